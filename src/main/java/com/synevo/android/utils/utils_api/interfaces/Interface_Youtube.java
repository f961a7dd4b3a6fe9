/*
 * Callbacks for resolving a video: on success it gets the video id, and on failure it gets the
 * card id.
 */
package com.synevo.android.utils.utils_api.interfaces;

public interface Interface_Youtube {

    void onVideoId(String video_id);
    void onError(String card_id);

}
