/*
 * Publishes a browsable catalogue to media clients, with special handling for Android Auto, and
 * plays the chosen items through one ExoPlayer instance. Clients connect through onGetRoot and
 * browse category ids in onLoadChildren, whose loaders detach the result and fill it from
 * MusicProvider callbacks. Play commands reach MediaSessionCallback, which builds queue_items and
 * the index into it, then runs handlePlayRequest, playCurrentSong and prepare_and_play_exoplayer.
 * The session callbacks, the audio-focus handler and the ExoPlayer listener all write the shared
 * playback_state field, and updatePlaybackState publishes it to the session with actions and
 * favourite/like custom actions. While audio plays, two main-thread timers run: one awards coins,
 * and the other schedules cut-in audio ads only when ENABLED_AD_MANAGER_CUTNPLAY is true.
 */
package com.synevo.android.service.auto;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.media.MediaBrowserServiceCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.cards.PodcastEpisode;
import com.synevo.android.models.sections.CutnplayAdv;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_exoplayer.exoplayerhelper.ExoSongListener;
import com.synevo.android.utils.utils_exoplayer.utils_exoplayer_basic;
import com.synevo.android.utils.utils_mediametadata;
import com.synevo.android.utils.utils_service;
import com.synevo.android.utils.utils_string;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnAudioFocusChangeListener so the service can pass itself to requestAudioFocus and
 * abandonAudioFocus and receive focus changes in onAudioFocusChange.
 */
public class AutoMediaBrowserService extends MediaBrowserServiceCompat implements AudioManager.OnAudioFocusChangeListener {
    /**
     * onGetRoot compares the caller's package with this value and starts account initialisation
     * and server data requests only when they match.
     */
    public static final String ANDROID_AUTO_PACKAGE_NAME = "com.google.android.projection.gearhead";
    /**
     * Player volume used by configMediaPlayerState while focus allows ducking: 0.2 is one fifth of
     * full volume, and VOLUME_NORMAL restores 1.0.
     */
    public static final float VOLUME_DUCK = 0.2f;
    public static final float VOLUME_NORMAL = 1.0f;
    /**
     * Delay in milliseconds before the delayed-stop message fires: 30000 ms is 30 seconds, posted
     * by every relaxResources call.
     */
    private static final int STOP_DELAY = 30000;
    /**
     * Used as the custom action id in setCustomActions and matched again in onCustomAction, so
     * both places must use the same constant.
     */
    private static final String CUSTOM_ACTION_FAVORITE = "fav";
    private static final String CUSTOM_ACTION_LIKE = "like";

    /**
     * Decides in onGetRoot whether a connecting package may browse at all.
     */
    private PackageValidator package_validator;
    /**
     * Supplies the browse lists for each category and the metadata looked up by media id when
     * playing.
     */
    private MusicProvider music_provider;
    private MediaSessionCompat media_session_compat;
    /**
     * Current play queue, handed to the session with setQueue. onPlayFromMediaId clears and
     * refills this same list, while onPlayFromSearch replaces it with the list QueueHelper
     * returns.
     */
    private List<MediaSessionCompat.QueueItem> queue_items;
    private ExoPlayer exoPlayer;

    private MediaNotification media_notification;
    private AudioManager audio_manager;

    /**
     * Shared playback state: the session callbacks, the focus handler and the ExoPlayer listener
     * write it, and getAvailableActions, setCustomActions and the notification logic read it.
     */
    private int playback_state = PlaybackStateCompat.STATE_NONE;
    /**
     * Passed to utils_mediametadata.print_metadata on every metadata event from the player.
     */
    private final ModelSectionCardSong model_song = new ModelSectionCardSong();
    private ExoSongListener exoSongListener;
    /**
     * Last "artist - title" label seen, compared case-insensitively so repeated stream metadata
     * doesn't trigger another update.
     */
    private String current_metadata_label = "";
    /**
     * True after handlePlayRequest calls startService and false again after each stopSelf, so
     * startService runs once per started period.
     */
    private boolean service_started;

    /**
     * Set by handlePlayRequest and by a focus loss that cannot duck while playing.
     * configMediaPlayerState consumes it, calling play() once focus allows it, and handleMessage
     * treats it as "in use" and skips the delayed stop.
     */
    private boolean play_on_audio_focus_gain;

    /**
     * Seconds counted by the coin timer. Cancelling the timer does not reset it, so progress
     * toward the next coin carries over a pause; it returns to 0 only when a coin is awarded.
     */
    private long timerWincoinsDurationSecs = 0;
    /**
     * Package-private because CutnplayAdRunnable reads it: a null value means the ad timer was
     * cancelled and the runnable must not post itself again.
     */
    Handler timer_cutnplay_handler;
    private Runnable timer_cutnplay_runnable;
    private Handler timer_handler_wincoins;
    private Runnable timer_runnable_wincoins;

    /**
     * Index into queue_items and also the window index passed to seekTo. Queue items without a
     * media URI are left out of the player's item list, so the two line up only when every queue
     * item has a URI.
     */
    private int queue_current_index;

    /**
     * Starts at NoFocusNoDuck, so the first handlePlayRequest always asks the system for focus.
     */
    private AudioFocus audio_focus = AudioFocus.NoFocusNoDuck;
    /**
     * Acquired in playCurrentSong before streaming starts and released in relaxResources.
     */
    private WifiManager.WifiLock wifi_lock;
    /**
     * Set on the first root load; it only changes what gets logged.
     */
    private boolean root_initialized = false;


    /**
     * Created during construction on the main thread, so the handler uses the main looper; it
     * carries only the delayed-stop message.
     */
    private final Handler mDelayedStopHandler = new IncomingHandler(this);

    /**
     * Static and holding only a weak reference, so a pending delayed message doesn't keep a
     * destroyed service reachable; messages arriving after collection are dropped.
     */
    static class IncomingHandler extends Handler {
        private final WeakReference<AutoMediaBrowserService> mService;

        IncomingHandler(AutoMediaBrowserService service) {
            mService = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            AutoMediaBrowserService service = mService.get();
            if (service != null) {
                service.handleMessage(msg);
            }
        }
    }

    /**
     * Runs STOP_DELAY ms after the last relaxResources call. The message's what value is not
     * checked. The service stays alive while the player is playing or a resume after focus gain is
     * still pending.
     */
    public void handleMessage(Message msg) {
        if ((exoPlayer != null && exoPlayer.isPlaying()) || (play_on_audio_focus_gain)) {
            utils_basic.Log_me(TAG_SERVICE, "handleMessage / Ignoring delayed stop since the media player is in use.");
            return;
        }
        utils_basic.Log_me(TAG_SERVICE, "handleMessage / " + "Stopping service with delay handler.");
        // stopSelf ends the started state. The service object remains only while clients are still
        // bound.
        stopSelf();
        service_started = false;
    }

    /**
     * NoFocusCanDuck keeps playback going at VOLUME_DUCK. NoFocusNoDuck makes
     * configMediaPlayerState pause a playing stream.
     */
    enum AudioFocus {
        NoFocusNoDuck,
        NoFocusCanDuck,
        Focused
    }

    /**
     * The session token must be set before clients can connect, and the player is built before the
     * callback is registered so commands always find an exoPlayer.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        utils_basic.Log_me(TAG_SERVICE, "onCreate");
        // Registers this instance with AppController so other app code can reach the running
        // service.
        AppController.app_set_srv(this);

        package_validator = new PackageValidator(this);
        queue_items = new ArrayList<>();

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // WIFI_MODE_FULL keeps the Wi-Fi radio fully active while streaming; playCurrentSong
        // acquires the lock.
        wifi_lock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "MusicDemo_lock");

        music_provider = new MusicProvider();
        audio_manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Create a new MediaSession.
        media_session_compat = new MediaSessionCompat(this, "musicService");
        setSessionToken(media_session_compat.getSessionToken());
        init_exoplayer();

        media_session_compat.setCallback(new MediaSessionCallback());
        // FLAG_HANDLES_QUEUE_COMMANDS tells controllers the session manages its own queue.
        media_session_compat.setFlags(MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS);

        Bundle extras = new Bundle();
        // These extras make Android Auto keep room for the skip buttons even when
        // getAvailableActions omits skip actions, which it does for queues of one item or fewer.
        extras.putBoolean("com.google.android.gms.car.media.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_NEXT", true);
        extras.putBoolean("com.google.android.gms.car.media.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_PREVIOUS", true);
        media_session_compat.setExtras(extras);

        // Publishes the initial STATE_NONE. Because that state is neither PLAYING nor PAUSED, the
        // callback does not touch media_notification, which is only created on the next line.
        updatePlaybackState(null);

        media_notification = new MediaNotification(this);
    }

    /**
     * handleStopRequest releases the player and focus, but its relaxResources call posts a new
     * delayed-stop message. The message is removed right after, so it cannot fire on a destroyed
     * service.
     */
    @Override
    public void onDestroy() {
        utils_basic.Log_me(TAG_SERVICE,  "onDestroy");
        handleStopRequest(null);
        mDelayedStopHandler.removeCallbacksAndMessages(null);
        media_session_compat.release();
        AppController.app_get_settings_model().calc_taxonomy_device();
        cancel_cutnplay_timer("onDestroy");
        cancel_timer_wincoins("onDestroy");
    }

