/*
 * Wraps one ExoPlayer for the app and turns its callbacks into app events, progress updates and
 * song information. The nested Builder configures URLs, start positions, listeners, repeat and
 * autoplay flags and an optional seek bar, then create or createAndPrepare builds the player.
 * Three fields, exo_window, exo_position and the per-item exo_positions list, decide where
 * playback resumes; createPlayer, preparePlayer and playerPlay each seek there before playing.
 * While playing, a one-second main-looper timer reports position, moves the seek bar and counts
 * ticks toward coin requests. Call order matters: preparePlayer does nothing until createPlayer
 * has built exo_player, and releasePlayer clears it so createPlayer can build a fresh one.
 */
package com.synevo.android.utils.utils_exoplayer.exoplayerhelper;

import android.app.Activity;
import android.content.Context;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.service.Util;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_equalizer.utils;
import com.synevo.android.utils.utils_exoplayer.utils_exoplayer_basic;
import com.zeugmasolutions.localehelper.LocaleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The helper registers itself as the Player.Listener of the player it builds in createPlayer, so
 * every callback below reads state from exo_player and reports through exoplayer_listener.
 */
public class ExoPlayerHelper implements
        ExoPlayerControl,
        ExoPlayerStatus,
        Player.Listener {

    /**
     * Used to build the player, its track selector and data source factory, to read the ad tag
     * string and to pick the locale for metadata formatting.
     */
    private final Context ctx;

    /**
     * When non-null, every media item gets an ads configuration, the media source factory gets
     * local ad insertion, and the loader is attached to the player on create and detached on
     * release.
     */
    private AdsLoader adsLoader;

    private StyledPlayerView exo_player_view = null;
    private SeekBar exo_seek_bar;

    private DataSource.Factory data_source_factory;
    private DefaultLoadControl exo_load_control;
    private ExoPlayer exo_player;

    private Handler progress_timer_handler;
    private Runnable progress_timer_runnable;

    private ExoSongListener exo_song_listener;
    private ExoPlayerListener exoplayer_listener;

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while true, progress changes seek
     * the player and the timer stops overwriting the bar's progress.
     */
    private boolean exo_seek_bar_is_dragging = false;
    /**
     * Set on a seek discontinuity and cleared when playback starts; while set, a pause neither
     * hides the progress nor sends onPlayerPaused.
     */
    private boolean exo_is_seeking = false;
    /**
     * Mirrors the last onIsPlayingChanged value; updateSeekBar only starts the timer while it is
     * true.
     */
    private boolean exo_is_playing = false;
    /**
     * Set by updateUrlsAndPositions and cleared when playback starts, so the pause during a
     * playlist reload does not hide the progress.
     */
    private boolean exo_is_updating_urls = false;

    private AnalyticsListener exo_analytics_listener = null;

    /**
     * Keeps the last metadata label; only a label different from it starts a new artwork request.
     */
    private final ModelSectionCardSong model_song = new ModelSectionCardSong();
    private boolean model_song_search_itunes = false;

    /**
     * Parallel to exo_positions: after setUrlsAndPositions both lists have the same length, and
     * exo_positions.get(i) is the start position in milliseconds for exo_uris.get(i).
     */
    private final ArrayList<Uri> exo_uris = new ArrayList<>();
    private final ArrayList<Long> exo_positions = new ArrayList<>();
    /**
     * Built from exo_uris by createMediaItems and handed to the player by setMediaItems; item i
     * has media id "i".
     */
    private final List<MediaItem> exo_media_items = new ArrayList<>();

    private long exo_position = 0L;
    /**
     * Stays C.INDEX_UNSET until something sets it; updateResumePosition then falls back to the
     * player's current media item index.
     */
    private int exo_window = C.INDEX_UNSET;

    /**
     * Set only through addSeekBar; decides whether resume positions come from exo_positions and
     * whether the timer counts coin ticks.
     */
    private boolean is_main_player = false;
    private boolean has_win_coins = false;
    private boolean is_repeat_mode_on;
    private boolean is_auto_play_on;
    private boolean is_player_prepared;

    /**
     * Last position the timer reported; the listener and seek bar are updated only when the
     * position differs from it.
     */
    private long real_position_millis;
    /**
     * Number of timer ticks, roughly seconds of playback, since the last coin request.
     */
    private long timer_win_coins_duration_secs = 0;

    /**
     * Builds its own StyledPlayerView and skips setupViews and setupControls. With a null context
     * it shows an error toast and returns, so neither the view nor the data source factory and
     * load control are created.
     */
    private ExoPlayerHelper(final Context ctx) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " new ExoPlayerHelper ctx ");
        this.ctx = ctx;
        if (this.ctx == null) {
            utils_basic.toast_error( "ExoPlayerHelper ctx = null" ,false);
            return;
        }
        this.exo_player_view = new StyledPlayerView(this.ctx);
        this.initializeExoPlayer();
    }

    /**
     * Requires an Activity context and a non-null view, otherwise throws IllegalArgumentException.
     * The content frame and controller are hidden before the data source factory and load control
     * are built.
     */
    private ExoPlayerHelper(final Context ctx, final StyledPlayerView exoPlayerView) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " new ExoPlayerHelper ctx exoPlayerView");
        if (ctx == null) {
            throw new IllegalArgumentException("ExoPlayerHelper constructor - Context can't be null");
        } else if (!(ctx instanceof Activity)) {
            throw new IllegalArgumentException("ExoPlayerHelper constructor - Context must be an instance of Activity");
        } else if (exoPlayerView == null) {
            throw new IllegalArgumentException("ExoPlayerHelper constructor - ExoPlayerView can't be null");
        }

        this.ctx = ctx;
        this.exo_player_view = exoPlayerView;
        this.setupViews();
        this.setupControls();
        this.initializeExoPlayer();
    }

    public com.google.android.exoplayer2.ExoPlayer getExoPlayer() {
        return this.exo_player;
    }

    private StyledPlayerView getExoPlayerView() { return this.exo_player_view; }

    /**
     * Starts with the video content frame hidden; the shutter, if the layout has one, gets a
     * transparent background.
     */
    private void setupViews() {
        this.setVisibilityPlayer(false);
        View exo_shutter = this.exo_player_view.findViewById(R.id.exo_shutter);
        if (exo_shutter != null)
            exo_shutter.setBackgroundResource(R.color.transparent);
    }
    /**
     * Switches between VISIBLE and INVISIBLE, not GONE, so the content frame keeps its space in
     * the layout.
     */
    public void setVisibilityPlayer(final boolean is_visible) {
        if (this.exo_player_view == null)
            return;
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " setVisibilityPlayer / " + is_visible);

        View exo_content_frame = this.exo_player_view.findViewById(R.id.exo_content_frame);
        if (exo_content_frame != null)
            exo_content_frame.setVisibility(is_visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void setupControls() {
        if (this.exo_player_view == null)
            return;

        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " setupControls");

        this.exo_player_view.hideController();

        // Any time the controller becomes visible it is hidden again, so the built-in playback
        // controls never stay on screen.
        this.exo_player_view.setControllerVisibilityListener((StyledPlayerView.ControllerVisibilityListener) visibility -> {
            if (visibility == View.VISIBLE) {
                this.exo_player_view.hideController();
            }
        });
    }

    /**
     * Returns 1f, full volume, when no player exists yet.
     */
    public float getExoVolume() {
        if (this.exo_player != null)
            return this.exo_player.getVolume();
        else return 1f;
    }
    public void setExoVolume(final float volume) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " setExoVolume / " + volume);
        if (this.exo_player != null)
            this.exo_player.setVolume( volume );
    }

    /**
     * Stores is_main_player even when seekbar is null and stops any running progress timer. In
     * read-only mode the thumb is removed and the touch listener consumes every event, so the user
     * cannot move the bar.
     */
    private void addSeekBar(final boolean is_main_player, final SeekBar seekbar, final boolean enable_seekbar_user_change) {
        this.is_main_player = is_main_player;
        this.exo_seek_bar = seekbar;
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + this.is_main_player + " addSeekBar");

        this.cancel_progress_timer();

        if (this.exo_seek_bar == null)
            return;

        if (!enable_seekbar_user_change) {
            this.exo_seek_bar.setThumb(null);
            this.exo_seek_bar.setOnTouchListener((v, event) -> true);

        } else {
            this.exo_seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Seeking is gated on dragging, so the timer's own setProgress calls never
                    // trigger a seek; the bar's int progress is turned back into a position with
                    // utils_basic.progressToLong.
                    if (exo_player != null && (exo_seek_bar_is_dragging)) {
                        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " OnSeekBarChangeListener / seekTo  " + utils_basic.progressToLong(progress));
                        try {
                            exo_player.seekTo( utils_basic.progressToLong(progress) );
                        } catch (Exception ex) {
                            utils_basic.Log_me ("SYNEVO_EXCEPTION", "onProgressChanged / " + ex);
                        }
                    }
                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    //what to do when tracking starts
                    exo_seek_bar_is_dragging = true;
                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    //what to when tracking stops
                    exo_seek_bar_is_dragging = false;
                }
            });
        }
    }

    private void cancel_progress_timer() {
        if (this.progress_timer_handler != null && this.progress_timer_runnable != null)
            this.progress_timer_handler.removeCallbacks(this.progress_timer_runnable);
    }
    /**
     * Only forwards the visibility to exoplayer_listener.onPlayerProgress; nothing happens without
     * a listener.
     */
    private void setSeekBarVisible(final String from, final boolean is_visible) {
        if (this.exoplayer_listener == null)
            return;

        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " setProgressVisible: from " + from + " to " + is_visible);
        this.exoplayer_listener.onPlayerProgress(is_visible);
    }
    /**
     * Always cancels the pending runnable first, so at most one tick chain runs. The timer
     * restarts only while playing and while the state is neither IDLE nor ENDED, with a fresh
     * Handler on the main looper and a first tick after 1000 ms.
     */
    private void updateSeekBar(String from) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", "  is_main_player:" + is_main_player + " updateSeekBar from " + from);
        this.cancel_progress_timer();
        if ((this.exo_player == null) || !this.exo_is_playing)
            return;

        int state = this.exo_player.getPlaybackState();
        if (state == ExoPlayer.STATE_IDLE || state == ExoPlayer.STATE_ENDED)
            return;

        this.progress_timer_handler = new Handler(Looper.getMainLooper());
        this.progress_timer_runnable = new Runnable() {
            @Override
            public void run() {
                long duration = exo_player.getDuration();
                long position = exo_player.getCurrentPosition();

                // Coin counting runs only for a main player with coins enabled. With a setting of
                // 30, the 30th tick resets the counter to 0 and sends one request with amount 1;
                // pausing keeps the counter, since only this branch resets it.
                if (is_main_player && has_win_coins) {
                    timer_win_coins_duration_secs++;
                    if (timer_win_coins_duration_secs >= AppController.app_get_settings_model().getNumOfSecsToWinCoinWhenPlay()) {
                        timer_win_coins_duration_secs = 0;
                        utils_volley_requests.volley_request_coins_add_remove(1, null);
                    }
                }
                // A stalled position sends no update, but the runnable still reschedules itself.
                // The bar's max is recomputed from the duration on each change, so a duration that
                // becomes known later is picked up.
                if (real_position_millis != position) {
                    real_position_millis = position;
                    if (exoplayer_listener != null)
                        exoplayer_listener.onPlayerPosition(position);

                    if (exo_seek_bar != null) {
                        exo_seek_bar.setMax(utils_basic.longToProgress(duration));
                        if (!exo_seek_bar_is_dragging) {
                            exo_seek_bar.setProgress(utils_basic.longToProgress(position));
                        }
                    }
                }
                // Reposts itself every second until cancel_progress_timer removes it.
                progress_timer_handler.postDelayed(this, 1000);
            }
        };
        this.progress_timer_handler.postDelayed(this.progress_timer_runnable, 1000);
    }

    /**
     * Only builds what createPlayer needs later; the player itself is not created here.
     */
    private void initializeExoPlayer() {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " init");
        this.data_source_factory = Util.getDataSourceFactory(this.ctx);
        this.exo_load_control = utils_exoplayer_basic.buildExoplayerLoadControl();
    }

    public void setHasWinCoins(boolean has_win_coins) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " setWinCoins: " + has_win_coins);
        this.has_win_coins = has_win_coins;
    }
    private void setMediaIndex(final int index) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " setMediaIndex: " + index);
        this.exo_window = index;
    }

    /**
     * Clears both lists and parses each URL in order. Missing positions are padded with 0, so
     * three URLs with positions [5000] give [5000, 0, 0]. Null URLs leave both lists empty. The
     * player is not touched.
     */
    public void setUrlsAndPositions(final ArrayList<String> myUrls, final ArrayList<Long> myPositions ) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " setUrlsAndPositions");
        this.exo_positions.clear();
        this.exo_uris.clear();
        if (myUrls != null) {
            int i = 0;
            for (String url : myUrls) {
                this.exo_uris.add(Uri.parse(url));
                this.exo_positions.add( (myPositions != null) && (i < myPositions.size()) ?  myPositions.get(i) : 0L );
                i++;
            }
        }
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " setUrlsAndPositions / " + this.exo_uris.size() + " - " + this.exo_positions.size());
    }

    /**
     * Replaces the playlist on a live player and prepares it again; exo_is_updating_urls keeps the
     * reload pause from hiding the progress.
     */
    @Override
    public void updateUrlsAndPositions(ArrayList<String> urls, ArrayList<Long> calculated_positions) {
        this.exo_is_updating_urls = true;
        this.setUrlsAndPositions(urls, calculated_positions);
        this.createMediaItems();
        this.setMediaItems();
        if (this.exo_player != null) {
            this.exo_player.prepare();
        }
    }

    /**
     * An empty URL list leaves exo_media_items as it was. A single URL forces exo_window to 0.
     * With an adsLoader, every item gets the same ad tag read from R.string.ad_tag_url.
     */
    private void createMediaItems() {
        if (this.exo_uris.size() == 0)
            return;
        if (this.exo_uris.size() == 1)
            this.exo_window = 0;

        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " createMediaItems");
        this.exo_media_items.clear();
        if (this.adsLoader != null) {
            Uri ads_url = Uri.parse(utils_basic.get_string(this.ctx, R.string.ad_tag_url) );
            for (int i = 0; i < this.exo_uris.size(); i++) {
                com.google.android.exoplayer2.MediaItem media_item = new com.google.android.exoplayer2.MediaItem.Builder()
                        .setUri(this.exo_uris.get(i))
                        .setMediaId(i + "")
                        .setAdsConfiguration(new com.google.android.exoplayer2.MediaItem.AdsConfiguration.Builder(ads_url).build())
                        .build();
                this.exo_media_items.add( media_item );
            }
        } else {
            for (int i = 0; i < this.exo_uris.size(); i++) {
                com.google.android.exoplayer2.MediaItem media_item = new com.google.android.exoplayer2.MediaItem.Builder()
                        .setUri(this.exo_uris.get(i))
                        .setMediaId(i + "")
                        .build();
                this.exo_media_items.add( media_item );
            }
        }


    }
    /**
     * Replaces the player's whole playlist with exo_media_items; does nothing without a player.
     */
    private void setMediaItems() {
        if (this.exo_player != null) {
            this.exo_player.clearMediaItems();
            this.exo_player.addMediaItems(this.exo_media_items);
        }
    }

    /**
     * Overwrites the stored start position of the current window; a window outside exo_positions
     * is ignored.
     */
    public void setCurrentMediaItemPosition(final Long position) {
        if (this.exo_window >= 0 && this.exo_window < this.exo_positions.size()) {
            utils_basic.Log_me ("SYNEVO_EXOPLAYER", "setCurrentMediaItemPosition / exo_window=" + this.exo_window + " change positions from " + this.exo_positions.get(this.exo_window) + " to " + position);
            this.exo_positions.set(this.exo_window, position);
        }
    }
    /**
     * Only stores the values, clamping negatives to 0 (window -1 becomes 0); the seek happens at
     * the next updateResumePosition.
     */
    public void setCurrentWindowAndPosition(final int window, final long position, final String from) {
        this.exo_window = Math.max(0, window);
        this.exo_position = Math.max(0L, position);
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", "setCurrentWindowAndPosition from " + from + "  exo_window=" + this.exo_window + " seekTo exo_position=" + this.exo_position);
    }
    /**
     * The main player resumes at the stored per-item position of exo_window, not at its current
     * playback position; other players resume at their content position, clamped to 0. A failing
     * seek is only logged.
     */
    private void updateResumePosition(String from) {
        if (this.exo_window == C.INDEX_UNSET)
            this.exo_window = this.exo_player.getCurrentMediaItemIndex();

        if (this.is_main_player) {
            this.exo_position = this.getPositionFromCurrentWindow();
        } else
            this.exo_position = Math.max(0L, this.exo_player.getContentPosition());

        utils_basic.Log_me ("SYNEVO_EXOPLAYER", "updateResumePosition from " + from + " window: " + this.exo_window + " seekTo:" + this.exo_position);

        try {
            this.exo_player.seekTo( this.exo_window, this.exo_position );

        } catch (Exception ex) {
            utils_basic.Log_me ("SYNEVO_EXCEPTION", "getNextWindowIndex / " + ex);
        }
    }
    /**
     * Asks the timeline for the next index under the current repeat mode with shuffle off; the
     * timeline gives C.INDEX_UNSET when there is none, and an exception yields 0.
     */
    private int getNextWindowIndex() {
        int next_win_index = 0;
        try {
            next_win_index = this.exo_player.getCurrentTimeline().getNextWindowIndex(this.exo_player.getCurrentMediaItemIndex(), this.exo_player.getRepeatMode(), false);
        } catch (Exception ex) {
            utils_basic.Log_me ("SYNEVO_EXCEPTION", "getNextWindowIndex / " + ex);
        }
        return next_win_index;
    }
    /**
     * Same as getNextWindowIndex but backwards, with the same fallbacks.
     */
    private int getPreviousWindowIndex() {
        int previous_win_index = 0;
        try {
            previous_win_index = this.exo_player.getCurrentTimeline().getPreviousWindowIndex(this.exo_player.getCurrentMediaItemIndex(), this.exo_player.getRepeatMode(), false);
        } catch (Exception ex) {
            utils_basic.Log_me ("SYNEVO_EXCEPTION", "getNextWindowIndex / " + ex);
        }
        return previous_win_index;
    }

    /**
     * Progress is shown only if playback is wanted, so buffering while paused stays silent.
     */
    private void onPlayerBuffering() {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " onPlayerBuffering");
        if (this.exo_player.getPlayWhenReady() ) {
            this.setSeekBarVisible( "onPlayerBuffering", true);
        }
    }
    /**
     * Starting playback ends any seek or playlist reload in progress and hides the progress
     * indicator.
     */
    private void onPlayerPlaying() {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " onPlayerPlaying");
        this.exo_is_seeking = false;
        this.exo_is_updating_urls = false;
        this.setSeekBarVisible( "onPlayerPlaying", false);
    }
    private void onPlayerPaused() {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " onPlayerPaused");
        if (!this.exo_is_seeking && !this.exo_is_updating_urls) {
            this.setSeekBarVisible("onPlayerPaused", false);
        }
    }

    /**
     * Reports 0 while an ad plays and clamps an unknown duration such as C.TIME_UNSET, which is
     * negative, to 0.
     */
    private void liveStreamAndAdsCheckDuration() {
        if (this.exo_player == null)
            return;

        utils_basic.Log_me( "SYNEVO_EXOPLAYER", " >>>>> onPlaybackStateChanged ISCURRENTMEDIAITEMLIVE=" + this.exo_player.isCurrentMediaItemLive() );
        utils_basic.Log_me( "SYNEVO_EXOPLAYER", " >>>>> onPlaybackStateChanged ISPLAYINGAD=" + this.exo_player.isPlayingAd() );

        long exo_duration = 0L;
        if (!this.exo_player.isPlayingAd()) {
            exo_duration = Math.max( this.exo_player.getDuration(), 0L);
        }
        if (this.exoplayer_listener != null) {
            this.exoplayer_listener.onPlayerDuration( exo_duration );
        }
    }

    @Override
    public void setExo_song_listener(ExoSongListener exo_song_listener) {
        this.exo_song_listener = exo_song_listener;
    }
    /**
     * Only creates the listener; createPlayer attaches it to the player, so this must run before
     * createPlayer.
     */
    @Override
    public void setExoAnalyticsListener() {
        this.exo_analytics_listener = new AnalyticsListener() {
            @Override
            public void onMetadata(EventTime eventTime, Metadata metadata) {
                print_metadata( metadata );
            }
        };
    }
    @Override
    public void setExoPlayerEventsListener(final ExoPlayerListener exoPlayerListener) {
        this.exoplayer_listener = exoPlayerListener;
    }

    /**
     * Always notifies the listener, but builds nothing when a player already exists. The order
     * matters: audio attributes, audio effects, view and ads loader, repeat mode, resume seek and
     * autoplay are set before the listener is added, and media items reach the player only in
     * preparePlayer.
     */
    @Override
    public void createPlayer(boolean is_to_prepare) {
        if (this.exoplayer_listener != null) {
            this.exoplayer_listener.createExoPlayerCalled(is_to_prepare);
        }
        if (this.exo_player != null)
            return;

        this.exo_player = new ExoPlayer.Builder(this.ctx)
                .setTrackSelector(new DefaultTrackSelector(this.ctx))
                .setLoadControl(this.exo_load_control)
                .setMediaSourceFactory(this.createMediaSourceFactory())
                .build();

        AudioAttributes audioAttributes =
                new AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.CONTENT_TYPE_MUSIC)
                        .build();
        // Passing true lets ExoPlayer handle audio focus for music playback.
        this.exo_player.setAudioAttributes(audioAttributes, true);

        if (this.exo_analytics_listener != null) {
            this.exo_player.addAnalyticsListener(this.exo_analytics_listener);
        }
        // Rebuilds the system audio effects on the new player's audio session.
        this.onAudioSessionId( this.exo_player.getAudioSessionId() );

        if (this.exo_player_view != null) {
            this.exo_player_view.setPlayer(this.exo_player);
        }
        if (this.adsLoader != null) {
            this.adsLoader.setPlayer(this.exo_player);
        }
        this.exo_player.setRepeatMode( (this.is_repeat_mode_on) ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        this.updateResumePosition("createPlayer");
        this.exo_player.setPlayWhenReady( this.is_auto_play_on );
        this.exo_player.addListener(this);

        this.createMediaItems();

        if (is_to_prepare)
            this.preparePlayer();
    }

    /**
     * is_player_prepared stops a second prepare; it is reset only by releasePlayer. Media items
     * are loaded before prepare, then the resume seek and autoplay flag are applied.
     */
    @Override
    public void preparePlayer() {
        if (this.exo_player != null && !this.is_player_prepared) {
            utils_basic.Log_me( "SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " preparePlayer ");
            this.is_player_prepared = true;
            this.setMediaItems();
            this.exo_player.prepare();
            this.updateResumePosition("preparePlayer");
            this.exo_player.setPlayWhenReady( this.is_auto_play_on );
        }
    }

    /**
     * The timer is cancelled first so no tick reads the player after release. Nulling exo_player
     * lets a later createPlayer build a new one.
     */
    @Override
    public void releasePlayer() {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " releasePlayer ");
        this.cancel_progress_timer();
        this.is_player_prepared = false;

        if (this.exoplayer_listener != null)
            this.exoplayer_listener.releaseExoPlayerCalled();

        if (this.exo_player_view != null) {
            this.exo_player_view.setPlayer(null);
        }
        if (this.exo_player != null) {
            this.exo_player.release();
            this.exo_player = null;
        }
        if (this.adsLoader != null) {
            this.adsLoader.setPlayer(null);
        }
    }

    @Override
    public void playerStop() {
        if (this.exo_player == null) return;
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " playerStop() ");
        this.exo_player.stop();
    }
    /**
     * Pausing through playWhenReady keeps the loaded media and position, unlike playerStop.
     */
    @Override
    public void playerPause() {
        if (this.exo_player == null) return;
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " playerPause() ");
        this.exo_player.setPlayWhenReady(false);
    }
    /**
     * Seeks to the resume position before resuming, so a main player starts at the stored position
     * of exo_window.
     */
    @Override
    public void playerPlay() {
        if (this.exo_player == null) return;
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " playerPlay() ");
        this.updateResumePosition("playerPlay");
        this.exo_player.setPlayWhenReady(true);
    }
    /**
     * Moves exo_window to the next item first, so the resume seek inside playerPlay lands on that
     * item.
     */
    @Override
    public void playerNext() {
        if (this.exo_player == null) return;
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", "is_main_player:" + is_main_player + " playerNext()");
        this.updateMediaIndex(this.getNextWindowIndex());
        this.playerPlay();
    }
    @Override
    public void playerPrevious() {
        if (this.exo_player == null) return;
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", "is_main_player:" + is_main_player + " playerPrevious()");
        this.updateMediaIndex( this.getPreviousWindowIndex() );
        this.playerPlay();
    }
    /**
     * Updates the media index to the specified index and seeks to it.
     *
     * @param index the index the player needs to seek to
     */
    public void updateMediaIndex(final int index) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", "updateMediaIndex / media_index=" + index);
        this.exo_window = index;
        this.exo_position = 100;
        if (this.exo_player == null) {
            utils_basic.Log_me ("SYNEVO_EXOPLAYER", "updateMediaIndex / exo_player == null RETURN");
            return;
        }

        if (index >= 0 && index < this.exo_positions.size())
            this.exo_position = this.exo_positions.get(this.exo_window);

        utils_basic.Log_me("SYNEVO_EXOPLAYER", " updateMediaIndex seekTo exo_window:" + this.exo_window + " exo_position: " + this.exo_position);
        AppController.app_get_mediaplayer_model().setPosition(this.exo_position);

        try {
            this.exo_player.seekTo(this.exo_window, this.exo_position);
        } catch (Exception ex) {
            utils_basic.Log_me ("SYNEVO_EXCEPTION", "updateMediaIndex / " + ex);
        }
    }
    /**
     * Updates the player position to the specified position.
     */
    @Override
    public void seekTo(int windowIndex, long position) {
        if (this.exo_player == null) return;

        if (windowIndex < 0)
            windowIndex = this.getCurrentMediaItemIndex();

        if (position < 0)
            position = 0L;

        utils_basic.Log_me("SYNEVO_EXOPLAYER", "@Override seekTo() window:" + windowIndex + "positio:" + position);
        try {
            this.exo_player.seekTo(windowIndex, position);
        } catch (Exception ex) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "seekTo / " + ex);
        }
    }

    @Override public void seekToDefaultPosition() {
        if (this.exo_player == null) return;
        utils_basic.Log_me("SYNEVO_EXOPLAYER", "seekToDefaultPosition seekTo DefaultPosition ");
        this.exo_player.seekToDefaultPosition();
    }

    /**
     * Returns the stored position of the current window, or 0 if the current window has no stored position.
     *
     * @return The stored position or 0.
     */
    private Long getPositionFromCurrentWindow() {
        long position = 0L;
        if (this.exo_window >= 0 && this.exo_window < this.exo_positions.size() )
            position = this.exo_positions.get(this.exo_window);
        return position;
    }

    /**
     * returns if the player exists
     *
     * @return true if is player created
     */
    @Override
    public boolean isPlayerCreated() { return (this.exo_player != null); }
    @Override
    public boolean isIs_player_prepared() { return (this.is_player_prepared); }

    /**
     * returns the value of current media index
     *
     * @return int value of the current media index
     */
    @Override
    public int getCurrentMediaItemIndex() {
        if (this.exo_player != null)
            return this.exo_player.getCurrentMediaItemIndex();
        else return 0;
    }
    /**
     * If the player is not created, then it returns 0,
     * otherwise it returns the current playback position of the player.
     *
     * @return 0 or the current position
     */
    @Override
    public long getCurrentPosition() {
        if (this.exo_player != null)
            return this.exo_player.getCurrentPosition();
        else return 0L;
    }
    /**
     * Passes the player's value through, which can be C.TIME_UNSET while the duration is unknown;
     * 0 without a player.
     */
    @Override
    public long getDuration() {
        if (this.exo_player != null)
            return this.exo_player.getDuration();
        else return 0L;
    }

    /**
     * With an adsLoader, the same loader is returned for every ads configuration and the player
     * view serves as the ad view provider.
     */
    private MediaSource.Factory createMediaSourceFactory() {
        if (this.adsLoader != null) {
            return new DefaultMediaSourceFactory(this.data_source_factory)
                    .setLocalAdInsertionComponents(configuration -> adsLoader, this.getExoPlayerView());
        } else {
            return new DefaultMediaSourceFactory(this.data_source_factory);
        }
    }


    /**
     * These callbacks are not used.
     */
    @Override public void onPlaybackParametersChanged( PlaybackParameters playbackParameters) {}
    @Override public void onRepeatModeChanged( int repeatMode) {}
    @Override public void onShuffleModeEnabledChanged( boolean shuffleModeEnabled) {}
    @Override public void onTimelineChanged( Timeline timeline, int reason) {}
    @Override public void onMediaItemTransition( com.google.android.exoplayer2.MediaItem mediaItem, int reason) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", "exoplayer / onMediaItemTransition");
    }
    /**
     * Refreshes the reported duration, then reports the current index, the next index under the
     * repeat mode and whether the player is READY.
     */
    @Override public void onTracksChanged(final Tracks tracks) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", "is_main_player:" + is_main_player + "  onTracksChanged ");

        this.liveStreamAndAdsCheckDuration();

        if (this.exoplayer_listener != null) {
            this.exoplayer_listener.onTracksChanged(
                    this.exo_player.getCurrentMediaItemIndex(),
                    this.getNextWindowIndex(),
                    (this.exo_player.getPlaybackState() == ExoPlayer.STATE_READY) );
        }
    }
    /**
     * Refreshes the duration and reports the buffered position and percentage with the loading
     * flag.
     */
    @Override public void onIsLoadingChanged(final boolean isLoading) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " onIsLoadingChanged: " + isLoading);

        this.liveStreamAndAdsCheckDuration();

        if (this.exoplayer_listener != null) {
            this.exoplayer_listener.onLoadingStatusChanged( isLoading, this.exo_player.getBufferedPosition(), this.exo_player.getBufferedPercentage() );
        }
    }
    @Override public void onPlayWhenReadyChanged(final boolean playWhenReady, final int reason) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " onPlayWhenReadyChanged playWhenReady: " + playWhenReady + " reason: " + reason);
    }
    /**
     * The timer follows the playing state first. The paused event is not sent while a seek is in
     * progress, so seeks do not look like user pauses.
     */
    @Override
    public void onIsPlayingChanged(final boolean isPlaying) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " onIsPlayingChanged isPlaying: " + isPlaying);
        this.exo_is_playing = isPlaying;
        this.updateSeekBar("onIsPlayingChanged");

        if (isPlaying) {
            this.onPlayerPlaying();
            if (this.exoplayer_listener != null)
                this.exoplayer_listener.onPlayerPlaying( this.exo_player.getCurrentMediaItemIndex() );
        } else {
            this.onPlayerPaused();
            if (this.exoplayer_listener != null && !this.exo_is_seeking && this.exo_player != null)
                this.exoplayer_listener.onPlayerPaused( this.exo_player.getCurrentMediaItemIndex() );
        }

    }
    /**
     * updateSeekBar runs before the listener check, so the timer follows the state even without a
     * listener. READY only refreshes the duration.
     */
    @Override public void onPlaybackStateChanged(final int playbackState) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", "is_main_player:" + is_main_player + " onPlaybackStateChanged " + playbackState);
        this.updateSeekBar("onPlaybackStateChanged");

        if (this.exoplayer_listener == null) {
            utils_basic.Log_me("SYNEVO_EXOPLAYER", "exoplayer_listener RETURN");
            return;
        }
        if (this.exo_player == null) {
            utils_basic.Log_me("SYNEVO_EXOPLAYER", "exo_player RETURN");
            return;
        }

        switch (playbackState) {
            case ExoPlayer.STATE_BUFFERING:
                utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " STATE_BUFFERING");
                this.onPlayerBuffering();
                this.exoplayer_listener.onPlayerBuffering( this.exo_player.getCurrentMediaItemIndex() );
                break;

            case ExoPlayer.STATE_ENDED:
                utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " STATE_ENDED");
                this.exoplayer_listener.onPlayerStateEnded( this.exo_player.getCurrentMediaItemIndex() );
                break;

            case ExoPlayer.STATE_IDLE:
                utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " STATE_IDLE");
                this.exoplayer_listener.onPlayerStateIdle( this.exo_player.getCurrentMediaItemIndex() );
                break;

            case ExoPlayer.STATE_READY:
                this.liveStreamAndAdsCheckDuration();
                utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " STATE_READY");
                break;

            default:
                utils_basic.Log_me ("SYNEVO_EXOPLAYER", " is_main_player:" + is_main_player + " onPlayerStateChanged unknown: "+ playbackState);
                break;
        }

    }
    @Override public void onPlayerError(final PlaybackException error) {
        // This error code doesn't reach the listener's onPlayerError; createPlayer(true) is called
        // instead and the player is re-prepared at the default position.
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            // While exo_player exists, createPlayer only notifies the listener and returns, so the
            // seek and prepare below act on the same player.
            this.createPlayer( true );
            this.exo_player.seekToDefaultPosition();
            this.exo_player.prepare();
        } else {
            // Other errors are sent as the numeric code, its name and the message in guillemets.
            String msg_out = error.errorCode + " " + error.getErrorCodeName() + " «" + error.getMessage() + "»";
            utils_basic.Log_me ("SYNEVO_EXOPLAYER", " onPlayerError:" + msg_out);
            if (this.exoplayer_listener != null)
                this.exoplayer_listener.onPlayerError(msg_out);
        }
    }

    @Override
    public void onPositionDiscontinuity( Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        utils_basic.Log_me ("SYNEVO_EXOPLAYER", "onPositionDiscontinuity old " + oldPosition.mediaItemIndex + " new  " + newPosition.mediaItemIndex + " reason " + reason);
        // An auto-advance moves the stored window along, so a later resume stays on the new item.
        if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
            this.exo_window = newPosition.mediaItemIndex;
        }
        // A seek marks the helper as seeking and shows the progress until onPlayerPlaying clears
        // it.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
            this.exo_is_seeking = true;
            this.setSeekBarVisible( "onPositionDiscontinuity" , true);
        }
    }

    /**
     * Stores the session id, releases the previous system effects, then creates a new Equalizer,
     * BassBoost and PresetReverb at priority 0 on this session. If any constructor throws, for
     * example when the device lacks that effect, the later effects and equalizer_init are skipped
     * and the error is only logged.
     */
    private void onAudioSessionId(int audioSessionId) {
        if (AppController.app_get_mediaplayer_model() != null) {
            AppController.app_get_mediaplayer_model().setAudioSessionId( audioSessionId );
        }
        try {
            if (AppController.app_get_system_equalizer() != null) {
                AppController.app_get_system_equalizer().release();
            }
            if (AppController.app_get_system_bassboost() != null) {
                AppController.app_get_system_bassboost().release();
            }
            if (AppController.app_get_system_presetreverb() != null) {
                AppController.app_get_system_presetreverb().release();
            }
            AppController.app_set_system_equalizer( new Equalizer(0, audioSessionId));
            AppController.app_set_system_bassboost( new BassBoost(0, audioSessionId));
            AppController.app_set_system_presetreverb( new PresetReverb(0, audioSessionId) );
            utils.equalizer_init(false);

        } catch (Exception ex) {
            utils_basic.Log_me ("SYNEVO_EXCEPTION_JSON", "onAudioSessionId / " + ex);
        }
    }


    /**
     * Read out the METADATA informations
     *
     * @param metadata the Metadata type for informations
     */
    private void print_metadata( final Metadata metadata) {
        utils_basic.Log_me ("SYNEVO_META_EXOPLAYER", "---- start of PRINT META DATA - length: " + metadata.length());
        String description = "";
        String desc_type = "";
        for (int i=0; i<metadata.length(); i++) {
            utils_basic.Log_me ("SYNEVO_META_EXOPLAYER", "---- metadata: #" + (i+1) );
            final Metadata.Entry entry = metadata.get(i);
            utils_basic.Log_me ("SYNEVO_META_EXOPLAYER", "---- start of entry ---");
            utils_basic.Log_me ("SYNEVO_META_EXOPLAYER", entry.toString());
            utils_basic.Log_me ("SYNEVO_META_EXOPLAYER", "---- end of entry ---");
            if (entry instanceof IcyInfo) {
                description = ((IcyInfo) entry).title;
                desc_type = "IcyInfo";
            }
            else if (entry instanceof IcyHeaders) {
                IcyHeaders icyHeaders = ((IcyHeaders) entry);
                description = icyHeaders.name + " - " + icyHeaders.genre;
                desc_type = "icyHeaders";

            }
            else if (entry instanceof TextInformationFrame) {
                final TextInformationFrame textInformationFrame = (TextInformationFrame) entry;
                // values is a list, so it is formatted by its toString, e.g. "TIT2: value=[Song]".
                description = String.format("%s: value=%s", textInformationFrame.id, textInformationFrame.values);
                desc_type = "TextInformationFrame";

            }
            else if (entry instanceof UrlLinkFrame) {
                final UrlLinkFrame urlLinkFrame = (UrlLinkFrame) entry;
                description = String.format("%s: url=%s", urlLinkFrame.id, urlLinkFrame.url);
                desc_type = "UrlLinkFrame";

            }
            else if (entry instanceof PrivFrame) {
                final PrivFrame privFrame = (PrivFrame) entry;
                description = String.format("%s: owner=%s", privFrame.id, privFrame.owner);
                desc_type = "PrivFrame";

            }
            else if (entry instanceof GeobFrame) {
                final GeobFrame geobFrame = (GeobFrame) entry;
                description = String.format("%s: mimeType=%s, filename=%s, description=%s",
                        geobFrame.id, geobFrame.mimeType, geobFrame.filename, geobFrame.description);
                desc_type = "GeobFrame";

            }
            else if (entry instanceof ApicFrame) {
                final ApicFrame apicFrame = (ApicFrame) entry;
                description = String.format("%s: mimeType=%s, description=%s",
                        apicFrame.id, apicFrame.mimeType, apicFrame.description);
                desc_type = "ApicFrame";

            }
            else if (entry instanceof CommentFrame) {
                final CommentFrame commentFrame = (CommentFrame) entry;
                description = String.format("%s: language=%s, description=%s", commentFrame.id, commentFrame.language,
                        commentFrame.description);
                desc_type = "CommentFrame";

            }
            else if (entry instanceof Id3Frame) {
                final Id3Frame id3Frame = (Id3Frame) entry;
                description = String.format("%s", id3Frame.id);
                desc_type = "Id3Frame";

            }
            else if (entry instanceof EventMessage) {
                final EventMessage eventMessage = (EventMessage) entry;
                // Uses the app locale from LocaleHelper so the %d id is formatted in that locale.
                description = String.format(LocaleHelper.INSTANCE.getLocale(this.ctx),
                        "EMSG: scheme=%s, id=%d, value=%s",
                        eventMessage.schemeIdUri, eventMessage.id, eventMessage.value);
                desc_type = "EventMessage";

            }
            utils_basic.Log_me ("SYNEVO_META_EXOPLAYER", desc_type + ": " + description);
        }
        utils_basic.Log_me("SYNEVO_META_EXOPLAYER", "---- end of PRINT META DATA");
        on_metadata_received( description );
    }

    /**
     * An empty label clears the song by sending three empty strings.
     */
    private void on_metadata_received ( String description ) {
        utils_basic.Log_me ("SYNEVO_META_EXOPLAYER", this.is_main_player + " on_metadata_received: " + description );
        if (TextUtils.isEmpty(description)) {
            utils_basic.Log_me("SYNEVO_META_EXOPLAYER", "label is empty:" + description);
            if (this.exo_song_listener != null)
                this.exo_song_listener.onSongReady("", "", "");
            return;
        }
        // A multi-line label first loses every " - ", then each CRLF becomes " - ":
        // "Artist\r\nTitle" gives "Artist - Title", and "A - B\r\nC" gives "AB - C".
        if (description.contains("\r\n")) {
            description = description.replaceAll(" - ","").replaceAll("\r\n", " - ");
        }
        utils_basic.Log_me ("SYNEVO_META_EXOPLAYER", " isSameMetadataLabel: " + this.model_song.isSameMetadataLabel(description) + " FROM " + this.model_song.getMetadataLabel() + " TO " + description);
        // Only a changed label resets the image and starts an artwork request; the listener hears
        // from the request callback with the model's title, description and image URL.
        if (!this.model_song.isSameMetadataLabel(description)) {
            this.model_song.setSearchItunes( this.model_song_search_itunes );
            this.model_song.setMetadataLabel( description );
            this.model_song.setImgUrl("");
            utils_basic.Log_me ("SYNEVO_META_EXOPLAYER", " itunes_artwork_request ");
            utils_volley_requests.itunes_artwork_request(
                    "ExoPlayerHelper / on_metadata_received",
                    this.model_song ,
                    ( img_url, is_from_cache  ) -> {
                        utils_basic.Log_me ("SYNEVO_META_EXOPLAYER", " itunes_artwork_request result: " + img_url);
                        this.model_song.setImgUrl(img_url);
                        if (this.exo_song_listener != null) {
                            utils_basic.Log_me("SYNEVO_META_EXOPLAYER", "onSongReady  HELPER" + this.model_song.getTitle());
                            this.exo_song_listener.onSongReady(this.model_song.getTitle(), this.model_song.getDescription(), this.model_song.getImgUrl());
                        }

                    }
            );
        } else {
            utils_basic.Log_me("SYNEVO_META_EXOPLAYER", "yes SameMetadataLabel " );
        }
    }

    /**
     * Takes effect at the next label change, when it is copied into model_song.
     */
    public void setSearchItunes ( final boolean search_itunes ) {
        this.model_song_search_itunes = search_itunes;
    }


    /**
     * The helper is built as soon as the Builder is, so constructor exceptions come from the
     * Builder's constructor. Setters change the helper directly; create builds the player without
     * preparing it, and createAndPrepare also prepares it. setExoAnalyticsListener must come
     * before either of them.
     */
    public static class Builder {
        private final ExoPlayerHelper mExoPlayerHelper;

        public Builder(final Context ctx, final StyledPlayerView styled_player_view) {
            mExoPlayerHelper = new ExoPlayerHelper(ctx, styled_player_view);
        }
        public Builder(final Context ctx) {
            mExoPlayerHelper = new ExoPlayerHelper(ctx);
        }

        public Builder setWinCoins(boolean has_win_coins) {
            mExoPlayerHelper.setHasWinCoins(has_win_coins);
            return this;
        }

        /**
         * Sets exo_window as given, without the clamping that setCurrentWindowAndPosition applies.
         */
        public Builder setMediaIndex(int index) {
            mExoPlayerHelper.setMediaIndex( index );
            return this;
        }

        public Builder setUrlsAndPositions(ArrayList<String> urls_list, ArrayList<Long> positions_list) {
            mExoPlayerHelper.setUrlsAndPositions( urls_list, positions_list );
            return this;
        }

        /**
         * Read in createPlayer: true gives REPEAT_MODE_ALL, false gives REPEAT_MODE_OFF.
         */
        public Builder setRepeatModeOn(boolean is_repeat_mode_on) {
            mExoPlayerHelper.is_repeat_mode_on = is_repeat_mode_on;
            return this;
        }

        /**
         * Applied as playWhenReady in createPlayer and again in preparePlayer.
         */
        public Builder setAutoPlayOn(boolean is_autoplay_on) {
            mExoPlayerHelper.is_auto_play_on = is_autoplay_on;
            return this;
        }

        public Builder setExoPlayerEventsListener(ExoPlayerListener exoPlayerListener) {
            mExoPlayerHelper.setExoPlayerEventsListener( exoPlayerListener );
            return this;
        }

        public Builder setExoSongListener(ExoSongListener exoSongListener) {
            mExoPlayerHelper.setExo_song_listener( exoSongListener );
            return this;
        }

        public Builder setExoAnalyticsListener() {
            mExoPlayerHelper.setExoAnalyticsListener();
            return this;
        }

        /**
         * Also decides is_main_player, which changes resume positions and coin counting.
         */
        public Builder addSeekBar(final boolean is_main_player, final SeekBar seekbar, final boolean enable_seekbar_user_change) {
            mExoPlayerHelper.addSeekBar(is_main_player, seekbar, enable_seekbar_user_change );
            return this;
        }

        public Builder setCurrentWindowAndPosition(int current_window, long current_position, String from) {
            mExoPlayerHelper.setCurrentWindowAndPosition( current_window, current_position, from );
            return this;
        }

        /**
         * Builds the player and media items without preparing; preparePlayer must be called later
         * before anything plays.
         */
        public ExoPlayerHelper create() {
            mExoPlayerHelper.createPlayer(false);
            return mExoPlayerHelper;
        }
        /**
         * Builds and prepares in one step, loading the media items and seeking to the resume
         * position.
         */
        public ExoPlayerHelper createAndPrepare() {
            mExoPlayerHelper.createPlayer(true);
            return mExoPlayerHelper;
        }
    }

}
