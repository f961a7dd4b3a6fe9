/*
 * Central static helpers that open the app's screens and choose how they animate in. Most starters
 * build an Intent for the child navigation host or the streaming player and put a screen index
 * under EXTRA_FRA_CHILD_INDEX along with a few extras. The selected card, song or radio is handed
 * to AppController rather than carried in the Intent. Card and radio starters first stop on null
 * models or a running cut-n-play session, and send cards that fail getIsPremiumFree to the
 * register screen. Notification messages and deeplinks are routed through these same starters:
 * they use an item from AppController's cache when one exists and a Volley request otherwise.
 */
package com.synevo.android.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.activities.Act_First;
import com.synevo.android.activities.Act_Karaoke_Sing;
import com.synevo.android.activities.Act_MediaPlayer_streaming;
import com.synevo.android.db.Messages_repo;
import com.synevo.android.models.Alarm;
import com.synevo.android.models.Deeplink;
import com.synevo.android.models.Message;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.tv.activities.Tv_Act_Main;
import com.synevo.android.utils.utils_api.utils_volley_requests;

import java.util.List;

/**
 * Every member is static and the class keeps no fields of its own; the state it reads and writes
 * lives in AppController and utils_prefs.
 */
public class utils_activity {

    /**
     * Keys under which the starters below put Intent extras. The receiving screen must look up the
     * key's string value, which can differ from the constant's name (EXTRA_FRA_CHILD_INDEX maps to
     * "X_FRA_CHILD").
     */
    public static final String EXTRA_BOOLEAN_1 = "X_BOOLEAN_1";
    public static final String EXTRA_BOOLEAN_2 = "X_BOOLEAN_2";
    public static final String EXTRA_INTEGER = "X_INTEGER";
    public static final String EXTRA_FRA_CHILD_INDEX = "X_FRA_CHILD";
    public static final String EXTRA_TITLE = "X_TITLE";
    public static final String EXTRA_MESSAGE = "X_MESSAGE";
    public static final String EXTRA_PAGE_SLUG = "X_PAGE_SLUG";
    public static final String EXTRA_PAGE_URL = "X_PAGE_URL";
    public static final String EXTRA_ALARM = "X_ALARM";
    public static final String EXTRA_ALARM_RADIO = "X_ALARM_RADIO";
    public static final String EXTRA_PROGRAM_DAY = "X_PROGRAM_DAY";
    public static final String EXTRA_CARD_LABEL = "X_CARD_LABEL";
    public static final String EXTRA_CARD_MODEL_TYPE = "X_CARD_MODEL";
    public static final String EXTRA_CARD_TAXONOMY = "X_CARD_TAXONOMY";
    public static final String EXTRA_PLAYER_FROM_ACTIVITY = "X_PLAYER_FROM_ACTIVITY";
    public static final String EXTRA_PLAYER_FROM_SERVICE = "X_PLAYER_FROM_SERVICE";
    public static final String EXTRA_PLAYER_FROM_BANNER = "X_PLAYER_FROM_BANNER";
    public static final String EXTRA_FMRADIOS_BY_KEY = "X_FMRADIOS_BY_KEY";
    public static final String EXTRA_FMRADIOS_BY_VALUE = "X_FMRADIOS_BY_VALUE";
    public static final String EXTRA_POST_RADIO_ID = "X_POST_RADIO_ID";

    /**
     * Screen indexes passed as an int under EXTRA_FRA_CHILD_INDEX. The groups are 0 to 16 and 21
     * to 28 here, 51 to 61 for TV, 101 to 109 for card screens and 901 to 908 for debugging, so no
     * value repeats across groups.
     */
    public static final int FRA_INDEX_COINS = 0;
    public static final int FRA_INDEX_ALARM = 1;
    public static final int FRA_INDEX_ALARM_ADD = 2;
    public static final int FRA_INDEX_SETTINGS = 3;
    public static final int FRA_INDEX_SETTINGS_PROFILE = 4;
    public static final int FRA_INDEX_EQUALIZER = 5;
    public static final int FRA_INDEX_FMRADIOS_WORLD_COUNTRIES = 6;
    public static final int FRA_INDEX_FMRADIOS_WORLD_GENRES = 7;
    public static final int FRA_INDEX_FMRADIOS_WORLD_SEARCH = 8;
    public static final int FRA_INDEX_FMRADIOS_MORE = 9;
    public static final int FRA_INDEX_REGISTER = 10;
    public static final int FRA_INDEX_PROGRAM = 11;
    public static final int FRA_INDEX_TV_PAIR = 12;
    public static final int FRA_INDEX_YOUTUBE = 13;
    public static final int FRA_INDEX_QUESTIONS = 14;
    public static final int FRA_INDEX_TOPICS = 15;
    public static final int FRA_INDEX_MESSAGES = 16;
    public static final int FRA_INDEX_SEARCH_MOODS = 21;
    public static final int FRA_INDEX_SEARCH_DJS = 22;
    public static final int FRA_INDEX_SEARCH_PODCASTS = 23;
    public static final int FRA_INDEX_SEARCH_FMRADIOS = 24;
    public static final int FRA_INDEX_SEARCH_CHARTS = 25;
    public static final int FRA_INDEX_SEARCH_KARAOKES = 26;
    public static final int FRA_INDEX_SEARCH_POSTS = 27;
    public static final int FRA_INDEX_SEARCH_COMPETITIONS = 28;

    /**
     * Debugging screen indexes, numbered from 901.
     */
    public static final int FRA_INDEX_DEBUGGING = 901;
    public static final int FRA_INDEX_DEBUGGING_ACCOUNTS = 902;
    public static final int FRA_INDEX_DEBUGGING_LISTENING = 903;
    public static final int FRA_INDEX_DEBUGGING_EPISODES = 904;
    public static final int FRA_INDEX_DEBUGGING_TOPICS = 905;
    public static final int FRA_INDEX_DEBUGGING_LOGGER = 906;
    public static final int FRA_INDEX_DEBUGGING_ADS = 907;
    public static final int FRA_INDEX_DEBUGGING_IMA = 908;

    /**
     * Indexes for screens opened from a card or page; the card, page, "more", message and deeplink
     * starters below pass these.
     */
    public static final int FRA_INDEX_CARD_POST = 101;
    public static final int FRA_INDEX_CARD_SLUG_PAGE = 102;
    public static final int FRA_INDEX_CARD_WEB_PAGE = 103;
    public static final int FRA_INDEX_CARD_CHART = 104;
    public static final int FRA_INDEX_CARD_CONTEST = 105;
    public static final int FRA_INDEX_CARD_PODCAST = 106;
    public static final int FRA_INDEX_CARD_DJ = 107;
    public static final int FRA_INDEX_CARD_PLAYLIST = 108;
    public static final int FRA_INDEX_MORE = 109;

