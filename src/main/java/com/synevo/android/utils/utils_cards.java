/*
 * Helpers for the player's cards and radios. Card and radio models are restored from Gson strings,
 * and the card subclass is chosen by the last card type saved in prefs, not by the JSON. A
 * favorite flag is copied onto every cached copy of an item that AppController holds. SparkButton
 * like and favorite listeners show a toast, play a sound and report the new state. Database rows
 * are wrapped as card models, and model type codes are mapped to localized labels. Favorite
 * toggles first check the local database on one background thread, post the answer to the main
 * looper, and then send an add or remove request through Volley.
 */
package com.synevo.android.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.comparators.CardComparatorByFavorite;
import com.synevo.android.db.DaoAccess;
import com.synevo.android.dialogs.Dlg_Message;
import com.synevo.android.models.cards.DbArchive;
import com.synevo.android.models.cards.DbDj;
import com.synevo.android.models.cards.DbFmradio;
import com.synevo.android.models.cards.DbMood;
import com.synevo.android.models.cards.DbPodcast;
import com.synevo.android.models.cards.DbSong;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardArchive;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelSectionCardKaraoke;
import com.synevo.android.models.cards.ModelSectionCardMood;
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_api.interfaces.Interface_Card;
import com.synevo.android.utils.utils_api.interfaces.Interface_Radio;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_exoplayer.utils_exoplayer_basic;
import com.varunest.sparkbutton.SparkButton;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public class utils_cards {

    /**
     * One worker thread is shared by every existence check, so database reads stay off the main
     * thread and run one at a time in the order they were submitted.
     */
    private static final ExecutorService DB_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Passes the string on to get_radio_from_gson, which reports the parsed radio, or null after
     * showing an error dialog when parsing throws.
     */
    private static void read_radio_from_prefs_callback(Context context, boolean display_dlg, String gson_str, Interface_Radio interface_radio, int size) {
        get_radio_from_gson(context, display_dlg, gson_str, interface_radio);
    }

    private static void get_radio_from_gson(final Context ctx, final boolean display_dlg, final String gson_str, final Interface_Radio interface_radio) {
        try {
            Gson gson = new GsonBuilder().create();
            // A malformed string makes Gson throw, which sends control to the catch block below.
            ModelSectionRadio radio = gson.fromJson(gson_str, ModelSectionRadio.class);
            interface_radio.onRadio(radio);
        }
        catch (Exception e) {
            // The exception text is shown in a message dialog, and the callback then gets null so
            // the caller is still answered.
            new Dlg_Message(ctx, 1, false, "Error on Radio from Gson", e.toString(), utils_basic.get_string(ctx, R.string.ok), null, null);
            interface_radio.onRadio(null);
        }
    }

    private static void read_card_from_prefs_callback(Context context, boolean display_dlg, String gson_str, Interface_Card interface_card, int size) {
        get_card_from_gson(context, display_dlg, gson_str, interface_card);
    }

    private static void get_card_from_gson(final Context ctx, final boolean display_dlg, final String gson_str, final Interface_Card interface_card) {
        try {
            // The JSON carries no type tag, so the subclass comes from the card type saved in
            // prefs, and the string must have been saved together with that type. For example,
            // stored type 2 with podcast JSON gives a ModelSectionCardPodcast. Any unlisted type,
            // such as 0 or 7, falls back to ModelSectionCard, and Gson then drops the fields only
            // the subclass declares.
            switch (utils_prefs.prefs_read_last_card_type()) {
                case 1:
                    //
                    // mood
                    //
                    interface_card.onCard(new GsonBuilder().create().fromJson(gson_str, ModelSectionCardMood.class));
                    break;
                case 2:
                    //
                    // podcast
                    //
                    interface_card.onCard(new GsonBuilder().create().fromJson(gson_str, ModelSectionCardPodcast.class));
                    break;
                case 11:
                    //
                    // DJ
                    //
                    interface_card.onCard(new GsonBuilder().create().fromJson(gson_str, ModelSectionCardDj.class));
                    break;
                case 3:
                    //
                    // fmradio
                    //
                    interface_card.onCard(new GsonBuilder().create().fromJson(gson_str, ModelSectionCardFmradio.class));
                    break;
                case 9:
                    //
                    // archive
                    //
                    interface_card.onCard(new GsonBuilder().create().fromJson(gson_str, ModelSectionCardArchive.class));
                    break;
                case 5:
                    //
                    // karaoke
                    //
                    interface_card.onCard(new GsonBuilder().create().fromJson(gson_str, ModelSectionCardKaraoke.class));
                    break;
                default:
                    //
                    // plain card
                    //
                    interface_card.onCard(new GsonBuilder().create().fromJson(gson_str, ModelSectionCard.class));
                    break;
            }
        }
        catch (Exception e) {
            new Dlg_Message(ctx, 1, false, "Error on Card from Gson", e.toString(), utils_basic.get_string(ctx, R.string.ok), null, null);
            interface_card.onCard(null);
        }
    }

    /**
     * Copies the favorite flag onto every cached card that represents the same item, so that other
     * sections show the same state. Types 1, 2 and 11 are matched by post id in their own section
     * list. Type 3 is matched by station uuid in both the fmradio list and the uuid fmradio list.
     * Other types, such as 9, update no card list. The card must not be null, and a type 3 card
     * must be a ModelSectionCardFmradio, or the cast throws.
     */
    public static void setFavoriteCard(final ModelSectionCard card, final  boolean favorite){
        ArrayList<ModelSectionCard> mCardsToChange = null;
        switch (card.getModelType()){
            case 1:{
                mCardsToChange = findModelCardsById(AppController.app_get_mood_items(), card.getPostId());
                break;
            }
            case 2:{
                mCardsToChange = findModelCardsById(AppController.app_get_podcast_items(), card.getPostId());
                break;
            }
            case 11:{
                mCardsToChange = findModelCardsById(AppController.app_get_dj_items(), card.getPostId());
                break;
            }
            case 3:{
                // FM radios are matched by station uuid instead of post id, and two cached lists
                // hold copies of them, so both are searched.
                mCardsToChange = findModelCardsFmradiosByUuid(AppController.app_get_fmradio_items(), ((ModelSectionCardFmradio) card).getStationuuid());
                ArrayList<ModelSectionCard> mCardsToChange2 = findModelCardsFmradiosByUuid(AppController.app_get_uuid_fmradio_items(), ((ModelSectionCardFmradio) card).getStationuuid());
                if (mCardsToChange2 != null) {
                    for (ModelSectionCard card2 : mCardsToChange2) {
                        card2.setFavorite(favorite);
                    }
                }
                break;
            }
            default:
                break;
        }
        if(mCardsToChange != null){
            for(ModelSectionCard card2: mCardsToChange){
                // The returned lists hold the same objects as the cached lists, so this setter
                // changes the cached items themselves.
                card2.setFavorite(favorite); //change favorite in other sections
            }
        }
        // Runs for every card type, including the default case: a radio whose post id equals the
        // card's post id gets the same flag. For example, a card with post id 42 also updates
        // radio 42 if one is cached.
        ModelSectionRadio mModelSectionRadioToChange = findModelRadioById(AppController.app_get_radio_items(), card.getPostId());
        if(mModelSectionRadioToChange !=null){
            mModelSectionRadioToChange.setFavorite(favorite); //change favorite in other sections
        }
    }

    /**
     * Only the radio list is searched; no card lists are touched for a radio.
     */
    public static void setFavoriteRadio(final ModelSectionRadio radio, final boolean favorite){
        ModelSectionRadio mModelSectionRadioToChange = findModelRadioById(AppController.app_get_radio_items(), radio.getPostId());
        if(mModelSectionRadioToChange !=null){
            mModelSectionRadioToChange.setFavorite(favorite); //change favorite in other sections
        }
    }

    /**
     * Returns the first radio with a matching post id, or null when none matches; the collection
     * itself must not be null.
     */
    public static ModelSectionRadio findModelRadioById(Collection<ModelSectionRadio> collection, final int postId) {
        return collection.stream().filter(c -> postId == c.getPostId()).findFirst().orElse(null);
    }

    /**
     * Collects every match into a new list, which is empty, never null, when nothing matches. The
     * elements are the same objects as in the source collection.
     */
    public static ArrayList<ModelSectionCard> findModelCardsById(Collection<ModelSectionCard> collection, final int postId) {
        return collection.stream().filter(c -> c.getPostId()==postId).collect(Collectors.toCollection(ArrayList::new));
    }

    public static ArrayList<ModelSectionCard> findModelCardsFmradiosByUuid(Collection<ModelSectionCard> collection, final String stationuuid) {
        // Casts every element, so the collection must hold only ModelSectionCardFmradio items, and
        // each must have a non-null station uuid, or the equals call throws. A null stationuuid
        // argument simply matches nothing.
        return collection.stream().filter(c -> ((ModelSectionCardFmradio) c).getStationuuid().equals(stationuuid)).collect(Collectors.toCollection(ArrayList::new));
    }

    public static boolean current_media_has_cutnplay() {
        return false;
    }

    /**
     * The like button is enabled only for a valid account. On a check it animates the extra
     * button, shows a toast, plays a sound and reports true. On an uncheck it shows a toast and
     * reports false, with no sound.
     */
    public static void init_like_song_clicked(final Context ctx, final SparkButton btnLike, final SparkButton btnLikeExtra, final Interface_Result result_clicked_interface) {
        set_spark_enabled(btnLike, AppController.app_get_account_valid());
        btnLike.setEventListener(new SparkEventListener(){
            @Override
            public void onEvent(ImageView button, boolean buttonState) {
                if (buttonState) {
                    // The extra button is unchecked first, so the click that follows always starts
                    // it from the unchecked state and plays its check animation.
                    btnLikeExtra.setChecked(false);
                    btnLikeExtra.performClick();
                    // The message is three resource strings joined with no separator, so any
                    // spaces must be inside the resources themselves.
                    utils_basic.toast_like(utils_basic.get_string(ctx, R.string.the).concat(utils_basic.get_string(ctx, R.string.song)).concat(utils_basic.get_string(ctx, R.string.favorite_added)), true);
                    utils_exoplayer_basic.playExoplayerFromRaw(R.raw.audio_wincoin);
                    if (result_clicked_interface != null) {
                        // The callback is optional; a null interface skips only the report, and
                        // the toast and sound still happen.
                        result_clicked_interface.onResult(true);
                    }
                }
                else {
                    utils_basic.toast_like(utils_basic.get_string(ctx, R.string.the).concat(utils_basic.get_string(ctx, R.string.song)).concat(utils_basic.get_string(ctx, R.string.favorite_removed)), false);
                    if (result_clicked_interface != null) {
                        result_clicked_interface.onResult(false);
                    }
                }
            }
            @Override
            public void onEventAnimationEnd(ImageView button, boolean buttonState) {
                // The extra button is visible only while the like animation runs: it is shown at
                // animation start and hidden again at animation end.
                btnLikeExtra.setVisibility(View.GONE);
            }
            @Override
            public void onEventAnimationStart(ImageView button, boolean buttonState) {
                btnLikeExtra.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * A disabled button is drawn at 30% opacity, and an enabled one at full opacity.
     */
    public static void set_spark_enabled(final SparkButton btn, final boolean enabled) {
        btn.setEnabled(enabled);
        btn.setAlpha((enabled) ? 1.0f : 0.3f);
    }

    public static void init_favorite_card_clicked(final Context ctx, final SparkButton btnFavorite, final SparkButton btnFavoriteExtra, final ModelSectionCard card, final Interface_Result result_clicked_interface) {
        boolean app_play_now_card_has_favorite = false;
        // favorites only exist for podcasts (2), DJs (11), archives (9), fmradios (3) and moods (1)
        if ( (AppController.app_get_account_valid()) && (card != null) && ( (card.getModelType() == 2)
                || (card.getModelType() == 11)
                || (card.getModelType() == 9)
                || (card.getModelType() == 3)
                || (card.getModelType() == 1) ) ) {
            app_play_now_card_has_favorite = true;
        }
        // The listener is attached below even when the button is disabled. For example, a type 7
        // card, or any card while the account is invalid, gives a dimmed, disabled button.
        set_spark_enabled(btnFavorite, app_play_now_card_has_favorite);
        btnFavorite.setEventListener(new SparkEventListener(){
            @Override
            public void onEvent(ImageView button, boolean buttonState) {
                if (buttonState) {
                    btnFavoriteExtra.setChecked(false);
                    btnFavoriteExtra.performClick();
                    // The toast text joins "the", the type label with the card title from
                    // get_favorite_card_type_str, and the added suffix. For an unlisted type the
                    // middle part is an empty string.
                    utils_basic.toast_favorite(utils_basic.get_string(ctx, R.string.the).concat(get_favorite_card_type_str(ctx, card)).concat(utils_basic.get_string(ctx, R.string.favorite_added)), true);
                    utils_exoplayer_basic.playExoplayerFromRaw(R.raw.audio_wincoin);
                    if (result_clicked_interface != null) {
                        result_clicked_interface.onResult(true);
                    }
                }
                else {
                    utils_basic.toast_favorite(utils_basic.get_string(ctx, R.string.the).concat(get_favorite_card_type_str(ctx, card)).concat(utils_basic.get_string(ctx, R.string.favorite_removed)), false);
                    if (result_clicked_interface != null) {
                        result_clicked_interface.onResult(false);
                    }
                }
            }
            @Override
            public void onEventAnimationEnd(ImageView button, boolean buttonState) {
                btnFavoriteExtra.setVisibility(View.GONE);
            }
            @Override
            public void onEventAnimationStart(ImageView button, boolean buttonState) {
                btnFavoriteExtra.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Same flow as the card favorite, but it is enabled whenever the account is valid and a radio
     * is given, and the toast starts with the radio title instead of a type label.
     */
    public static void init_favorite_radio_clicked(final Context ctx, final SparkButton btnFavorite, final SparkButton btnFavoriteExtra, final ModelSectionRadio radio, final Interface_Result result_clicked_interface) {
        boolean app_play_now_card_has_favorite = false;
        if ( (AppController.app_get_account_valid()) && (radio != null) ){
            app_play_now_card_has_favorite = true;
        }
        // These two lines repeat what set_spark_enabled does, with the same 1.0 and 0.3 alpha
        // values.
        btnFavorite.setEnabled(app_play_now_card_has_favorite);
        btnFavorite.setAlpha((app_play_now_card_has_favorite) ? 1.0f : 0.3f);
        btnFavorite.setEventListener(new SparkEventListener(){
            @Override
            public void onEvent(ImageView button, boolean buttonState) {
                // With no radio there is no title for the toast, so the event is ignored and no
                // result is reported.
                if (radio == null) {
                    return;
                }
                if (buttonState) {
                    btnFavoriteExtra.setChecked(false);
                    btnFavoriteExtra.performClick();
                    utils_basic.toast_favorite(radio.getRadioTitle().concat(utils_basic.get_string(ctx, R.string.favorite_added)), true);
                    utils_exoplayer_basic.playExoplayerFromRaw(R.raw.audio_wincoin);
                    if (result_clicked_interface != null) {
                        result_clicked_interface.onResult(true);
                    }
                }
                else {
                    utils_basic.toast_favorite(radio.getRadioTitle().concat(utils_basic.get_string(ctx, R.string.favorite_removed)), false);
                    if (result_clicked_interface != null) {
                        result_clicked_interface.onResult(false);
                    }
                }
            }
            @Override
            public void onEventAnimationEnd(ImageView button, boolean buttonState) {
                btnFavoriteExtra.setVisibility(View.GONE);
            }
            @Override
            public void onEventAnimationStart(ImageView button, boolean buttonState) {
                btnFavoriteExtra.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Wraps each row in a ModelSectionCardSong, keeping the input order. When with_spare_title is
     * set, an extra first item built as ModelSectionCard(" ", "") comes before the rows. For
     * example, 3 songs with the flag give 4 items, and the first song is at index 1. The list must
     * not be null.
     */
    public static ArrayList<ModelSectionCard> convert_db_songs_to_cards(final List<DbSong> dbSongItems, final boolean with_spare_title) {
        ArrayList<ModelSectionCard> arrItems = new ArrayList<>();
        if (with_spare_title) {
            arrItems.add(new ModelSectionCard(" ", ""));
        }
        for (DbSong league:dbSongItems){
            ModelSectionCard card = new ModelSectionCardSong(league);
            arrItems.add(card);
        }
        return arrItems;
    }

    /**
     * Same pattern as the song converter, with each row wrapped in a ModelSectionCardPodcast.
     */
    public static ArrayList<ModelSectionCard> convert_db_podcasts_to_cards(final List<DbPodcast> dbPodcastItems, final boolean with_spare_title) {
        ArrayList<ModelSectionCard> arrItems = new ArrayList<>();
        if (with_spare_title) {
            arrItems.add(new ModelSectionCard(" ", ""));
        }
        for (DbPodcast league:dbPodcastItems){
            ModelSectionCard card = new ModelSectionCardPodcast(league);
            arrItems.add(card);
        }
        return arrItems;
    }

    /**
     * Same pattern, with each row wrapped in a ModelSectionCardDj.
     */
    public static ArrayList<ModelSectionCard> convert_db_djs_to_cards(final List<DbDj> dbDjItems, final boolean with_spare_title) {
        ArrayList<ModelSectionCard> arrItems = new ArrayList<>();
        if (with_spare_title) {
            arrItems.add(new ModelSectionCard(" ", ""));
        }
        for (DbDj league:dbDjItems){
            ModelSectionCard card = new ModelSectionCardDj(league);
            arrItems.add(card);
        }
        return arrItems;
    }

    /**
     * Same pattern, with each row wrapped in a ModelSectionCardMood.
     */
    public static ArrayList<ModelSectionCard> convert_db_moods_to_cards(final List<DbMood> dbMoodItems, final boolean with_spare_title) {
        ArrayList<ModelSectionCard> arrItems = new ArrayList<>();
        if (with_spare_title) {
            arrItems.add(new ModelSectionCard(" ", ""));
        }
        for (DbMood league:dbMoodItems){
            ModelSectionCard card = new ModelSectionCardMood(league);
            arrItems.add(card);
        }
        return arrItems;
    }

    /**
     * Same pattern, with each row wrapped in a ModelSectionCardFmradio.
     */
    public static ArrayList<ModelSectionCard> convert_db_fmradios_to_cards(final List<DbFmradio> dbFmradioItems, final boolean with_spare_title) {
        ArrayList<ModelSectionCard> arrItems = new ArrayList<>();
        if (with_spare_title) {
            arrItems.add(new ModelSectionCard(" ", ""));
        }
        for (DbFmradio league:dbFmradioItems){
            ModelSectionCard card = new ModelSectionCardFmradio(league);
            arrItems.add(card);
        }
        return arrItems;
    }

    /**
     * Same pattern, with each row wrapped in a ModelSectionCardArchive.
     */
    public static ArrayList<ModelSectionCard> convert_db_archives_to_cards(final List<DbArchive> dbArchiveItems, final boolean with_spare_title) {
        ArrayList<ModelSectionCard> arrItems = new ArrayList<>();
        if (with_spare_title) {
            arrItems.add(new ModelSectionCard(" ", ""));
        }
        for (DbArchive league:dbArchiveItems){
            ModelSectionCard card = new ModelSectionCardArchive(league);
            arrItems.add(card);
        }
        return arrItems;
    }

    /**
     * Returns the localized label for the card's model type. A null card, or a type not listed
     * here such as 5, gives an empty string.
     */
    public static String get_card_type_str(final Context ctx, final ModelSectionCard card) {
        String card_type = "";
        if (card != null) {
            switch (card.getModelType()) {
                case 0:
                    card_type = utils_basic.get_string(ctx, R.string.synevo_radio);
                    break;
                case 7:
                    card_type = utils_basic.get_string(ctx, R.string.song);
                    break;
                case 1:
                    card_type = utils_basic.get_string(ctx, R.string.mood);
                    break;
                case 9:
                    card_type = utils_basic.get_string(ctx, R.string.archive);
                    break;
                case 2:
                    card_type = utils_basic.get_string(ctx, R.string.podcast);
                    break;
                case 11:
                    card_type = utils_basic.get_string(ctx, R.string.dj);
                    break;
                case 3:
                    card_type = utils_basic.get_string(ctx, R.string.fmradio);
                    break;
                default:
                    break;
            }
        }
        return card_type;
    }

    /**
     * Builds the label, a space, and the card title, but only for the five types that can be
     * favorites. Every other type, and a null card, gives an empty string. For example, type 11
     * with title "Mix" gives the dj string followed by " Mix". A null title makes concat throw.
     */
    public static String get_favorite_card_type_str(final Context ctx, final ModelSectionCard card) {
        String card_type = "";
        if (card != null) {
            switch (card.getModelType()) {
                case 1:
                    card_type = utils_basic.get_string(ctx, R.string.mood).concat(" ").concat(card.getTitle());
                    break;
                case 9:
                    card_type = utils_basic.get_string(ctx, R.string.archive).concat(" ").concat(card.getTitle());
                    break;
                case 2:
                    card_type = utils_basic.get_string(ctx, R.string.podcast).concat(" ").concat(card.getTitle());
                    break;
                case 11:
                    card_type = utils_basic.get_string(ctx, R.string.dj).concat(" ").concat(card.getTitle());
                    break;
                case 3:
                    card_type = utils_basic.get_string(ctx, R.string.fmradio).concat(" ").concat(card.getTitle());
                    break;
                default:
                    break;
            }
        }
        return card_type;
    }

    /**
     * Toggles the favorite for whatever is playing. The card takes priority over the radio when
     * both are set. The local database decides the direction: a stored item is removed, and a
     * missing one is added. The Volley request reports to toggle_result. When neither a card nor a
     * radio is playing, nothing runs and toggle_result is never called.
     */
    public static void toggle_card_or_radio_favorite_action(final Interface_Result toggle_result) {
        final ModelSectionCard card = AppController.app_get_player_card();
        final ModelSectionRadio radio = AppController.app_get_player_radio();
        // This callback runs on the main thread after the background check posts its answer.
        Interface_Result interface_exists_result = new Interface_Result(){
            @Override
            public void onResult(boolean exists) {
                if (card != null) {
                    if (exists) {
                        utils_volley_requests.volley_request_favorite_card_remove(card, toggle_result);
                    }
                    else {
                        utils_volley_requests.volley_request_favorite_card_add(card, toggle_result);
                    }
                }
                else if (radio != null) {
                    if (exists) {
                        utils_volley_requests.volley_request_favorite_radio_remove(radio, toggle_result);
                    }
                    else {
                        utils_volley_requests.volley_request_favorite_radio_add(radio, toggle_result);
                    }
                }
            }
        };
        if (card != null) {
            check_card_exists_in_db(card, interface_exists_result);
        }
        else if (radio != null) {
            check_radio_exists_in_db(radio, interface_exists_result);
        }
    }

    /**
     * Uses the same card-before-radio priority as the toggle. When neither is playing,
     * interface_result is never called.
     */
    public static void check_card_or_radio_exists_in_db(final Interface_Result interface_result) {
        if (AppController.app_get_player_card() != null) {
            check_card_exists_in_db(AppController.app_get_player_card(), interface_result);
        }
        else if (AppController.app_get_player_radio() != null) {
            check_radio_exists_in_db(AppController.app_get_player_radio(), interface_result);
        }
    }

    /**
     * A null radio returns without calling back. Otherwise the count is read on DB_EXECUTOR, and a
     * count above zero is posted to the main looper as true.
     */
    public static void check_radio_exists_in_db(final ModelSectionRadio radio, final Interface_Result interface_result) {
        if (radio == null) {
            return;
        }
        DB_EXECUTOR.execute(()-> {
            int dbRadioExists = utils_db.get_existed_db_radio_exists(radio);
            // Posting to the main looper lets callers update views inside onResult.
            new Handler(Looper.getMainLooper()).post(()->{
                interface_result.onResult(dbRadioExists>0);
            });
        });
    }

    /**
     * Same flow as the radio check, using the card row count. A null card gets no callback.
     */
    public static void check_card_exists_in_db(final ModelSectionCard card, final Interface_Result interface_result) {
        if (card == null) {
            return;
        }
        DB_EXECUTOR.execute(()-> {
            int dbCardExists = utils_db.get_existed_db_card_exists(card);
            new Handler(Looper.getMainLooper()).post(()->{
                interface_result.onResult(dbCardExists>0);
            });
        });
    }

    /**
     * Toggles the favorite state of the song playing on the current radio. Existence is checked by
     * the song's md5 key; a stored song is removed by md5 and a missing one is added as a full
     * DbSong.
     */
    public static void toggle_song_favorite_action(final Interface_Result toggle_result) {
        final ModelSectionRadio radio = AppController.app_get_player_radio();
        // The song is built only when a current song exists; this matches the condition below, so
        // the callback never sees a null song.
        final DbSong song = (radio != null && radio.getRadioSongCurrent() != null) ? new DbSong(radio.getRadioSongCurrent()) : null;
        Interface_Result interface_exists_result = new Interface_Result(){
            @Override
            public void onResult(boolean exists) {
                // The song is captured once at call time, so add or remove applies to the song
                // that was checked even if playback moved on in the meantime.
                if (exists) {
                    utils_volley_requests.volley_request_song_remove(song.getMd5(), toggle_result);
                }
                else {
                    utils_volley_requests.volley_request_song_add(song, toggle_result);
                }
            }
        };
        if (radio != null && radio.getRadioSongCurrent() != null) {
            check_song_exists_in_db(radio.getRadioSongCurrent().getMd5(), interface_exists_result);
        }
        else {
            // With no current song, false is reported at once on the caller's thread and no
            // request is sent.
            toggle_result.onResult(false);
        }
    }

    /**
     * When there is no DAO or the key is empty, false is reported at once on the caller's thread.
     * Otherwise the lookup runs on DB_EXECUTOR and its answer is posted to the main thread, so
     * callers must handle both timings.
     */
    public static void check_song_exists_in_db(final String key, final Interface_Result interface_result) {
        final DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null || TextUtils.isEmpty(key)) {
            interface_result.onResult(false);
        }
        else {
            DB_EXECUTOR.execute(()->{
                int dbSongExists= dao.getDbSongByIdExists(key);
                new Handler(Looper.getMainLooper()).post(()->{
                    interface_result.onResult(dbSongExists>0);
                });
            });
        }
    }

    /**
     * Sorts the list in place with CardComparatorByFavorite, and only when
     * utils_volley_nodes.arraylist_exists accepts the list.
     */
    public static void sort_cards_by_favorite(final ArrayList<ModelSectionCard> arrItems) {
        if (utils_volley_nodes.arraylist_exists(arrItems)) {
            Collections.sort(arrItems, new CardComparatorByFavorite());
        }
    }

    /**
     * Each key is the localized resource string read through the application context, so its value
     * follows the device language.
     */
    public static String get_key_radios() {
        return utils_basic.get_string(AppController.app_context(), R.string.synevo_radios);
    }

    public static String get_key_favorites() {
        return utils_basic.get_string(AppController.app_context(), R.string.favorites);
    }

    public static String get_key_more() {
        return utils_basic.get_string(AppController.app_context(), R.string.more);
    }

    public static String get_key_moods() {
        return utils_basic.get_string(AppController.app_context(), R.string.moods);
    }

    public static String get_key_archives() {
        return utils_basic.get_string(AppController.app_context(), R.string.archives);
    }

    public static String get_key_podcasts() {
        return utils_basic.get_string(AppController.app_context(), R.string.podcasts);
    }

    public static String get_key_djs() {
        return utils_basic.get_string(AppController.app_context(), R.string.djs);
    }

    public static String get_key_fmradios() {
        return utils_basic.get_string(AppController.app_context(), R.string.fmradios);
    }

    public static String get_key_fmradios_3rd() {
        return utils_basic.get_string(AppController.app_context(), R.string.fmradios3rd);
    }

    public static String get_key_fmradios_genre() {
        return utils_basic.get_string(AppController.app_context(), R.string.fra_fmradios_genre_search);
    }

    public static String get_key_fmradios_country() {
        return utils_basic.get_string(AppController.app_context(), R.string.fra_fmradios_countries_search);
    }

    /**
     * Returns a one-item list whose taxonomy uses the label for both text fields, with true and -1
     * as its other arguments.
     */
    public static ArrayList<ModelTaxonomy> create_taxonomies_by_label(final String label) {
        ArrayList<ModelTaxonomy> arrItems = new ArrayList<>();
        arrItems.add(new ModelTaxonomy(true, label, label, -1));
        return arrItems;
    }

    /**
     * Maps a card model type to its localized search hint. Types not listed here, for example 7 or
     * 9, get an empty string.
     */
    public static String get_search_hint_by_card_model_type(final Context ctx, final int mModelType) {
        switch (mModelType) {
            case 1:
                return utils_basic.get_string(ctx,R.string.search_moods);
            case 0:
                return utils_basic.get_string(ctx,R.string.search_radios);
            case 2:
                return utils_basic.get_string(ctx,R.string.search_podcasts);
            case 11:
                return utils_basic.get_string(ctx,R.string.search_djs);
            case 3:
                return utils_basic.get_string(ctx,R.string.search_fmradios);
            case 5:
                return utils_basic.get_string(ctx,R.string.search_karaokes);
            case 13:
                return utils_basic.get_string(ctx,R.string.search_news);
            case 4:
                return utils_basic.get_string(ctx,R.string.search_competitions);
            case 8:
                return utils_basic.get_string(ctx,R.string.search_charts);
            default:
                break;
        }
        return "";
    }

    public static void read_card_from_prefs(final Context ctx, final boolean display_dlg, final Interface_Card interface_card) {
    }

    public static void read_radio_from_prefs(final Context ctx, final boolean display_dlg, final Interface_Radio interface_radio) {
    }

    public static void save_card_to_prefs(ModelSectionCard card) {
    }

    public static void save_radio_to_prefs(ModelSectionRadio radio) {
    }
}
