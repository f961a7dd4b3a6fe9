package com.synevo.android.utils.utils_podengine.models;

import org.w3c.dom.Element;

/**
 * The itunes: elements of a feed's <channel>.
 */
public class ITunesChannelInfo {

    private final Element channel;

    ITunesChannelInfo(final Element channel) {
        this.channel = channel;
    }

    // <itunes:author>, null when missing
    public String getAuthor() {
        return Podcast.child_text(channel, Podcast.ITUNES_NS, "author");
    }
}