    /**
     * TV navigation target indexes, numbered from 51 to 61.
     */
    public static final int TV_FRA_INDEX_GOTO_RADIOS = 51;
    public static final int TV_FRA_INDEX_GOTO_MOODS = 52;
    public static final int TV_FRA_INDEX_GOTO_DJS = 53;
    public static final int TV_FRA_INDEX_GOTO_PODCASTS = 54;
    public static final int TV_FRA_INDEX_GOTO_FMRADIOS = 55;
    public static final int TV_FRA_INDEX_GOTO_COMPETITIONS = 56;
    public static final int TV_FRA_INDEX_GOTO_CHARTS = 57;
    public static final int TV_FRA_INDEX_GOTO_KARAOKE = 58;
    public static final int TV_FRA_INDEX_GOTO_FAVORITES = 59;
    public static final int TV_FRA_INDEX_GOTO_HOTRIGHTNOW = 60;
    public static final int TV_FRA_INDEX_GOTO_SEARCH = 61;

    /***************************************************************/
    /************************* CHILD START *************************/
    /***************************************************************/

    public static void start_child_activity(final Context ctx, Class<?> classActivity, final int extra_fra_child) {
        // Plain start with no animation override, so the system default transition applies; the
        // deeplink coins route uses it.
        final Intent intent = new Intent(ctx, classActivity);
        intent.putExtra(EXTRA_FRA_CHILD_INDEX, extra_fra_child);
        ctx.startActivity(intent);
    }

    /**
     * Same as start_child_activity, but the slide-in override follows startActivity directly,
     * which is where it must sit to apply to that start.
     */
    public static void start_child_activity_slide_in(final Context ctx, Class<?> classActivity, final int extra_fra_child) {
        final Intent intent = new Intent(ctx, classActivity);
        intent.putExtra(EXTRA_FRA_CHILD_INDEX, extra_fra_child);
        ctx.startActivity(intent);
        override_pending_transition_in(ctx);
    }

    /**
     * Variant for a prebuilt Intent. Most specific starters below build their Intent and finish
     * through this method, so the slide-in lives in one place. ctx must be an AppCompatActivity
     * because override_pending_transition_in casts it.
     */
    public static void start_child_activity_slide_in(final Context ctx, final Intent intent) {
        ctx.startActivity(intent);
        override_pending_transition_in(ctx);
    }

    /**
     * Starts the class with no extras, so the target receives no screen index.
     */
    public static void start_child_activity_slide_in(final Context ctx, Class<?> classActivity) {
        final Intent intent = new Intent(ctx, classActivity);
        ctx.startActivity(intent);
        override_pending_transition_in(ctx);
    }

    /**
     * Alarm edit screen. The Alarm travels as an Intent extra, which compiles only because its
     * type matches a putExtra overload such as Parcelable or Serializable.
     */
    public static void start_child_activity_alarm_add(final Context ctx, final Alarm alarm) {
        final Intent intent = new Intent(ctx, Act_Child_Navigation.class);
        intent.putExtra(EXTRA_FRA_CHILD_INDEX, FRA_INDEX_ALARM_ADD);
        intent.putExtra(EXTRA_ALARM, alarm);
        start_child_activity_slide_in(ctx, intent);
    }

    /**
     * Page screen for a slug; the deeplink router uses it with the privacy and terms slugs read
     * from string resources.
     */
    public static void start_child_activity_to_slug_page(final Context ctx, final String post_slug) {
        final Intent intent = new Intent(ctx, Act_Child_Navigation.class);
        intent.putExtra(EXTRA_FRA_CHILD_INDEX, FRA_INDEX_CARD_SLUG_PAGE);
        intent.putExtra(EXTRA_PAGE_SLUG, post_slug);
        start_child_activity_slide_in(ctx, intent);
    }

    /**
     * Web page screen for a URL stored under EXTRA_PAGE_URL.
     */
    public static void start_child_activity_to_web_page(final Context ctx, final String url) {
        final Intent intent = new Intent(ctx, Act_Child_Navigation.class);
        intent.putExtra(EXTRA_FRA_CHILD_INDEX, FRA_INDEX_CARD_WEB_PAGE);
        intent.putExtra(EXTRA_PAGE_URL, url);
        start_child_activity_slide_in(ctx, intent);
    }

    /**
     * Returns true only when the child screen was started. A null card returns false and opens
     * nothing. A card failing getIsPremiumFree opens the register screen and also returns false.
     */
    public static boolean start_child_activity_from_card(final Context ctx, final int child_fra_index, final ModelSectionCard card_model, final View view) {
        if (card_model == null) {
            return false;
        }
        if (!card_model.getIsPremiumFree()) {
            start_child_activity_slide_in(ctx, Act_Child_Navigation.class, FRA_INDEX_REGISTER);
            return false;
        }
        // The card is handed over through AppController, not the Intent; only the screen index
        // travels as an extra, and the store happens before the start call.
        AppController.app_set_child_card(card_model);
        final Intent intent = new Intent(ctx, Act_Child_Navigation.class);
        intent.putExtra(EXTRA_FRA_CHILD_INDEX, child_fra_index);
        // Without a source view there is no shared element, so the banner flag is set and the
        // screen slides in. With a view, transition_card animates it into the new screen; if
        // building that transition failed, the null options make startActivity open the screen
        // plainly.
        if (view == null) {
            intent.putExtra(utils_activity.EXTRA_PLAYER_FROM_BANNER, true);
            start_child_activity_slide_in(ctx, intent);
        }
        else {
            ctx.startActivity(intent, transition_card(ctx, view));
        }
        return true;
    }

    /**
     * Same gates as the card version plus one more: while cut-n-play is running it returns false
     * and starts nothing. The song goes to app_set_child_song, and the screen always opens through
     * transition_card with the given view.
     */
    public static boolean start_youtube_child_activity_from_song(final Context ctx, final ModelSectionCardSong song_model, final View view) {
        if (song_model == null) {
            return false;
        }
        if (AppController.app_get_mediaplayer_model().getIsCutnPlayRunning()) {
            return false;
        }
        if (!song_model.getIsPremiumFree()) {
            start_child_activity_slide_in(ctx, Act_Child_Navigation.class, FRA_INDEX_REGISTER);
            return false;
        }
        AppController.app_set_child_song(song_model);
        final Intent intent = new Intent(ctx, Act_Child_Navigation.class);
        intent.putExtra(EXTRA_FRA_CHILD_INDEX, FRA_INDEX_YOUTUBE);
        ctx.startActivity(intent, transition_card(ctx, view));
        return true;
    }

