/*
 * Holds process-wide state in static fields of the Application subclass, which screens and
 * services reach through paired static getters and setters. onCreate must run before any accessor
 * is used, since app_context, the DAO lookup and the request queue all read app_instance. The
 * player hand-offs keep a radio and a card mutually exclusive, and the sleep count-down updates
 * whichever timer screen is stored at each tick. List setters copy their input and swap the
 * volatile reference whole, so a reader sees either the old list or the new one. Network requests
 * share one lazily built Volley queue, which may rewrite urls to a local server named by a system
 * property.
 */
package com.synevo.android;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.renderscript.Toolkit;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.synevo.android.activities.observers.Observer_act_media_player_cast;
import com.synevo.android.databinding.FraChildAlarmSleepBinding;
import com.synevo.android.db.AppDatabase;
import com.synevo.android.db.DaoAccess;
import com.synevo.android.models.Account;
import com.synevo.android.models.Alarm;
import com.synevo.android.models.CastPlayerModel;
import com.synevo.android.models.LocationUser;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.SettingsModel;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.sections.CutnplayAdv;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.models.sections.radios.Program;
import com.synevo.android.tv.fragments.Tv_Fra_Main;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_fmradios;
import com.zeugmasolutions.localehelper.LocaleAwareApplication;
import com.zeugmasolutions.localehelper.LocaleHelper;

import java.util.ArrayList;
import java.util.TimeZone;

import io.easyprefs.Prefs;

/**
 * The application. Holds, in static members, the app-wide state that screens and services share:
 * the current activity, account, settings, the player hand-offs, the in-memory item caches and
 * the network queue. Everything is set anew in onCreate, so a new process starts empty.
 */
public class AppController extends LocaleAwareApplication {

    /**
     * The station schedules are given in this zone; program hours are shifted from it to the
     * device's zone.
     */
    private static final String SERVER_TIME_ZONE = "Europe/Athens";

    /**
     * Java system property naming a local stand-in server, e.g. http://127.0.0.1:8765. When set,
     * requests to the app's outside hosts go to BASE/HOST/REST instead.
     */
    private static final String STUB_BASE_PROPERTY = "synevo.stub.base";

    /**
     * Null until onCreate runs. Every accessor that needs a Context reads it.
     */
    private static AppController app_instance;
    private static Activity app_act;
    private static Service app_srv;
    /**
     * Read once in onCreate. Null or empty means urls are sent unchanged.
     */
    private static String stub_base;
    /**
     * Built on the first request, not in onCreate, so the stub setting read at start decides which
     * HTTP stack it uses.
     */
    private static RequestQueue request_queue;
    private static FirebaseAnalytics firebase_analytics;

    private static int actionbar_height;
    private static int statusbar_height;
    /**
     * Fixed at start-up from the offsets of that moment. A later daylight-saving switch does not
     * change it until the process restarts.
     */
    private static int time_zone_diff_secs;
    private static boolean language_is_greek;

    // account, settings, location
    private static Account account;
    /**
     * Starts as a fresh model rather than null, so getUpdated() checks can run before any settings
     * are loaded.
     */
    private static SettingsModel settings_model;
    private static LocationUser user_location;

    // player
    private static MediaPlayerModel mediaplayer_model;
    private static CastPlayerModel castplayer_model;
    private static Observer_act_media_player_cast observer_cast;
    private static ExoPlayer cutnplay_exoplayer;
    private static CutnplayAdv cutnplay;
    private static Equalizer system_equalizer;
    private static BassBoost system_bassboost;
    private static PresetReverb system_presetreverb;

    // hand-offs between screens
    private static ModelSectionRadio player_radio;
    private static ModelSectionCard player_card;
    private static ModelSectionCard child_card;
    private static ModelSectionCardSong child_song;
    private static Program current_radio_program;
    private static Tv_Fra_Main tv_fra_main;

    // sleep timer
    private static Alarm sleep;
    private static int sleep_time_mins;
    private static CountDownTimer sleep_timer;
    private static FraChildAlarmSleepBinding sleep_binding;

