package androidx.media;

import android.support.v4.media.MediaBrowserCompat;

import java.util.List;

/**
 * The media-browser framework's side of one onLoadChildren call (Robolectric binds no browser client):
 * a Result whose sent list can be read. In this package because Result's constructor is package-private.
 */
public class BrowseResult extends MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> {
    public List<MediaBrowserCompat.MediaItem> items;

    public BrowseResult() {
        super("browse");
    }

    @Override
    void onResultSent(List<MediaBrowserCompat.MediaItem> result) {
        items = result;
    }
}