    /**
     * Returning null refuses the connection. For Android Auto, it also starts account
     * initialisation followed by a full server data request, whose result is ignored, and fetches
     * the FM radios server address when none is stored. Every accepted client gets the "__ROOT__"
     * id, with style hints 1 (list) for browsable items and 2 (grid) for playable items.
     */
    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        utils_basic.Log_me(TAG_SERVICE, "OnGetRoot " + "clientPackageName=" + clientPackageName + " clientUid=" + clientUid + " ; rootHints=" + rootHints);

        if (!package_validator.isCallerAllowed(this, clientPackageName, clientUid)) {
            utils_basic.Log_me(TAG_SERVICE, "OnGetRoot>>>: IGNORING request from untrusted package " + clientPackageName);
            return null;
        }
        if (ANDROID_AUTO_PACKAGE_NAME.equals(clientPackageName)) {
            // The external client is Android Auto or a specific version of it.
            utils_basic.Log_me(TAG_SERVICE, "OnGetRoot>>>: ANDROID_AUTO_PACKAGE_NAME " + clientPackageName);

            utils_db.db_init_account("AutoMediaBrowserService", ok -> {
                utils_volley_requests.request_all_data_from_server("AutoMediaBrowserService", new Interface_Result() {
                    @Override
                    public void onResult(boolean result) {

                    }
                });
            });

            utils_basic.Log_me(TAG_SERVICE, "OnGetRoot INIT FMRADIOS API DNS ");
            if (TextUtils.isEmpty(AppController.app_get_fmradios_server())) {
                utils_volley_requests.volley_request_fmradios_dns_server(ok -> {
                });
            }

        }