    // caches; written from the parsing threads, read on the main thread
    private static volatile ArrayList<ModelSectionRadio> radio_items;
    private static volatile ArrayList<ModelSectionCard> mood_items;
    private static volatile ArrayList<ModelSectionCard> podcast_items;
    private static volatile ArrayList<ModelSectionCard> dj_items;
    private static volatile ArrayList<ModelSectionCard> karaoke_items;
    private static volatile ArrayList<ModelSectionCard> chart_items;
    private static volatile ArrayList<ModelSectionCard> playlist_items;
    private static volatile ArrayList<ModelSectionCard> fmradio_items;
    private static volatile ArrayList<ModelSectionCard> uuid_fmradio_items;
    private static volatile ArrayList<ModelSectionCard> competition_items;
    private static volatile ArrayList<ModelSectionCard> fmradio_items_neighbors;
    private static volatile ArrayList<ModelSectionCard> karaoke_items_neighbors;
    private static volatile ArrayList<ModelTaxonomy> genre_taxonomies;
    private static volatile ArrayList<ModelTaxonomy> podcast_taxonomies;
    private static volatile ArrayList<ModelTaxonomy> chart_taxonomies;
    /**
     * Empty string, never null, while no server is chosen.
     */
    private static volatile String fmradios_server;

    @Override
    public void onCreate() {
        // The locale-aware parent sets up first; the steps below read the theme, resources and
        // locale through this context.
        super.onCreate();
        // Set before anything else, because the calls that follow may already reach static
        // accessors that use app_instance.
        app_instance = this;

        stub_base = System.getProperty(STUB_BASE_PROPERTY);
        // Dropping any queue means the next app_addToRequestQueue builds one that matches the stub
        // setting just read.
        request_queue = null;

        Prefs.initializeApp(this);
        // Firebase must be initialised before getInstance below can return the analytics object.
        FirebaseApp.initializeApp(this);
        firebase_analytics = FirebaseAnalytics.getInstance(this);

        // These read the theme and resources, so they are instance methods and run after
        // super.onCreate.
        actionbar_height = calc_actionbar_height();
        statusbar_height = calc_statusbar_height();
        time_zone_diff_secs = calc_time_zone_diff_secs();
        // Sets the flag from the current locale; app_set_language_is_greek(boolean) can override
        // it later.
        app_set_language_is_greek(this);

        app_act = null;
        app_srv = null;
        account = null;
        // Fresh, not null, objects here let callers skip null checks on these three models.
        settings_model = new SettingsModel();
        user_location = null;

        mediaplayer_model = new MediaPlayerModel();
        castplayer_model = new CastPlayerModel();
        observer_cast = null;
        cutnplay_exoplayer = null;
        cutnplay = null;
        system_equalizer = null;
        system_bassboost = null;
        system_presetreverb = null;

        player_radio = null;
        player_card = null;
        child_card = null;
        child_song = null;
        current_radio_program = null;
        tv_fra_main = null;

        sleep = null;
        sleep_time_mins = 0;
        sleep_timer = null;
        sleep_binding = null;

        // Every cache starts as an empty list, not null, so the has, find and position methods can
        // iterate without checks.
        radio_items = new ArrayList<>();
        mood_items = new ArrayList<>();
        podcast_items = new ArrayList<>();
        dj_items = new ArrayList<>();
        karaoke_items = new ArrayList<>();
        chart_items = new ArrayList<>();
        playlist_items = new ArrayList<>();
        fmradio_items = new ArrayList<>();
        uuid_fmradio_items = new ArrayList<>();
        competition_items = new ArrayList<>();
        fmradio_items_neighbors = new ArrayList<>();
        karaoke_items_neighbors = new ArrayList<>();
        genre_taxonomies = new ArrayList<>();
        podcast_taxonomies = new ArrayList<>();
        chart_taxonomies = new ArrayList<>();
        // The empty string marks that no server is chosen; app_set_fmradios_server keeps that
        // rule.
        fmradios_server = "";
    }

    //--------------------------------------------------------------------------------------------
    // application, activity, service
    //--------------------------------------------------------------------------------------------

    public static Context app_context() { return app_instance; }

    /**
     * The app's in-memory data counts as loaded once the radio list is there; until then (a new
     * process) the start screens request the initial data again.
     */
    public static boolean app_singleton_exists() { return app_has_radio_items(); }

    /**
     * Each activity registers itself here, both in onCreate and again in onResume. Only onCreate
     * of the application clears it.
     */
    public static void app_set_act(final Activity act) { app_act = act; }
    public static Activity app_get_act() { return app_act; }

    /**
     * Stored only; no accessor for it appears in this class.
     */
    public static void app_set_srv(final Service srv) { app_srv = srv; }

