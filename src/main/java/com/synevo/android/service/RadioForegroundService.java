/*
 * Runs audio playback for a radio stream or a media card in an Android service built on
 * ExoPlayerHelper, and mirrors its state into a media notification and a MediaSessionCompat.
 * Commands arrive as start intents in onStartCommand, as media-session callbacks and as
 * notification actions. All of them end in a small set of methods (action_play, action_pause,
 * startExoPlayer, action_stop_foreground). Player events come back through the ExoPlayerListener
 * built in init_exoplayer, which writes to the shared player model in AppController and refreshes
 * the notification. The current models, the URL list and the update_media_urls/update_media_index
 * flags are shared state: they are prepared before startExoPlayer reads and clears them. onCreate
 * must build the player before the notification, because the notification and the session bind to
 * that player instance.
 */
package com.synevo.android.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_MediaPlayer_streaming;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.sections.CutnplayAdv;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.tv.activities.Tv_Act_Player;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_exoplayer.exoplayerhelper.ExoPlayerHelper;
import com.synevo.android.utils.utils_exoplayer.exoplayerhelper.ExoPlayerListener;
import com.synevo.android.utils.utils_exoplayer.utils_exoplayer_basic;
import com.synevo.android.utils.utils_google_ads_sdk;
import com.synevo.android.utils.utils_mediametadata;
import com.synevo.android.utils.utils_notification;
import com.synevo.android.utils.utils_podcasts;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_service;

import java.util.ArrayList;

public class RadioForegroundService extends Service {

    /**
     * Serves both as the prefix of every start-intent action below and, on its own, as the action
     * of the local broadcasts for dismiss and metadata, where ACTION_DISMISS and ACTION_METADATA
     * are used as extra keys rather than actions.
     */
    public static final String ACTION_ROOT = "com.synevo.android.service.action.";

    public static final String ACTION_PLAY = ACTION_ROOT + "play";
    public static final String ACTION_PAUSE = ACTION_ROOT + "pause";
    public static final String ACTION_STOP_FOREGROUND = ACTION_ROOT + "stopforeground";
    public static final String ACTION_STOP_FOREGROUND_FADE = ACTION_ROOT + "stopforegroundfade";
    public static final String ACTION_DISMISS = ACTION_ROOT + "dismiss";
    public static final String ACTION_SEEK = ACTION_ROOT + "seek";
    public static final String ACTION_SEEK_DELTA = ACTION_ROOT + "seekdelta";
    public static final String ACTION_NEXT = ACTION_ROOT + "next";
    public static final String ACTION_PREVIOUS = ACTION_ROOT + "previous";
    public static final String ACTION_METADATA = ACTION_ROOT + "metadata";
    /**
     * These two are intent extra keys, not actions. action_seek and action_seek_delta read them as
     * milliseconds, and a missing extra reads as 0.
     */
    public static final String ACTION_CONTROLS_SEEK_POSITION = "SEEK_TO_POSITION";
    public static final String ACTION_CONTROLS_SEEK_DELTA_POSITION = "SEEK_TO_DELTA_POSITION";

    /**
     * Playlist handed to ExoPlayerHelper. prepare_media_urls replaces the list object rather than
     * editing it, and compares old and new by toString to detect a change. Its size also decides
     * whether next/previous controls are shown.
     */
    private ArrayList<String> media_urls = new ArrayList<>();
    /**
     * Pending-reload flag. prepare_media_urls and check_resume_play_after_ad set it, and only
     * startExoPlayer clears it. While it is set, onPlayerPaused skips refreshing the state models.
     */
    private boolean update_media_urls = false;
    /**
     * Start positions parallel to media_urls. For a radio it is null, because radios pass no
     * positions.
     */
    private ArrayList<Long> media_positions = new ArrayList<>();
    /**
     * The service's copy of the current playlist index. It feeds the skip actions in
     * get_playback_state_compat_actions, and action_next/action_previous re-read it from the
     * helper.
     */
    private int service_media_index = 0;
    /**
     * Set by prepare_media_index when the card's index differs from service_media_index.
     * startExoPlayer consumes and clears it.
     */
    private boolean update_media_index = false;

    private ModelSectionRadio model_radio = null;
    private ModelSectionCard model_card = null;
    /**
     * Overwritten by every prepare_media_urls call, so a normal play resets it to false.
     * onPlayerError allows exactly one retry on the backup URLs before it reports the failure.
     */
    private boolean try_with_radio_backup_url = false;
    /**
     * Recomputed on each start that gets past the fade branch, from the presence of the
     * X_ALARM_RADIO extra. When playback finally fails, it makes onPlayerError play the bundled
     * alarm sound instead.
     */
    private boolean start_service_from_alarm = false;
    /**
     * Last "artist - title" seen by the song listener. A repeat of it, compared ignoring case, is
     * dropped.
     */
    private String current_metadata_label = "";

    private DescriptionAdapter description_adapter;

    private MediaSessionCompat media_session_compat;
    private MediaSessionConnector media_session_connector;

    private NotificationManager notification_manager;

    private PlayerNotificationManager player_notification_manager;

    private ExoPlayerHelper exoPlayerHelper;

    /**
     * Main-looper handler and runnable of the sleep fade in exoSleepFadeOut. cancel_timer removes
     * the runnable but keeps both references.
     */
    private Handler timerFadeHandler;
    private Runnable timerFadeRunnable;

    //timer per cutNplay
    private Handler timer_cutnplay_handler;
    /**
     * Unlike the fade pair, cancel_cutnplay_timer resets both fields to null after removing the
     * callback.
     */
    private Runnable timer_cutnplay_runnable;

    private final IBinder local_binder = new LocalBinder();

    /**
     * Returned from onBind so that bound clients get this same service instance and can call its
     * public methods, such as destroy_service.
     */
    public class LocalBinder extends Binder {
        public RadioForegroundService getService() {
            return RadioForegroundService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return local_binder;
    }


    @Override
    public void onCreate() {
        // The channel is created before anything calls startForeground. init_exoplayer runs before
        // init_media_notification because the latter calls exoPlayerHelper.getExoPlayer(). Both
        // models are still null here, so the helper starts at index 0 with empty lists.
        super.onCreate();
        utils_basic.Log_me("SYNEVO_SERVICE", "onCreate()");
        utils_notification.create_service_notification_channel(this, get_notification_manager());
        init_exoplayer();
        init_media_notification();
    }