    /**
     * Banner path: there is no shared element, so it always sets EXTRA_PLAYER_FROM_BANNER and
     * slides in. Return values match start_child_activity_from_card.
     */
    public static boolean start_child_activity_from_banner(final Context ctx, final int child_fra_index, final ModelSectionCard card_model) {
        if (card_model == null) {
            return false;
        }
        if (!card_model.getIsPremiumFree()) {
            start_child_activity_slide_in(ctx, Act_Child_Navigation.class, FRA_INDEX_REGISTER);
            return false;
        }
        AppController.app_set_child_card(card_model);
        final Intent intent = new Intent(ctx, Act_Child_Navigation.class);
        intent.putExtra(EXTRA_FRA_CHILD_INDEX, child_fra_index);
        intent.putExtra(utils_activity.EXTRA_PLAYER_FROM_BANNER, true);
        start_child_activity_slide_in(ctx, intent);
        return true;
    }

    /**
     * Shared-element start that carries both the toolbar icon and the title into the new screen.
     * For the elements to match, each view needs the transition name that
     * transition_toolbar_ico_title pairs it with.
     */
    public static void start_child_activity_trans_toolbar_ico_title(final Context ctx, Class<?> class_activity, final int extra_fra_child, View tool_img, View tool_title) {
        Intent intent = new Intent(ctx, class_activity);
        intent.putExtra(EXTRA_FRA_CHILD_INDEX, extra_fra_child);
        ctx.startActivity(intent, transition_toolbar_ico_title(ctx, tool_img, tool_title));
    }

    /**
     * Opens the "more" listing. section_card_model is an int card type, and the taxonomy goes in
     * as an extra, so ModelTaxonomy must fit a putExtra overload.
     */
    public static void start_child_activity_from_more(final Context ctx, final int section_card_model, ModelTaxonomy taxonomy_model) {
        Intent intent = new Intent(ctx, Act_Child_Navigation.class);
        intent.putExtra(utils_activity.EXTRA_FRA_CHILD_INDEX, utils_activity.FRA_INDEX_MORE);
        intent.putExtra(utils_activity.EXTRA_CARD_MODEL_TYPE, section_card_model);
        intent.putExtra(utils_activity.EXTRA_CARD_TAXONOMY, taxonomy_model);
        start_child_activity_slide_in(ctx, intent);
    }

    /**
     * Radio list screen filtered by a key and value pair, with module_label stored under
     * EXTRA_CARD_LABEL.
     */
    public static void start_child_fmradios_more(final Context ctx, final int fmradios_by_key, final String fmradios_by_value, final String module_label) {
        Intent intent = new Intent(ctx, Act_Child_Navigation.class);
        intent.putExtra(utils_activity.EXTRA_FRA_CHILD_INDEX, FRA_INDEX_FMRADIOS_MORE);
        intent.putExtra(utils_activity.EXTRA_FMRADIOS_BY_KEY, fmradios_by_key);
        intent.putExtra(utils_activity.EXTRA_FMRADIOS_BY_VALUE, fmradios_by_value);
        intent.putExtra(utils_activity.EXTRA_CARD_LABEL, module_label);
        start_child_activity_slide_in(ctx, intent);
    }

    /**
     * Programme screen for one radio, identified by radio_id under EXTRA_POST_RADIO_ID.
     */
    public static void start_program_activity(final Context ctx, final int radio_id) {
        Intent intent = new Intent(ctx, Act_Child_Navigation.class);
        intent.putExtra(EXTRA_POST_RADIO_ID, radio_id);
        intent.putExtra(EXTRA_FRA_CHILD_INDEX, FRA_INDEX_PROGRAM);
        start_child_activity_slide_in(ctx, intent);
    }

    /***************************************************************/
    /************************* CHILD END ***************************/
    /***************************************************************/

    /***************************************************************/
    /************************* SING START **************************/
    /***************************************************************/

    public static void start_activity_sing(final Context ctx, final ModelSectionCard song) {
        // A null song does nothing. Otherwise the song goes to AppController and the karaoke
        // screen slides in with no screen index extra.
        if (song == null) {
            return;
        }
        final Intent intent = new Intent(ctx, Act_Karaoke_Sing.class);
        // Playback is stopped through the foreground service only when the player model reports
        // that it is playing; otherwise the service is left alone.
        if (AppController.app_get_mediaplayer_model().getIsPlaying()) {
            utils_service.stopRadioForegroundService(ctx, "start_activity_sing");
        }
        AppController.app_set_child_card(song);
        start_child_activity_slide_in(ctx, intent);
    }

    /***************************************************************/
    /************************* SING END ****************************/
    /***************************************************************/

    /*****************************************************************/
    /********************* MEDIAPLAYER START *************************/
    /*****************************************************************/

    // only for radios
    public static void set_radio_and_start_media_player_activity_from_card(final Context ctx, final ModelSectionRadio radio_model, final View view) {
        // A null radio or a running cut-n-play session ends the call with no effect.
        if (radio_model == null) {
            return;
        }
        if (AppController.app_get_mediaplayer_model().getIsCutnPlayRunning()) {
            return;
        }
        // reset the mode of the previous radio when switching to another radio
        if (AppController.app_get_player_radio() != null && AppController.app_get_player_radio().getPostId() != radio_model.getPostId()) {
            // Example: the player radio has post id 5 and radio 7 is chosen, so radio 5 is set
            // back to RADIO_MODE_SONG_SHOW before 7 becomes the player radio. Choosing 5 again
            // keeps its current mode.
            AppController.app_get_player_radio().setRadioMode(ModelSectionRadio.RADIO_MODE_SONG_SHOW);
        }
        // The player radio is stored first; start_mediaplayer_activity_from_card then picks the
        // banner or shared-element opening based on view.
        AppController.app_set_player_radio(radio_model);
        start_mediaplayer_activity_from_card(ctx, view);
    }