    public static int app_get_actionbar_height() { return actionbar_height; }
    public static int app_get_statusbar_height() { return statusbar_height; }

    /**
     * Seconds to add to a station time to get the device's time: device offset minus the
     * station's, e.g. 3600 for a device one hour ahead of Athens, 0 in Greece.
     */
    public static int app_get_time_zone_diff_secs() { return time_zone_diff_secs; }

    public static boolean app_get_language_is_greek() { return language_is_greek; }
    public static void app_set_language_is_greek(final boolean is_greek) { language_is_greek = is_greek; }
    public static void app_set_language_is_greek(final Context ctx) {
        // Compares the locale's language code with "el", ignoring case, so any Greek locale,
        // whatever its region, counts as Greek.
        language_is_greek = LocaleHelper.INSTANCE.getLocale(ctx).getLanguage().equalsIgnoreCase("el");
    }

    public static FirebaseAnalytics app_get_firebase_analytics() { return firebase_analytics; }

    public static Toolkit app_get_toolkit_renderscript_instance() { return Toolkit.INSTANCE; }

    public static DaoAccess app_get_dao_access() {
        // Goes through AppDatabase each time and does not keep the DAO here.
        return AppDatabase.getAppDatabase(app_instance).daoAccess();
    }

    //--------------------------------------------------------------------------------------------
    // network
    //--------------------------------------------------------------------------------------------

    public static <T> void app_addToRequestQueue(final Request<T> request) {
        // With no stub base, Volley's default stack is used. Otherwise a HurlStack passes every
        // request url through rewrite_url before connecting.
        if (request_queue == null) {
            request_queue = TextUtils.isEmpty(stub_base)
                    ? Volley.newRequestQueue(app_instance)
                    : Volley.newRequestQueue(app_instance, new HurlStack(AppController::rewrite_url));
        }
        // Volley runs the request on its own threads and delivers results on the main thread.
        request_queue.add(request);
    }

    /**
     * http(s)://HOST/REST of one of the app's outside hosts becomes BASE/HOST/REST; any other
     * url, and every url without the setting, is left as it is.
     */
    public static String rewrite_url(final String url) {
        // A url with no scheme separator is returned unchanged, as it is when no stub base is set.
        final int scheme_end = url.indexOf("://");
        if (TextUtils.isEmpty(stub_base) || scheme_end < 0) return url;
        final int host_start = scheme_end + 3;
        int host_end = host_start;
        while (host_end < url.length() && "/?#".indexOf(url.charAt(host_end)) < 0) host_end++;
        // Lowercased so the host match ignores case; the rewritten url also carries this lowercase
        // form.
        final String host = url.substring(host_start, host_end).toLowerCase();
        if (!(host.equals("radio-app.example") || host.endsWith(".api.radio-browser.info")
                || host.equals("itunes.apple.com") || host.equals("nominatim.openstreetmap.org")
                || host.equals("www.googleapis.com"))) {
            return url;
        }
        final String base = stub_base.endsWith("/") ? stub_base.substring(0, stub_base.length() - 1) : stub_base;
        // The original scheme is dropped; the path, query and fragment after the host are kept as
        // they were.
        return base + "/" + host + url.substring(host_end);
    }

    //--------------------------------------------------------------------------------------------
    // account, settings, location
    //--------------------------------------------------------------------------------------------

    public static Account app_get_account() { return account; }
    public static void app_set_account(final Account _account) { account = _account; }
    /**
     * Needs both a stored account and one that reports itself valid, so a null account reads as
     * invalid.
     */
    public static boolean app_get_account_valid() { return account != null && account.getValid(); }

    public static SettingsModel app_get_settings_model() { return settings_model; }
    public static void app_set_settings_model(final SettingsModel model) { settings_model = model; }

    public static LocationUser app_get_user_location() { return user_location; }
    public static void app_set_user_location(final LocationUser location) { user_location = location; }
    /**
     * True for any stored location, whatever it holds.
     */
    public static boolean app_has_user_location() { return user_location != null; }

    //--------------------------------------------------------------------------------------------
    // player
    //--------------------------------------------------------------------------------------------

    public static MediaPlayerModel app_get_mediaplayer_model() { return mediaplayer_model; }
    public static CastPlayerModel app_get_castplayer_model() { return castplayer_model; }