    @Override
    public int onStartCommand(final Intent intent, int flags, int start_id) {
        utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand()");
        // Every start first touches the foreground notification. While playing, invalidate reposts
        // the player notification. Otherwise fire_idle_notification briefly enters and leaves the
        // foreground with a stand-by notification.
        if ((exoPlayerHelper != null) && exoPlayerHelper.getExoPlayer().isPlaying() && (player_notification_manager != null)) {
            player_notification_manager.invalidate();
        } else {
            fire_idle_notification();
        }

        // The fade request returns before the models are reloaded, so a sleep timer never changes
        // what is loaded. The same START_STICKY result as a normal start keeps the service
        // restartable.
        if ((intent != null) && (intent.getAction() != null) && (intent.getAction().equals(ACTION_STOP_FOREGROUND_FADE))) {
            utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() exoSleepFadeOut()");
            cancel_cutnplay_timer("ACTION_STOP_FOREGROUND_FADE");
            exoSleepFadeOut();
            return START_STICKY;
        }

        utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() card_radio = app_get_player_radio()");
        // Both models are taken from AppController on every start, so the latest selection
        // replaces whatever the service held before.
        model_radio = AppController.app_get_player_radio();
        model_card = AppController.app_get_player_card();

        start_service_from_alarm = ((intent != null) && (intent.hasExtra("X_ALARM_RADIO")));

        // Fallback for a start with no selection in AppController: a PLAY intent may carry the
        // radio to play as a parcelable X_ALARM_RADIO extra.
        if ((model_radio == null) && (model_card == null) && (intent != null) && ACTION_PLAY.equals(intent.getAction())) {
            utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() check for alarm radio");
            model_radio = intent.getParcelableExtra("X_ALARM_RADIO");
            if (model_radio != null) {
                utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() alarm radio: " + model_radio.getRadioTitle());
            }
        }

        // Only a PLAY with a radio records the radio's post id as last played and tells the player
        // activity, through MEDIAPLAYER_ACTION, that the radio changed.
        if ((model_radio != null) && (intent != null) && ACTION_PLAY.equals(intent.getAction())) {
            utils_prefs.prefs_save_last_radio_id_played(model_radio.getPostId());
            broadcast_action_radio_changed();
        }

        utils_basic.Log_me("SYNEVO_SERVICE", "start_service_from_alarm: " + start_service_from_alarm);

        // Any action except STOP_FOREGROUND with nothing to play ends here with START_NOT_STICKY.
        // STOP_FOREGROUND still reaches stopSelf. A null intent, as on a sticky restart, skips
        // both this guard and the switch.
        if ((intent != null) && (intent.getAction() != null) && !intent.getAction().equals(ACTION_STOP_FOREGROUND) && (model_radio == null) && (model_card == null)) {
            utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() card_radio == null && card_model == null RETURN");
            fire_idle_notification();
            return START_NOT_STICKY;
        }

        if ((intent != null) && (intent.getAction() != null)) {
            // Actions not listed here, such as ACTION_METADATA or ACTION_DISMISS, do nothing and
            // fall through to START_STICKY.
            switch (intent.getAction()) {

                case ACTION_PLAY: {
                    utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() ACTION_PLAY");
                    action_play();
                    break;
                }

                case ACTION_PAUSE: {
                    utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() ACTION_PAUSE");
                    action_pause();
                    break;
                }

                case ACTION_NEXT: {
                    utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() ACTION_NEXT");
                    action_next();
                    break;
                }

                case ACTION_PREVIOUS: {
                    utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() ACTION_PREVIOUS");
                    action_previous();
                    break;
                }

                case ACTION_SEEK: {
                    utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() ACTION_SEEK");
                    action_seek(intent);
                    break;
                }

                case ACTION_SEEK_DELTA: {
                    utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() ACTION_SEEK_DELTA");
                    action_seek_delta(intent);
                    break;
                }

                case ACTION_STOP_FOREGROUND: {
                    utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() ACTION_STOP_FOREGROUND");
                    action_stop_foreground();
                    break;
                }
            }
        }
        return START_STICKY;
    }

