/*
 * Callback that hands a list of media session queue items to its implementer.
 */
package com.synevo.android.service.auto;

import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

/*
	The interface for callbacks
 */
public interface Interface_Queue_Media_Items {

    void onQueueItems(List<MediaSessionCompat.QueueItem> queue_items);
}