    public static Observer_act_media_player_cast app_get_observer_cast() { return observer_cast; }
    public static void app_set_observer_cast(final Observer_act_media_player_cast observer) { observer_cast = observer; }

    public static ModelSectionRadio app_get_player_radio() { return player_radio; }

    /**
     * The player plays either a radio or a card (a radio wins where both are read), so storing
     * one drops the other.
     */
    public static void app_set_player_radio(final ModelSectionRadio radio) {
        player_radio = radio;
        // Storing null clears only the radio and leaves a stored card in place.
        if (radio != null) player_card = null;
    }

    public static ModelSectionCard app_get_player_card() { return player_card; }

    /**
     * Stores the card to play and drops the radio. Returns false, keeping the stored card as it
     * is, when that card is already stored (same type and post id, for fm radios the same station
     * uuid); also false for null, which clears the stored card.
     */
    public static boolean app_set_player_card(final ModelSectionCard card) {
        // A repeat of the stored card returns early, so the stored object and the radio stay
        // untouched. For example, setting an fm radio card with the same type and post id but
        // another station uuid still counts as new and replaces the stored card.
        if (card != null && player_card != null && is_same_card(card, player_card)) return false;
        player_card = card;
        if (card != null) player_radio = null;
        // Only a non-null new card reports true, which tells the caller that playback should
        // change.
        return card != null;
    }

    public static void app_set_cutnplay(final CutnplayAdv cutnplay_model) { cutnplay = cutnplay_model; }
    public static ExoPlayer app_get_cutnplay_exoplayer() { return cutnplay_exoplayer; }
    public static void app_set_cutnplay_exoplayer(final ExoPlayer player) { cutnplay_exoplayer = player; }

    /**
     * Stops and releases the ad player before dropping it.
     */
    public static void app_clear_cutnplay_exoplayer() {
        // Stop comes before release. The null check and the reset to null make a second call do
        // nothing.
        if (cutnplay_exoplayer != null) {
            cutnplay_exoplayer.stop();
            cutnplay_exoplayer.release();
            cutnplay_exoplayer = null;
        }
    }

    // audio effects of the player's audio session
    public static Equalizer app_get_system_equalizer() { return system_equalizer; }
    public static void app_set_system_equalizer(final Equalizer equalizer) { system_equalizer = equalizer; }
    public static BassBoost app_get_system_bassboost() { return system_bassboost; }
    public static void app_set_system_bassboost(final BassBoost bassboost) { system_bassboost = bassboost; }
    public static PresetReverb app_get_system_presetreverb() { return system_presetreverb; }
    public static void app_set_system_presetreverb(final PresetReverb presetreverb) { system_presetreverb = presetreverb; }

    //--------------------------------------------------------------------------------------------
    // hand-offs
    //--------------------------------------------------------------------------------------------

    public static ModelSectionCard app_get_child_card() { return child_card; }
    public static void app_set_child_card(final ModelSectionCard card) { child_card = card; }
    public static ModelSectionCardSong app_get_child_song() { return child_song; }
    public static void app_set_child_song(final ModelSectionCardSong song) { child_song = song; }
    public static Program app_get_current_radio_program() { return current_radio_program; }
    public static void app_set_current_radio_program(final Program program) { current_radio_program = program; }
    public static Tv_Fra_Main app_get_tv_fra_main() { return tv_fra_main; }
    public static void app_set_tv_fra_main(final Tv_Fra_Main fragment) { tv_fra_main = fragment; }

    //--------------------------------------------------------------------------------------------
    // sleep timer
    //--------------------------------------------------------------------------------------------

    public static Alarm app_get_sleep() { return sleep; }
    public static void app_set_sleep(final Alarm alarm) { sleep = alarm; }
    public static int app_get_sleep_time_mins() { return sleep_time_mins; }

    /**
     * The screen showing the timer; the running count-down writes the time left into its tvTimer.
     */
    public static void app_set_sleep_binding(final FraChildAlarmSleepBinding binding) { sleep_binding = binding; }

