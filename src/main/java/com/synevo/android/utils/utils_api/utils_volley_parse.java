/*
 * Turns JSON arrays from API responses into lists of app model objects, and filters or reorders
 * card and taxonomy lists that were already parsed. Nearly every parser follows one pattern: a
 * null array yields an empty list, each element is handed to one model constructor, and an element
 * that throws JSONException is logged through utils_basic.Log_me and skipped so the rest still
 * load. A few parsers add a step, such as dropping entries by a check on the built model, stamping
 * a click action or position, or looking up a radio held by AppController. The filter methods
 * remove duplicate post ids from parsed cards and can keep only one taxonomy and a maximum count.
 * All methods are static and keep no state between calls.
 */
package com.synevo.android.utils.utils_api;

import com.synevo.android.AppController;
import com.synevo.android.comparators.CardComparatorByModelType;
import com.synevo.android.comparators.TaxonomyComparator;
import com.synevo.android.models.LocationTaxonomy;
import com.synevo.android.models.cards.ArtWork;
import com.synevo.android.models.cards.DbArchive;
import com.synevo.android.models.cards.DbCompetition;
import com.synevo.android.models.cards.DbDj;
import com.synevo.android.models.cards.DbFmradio;
import com.synevo.android.models.cards.DbMood;
import com.synevo.android.models.cards.DbPodcast;
import com.synevo.android.models.cards.DbSong;
import com.synevo.android.models.cards.ModelDebugToken;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardArchive;
import com.synevo.android.models.cards.ModelSectionCardChart;
import com.synevo.android.models.cards.ModelSectionCardCompetition;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelSectionCardKaraoke;
import com.synevo.android.models.cards.ModelSectionCardMood;
import com.synevo.android.models.cards.ModelSectionCardPlaylist;
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.models.cards.ModelSectionCardPost;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.cards.ModelSectionCardUser;
import com.synevo.android.models.cards.ModelTag;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.cards.fmradios.FmradiosCountry;
import com.synevo.android.models.cards.fmradios.FmradiosDnsServer;
import com.synevo.android.models.cards.fmradios.FmradiosGenre;
import com.synevo.android.models.questions.PersonalAnswer;
import com.synevo.android.models.questions.PersonalAnswerUser;
import com.synevo.android.models.questions.PersonalQuestion;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.models.sections.radios.ProgramProducer;
import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//PARSE SPECIFIC NODES FROM API RESPONSE
public class utils_volley_parse {

    //region ** ** DEBUG **
    public static ArrayList<ModelDebugToken> parse_debug_fcm_tokens(JSONArray jAr) {
        // Returns a fresh empty list for a null array, so callers can iterate the result without a
        // null check.
        ArrayList<ModelDebugToken> listFcm = new ArrayList<>();
        if(jAr == null) {
            return listFcm;
        }

        // Visits indices from 0 upward, so the output keeps the array's order.
        for (int i = 0; i < jAr.length(); i++) {
            // A JSONException, whether from getJSONObject or the constructor, drops only this
            // element and the loop continues. The result can therefore be shorter than
            // jAr.length(), and no error reaches the caller.
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listFcm.add(new ModelDebugToken(jObj));

            } catch (JSONException ex) {
                // Only JSONException is caught here; other exceptions thrown by a model
                // constructor leave the method.
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_debug_fcm_tokens / " + ex);
            }
        }

