/*
 * Turns app data (network-loaded radios, moods, podcasts, DJs and FM stations, plus favorites
 * stored in the local database) into MediaMetadataCompat lists, one per category, and answers
 * lookups by media id and title. Category loads follow a retrieve step that fetches or reads, then
 * a notify step that rebuilds the matching list and reports through Interface_Result.onResult. All
 * categories share one id index, so id lookups and title search see only what was indexed last.
 * Database reads run on one background thread, and their results are posted to the main looper
 * before any list changes. Items chosen for playback end in notify_episodes, which fills the
 * episode list and sets the player card.
 */
package com.synevo.android.service.auto;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.db.DaoAccess;
import com.synevo.android.models.cards.DbArchive;
import com.synevo.android.models.cards.DbDj;
import com.synevo.android.models.cards.DbFmradio;
import com.synevo.android.models.cards.DbMood;
import com.synevo.android.models.cards.DbPodcast;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardArchive;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelSectionCardMood;
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.cards.fmradios.FmradiosCountry;
import com.synevo.android.models.cards.fmradios.FmradiosGenre;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_fmradios;
import com.synevo.android.utils.utils_location.utils_location;
import com.synevo.android.utils.utils_string;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MusicProvider {

    private static final String TAG = "MusicProvider / ";

    /**
     * One index shared by every category. Each notify_* clears it before filling, so it holds only
     * the category loaded last, until index_items points it at the list a play queue is built
     * from. The favorites chain accumulates all five kinds. Episodes are never added here.
     */
    private final HashMap<String, MediaMetadataCompat> items_by_id;
    /**
     * Per-category lists handed out by the getters. Each one is cleared only by the load of its
     * own category, so it keeps its last contents while other categories load, even after the
     * shared index has moved on.
     */
    private final List<MediaMetadataCompat> items_radios;
    private final List<MediaMetadataCompat> items_favorites;
    private final List<MediaMetadataCompat> items_moods;
    private final List<MediaMetadataCompat> items_podcasts;
    private final List<MediaMetadataCompat> items_djs;
    /**
     * Holds the playable items for the one card last passed to notify_episodes. Each such call
     * replaces it completely, and its items are never put into the id index.
     */
    private final List<MediaMetadataCompat> items_episodes;
    private final List<MediaMetadataCompat> items_fmradios;
    private final List<MediaMetadataCompat> items_fmradios_genres;
    /**
     * Also acts as a cache. Once it is non-empty, retrieve_fmradios_countries re-indexes it
     * instead of requesting the countries again.
     */
    private final List<MediaMetadataCompat> items_fmradios_countries;
    /**
     * Stations from the most recent key/value search made through retrieve_fmradios_3rd_by.
     */
    private final List<MediaMetadataCompat> items_fmradios_3rd;
    /**
     * A single worker thread for every DAO call here. Database reads never run on the caller's
     * thread, and they run one after another in submission order. Each task posts its result to
     * the main looper before any list or the index is touched.
     */
    private final ExecutorService db_executor = Executors.newSingleThreadExecutor();

    /**
     * Starts with every list and the index empty. Nothing is loaded until a retrieve method is
     * called.
     */
    public MusicProvider() {
        items_by_id = new HashMap<>();
        items_radios = new ArrayList<>();
        items_favorites = new ArrayList<>();
        items_moods = new ArrayList<>();
        items_podcasts = new ArrayList<>();
        items_djs = new ArrayList<>();
        items_episodes = new ArrayList<>();
        items_fmradios = new ArrayList<>();
        items_fmradios_genres = new ArrayList<>();
        items_fmradios_countries = new ArrayList<>();
        items_fmradios_3rd = new ArrayList<>();
    }

    /**
     * The getters return the live lists, not copies. A later load of the same category therefore
     * changes what an earlier caller is iterating.
     */
    public Iterable<MediaMetadataCompat> get_items_radios() { return items_radios; }

    public Iterable<MediaMetadataCompat> get_items_favorites() { return items_favorites; }

    public Iterable<MediaMetadataCompat> get_items_moods() { return items_moods; }

    public Iterable<MediaMetadataCompat> get_items_podcasts() { return items_podcasts; }

    public Iterable<MediaMetadataCompat> get_items_djs() { return items_djs; }

    public Iterable<MediaMetadataCompat> get_items_episodes() { return items_episodes; }

    public Iterable<MediaMetadataCompat> get_items_fmradios() { return items_fmradios; }

    /**
     * Returns the stations in items_fmradios whose compilation field equals that of the station
     * with this id, including the station itself when it is in that list. The id is looked up in
     * the shared index, so it resolves only while FM stations, or a queue containing the station,
     * are indexed. An unknown id yields an empty list, not null. Example: if the station's
     * compilation value is G, every station in items_fmradios carrying G is returned in list
     * order.
     */
    public Iterable<MediaMetadataCompat> get_items_fmradios(String uuid) {
        List<MediaMetadataCompat> tmp_items_fmradios = new ArrayList<>();
        MediaMetadataCompat one_radio_media_metadata = items_by_id.get(uuid);
        if (one_radio_media_metadata != null) {
            String one_radio_genre = one_radio_media_metadata.getString(MediaMetadataCompat.METADATA_KEY_COMPILATION);
            for (MediaMetadataCompat media_metadata : items_fmradios) {
                String media_metadata_genre = media_metadata.getString(MediaMetadataCompat.METADATA_KEY_COMPILATION);
                // If the same item occurs more than once in items_fmradios, each matching
                // occurrence is added, so the result can hold duplicates.
                if (media_metadata_genre.equals(one_radio_genre) ) {
                    tmp_items_fmradios.add(media_metadata);
                }
            }
        }
        return tmp_items_fmradios;
    }

    public Iterable<MediaMetadataCompat> get_items_fmradios_genres() { return items_fmradios_genres; }

    public Iterable<MediaMetadataCompat> get_items_fmradios_countries() { return items_fmradios_countries; }

    public Iterable<MediaMetadataCompat> get_items_fmradios_3rd() { return items_fmradios_3rd; }

    /**
     * Searches only the shared index, so results come from the category indexed last, not from
     * every list. Matching is a case-insensitive substring test in the default locale: the keyword
     * "jazz" matches the title "Smooth Jazz Hits". An empty keyword matches every indexed item.
     * Result order follows HashMap iteration and is unspecified.
     */
    public Iterable<MediaMetadataCompat> search_items_by_title(String keyword) {
        List<MediaMetadataCompat> result = new ArrayList<>();
        for (MediaMetadataCompat media_metadata : items_by_id.values()) {
            String title = media_metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
            if (title.toLowerCase().contains(keyword.toLowerCase())) {
                result.add(media_metadata);
            }
        }
        return result;
    }

    /**
     * Returns null when the id belongs to a category other than the one loaded or indexed last,
     * because each load clears the index.
     */
    public MediaMetadataCompat get_item_by_id(String media_id) {
        return items_by_id.get(media_id);
    }

    /**
     * Points the index back at the list a play queue is built from, so that the queue's ids
     * resolve whatever category was browsed since. Returns the same list.
     */
    public Iterable<MediaMetadataCompat> index_items(Iterable<MediaMetadataCompat> items) {
        // Clearing first drops the entries of whatever category was loaded since, so those ids
        // stop resolving until that category is loaded again.
        items_by_id.clear();
        for (MediaMetadataCompat item : items) {
            // If two items share a media id, the one seen later replaces the earlier entry.
            items_by_id.put(item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), item);
        }
        return items;
    }

    /**
     * Asks the network layer to refresh the radios held by AppController, and rebuilds
     * items_radios from that cache once it answers. The success flag is not read. After a failed
     * request the list is rebuilt from whatever AppController still holds, and the caller still
     * receives true.
     */
    public void retrieve_radios(final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_radios");
        utils_volley_requests.volley_request_radios(new Interface_Result() {
            @Override
            public void onResult(boolean success) {
                notify_radios(interface_result);
            }
        });
    }

    private void notify_radios(final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_radios");

        // Clears the index together with the radio list, so ids of every other category stop
        // resolving until that category is loaded or indexed again.
        items_by_id.clear();
        items_radios.clear();

        ArrayList<ModelSectionRadio> radio_items = AppController.app_get_radio_items();
        for (ModelSectionRadio model_radio : radio_items) {
            // The model computes its metadata before it is read on the next line. The other
            // categories in this class read getMediaMetadata without this step.
            model_radio.calcMediaMetadata(true);
            MediaMetadataCompat media_radio = model_radio.getMediaMetadata();
            items_radios.add(media_radio);
            items_by_id.put(media_radio.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), media_radio);
        }

        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "items_radio " + items_radios.size());

        // Reports true unconditionally, including when the radio list came back empty.
        interface_result.onResult(true);
    }

    /**
     * Rebuilds items_favorites from five favorite tables in a fixed chain: FM stations, moods,
     * podcasts, DJs, then archives. Each table is read on db_executor and converted on the main
     * looper before the next read is submitted. The caller's callback runs once, at the end of the
     * chain, so get_items_favorites is complete only after it fires. With two favorite stations
     * and one archive, the list ends as station, station, archive.
     */
    public void retrieve_favorites(Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_favorites");
        // The list and index are cleared synchronously, before any read. Between this call and the
        // callback both are therefore only partly filled.
        items_by_id.clear();
        items_favorites.clear();

        DaoAccess dao = AppController.app_get_dao_access();
        // Without a database the chain never starts. The caller gets true with an empty favorites
        // list and an empty index.
        if (dao == null) {
            utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_favorites dao == null RETURN");
            interface_result.onResult(true);
            return;
        }

        retrieve_favorites_fmradios(dao, interface_result);
    }

    /**
     * First link of the chain. The DAO query runs off the main thread, and its result is handed to
     * the main looper, where all list and index updates happen.
     */
    private void retrieve_favorites_fmradios(DaoAccess dao, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_favorites_fmradios");
        db_executor.execute(() -> {
            List<DbFmradio> db_fmradios_tmp = dao.getDbFmradios();
            // Copying into a new ArrayList gives the main-thread step its own list, separate from
            // the object the DAO returned.
            List<DbFmradio> db_fmradios = new ArrayList<>(db_fmradios_tmp);
            // A Handler on the main looper is created for each read. Posting to it moves the
            // conversion onto the main thread, whichever thread db_executor used.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> notify_favorites_fmradios(dao, db_fmradios, interface_result));
        });
    }

    /**
     * Converts the rows to cards and rewraps each one with the localized radios string through the
     * copy constructor. Their metadata is then appended to items_favorites and the index. It
     * appends rather than clears, because retrieve_favorites has already cleared both, and then
     * starts the mood step.
     */
    private void notify_favorites_fmradios(DaoAccess dao, List<DbFmradio> db_fmradios, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_favorites_fmradios");
        ArrayList<ModelSectionCard> model_cards = utils_cards.convert_db_fmradios_to_cards(db_fmradios, false);
        ArrayList<ModelSectionCardFmradio> model_cards_fmradios = new ArrayList<>();
        String title = utils_basic.get_string(AppController.app_context(), R.string.radios);
        for (ModelSectionCard model_card : model_cards) {
            // The cast requires convert_db_fmradios_to_cards to return only FM station cards. Any
            // other card type throws ClassCastException on the main thread, and the remaining
            // steps and the callback do not run.
            ModelSectionCardFmradio model_card_fmradio = new ModelSectionCardFmradio((ModelSectionCardFmradio) model_card, title);
            model_cards_fmradios.add(model_card_fmradio);
        }
        for (ModelSectionCardFmradio model_card_fmradio : model_cards_fmradios) {
            MediaMetadataCompat media_metadata = model_card_fmradio.getMediaMetadata();
            items_favorites.add(media_metadata);
            items_by_id.put(media_metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), media_metadata);
        }
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_favorites_fmradios " + items_favorites.size());
        // Starting the next read only from here keeps favorites grouped in category order and
        // keeps reads sequential.
        retrieve_favorites_moods(dao, interface_result);
    }

    /**
     * Second link, using the same read, copy and post pattern as the FM station step.
     */
    private void retrieve_favorites_moods(DaoAccess dao, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_favorites_moods");
        db_executor.execute(() -> {
            List<DbMood> db_moods_tmp = dao.getDbMoods();
            List<DbMood> db_moods = new ArrayList<>(db_moods_tmp);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> notify_favorites_moods(dao, db_moods, interface_result));
        });
    }

    /**
     * Appends mood favorites after the stations already in items_favorites, each wrapped with the
     * localized moods string.
     */
    private void notify_favorites_moods(DaoAccess dao, List<DbMood> db_moods, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_favorites_moods");
        ArrayList<ModelSectionCard> model_cards = utils_cards.convert_db_moods_to_cards(db_moods, false);
        ArrayList<ModelSectionCardMood> model_cards_moods = new ArrayList<>();
        String title = utils_basic.get_string(AppController.app_context(), R.string.moods);
        for (ModelSectionCard model_card : model_cards) {
            ModelSectionCardMood model_card_mood = new ModelSectionCardMood((ModelSectionCardMood) model_card, title);
            model_cards_moods.add(model_card_mood);
        }
        for (ModelSectionCardMood model_card_mood : model_cards_moods) {
            MediaMetadataCompat media_metadata = model_card_mood.getMediaMetadata();
            items_favorites.add(media_metadata);
            items_by_id.put(media_metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), media_metadata);
        }
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_favorites_moods " + items_favorites.size());
        retrieve_favorites_podcasts(dao, interface_result);
    }

    /**
     * Third link. Podcast rows are read only after the mood step has finished on the main thread.
     */
    private void retrieve_favorites_podcasts(DaoAccess dao, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_favorites_podcasts");
        db_executor.execute(() -> {
            List<DbPodcast> db_podcasts_tmp = dao.getDbPodcasts();
            List<DbPodcast> db_podcasts = new ArrayList<>(db_podcasts_tmp);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> notify_favorites_podcasts(dao, db_podcasts, interface_result));
        });
    }

    /**
     * Appends podcast favorites after stations and moods. The cast requires the converter to
     * return only podcast cards.
     */
    private void notify_favorites_podcasts(DaoAccess dao, List<DbPodcast> db_podcasts, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_favorites_podcasts");
        ArrayList<ModelSectionCard> model_cards = utils_cards.convert_db_podcasts_to_cards(db_podcasts, false);
        ArrayList<ModelSectionCardPodcast> model_cards_podcasts = new ArrayList<>();
        String title = utils_basic.get_string(AppController.app_context(), R.string.podcasts);
        for (ModelSectionCard model_card : model_cards) {
            ModelSectionCardPodcast model_card_podcast = new ModelSectionCardPodcast((ModelSectionCardPodcast) model_card, title);
            model_cards_podcasts.add(model_card_podcast);
        }
        for (ModelSectionCardPodcast model_card_podcast : model_cards_podcasts) {
            MediaMetadataCompat media_metadata = model_card_podcast.getMediaMetadata();
            items_favorites.add(media_metadata);
            items_by_id.put(media_metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), media_metadata);
        }
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_favorites_podcasts " + items_favorites.size());
        retrieve_favorites_djs(dao, interface_result);
    }

    /**
     * Fourth link, reading DJ rows once the podcast step has finished.
     */
    private void retrieve_favorites_djs(DaoAccess dao, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_favorites_djs");
        db_executor.execute(() -> {
            List<DbDj> db_djs_tmp = dao.getDbDjs();
            List<DbDj> db_djs = new ArrayList<>(db_djs_tmp);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> notify_favorites_djs(dao, db_djs, interface_result));
        });
    }

    /**
     * Appends DJ favorites, each wrapped with the localized DJs string, and then moves on to
     * archives.
     */
    private void notify_favorites_djs(DaoAccess dao, List<DbDj> db_djs, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_favorites_djs");
        ArrayList<ModelSectionCard> model_cards = utils_cards.convert_db_djs_to_cards(db_djs, false);
        ArrayList<ModelSectionCardDj> model_cards_djs = new ArrayList<>();
        String subtitle = utils_basic.get_string(AppController.app_context(), R.string.djs);
        for (ModelSectionCard model_card : model_cards) {
            ModelSectionCardDj model_card_dj = new ModelSectionCardDj((ModelSectionCardDj) model_card, subtitle);
            model_cards_djs.add(model_card_dj);
        }
        for (ModelSectionCardDj model_card_dj : model_cards_djs) {
            MediaMetadataCompat media_metadata = model_card_dj.getMediaMetadata();
            items_favorites.add(media_metadata);
            items_by_id.put(media_metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), media_metadata);
        }
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "items_favorites " + items_favorites.size());
        retrieve_favorites_archives(dao, interface_result);
    }

    /**
     * Last link. It takes no DAO argument because no further read follows it.
     */
    private void retrieve_favorites_archives(DaoAccess dao, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_favorites_archives");
        db_executor.execute(() -> {
            List<DbArchive> db_archives_tmp = dao.getDbArchives();
            List<DbArchive> db_archives = new ArrayList<>(db_archives_tmp);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> notify_favorites_archives(db_archives, interface_result));
        });
    }

    /**
     * Appends archive favorites after every other kind, completing the order stations, moods,
     * podcasts, DJs, archives.
     */
    private void notify_favorites_archives(List<DbArchive> db_archives, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_favorites_archives");
        ArrayList<ModelSectionCard> model_cards = utils_cards.convert_db_archives_to_cards(db_archives, false);
        ArrayList<ModelSectionCardArchive> model_cards_archives = new ArrayList<>();
        String title = utils_basic.get_string(AppController.app_context(), R.string.archives);
        for (ModelSectionCard model_card : model_cards) {
            ModelSectionCardArchive model_card_archive = new ModelSectionCardArchive((ModelSectionCardArchive) model_card, title);
            model_cards_archives.add(model_card_archive);
        }
        for (ModelSectionCardArchive model_card_archive : model_cards_archives) {
            MediaMetadataCompat media_metadata = model_card_archive.getMediaMetadata();
            items_favorites.add(media_metadata);
            items_by_id.put(media_metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), media_metadata);
        }
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_favorites_archives " + items_favorites.size());
        // This step alone reports to the caller, always with true, once all five categories have
        // been appended.
        interface_result.onResult(true);
    }

    /**
     * Opens one favorite for playback. It finds the item's metadata in the shared index, reads a
     * category code from its genre field, reloads the row from the database by id, and plays it
     * through notify_episodes. The id must be in the index, normally after retrieve_favorites has
     * finished; otherwise the caller gets false. Example: an id whose genre yields "PD" goes to
     * retrieve_one_podcast_from_db, which may also fetch episodes over the network.
     */
    public void retrieve_one_favorite(String post_id_str, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_favorite post_id_str: " + post_id_str);

        MediaMetadataCompat media_metadata = get_item_by_id(post_id_str);
        if (media_metadata == null) {
            utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "media_metadata == null RETURN");
            interface_result.onResult(false);
            return;
        }

        // The category type is encoded in the genre field
        String category_type = MediaIDHelper.extractBrowseCategoryTypeFromMediaID(media_metadata.getString(MediaMetadataCompat.METADATA_KEY_GENRE));
        if (category_type == null) {
            utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "category_type == null RETURN");
            interface_result.onResult(false);
            return;
        }

        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "category_type = " + category_type);

        // An unrecognised code reports false. Each recognised code passes the same id string to
        // its database lookup, which reports through the same callback.
        switch (category_type) {
            case "AR":
                utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_favorite CTG_ARCHIVES");
                retrieve_one_archive_from_db(post_id_str, interface_result);
                break;
            case "DJ":
                utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_favorite CTG_DJS ");
                retrieve_one_dj_from_db(post_id_str, interface_result);
                break;
            case "FM":
                utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_favorite CTG_FMRADIOS");
                retrieve_one_fmradio_from_db(post_id_str, interface_result);
                break;
            case "MD":
                utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_favorite CTG_MOODS");
                retrieve_one_mood_from_db(post_id_str, interface_result);
                break;
            case "PD":
                utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_favorite CTG_PODCASTS ");
                retrieve_one_podcast_from_db(post_id_str, interface_result);
                break;
            default:
                interface_result.onResult(false);
                break;
        }
    }

    /**
     * Refreshes moods without forcing an update, then rebuilds items_moods from AppController's
     * mood cache. As with radios, the request's success flag is not read.
     */
    public void retrieve_moods(final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_moods");
        boolean force_update = false;      
        utils_volley_requests.volley_request_moods(force_update, new Interface_Result() {
            @Override
            public void onResult(boolean success) {
                notify_moods(interface_result);
            }
        });
    }

    private void notify_moods(final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_moods");

        items_by_id.clear();
        items_moods.clear();
      
        // Every cached mood card is cast to the mood subtype, so a card of another type would
        // throw ClassCastException.
        ArrayList<ModelSectionCard> mood_items = AppController.app_get_mood_items();      
        for (ModelSectionCard model_card : mood_items) {
            ModelSectionCardMood model_mood = (ModelSectionCardMood) model_card;
            MediaMetadataCompat media_mood = model_mood.getMediaMetadata();
            items_moods.add(media_mood);
            items_by_id.put(media_mood.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), media_mood);
        }

        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "items_moods " + items_moods.size());      

        interface_result.onResult(true);
    }

    /**
     * Loads one mood row on db_executor and, on the main looper, builds a card from it and plays
     * it through notify_one_mood. A missing DAO or a missing row reports false.
     */
    public void retrieve_one_mood_from_db(String post_id_str, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_mood_from_db");

        DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) {
            utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_mood_from_db / dao == null RETURN");
            interface_result.onResult(false);
            return;
        }

        // The id is converted to an int before the read is queued. The lambda captures this value,
        // not the string.
        int mood_id = utils_string.string_to_int(post_id_str);
        db_executor.execute(() -> {
            DbMood db_mood = dao.getDbMood(mood_id);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                if (db_mood == null) {
                    interface_result.onResult(false);
                } else {
                    ModelSectionCardMood model_mood = new ModelSectionCardMood(db_mood);
                    notify_one_mood(model_mood, interface_result);
                }
            });
        });
    }

    /**
     * Passes the mood card to notify_episodes, which decides what to enqueue from the card's model
     * type. A null card reports false, and neither the list nor the player card changes.
     */
    public void notify_one_mood(ModelSectionCardMood model_mood, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_one_mood");
        if (model_mood == null) {
            interface_result.onResult(false);
            return;
        }
        notify_episodes(model_mood, interface_result);
    }

    /**
     * Requests podcasts with force_update and full_podcast_cards both false, then rebuilds
     * items_podcasts grouped by taxonomy.
     */
    public void retrieve_podcasts(final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_podcasts");

        boolean force_update = false;      
        boolean full_podcast_cards = false;
        utils_volley_requests.volley_request_podcasts(force_update, full_podcast_cards, new Interface_Result() {
            @Override
            public void onResult(boolean success) {
                notify_podcasts(interface_result);
            }
        });
    }

    private void notify_podcasts(final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_podcasts");

        items_by_id.clear();
        items_podcasts.clear();

        // Only taxonomies that occur on some podcast card are used. order_taxonomies receives the
        // full taxonomy list alongside them, and the loop then follows podcast_taxonomies, so
        // groups appear in the order that call leaves.
        ArrayList<ModelTaxonomy> podcast_taxonomies = utils_volley_requests.get_unique_taxonomies_from_cards(AppController.app_get_podcast_items());
        ArrayList<ModelTaxonomy> podcast_taxonomies_all = AppController.app_get_podcast_taxonomies();
        utils_volley_parse.order_taxonomies(podcast_taxonomies, podcast_taxonomies_all);

        // Podcasts are appended group by group. A card returned for two taxonomies appears twice
        // in items_podcasts but has one index entry, because the later put replaces the earlier
        // one.
        for (ModelTaxonomy model_taxonomy : podcast_taxonomies) {
            ArrayList<ModelSectionCard> filtered_cards = utils_volley_parse.filter_cards_by_taxonomies(AppController.app_get_podcast_items(), model_taxonomy);
            // A null filter result skips that taxonomy instead of failing the whole load.
            if (filtered_cards != null) {                
                for (ModelSectionCard model_card : filtered_cards) {
                    ModelSectionCardPodcast model_podcast = (ModelSectionCardPodcast) model_card;
                    MediaMetadataCompat media_podcast = model_podcast.getMediaMetadata();
                    items_podcasts.add(media_podcast);
                    items_by_id.put(media_podcast.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), media_podcast);
                }
            }
        }

        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "items_podcasts " + items_podcasts.size());

        interface_result.onResult(true);
    }

    /**
     * Takes the podcast from AppController's in-memory cards instead of the database, so it covers
     * only podcasts already loaded. A null lookup result reports false through notify_one_podcast.
     */
    public void retrieve_one_podcast(String post_id_str, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_podcast");  

        int podcast_id = utils_string.string_to_int(post_id_str);
        ModelSectionCardPodcast model_podcast = (ModelSectionCardPodcast) AppController.app_get_podcast_item_by_id(podcast_id);
        notify_one_podcast(model_podcast, interface_result);
    }

    /**
     * Database counterpart of retrieve_one_podcast, used for favorites. The row is read on
     * db_executor, and the card is built and played on the main looper.
     */
    public void retrieve_one_podcast_from_db(String post_id_str, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_podcast_from_db");

        DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) {
            utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_podcast_from_db / dao == null RETURN");
            interface_result.onResult(false);
            return;
        }

        int podcast_id = utils_string.string_to_int(post_id_str);
        db_executor.execute(() -> {
            DbPodcast db_podcast = dao.getDbPodcast(podcast_id);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                if (db_podcast == null) {
                    interface_result.onResult(false);
                } else {
                    ModelSectionCardPodcast model_podcast = new ModelSectionCardPodcast(db_podcast);
                    notify_one_podcast(model_podcast, interface_result);
                }
            });
        });
    }

    /**
     * Uses the episodes already on the card when there are any; otherwise it fetches them first
     * and continues in the request's callback. The success flag is not read. After a failed fetch,
     * notify_episodes still runs and the caller still gets true, with whatever episodes the card
     * then holds.
     */
    public void notify_one_podcast(ModelSectionCardPodcast model_podcast, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_one_podcast");
        if (model_podcast == null) {
            interface_result.onResult(false);
            return;
        }
        if (model_podcast.hasPodcastEpisodes()) {
            notify_episodes(model_podcast, interface_result);
        } else {
            utils_volley_requests.volley_request_podcast_episodes(model_podcast, new Interface_Result() {
                @Override
                public void onResult(boolean success) {
                    notify_episodes(model_podcast, interface_result);
                }
            });
        }
    }

    /**
     * Requests DJs with force_update and full_dj_cards both false, then rebuilds items_djs grouped
     * by genre.
     */
    public void retrieve_djs(final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_djs");

        boolean force_update = false;
        boolean full_dj_cards = false;
        utils_volley_requests.volley_request_djs(force_update, full_dj_cards, new Interface_Result() {
            @Override
            public void onResult(boolean success) {
                notify_djs(interface_result);
            }
        });
    }

    private void notify_djs(final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_djs");

        items_by_id.clear();
        items_djs.clear();

        // Same grouping as podcasts, but ordered against the genre taxonomy list that
        // notify_fmradios also uses.
        ArrayList<ModelTaxonomy> dj_genre_taxonomies = utils_volley_requests.get_unique_taxonomies_from_cards(AppController.app_get_dj_items());
        ArrayList<ModelTaxonomy> genre_taxonomies = AppController.app_get_genre_taxonomies();
        utils_volley_parse.order_taxonomies(dj_genre_taxonomies, genre_taxonomies);

        for (ModelTaxonomy model_taxonomy : dj_genre_taxonomies) {
            ArrayList<ModelSectionCard> filtered_cards = utils_volley_parse.filter_cards_by_taxonomies(AppController.app_get_dj_items(), model_taxonomy);
            if (filtered_cards != null) {                
                for (ModelSectionCard model_card : filtered_cards) {
                    ModelSectionCardDj model_dj = (ModelSectionCardDj) model_card;
                    MediaMetadataCompat media_dj = model_dj.getMediaMetadata();
                    items_djs.add(media_dj);
                    items_by_id.put(media_dj.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), media_dj);
                }
            }
        }

        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "items_djs " + items_djs.size());

        interface_result.onResult(true);
    }

    /**
     * Looks up the DJ among AppController's in-memory cards. A null result reports false through
     * notify_one_dj.
     */
    public void retrieve_one_dj(String post_id_str, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_dj");

        int dj_id = utils_string.string_to_int(post_id_str);
        ModelSectionCardDj model_dj = (ModelSectionCardDj) AppController.app_get_dj_item_by_id(dj_id);
        notify_one_dj(model_dj, interface_result);
    }

    /**
     * Database counterpart of retrieve_one_dj, used for favorites. A missing DAO or row reports
     * false.
     */
    public void retrieve_one_dj_from_db(String post_id_str, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_dj_from_db");

        DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) {
            utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_dj_from_db / dao == null RETURN");
            interface_result.onResult(false);
            return;
        }

        int dj_id = utils_string.string_to_int(post_id_str);
        db_executor.execute(() -> {
            DbDj db_dj = dao.getDbDj(dj_id);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                if (db_dj == null) {
                    interface_result.onResult(false);
                } else {
                    ModelSectionCardDj model_dj = new ModelSectionCardDj(db_dj);
                    notify_one_dj(model_dj, interface_result);
                }
            });
        });
    }

    /**
     * Plays the DJ's episodes when the card already has them; otherwise it requests them first,
     * without reading the request's success flag.
     */
    public void notify_one_dj(ModelSectionCardDj model_dj, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_one_dj");
        if (model_dj == null) {
            interface_result.onResult(false);
            return;
        }
        if (model_dj.hasPodcastEpisodes()) {
            notify_episodes(model_dj, interface_result);
        } else {
            utils_volley_requests.volley_request_dj_episodes(model_dj, new Interface_Result() {
                @Override
                public void onResult(boolean success) {
                    notify_episodes(model_dj, interface_result);
                }
            });
        }
    }

    /**
     * Replaces items_episodes with what the card can play, records the card as the player card,
     * and then reports true. This is the shared end point of every single-item path in this class.
     */
    private void notify_episodes(ModelSectionCard model_card, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_episodes");

        items_episodes.clear();
        // Types 2 and 11, cast to podcast and DJ cards, contribute all of their episode metadata.
        // Types 1, 3 and 9, cast to mood, FM station and archive cards, contribute the card's own
        // single item. Any other type leaves the list empty but still sets the player card and
        // reports true.
        switch (model_card.getModelType()) {
            case 1:
                ModelSectionCardMood model_mood = (ModelSectionCardMood) model_card;
                MediaMetadataCompat media_mood = model_mood.getMediaMetadata();
                items_episodes.add(media_mood);
                break;
            case 2:
                ModelSectionCardPodcast model_podcast = (ModelSectionCardPodcast) model_card;
                items_episodes.addAll(model_podcast.getEpisodeMediaMetadataItems());
                break;
            case 3:
                ModelSectionCardFmradio model_fmradio = (ModelSectionCardFmradio) model_card;
                MediaMetadataCompat media_fmradio = model_fmradio.getMediaMetadata();
                items_episodes.add(media_fmradio);
                break;
            case 9:
                ModelSectionCardArchive model_archive = (ModelSectionCardArchive) model_card;
                MediaMetadataCompat media_archive = model_archive.getMediaMetadata();
                items_episodes.add(media_archive);
                break;
            case 11:
                ModelSectionCardDj model_dj = (ModelSectionCardDj) model_card;
                items_episodes.addAll(model_dj.getEpisodeMediaMetadataItems());
                break;
        }

        // Set before onResult so the caller's callback already sees the new player card.
        AppController.app_set_player_card(model_card);

        interface_result.onResult(true);
    }

    /**
     * Refreshes FM stations without forcing an update, then rebuilds items_fmradios. The success
     * flag is not read.
     */
    public void retrieve_fmradios(final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_fmradios");
        boolean force_update = false;
        utils_volley_requests.volley_request_fmradios(force_update, new Interface_Result() {
            @Override
            public void onResult(boolean success) {
                notify_fmradios(interface_result);
            }
        });
    }

    /**
     * Builds items_fmradios as genre groups with local stations inserted after the first group.
     * Example: with genres A, B and C and a known user location, the list holds up to 20 of A's
     * stations, then the near-me stations, then B's and C's groups. With no genres the loop never
     * runs, so the list holds only local stations, or nothing when no location is known.
     */
    private void notify_fmradios(final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_fmradios");

        items_by_id.clear();
        items_fmradios.clear();

        // Only stations kept by filter_visible_fmradios are grouped or offered as local stations.
        ArrayList<ModelSectionCard> fmradios_modified = utils_fmradios.filter_visible_fmradios(AppController.app_get_fmradio_items());

        ArrayList<ModelTaxonomy> taxonomies = utils_volley_requests.get_unique_taxonomies_from_cards(fmradios_modified);
        ArrayList<ModelTaxonomy> taxonomies_total = AppController.app_get_genre_taxonomies();
        utils_volley_parse.order_taxonomies(taxonomies, taxonomies_total);

        boolean local_added = false;
        int category_no = 0;
        for (ModelTaxonomy taxonomy : taxonomies) {

            // Each genre group is capped through filter_cards_by_taxonomies_limit with a limit of
            // 20.
            ArrayList<ModelSectionCard> filtered_cards_stations = utils_volley_parse.filter_cards_by_taxonomies_limit(fmradios_modified, taxonomy, 20);

            for (ModelSectionCard model_card : filtered_cards_stations) {
                ModelSectionCardFmradio model_fmradio = (ModelSectionCardFmradio) model_card;
                MediaMetadataCompat media_fmradio = model_fmradio.getMediaMetadata();
                items_fmradios.add(media_fmradio);
                items_by_id.put(media_fmradio.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), media_fmradio);
            }

            ++category_no;

            // Local stations after first category
            if (category_no == 1) {
                add_local_fmradios(fmradios_modified);
                ++category_no;
                local_added = true;
            }
        }

        // Covers an empty genre list, where the loop body never ran and local stations would
        // otherwise be missing.
        if (!local_added) {
            add_local_fmradios(fmradios_modified);
        }

        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "items_fmradios " + items_fmradios.size());

        interface_result.onResult(true);
    }

    /**
     * Does nothing while no user location is known. Otherwise each nearby station is copied with
     * the localized near-me string and appended to items_fmradios and the index. If a copy carries
     * the same media id as an entry from a genre group, the index keeps the later, local copy.
     */
    private void add_local_fmradios(ArrayList<ModelSectionCard> fmradios_modified) {
        if (AppController.app_get_user_location() != null) {
            ArrayList<ModelSectionCard> local_fmradios = utils_location.get_local_fmradios(fmradios_modified);
            ArrayList<ModelSectionCardFmradio> model_cards_fmradios = new ArrayList<>();
            String title = utils_basic.get_string(AppController.app_context(), R.string.fra_fmradios_near_me);
            for (ModelSectionCard model_card : local_fmradios) {
                ModelSectionCardFmradio model_card_fmradio = new ModelSectionCardFmradio((ModelSectionCardFmradio) model_card, title);
                model_cards_fmradios.add(model_card_fmradio);
            }
            for (ModelSectionCardFmradio model_card_fmradio : model_cards_fmradios) {
                MediaMetadataCompat media_fmradio = model_card_fmradio.getMediaMetadata();
                items_fmradios.add(media_fmradio);
                items_by_id.put(media_fmradio.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), media_fmradio);
            }
        }
    }

    /**
     * Unlike the other single-item database lookups, FM stations are read by their id string as
     * given, with no integer conversion.
     */
    public void retrieve_one_fmradio_from_db(String post_id_str, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_fmradio_from_db");

        DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) {
            utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_fmradio_from_db / dao == null RETURN");
            interface_result.onResult(false);
            return;
        }

        db_executor.execute(() -> {
            DbFmradio db_fmradio = dao.getDbFmradioByUuid(post_id_str);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                if (db_fmradio == null) {
                    interface_result.onResult(false);
                } else {
                    ModelSectionCardFmradio model_fmradio = new ModelSectionCardFmradio(db_fmradio);
                    notify_one_fmradio(model_fmradio, interface_result);
                }
            });
        });
    }

    /**
     * Passes the station card to notify_episodes. A null card reports false and leaves
     * items_episodes unchanged.
     */
    public void notify_one_fmradio(ModelSectionCardFmradio model_fmradio, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_one_fmradio");
        if (model_fmradio == null) {
            interface_result.onResult(false);
            return;
        }
        notify_episodes(model_fmradio, interface_result);
    }

    /**
     * Loads one archive row by numeric id on db_executor, then builds the card and plays it on the
     * main looper.
     */
    public void retrieve_one_archive_from_db(String post_id_str, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_archive_from_db");

        DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) {
            utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_one_archive_from_db / dao == null RETURN");
            interface_result.onResult(false);
            return;
        }
        
        int archive_id = utils_string.string_to_int(post_id_str);
        db_executor.execute(() -> {
            DbArchive db_archive = dao.getDbArchive(archive_id);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                if (db_archive == null) {
                    interface_result.onResult(false);
                } else {
                    ModelSectionCardArchive model_archive = new ModelSectionCardArchive(db_archive);
                    notify_one_archive(model_archive, interface_result);
                }
            });
        });
    }

    /**
     * Passes the archive card to notify_episodes. A null card reports false.
     */
    public void notify_one_archive(ModelSectionCardArchive model_archive, Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_one_archive");
        if (model_archive == null) {
            interface_result.onResult(false);
            return;
        }
        notify_episodes(model_archive, interface_result);
    }

    /**
     * Genres come from a bundled asset file that is parsed again on every call. The work is
     * synchronous, so the callback fires before this method returns.
     */
    public void retrieve_fmradios_genres(final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_fmradios_genres");
        JSONArray json_fmradios_genres = utils_volley_requests.loadJSONArrayFromAsset(AppController.app_context(), "local_genres.json");
        ArrayList<FmradiosGenre> fmradios_genres = utils_volley_parse.parse_fmradios_genres(json_fmradios_genres);      
        notify_fmradios_genres(fmradios_genres, interface_result);
    }

    private void notify_fmradios_genres(ArrayList<FmradiosGenre> fmradios_genres, final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_fmradios_genres");

        // Loading genres clears the index, so station ids from an earlier notify_fmradios stop
        // resolving, including for get_items_fmradios(uuid).
        items_by_id.clear();
        items_fmradios_genres.clear();

        for (FmradiosGenre fmradios_genre : fmradios_genres) {
            MediaMetadataCompat media_fmradios_genre = fmradios_genre.getMediaMetadata();
            items_fmradios_genres.add(media_fmradios_genre);
            items_by_id.put(media_fmradios_genre.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), media_fmradios_genre);
        }

        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "items_fmradios_genres " + items_fmradios_genres.size());
      
        interface_result.onResult(true);
    }

    /**
     * Countries are fetched from the network only while the cached list is empty. Later calls just
     * re-index the cached list so its ids resolve again. An empty result leaves the cache empty,
     * so the next call requests again.
     */
    public void retrieve_fmradios_countries(final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_fmradios_countries");
        if (items_fmradios_countries.size() > 0) {
            notify_items_by_id_by_fmradios_countries(interface_result);
        } else {
            // The lambda receives the parsed countries and rebuilds both the cache and the index
            // from them.
            utils_volley_requests.volley_request_fmradios_api_countries(fmradios_countries -> notify_fmradios_countries(fmradios_countries, interface_result));
        }
    }

    /**
     * Replaces the country cache completely, so a repeated fetch never adds duplicates to it.
     */
    private void notify_fmradios_countries(ArrayList<FmradiosCountry> fmradios_countries, final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_fmradios_countries");

        items_by_id.clear();
        items_fmradios_countries.clear();

        for (FmradiosCountry fmradios_country : fmradios_countries) {
            MediaMetadataCompat media_fmradios_country = fmradios_country.getMediaMetadata();
            items_fmradios_countries.add(media_fmradios_country);
            items_by_id.put(media_fmradios_country.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), media_fmradios_country);
        }

        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "items_fmradios_countries " + items_fmradios_countries.size());
      
        interface_result.onResult(true);
    }

    /**
     * Passes the numeric key and the value unchanged to the network search, then lists the
     * matching stations in items_fmradios_3rd.
     */
    public void retrieve_fmradios_3rd_by(int fmradios_by_key, String fmradios_by_value, final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_fmradios_genres_or_countries_by");

        utils_volley_requests.volley_request_fmradios_api_search_by_key(fmradios_by_key, fmradios_by_value, model_cards -> {

            // Logs the size of AppController's neighbor list only. The list shown to the caller is
            // the model_cards passed to this lambda.
            utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "retrieve_fmradios_genres_or_countries_by app_get_fmradio_items_neighbors() " + AppController.app_get_fmradio_items_neighbors().size());

            notify_fmradios_3rd(model_cards, interface_result);
        });
    }

    /**
     * Replaces items_fmradios_3rd and the index with the search results, so a new search discards
     * the previous one.
     */
    private void notify_fmradios_3rd(ArrayList<ModelSectionCard> fmradios_3rd, final Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_fmradios_3rd");

        items_by_id.clear();
        items_fmradios_3rd.clear();

        for (ModelSectionCard model_card : fmradios_3rd) {
            // The cast requires the search to return only FM station cards. Any other card type
            // throws ClassCastException before the callback fires.
            ModelSectionCardFmradio model_fmradio = (ModelSectionCardFmradio) model_card;
            MediaMetadataCompat media_metadata = model_fmradio.getMediaMetadata();
            items_fmradios_3rd.add(media_metadata);
            items_by_id.put(media_metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), media_metadata);
        }

        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "notify_fmradios_3rd " + items_fmradios_3rd.size());
      
        interface_result.onResult(true);
    }

    /**
     * Re-indexes the cached countries without touching the list itself, as index_items does for a
     * queue, then reports true.
     */
    private void notify_items_by_id_by_fmradios_countries(Interface_Result interface_result) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + " notify_items_by_id_by_fmradios_countries");

        items_by_id.clear();

        for (MediaMetadataCompat item : items_fmradios_countries) {
            items_by_id.put(item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), item);
        }

        interface_result.onResult(true);
    }

}
