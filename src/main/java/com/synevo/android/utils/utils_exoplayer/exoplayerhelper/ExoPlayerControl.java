/*
 * Declares the commands a player helper accepts: creating, preparing and releasing the player,
 * play, pause, stop and track skipping, seeking within a window, replacing the playlist's URLs and
 * start positions, and attaching the event, song and analytics listeners.
 */
package com.synevo.android.utils.utils_exoplayer.exoplayerhelper;

import java.util.ArrayList;

/**
 * Commands of ExoPlayerHelper: player life cycle, transport, playlist and listeners.
 */
public interface ExoPlayerControl {

    void createPlayer(boolean is_to_prepare);

    void preparePlayer();

    void releasePlayer();

    void playerPlay();

    void playerPause();

    void playerStop();

    void playerNext();

    void playerPrevious();

    void seekTo(int windowIndex, long position);

    void seekToDefaultPosition();

    void updateUrlsAndPositions(ArrayList<String> urls, ArrayList<Long> calculated_positions);

    void setExoPlayerEventsListener(ExoPlayerListener exoPlayerListener);

    void setExo_song_listener(ExoSongListener exo_song_listener);

    void setExoAnalyticsListener();
}
