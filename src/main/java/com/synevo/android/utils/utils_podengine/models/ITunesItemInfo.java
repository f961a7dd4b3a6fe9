package com.synevo.android.utils.utils_podengine.models;

import org.w3c.dom.Element;

import java.util.Locale;

/**
 * The itunes: elements of a feed's <item>. Each getter gives null when its element is missing or
 * holds a value it cannot read.
 */
public class ITunesItemInfo {

    public enum EpisodeType { FULL, TRAILER, BONUS }

    private final Element item;

    ITunesItemInfo(final Element item) {
        this.item = item;
    }

    // <itunes:duration> as written: seconds ("1830") or a time string ("30:30", "1:02:03")
    public String getDuration() {
        return Podcast.child_text(item, Podcast.ITUNES_NS, "duration");
    }

    // <itunes:episodeType>: full, trailer or bonus
    public EpisodeType getEpisodeType() {
        String type = Podcast.child_text(item, Podcast.ITUNES_NS, "episodeType");
        if (type == null) {
            return null;
        }
        try {
            return EpisodeType.valueOf(type.toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // <itunes:episode>
    public Integer getEpisodeNumber() {
        return to_integer(Podcast.child_text(item, Podcast.ITUNES_NS, "episode"));
    }

    // <itunes:season>
    public Integer getSeasonNumber() {
        return to_integer(Podcast.child_text(item, Podcast.ITUNES_NS, "season"));
    }

    private static Integer to_integer(final String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
