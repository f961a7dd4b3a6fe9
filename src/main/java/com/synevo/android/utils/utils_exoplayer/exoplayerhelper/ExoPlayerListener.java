package com.synevo.android.utils.utils_exoplayer.exoplayerhelper;

/**
 * Player events that ExoPlayerHelper passes on to its user (the playback service, the karaoke
 * screen). Window indexes are the player's current media item index.
 */
public interface ExoPlayerListener {

    void createExoPlayerCalled(boolean is_to_prepare);

    void releaseExoPlayerCalled();

    void onLoadingStatusChanged(boolean isLoading, long bufferedPosition, int bufferedPercentage);

    void onPlayerPlaying(int current_window_index);

    void onPlayerPaused(int current_window_index);

    void onPlayerBuffering(int current_window_index);

    void onPlayerStateEnded(int current_window_index);

    void onPlayerStateIdle(int current_window_index);

    /**
     * True while the progress indicator should show (seeking, buffering).
     */
    void onPlayerProgress(boolean is_progress);

    /**
     * Duration in ms; 0 for live streams and while an ad plays.
     */
    void onPlayerDuration(long duration);

    /**
     * Position in ms, about once a second while playing.
     */
    void onPlayerPosition(long position);

    void onPlayerError(String error_message);

    void onTracksChanged(int current_window_index, int next_window_index, boolean is_playback_state_ready);

    void onVideoResumeDataLoaded(int media_index, long media_position, boolean map_auto_play);
}
