package com.synevo.android.utils.utils_exoplayer.exoplayerhelper;

/**
 * Receives the song read from the stream metadata; all three are "" when the metadata holds no
 * song.
 */
public interface ExoSongListener {

    void onSongReady(String artist, String title, String img_url);
}