    // only for radios
    public static void set_radio_and_start_media_player_direct(final Context ctx, final ModelSectionRadio radio_model) {
        // Same selection rules as the activity version, but playback starts through the foreground
        // service and no screen opens. The string argument passed to the service is this method's
        // name.
        if (radio_model == null) {
            return;
        }
        if (AppController.app_get_mediaplayer_model().getIsCutnPlayRunning()) {
            return;
        }
        // The previous radio falls back to RADIO_MODE_SONG_SHOW only when the post id changes.
        if (AppController.app_get_player_radio() != null && AppController.app_get_player_radio().getPostId() != radio_model.getPostId()) {
            AppController.app_get_player_radio().setRadioMode(ModelSectionRadio.RADIO_MODE_SONG_SHOW);
        }
        AppController.app_set_player_radio(radio_model);
        utils_service.playRadioForegroundService(ctx, "set_radio_and_start_media_player_direct");
    }

    /**
     * Direct play for a card. A null card, a running cut-n-play session or a card failing
     * getIsPremiumFree all return silently, whereas the activity version opens the register screen
     * in that last case.
     */
    public static void set_card_and_start_media_player_direct(final Context ctx, final ModelSectionCard card_model) {
        if (card_model == null) {
            return;
        }
        if (AppController.app_get_mediaplayer_model().getIsCutnPlayRunning()) {
            return;
        }
        if (!card_model.getIsPremiumFree()) {
            return;
        }
        // The card is flagged as loading only when app_set_player_card returns true; the service
        // is started either way.
        if (AppController.app_set_player_card(card_model)) {
            AppController.app_get_player_card().setIsLoading(true);
        }
        utils_service.playRadioForegroundService(ctx, "set_card_and_start_media_player_direct");
    }

    /**
     * For a premium-free card, the card becomes the player card and the player screen opens:
     * through the banner path when view is null, through the shared element otherwise. Any other
     * card opens the register screen.
     */
    public static void set_card_and_start_media_player_activity_from_card(final Context ctx, final ModelSectionCard card_model, final View view) {
        if (card_model == null) {
            return;
        }
        if (AppController.app_get_mediaplayer_model().getIsCutnPlayRunning()) {
            return;
        }
        if (card_model.getIsPremiumFree()) {
            if (AppController.app_set_player_card(card_model)) {
                AppController.app_get_player_card().setIsLoading(true);
            }
            if (view == null) {
                start_mediaplayer_activity_from_banner(ctx);
            }
            else {
                start_mediaplayer_activity_from_card(ctx, view);
            }
        }
        else {
            start_child_activity_slide_in(ctx, Act_Child_Navigation.class, FRA_INDEX_REGISTER);
        }
    }

    /**
     * Opens the video child screen for a premium-free card, handing the card over through
     * app_set_child_card as the other child starters do. Other cards go to the register screen.
     */
    public static void set_card_and_start_youtube_activity_from_card(final Context ctx, final ModelSectionCard card_model, final View view) {
        if (card_model == null) {
            return;
        }
        if (AppController.app_get_mediaplayer_model().getIsCutnPlayRunning()) {
            return;
        }
        if (card_model.getIsPremiumFree()) {
            AppController.app_set_child_card(card_model);
            final Intent intent = new Intent(ctx, Act_Child_Navigation.class);
            intent.putExtra(utils_activity.EXTRA_FRA_CHILD_INDEX, utils_activity.FRA_INDEX_YOUTUBE);
            ctx.startActivity(intent, transition_card(ctx, view));
        }
        else {
            start_child_activity_slide_in(ctx, Act_Child_Navigation.class, FRA_INDEX_REGISTER);
        }
    }

    /*****************************************************************/
    /********************* MEDIAPLAYER END ***************************/
    /*****************************************************************/

    /********************************************************************************************************/
    /************************************ ACHIVITY MEDIAPLAYER ***************************************/
    /********************************************************************************************************/

    public static void start_mediaplayer_activity_from_card(final Context ctx, final View view) {
        // Each branch sets exactly one origin flag: EXTRA_PLAYER_FROM_BANNER on the slide-in path
        // and EXTRA_PLAYER_FROM_ACTIVITY on the shared-element path.
        final Intent intent = new Intent(ctx, Act_MediaPlayer_streaming.class);
        if (view == null) {
            intent.putExtra(utils_activity.EXTRA_PLAYER_FROM_BANNER, true);
            start_child_activity_slide_in(ctx, intent);
        }
        else {
            intent.putExtra(utils_activity.EXTRA_PLAYER_FROM_ACTIVITY, true);
            ctx.startActivity(intent, transition_card(ctx, view));
        }
    }

    /**
     * Always the banner origin with a slide-in, for callers that have no source view.
     */
    public static void start_mediaplayer_activity_from_banner(final Context ctx) {
        final Intent intent = new Intent(ctx, Act_MediaPlayer_streaming.class);
        intent.putExtra(utils_activity.EXTRA_PLAYER_FROM_BANNER, true);
        start_child_activity_slide_in(ctx, intent);
    }

    /**
     * Opens the player with no origin flag, unlike the card and banner starters.
     */
    public static void start_mediaplayer_activity_from_toolbar(final Context ctx) {
        final Intent intent = new Intent(ctx, Act_MediaPlayer_streaming.class);
        start_child_activity_slide_in(ctx, intent);
    }

    /********************************************************************************************************/
    /************************************ ACTIVITY TRANSITION_ANIMATION *************************************/
    /********************************************************************************************************/

    public static void postpone_transition(final AppCompatActivity act_compat) {
        // These two are used as a pair: once postponed, the enter transition waits until
        // start_postponed_transition runs. Both skip activities that are finishing or destroyed.
        if (activity_exists(act_compat))
            ActivityCompat.postponeEnterTransition(act_compat);
    }

    public static void start_postponed_transition(final AppCompatActivity act_compat) {
        if (activity_exists(act_compat))
            ActivityCompat.startPostponedEnterTransition(act_compat);
    }

