/*
 * Sends user identity, profile answers, media events and screen views to Firebase Analytics
 * through AppController's shared instance. The user setters read the current account, and the
 * questionnaire setters read stored answers, and write Firebase user id and properties. The event
 * loggers build a Bundle in fixed steps: location, device and date fields first, then the
 * event-specific fields, before a single logEvent call. Profile answers are read on one shared
 * background thread and applied on the main thread. Every method first checks ANALYTICS_ACTIVE, so
 * turning that flag off makes the whole class a no-op.
 */
package com.synevo.android.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.synevo.android.AppController;
import com.synevo.android.db.PersonalAnswers_repo;
import com.synevo.android.models.Account;
import com.synevo.android.models.questions.PersonalAnswer;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class utils_analytics {

    /**
     * Master switch tested at the top of every method; while it is true, each call goes on to
     * reach Firebase.
     */
    private static final boolean ANALYTICS_ACTIVE = true;

    /**
     * One worker thread for all questionnaire reads, so queued reads run one after another in
     * submission order rather than in parallel.
     */
    private static final ExecutorService USER_DATA_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Event names passed to logEvent; each one has a matching log_firebase_analytics_* method that
     * builds its Bundle.
     */
    public final static String FA_EVENT_LISTENING   = "listening_event";
    public final static String FA_EVENT_ADS         = "ads_event";
    public final static String FA_EVENT_FAVORITES   = "favorites_event";

    /**
     * Bundle keys shared by the three media events; ads and favorites reuse the type and label
     * keys with values supplied by the caller.
     */
    public final static String FA_EVENT_CUSTOM_MEDIA_TYPE       = "media_type";
    public final static String FA_EVENT_CUSTOM_MEDIA_COUNTRY    = "media_country";
    public final static String FA_EVENT_CUSTOM_MEDIA_ZIP        = "media_zip";
    public final static String FA_EVENT_CUSTOM_MEDIA_LOCATION   = "media_location";
    public final static String FA_EVENT_CUSTOM_MEDIA_AREA       = "media_area";
    public final static String FA_EVENT_CUSTOM_MEDIA_DEVICE     = "media_device";
    public final static String FA_EVENT_CUSTOM_MEDIA_LABEL      = "media_label";
    public final static String FA_EVENT_CUSTOM_MEDIA_DATE       = "media_date";
    public final static String FA_EVENT_CUSTOM_MEDIA_DURATION   = "media_listening_duration";

    /**
     * Extra keys used only by the ads event; the two flags are stored as "1" or "0" and the skip
     * duration as a number string.
     */
    public final static String FA_EVENT_CUSTOM_AD_CLICKED       = "ad_clicked";
    public final static String FA_EVENT_CUSTOM_AD_WEBSITE     = "ad_website";
    public final static String FA_EVENT_CUSTOM_AD_SKIP_DURATION = "ad_skip_duration";

    /**
     * User property keys filled from the account by set_firebase_analytics_user.
     */
    public final static String FIREBASE_ANALYTICS_USER_NAME         = "user_name";
    public final static String FIREBASE_ANALYTICS_USER_EMAIL        = "user_email";
    public final static String FIREBASE_ANALYTICS_USER_AGE          = "user_age";

    /**
     * User property keys filled from questionnaire answers by set_firebase_analytics_user_data,
     * one per question slug.
     */
    public final static String FIREBASE_ANALYTICS_USER_GENDER       = "user_gender";
    public final static String FIREBASE_ANALYTICS_USER_EDUCATION    = "user_education";
    public final static String FIREBASE_ANALYTICS_USER_HOBBY        = "user_hobby";
    public final static String FIREBASE_ANALYTICS_USER_INTEREST     = "user_interest";
    public final static String FIREBASE_ANALYTICS_USER_PARENT       = "user_parent";

    /**
     * Screen names passed to firebase_analytics_log_view, where each value is used as both screen
     * name and screen class.
     */
    public final static String FA_SCREEN_CLASS_RADIOS               = "Radios";
    public final static String FA_SCREEN_CLASS_PODCASTS             = "Podcasts";
    public final static String FA_SCREEN_CLASS_MOODS                = "Moods";
    public final static String FA_SCREEN_CLASS_FM_RADIOS            = "Fm-Radios";
    public final static String FA_SCREEN_CLASS_FM_RADIOS_COUNTRIES  = "Fm-Radios Countries";
    public final static String FA_SCREEN_CLASS_FM_RADIOS_GENRES     = "Fm-Radios Genres";
    public final static String FA_SCREEN_CLASS_FM_RADIOS_SEARCH     = "Fm-Radios Search";
    public final static String FA_SCREEN_CLASS_DJS                  = "DJs";
    public final static String FA_SCREEN_CLASS_CHARTS               = "Charts";
    public final static String FA_SCREEN_CLASS_HOTRIGHTNOW          = "Hot Right Now";
    public final static String FA_SCREEN_CLASS_PLAYLISTS            = "Playlists";
    public final static String FA_SCREEN_CLASS_USER_PROFILE         = "User Profile";
    public final static String FA_SCREEN_CLASS_NEWS                 = "News";
    public final static String FA_SCREEN_CLASS_CONTESTS             = "Contests";
    public final static String FA_SCREEN_CLASS_SONG_YOUTUBE         = "Song Youtube";
    public final static String FA_SCREEN_CLASS_KARAOKE              = "Karaoke";
    public final static String FA_SCREEN_CLASS_MY_COINS             = "My Coins";
    public final static String FA_SCREEN_CLASS_SURVEY               = "Survey";
    public final static String FA_SCREEN_CLASS_MY_LIBRARY           = "My Library";
    public final static String FA_SCREEN_CLASS_NOW_PLAYING          = "Now Playing"; // Songs
    public final static String FA_SCREEN_CLASS_NOTIFICATIONS        = "Notifications";
    public final static String FA_SCREEN_CLASS_RADIO_PROGRAM        = "Radio Program";
    public final static String FA_SCREEN_CLASS_USER_TOPICS          = "User Topics";
    public final static String FA_SCREEN_CLASS_USER_PAIR_TV         = "User Pair Tv";
    public final static String FA_SCREEN_CLASS_PLAYER               = "Player";
    public final static String FA_SCREEN_CLASS_ALARM_SLEEP          = "Alarm Sleep";
    public final static String FA_SCREEN_CLASS_APP_SETTINGS         = "App Settings";
    public final static String FA_SCREEN_CLASS_EQUALISER            = "Equaliser";
    public final static String FA_SCREEN_CLASS_CARMODE              = "Car Mode";
    /**
     * Used as a Bundle key for the optional screen title, not as a screen class.
     */
    public final static String FA_SCREEN_CLASS_DETAILS              = "DETAILS";

    /**
     * Refreshes the user id and the name, email and age properties from the current account;
     * questionnaire properties are handled separately by set_firebase_analytics_user_data.
     */
    public static void set_firebase_analytics_user() {
        if (!ANALYTICS_ACTIVE) { return; }

        // Each of the four setters reads the account state again on its own, so none depends on
        // the others having run.
        set_firebase_analytics_user_token();

        // try to call next requests individual
        set_firebase_analytics_user_name();
        set_firebase_analytics_user_email();
        set_firebase_analytics_user_age();
    }

    /**
     * Chooses the Firebase user id: nothing when there is no account, the stored FCM token for an
     * account that is not valid, otherwise the account's own token.
     */
    private static void set_firebase_analytics_user_token() {
        if (!ANALYTICS_ACTIVE) { return; }

        String token = "";
        // The null check comes first so the validity check and getToken below only run once an
        // account object exists.
        if (AppController.app_get_account() == null) {
            token = "";
        } else {
            // a guest is identified by the FCM token
            if (!AppController.app_get_account_valid()) {
                token = utils_prefs.prefs_read_fcm_token();
            } else {
                token = AppController.app_get_account().getToken();
            }
        }
        // When the token is empty, any id set earlier is cleared.
        if (!TextUtils.isEmpty(token)) {
            utils_basic.Log_me("SYNEVO_ANALYTICS", "setUserId=" + token);
            AppController.app_get_firebase_analytics().setUserId(token);
        } else {
            AppController.app_get_firebase_analytics().setUserId(null);
        }
    }

    /**
     * Sets user_email to the account email for a valid account, or to the empty string otherwise,
     * so a guest overwrites any email set earlier.
     */
    private static void set_firebase_analytics_user_email() {
        if (!ANALYTICS_ACTIVE) { return; }

        String email = "";
        if (!AppController.app_get_account_valid()) {
            email = "";
        } else {
            email = AppController.app_get_account().getEmail();
        }
        utils_basic.Log_me("SYNEVO_ANALYTICS", FIREBASE_ANALYTICS_USER_EMAIL + "=" + email);
        AppController.app_get_firebase_analytics().setUserProperty(FIREBASE_ANALYTICS_USER_EMAIL, email);
    }

    /**
     * Same pattern as the email setter: the name of a valid account, or the empty string for a
     * guest or missing account.
     */
    private static void set_firebase_analytics_user_name() {
        if (!ANALYTICS_ACTIVE) { return; }

        String name = "";
        if (!AppController.app_get_account_valid()) {
            name = "";
        } else {
            name = AppController.app_get_account().getName();
        }
        utils_basic.Log_me("SYNEVO_ANALYTICS", FIREBASE_ANALYTICS_USER_NAME + "=" + name);
        AppController.app_get_firebase_analytics().setUserProperty(FIREBASE_ANALYTICS_USER_NAME, name);
    }

    /**
     * Sets user_age to the age computed from the birthday string, falling back to "0" when the
     * account is not valid or has no birthday.
     */
    private static void set_firebase_analytics_user_age() {
        if (!ANALYTICS_ACTIVE) { return; }

        String age = "0";
        // The validity test runs before getBirthday, so the birthday is read only for a valid
        // account.
        if (!AppController.app_get_account_valid() || TextUtils.isEmpty(AppController.app_get_account().getBirthday())) {
            age = "0";
        } else {
            // The birthday string is turned into a number of years by utils_date, then into text,
            // because user properties are stored as strings.
            age = utils_string.num_to_string(utils_date.get_user_age_from_str(AppController.app_get_account().getBirthday()));
        }
        utils_basic.Log_me("SYNEVO_ANALYTICS", FIREBASE_ANALYTICS_USER_AGE + "=" + age);
        AppController.app_get_firebase_analytics().setUserProperty(FIREBASE_ANALYTICS_USER_AGE, age);
    }

    /**
     * Fills the five questionnaire properties: all are set to empty strings when there is no
     * account or its type is ACCOUNT_TYPE_NONE, otherwise each is loaded from its question slug.
     */
    public static void set_firebase_analytics_user_data() {
        if (!ANALYTICS_ACTIVE) { return; }

        // This test uses the account type, not app_get_account_valid as the user setters do, so
        // the two groups of properties can follow different rules for the same account.
        if (AppController.app_get_account() == null || AppController.app_get_account().getType() == Account.ACCOUNT_TYPE_NONE) {
            // user not logged
            AppController.app_get_firebase_analytics().setUserProperty(FIREBASE_ANALYTICS_USER_GENDER, "");
            AppController.app_get_firebase_analytics().setUserProperty(FIREBASE_ANALYTICS_USER_EDUCATION, "");
            AppController.app_get_firebase_analytics().setUserProperty(FIREBASE_ANALYTICS_USER_HOBBY, "");
            AppController.app_get_firebase_analytics().setUserProperty(FIREBASE_ANALYTICS_USER_INTEREST, "");
            AppController.app_get_firebase_analytics().setUserProperty(FIREBASE_ANALYTICS_USER_PARENT, "");
        } else {
            // user logged
            set_firebase_analytics_user_data_questions("gender", FIREBASE_ANALYTICS_USER_GENDER);
            // Each call queues its own background read; the five properties are set later, one at
            // a time, in the order queued.
            set_firebase_analytics_user_data_questions("education", FIREBASE_ANALYTICS_USER_EDUCATION);
            set_firebase_analytics_user_data_questions("hobby", FIREBASE_ANALYTICS_USER_HOBBY);
            set_firebase_analytics_user_data_questions("interest", FIREBASE_ANALYTICS_USER_INTEREST);
            set_firebase_analytics_user_data_questions("parent", FIREBASE_ANALYTICS_USER_PARENT);
        }
    }

    /**
     * Reads the answers stored for question_slug and sets firebase_property to the labels of the
     * checked answers, joined by commas. All calls share one single-thread executor, so the
     * reads run one at a time in call order.
     */
    public static void set_firebase_analytics_user_data_questions(final String question_slug, final String firebase_property) {
        // Returns before queuing anything, so no database read happens while the flag is off.
        if (!ANALYTICS_ACTIVE) { return; }

        // answers are read in the background, the property is set on the main thread
        USER_DATA_EXECUTOR.execute(() -> {
            // The repository is read on the executor thread, keeping the database query off the
            // caller's thread.
            final List<PersonalAnswer> answers = new PersonalAnswers_repo().getAllItems(question_slug);
            // Posting to the main looper moves string building and setUserProperty back to the
            // main thread; since one worker posts in order, the properties are set in call order.
            new Handler(Looper.getMainLooper()).post(() -> {
                // Starts empty, so a question with no checked answers sets the property to the
                // empty string.
                String user_answers = "";
                // Example: answers Rock (checked), Jazz (unchecked) and Pop (checked) give
                // "Rock,Pop"; unchecked answers are skipped.
                for (final PersonalAnswer str : answers) {
                    if (str.getChecked()) {
                        // A comma is added only once the text is non-empty, so there is no leading
                        // comma; a checked answer with an empty label adds nothing and the next
                        // label gets no comma before it.
                        if (!TextUtils.isEmpty(user_answers)) { user_answers = user_answers.concat(","); }
                        user_answers = user_answers.concat(str.getLabel());
                    }
                }
                utils_basic.Log_me("SYNEVO_ANALYTICS", firebase_property + "=" + user_answers);
                // The result replaces any value set earlier for this property.
                AppController.app_get_firebase_analytics().setUserProperty(firebase_property, user_answers);
            });
        });
    }

    /**
     * Logs listening_event with location, device and date fields plus the type, label and duration
     * of what the media player model currently holds.
     */
    public static void log_firebase_analytics_listening() {
        if (!ANALYTICS_ACTIVE) { return; }

        // A fresh Bundle per call; each helper below adds its own keys to it, so the event holds
        // the union of their fields.
        Bundle bundle = new Bundle();
        firebase_analytics_set_media_location(bundle);
        firebase_analytics_set_media_device(bundle);
        firebase_analytics_set_media_date(bundle);
        firebase_analytics_set_media_listening(bundle);

        utils_basic.Log_me("SYNEVO_ANALYTICS", bundle.toString());
        // When there is no analytics instance the event is skipped, though the Bundle has already
        // been written to the log.
        if (AppController.app_get_firebase_analytics() != null) {
            AppController.app_get_firebase_analytics().logEvent(utils_analytics.FA_EVENT_LISTENING, bundle);
        }
    }

    /**
     * Logs ads_event; type and label come from the caller, not from the media player, and the
     * flags and skip duration are converted to strings by firebase_analytics_set_media_ads.
     */
    public static void log_firebase_analytics_ads(final String type, final String label, final boolean ad_clicked, final boolean ad_website, final long ad_skip_duration) {
        if (!ANALYTICS_ACTIVE) { return; }

        Bundle bundle = new Bundle();
        firebase_analytics_set_media_location(bundle);
        firebase_analytics_set_media_device(bundle);
        firebase_analytics_set_media_date(bundle);
        // Runs after the shared helpers, so it fills the media type and label keys itself; these
        // keys are not set by the three helpers above.
        firebase_analytics_set_media_ads(bundle, type, label, ad_clicked, ad_website, ad_skip_duration);

        utils_basic.Log_me("SYNEVO_ANALYTICS", bundle.toString());
        if (AppController.app_get_firebase_analytics() != null) {
            AppController.app_get_firebase_analytics().logEvent(utils_analytics.FA_EVENT_ADS, bundle);
        }
    }

    /**
     * Logs favorites_event with the shared location, device and date fields plus the caller's type
     * and label.
     */
    public static void log_firebase_analytics_favorites(final String type, final String label) {
        if (!ANALYTICS_ACTIVE) { return; }

        Bundle bundle = new Bundle();
        firebase_analytics_set_media_location(bundle);
        firebase_analytics_set_media_device(bundle);
        firebase_analytics_set_media_date(bundle);
        firebase_analytics_set_media_favorites(bundle, type, label);

        utils_basic.Log_me("SYNEVO_ANALYTICS", bundle.toString());
        if (AppController.app_get_firebase_analytics() != null) {
            AppController.app_get_firebase_analytics().logEvent(utils_analytics.FA_EVENT_FAVORITES, bundle);
        }
    }

    /**
     * Adds the four location keys; with no known location each is set to the empty string, so
     * every event always carries all four keys.
     */
    private static void firebase_analytics_set_media_location(final Bundle bundle) {
        if (!ANALYTICS_ACTIVE) { return; }

        if (AppController.app_get_user_location() != null) {
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_COUNTRY,     AppController.app_get_user_location().getCountryCode());
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_ZIP,         AppController.app_get_user_location().getAddressZip());
            // Latitude and longitude are joined with a comma into one string, e.g. 44.43 and 26.1
            // give "44.43,26.1".
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_LOCATION,    AppController.app_get_user_location().getLat() + "," + AppController.app_get_user_location().getLon());
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_AREA,        AppController.app_get_user_location().getLabel());
        } else {
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_COUNTRY,     "");
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_ZIP,         "");
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_LOCATION,    "");
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_AREA,        "");
        }
    }

    /**
     * Adds the device label from the settings model, or the empty string when there is no settings
     * model.
     */
    private static void firebase_analytics_set_media_device(final Bundle bundle) {
        if (!ANALYTICS_ACTIVE) { return; }

        if (AppController.app_get_settings_model() != null) {
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_DEVICE, AppController.app_get_settings_model().get_device_label_by_taxonomy_id());
        } else {
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_DEVICE, "");
        }
    }

    /**
     * Stamps the event with the current date and time as a string from utils_date.
     */
    private static void firebase_analytics_set_media_date(final Bundle bundle) {
        if (!ANALYTICS_ACTIVE) { return; }

        bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_DATE, utils_date.get_now_date_time_str());
    }

    /**
     * Copies type, label and duration from the media player model; with no model it writes empty
     * strings and a duration of "0".
     */
    private static void firebase_analytics_set_media_listening(final Bundle bundle) {
        if (!ANALYTICS_ACTIVE) { return; }

        // The model getter is called once per field, so all three fields come from whatever model
        // AppController returns at each call.
        if (AppController.app_get_mediaplayer_model() != null) {
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_TYPE,       AppController.app_get_mediaplayer_model().getDbPostType());
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_LABEL,      AppController.app_get_mediaplayer_model().getPostLabel());
            // duration is reported in seconds
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_DURATION,   utils_string.num_to_string(AppController.app_get_mediaplayer_model().getDbDateDuration() / 1000L));
        } else {
            // Defaults keep the same three keys present, so listening events always have the same
            // shape.
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_TYPE,       "");
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_LABEL,      "");
            bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_DURATION,   "0");
        }
    }

    /**
     * Writes the ad fields into the Bundle; type and label go under the shared media keys.
     */
    private static void firebase_analytics_set_media_ads(final Bundle bundle, final String type, final String label,
                                                         final boolean ad_clicked, final boolean ad_website, final long ad_skip_duration) {
        if (!ANALYTICS_ACTIVE) { return; }

        bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_TYPE,           type);
        bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_LABEL,          label);
        // Booleans become "1" or "0", e.g. a clicked ad whose website was not opened gives
        // ad_clicked "1" and ad_website "0".
        bundle.putString(utils_analytics.FA_EVENT_CUSTOM_AD_CLICKED,           ((ad_clicked) ? "1" : "0"));
        bundle.putString(utils_analytics.FA_EVENT_CUSTOM_AD_WEBSITE,           ((ad_website) ? "1" : "0"));
        // The skip duration is passed through unchanged, in whatever unit the caller used.
        bundle.putString(utils_analytics.FA_EVENT_CUSTOM_AD_SKIP_DURATION,     utils_string.num_to_string(ad_skip_duration));
    }

    /**
     * Adds only type and label; the location, device and date fields come from the helpers called
     * earlier in log_firebase_analytics_favorites.
     */
    private static void firebase_analytics_set_media_favorites(final Bundle bundle, final String type, final String label) {
        if (!ANALYTICS_ACTIVE) { return; }

        bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_TYPE,    type);
        bundle.putString(utils_analytics.FA_EVENT_CUSTOM_MEDIA_LABEL,   label);
    }

    /**
     * Logs a SCREEN_VIEW event for str_class, adding the title under the DETAILS key when one is
     * given.
     */
    public static void firebase_analytics_log_view(final String str_class, final String str_title) {
        if (!ANALYTICS_ACTIVE) { return; }

        // e.g.
        // FA_SCREEN_CLASS_RADIOS

        Bundle bundle = new Bundle();
        // The same value fills both SCREEN_NAME and SCREEN_CLASS, so both parameters carry one of
        // the FA_SCREEN_CLASS_* names.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, str_class);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, str_class);

        // A null title leaves the key out entirely, while an empty title is still added as an
        // empty string.
        if (str_title != null) { bundle.putString(utils_analytics.FA_SCREEN_CLASS_DETAILS, str_title); }

        utils_basic.Log_me("SYNEVO_ANALYTICS", bundle.toString());
        if (AppController.app_get_firebase_analytics() != null) {
            AppController.app_get_firebase_analytics().logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        }
    }

    /**
     * Untitled form, used by the wrappers that take no argument.
     */
    public static void firebase_analytics_log_view(final String str_class) {
        firebase_analytics_log_view(str_class, null);
    }

    /**
     * One-line wrappers that tie each screen to its constant; the forms that take a String pass it
     * on as the DETAILS title.
     */
    public static void firebase_analytics_log_view_radios() { firebase_analytics_log_view(FA_SCREEN_CLASS_RADIOS); }
    public static void firebase_analytics_log_view_moods() { firebase_analytics_log_view(FA_SCREEN_CLASS_MOODS); }
    public static void firebase_analytics_log_view_podcasts() { firebase_analytics_log_view(FA_SCREEN_CLASS_PODCASTS); }
    public static void firebase_analytics_log_view_podcasts(final String str_title) { firebase_analytics_log_view(FA_SCREEN_CLASS_PODCASTS, str_title); }
    public static void firebase_analytics_log_view_djs() { firebase_analytics_log_view(FA_SCREEN_CLASS_DJS); }
    public static void firebase_analytics_log_view_djs(final String str_title) { firebase_analytics_log_view(FA_SCREEN_CLASS_DJS, str_title); }
    public static void firebase_analytics_log_view_fmradios() { firebase_analytics_log_view(FA_SCREEN_CLASS_FM_RADIOS); }
    public static void firebase_analytics_log_view_fmradios_countries() { firebase_analytics_log_view(FA_SCREEN_CLASS_FM_RADIOS_COUNTRIES); }
    public static void firebase_analytics_log_view_fmradios_genres() { firebase_analytics_log_view(FA_SCREEN_CLASS_FM_RADIOS_GENRES); }
    public static void firebase_analytics_log_view_fmradios_search() { firebase_analytics_log_view(FA_SCREEN_CLASS_FM_RADIOS_SEARCH); }
    public static void firebase_analytics_log_view_charts() { firebase_analytics_log_view(FA_SCREEN_CLASS_CHARTS); }
    public static void firebase_analytics_log_view_charts(final String str_title) { firebase_analytics_log_view(FA_SCREEN_CLASS_CHARTS, str_title); }
    public static void firebase_analytics_log_view_playlists() { firebase_analytics_log_view(FA_SCREEN_CLASS_PLAYLISTS); }
    public static void firebase_analytics_log_view_playlists(final String str_title) { firebase_analytics_log_view(FA_SCREEN_CLASS_PLAYLISTS, str_title); }
    public static void firebase_analytics_log_view_news() { firebase_analytics_log_view(FA_SCREEN_CLASS_NEWS); }
    public static void firebase_analytics_log_view_news(final String str_title) { firebase_analytics_log_view(FA_SCREEN_CLASS_NEWS, str_title); }
    public static void firebase_analytics_log_view_contests() { firebase_analytics_log_view(FA_SCREEN_CLASS_CONTESTS); }
    public static void firebase_analytics_log_view_contests(final String str_title) { firebase_analytics_log_view(FA_SCREEN_CLASS_CONTESTS, str_title); }
    public static void firebase_analytics_log_view_karaoke() { firebase_analytics_log_view(FA_SCREEN_CLASS_KARAOKE); }
    public static void firebase_analytics_log_view_karaoke(final String str_title) { firebase_analytics_log_view(FA_SCREEN_CLASS_KARAOKE, str_title); }
    public static void firebase_analytics_log_view_coins() { firebase_analytics_log_view(FA_SCREEN_CLASS_MY_COINS); }
    public static void firebase_analytics_log_view_survey() { firebase_analytics_log_view(FA_SCREEN_CLASS_SURVEY); }
    /**
     * This wrapper logs the My Library screen name, not a name containing "favorites".
     */
    public static void firebase_analytics_log_view_favorites() { firebase_analytics_log_view(FA_SCREEN_CLASS_MY_LIBRARY); }
    public static void firebase_analytics_log_view_hot() { firebase_analytics_log_view(FA_SCREEN_CLASS_HOTRIGHTNOW); }
    public static void firebase_analytics_log_view_songs_now() { firebase_analytics_log_view(FA_SCREEN_CLASS_NOW_PLAYING); }
    public static void firebase_analytics_log_view_notifications() { firebase_analytics_log_view(FA_SCREEN_CLASS_NOTIFICATIONS); }
    public static void firebase_analytics_log_view_radio_program(final String str_title) { firebase_analytics_log_view(FA_SCREEN_CLASS_RADIO_PROGRAM, str_title); }
    public static void firebase_analytics_log_view_alarm_sleep() { firebase_analytics_log_view(FA_SCREEN_CLASS_ALARM_SLEEP); }
    public static void firebase_analytics_log_view_app_settings() { firebase_analytics_log_view(FA_SCREEN_CLASS_APP_SETTINGS); }
    public static void firebase_analytics_log_view_equaliser() { firebase_analytics_log_view(FA_SCREEN_CLASS_EQUALISER); }
    public static void firebase_analytics_log_view_user_profile() { firebase_analytics_log_view(FA_SCREEN_CLASS_USER_PROFILE); }
    public static void firebase_analytics_log_view_user_topics() { firebase_analytics_log_view(FA_SCREEN_CLASS_USER_TOPICS); }
    public static void firebase_analytics_log_view_user_pair_tv() { firebase_analytics_log_view(FA_SCREEN_CLASS_USER_PAIR_TV); }
    public static void firebase_analytics_log_view_song_youtube(final String str_title) { firebase_analytics_log_view(FA_SCREEN_CLASS_SONG_YOUTUBE, str_title); }
    public static void firebase_analytics_log_view_player() { firebase_analytics_log_view(FA_SCREEN_CLASS_PLAYER); }
    public static void firebase_analytics_log_view_carmode() { firebase_analytics_log_view(FA_SCREEN_CLASS_CARMODE); }
}