    /**
     * Starts the count-down of mins minutes. When it ends the minutes go back to 0 and the stored
     * sleep alarm (which has fired by then) is dropped.
     */
    public static void app_set_sleep_time_mins(final int mins, final FraChildAlarmSleepBinding binding) {
        // Cancels any running count-down first, so at most one timer is ever live.
        app_clear_sleep_time_mins();
        sleep_time_mins = mins;
        sleep_binding = binding;
        // The multiplication is done in long, so large minute values do not overflow int. For
        // example, 30 gives 1,800,000 ms, with a tick every second.
        sleep_timer = new CountDownTimer(mins * 60L * 1000L, 1000L) {
            @Override
            public void onTick(final long millis_left) {
                // Reads the binding at each tick, so swapping or nulling it with
                // app_set_sleep_binding moves or stops the display without restarting the timer.
                if (sleep_binding != null) sleep_binding.tvTimer.setText(utils_date.get_time_str_from_millis(millis_left));
            }

            @Override
            public void onFinish() {
                // Shows a zero time on the screen before clearing the state.
                if (sleep_binding != null) sleep_binding.tvTimer.setText(utils_date.get_time_str_from_millis(0));
                sleep_timer = null;
                sleep_time_mins = 0;
                sleep = null;
            }
        }.start();
    }

    public static void app_clear_sleep_time_mins() {
        // Cancelling stops further ticks and stops onFinish. The stored alarm and binding are left
        // as they are.
        if (sleep_timer != null) {
            sleep_timer.cancel();
            sleep_timer = null;
        }
        sleep_time_mins = 0;
    }

    //--------------------------------------------------------------------------------------------
    // radios
    //--------------------------------------------------------------------------------------------

    public static ArrayList<ModelSectionRadio> app_get_radio_items() { return radio_items; }
    /**
     * Copies the list, so the caller's list is not shared; passing null throws from the ArrayList
     * constructor.
     */
    public static void app_set_radio_items(final ArrayList<ModelSectionRadio> items) { radio_items = new ArrayList<>(items); }
    /**
     * This check is what app_singleton_exists reports.
     */
    public static boolean app_has_radio_items() { return !radio_items.isEmpty(); }

    public static ModelSectionRadio app_get_radio_item_by_id(final int post_id) {
        // A linear scan in list order, so with duplicate post ids the first radio wins.
        for (ModelSectionRadio radio : radio_items) {
            if (radio.getPostId() == post_id) return radio;
        }
        return null;
    }

    /**
     * The radio with this id, or the first radio when none has it; null only with no radios.
     */
    public static ModelSectionRadio app_get_radio_item_by_id_drop_to_first(final int post_id) {
        final ModelSectionRadio radio = app_get_radio_item_by_id(post_id);
        // Falls back to index 0 only when the id is missing and the list is not empty; an empty
        // list gives null.
        if (radio != null || radio_items.isEmpty()) return radio;
        return radio_items.get(0);
    }

    public static ModelSectionRadio app_get_radio_item_by_slug(final String slug) {
        for (ModelSectionRadio radio : radio_items) {
            // TextUtils.equals handles null, so a null slug matches the first radio whose slug is
            // also null.
            if (TextUtils.equals(radio.getSlug(), slug)) return radio;
        }
        return null;
    }

    /**
     * Index of the radio (matched by post id) in the radio list, 0 when it is not there.
     */
    public static int app_get_radio_position(final ModelSectionRadio radio) {
        // A null radio and a missing one both give 0, the same as the first radio's index, so
        // callers cannot tell these cases apart.
        return radio == null ? 0 : app_get_radio_position_by_id(radio.getPostId());
    }

    public static int app_get_radio_position_by_id(final int post_id) {
        for (int i = 0; i < radio_items.size(); i++) {
            if (radio_items.get(i).getPostId() == post_id) return i;
        }
        return 0;
    }

    //--------------------------------------------------------------------------------------------
    // cards (setters keep a copy, so callers may go on changing their own list)
    //--------------------------------------------------------------------------------------------

    public static ArrayList<ModelSectionCard> app_get_mood_items() { return mood_items; }
    /**
     * The wildcard lets lists of any card subtype be stored; the copy widens them to
     * ModelSectionCard.
     */
    public static void app_set_mood_items(final ArrayList<? extends ModelSectionCard> items) { mood_items = new ArrayList<>(items); }
    public static ModelSectionCard app_get_mood_item_by_id(final int post_id) { return find_card_by_id(mood_items, post_id); }
    public static ModelSectionCard app_get_mood_item_by_slug(final String slug) { return find_card_by_slug(mood_items, slug); }