    /**
     * Order matters: the index and the URL lists are prepared synchronously, and the actual start
     * is posted 100 ms later on the main looper. If the URL list changed while something was
     * playing, updateDbDateDuration is called for the outgoing item first. For example, going from
     * radio A to radio B gives differing lists, so the method returns true and the duration is
     * written before the switch.
     */
    private void action_play() {
        utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() action_play()");

        if (exoPlayerHelper != null) {
            exoPlayerHelper.setSearchItunes(utils_service.get_search_itunes_from_card());
        }

        prepare_media_index();

        if (prepare_media_urls()) {
            if (AppController.app_get_mediaplayer_model().getIsPlaying()) {
                AppController.app_get_mediaplayer_model().updateDbDateDuration("updateMediaUrls");
            }
        }

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            utils_service.setMediaPlayerPostIdfromService(model_radio, model_card, false, "prepare_media_urls");
            playClicked();
        }, 100);
    }


    /**
     * The cutnplay timer is cancelled on every pause, so a paused item never triggers an ad.
     */
    private void action_pause() {
        utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() PAUSE_ACTION");
        pauseExoPlayer();
        cancel_cutnplay_timer("action_pause");
    }

    /**
     * The index is read back from the helper after the move, so the session's skip actions match
     * the item actually playing.
     */
    private void action_next() {
        utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() NEXT_ACTION");
        if (exoPlayerHelper != null) {
            exoPlayerHelper.playerNext();
            service_media_index = exoPlayerHelper.getCurrentMediaItemIndex();
        }
    }

    private void action_previous() {
        utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() PREVIOUS_ACTION");
        if (exoPlayerHelper != null) {
            exoPlayerHelper.playerPrevious();
            service_media_index = exoPlayerHelper.getCurrentMediaItemIndex();
        }
    }

    /**
     * Does nothing without a helper. If the player model says playback is stopped, the seek also
     * starts playback through playClicked.
     */
    private void action_seek(final Intent intent) {
        utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() SEEK_ACTION");
        long pos = intent.getLongExtra(ACTION_CONTROLS_SEEK_POSITION, 0);
        if (exoPlayerHelper != null) {
            exoPlayerHelper.getExoPlayer().seekTo(pos);
            if (!AppController.app_get_mediaplayer_model().getIsPlaying()) {
                playClicked();
            }
        }
    }

    /**
     * The target is the current position plus the delta. For example, 30000 ms with a delta of
     * -10000 seeks to 20000. The sum is passed to seekTo without clamping.
     */
    private void action_seek_delta(final Intent intent) {
        utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() SEEK_DELTA_ACTION");
        long pos_delta = intent.getLongExtra(ACTION_CONTROLS_SEEK_DELTA_POSITION, 0);
        if (exoPlayerHelper != null) {
            exoPlayerHelper.getExoPlayer().seekTo(exoPlayerHelper.getExoPlayer().getCurrentPosition() + pos_delta);
            if (!AppController.app_get_mediaplayer_model().getIsPlaying()) {
                playClicked();
            }
        }
    }

    /**
     * Ends the service: onDestroy releases the player, session and notification (destroy_service),
     * and the next start creates the service, and with it all three, afresh in onCreate.
     */
    private void action_stop_foreground() {
        utils_basic.Log_me("SYNEVO_SERVICE", "onStartCommand() STOP_FOREGROUND_ACTION");
        stopSelf();
    }


    /**
     * Order: cancel the ad timer, close the duration record and clear the flags, release the
     * player, detach the notification manager and session connector from it, release the session,
     * then remove the foreground notification. Also reachable through LocalBinder.
     */
    public void destroy_service() {
        utils_basic.Log_me("SYNEVO_SERVICE", "destroy_service");

        cancel_cutnplay_timer("action_stop_foreground");

        if (AppController.app_get_mediaplayer_model() != null) {
            AppController.app_get_mediaplayer_model().updateDbDateDuration("STOP_FOREGROUND_ACTION");
            AppController.app_get_mediaplayer_model().setCanPlay(false);
            AppController.app_get_mediaplayer_model().setIsPlaying(false);
        }
        release_exoplayer();

        if (player_notification_manager != null) {
            utils_basic.Log_me("SYNEVO_SERVICE", "destroy_service / player_notification_manager.setPlayer(null)");
            player_notification_manager.setPlayer(null);
        }

        if (media_session_connector != null) {
            utils_basic.Log_me("SYNEVO_SERVICE", "destroy_service / media_session_connector.setPlayer(null)");
            media_session_connector.setPlayer(null);
        }

        if (media_session_compat != null) {
            utils_basic.Log_me("SYNEVO_SERVICE", "destroy_service / media_session_compat.release");
            media_session_compat.release();
            media_session_compat = null;
        }

        service_stop_foreground(true, "destroy_service");
    }


    /**
     * true drops the foreground state and its notification through fire_idle_notification. false
     * leaves the foreground but keeps the last notification visible, which is what a paused player
     * shows.
     */
    private void service_stop_foreground(final boolean remove_notification, final String from) {
        utils_basic.Log_me("SYNEVO_SERVICE", "service_stop_foreground /  remove_notification = " + remove_notification + " from " + from);
        if (remove_notification) {
            fire_idle_notification();
        } else {
            stopForeground(false);
        }
    }

    private void release_exoplayer() {
        utils_basic.Log_me("SYNEVO_SERVICE", "release_exoplayer");

        // While casting, this returns first, so the local player and the can-play/is-playing flags
        // are left untouched.
        if (AppController.app_get_mediaplayer_model().getIsCasting()) {
            utils_basic.Log_me("SYNEVO_SERVICE", "ISCASTING EXIT release_exoplayer");
            return;
        }

        if (exoPlayerHelper != null) {
            exoPlayerHelper.getExoPlayer().release();
        }
        if (AppController.app_get_mediaplayer_model() != null) {
            AppController.app_get_mediaplayer_model().setCanPlay(false);
        }
        if (AppController.app_get_mediaplayer_model() != null) {
            AppController.app_get_mediaplayer_model().setIsPlaying(false);
        }

        // Reverts whichever model is loaded to song-show mode, so the UI no longer shows a loading
        // or playing state for it.
        if (model_radio != null) {
            model_radio.setRadioMode(ModelSectionRadio.RADIO_MODE_SONG_SHOW);
        } else if (model_card != null) {
            model_card.setIsLoading(false);
            model_card.setPlayMode(ModelSectionCard.PLAY_MODE_SONG_SHOW);
        }
        update_notification(true);

        if (AppController.app_get_mediaplayer_model() != null) {
            AppController.app_get_mediaplayer_model().updateDbDateDuration("release_exoplayer");
        }

        cancel_cutnplay_timer("release_exoplayer");
    }

    @Override
    public void onDestroy() {
        utils_basic.Log_me("SYNEVO_SERVICE", "onDestroy()");
        // Teardown runs before super.onDestroy so that the player and session are released while
        // the service is still intact.
        destroy_service();
        super.onDestroy();
    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        utils_basic.Log_me("SYNEVO_SERVICE", "onTaskRemoved");
        // Swiping the app away only pauses playback, through utils_service; the service itself
        // keeps running.
        utils_service.pauseRadioForegroundService(this);
        super.onTaskRemoved(rootIntent);
    }

    private void init_exoplayer() {
        // Built once per service instance. Later plays change the playlist via
        // updateUrlsAndPositions and updateMediaIndex instead of rebuilding.
        if (exoPlayerHelper != null) {
            return;
        }

        exoPlayerHelper = new ExoPlayerHelper.Builder(this)
                .setMediaIndex((model_card != null) ? model_card.getMediaIndex() : 0)
                .setUrlsAndPositions(media_urls, media_positions)
                .setRepeatModeOn(true)
                .setAutoPlayOn(true)
                .setWinCoins(AppController.app_get_account_valid())
                .addSeekBar(true, null, false)
                .setExoAnalyticsListener()
                .setExoPlayerEventsListener(new ExoPlayerListener() {
                    @Override
                    public void onLoadingStatusChanged(boolean isLoading, long bufferedPosition, int bufferedPercentage) {
                        utils_basic.Log_me("SYNEVO_SERVICE", "ExoPlayerListener / onLoadingStatusChanged, isLoading: " + isLoading + " Buffered Position: " + bufferedPosition + " Buffered Percentage: " + bufferedPercentage);
                    }

                    @Override
                    public void onPlayerPlaying(int current_window_index) {
                        // Most callbacks below return early while a cutnplay ad is running, so the
                        // ad's playback state, position and track index never overwrite the
                        // content item's values in the player model or the card.
                        if (AppController.app_get_mediaplayer_model().getIsCutnPlayRunning()) {
                            return;
                        }
                        utils_basic.Log_me("SYNEVO_SERVICE", "ExoPlayerListener / onPlayerPlaying, currentWindowIndex: " + current_window_index);
                        if (model_card != null) {
                            model_card.setIsLoading(false);
                        }
                        // Marks the model as playable, playing and not in progress, then refreshes
                        // the notification including the state models, before updateDbDateStart is
                        // called.
                        AppController.app_get_mediaplayer_model().setCanPlay(true);
                        AppController.app_get_mediaplayer_model().setIsPlaying(true);
                        AppController.app_get_mediaplayer_model().setIsProgress(false);
                        update_notification(true);
                        AppController.app_get_mediaplayer_model().updateDbDateStart();
                    }

                    @Override
                    public void onPlayerPaused(int current_window_index) {
                        utils_basic.Log_me("SYNEVO_SERVICE", "ExoPlayerListener / onPlayerPaused, currentWindowIndex: " + current_window_index);

                        if (AppController.app_get_mediaplayer_model().getIsCutnPlayRunning()) {
                            return;
                        }

                        AppController.app_get_mediaplayer_model().setIsPlaying(false);
                        if (model_radio != null) {
                            model_radio.setRadioMode(ModelSectionRadio.RADIO_MODE_SONG_SHOW);
                        } else if (model_card != null) {
                            model_card.setIsLoading(false);
                            model_card.setPlayMode(ModelSectionCard.PLAY_MODE_SONG_SHOW);
                        }
                        // The state models are refreshed only when no URL reload is pending. A
                        // pause caused by switching playlists therefore does not push stale state.
                        update_notification(!update_media_urls);

                        AppController.app_get_mediaplayer_model().updateDbDateDuration("onPlayerPaused");

                        cancel_cutnplay_timer("onPlayerPaused");
                    }

                    @Override
                    public void onPlayerBuffering(int current_window_index) {
                        if (AppController.app_get_mediaplayer_model().getIsCutnPlayRunning()) {
                            return;
                        }
                        utils_basic.Log_me("SYNEVO_SERVICE", "ExoPlayerListener / onPlayerBuffering, currentWindowIndex: " + current_window_index);
                        if (model_card != null) {
                            model_card.setIsLoading(true);
                        }
                        AppController.app_get_mediaplayer_model().setIsProgress(true);
                    }

                    @Override
                    public void onPlayerStateEnded(int current_window_index) {
                        utils_basic.Log_me("SYNEVO_SERVICE", "ExoPlayerListener / onPlayerStateEnded, currentWindowIndex: " + current_window_index);
                        // Only meaningful while an ad is running: the end of the ad resumes the
                        // content through check_resume_play_after_ad.
                        check_resume_play_after_ad();
                    }

                    @Override
                    public void onPlayerStateIdle(int current_window_index) {
                        utils_basic.Log_me("SYNEVO_SERVICE", "ExoPlayerListener / onPlayerStateIdle, currentWindowIndex: " + current_window_index);
                    }

                    @Override
                    public void onPlayerProgress(boolean is_progress) {
                        utils_basic.Log_me("SYNEVO_SERVICE", "ExoPlayerListener / onPlayerProgress: " + is_progress);
                        AppController.app_get_mediaplayer_model().setIsProgress(is_progress);
                    }

                    @Override
                    public void onPlayerDuration(long duration) {
                        utils_basic.Log_me("SYNEVO_SERVICE", "ExoPlayerListener / onPlayerDuration: " + duration);
                        // A negative duration, as reported while the length is unknown, is stored
                        // as 0.
                        AppController.app_get_mediaplayer_model().setDuration(Math.max(duration, 0));
                    }

                    @Override
                    public void onPlayerPosition(long position) {
                        if (AppController.app_get_mediaplayer_model().getIsCutnPlayRunning()) {
                            return;
                        }
                        utils_basic.Log_me("SYNEVO_SERVICE", "ExoPlayerListener / onPlayerPosition: " + position);
                        // The position is written to the model, to the helper's per-item position
                        // and, through utils_podcasts, to the episode record.
                        AppController.app_get_mediaplayer_model().setPosition(position);
                        if (exoPlayerHelper != null) {
                            exoPlayerHelper.setCurrentMediaItemPosition(position);
                        }
                        utils_podcasts.setEpisodePositionMsecsToDbAndModel();
                    }

                    @Override
                    public void onPlayerError(String error_message) {
                        // An error during an ad is treated like the ad ending: content resumes and
                        // nothing is reported.
                        if (check_resume_play_after_ad()) {
                            return;
                        }

                        utils_basic.Log_me("SYNEVO_SERVICE", "ExoPlayerListener / onPlayerError «" + error_message + "» " + media_urls);
                        if (model_card != null) {
                            model_card.setIsLoading(false);
                        }

                        // A radio's first failure switches to its backup URLs and restarts. A
                        // second failure, or any card failure, shows a toast with the title, and
                        // on an alarm start plays the bundled alarm sound.
                        if ((model_radio != null) && !try_with_radio_backup_url) {
                            utils_basic.Log_me("SYNEVO_SERVICE", "try_with_radio_backup_url");
                            prepare_media_urls(true);
                            startExoPlayer("onPlayerError");
                        } else {
                            utils_basic.toast_error(utils_basic.get_string(AppController.app_context(), R.string.unable_to_connect).concat((model_radio != null) ? model_radio.getRadioTitle() : model_card.getTitle()));
                            AppController.app_get_mediaplayer_model().setIsProgress(false);

                            cancel_cutnplay_timer("onPlayerError");

                            utils_basic.Log_me("SYNEVO_SERVICE", "start_service_from_alarm: " + start_service_from_alarm);
                            if (start_service_from_alarm) {
                                utils_exoplayer_basic.playExoplayerFromRaw(R.raw.audio_alarm);
                            }
                        }
                    }

                    @Override
                    public void createExoPlayerCalled(boolean is_to_prepare) {
                        utils_basic.Log_me("SYNEVO_SERVICE", "ExoPlayerListener / createExoPlayerCalled, isToPrepare: " + is_to_prepare);
                    }

                    @Override
                    public void releaseExoPlayerCalled() {
                        utils_basic.Log_me("SYNEVO_SERVICE", "ExoPlayerListener / releaseExoPlayerCalled");
                        // While an ad is running, a helper-side release does not reset the models,
                        // so the content state survives the ad.
                        if (AppController.app_get_mediaplayer_model().getIsCutnPlayRunning()) {
                            return;
                        }
                        release_exoplayer();
                    }

                    @Override
                    public void onVideoResumeDataLoaded(int media_index, long media_position, boolean map_auto_play) {
                        utils_basic.Log_me("SYNEVO_SERVICE", "ExoPlayerListener / onVideoResumeDataLoaded window: " + media_index + "  position: " + media_position + " autoPlay: " + map_auto_play);
                    }

                    @Override
                    public void onTracksChanged(int current_window_index, int next_window_index, boolean is_playback_state_ready) {
                        if (AppController.app_get_mediaplayer_model().getIsCutnPlayRunning()) {
                            return;
                        }
                        utils_basic.Log_me("SYNEVO_SERVICE", "ExoPlayerListener / onTracksChanged currentWindowIndex: " + current_window_index + "  nextWindowIndex: " + next_window_index + " isPlayBackStateReady: " + is_playback_state_ready);
                        if (model_card != null) {
                            // Writes the index back into the card, so the next prepare_media_index
                            // sees no change and does not force updateMediaIndex.
                            model_card.setMediaIndex(current_window_index);
                        }
                    }
                })
                .setExoSongListener((artist, title, img_url) -> {
                    // For example, artist "A" and title "B" give "A - B". Equal labels differing
                    // only in case are ignored.
                    final String _current_metadata_label = artist.concat(" - ").concat(title);
                    if (current_metadata_label.equalsIgnoreCase(_current_metadata_label)) {
                        return;
                    }
                    current_metadata_label = _current_metadata_label;
                    if (model_radio != null) {
                        // For a radio, the song list is fetched first and the notification and
                        // broadcast happen in its result callback. For a card, the label and image
                        // are stored directly on the card, except for model types 2 and 11.
                        utils_volley_requests.volley_request_radio_songs("service", model_radio, result -> {
                            update_notification(false);
                            utils_basic.Log_me("broadcast_action_metadata " + current_metadata_label);
                            broadcast_action_metadata(current_metadata_label);
                        });
                    } else if ((model_card != null) && (model_card.getModelType() != 2) && (model_card.getModelType() != 11)) {
                        model_card.setCardSongTitle(current_metadata_label);
                        model_card.setCardSongImg(img_url);
                        update_notification(false);
                        utils_basic.Log_me("broadcast_action_metadata " + current_metadata_label);
                        broadcast_action_metadata(current_metadata_label);
                    }
                })
                .create();
    }


    private void startExoPlayer(final String from) {
        utils_basic.Log_me("SYNEVO_SERVICE", "startExoPlayer from " + from);

        // isMultiple is set even when the helper is missing, so the UI learns whether there is
        // more than one item.
        AppController.app_get_mediaplayer_model().setIsMultiple(media_urls.size() > 1);

        if (exoPlayerHelper == null) {
            utils_basic.Log_me("SYNEVO_SERVICE", "startExoPlayer from " + from + " exoPlayerHelper == null RETURN");
            return;
        }

        exoPlayerHelper.setHasWinCoins(AppController.app_get_account_valid());

        if (update_media_index) {
            utils_basic.Log_me("SYNEVO_SERVICE", "startExoPlayer from " + from + " update_media_index ");
            // The index is applied before the URLs, and the index flag is cleared at once. The URL
            // flag is cleared only at the end of the method.
            exoPlayerHelper.updateMediaIndex(service_media_index);
            update_media_index = false;
        }

        if (update_media_urls) {
            utils_basic.Log_me("SYNEVO_SERVICE", "startExoPlayer from " + from + " update_media_urls ");
            exoPlayerHelper.updateUrlsAndPositions(media_urls, media_positions);
        }

        utils_basic.Log_me("SYNEVO_SERVICE", ">>>exoPlayerHelper.getExo_player().isPlaying()=" + exoPlayerHelper.getExoPlayer().isPlaying());
        utils_basic.Log_me("SYNEVO_SERVICE", ">>>app_get_mediaplayer_model().getIsPlaying()=" + AppController.app_get_mediaplayer_model().getIsPlaying());
        utils_basic.Log_me("SYNEVO_SERVICE", ">>>update_media_urls=" + update_media_urls);

        // Play is skipped only if no reload is pending and both the model and the player report
        // playing. For example, pressing play again on the radio already playing changes nothing.
        // A changed playlist always restarts.
        if (!update_media_urls && AppController.app_get_mediaplayer_model().getIsPlaying() && exoPlayerHelper.getExoPlayer().isPlaying()) {
            utils_basic.Log_me("SYNEVO_SERVICE", "startExoPlayer NOT START because NOT update_media_urls=" + update_media_urls + " or model IsPlaying=" + AppController.app_get_mediaplayer_model().getIsPlaying());
        } else {
            utils_basic.Log_me("SYNEVO_SERVICE", "startExoPlayer from " + from + " PLAY");
            exoPlayerHelper.playerPlay();
        }

        update_media_urls = false;
    }

    private void pauseExoPlayer() {
        if (exoPlayerHelper != null) {
            exoPlayerHelper.playerPause();
        }
    }

    /**
     * When the loaded media supports cutnplay, the ad timer is (re)started. Otherwise the
     * accumulated cutnplay play time is reset.
     */
    private void playClicked() {
        utils_basic.Log_me("SYNEVO_SERVICE", "playClicked()");
        startExoPlayer("playClicked");

        if (utils_cards.current_media_has_cutnplay()) {
            start_cutnplay_timer();
        } else {
            AppController.app_get_mediaplayer_model().resetTotalCutnplayDuration();
        }
    }

    /**
     * Example: card index 2 with service index 0 sets service_media_index to 2 and the flag to
     * true. Equal indices leave the flag false. With no card the index is forced to 0 and the flag
     * stays false.
     */
    private void prepare_media_index() {
        update_media_index = false;
        if ((model_card != null) && (model_card.getMediaIndex() != service_media_index)) {
            service_media_index = model_card.getMediaIndex();
            update_media_index = true;
        } else if (model_card == null) {
            service_media_index = 0;
        }
        utils_basic.Log_me("SYNEVO_SERVICE", "prepare_media_index " + service_media_index);
    }

    private boolean prepare_media_urls() {
        return prepare_media_urls(false);
    }


    /**
     * The old list is snapshotted before replacement. If both models are present, the card's URLs
     * win because they are assigned last. The flag is only ever set here, never cleared, so a
     * change still pending from an earlier call is returned as true again. The first play compares
     * against the initial empty list, "[]".
     */
    private boolean prepare_media_urls(final boolean try_with_radio_backup_url) {
        this.try_with_radio_backup_url = try_with_radio_backup_url;

        ArrayList<String> media_urls_backup = null;
        if (media_urls != null) {
            media_urls_backup = new ArrayList<>(media_urls);
        }

        if (model_radio != null) {
            media_urls = try_with_radio_backup_url ? model_radio.getStreamingUrlBackArray() : model_radio.getStreamingUrlArray();
            media_positions = null;
        }

        if (model_card != null) {
            media_urls = utils_service.getCardMediaUrls(model_card);
            media_positions = utils_service.getCardMediaPositions(model_card);
            utils_basic.Log_me("SYNEVO_SERVICE", "media_urls size: " + media_urls.size());
        }

        if (media_urls_backup != null && media_urls != null && !media_urls_backup.toString().equals(media_urls.toString())) {
            update_media_urls = true;
        }

        utils_basic.Log_me("SYNEVO_SERVICE", "update_media_urls: " + update_media_urls);
        return update_media_urls;
    }

    private void exoSleepFadeOut() {
        // Cancelling first keeps two fades from running together.
        cancel_timer();

        if (exoPlayerHelper == null) {
            return;
        }

        timerFadeHandler = new Handler(Looper.getMainLooper());
        timerFadeRunnable = new Runnable() {
            @Override
            public void run() {
                if (exoPlayerHelper == null) {
                    return;
                }
                // Lowers the volume by 0.02 every 300 ms. From full volume that is about 50 steps,
                // roughly 15 seconds. Then it pauses, restores the volume to 1.0 for the next
                // play, and stops the service one second later.
                float f = exoPlayerHelper.getExoVolume() - 0.02f;
                if (f > 0) {
                    exoPlayerHelper.setExoVolume(f);
                    timerFadeHandler.postDelayed(this, 300);
                } else {
                    cancel_timer();
                    pauseExoPlayer();
                    exoPlayerHelper.setExoVolume(1.0f);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> action_stop_foreground(), 1000);
                }
            }
        };
        timerFadeHandler.postDelayed(timerFadeRunnable, 0);
    }

    private void cancel_timer() {
        if ((timerFadeHandler != null) && (timerFadeRunnable != null)) {
            timerFadeHandler.removeCallbacks(timerFadeRunnable);
        }
    }

    private void init_media_notification() {
        utils_basic.Log_me("SYNEVO_SERVICE", "init_media_notification()");

        // The adapter feeds titles and images to the notification. It also keeps a reference to
        // the notification manager and to the current models, which
        // update_description_adapter_metadata refreshes.
        description_adapter = new DescriptionAdapter(this);

        PlayerNotificationManager.NotificationListener notification_listener = new PlayerNotificationManager.NotificationListener() {
            @Override
            public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
                PlayerNotificationManager.NotificationListener.super.onNotificationPosted(notificationId, notification, ongoing);
                // An ongoing (playing) notification promotes the service to foreground, with the
                // media-playback type on API 29 and above. If startForeground throws, the service
                // falls back to the idle notification. A non-ongoing one leaves the foreground but
                // keeps the notification.
                if (ongoing) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                        } catch (Exception e) {
                            utils_basic.Log_me("SYNEVO_SERVICE", "onNotificationPosted Exception:" + e);
                            fire_idle_notification();
                        }
                    } else {
                        try {
                            startForeground(notificationId, notification);
                        } catch (Exception e) {
                            utils_basic.Log_me("SYNEVO_SERVICE", "onNotificationPosted Exception:" + e);
                            fire_idle_notification();
                        }
                    }
                } else {
                    service_stop_foreground(false, "onNotificationPosted");
                }
            }

            @Override
            public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
                utils_basic.Log_me("SYNEVO_SERVICE", "onNotificationCancelled() stopSelf()");
                PlayerNotificationManager.NotificationListener.super.onNotificationCancelled(notificationId, dismissedByUser);
                // Any cancellation pauses playback. Only a user dismissal also sends the dismiss
                // broadcast to the UI.
                action_pause();
                if (dismissedByUser) {
                    utils_basic.Log_me("SYNEVO_SERVICE", "onNotificationCancelled() dismissedByUser");
                    broadcast_action_dismiss();
                }
            }
        };

        // Uses the same notification id and channel as fire_idle_notification, so the idle and the
        // player notification replace each other rather than stacking.
        PlayerNotificationManager.Builder notification_manager_builder = new PlayerNotificationManager.Builder(this, 121410, "synevo_service_channel_id");
        notification_manager_builder.setMediaDescriptionAdapter(description_adapter);
        notification_manager_builder.setNotificationListener(notification_listener);

        player_notification_manager = notification_manager_builder.build();

        player_notification_manager.setPlayer(exoPlayerHelper.getExoPlayer());
        player_notification_manager.setSmallIcon(R.drawable.ic_notification_logo);
        // media_urls is still empty when this runs from onCreate, so next/previous start hidden
        // until update_description_adapter_metadata runs with a longer list.
        player_notification_manager.setUseNextAction(media_urls.size() > 1);
        player_notification_manager.setUsePreviousAction(media_urls.size() > 1);
        player_notification_manager.setUseStopAction(false);
        player_notification_manager.setColorized(true);
        player_notification_manager.setColor(utils_basic.get_color(R.color.colorAccent));
        player_notification_manager.setUsePlayPauseActions(true);
        player_notification_manager.setUseChronometer(true);
        player_notification_manager.setPriority(NotificationCompat.PRIORITY_HIGH);
        player_notification_manager.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);

        description_adapter.set_player_notification_manager(player_notification_manager);
        description_adapter.set_card_radio(model_radio);
        description_adapter.set_card_model(model_card);

        player_notification_manager.invalidate();

        // The connector binds the same player as the notification. The session token is then given
        // to the notification manager, and it is invalidated again so the notification is rebuilt
        // with the session attached.
        media_session_compat = new MediaSessionCompat(AppController.app_context(), "synevo_media_session");
        media_session_connector = new MediaSessionConnector(media_session_compat);
        media_session_connector.setPlayer(exoPlayerHelper.getExoPlayer());
        media_session_compat.setCallback(new MediaSessionCompatCallback());
        media_session_compat.setActive(true);
        update_media_session_intent();

        player_notification_manager.setMediaSessionToken(media_session_compat.getSessionToken());
        player_notification_manager.invalidate();
    }

    /**
     * true also refreshes the app's state models through utils_service. Metadata-only updates from
     * the song listener pass false.
     */
    private void update_notification(final boolean update_state_models) {

        if (update_state_models) {
            utils_service.updateStateModelsFromService();
        }

        update_media_session_metadata_playstate();

        update_description_adapter_metadata();
    }

    private void update_description_adapter_metadata() {
        if (description_adapter != null) {
            description_adapter.set_card_radio(model_radio);
            description_adapter.set_card_model(model_card);
        }

        if (player_notification_manager != null) {
            // The next/previous buttons are recomputed here because the playlist may have changed
            // length since the notification was built.
            player_notification_manager.setUseNextAction(media_urls.size() > 1);
            player_notification_manager.setUsePreviousAction(media_urls.size() > 1);
            player_notification_manager.invalidate();
        }
    }

    public static final String MEDIAPLAYER_ACTION = "com.synevo.android.activities.Act_MediaPlayer.action";
    public static final String MEDIAPLAYER_RADIO_EXTRA = "mediaplayer_radio_position";

    private void broadcast_action_radio_changed() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(MEDIAPLAYER_ACTION).putExtra(MEDIAPLAYER_RADIO_EXTRA, true));
    }

    private void broadcast_action_dismiss() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_ROOT).putExtra(ACTION_DISMISS, true));
    }

    /**
     * Payload is "postId#label", for example "42#A - B". The radio's id is preferred over the
     * card's, and with neither model loaded the payload is an empty string.
     */
    private void broadcast_action_metadata(final String current_metadata) {
        String metadata = "";
        if (model_radio != null) {
            metadata = model_radio.getPostId() + "#" + current_metadata;
        } else if (model_card != null) {
            metadata = model_card.getPostId() + "#" + current_metadata;
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_ROOT).putExtra(ACTION_METADATA, metadata));
    }

    private void update_media_session_intent() {
        utils_basic.Log_me("SYNEVO_SERVICE", "update_media_session_intent");
        if (media_session_compat == null) {
            return;
        }
        // The session's tap target opens the TV player in TV mode and the streaming activity
        // otherwise.
        final Class<?> _class = utils_activity.is_mode_tv() ? Tv_Act_Player.class : Act_MediaPlayer_streaming.class;
        final Intent intent = new Intent(getApplicationContext(), _class);
        final PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, utils_notification.get_pending_intent_immutable_update_current());
        media_session_compat.setSessionActivity(pendingIntent);
    }

    private void update_media_session_metadata_playstate() {
        if (media_session_compat == null) {
            return;
        }
        utils_mediametadata.update_media_session_metadata(media_session_compat);

        // The playing/paused state comes from the player model, not from the player itself, and is
        // reported at speed 1.
        int state = AppController.app_get_mediaplayer_model().getIsPlaying() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;

        PlaybackStateCompat playbackState = new PlaybackStateCompat.Builder()
                .setState(state, utils_service.get_current_media_playing_position(), 1F)
                .setActions(get_playback_state_compat_actions())
                .build();
        media_session_compat.setPlaybackState(playbackState);
    }

    private long get_playback_state_compat_actions() {
        // With an empty playlist only the three base actions are offered, neither play nor pause.
        // Otherwise pause is added while playing and play otherwise. Example: 3 URLs at index 0
        // adds next only, index 2 adds previous only, and a single URL adds neither.
        if (media_urls.isEmpty()) {
            return PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH;
        }
        long actions = PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH
                | (AppController.app_get_mediaplayer_model().getIsPlaying() ? PlaybackStateCompat.ACTION_PAUSE : PlaybackStateCompat.ACTION_PLAY);
        if (service_media_index > 0) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS;
        }
        if (service_media_index < media_urls.size() - 1) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_NEXT;
        }
        return actions;
    }

    private class MediaSessionCompatCallback extends MediaSessionCompat.Callback {
        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonEventIntent) {
            final KeyEvent keyEvent = mediaButtonEventIntent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            // Next/previous keys are acted on when the key is released. The event is still passed
            // to the base class afterwards, whose skip callbacks here only log.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                switch (keyEvent.getKeyCode()) {
                    case KeyEvent.KEYCODE_MEDIA_NEXT:
                        action_next();
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                        action_previous();
                        break;
                    default:
                        break;
                }
            }
            utils_basic.Log_me("SYNEVO_SERVICE", "MediaSessionCompatCallback called with event: " + keyEvent);
            return super.onMediaButtonEvent(mediaButtonEventIntent);
        }

        @Override
        public void onPlay() {
            utils_basic.Log_me("SYNEVO_SERVICE", "MediaSessionCompatCallback PLAY ");
            // Play from the session goes through playClicked, so it also restarts the cutnplay
            // timer.
            playClicked();
        }

        @Override
        public void onPause() {
            utils_basic.Log_me("SYNEVO_SERVICE", "MediaSessionCompatCallback PAUSE ");
            action_pause();
        }

        @Override
        public void onStop() {
            super.onStop();
            utils_basic.Log_me("SYNEVO_SERVICE", "MediaSessionCompatCallback ONSTOP ");
            // super.onStop runs first, then the service stops through stopSelf.
            action_stop_foreground();
        }

        @Override
        public void onSkipToPrevious() {
            super.onSkipToPrevious();
            utils_basic.Log_me("SYNEVO_SERVICE", "MediaSessionCompatCallback ONSKIPTOPREVIOUS ");
        }

        @Override
        public void onSkipToNext() {
            super.onSkipToNext();
            utils_basic.Log_me("SYNEVO_SERVICE", "MediaSessionCompatCallback ONSKIPTONEXT ");
        }

        @Override
        public void onFastForward() {
            super.onFastForward();
            utils_basic.Log_me("SYNEVO_SERVICE", "MediaSessionCompatCallback onFastForward ");
        }

        @Override
        public void onRewind() {
            super.onRewind();
            utils_basic.Log_me("SYNEVO_SERVICE", "MediaSessionCompatCallback onRewind ");
        }
    }

    private NotificationManager get_notification_manager() {
        // Fetched lazily on first use and cached for later calls.
        if (notification_manager == null) {
            notification_manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return notification_manager;
    }


    private void cancel_cutnplay_timer(final String s /*DEBUG*/) {
        utils_basic.Log_me("SYNEVO_SERVICE", "cutnplay / cancel_cutnplay_timer / from " + s);
        // Removes the pending runnable and clears both references, so calling this again, or with
        // nothing pending, is a no-op apart from logging.
        if ((timer_cutnplay_handler != null) && (timer_cutnplay_runnable != null)) {
            timer_cutnplay_handler.removeCallbacks(timer_cutnplay_runnable);
            timer_cutnplay_handler = null;
            timer_cutnplay_runnable = null;
        }
    }

    private void start_cutnplay_timer() {
        // Clears any pending cutnplay runnable and logs. It posts no new runnable, so after this
        // call none is pending.
        cancel_cutnplay_timer("start_cutnplay_timer");
        utils_basic.Log_me("SYNEVO_SERVICE", "cutnplay / start_cutnplay_timer");
        utils_basic.Log_me("SYNEVO_GOOGLE_ADS_SDK", "RadioForegroundService / start_cutnplay_timer / ENABLED_AD_MANAGER disabled");
    }

    private void load_cutnplay_ad() {
        utils_google_ads_sdk.ads_custom_native_load_listener(this, null, new utils_google_ads_sdk.Interface_ads_custom_native() {
            @Override
            public void onAdCustomNative(CutnplayAdv cutnplay_adv) {
                // A loaded ad sets the running flag before replacing the helper's playlist with
                // the ad URLs (no positions). The listener then ignores content events until the
                // ad ends or fails. A load error restarts the timer.
                if (cutnplay_adv != null) {
                    utils_basic.Log_me("SYNEVO_SERVICE", "cutnplay / onAdCustomNative " + cutnplay_adv.getAudioUrl());
                    AppController.app_get_mediaplayer_model().setIsCutnPlayRunning(true);
                    if (exoPlayerHelper != null) {
                        exoPlayerHelper.updateUrlsAndPositions(cutnplay_adv.getStreamingUrlArray(), null);
                    }
                }
            }

            @Override
            public void onAdCustomNativeError(String error_message) {
                utils_basic.Log_me("SYNEVO_GOOGLE_ADS_SDK", "RadioForegroundService / ads_custom_native_load_listener / " + error_message);
                start_cutnplay_timer();
            }
        }, null);
    }

    private long get_next_cutnplay_timer_handler() {
        // Remaining milliseconds before the next ad: the configured interval minus the cutnplay
        // time already played. For example, 600000 - 450000 gives 150000.
        long next_cutnplay = AppController.app_get_settings_model().getNumOfMilliSecsToStartCutnplayAdv() - AppController.app_get_mediaplayer_model().getTotalCutnplayDuration();
        utils_basic.Log_me("SYNEVO_SERVICE", "cutnplay / next_cutnplay in  " + next_cutnplay);
        return next_cutnplay;
    }


    private Boolean check_resume_play_after_ad() {
        utils_basic.Log_me("SYNEVO_SERVICE", "cutnplay / check_resume_play_after_ad  ");
        // Returns false when no ad is running, so the caller continues with its normal handling.
        if (!AppController.app_get_mediaplayer_model().getIsCutnPlayRunning()) {
            return false;
        }
        AppController.app_get_mediaplayer_model().resetTotalCutnplayDuration();
        // Forcing the reload makes startExoPlayer put media_urls back into the player, since they
        // still hold the content list. The running flag is cleared only after the restart, so
        // events fired during it are still ignored. The timer restarts after one second.
        update_media_urls = true;
        startExoPlayer("check_resume_play_after_ad");
        AppController.app_get_mediaplayer_model().setIsCutnPlayRunning(false);

        new Handler(Looper.getMainLooper()).postDelayed(this::start_cutnplay_timer, 1000);
        return true;
    }

    private void fire_idle_notification() {
        // Before API 26 there is nothing to do. From there on, the service briefly becomes
        // foreground with a stand-by notification, then leaves the foreground, removes it, and
        // dismisses notification id 121410.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        utils_basic.Log_me("SYNEVO_SERVICE", "fire_idle_notification  ");
        if (!utils_activity.is_mode_tv()) {
            startForeground(121410, utils_notification.create_idle_service_notification(this, get_notification_manager(), utils_basic.get_string(this, R.string.app_name), utils_basic.get_string(this, R.string.stand_by)));
        }else{
            startForeground(121410, utils_notification.tv_create_idle_service_notification(this, get_notification_manager(), utils_basic.get_string(this, R.string.app_name), utils_basic.get_string(this, R.string.stand_by)));
        }
        stopForeground(true);
        utils_notification.notification_dismiss(this, 121410);
    }


}
