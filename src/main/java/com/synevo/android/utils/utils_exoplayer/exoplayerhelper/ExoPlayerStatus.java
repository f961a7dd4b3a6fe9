package com.synevo.android.utils.utils_exoplayer.exoplayerhelper;

/**
 * State queries of ExoPlayerHelper; without a player they answer 0 / false.
 */
public interface ExoPlayerStatus {

    boolean isPlayerCreated();

    boolean isIs_player_prepared();

    int getCurrentMediaItemIndex();

    long getCurrentPosition();

    long getDuration();
}
