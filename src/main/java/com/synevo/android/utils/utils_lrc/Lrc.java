package com.synevo.android.utils.utils_lrc;

/**
 * One timed lyric line: the time in milliseconds from the start of the song and its text.
 */
public class Lrc {

    private final long time;
    private final String text;

    public Lrc(final long time, final String text) {
        this.time = time;
        this.text = text;
    }

    public long getTime() {
        return time;
    }

    public String getText() {
        return text;
    }

    // Bound to the player's position (milliseconds): moves the lyric view to the line sung now
    public static void update_lrc_position(final LrcView lrc_view, final long position) {
        if (lrc_view != null) {
            lrc_view.updateTime(position);
        }
    }
}