    public static ArrayList<ModelSectionCard> app_get_podcast_items() { return podcast_items; }
    public static void app_set_podcast_items(final ArrayList<? extends ModelSectionCard> items) { podcast_items = new ArrayList<>(items); }
    public static ModelSectionCard app_get_podcast_item_by_id(final int post_id) { return find_card_by_id(podcast_items, post_id); }
    public static ModelSectionCard app_get_podcast_item_by_slug(final String slug) { return find_card_by_slug(podcast_items, slug); }

    public static ArrayList<ModelSectionCard> app_get_dj_items() { return dj_items; }
    public static void app_set_dj_items(final ArrayList<? extends ModelSectionCard> items) { dj_items = new ArrayList<>(items); }
    public static ModelSectionCard app_get_dj_item_by_id(final int post_id) { return find_card_by_id(dj_items, post_id); }
    public static ModelSectionCard app_get_dj_item_by_slug(final String slug) { return find_card_by_slug(dj_items, slug); }

    public static ArrayList<ModelSectionCard> app_get_karaoke_items() { return karaoke_items; }
    public static void app_set_karaoke_items(final ArrayList<? extends ModelSectionCard> items) { karaoke_items = new ArrayList<>(items); }
    public static ModelSectionCard app_get_karaoke_item_by_id(final int post_id) { return find_card_by_id(karaoke_items, post_id); }
    public static ModelSectionCard app_get_karaoke_item_by_slug(final String slug) { return find_card_by_slug(karaoke_items, slug); }

    public static ArrayList<ModelSectionCard> app_get_chart_items() { return chart_items; }
    public static void app_set_chart_items(final ArrayList<? extends ModelSectionCard> items) { chart_items = new ArrayList<>(items); }
    public static ModelSectionCard app_get_chart_item_by_id(final int post_id) { return find_card_by_id(chart_items, post_id); }
    public static ModelSectionCard app_get_chart_item_by_slug(final String slug) { return find_card_by_slug(chart_items, slug); }

    public static ArrayList<ModelSectionCard> app_get_playlist_items() { return playlist_items; }
    public static void app_set_playlist_items(final ArrayList<? extends ModelSectionCard> items) { playlist_items = new ArrayList<>(items); }

    public static ArrayList<ModelSectionCard> app_get_competition_items() { return competition_items; }
    public static void app_set_competition_items(final ArrayList<? extends ModelSectionCard> items) { competition_items = new ArrayList<>(items); }

    /**
     * Appends a further page of competitions to the stored ones.
     */
    public static void app_add_competition_items(final ArrayList<? extends ModelSectionCard> items) {
        // Builds the joined list apart and assigns it in one step, so main-thread readers never
        // see a half-appended list. New items go after the old ones, and duplicates are kept.
        final ArrayList<ModelSectionCard> all = new ArrayList<>(competition_items);
        all.addAll(items);
        competition_items = all;
    }

    /**
     * Also keeps the fm radios that carry a station uuid: the uuid-keyed list.
     */
    public static ArrayList<ModelSectionCard> app_get_fmradio_items() { return fmradio_items; }
    /**
     * Copies first, then derives the uuid list from that copy, so the two stored lists always come
     * from the same input.
     */
    public static void app_set_fmradio_items(final ArrayList<? extends ModelSectionCard> items) {
        fmradio_items = new ArrayList<>(items);
        uuid_fmradio_items = utils_fmradios.filter_uuid_fmradios(fmradio_items);
    }
    public static ArrayList<ModelSectionCard> app_get_uuid_fmradio_items() { return uuid_fmradio_items; }
    /**
     * Searches the full fm radio list, skipping any card that is not an fm radio.
     */
    public static ModelSectionCard app_get_fmradio_item_by_uuid(final String uuid) { return find_fmradio_by_uuid(fmradio_items, uuid); }

    /**
     * Neighbours: the list the played fm radio or karaoke was picked from; next and previous
     * move through it by the card's order id.
     */
    public static ArrayList<ModelSectionCard> app_get_fmradio_items_neighbors() { return fmradio_items_neighbors; }
    /**
     * Replaced whole on each pick; a lookup by uuid searches only this list.
     */
    public static void app_set_fmradio_items_neighbors(final ArrayList<? extends ModelSectionCard> items) { fmradio_items_neighbors = new ArrayList<>(items); }
    public static ModelSectionCard app_get_fmradio_item_neighbors(final String uuid) { return find_fmradio_by_uuid(fmradio_items_neighbors, uuid); }

