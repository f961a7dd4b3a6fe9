package com.synevo.android.utils.utils_podengine.models;

import com.synevo.android.utils.utils_podengine.exceptions.DateFormatException;
import com.synevo.android.utils.utils_podengine.exceptions.MalformedFeedException;

import org.w3c.dom.Element;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

/**
 * One <item> of a podcast feed. RSS 2.0 makes every item element optional, but an item must have
 * a title or a description; an item with neither is malformed.
 */
public class Episode {

    private final Element item;

    Episode(final Element item) {
        this.item = item;
    }

    // <guid>, null when missing
    public String getGUID() {
        return Podcast.child_text(item, null, "guid");
    }

    // null when the item has only a description
    public String getTitle() throws MalformedFeedException {
        check_title_or_description();
        return Podcast.child_text(item, null, "title");
    }

    // null when the item has only a title
    public String getDescription() throws MalformedFeedException {
        check_title_or_description();
        return Podcast.child_text(item, null, "description");
    }

    // null when the item has no <pubDate>
    public Date getPubDate() throws DateFormatException {
        String date_str = Podcast.child_text(item, null, "pubDate");
        return date_str == null ? null : Podcast.parse_rfc822(date_str);
    }

    // The media file; an item without an enclosure url cannot be played
    public Enclosure getEnclosure() throws MalformedFeedException {
        Element enclosure = Podcast.child(item, null, "enclosure");
        if (enclosure == null || enclosure.getAttribute("url").trim().isEmpty()) {
            throw new MalformedFeedException("Item has no enclosure url");
        }
        return new Enclosure(enclosure.getAttribute("url").trim());
    }

    public ITunesItemInfo getITunesInfo() {
        return new ITunesItemInfo(item);
    }

    private void check_title_or_description() throws MalformedFeedException {
        if (Podcast.child(item, null, "title") == null && Podcast.child(item, null, "description") == null) {
            throw new MalformedFeedException("Item has neither title nor description");
        }
    }

    public static class Enclosure {

        private final String url;

        Enclosure(final String url) {
            this.url = url;
        }

        public URL getURL() throws MalformedURLException {
            return new URL(url);
        }
    }
}
