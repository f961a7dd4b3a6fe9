/*
 * Callback that delivers a batch of media metadata items to its implementer.
 */
package com.synevo.android.service.auto;

import android.support.v4.media.MediaMetadataCompat;

public interface Interface_Media_metadata_items {

    void onMediaMetadataItems(Iterable<MediaMetadataCompat> media_meta_data_items);
}