        Bundle extras = new Bundle();
        extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 1);
        extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 2);
        return new BrowserRoot("__ROOT__", extras);
    }

    /**
     * Each fixed id maps to one loader, and every loader detaches the result and sends it later
     * from a MusicProvider callback. Any other id is split by MediaIDHelper into a category type
     * and a music id: only "FMC" and "FMG" have children, and everything else gets an empty list
     * plus a "no data" error state.
     */
    @Override
    public void onLoadChildren(final String parent_media_id, final Result<List<MediaBrowserCompat.MediaItem>> result) {
        // Any browse action first clears the cut-in ad player, and the device taxonomy is marked
        // "Android-Auto".
        utils_exoplayer_basic.clear_CutnplayPlayer();
        AppController.app_get_settings_model().change_taxonomy_device("Android-Auto");

        utils_basic.Log_me(TAG_SERVICE, "OnLoadChildren parent_media_id=" + parent_media_id);

        switch (parent_media_id) {
            case "__FV__":
                load_favorites(result);
                break;

            case "__MR__":
                load_more(result);
                break;

            case "__RD__":
                load_radios(result);
                break;

            case "__MD__":
                load_moods(result);
                break;

            case "__PD__":
                load_podcasts(result);
                break;

            case "__DJ__":
                load_djs(result);
                break;

            case "__FM__":
                // The flag lives for the whole service, so only the very first "__FM__" request in
                // its lifetime is answered with an empty list; later ones load the FM radios.
                if (!second_tab_first_time) {
                    second_tab_first_time = true;
                    result.sendResult(new ArrayList<>());
                } else {
                    load_fmradios(result);
                }
                break;

            case "__FMG__":
                load_fmradios_genres(result);
                break;

            case "__FMC__":
                load_fmradios_countries(result);
                break;

            case "__ROOT__":
                load_root_items(result);
                break;

            default:
                String category_type = MediaIDHelper.extractBrowseCategoryTypeFromMediaID(parent_media_id);
                String music_id = MediaIDHelper.extractMusicIDFromMediaID(parent_media_id);
                if (category_type != null && music_id != null) {
                    switch (category_type) {
                        // For example, an id whose type part is "FMC" lists the stations of the
                        // country named by its music id, and "FMG" lists those of a genre.
                        case "FMC":
                            load_fmradios_countries_by(music_id, result);
                            break;
                        case "FMG":
                            load_fmradios_genres_by(music_id, result);
                            break;
                        default:
                            // A non-null message makes updatePlaybackState switch playback_state
                            // to STATE_ERROR.
                            updatePlaybackState(getString(R.string.no_data));
                            result.sendResult(new ArrayList<>());
                            break;
                    }
                } else {
                    utils_basic.Log_me(TAG_SERVICE, "OnLoadChildren: category_type == null || music_id == null");
                    updatePlaybackState(getString(R.string.no_data));
                    result.sendResult(new ArrayList<>());
                    break;
                }
        }
    }


    /**
     * The root list is built synchronously, so detach followed by sendResult on the same call
     * returns it at once.
     */
    private void load_root_items(final Result<List<MediaBrowserCompat.MediaItem>> result_list) {
        result_list.detach();
        if (!root_initialized) {
            utils_basic.Log_me(TAG_SERVICE, "load_root_items / DETACH");
            root_initialized = true;
        }
        List<MediaBrowserCompat.MediaItem> media_items = MediaHelper.create_root_items();
        utils_basic.Log_me(TAG_SERVICE, "load_root_items: " + media_items.size());
        result_list.sendResult(media_items);
    }

    /**
     * detach() must come before onLoadChildren returns because the list arrives asynchronously.
     * The list is sent whatever ok says, so a failed retrieval shows whatever get_items_favorites
     * holds. The "FV" type later makes update_singleton_models_from_media_id keep the current
     * player card.
     */
    private void load_favorites(final Result<List<MediaBrowserCompat.MediaItem>> result_list) {
        result_list.detach();
        music_provider.retrieve_favorites(ok -> {
            List<MediaBrowserCompat.MediaItem> media_items = MediaHelper.create_grouped_playable_media_items(
                            music_provider.get_items_favorites(),
                            utils_cards.get_key_favorites(),
                            "FV",
                            MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
            utils_basic.Log_me(TAG_SERVICE, "load_favorites: " + media_items.size());
            result_list.sendResult(media_items);
        });
    }

    private void load_more(final Result<List<MediaBrowserCompat.MediaItem>> result_list) {
        result_list.detach();
        List<MediaBrowserCompat.MediaItem> media_items = MediaHelper.create_more_items();
        utils_basic.Log_me(TAG_SERVICE, "load_more: " + media_items.size());
        result_list.sendResult(media_items);
    }

    /**
     * Radio items carry the "RD" type, which is the only type that selects a ModelSectionRadio
     * rather than a card when played.
     */
    private void load_radios(final Result<List<MediaBrowserCompat.MediaItem>> result_list) {
        result_list.detach();
        music_provider.retrieve_radios(ok -> {
            List<MediaBrowserCompat.MediaItem> media_items = MediaHelper
                    .create_playable_or_browsable_media_items(music_provider.get_items_radios(), utils_cards.get_key_radios(), "RD", MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
            utils_basic.Log_me(TAG_SERVICE, "load_radios: " + media_items.size());
            result_list.sendResult(media_items);
        });
    }

    private void load_moods(final Result<List<MediaBrowserCompat.MediaItem>> result_list) {
        result_list.detach();
        music_provider.retrieve_moods(ok -> {
            List<MediaBrowserCompat.MediaItem> media_items = MediaHelper
                    .create_playable_or_browsable_media_items(
                            music_provider.get_items_moods(),
                            utils_cards.get_key_moods(),
                            "MD",
                            MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
            utils_basic.Log_me(TAG_SERVICE, "load_moods: " + media_items.size());
            result_list.sendResult(media_items);
        });
    }

    private void load_podcasts(final Result<List<MediaBrowserCompat.MediaItem>> result_list) {
        result_list.detach();
        music_provider.retrieve_podcasts(ok -> {
            List<MediaBrowserCompat.MediaItem> media_items = MediaHelper.create_grouped_playable_media_items(
                            music_provider.get_items_podcasts(),
                            utils_cards.get_key_podcasts(),
                            "PD",
                            MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
            utils_basic.Log_me(TAG_SERVICE, "load_podcasts: " + media_items.size());
            result_list.sendResult(media_items);
        });
    }

    private void load_djs(final Result<List<MediaBrowserCompat.MediaItem>> result_list) {
        result_list.detach();
        music_provider.retrieve_djs(ok -> {
            List<MediaBrowserCompat.MediaItem> media_items = MediaHelper.create_grouped_playable_media_items(
                            music_provider.get_items_djs(),
                            utils_cards.get_key_djs(),
                            "DJ",
                            MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
            utils_basic.Log_me(TAG_SERVICE, "load_djs: " + media_items.size());
            result_list.sendResult(media_items);
        });
    }

    /**
     * The "FM" type makes update_singleton_models_from_media_id look up the station by its raw
     * uuid string rather than a parsed number.
     */
    private void load_fmradios(final Result<List<MediaBrowserCompat.MediaItem>> result_list) {
        result_list.detach();
        music_provider.retrieve_fmradios(ok -> {
            List<MediaBrowserCompat.MediaItem> media_items = MediaHelper.create_grouped_playable_media_items(
                            music_provider.get_items_fmradios(),
                            utils_cards.get_key_fmradios(),
                            "FM",
                            MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
            utils_basic.Log_me(TAG_SERVICE, "load_fmradios: " + media_items.size());
            result_list.sendResult(media_items);
        });
    }

    /**
     * Genres are FLAG_BROWSABLE, so choosing one makes the client call onLoadChildren with the
     * genre's id, and that id is routed through the "FMG" case.
     */
    private void load_fmradios_genres(final Result<List<MediaBrowserCompat.MediaItem>> result_list) {
        result_list.detach();
        music_provider.retrieve_fmradios_genres(ok -> {
            List<MediaBrowserCompat.MediaItem> media_items = MediaHelper.create_playable_or_browsable_media_items(
                            music_provider.get_items_fmradios_genres(),
                            utils_cards.get_key_fmradios_genre(),
                            "FMG",
                            MediaBrowserCompat.MediaItem.FLAG_BROWSABLE);
            utils_basic.Log_me(TAG_SERVICE, "load_fmradios: " + media_items.size());
            result_list.sendResult(media_items);
        });
    }

    private void load_fmradios_countries(final Result<List<MediaBrowserCompat.MediaItem>> result_list) {
        result_list.detach();
        music_provider.retrieve_fmradios_countries(ok -> {
            List<MediaBrowserCompat.MediaItem> media_items =
                    MediaHelper.create_playable_or_browsable_media_items(
                            music_provider.get_items_fmradios_countries(),
                            utils_cards.get_key_fmradios_country(),
                            "FMC",
                            MediaBrowserCompat.MediaItem.FLAG_BROWSABLE);
            utils_basic.Log_me(TAG_SERVICE, "load_fmradios_countries: " + media_items.size());
            result_list.sendResult(media_items);
        });
    }

    /**
     * Genre and country lookups fill the same get_items_fmradios_3rd list and use the same "FM3"
     * type, so playing one of these stations resolves through app_get_fmradio_item_neighbors.
     */
    private void load_fmradios_genres_by(final String genre, final Result<List<MediaBrowserCompat.MediaItem>> result_list) {
        result_list.detach();
        // 0 = lookup by genre
        music_provider.retrieve_fmradios_3rd_by(0, genre, ok -> {
            List<MediaBrowserCompat.MediaItem> media_items = MediaHelper
                    .create_playable_or_browsable_media_items(
                            music_provider.get_items_fmradios_3rd(),
                            utils_cards.get_key_fmradios_3rd(),
                            "FM3",
                            MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
            utils_basic.Log_me(TAG_SERVICE, "load_fmradios_genres_by: " + media_items.size());
            result_list.sendResult(media_items);
        });
    }

    private void load_fmradios_countries_by(final String country_code, final Result<List<MediaBrowserCompat.MediaItem>> result_list) {
        result_list.detach();
        // 1 = lookup by country
        music_provider.retrieve_fmradios_3rd_by(1, country_code, ok -> {
            List<MediaBrowserCompat.MediaItem> media_items = MediaHelper
                    .create_playable_or_browsable_media_items(
                            music_provider.get_items_fmradios_3rd(),
                            utils_cards.get_key_fmradios_3rd(),
                            "FM3",
                            MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
            utils_basic.Log_me(TAG_SERVICE, "load_fmradios_genres_by: " + media_items.size());
            result_list.sendResult(media_items);
        });
    }


    // On focus change Check what when audio is interrupted.
    @Override
    public void onAudioFocusChange(int focusChange) {
        // Example: a transient loss while PLAYING sets NoFocusNoDuck and the resume flag, and
        // configMediaPlayerState pauses with resources released. audio_focus is already
        // NoFocusNoDuck then, so giveUpAudioFocus doesn't abandon the request, and a later GAIN
        // sets Focused, restores volume 1.0 and calls play(). Unsupported codes still reach
        // configMediaPlayerState.
        utils_basic.Log_me(TAG_SERVICE, "onAudioFocusChange " + focusChange);
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // gained audio focus
            audio_focus = AudioFocus.Focused;
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            // lost audio focus
            boolean canDuck = focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK;
            audio_focus = canDuck ? AudioFocus.NoFocusCanDuck : AudioFocus.NoFocusNoDuck;

            // If we are playing, we need to reset media player by calling configMediaPlayerState with mAudioFocus properly set.
            if (playback_state == PlaybackStateCompat.STATE_PLAYING && !canDuck) {
                // If we don't have audio focus and can't duck, we save the information that we were playing, so that we can resume playback once we get the focus back.
                play_on_audio_focus_gain = true;
            }
        } else {
            utils_basic.Log_me(TAG_SERVICE, "onAudioFocusChange: Ignoring unsupported focusChange: " + focusChange);
        }
        configMediaPlayerState();
    }

    /**
     * Log tag for this service; TAG_AD_MANAGER is package-private so CutnplayAdRunnable can log ad
     * errors under it.
     */
    private static final String TAG_SERVICE = "SYNEVO_AUTO_SERVICE";
    static final String TAG_AD_MANAGER = "SYNEVO_GOOGLE_ADS_SDK";
    /**
     * While false, start_cutnplay_timer cancels any pending ad timer and returns without
     * scheduling a new one.
     */
    private static final boolean ENABLED_AD_MANAGER_CUTNPLAY = false;

    private boolean second_tab_first_time = false;

    /**
     * Entry point for every play path. A paused or buffering state resumes the existing player through
     * configMediaPlayerState; any other state reloads the queue through playCurrentSong.
     */
    private void handlePlayRequest(final String from) {
        utils_basic.Log_me(TAG_SERVICE,  "handlePlayRequest / from:" +from + " state=" + get_playback_state_str());
        // A pending delayed stop is cancelled first so the service is not stopped while playback
        // is starting.
        mDelayedStopHandler.removeCallbacksAndMessages(null);
        if (!service_started) {
            utils_basic.Log_me(TAG_SERVICE,  "handlePlayRequest / Starting service");
            // The service needs to keep running even after the calling MediaBrowser is disconnected.
            // Call startService(Intent) and then stopSelf(..) when we no longer need to play media.
            startService(new Intent(getApplicationContext(), AutoMediaBrowserService.class));
            service_started = true;
        }
        // Setting the flag here makes configMediaPlayerState call play() on a paused player and
        // keeps handleMessage from stopping the service.
        play_on_audio_focus_gain = true;
        // If focus is refused, audio_focus stays as it was. With NoFocusNoDuck, a PAUSED player is
        // not resumed, and the flag stays true, so a later AUDIOFOCUS_GAIN resumes it.
        tryToGetAudioFocus();
        if (!media_session_compat.isActive()) {
            media_session_compat.setActive(true);
        }
        if (playback_state == PlaybackStateCompat.STATE_PAUSED || playback_state == PlaybackStateCompat.STATE_BUFFERING) {
            utils_basic.Log_me(TAG_SERVICE,  "handlePlayRequest / configMediaPlayerState()");
            configMediaPlayerState();
        } else {
            utils_basic.Log_me(TAG_SERVICE,  "handlePlayRequest / playCurrentSong()");
            // STOPPED, NONE, ERROR, CONNECTING and also PLAYING take this branch and reload the
            // whole queue into the player.
            playCurrentSong();
        }
    }

    /**
     * Acts only from STATE_PLAYING or STATE_BUFFERING. With relac_resources false, the wifi lock, foreground state
     * and audio focus are kept, which the cutnplay ad relies on. In both cases the player itself
     * is paused, not released.
     */
    private void handlePauseRequest(final boolean relac_resources) {
        utils_basic.Log_me(TAG_SERVICE,  "handlePauseRequest / state=" + get_playback_state_str());
        if (playback_state == PlaybackStateCompat.STATE_PLAYING || playback_state == PlaybackStateCompat.STATE_BUFFERING) {
            utils_basic.Log_me(TAG_SERVICE,  "handlePauseRequest /   playback_state = STATE_PAUSED");
            playback_state = PlaybackStateCompat.STATE_PAUSED;
            // While buffering the player is not playing yet but will start once ready.
            if (exoPlayer.getPlayWhenReady()) {
                exoPlayer.pause();
            }
            if (relac_resources) {
                relaxResources(false);
                giveUpAudioFocus();
            }
        }
        // Both timers are cancelled whatever the state, so no ad or coin tick runs while paused.
        cancel_cutnplay_timer("handlePauseRequest");
        cancel_timer_wincoins("onDestroy");
        updatePlaybackState(null);
    }

    private void handleStopRequest(String withError) {
        utils_basic.Log_me(TAG_SERVICE,  "handleStopRequest / state=" + get_playback_state_str() + " error=" + withError);
        // STATE_STOPPED here makes the next handlePlayRequest reload the queue through
        // playCurrentSong.
        playback_state = PlaybackStateCompat.STATE_STOPPED;
        // let go of all resources...
        relaxResources(true);
        giveUpAudioFocus();
        // A non-null withError publishes STATE_ERROR with that message and overrides the STOPPED
        // value set above.
        updatePlaybackState(withError);
        // service is no longer necessary. Will be started again if needed.
        media_notification.stopNotification();
        stopSelf();
        service_started = false;
        cancel_cutnplay_timer("handleStopRequest");
        cancel_timer_wincoins("handleStopRequest");
    }


    /**
     * Releases resources used by the service for playback. This includes the "foreground service" status and notification, the wifi lock and possibly the media player.
     *
     * @param releaseMediaPlayer Indicates whether the Media Player should also be released or not
     */
    private void relaxResources(boolean releaseMediaPlayer) {
        utils_basic.Log_me(TAG_SERVICE,  "relaxResources / releaseMediaPlayer:" + releaseMediaPlayer);
        // stop being a foreground service
        stopForeground(true);

        // reset the delayed stop handler.
        mDelayedStopHandler.removeCallbacksAndMessages(null);
        // Each call restarts the 30 s countdown. handleMessage later stops the service only if
        // nothing is playing and no resume is pending.
        mDelayedStopHandler.sendEmptyMessageDelayed(0, STOP_DELAY);

        // release the player
        if (releaseMediaPlayer && exoPlayer != null) {
            utils_basic.Log_me(TAG_SERVICE,  "relaxResources / exoPlayer = null");
            exoPlayer.release();
            exoPlayer = null;
        }

        if (wifi_lock.isHeld()) {
            wifi_lock.release();
        }
    }

    /**
     * Reconfigures exoPlayer and audio playing state to respond to audio focus request.
     * Makes sure exoPlayer is in the correct playback state, volume balance and audio playing state based on our audio focus permission. It can also be called in order to relax the audio focus.
     */
    private void configMediaPlayerState() {
        utils_basic.Log_me(TAG_SERVICE,  "configMediaPlayerState / mAudioFocus=" + audio_focus + " play_on_audio_focus_gain = " + play_on_audio_focus_gain);
        if (audio_focus == AudioFocus.NoFocusNoDuck) {
            // If we don't have audio focus and can't duck, we have to pause.
            if (playback_state == PlaybackStateCompat.STATE_PLAYING) {
                boolean relac_resources = true;
                utils_basic.Log_me(TAG_SERVICE,  "configMediaPlayerState / handlePauseRequest / relac_resources = " + relac_resources);
                handlePauseRequest(relac_resources);
            }
        } else {
            // we have audio focus:
            if (audio_focus == AudioFocus.NoFocusCanDuck) {
                utils_basic.Log_me(TAG_SERVICE,  "configMediaPlayerState / exoPlayer.setVolume(VOLUME_DUCK)");
                // The null check matters after handleStopRequest has released the player.
                if (exoPlayer != null) {
                    exoPlayer.setVolume(VOLUME_DUCK); // we'll be relatively quiet
                }
            } else {
                utils_basic.Log_me(TAG_SERVICE,  "configMediaPlayerState / exoPlayer.setVolume(VOLUME_NORMAL)");
                if (exoPlayer != null) {
                    exoPlayer.setVolume(VOLUME_NORMAL); // we can be loud
                }
            }
            // If we were playing when we lost focus, we need to resume playing.
            if (play_on_audio_focus_gain) {
                if (exoPlayer != null && !exoPlayer.isPlaying()) {
                    utils_basic.Log_me(TAG_SERVICE,  "configMediaPlayerState / exoPlayer.play()");
                    exoPlayer.play();
                }
                play_on_audio_focus_gain = false;
                utils_basic.Log_me(TAG_SERVICE,  "configMediaPlayerState / playback_state = PlaybackStateCompat.STATE_PLAYING");
                // This sets PLAYING without waiting for the player. onPlaybackStateChanged
                // overwrites playback_state on the player's next state change.
                playback_state = PlaybackStateCompat.STATE_PLAYING;
            }
        }
        updatePlaybackState(null);
    }


    /**
     * The metadata is looked up only to check that the current index resolves and to log its
     * source; the player itself gets the whole queue in prepare_and_play_exoplayer. Resources are
     * relaxed before the Wi-Fi lock is taken again, which also restarts the 30 s delayed stop that
     * handleMessage skips once playback runs.
     */
    void playCurrentSong() {
        utils_basic.Log_me(TAG_SERVICE,  "playCurrentSong");
        MediaMetadataCompat media_meta_data_item = getCurrentMediaMetaData();
        if (media_meta_data_item == null) {
            String msg_error =
                    "playCurrentSong / ignoring request to play next song, because cannot find it. " +
                            "currentIndex=" + queue_current_index +
                            " playQueue.size=" + ((queue_items == null) ? "null" : queue_items.size());
            utils_basic.Log_me(TAG_SERVICE,  msg_error);
            return;
        }
        String source = media_meta_data_item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI);

        utils_basic.Log_me(TAG_SERVICE,  "playCurrentSong / current (" + queue_current_index + ") in playingQueue.  musicId=" + media_meta_data_item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) + " source=" + source);

        utils_basic.Log_me(TAG_SERVICE,  "CHANGE playback_state 66 STATE_STOPPED");
        playback_state = PlaybackStateCompat.STATE_STOPPED;
        relaxResources(false);

        wifi_lock.acquire();
        updatePlaybackState(null);

        prepare_and_play_exoplayer();
    }


    /**
     * Update the current media player state, or switch it to the error state.
     *
     * @param error if not null, error message for the error state.
     */
    private void updatePlaybackState(String error) {
        utils_basic.Log_me(TAG_SERVICE,  "updatePlaybackState, setting session playback state to " + get_playback_state_str());
        PlaybackStateCompat.Builder state_builder = new PlaybackStateCompat.Builder();

        // The error branch sets playback_state, sends the error state to the session and returns.
        if (error != null) {
            // APP SHOWS ERROR STATE
            state_builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, error);
            playback_state = PlaybackStateCompat.STATE_ERROR;
            state_builder.setState(playback_state, utils_service.get_current_media_playing_position(), 1);
            media_session_compat.setPlaybackState(state_builder.build());
            return;
        }

        // APP SHOWS ANY OTHER THAN ERROR
        state_builder.setState(playback_state, utils_service.get_current_media_playing_position(), 1);
        // The actions depend on playback_state and the queue size, so this must run after
        // playback_state has its final value.
        state_builder.setActions(getAvailableActions());
        // Set the activeQueueItemId if the current index is valid.
        if (QueueHelper.isIndexPlayable(queue_current_index, queue_items)) {
            state_builder.setActiveQueueItemId(queue_items.get(queue_current_index).getQueueId());
        }
        // The session state is published only inside this callback, which may run later once the
        // database checks finish. The notification check reads playback_state at that moment, not
        // when the builder was filled.
        setCustomActions(state_builder, done -> {
            media_session_compat.setPlaybackState(state_builder.build());
            if (playback_state == PlaybackStateCompat.STATE_PLAYING ||
                    playback_state == PlaybackStateCompat.STATE_PAUSED) {
                media_notification.startNotification();
            }
        });
    }

    /**
     * With no valid account, the callback runs at once and no custom actions are added. Otherwise
     * the favourite action is always added, with its on/off icon taken from the database, and a
     * like action follows only when a radio is current and the state is PLAYING. The callback runs
     * once on each path.
     */
    private void setCustomActions(final PlaybackStateCompat.Builder stateBuilder, final Interface_Result interface_result) {
        if (!AppController.app_get_account_valid()) {
            interface_result.onResult(false);
            return;
        }

        utils_cards.check_card_or_radio_exists_in_db(favExist -> {
            stateBuilder.addCustomAction(CUSTOM_ACTION_FAVORITE, getString(R.string.favorites),
                    (favExist ? R.drawable.ic_media_player_navi_fav_on : R.drawable.ic_media_player_navi_fav_off));

            if (AppController.app_get_player_radio() != null && playback_state == PlaybackStateCompat.STATE_PLAYING) {
                utils_cards.check_song_exists_in_db(utils_mediametadata.get_media_md5(AppController.app_get_player_radio()), likeExist -> {
                    stateBuilder.addCustomAction(CUSTOM_ACTION_LIKE, getString(R.string.song),
                            (likeExist ? R.drawable.ic_media_player_navi_like_on : R.drawable.ic_media_player_navi_like_off));
                    interface_result.onResult(true);
                });
            } else {
                interface_result.onResult(true);
            }

        });
    }


    /**
     * Example: a 3-item queue while PLAYING yields PLAY, PLAY_FROM_MEDIA_ID, PLAY_FROM_SEARCH,
     * PAUSE, SKIP_TO_PREVIOUS and SKIP_TO_NEXT. A 1-item queue while PAUSED yields only the first
     * three, and an empty or null queue never adds PAUSE.
     */
    private long getAvailableActions() {
        long actions =
                PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH;
        if (queue_items == null || queue_items.isEmpty()) {
            return actions;
        }
        if (playback_state == PlaybackStateCompat.STATE_PLAYING) {
            actions |= PlaybackStateCompat.ACTION_PAUSE;
        }
        if (queue_items.size() > 1) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SKIP_TO_NEXT;
        }

        return actions;
    }


    /**
     * Returns null when the index is out of range or the item is null. The MusicProvider lookup by
     * media id comes first. Podcast and DJ cards fall back to the episode at the same index and
     * also record that index on the card, so their episode list must be at least as long as the
     * index, or get throws IndexOutOfBoundsException.
     */
    private MediaMetadataCompat getCurrentMediaMetaData() {
        utils_basic.Log_me(TAG_SERVICE,  "getCurrentMediaMetaData ");
        if (!QueueHelper.isIndexPlayable(queue_current_index, queue_items)) {
            utils_basic.Log_me(TAG_SERVICE,  "getCurrentMediaMetaData !QueueHelper.isIndexPlayable");
            return null;
        }

        MediaSessionCompat.QueueItem queue_item = queue_items.get(queue_current_index);
        if (queue_item == null) {
            utils_basic.Log_me(TAG_SERVICE,  "getCurrentMediaMetaData queue_item == null");
            return null;
        }

        String media_id = queue_item.getDescription().getMediaId();
        utils_basic.Log_me(TAG_SERVICE,  "getCurrentMediaMetaData media_id " + media_id);
        MediaMetadataCompat media_meta_data_item = music_provider.get_item_by_id(media_id);
        utils_basic.Log_me(TAG_SERVICE,  "getCurrentMediaMetaData media_meta_data_item == null " + (media_meta_data_item == null));
        if (media_meta_data_item != null) {
            return media_meta_data_item;
        }

        ModelSectionCard card = AppController.app_get_player_card();
        if (card != null) {
            if (card instanceof ModelSectionCardPodcast) {
                utils_basic.Log_me(TAG_SERVICE,  "getCurrentMediaMetaData / PODCAST ");
                card.setMediaIndex(queue_current_index);
                List<PodcastEpisode> podcast_episodes = ((ModelSectionCardPodcast) card).getPodcastEpisodes();
                return podcast_episodes.get(queue_current_index).getMediaMetadata();

            } else if (card instanceof ModelSectionCardDj) {
                utils_basic.Log_me(TAG_SERVICE,  "getCurrentMediaMetaData / DJ ");
                card.setMediaIndex(queue_current_index);
                List<PodcastEpisode> podcast_episodes = ((ModelSectionCardDj) card).getPodcastEpisodes();
                return podcast_episodes.get(queue_current_index).getMediaMetadata();

            }
        }
        return null;
    }

    /**
     * Try to get the system audio focus.
     */

    void tryToGetAudioFocus() {
        utils_basic.Log_me(TAG_SERVICE,  "tryToGetAudioFocus");
        if (audio_focus == AudioFocus.Focused) {
            utils_basic.Log_me(TAG_SERVICE,  "tryToGetAudioFocus / audio_focus = AudioFocus.Focused");
            return;
        }
        utils_basic.Log_me(TAG_SERVICE,  "tryToGetAudioFocus / audio_focus != AudioFocus.Focused");

        // Request audio focus to start playback with the deprecated API.
        //noinspection deprecation
        int result = audio_manager.requestAudioFocus(this,AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            utils_basic.Log_me(TAG_SERVICE,  "tryToGetAudioFocus / AUDIOFOCUS_REQUEST_GRANTED");
            audio_focus = AudioFocus.Focused;
        } else {
            utils_basic.Log_me(TAG_SERVICE,  "tryToGetAudioFocus / NOT AUDIOFOCUS_REQUEST_GRANTED !!!");
        }
    }

    /**
     * Gives up the system audio focus.
     */
    void giveUpAudioFocus() {
        utils_basic.Log_me(TAG_SERVICE,  "giveUpAudioFocus");
        // Nothing is abandoned from NoFocusCanDuck or NoFocusNoDuck. If abandonAudioFocus is not
        // granted, audio_focus stays Focused.
        if (audio_focus == AudioFocus.Focused) {
            utils_basic.Log_me(TAG_SERVICE,  "giveUpAudioFocus / audio_focus = AudioFocus.Focused");
            //noinspection deprecation
            if (audio_manager.abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                utils_basic.Log_me(TAG_SERVICE,  "giveUpAudioFocus / audio_focus = AudioFocus.NoFocusNoDuck");
                audio_focus = AudioFocus.NoFocusNoDuck;
            }
        } else {
            utils_basic.Log_me(TAG_SERVICE,  "giveUpAudioFocus / audio_focus != AudioFocus.Focused");
        }
    }


    /**
     * Used only for log lines; any value not listed gives "UNKNOWN".
     */
    private String get_playback_state_str() {
        switch (playback_state) {
            case PlaybackStateCompat.STATE_STOPPED:
                return "STATE_STOPPED";
            case PlaybackStateCompat.STATE_PAUSED:
                return "STATE_PAUSED";
            case PlaybackStateCompat.STATE_PLAYING:
                return "STATE_PLAYING";
            case PlaybackStateCompat.STATE_FAST_FORWARDING:
                return "STATE_FAST_FORWARDING";
            case PlaybackStateCompat.STATE_REWINDING:
                return "STATE_REWINDING";
            case PlaybackStateCompat.STATE_BUFFERING:
                return "STATE_BUFFERING";
            case PlaybackStateCompat.STATE_ERROR:
                return "STATE_ERROR";
            case PlaybackStateCompat.STATE_CONNECTING:
                return "STATE_CONNECTING";
            case PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS:
                return "STATE_SKIPPING_TO_PREVIOUS";
            case PlaybackStateCompat.STATE_SKIPPING_TO_NEXT:
                return "STATE_SKIPPING_TO_NEXT";
            case PlaybackStateCompat.STATE_SKIPPING_TO_QUEUE_ITEM:
                return "STATE_SKIPPING_TO_QUEUE_ITEM";
            case PlaybackStateCompat.STATE_NONE:
                return "STATE_NONE";
            default:
                return "UNKNOWN";
        }
    }


    /**
     * Every command first clears the cut-in ad player, so an ad cannot keep playing over a user's
     * choice.
     */
    private final class MediaSessionCallback extends MediaSessionCompat.Callback {
        @Override
        public void onPlay() {
            utils_exoplayer_basic.clear_CutnplayPlayer();
            utils_basic.Log_me(TAG_SERVICE,  "MediaSessionCallback / onPlay");
            handlePlayRequest("MediaSessionCallback / onPlay");
        }

        @Override
        public void onSkipToQueueItem(long queueId) {
            utils_exoplayer_basic.clear_CutnplayPlayer();
            utils_basic.Log_me(TAG_SERVICE,  "MediaSessionCallback / onSkipToQueueItem:" + queueId);
            // Turning PAUSED into STOPPED sends handlePlayRequest down the reload path, so the
            // newly chosen item plays rather than the paused one resuming.
            if (playback_state == PlaybackStateCompat.STATE_PAUSED) {
                playback_state = PlaybackStateCompat.STATE_STOPPED;
            }
            // Maps the session queue id back to a position in queue_items.
            queue_current_index = QueueHelper.getMusicIndexOnQueue(queue_items, queueId);
            update_singleton_models_from_query_index();
            handlePlayRequest("MediaSessionCallback / onSkipToQueueItem:" + queueId);
        }

        @Override
        public void onPlayFromMediaId(final String media_id, Bundle extras) {
            utils_exoplayer_basic.clear_CutnplayPlayer();
            utils_basic.Log_me(TAG_SERVICE,  "MediaSessionCallback / onPlayFromMediaId media_id:" + media_id);
            if (playback_state == PlaybackStateCompat.STATE_PAUSED) {
                playback_state = PlaybackStateCompat.STATE_STOPPED;
            }
            // Build the playing queue from the media_id and start playback from it.
            QueueHelper.getPlayingQueue(media_id, music_provider, list -> {
                queue_items.clear();
                queue_items.addAll(list);
                boolean is_podcast_or_dj = QueueHelper.isQueuePodcastOrDj(media_id, music_provider);
                start_play_queue_items(media_id, is_podcast_or_dj);
            });
        }

        /**
         * The player models are updated from the chosen media id before the queue is published. An
         * empty queue still replaces the session queue but starts nothing. Podcast and DJ queues
         * always start at index 0; other queues start at the position of the music id taken from
         * media_id.
         */
        private void start_play_queue_items(final String media_id, final boolean is_podcast_or_dj) {
            utils_basic.Log_me(TAG_SERVICE,  "start_play_queue_items / media_id = " + media_id + " is_podcast_or_dj " + is_podcast_or_dj + " play_queue_items queue_items.size():" + queue_items.size());
            update_singleton_models_from_media_id(media_id);

            media_session_compat.setQueue(queue_items);
            media_session_compat.setQueueTitle(QueueHelper.getPlayingQueueTitle(media_id));

            if (queue_items == null || queue_items.isEmpty()) {
                return;
            }
            if (is_podcast_or_dj) {
                queue_current_index = 0;
            } else {
                String music_id = MediaIDHelper.extractMusicIDFromMediaID(media_id);
                queue_current_index = QueueHelper.getMusicIndexOnQueue(queue_items, music_id);
            }
            utils_basic.Log_me(TAG_SERVICE,  "start_play_queue_items / media_id: " + media_id + " queue_current_index: " + queue_current_index);

            handlePlayRequest("start_play_queue_items");
        }

        @Override
        public void onPause() {
            utils_exoplayer_basic.clear_CutnplayPlayer();
            utils_basic.Log_me(TAG_SERVICE,  "MediaSessionCallback / onPause() / current state=" + playback_state);
            // true releases the foreground state, the Wi-Fi lock and audio focus, unlike the pause
            // used for ads.
            handlePauseRequest(true);
        }

        @Override
        public void onStop() {
            utils_exoplayer_basic.clear_CutnplayPlayer();
            utils_basic.Log_me(TAG_SERVICE,  "MediaSessionCallback / onStop() / current state=" + playback_state);
            handleStopRequest(null);
        }

        @Override
        public void onSkipToNext() {
            utils_exoplayer_basic.clear_CutnplayPlayer();
            utils_basic.Log_me(TAG_SERVICE,  "MediaSessionCallback / onSkipToNext() / queue_current_index=" + queue_current_index);
            queue_current_index++;
            // Example: with 3 items at index 2, the index becomes 3 and wraps to 0. A null queue
            // skips the wrap, and isIndexPlayable then decides between playing and stopping with
            // an error.
            if (queue_items != null && queue_current_index >= queue_items.size()) {
                // Skipping past the last item wraps around to index 0.
                queue_current_index = 0;
            }
            update_singleton_models_from_query_index();
            if (QueueHelper.isIndexPlayable(queue_current_index, queue_items)) {
                // Forcing STOPPED makes handlePlayRequest reload the queue at the new index
                // instead of resuming the old position.
                playback_state = PlaybackStateCompat.STATE_STOPPED;
                handlePlayRequest("MediaSessionCallback / onSkipToNext()");
            } else {
                handleStopRequest("MediaSessionCallback / Cannot skip to next");
            }
        }

        @Override
        public void onSkipToPrevious() {
            utils_exoplayer_basic.clear_CutnplayPlayer();
            utils_basic.Log_me(TAG_SERVICE,  "MediaSessionCallback / onSkipToPrevious() / queue_current_index=" + queue_current_index);
            queue_current_index--;
            // Example: index 0 becomes -1 and then 2 for a 3-item queue. An empty queue gives -1,
            // which is not playable, so playback stops with an error message.
            if (queue_items != null && queue_current_index < 0) {
                // Skipping before the first item wraps around to the last one.
                queue_current_index = queue_items.size() - 1;
            }
            update_singleton_models_from_query_index();
            if (QueueHelper.isIndexPlayable(queue_current_index, queue_items)) {
                playback_state = PlaybackStateCompat.STATE_STOPPED;
                handlePlayRequest("MediaSessionCallback / onSkipToPrevious()");
            } else {
                handleStopRequest("MediaSessionCallback / Cannot skip to previous");
            }
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {
            utils_exoplayer_basic.clear_CutnplayPlayer();
            // Each toggle changes the stored favourite or like and then republishes the state, so
            // the icon switches between its on and off drawables; unknown actions are ignored.
            if (CUSTOM_ACTION_FAVORITE.equals(action)) {
                utils_cards.toggle_card_or_radio_favorite_action(done -> updatePlaybackState(null));

            } else if (CUSTOM_ACTION_LIKE.equals(action)) {
                utils_cards.toggle_song_favorite_action(done -> updatePlaybackState(null));
            }
        }

        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            utils_exoplayer_basic.clear_CutnplayPlayer();
            utils_basic.Log_me(TAG_SERVICE,  "MediaSessionCallback / onPlayFromSearch  query=" + query);
            // CONNECTING is neither PAUSED nor BUFFERING, so handlePlayRequest reloads rather than
            // resumes.
            if (playback_state == PlaybackStateCompat.STATE_PAUSED) {
                playback_state = PlaybackStateCompat.STATE_CONNECTING;
            }

            // The returned list replaces queue_items as a whole. A null or empty result is still
            // handed to the session, and then nothing plays.
            queue_items = QueueHelper.getPlayingQueueFromSearch(query, music_provider);
            media_session_compat.setQueue(queue_items);

            if (queue_items == null || queue_items.isEmpty()) {
                return;
            }
            queue_current_index = 0;
            update_singleton_models_from_query_index();
            handlePlayRequest("MediaSessionCallback / onPlayFromSearch()");
        }
    }


    /**
     * The current item's METADATA_KEY_GENRE value is used as a media id for updating the player
     * models. Nothing changes when the queue is null, the item cannot be resolved, or that value
     * is empty.
     */
    private void update_singleton_models_from_query_index() {
        utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_query_index ");
        if (queue_items == null) {
            return;
        }
        MediaMetadataCompat media_meta_data_item = getCurrentMediaMetaData();
        if (media_meta_data_item != null) {
            String media_id = media_meta_data_item.getString(MediaMetadataCompat.METADATA_KEY_GENRE);
            if (!TextUtils.isEmpty(media_id)) {
                utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_query_index / mediaid: " + media_id);
                update_singleton_models_from_media_id(media_id);
            }
        }
    }

    // SET APPCONTROLLER PLAYER RADIO OR PLAYER CARD OBJECT BY MEDIAID_MUSICID
    private void update_singleton_models_from_media_id(final String media_id) {
        utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_media_id / media_id=" + media_id);
        if (media_id == null) {
            utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_media_id / media_id == null RETURN");
            AppController.app_set_player_radio(null);
            AppController.app_set_player_card(null);
            return;
        }

        String card_type = MediaIDHelper.extractBrowseCategoryTypeFromMediaID(media_id);
        utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_media_id / card_type=" + card_type);
        if (card_type == null) {
            utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_media_id / card_type == null RETURN");
            return;
        }

        String post_id_str = MediaIDHelper.extractMusicIDFromMediaID(media_id);
        utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_media_id / post_id_str=" + post_id_str);

        ModelSectionRadio radio = null;
        ModelSectionCard card_model = null;
        int post_id = utils_string.string_to_int(post_id_str);
        utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_media_id / post_id=" + post_id);
        switch (card_type) {
            case "DJ":
                utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_media_id / CTG_DJS");
                card_model = AppController.app_get_dj_item_by_id(post_id);
                break;

            case "FM":
                utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_media_id / CTG_FMRADIOS");
                card_model = AppController.app_get_fmradio_item_by_uuid(post_id_str);
                break;

            case "FV":
                utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_media_id / CTG_FAVORITES");
                card_model = AppController.app_get_player_card();
                break;

            case "MD":
                utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_media_id / CTG_MOODS");
                card_model = AppController.app_get_mood_item_by_id(post_id);
                break;

            case "PD":
                utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_media_id / CTG_PODCASTS");
                card_model = AppController.app_get_podcast_item_by_id(post_id);
                break;

            case "RD":
                utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_media_id / CTG_RADIOS");
                radio = AppController.app_get_radio_item_by_id(post_id);
                break;

            case "FM3":
                utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_media_id / CTG_FMRADIOS_3RD");
                card_model = AppController.app_get_fmradio_item_neighbors(post_id_str);
                break;

            default:
                break;

        }

        if (radio != null) {
            utils_basic.Log_me(TAG_SERVICE,  "app_set_player_radio: " + radio.getRadioTitle());
            AppController.app_set_player_radio(radio);
        }

        if (card_model != null) {
            utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models / app_set_player_card: " + card_model.getTitle());
            AppController.app_set_player_card(card_model);
        }

        if (radio == null && card_model == null) {
            utils_basic.Log_me(TAG_SERVICE,  "update_singleton_models_from_media_id / NO MODEL RADIO OR CARD WAS FOUND");
        }

        utils_service.setMediaPlayerPostIdfromService(radio, card_model, true, "AutoMediaBrowserService");
    }

    /**
     * The player loops the whole queue and has playWhenReady set, so prepare() alone starts
     * playback once the player is ready. Listeners are attached once per player instance, and this
     * method runs again after a stop has released the player.
     */
    private void init_exoplayer() {
        utils_basic.Log_me(TAG_SERVICE, "init");

        // INIT SIMPLE EXOPLAYER
        exoPlayer = new ExoPlayer.Builder(this).build();

        // LISTENER TO SHOW ARTIST AND SONG METADATA
        exoSongListener = (artist1, title1, img_url) -> {
            // Example: "A - B" followed by "a - b" counts as the same label, so the second is
            // ignored.
            final String song_metadata = artist1.concat(" - ").concat(title1);
            if (current_metadata_label.equalsIgnoreCase(song_metadata)) {
                return;
            }
            current_metadata_label = song_metadata;

            // For a radio, the songs list is fetched and the metadata is refreshed afterwards. For
            // a card with song search enabled, the new title and image are stored on the card at
            // once.
            if (AppController.app_get_player_radio() != null) {
                utils_volley_requests.volley_request_radio_songs("AutoMediaBrowserService", AppController.app_get_player_radio(), ok -> {
                    update_notification("metadata");
                });

            } else if (utils_service.get_search_itunes_from_card()) {
                AppController.app_get_player_card().setCardSongTitle(current_metadata_label);
                AppController.app_get_player_card().setCardSongImg(img_url);
                update_notification("metadata");
            }
        };

        exoPlayer.addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onMetadata(EventTime eventTime, Metadata metadata) {
                // Stream metadata from the analytics events goes to print_metadata, which reports
                // artist, title and image through exoSongListener.
                utils_mediametadata.print_metadata(metadata, exoSongListener, model_song);
            }
        });
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        exoPlayer.setPlayWhenReady(true);

        // EXOPLAYER LISTENER TO CHANGE NOTIFICATION
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onMediaItemTransition");
                if (mediaItem != null && mediaItem.localConfiguration != null) {
                    utils_basic.Log_me(TAG_SERVICE, ">>>exoplayer / onMediaItemTransition / TAG=" + mediaItem.localConfiguration.tag);
                }
            }

            @Override
            public void onTracksChanged(final Tracks tracks) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onTracksChanged");
                // Each track change runs the whole play-request path and then refreshes the
                // session metadata and state.
                handlePlayRequest("onTracksChanged");
                update_notification("onTracksChanged");
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onIsLoadingChanged");
            }

            @Override
            public void onAvailableCommandsChanged(Player.Commands availableCommands) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onAvailableCommandsChanged");
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                // BUFFERING becomes STATE_BUFFERING, READY becomes PLAYING or PAUSED depending on
                // playWhenReady, and IDLE or ENDED becomes STOPPED. Nothing is published here; the
                // next update sends the value.
                if (state == Player.STATE_BUFFERING) {
                    playback_state = PlaybackStateCompat.STATE_BUFFERING;
                } else if (state == Player.STATE_READY) {
                    playback_state = (exoPlayer != null && exoPlayer.getPlayWhenReady()) ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
                } else {
                    playback_state = PlaybackStateCompat.STATE_STOPPED;
                }
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onPlaybackStateChanged " + get_playback_state_str());
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onPlayWhenReadyChanged");
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onPlaybackSuppressionReasonChanged");
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onIsPlayingChanged " + isPlaying);
                if (isPlaying) {
                    // Both timers restart whenever playback starts: the ad timer with its full
                    // delay, the coin timer at one-second ticks with its counter kept.
                    start_cutnplay_timer("exoplayer / onIsPlayingChanged");
                    start_timer_wincoins("exoplayer / onIsPlayingChanged");
                    if (AppController.app_get_player_card() != null) {
                        AppController.app_get_player_card().setIsLoading(false);
                    }
                    AppController.app_get_mediaplayer_model().setCanPlay(true);
                    AppController.app_get_mediaplayer_model().setIsPlaying(true);
                    AppController.app_get_mediaplayer_model().setIsProgress(false);
                    AppController.app_get_mediaplayer_model().updateDbDateStart();

                } else {
                    // The timers keep running here; handlePauseRequest and handleStopRequest
                    // cancel them.
                    if (AppController.app_get_player_card() != null) {
                        AppController.app_get_player_card().setIsLoading(false);
                    }
                    AppController.app_get_mediaplayer_model().setIsPlaying(false);
                    AppController.app_get_mediaplayer_model().updateDbDateDuration("onPlayerPaused");
                }
                update_notification("exoplayer / onIsPlayingChanged");
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onRepeatModeChanged");
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onShuffleModeEnabledChanged");
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onPlayerError");
                // The error text makes handleStopRequest publish STATE_ERROR and release the
                // player.
                handleStopRequest("MediaPlayer error " + error);
            }


            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onPositionDiscontinuity");
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onPlaybackParametersChanged");
            }

            @Override
            public void onAudioSessionIdChanged(int audioSessionId) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onAudioSessionIdChanged");
            }

            @Override
            public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onAudioAttributesChanged");
            }

            @Override
            public void onVolumeChanged(float volume) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onVolumeChanged");
            }

            @Override
            public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onSkipSilenceEnabledChanged");
            }

            @Override
            public void onDeviceVolumeChanged(int volume, boolean muted) {
                // Maps the device stream volume to a 0..1 player volume: 7 of a maximum of 15
                // gives about 0.467. This replaces whatever configMediaPlayerState set, including
                // VOLUME_DUCK.
                float new_volume = volume * 1.0f / audio_manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onDeviceVolumeChanged" + " volume=" + volume + " muted=" + muted + " exoPlayer.getVolume=" + exoPlayer.getVolume() + " audio_manager.getStreamMaxVolume=" + audio_manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) + " new_volume=" + new_volume);

                if (exoPlayer != null) {
                    exoPlayer.setVolume(new_volume);
                }
            }

            @Override
            public void onEvents(Player player, Player.Events events) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onEvents");
            }

            @Override
            public void onCues(CueGroup cueGroup) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onCues");
            }

            @Override
            public void onMetadata(Metadata metadata) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onMetadata " + metadata);
            }

            @Override
            public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
                utils_basic.Log_me(TAG_SERVICE, "exoplayer / onMediaMetadataChanged " + mediaMetadata);
            }


        });
    }


    /**
     * Builds a new player if a stop released the old one, and gives it only the queue items that
     * have a media URI. It then seeks to queue_current_index at 0 ms and prepares; playWhenReady,
     * set in init_exoplayer, starts playback.
     */
    public void prepare_and_play_exoplayer() {
        utils_basic.Log_me(TAG_SERVICE, "prepare_and_play_exoplayer");

        if (exoPlayer == null) {
            init_exoplayer();
        }

        media_session_compat.setQueue(queue_items);

        ArrayList<MediaItem> media_items = new ArrayList<>();
        for (MediaSessionCompat.QueueItem item : queue_items) {
            if (item.getDescription() != null && item.getDescription().getMediaUri() != null) {
                MediaItem media_item = MediaItem.fromUri(item.getDescription().getMediaUri());
                media_items.add(media_item);
            }
        }

        utils_basic.Log_me(TAG_SERVICE, " prepare_and_play_exoplayer queue_items.size() " + queue_items.size() + " queue_current_index " + queue_current_index);
        if (exoPlayer != null) {
            utils_basic.Log_me(TAG_SERVICE, " prepare_and_play_exoplayer / exoPlayer != null OK play");
            exoPlayer.setMediaItems(media_items);
            exoPlayer.seekTo(queue_current_index, 0);
            exoPlayer.prepare();
        } else {
            utils_basic.Log_me(TAG_SERVICE, " prepare_and_play_exoplayer / exoPlayer == NULL !!!");
        }
    }


    /**
     * Update the notification based on the playing song state
     */
    private void update_notification(String from) {
        utils_service.updateStateModelsFromService();
        update_media_session_metadata_playstate();
    }

    /**
     * Unlike updatePlaybackState, this neither sets the active queue item id nor starts the
     * notification.
     */
    private void update_media_session_metadata_playstate() {
        // UPDATE ALL ANDROID AUTO DATA
        utils_mediametadata.update_media_session_metadata(media_session_compat);

        PlaybackStateCompat.Builder state_builder = new PlaybackStateCompat.Builder()
                .setState(playback_state, utils_service.get_current_media_playing_position(), 1.0f)
                .setActions(getAvailableActions());
        utils_basic.Log_me(TAG_SERVICE, "update_media_session_play_state set_state PLAYING:" + (playback_state == PlaybackStateCompat.STATE_PLAYING));
        setCustomActions(state_builder, done -> {
            media_session_compat.setPlaybackState(state_builder.build());
        });
    }


    // CUTNPLAY ADVS TIMER
    private void cancel_cutnplay_timer(final String from) {
        if (timer_cutnplay_handler != null && timer_cutnplay_runnable != null) {
            timer_cutnplay_handler.removeCallbacks(timer_cutnplay_runnable);
            timer_cutnplay_handler = null;
            timer_cutnplay_runnable = null;
            utils_basic.Log_me(TAG_SERVICE, "timer / cancel_timer_cutnplay from " + from);
        }
    }

    /**
     * The earlier timer is always cancelled first, so at most one ad runnable is pending. The
     * delay comes from settings in milliseconds.
     */
    private void start_cutnplay_timer(final String from) {
        utils_basic.Log_me(TAG_SERVICE, "timer / start_timer_cutnplay from " + from);
        cancel_cutnplay_timer("start_timer");
        if (!ENABLED_AD_MANAGER_CUTNPLAY) {
            utils_basic.Log_me(TAG_AD_MANAGER, "AutoMediaBrowserService / start_cutnplay_timer / ENABLED_AD_MANAGER_CUTNPLAY disabled");
            return;
        }
        timer_cutnplay_handler = new Handler(Looper.getMainLooper());
        timer_cutnplay_runnable = new CutnplayAdRunnable(this);
        if (timer_cutnplay_handler != null) {
            timer_cutnplay_handler.postDelayed(timer_cutnplay_runnable, AppController.app_get_settings_model().getNumOfMilliSecsToStartCutnplayAdv());
        }
    }

    /**
     * The pause keeps focus, the Wi-Fi lock and the foreground state, and it cancels the ad timer.
     * When the ad reports a result, playback_state is PAUSED, so handlePlayRequest resumes the
     * same player. The resumed playback restarts the ad timer through onIsPlayingChanged.
     */
    void playCutnplayAd(final CutnplayAdv cutnplay_model) {
        utils_basic.Log_me(TAG_SERVICE, "timer / playCutnplayAd ");
        handlePauseRequest(false);
        utils_exoplayer_basic.PlayForegroundExoplayerCutNPlay(this, cutnplay_model, new Interface_Result() {
            @Override
            public void onResult(boolean result) {
                handlePlayRequest("timer / playCutnplayAd / onResult");
            }
        });
    }

    // COINS WIN TIMER
    private void cancel_timer_wincoins(final String from) {
        if (timer_handler_wincoins != null && timer_runnable_wincoins != null) {
            timer_handler_wincoins.removeCallbacks(timer_runnable_wincoins);
            timer_handler_wincoins = null;
            timer_runnable_wincoins = null;
            utils_basic.Log_me(TAG_SERVICE, "timer / cancel_timer_wincoins from " + from);
        }
    }

    /**
     * Ticks every 1000 ms on the main looper. Example: with a setting of 60, the 60th tick
     * requests one coin and resets the counter to 0. The runnable posts itself again only while
     * the handler field is non-null.
     */
    private void start_timer_wincoins(final String from) {
        utils_basic.Log_me(TAG_SERVICE, "timer / start_timer_wincoins from " + from);
        cancel_timer_wincoins("start_timer");

        timer_handler_wincoins = new Handler(Looper.getMainLooper());
        timer_runnable_wincoins = new Runnable() {
            @Override
            public void run() {
                timerWincoinsDurationSecs++;
                if (timerWincoinsDurationSecs >= AppController.app_get_settings_model().getNumOfSecsToWinCoinWhenPlay()) {
                    utils_basic.Log_me(TAG_SERVICE, "timer / timerWincoinsDurationSecs  ADD COIN");
                    timerWincoinsDurationSecs = 0;
                    // The null callback means the coin request's result is not observed here.
                    utils_volley_requests.volley_request_coins_add_remove(1, null);
                }

                if (timer_handler_wincoins != null) {
                    timer_handler_wincoins.postDelayed(this, 1000);
                }
            }
        };
        if (timer_handler_wincoins != null) {
            timer_handler_wincoins.postDelayed(timer_runnable_wincoins, 1000);
        }
    }


}