    public static ArrayList<ModelSectionCard> app_get_karaoke_items_neighbors() { return karaoke_items_neighbors; }
    public static void app_set_karaoke_items_neighbors(final ArrayList<? extends ModelSectionCard> items) { karaoke_items_neighbors = new ArrayList<>(items); }

    //--------------------------------------------------------------------------------------------
    // taxonomies, fm radios server
    //--------------------------------------------------------------------------------------------

    public static ArrayList<ModelTaxonomy> app_get_genre_taxonomies() { return genre_taxonomies; }
    /**
     * Taxonomy setters copy like the card setters, but they take only exact
     * ArrayList<ModelTaxonomy>.
     */
    public static void app_set_genre_taxonomies(final ArrayList<ModelTaxonomy> items) { genre_taxonomies = new ArrayList<>(items); }
    public static ArrayList<ModelTaxonomy> app_get_podcast_taxonomies() { return podcast_taxonomies; }
    public static void app_set_podcast_taxonomies(final ArrayList<ModelTaxonomy> items) { podcast_taxonomies = new ArrayList<>(items); }
    public static ArrayList<ModelTaxonomy> app_get_chart_taxonomies() { return chart_taxonomies; }
    public static void app_set_chart_taxonomies(final ArrayList<ModelTaxonomy> items) { chart_taxonomies = new ArrayList<>(items); }

    /**
     * Base url of the chosen radio-browser server ("https://" + host, no trailing slash), or ""
     * while none is chosen.
     */
    public static String app_get_fmradios_server() { return fmradios_server; }
    public static void app_set_fmradios_server(final String host) {
        fmradios_server = TextUtils.isEmpty(host) ? "" : "https://" + host;
    }

    //--------------------------------------------------------------------------------------------
    // helpers
    //--------------------------------------------------------------------------------------------

    private static boolean is_same_card(final ModelSectionCard a, final ModelSectionCard b) {
        // The same object is always the same card, which also covers a repeat of the exact
        // instance already stored.
        if (a == b) return true;
        if (a.getModelType() != b.getModelType() || a.getPostId() != b.getPostId()) return false;
        // The uuid is compared only when both are fm radios. Other cards with equal type and post
        // id count as the same.
        if (a instanceof ModelSectionCardFmradio && b instanceof ModelSectionCardFmradio) {
            return TextUtils.equals(((ModelSectionCardFmradio) a).getStationuuid(), ((ModelSectionCardFmradio) b).getStationuuid());
        }
        return true;
    }

    /**
     * The first card in list order with the post id, or null when there is none.
     */
    private static ModelSectionCard find_card_by_id(final ArrayList<ModelSectionCard> items, final int post_id) {
        for (ModelSectionCard card : items) {
            if (card.getPostId() == post_id) return card;
        }
        return null;
    }

    private static ModelSectionCard find_card_by_slug(final ArrayList<ModelSectionCard> items, final String slug) {
        for (ModelSectionCard card : items) {
            if (TextUtils.equals(card.getSlug(), slug)) return card;
        }
        return null;
    }

    /**
     * Non-fm-radio cards are skipped. A null uuid matches an fm radio whose uuid is also null.
     */
    private static ModelSectionCard find_fmradio_by_uuid(final ArrayList<ModelSectionCard> items, final String uuid) {
        for (ModelSectionCard card : items) {
            if (card instanceof ModelSectionCardFmradio && TextUtils.equals(((ModelSectionCardFmradio) card).getStationuuid(), uuid)) return card;
        }
        return null;
    }

    private int calc_actionbar_height() {
        final TypedValue tv = new TypedValue();
        // Resolves the theme's action bar size and converts it to pixels for this display. A theme
        // without that attribute gives 0.
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        return 0;
    }

    private int calc_statusbar_height() {
        // Looks up the platform's status bar dimension by name. getIdentifier returns 0 when it is
        // not found, and that also gives a height of 0.
        final int res_id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return res_id > 0 ? getResources().getDimensionPixelSize(res_id) : 0;
    }

    private static int calc_time_zone_diff_secs() {
        final long now = System.currentTimeMillis();
        // Both offsets include daylight saving at this instant. For example, a device at UTC+0
        // against Athens at +2 hours gives (0 - 7,200,000) / 1000 = -7200 seconds.
        return (TimeZone.getDefault().getOffset(now) - TimeZone.getTimeZone(SERVER_TIME_ZONE).getOffset(now)) / 1000;
    }
}