    // slide animation for an activity being opened
    public static void override_pending_transition_in(final Context ctx) {
        // ctx must be an AppCompatActivity, or the cast throws ClassCastException. The extras
        // logged are those of the calling activity's own Intent, not the one just started.
        // overridePendingTransition affects the transition just requested, so this must follow
        // startActivity directly.
        final AppCompatActivity activity = (AppCompatActivity)ctx;
        print_intent_extras(activity.getIntent(), "SYNEVO_BASIC");
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    // reverse slide animation, back towards the previous activity
    public static void override_pending_transition_out(final Context ctx) {
        // Mirror of the slide-in: the new screen enters from the left and the old one leaves to
        // the right. As with the slide-in, ctx must be an AppCompatActivity.
        final AppCompatActivity activity = (AppCompatActivity)ctx;
        print_intent_extras(activity.getIntent(), "SYNEVO_BASIC");
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    // make sure you set 'android:transitionName="@string/trans_card"' on source ImageView or CardView
    public static Bundle transition_card(final Context ctx, final View view) {
        // Returns null when building the scene transition throws, for instance when ctx is not an
        // AppCompatActivity. startActivity accepts null options and then opens the screen without
        // a shared element.
        Bundle bundle = null;
        ActivityOptionsCompat options = null;
        try {
            options = ActivityOptionsCompat.makeSceneTransitionAnimation((AppCompatActivity)ctx, view, ctx.getString(R.string.trans_card));
        }
        catch (Exception ex) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_activity / transition_card / " + ex);
        }
        return (options != null) ? options.toBundle() : bundle;
    }

    /**
     * Two shared elements, icon and title, each paired with its own transition name string. Any
     * exception gives null, with the same plain-start fallback as transition_card.
     */
    public static Bundle transition_toolbar_ico_title(final Context ctx, final View img, final View txt) {
        Bundle bundle = null;
        ActivityOptionsCompat options = null;
        try {
            options = ActivityOptionsCompat.makeSceneTransitionAnimation((AppCompatActivity)ctx
                    , Pair.create(img, ctx.getString(R.string.trans_toolbar_icon))
                    , Pair.create(txt, ctx.getString(R.string.trans_toolbar_title)));
        }
        catch (Exception ex) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_activity / transition_toolbar_ico_title / " + ex);
        }
        return (options != null) ? options.toBundle() : bundle;
    }