        return listFcm;
    }
    //endregion

    //region ** ** TAXONOMIES and TAGS **
    public static ArrayList<LocationTaxonomy> parse_location_taxonomies(JSONArray jAr) {
        // Uses the same null handling and per-element skipping as parse_debug_fcm_tokens, building
        // one LocationTaxonomy per element.
        ArrayList<LocationTaxonomy> listTax = new ArrayList<>();
        if(jAr == null) {
            return listTax;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listTax.add(new LocationTaxonomy(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_location_taxonomies / " + ex);
            }
        }

        return listTax;
    }

    public static ArrayList<ModelTaxonomy> parse_taxonomies(String taxoSlug, JSONArray jAr) {
        // Every taxonomy gets the same taxoSlug.
        ArrayList<ModelTaxonomy> listTax = new ArrayList<>();
        if(jAr == null) {
            return listTax;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                // The index i is the element's position in the source array, not in listTax. A
                // skipped element leaves a gap: if element 1 fails, the list holds taxonomies
                // built with 0 and 2.
                listTax.add(new ModelTaxonomy(taxoSlug, jObj, i));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_taxonomies / " + ex);
            }
        }

        return listTax;
    }

    public static ModelTaxonomy get_taxonomy_by_id(ArrayList<ModelTaxonomy> alTaxos, int id) {
        // Linear scan that returns the first taxonomy whose id matches, or null when none does.
        // With duplicate ids, only the earliest match is ever found.
        for(ModelTaxonomy taxonomy : alTaxos) {
            if(taxonomy.getId() == id) {
                return taxonomy;
            }
        }
        return null;
    }

    public static ArrayList<ModelTaxonomy> order_taxonomies(ArrayList<ModelTaxonomy> alTaxosMemory,
                                                            ArrayList<ModelTaxonomy> alTaxosApi) {
        //overwrite memory order with api order
        for(ModelTaxonomy taxonomyMem : alTaxosMemory) {
            // Copies onto each remembered taxonomy the order id of the API taxonomy with the same
            // id. Memory entries missing from the API keep their previous order id, and API
            // entries absent from memory are not added, so this method never changes which items
            // the list holds. Each lookup scans alTaxosApi, so the cost grows with the product of
            // both sizes.
            ModelTaxonomy taxonomyApi = get_taxonomy_by_id(alTaxosApi, taxonomyMem.getId());
            if(taxonomyApi != null) {
                taxonomyMem.setOrderId(taxonomyApi.getOrderId());
            }
        }

        // The sort runs only after every order id has been copied, so it sees the final values. It
        // reorders alTaxosMemory in place. Collections.sort is stable, so items the comparator
        // ranks equal keep their earlier relative order.
        Collections.sort(alTaxosMemory, new TaxonomyComparator());
        // Returns the same list instance it was given, so a caller holding alTaxosMemory sees the
        // new order without using the return value.
        return alTaxosMemory;
    }

    public static ArrayList<ModelTag> parse_tags(JSONArray jAr) {
        // Builds one ModelTag per element, with the usual null and failure handling.
        ArrayList<ModelTag> listTaxTags = new ArrayList<>();
        if(jAr == null) {
            return listTaxTags;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listTaxTags.add(new ModelTag(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_tags / " + ex);
            }
        }

        return listTaxTags;
    }
    //endregion

    //region ** ** RADIOS **
    public static ArrayList<ModelSectionRadio> parse_radios(JSONArray jAr) {
        // Each ModelSectionRadio receives its index in the source array. That index keeps counting
        // past elements that failed to parse.
        ArrayList<ModelSectionRadio> listRadios = new ArrayList<>();
        if(jAr == null) {
            return listRadios;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listRadios.add(new ModelSectionRadio(jObj, i));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_radios / " + ex);
            }
        }

        return listRadios;
    }
    //endregion

    //region ** ** SECTION CARDS **
    public static ArrayList<ModelSectionCard> parse_posts(JSONArray jAr) {
        // The card parsers return ArrayList<ModelSectionCard>, so posts, playlists, charts and
        // other card kinds share one list type. The concrete subclass depends only on which parser
        // is called.
        ArrayList<ModelSectionCard> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new ModelSectionCardPost(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_posts / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<ModelSectionCard> parse_playlists(JSONArray jAr) {
        // Builds ModelSectionCardPlaylist cards, with the same null and failure handling as
        // parse_posts.
        ArrayList<ModelSectionCard> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new ModelSectionCardPlaylist(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_playlists / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<ModelSectionCard> parse_charts(JSONArray jAr) {
        // Builds ModelSectionCardChart cards, with the same null and failure handling as
        // parse_posts.
        ArrayList<ModelSectionCard> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new ModelSectionCardChart(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_charts / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<ModelSectionCard> parse_podcasts(JSONArray jAr) {
        // Builds ModelSectionCardPodcast cards from each element's JSON object alone, with no
        // index or flag.
        ArrayList<ModelSectionCard> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new ModelSectionCardPodcast(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_podcasts / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<DbPodcast> parse_podcasts_db(JSONArray jAr) {
        // Builds DbPodcast objects instead of ModelSectionCardPodcast cards; otherwise it handles
        // input exactly like parse_podcasts.
        ArrayList<DbPodcast> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new DbPodcast(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_podcasts_db / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<ModelSectionCard> parse_archives(JSONArray jAr) {
        // Builds ModelSectionCardArchive cards; parse_archives_db below builds DbArchive objects
        // from the same kind of array.
        ArrayList<ModelSectionCard> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new ModelSectionCardArchive(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_archives / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<DbArchive> parse_archives_db(JSONArray jAr) {
        ArrayList<DbArchive> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new DbArchive(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_archives_db / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<ModelSectionCard> parse_djs(JSONArray jAr) {
        // Builds ModelSectionCardDj cards, one per element that parses.
        ArrayList<ModelSectionCard> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new ModelSectionCardDj(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_djs / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<DbDj> parse_djs_db(JSONArray jAr) {
        // Builds DbDj objects, with the same null and failure handling as parse_djs.
        ArrayList<DbDj> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new DbDj(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_djs_db / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<ModelSectionCard> parse_karaokes(JSONArray jAr) {
        // Unlike most card parsers, this one passes the source index i to each karaoke card, so
        // the indices keep gaps where elements failed.
        ArrayList<ModelSectionCard> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new ModelSectionCardKaraoke(jObj, i));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_karaokes / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<ModelSectionCard> parse_moods(JSONArray jAr) {
        // Like parse_karaokes, this passes the source index i to each mood card.
        ArrayList<ModelSectionCard> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new ModelSectionCardMood(jObj, i));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_moods / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<DbMood> parse_moods_db(JSONArray jAr) {
        // Builds DbMood objects; unlike parse_moods, no index is passed.
        ArrayList<DbMood> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new DbMood(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_moods_db / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<ModelSectionCard> parse_contests(JSONArray jAr) {
        // Builds ModelSectionCardCompetition cards from the contest array.
        ArrayList<ModelSectionCard> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new ModelSectionCardCompetition(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_contests / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<DbCompetition> parse_contests_db(JSONArray jAr) {
        // Builds DbCompetition objects, with the same null and failure handling as parse_contests.
        ArrayList<DbCompetition> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new DbCompetition(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_competitions_db / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<ModelSectionCard> parse_fmradios(JSONArray jAr) {
        ArrayList<ModelSectionCard> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        // This line and the one after the loop bracket the parse. The second line logs the number
        // of cards kept, so together they show how many entries survived parsing and the country
        // check.
        utils_basic.Log_me("SYNEVO_API", "parse_fmradios ");
        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);

                // The index i is the element's position in the source array, not in listCards, so
                // it does not shrink when the check below drops earlier elements.
                ModelSectionCardFmradio modelFmCard = new ModelSectionCardFmradio(jObj, i);
                // Cards with no country are kept. A card is dropped only when its country exists
                // and isCountryCodeGreece() returns true. The null test must come first: the ||
                // short-circuits, so the method is never called on a null country.
                if (modelFmCard.getCountry() == null
                        || !modelFmCard.getCountry().isCountryCodeGreece()) {
                    listCards.add(modelFmCard);
                }

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_fmradios / " + ex);
            }
        }
        utils_basic.Log_me("SYNEVO_API", "parse_fmradios " + listCards.size());

        return listCards;
    }

    /**
     * Each of the three arrays is optional, and a null one is just skipped. The result keeps
     * source order: all Synevo entries first, then jArFm entries, then jArFm3rd entries. The two
     * booleans mark the source as (true, false), (false, true) and (false, false) respectively.
     */
    public static ArrayList<DbFmradio> parse_fmradios_and_synevo_rarios_db(JSONArray jArSynevo, JSONArray jArFm, JSONArray jArFm3rd) {
        // Unlike the single-array parsers, this one has no early return for null. Each array is
        // checked on its own, so if all three are null the result is an empty list.
        ArrayList<DbFmradio> listCards = new ArrayList<>();

        if(jArSynevo != null) {
            for (int i = 0; i < jArSynevo.length(); i++) {
                try {
                    JSONObject jObj = jArSynevo.getJSONObject(i);
                    // The two flags are fixed for each loop and not read from the JSON, so an
                    // entry's source is decided only by which array it arrived in.
                    listCards.add(new DbFmradio(jObj, true, false));

                } catch (JSONException ex) {
                    utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_fmradios_and_synevo_rarios_db / " + ex);
                }
            }
        }

        if(jArFm != null) {
            for (int i = 0; i < jArFm.length(); i++) {
                try {
                    JSONObject jObj = jArFm.getJSONObject(i);
                    listCards.add(new DbFmradio(jObj, false, true));

                } catch (JSONException ex) {
                    // All three loops log under the same method name, so a log entry does not show
                    // which of the arrays held the failing element.
                    utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_fmradios_and_synevo_rarios_db / " + ex);
                }
            }
        }

        if(jArFm3rd != null) {
            for (int i = 0; i < jArFm3rd.length(); i++) {
                try {
                    JSONObject jObj = jArFm3rd.getJSONObject(i);
                    listCards.add(new DbFmradio(jObj, false, false));

                } catch (JSONException ex) {
                    utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_fmradios_and_synevo_rarios_db / " + ex);
                }
            }
        }

        return listCards;
    }

    public static ArrayList<ModelSectionCardSong> parse_songs(JSONArray jAr, int clickAction) {
        // Passes false as the second constructor argument, unlike parse_songs_playing_now. It then
        // stamps the caller's clickAction on every card after construction, overriding whatever
        // the constructor set.
        ArrayList<ModelSectionCardSong> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                ModelSectionCardSong card = new ModelSectionCardSong(jObj, false);
                card.setClickAction(clickAction);
                listCards.add(card);

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_songs / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<ModelSectionCardSong> parse_songs_playing_now(JSONArray jAr) {
        // Builds cards with true as the second constructor argument and does not call
        // setClickAction, so each card keeps whatever click action the constructor gives it.
        ArrayList<ModelSectionCardSong> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                ModelSectionCardSong card = new ModelSectionCardSong(jObj, true);
                listCards.add(card);

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_songs_playing_now / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<ModelSectionCardSong> parse_all_radios_current_song(JSONArray jAr) {
        // Each element is read as a radio id plus a current array. Only the first entry of current
        // becomes a card.
        ArrayList<ModelSectionCardSong> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);

                int iRadioId = utils_volley_nodes.get_node_int(jObj, "id");
                // Elements whose id matches no radio in AppController are skipped without any log
                // entry, so the result can be shorter than the input even when nothing fails.
                ModelSectionRadio modelRadio = AppController.app_get_radio_item_by_id(iRadioId);
                if(modelRadio != null) {
                    JSONArray jArCurrent = utils_volley_nodes.get_node_array(jObj, "current");
                    // getJSONObject(0) throws JSONException when current is empty. The catch below
                    // logs it and drops only that element.
                    ModelSectionCardSong card = new ModelSectionCardSong(jArCurrent.getJSONObject(0), true);
                    // Click action 1 and the radio id are set here rather than taken from a
                    // parameter, so each card is tied to the radio entry it came from.
                    card.setClickAction(1);
                    card.setRadioPostId(iRadioId);

                    //overwrite with radio artwork if song has not
                    if(!card.isArtworkUrlExists()) {
                        // The radio's image is used only as a fallback, so a song with its own
                        // artwork keeps it.
                        card.setImgUrl(modelRadio.getImgUrl());
                    }
                    listCards.add(card);
                }

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_songs_playing_now / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<ModelSectionCard> parse_songs_card(JSONArray jAr, int clickAction) {
        // Does the same work as parse_songs, but returns a ModelSectionCard list so song cards can
        // sit in lists with other card kinds.
        ArrayList<ModelSectionCard> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                ModelSectionCardSong card = new ModelSectionCardSong(jObj, false);
                card.setClickAction(clickAction);
                listCards.add(card);

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_songs_card / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<DbSong> parse_songs_db(JSONArray jAr) {
        // Builds DbSong objects with no click action, unlike the song card parsers above.
        ArrayList<DbSong> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new DbSong(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_songs_db / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<ModelSectionCard> parse_users(JSONArray jAr) {
        ArrayList<ModelSectionCard> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                ModelSectionCardUser userObj = new ModelSectionCardUser(jObj);
                // Positions are one-based and come from the source index, so the first element
                // gets position 1. If the element at index 2 fails, the list holds positions 1, 2
                // and 4.
                userObj.setPosition(i + 1);
                listCards.add(userObj);

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_users / " + ex);
            }
        }

        return listCards;
    }
    //endregion

    //region ** ** PERSONAL QUESTION **
    public static ArrayList<PersonalQuestion> parse_personal_questions(JSONArray jAr) {
        // Builds one PersonalQuestion per element, with the usual null and failure handling.
        ArrayList<PersonalQuestion> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new PersonalQuestion(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_personal_questions / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<PersonalAnswer> parse_personal_answers(String keyNode, JSONArray jAr) {
        // The same keyNode is passed to every answer in the array.
        ArrayList<PersonalAnswer> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new PersonalAnswer(keyNode, jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_personal_answers / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<PersonalAnswerUser> parse_personal_answers_user(JSONArray jAr) {
        // Builds one PersonalAnswerUser per element, with the usual null and failure handling.
        ArrayList<PersonalAnswerUser> listCards = new ArrayList<>();
        if(jAr == null) {
            return listCards;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listCards.add(new PersonalAnswerUser(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_personal_answers_user / " + ex);
            }
        }

        return listCards;
    }

    public static ArrayList<PersonalAnswer> parse_personal_answers(JSONObject jObj) {
        ArrayList<PersonalAnswer> listAnswers = new ArrayList<>();
        String nodeKeyAnswer;
        // Reads the keys answer_1 through answer_10 in order. Each key present becomes a
        // PersonalAnswer numbered by that key. For example, an object holding answer_1 and
        // answer_3 yields answers numbered 1 and 3, with no entry for 2. Keys above answer_10 are
        // never read.
        for (int i = 1; i <= 10; i++) {
            nodeKeyAnswer = "answer_" + i;
            if (utils_volley_nodes.node_exists(jObj, nodeKeyAnswer)) {
                listAnswers.add(new PersonalAnswer(i, utils_volley_nodes.get_node_string(jObj, nodeKeyAnswer)));
            }
        }
        return listAnswers;
    }
    //endregion

    //region ** ** FILTER SECTION CARDS BY TAXONOMIES **
    public static ArrayList<ModelSectionCard> filter_cards_by_taxonomies(ArrayList<ModelSectionCard> alCards, ModelTaxonomy taxo) {
        // Returns null, not an empty list, when utils_volley_nodes.arraylist_exists rejects
        // alCards, so callers must check for null. The parsers above return empty lists instead.
        if (!utils_volley_nodes.arraylist_exists(alCards)) {
            return null;
        }

        // Set.add returns false for an id already seen, so using it as a filter keeps the first
        // card for each post id and drops later ones. For example, post ids 5, 7, 5 become 5, 7.
        // The set is new on each call, so nothing carries over between calls.
        final Set<Integer> addedPostIds = new HashSet<>();

        //NO TAXONOMY FILTER
        if(taxo == null) {
            // With no taxonomy, only duplicates are removed and the input order is kept.
            return alCards.stream().filter(card ->  addedPostIds.add(card.getPostId()))
                    .collect(Collectors.toCollection(ArrayList::new));
        }

        //map cards that have taxonomy id
        ArrayList<ModelSectionCard> filteredCards = alCards.stream()
                .filter(card -> card.getTaxonomiesIds().contains(taxo.getId())) // Keep cards that have the taxonomy ID
                .collect(Collectors.toCollection(ArrayList::new));

        //remove duplicates
        return filteredCards.stream().filter(card ->  addedPostIds.add(card.getPostId()))
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public static ArrayList<ModelSectionCard> filter_cards_by_taxonomies_limit(ArrayList<ModelSectionCard> alCards, ModelTaxonomy taxo, int maxItems) {
        // Follows the same steps as filter_cards_by_taxonomies with a cap added, but without the
        // arraylist_exists check up front. The no-taxonomy branch returns before the cap applies,
        // so with taxo null the result can hold more than maxItems cards.
        final Set<Integer> addedPostIds = new HashSet<>();

        //NO TAXONOMY FILTER
        if(taxo == null) {
            return alCards.stream().filter(card ->  addedPostIds.add(card.getPostId()))
                    .collect(Collectors.toCollection(ArrayList::new));
        }

        //map cards that have taxonomy id
        ArrayList<ModelSectionCard> filteredCards = alCards.stream()
                .filter(card -> card.getTaxonomiesIds().contains(taxo.getId())) // Keep cards that have the taxonomy ID
                .collect(Collectors.toCollection(ArrayList::new));

        //remove duplicates
        ArrayList<ModelSectionCard> filteredCardsNoDuplicates = filteredCards.stream().filter(card ->  addedPostIds.add(card.getPostId()))
                .collect(Collectors.toCollection(ArrayList::new));


        //get first maxItems
        if(filteredCardsNoDuplicates.size() > maxItems) {
            // Truncation keeps the first maxItems unique cards in input order. It copies them into
            // a new ArrayList because subList is only a view backed by the larger list. For
            // example, 8 unique cards with maxItems 5 give the first 5. A negative maxItems always
            // passes the size test, and Math.max turns it into 0, so the result is empty and
            // subList never sees a negative bound.
            return new ArrayList<>(filteredCardsNoDuplicates.subList(0, Math.max(maxItems, 0)));
        } else {
            // At or under the cap, the deduplicated list is returned as is; for example, 3 cards
            // with maxItems 5 all come back.
            return filteredCardsNoDuplicates;
        }
    }
    //endregion

    //region ** ** FM RADIOS COUNTRIES / DNS SERVERS / GENRES **
    public static ArrayList<FmradiosCountry> parse_fmradios_countries(JSONArray jAr) {
        // Builds one FmradiosCountry per element, then checks it before adding.
        ArrayList<FmradiosCountry> listCountries = new ArrayList<>();
        if(jAr == null) {
            return listCountries;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                FmradiosCountry modelCountry = new FmradiosCountry(jObj);
                // A country that parses but fails isValid() is dropped silently, without the log
                // line a JSONException produces.
                if (modelCountry.isValid()) {
                    listCountries.add(modelCountry);
                }

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_fmradios_countries / " + ex);
            }
        }

        return listCountries;
    }

    public static ArrayList<FmradiosDnsServer> parse_fmradios_dnsservers(JSONArray jAr) {
        // Builds one FmradiosDnsServer per element, with the usual null and failure handling.
        ArrayList<FmradiosDnsServer> listDnsServers = new ArrayList<>();
        if(jAr == null) {
            return listDnsServers;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listDnsServers.add(new FmradiosDnsServer(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_fmradios_dnsservers / " + ex);
            }
        }

        return listDnsServers;
    }

    public static ArrayList<FmradiosGenre> parse_fmradios_genres(JSONArray jAr) {
        // Builds one FmradiosGenre per element, with the usual null and failure handling.
        ArrayList<FmradiosGenre> listGenres = new ArrayList<>();
        if(jAr == null) {
            return listGenres;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listGenres.add(new FmradiosGenre(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_fmradios_genres / " + ex);
            }
        }

        return listGenres;
    }
    //endregion

    public static ArtWork parse_itunes_artwork(JSONArray jAr) {
        // Only the first array element is read, and any further elements are ignored. Null input,
        // an empty array and a parse failure all return null, so callers cannot tell these cases
        // apart.
        if(jAr == null || jAr.length() == 0) {
            return null;
        }

        try {
            // getJSONObject(0) throws JSONException if the first entry is not an object, which the
            // catch turns into null.
            JSONObject jObj = jAr.getJSONObject(0);
            return new ArtWork(jObj);

        } catch (JSONException ex) {
            utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_itunes_artwork / " + ex);
            return null;
        }
    }

    //region ** ** PROGRAM PRODUCERS **
    public static ArrayList<ProgramProducer> parse_program_producers(JSONArray jAr) {
        // Builds one ProgramProducer per element, with the usual null and failure handling.
        ArrayList<ProgramProducer> listProducers = new ArrayList<>();
        if(jAr == null) {
            return listProducers;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);
                listProducers.add(new ProgramProducer(jObj));

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_program_producers / " + ex);
            }
        }

        return listProducers;
    }
    //endregion

    //region ** SEARCH **
    public static ArrayList<ModelSectionCard> parse_search_results(JSONArray jAr) {
        // Search results arrive as raw post objects of mixed kinds, and the post type decides
        // which model each one becomes.
        ArrayList<ModelSectionCard> listResults = new ArrayList<>();
        if(jAr == null) {
            return listResults;
        }

        for (int i = 0; i < jAr.length(); i++) {
            try {
                JSONObject jObj = jAr.getJSONObject(i);

                //attr
                String postType = utils_volley_nodes.get_node_string(jObj, "post_type");
                // These common fields are read before the switch, so every supported kind is built
                // from the same values.
                int postID = utils_volley_nodes.get_node_int(jObj, "ID");
                String slug = utils_volley_nodes.get_node_string(jObj, "post_name");
                String title = utils_volley_nodes.get_node_string(jObj, "post_title");
                String summary = utils_volley_nodes.get_node_string(jObj, "post_excerpt");
                String postUrl = utils_volley_nodes.get_node_string(jObj, "guid");
                // The image comes from the nested asp_data object. feed_url is read from that same
                // object, but only inside the cases below.
                String artworkUrl = utils_volley_nodes.get_node_string(utils_volley_nodes.get_node_obj(jObj, "asp_data"), "image");
                String feedUrl = "";

                // A post_type matching none of the four cases adds nothing, so that result
                // disappears from the list without a log entry.
                switch (postType) {
                    case "spoty-podcast":
                        feedUrl = utils_volley_nodes.get_node_string(utils_volley_nodes.get_node_obj(jObj, "asp_data"), "feed_url");
                        listResults.add(new ModelSectionCardPodcast(postID, slug, title, summary, postUrl, artworkUrl, feedUrl));
                        break;
                    case "spoty-mood":
                        feedUrl = utils_volley_nodes.get_node_string(utils_volley_nodes.get_node_obj(jObj, "asp_data"), "feed_url");
                        listResults.add(new ModelSectionCardMood(postID, slug, title, summary, postUrl, artworkUrl, feedUrl));
                        break;
                    case "spoty-fm_radio":
                        feedUrl = utils_volley_nodes.get_node_string(utils_volley_nodes.get_node_obj(jObj, "asp_data"), "feed_url");
                        listResults.add(new ModelSectionCardFmradio(postID, slug, title, summary, postUrl, artworkUrl, feedUrl));
                        break;
                    case "spoty-radio":
                        feedUrl = utils_volley_nodes.get_node_string(utils_volley_nodes.get_node_obj(jObj, "asp_data"), "feed_url");
                        // A radio result has no card subclass here. It is built as a
                        // ModelSectionRadio and then wrapped by the ModelSectionCard constructor
                        // that takes a radio.
                        ModelSectionRadio modelRadio = new ModelSectionRadio(postID, slug, title, summary, postUrl, artworkUrl, feedUrl);
                        listResults.add(new ModelSectionCard(modelRadio));
                        break;
                }

            } catch (JSONException ex) {
                utils_basic.Log_me("SYNEVO_EXCEPTION_JSON", "utils_volley_parse / parse_search_results / " + ex);
            }
        }
        // Sorting happens once, after every element is parsed, so the API's result order is
        // replaced by the order CardComparatorByModelType defines. Because Collections.sort is
        // stable, results the comparator ranks equal keep the API's relative order.
        Collections.sort(listResults, new CardComparatorByModelType());
        return listResults;
    }
    //endregion

}