    public static void finish_act_after_a_sec(final AppCompatActivity act_compat) {
        // Finishes the activity 1000 ms after the call, on the main thread. The liveness check
        // runs again when the delay ends: if the activity finished or was destroyed in the
        // meantime, finish is skipped.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if (activity_exists(act_compat)) {
                act_compat.finish();
            }
        }, 1000);
    }

    /**
     * Overload for a plain Activity, with the same delay and check.
     */
    public static void finish_act_after_a_sec(final Activity act) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if (activity_exists(act)) {
                act.finish();
            }
        }, 1000);
    }

    /**
     * Opens the TV main screen when the device is in television UI mode and the phone navigation
     * host otherwise. The caller is then finished a second later rather than at once.
     */
    public static void go_to_act_home(final AppCompatActivity act_compat) {
        if (!activity_exists(act_compat)) {
            return;
        }
        start_child_activity_slide_in(act_compat, new Intent(act_compat, utils_activity.is_mode_tv() ? Tv_Act_Main.class : Act_Base_Navigation.class));
        utils_activity.finish_act_after_a_sec(act_compat);
    }

    /**
     * The shared-element opening is used only when both toolbar views are given; if either is
     * null, the first screen slides in. In both cases the caller is finished a second later.
     */
    public static void go_to_act_first(final AppCompatActivity act_compat, final ImageView toolbar_icon, final ImageView toolbar_title) {
        if (!activity_exists(act_compat)) {
            return;
        }
        final Intent intent = new Intent(act_compat, Act_First.class);
        if (toolbar_icon != null && toolbar_title != null) {
            act_compat.startActivity(intent, transition_toolbar_ico_title(act_compat, toolbar_icon, toolbar_title));
        }
        else {
            start_child_activity_slide_in(act_compat, intent);
        }
        utils_activity.finish_act_after_a_sec(act_compat);
    }

    /**********************************************************************************************/
    /******************************** ACHIVITY NULL CHECKERS **************************************/
    /**********************************************************************************************/

    public static boolean activity_exists(Activity act) {
        // An activity counts as existing when it is non-null, not finishing and not destroyed.
        return (act != null && !act.isFinishing() && !act.isDestroyed());
    }

    /**
     * This overload is chosen whenever the argument's static type is AppCompatActivity; the test
     * is the same.
     */
    public static boolean activity_exists(AppCompatActivity act_compat) {
        return (act_compat != null && !act_compat.isFinishing() && !act_compat.isDestroyed());
    }

    /**
     * Dispatches on the runtime type. Any other non-null Context, such as the application context,
     * counts as existing.
     */
    public static boolean activity_exists(Context ctx) {
        if (ctx instanceof AppCompatActivity)
            return activity_exists((AppCompatActivity)ctx);
        if (ctx instanceof Activity)
            return activity_exists((Activity)ctx);
        return (ctx != null);
    }

    /**
     * Only a direct Activity instance is returned. A wrapping Context is not unwrapped and gives
     * null.
     */
    public static Activity get_activity_from_context(Context ctx) {
        if (ctx instanceof Activity)
            return (Activity)ctx;
        return null;
    }

    public static boolean isAppOnForeground() {
        // Uses the application context, so the check works without any activity.
        final ActivityManager activityManager = (ActivityManager)AppController.app_context().getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        final String packageName = AppController.app_context().getPackageName();
        // The app counts as foreground only when one running process both has
        // IMPORTANCE_FOREGROUND and uses exactly the package name as its process name; a process
        // whose name adds a suffix does not match. A null process list was already treated as
        // false.
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**********************************************************************************************/
    /******************************** MESSAGES ****************************************************/
    /********************************************************************************************************/

    public static void go_to_activity_from_notification(final AppCompatActivity act_compat, final Message messages_model, final View view_card) {
        // messages_model must be non-null. On action 1 its post type must also be non-null,
        // because a switch on a null String throws NullPointerException. An unread message is
        // marked read and written back before routing, so the flag is saved even when no route
        // matches.
        if (!messages_model.getRead()) {
            // set as read and save it in DB
            messages_model.setRead(true);
            // Logs the message under the notification tag before the database write.
            utils_basic.Log_me("SYNEVO_FCM", "FROM MAIN ACTIVITY" + messages_model.toString());
            new Messages_repo(act_compat).insertOne(messages_model);
        }

        // Action 1 opens a content item according to its post type, and action 2 opens the coins
        // screen for a valid account. Any other action only marks the message read.
        switch (messages_model.getActionType()) {
            case 1: {
                // Karaoke, chart, mood, podcast, dj and radio first look in AppController's cache
                // by id and fall back to a Volley fetch. Archive, new and contest items are always
                // fetched. Unknown post types do nothing.
                switch (messages_model.getPostType()) {
                    case "karaoke": {
                        ModelSectionCard karaoke = AppController.app_get_karaoke_item_by_id(messages_model.getPostId());
                        if (karaoke != null) {
                            set_card_and_start_media_player_activity_from_card(act_compat, karaoke, view_card);
                        }
                        else {
                            // The fetch answers through a callback, so the screen opens later. If
                            // the callback delivers null, the target's own null check makes the
                            // call a no-op.
                            utils_volley_requests.volley_request_one_card_by_id(messages_model.getPostId(), "karaoke", (model) -> {
                                set_card_and_start_media_player_activity_from_card(act_compat, model, view_card);
                            });
                        }
                        break;
                    }
                    case "archive": {
                        // Archive cards are never looked up in the cache; the card always comes
                        // from a fetch by id.
                        utils_volley_requests.volley_request_one_card_by_id(messages_model.getPostId(), "archive", (model) -> {
                            set_card_and_start_media_player_activity_from_card(act_compat, model, view_card);
                        });
                        break;
                    }
                    case "new": {
                        utils_volley_requests.volley_request_one_card_by_id(messages_model.getPostId(), "new", (model) -> {
                            // News posts and contests open as child card screens, while karaoke,
                            // archive and mood items go to the player.
                            start_child_activity_from_card(act_compat, FRA_INDEX_CARD_POST, model, view_card);
                        });
                        break;
                    }
                    case "chart": {
                        ModelSectionCard chart = AppController.app_get_chart_item_by_id(messages_model.getPostId());
                        if (chart != null) {
                            start_child_activity_from_card(act_compat, FRA_INDEX_CARD_CHART, chart, view_card);
                        }
                        else {
                            utils_volley_requests.volley_request_one_card_by_id(messages_model.getPostId(), "chart", (model) -> {
                                start_child_activity_from_card(act_compat, FRA_INDEX_CARD_CHART, model, view_card);
                            });
                        }
                        break;
                    }
                    case "mood": {
                        ModelSectionCard mood = AppController.app_get_mood_item_by_id(messages_model.getPostId());
                        if (mood != null) {
                            set_card_and_start_media_player_activity_from_card(act_compat, mood, view_card);
                        }
                        else {
                            utils_volley_requests.volley_request_one_card_by_id(messages_model.getPostId(), "mood", (model) -> {
                                set_card_and_start_media_player_activity_from_card(act_compat, model, view_card);
                            });
                        }
                        break;
                    }
                    case "contest": {
                        utils_volley_requests.volley_request_one_card_by_id(messages_model.getPostId(), "contest", (model) -> {
                            start_child_activity_from_card(act_compat, FRA_INDEX_CARD_CONTEST, model, view_card);
                        });
                        break;
                    }
                    case "podcast": {
                        ModelSectionCard podcast = AppController.app_get_podcast_item_by_id(messages_model.getPostId());
                        if (podcast != null) {
                            start_child_activity_from_card(act_compat, FRA_INDEX_CARD_PODCAST, podcast, view_card);
                        }
                        else {
                            utils_volley_requests.volley_request_one_card_by_id(messages_model.getPostId(), "podcast", (model) -> {
                                start_child_activity_from_card(act_compat, FRA_INDEX_CARD_PODCAST, model, view_card);
                            });
                        }
                        break;
                    }
                    case "dj": {
                        ModelSectionCard dj = AppController.app_get_dj_item_by_id(messages_model.getPostId());
                        if (dj != null) {
                            start_child_activity_from_card(act_compat, FRA_INDEX_CARD_DJ, dj, view_card);
                        }
                        else {
                            utils_volley_requests.volley_request_one_card_by_id(messages_model.getPostId(), "dj", (model) -> {
                                start_child_activity_from_card(act_compat, FRA_INDEX_CARD_DJ, model, view_card);
                            });
                        }
                        break;
                    }
                    case "radio": {
                        ModelSectionRadio radio = AppController.app_get_radio_item_by_id(messages_model.getPostId());
                        if (radio != null) {
                            set_radio_and_start_media_player_activity_from_card(act_compat, radio, view_card);
                        }
                        else {
                            // Radios use a separate request that returns a ModelSectionRadio,
                            // routed the same way as the cached radio above.
                            utils_volley_requests.volley_request_radio_by_id(messages_model.getPostId(), (model) -> {
                                set_radio_and_start_media_player_activity_from_card(act_compat, model, view_card);
                            });
                        }
                        break;
                    }
                }
                break;
            }
            case 2: {
                // Without a valid account nothing opens. The coins screen starts without the
                // slide-in override, and view_card is not used on this path.
                if (AppController.app_get_account_valid()) {
                    Intent intent = new Intent(act_compat, Act_Child_Navigation.class);
                    intent.putExtra(EXTRA_FRA_CHILD_INDEX, utils_activity.FRA_INDEX_COINS);
                    act_compat.startActivity(intent);
                }
                break;
            }
        }
    }

    /*********************************************************************************************************/
    /******************************** DEEPLINK ***************************************************************/
    /*********************************************************************************************************/

    public static boolean go_to_activity_from_deeplink(final AppCompatActivity act_compat, final Deeplink deeplink) {
        // deeplink must be non-null, and on the content branch its prefix must be non-null for the
        // String switch. Returns false only for base pages. Every other path returns true, even
        // when no prefix matches and nothing opens.
        utils_basic.Log_me("SYNEVO_DEEPLINK", "go_to_activity_from_deeplink / " + deeplink.toString());
        if (deeplink.isChildPage()) {
            // Coins needs an exact prefix match; without a valid account the register screen opens
            // instead. Privacy and terms match on a substring and open the slug read from
            // resources.
            if (deeplink.getPrefix().equals("my-synevo-coins")) {
                if (!AppController.app_get_account_valid()) {
                    utils_activity.start_child_activity_slide_in(act_compat, Act_Child_Navigation.class, FRA_INDEX_REGISTER);
                }
                else {
                    utils_activity.start_child_activity(act_compat, Act_Child_Navigation.class, FRA_INDEX_COINS);
                }
            }
            else if (deeplink.getPrefix().contains("privacy-policy")) {
                utils_activity.start_child_activity_to_slug_page(act_compat, utils_basic.get_string(act_compat, R.string.slug_privacy));
            }
            else if (deeplink.getPrefix().contains("terms-of-use")) {
                utils_activity.start_child_activity_to_slug_page(act_compat, utils_basic.get_string(act_compat, R.string.slug_terms));
            }
        }
        else if (deeplink.isBasePage()) {
            // Base pages are not opened here. The prefix is saved as the current fragment, and
            // false goes back to the caller.
            utils_prefs.prefs_save_current_fragment(deeplink.getPrefix());
            return false;
        }
        else {
            // Content links are looked up by slug rather than id and pass a null view, so each
            // target takes its banner path with a slide-in. The cache-first and always-fetched
            // types are the same as in the notification router.
            switch (deeplink.getPrefix()) {
                case "karaoke": {
                    ModelSectionCard karaoke = AppController.app_get_karaoke_item_by_slug(deeplink.getSlug());
                    if (karaoke != null) {
                        set_card_and_start_media_player_activity_from_card(act_compat, karaoke, null);
                    }
                    else {
                        utils_volley_requests.volley_request_one_card_by_slug(deeplink.getSlug(), "karaoke", (model) -> {
                            set_card_and_start_media_player_activity_from_card(act_compat, model, null);
                        });
                    }
                    break;
                }
                case "archive": {
                    utils_volley_requests.volley_request_one_card_by_slug(deeplink.getSlug(), "archive", (model) -> {
                        set_card_and_start_media_player_activity_from_card(act_compat, model, null);
                    });
                    break;
                }
                case "new": {
                    utils_volley_requests.volley_request_one_card_by_slug(deeplink.getSlug(), "new", (model) -> {
                        utils_activity.start_child_activity_from_card(act_compat, utils_activity.FRA_INDEX_CARD_POST, model, null);
                    });
                    break;
                }
                case "chart": {
                    ModelSectionCard chart = AppController.app_get_chart_item_by_slug(deeplink.getSlug());
                    if (chart != null) {
                        start_child_activity_from_card(act_compat, FRA_INDEX_CARD_CHART, chart, null);
                    }
                    else {
                        utils_volley_requests.volley_request_one_card_by_slug(deeplink.getSlug(), "chart", (model) -> {
                            start_child_activity_from_card(act_compat, FRA_INDEX_CARD_CHART, model, null);
                        });
                    }
                    break;
                }
                case "mood": {
                    ModelSectionCard mood = AppController.app_get_mood_item_by_slug(deeplink.getSlug());
                    if (mood != null) {
                        set_card_and_start_media_player_activity_from_card(act_compat, mood, null);
                    }
                    else {
                        utils_volley_requests.volley_request_one_card_by_slug(deeplink.getSlug(), "mood", (model) -> {
                            set_card_and_start_media_player_activity_from_card(act_compat, model, null);
                        });
                    }
                    break;
                }
                case "contest": {
                    utils_volley_requests.volley_request_one_card_by_slug(deeplink.getSlug(), "contest", (model) -> {
                        utils_activity.start_child_activity_from_card(act_compat, utils_activity.FRA_INDEX_CARD_CONTEST, model, null);
                    });
                    break;
                }
                case "podcast": {
                    ModelSectionCard podcast = AppController.app_get_podcast_item_by_slug(deeplink.getSlug());
                    if (podcast != null) {
                        utils_activity.start_child_activity_from_card(act_compat, utils_activity.FRA_INDEX_CARD_PODCAST, podcast, null);
                    }
                    else {
                        utils_volley_requests.volley_request_one_card_by_slug(deeplink.getSlug(), "podcast", (model) -> {
                            utils_activity.start_child_activity_from_card(act_compat, utils_activity.FRA_INDEX_CARD_PODCAST, model, null);
                        });
                    }
                    break;
                }
                case "dj": {
                    ModelSectionCard dj = AppController.app_get_dj_item_by_slug(deeplink.getSlug());
                    if (dj != null) {
                        utils_activity.start_child_activity_from_card(act_compat, utils_activity.FRA_INDEX_CARD_DJ, dj, null);
                    }
                    else {
                        utils_volley_requests.volley_request_one_card_by_slug(deeplink.getSlug(), "dj", (model) -> {
                            utils_activity.start_child_activity_from_card(act_compat, utils_activity.FRA_INDEX_CARD_DJ, model, null);
                        });
                    }
                    break;
                }
                case "radio": {
                    // Radio slugs use their own request, as in the notification router.
                    ModelSectionRadio radio = AppController.app_get_radio_item_by_slug(deeplink.getSlug());
                    if (radio != null) {
                        utils_activity.set_radio_and_start_media_player_activity_from_card(act_compat, radio, null);
                    }
                    else {
                        utils_volley_requests.volley_request_radio_by_slug(deeplink.getSlug(), (model) -> {
                            utils_activity.set_radio_and_start_media_player_activity_from_card(act_compat, model, null);
                        });
                    }
                    break;
                }
            }
        }
        return true;
    }

    /********************************************************************************************************/
    /************************************ NAV CONTROLLER *****************************************/
    /********************************************************************************************************/

    public static boolean navigate_to_fragment(final NavController nav_controller, final int fragment_id, final int action_id) {
        // Returns false only when it navigated. A null controller, a null current destination, or
        // fragment_id already being shown all leave things as they are and return true. Example:
        // while fra_moods is shown, asking for fra_home runs action_to_home and returns false;
        // asking for fra_home while on it returns true.
        if (nav_controller == null) {
            return true;
        }
        NavDestination destination = nav_controller.getCurrentDestination();
        if (destination != null && destination.getId() != fragment_id) {
            // The move is driven by the action id; fragment_id serves only for the "already there"
            // test.
            nav_controller.navigate(action_id);
            return false;
        }
        return true;
    }

    /**
     * The per-screen wrappers treat a null activity or controller as nothing to do and return
     * true. Otherwise they call navigate_to_fragment with that screen's destination and action
     * ids.
     */
    public static boolean navigate_to_fragment_home(final Act_Base_Navigation activity) {
        if (activity == null || activity.get_nav_controller() == null)
            return true;
        return utils_activity.navigate_to_fragment(activity.get_nav_controller(), R.id.fra_home, R.id.action_to_home);
    }

    public static boolean navigate_to_fragment_moods(final Act_Base_Navigation activity) {
        if (activity == null || activity.get_nav_controller() == null)
            return true;
        return utils_activity.navigate_to_fragment(activity.get_nav_controller(), R.id.fra_moods, R.id.action_to_moods);
    }

    public static boolean navigate_to_fragment_podcasts(final Act_Base_Navigation activity) {
        if (activity == null || activity.get_nav_controller() == null)
            return true;
        return utils_activity.navigate_to_fragment(activity.get_nav_controller(), R.id.fra_podcasts, R.id.action_to_podcasts);
    }

    public static boolean navigate_to_fragment_djs(final Act_Base_Navigation activity) {
        if (activity == null || activity.get_nav_controller() == null)
            return true;
        return utils_activity.navigate_to_fragment(activity.get_nav_controller(), R.id.fra_djs, R.id.action_to_djs);
    }

    public static boolean navigate_to_fragment_fmradios(final Act_Base_Navigation activity) {
        if (activity == null || activity.get_nav_controller() == null)
            return true;
        return utils_activity.navigate_to_fragment(activity.get_nav_controller(), R.id.fra_fmradios, R.id.action_to_fmradios);
    }

    public static boolean navigate_to_fragment_songsnow(final Act_Base_Navigation activity) {
        if (activity == null || activity.get_nav_controller() == null)
            return true;
        // From here on, the wrappers clear every menu check before navigating. The clear happens
        // even when the destination is already shown.
        activity.uncheck_all_menu_items();
        return utils_activity.navigate_to_fragment(activity.get_nav_controller(), R.id.fra_songsnow, R.id.action_to_songsnow);
    }

    public static boolean navigate_to_fragment_favorites(final Act_Base_Navigation activity) {
        // The account gate comes first: without a valid account the register screen opens and true
        // is returned, before activity is null-checked.
        if (!AppController.app_get_account_valid()) {
            utils_activity.start_child_activity_slide_in(activity, Act_Child_Navigation.class, FRA_INDEX_REGISTER);
            return true;
        }
        if (activity == null || activity.get_nav_controller() == null)
            return true;
        activity.uncheck_all_menu_items();
        return utils_activity.navigate_to_fragment(activity.get_nav_controller(), R.id.fra_favorites, R.id.action_to_favorites);
    }

    public static boolean navigate_to_fragment_hotrightnow(final Act_Base_Navigation activity) {
        // Same account gate and order as the favorites wrapper.
        if (!AppController.app_get_account_valid()) {
            utils_activity.start_child_activity_slide_in(activity, Act_Child_Navigation.class, FRA_INDEX_REGISTER);
            return true;
        }
        if (activity == null || activity.get_nav_controller() == null)
            return true;
        activity.uncheck_all_menu_items();
        return utils_activity.navigate_to_fragment(activity.get_nav_controller(), R.id.fra_hotrightnow, R.id.action_to_hotrightnow);
    }

    public static boolean navigate_to_fragment_competitions(final Act_Base_Navigation activity) {
        if (activity == null || activity.get_nav_controller() == null)
            return true;
        activity.uncheck_all_menu_items();
        return utils_activity.navigate_to_fragment(activity.get_nav_controller(), R.id.fra_competitions, R.id.action_to_competitions);
    }

    public static boolean navigate_to_fragment_charts(final Act_Base_Navigation activity) {
        if (activity == null || activity.get_nav_controller() == null)
            return true;
        activity.uncheck_all_menu_items();
        return utils_activity.navigate_to_fragment(activity.get_nav_controller(), R.id.fra_charts, R.id.action_to_charts);
    }

    public static boolean navigate_to_fragment_karaoke(final Act_Base_Navigation activity) {
        // Without a valid account this returns true and opens nothing, whereas favorites and
        // hot-right-now open the register screen.
        if (!AppController.app_get_account_valid()) {
            return true;
        }
        if (activity == null || activity.get_nav_controller() == null)
            return true;
        activity.uncheck_all_menu_items();
        return utils_activity.navigate_to_fragment(activity.get_nav_controller(), R.id.fra_karaoke, R.id.action_to_karaoke);
    }

    public static boolean navigate_to_fragment_news(final Act_Base_Navigation activity) {
        if (activity == null || activity.get_nav_controller() == null)
            return true;
        activity.uncheck_all_menu_items();
        return utils_activity.navigate_to_fragment(activity.get_nav_controller(), R.id.fra_news, R.id.action_to_news);
    }

    public static boolean navigate_to_fragment_playlists(final Act_Base_Navigation activity) {
        if (activity == null || activity.get_nav_controller() == null)
            return true;
        activity.uncheck_all_menu_items();
        return utils_activity.navigate_to_fragment(activity.get_nav_controller(), R.id.fra_playlists, R.id.action_to_playlists);
    }

    /********************************************************************************************************/
    /************************************ BUILT-IN *****************************************/
    /********************************************************************************************************/

    public static void print_intent_extras(final Intent intent, final String str) {
        // Logs each extra's key and value under the tag str. A null Intent, or one with no extras,
        // logs nothing.
        if (intent == null) {
            return;
        }
        final Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        for (final String key : bundle.keySet()) {
            utils_basic.Log_me(str, " trace_intent_extras key:" + key + " value:" + bundle.get(key));
        }
    }

    /**
     * Bundle form of print_intent_extras, producing the same log line.
     */
    public static void print_bundle_extras(final Bundle bundle, final String str) {
        if (bundle == null) {
            return;
        }
        for (final String key : bundle.keySet()) {
            utils_basic.Log_me(str, " trace_intent_extras key:" + key + " value:" + bundle.get(key));
        }
    }

    public static void go_to_settings(final Context ctx) {
        // Opens the system details page for this package. FLAG_ACTIVITY_NEW_TASK lets a
        // non-Activity Context start it.
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ctx.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    /**
     * Reads the mode through the application context on every call, so the result follows the
     * current UI mode; go_to_act_home uses it to pick the main screen.
     */
    public static boolean is_mode_tv() {
        // check if the device runs in television UI mode
        return ((UiModeManager)AppController.app_context().getSystemService(Context.UI_MODE_SERVICE)).getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /**
     * Car UI mode test, using the same lookup as is_mode_tv.
     */
    public static boolean is_mode_auto() {
        return ((UiModeManager)AppController.app_context().getSystemService(Context.UI_MODE_SERVICE)).getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR;
    }

    /**
     * Feature checks ask the package manager of the application context. The camera check uses
     * FEATURE_CAMERA_ANY, which counts a camera of any facing.
     */
    public static boolean has_feature_telephony() {
        return AppController.app_context().getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    public static boolean has_feature_touchscreen() {
        return AppController.app_context().getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
    }

    public static boolean has_feature_camera() {
        return AppController.app_context().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public static void send_email(final Context ctx, final String to, final String subject, final String body, final String chooser_title) {
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to mail apps. Recipient,
        // subject and body go in as extras, with the recipient inside a one-element array as
        // EXTRA_EMAIL expects.
        final Intent intentSend = new Intent(Intent.ACTION_SENDTO);
        intentSend.setData(Uri.parse("mailto:"));
        intentSend.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intentSend.putExtra(Intent.EXTRA_SUBJECT, subject);
        intentSend.putExtra(Intent.EXTRA_TEXT, body);
        // A failed start, such as no app able to take the chooser, is caught and only printed; the
        // method returns normally either way.
        try {
            ctx.startActivity(Intent.createChooser(intentSend, chooser_title));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
