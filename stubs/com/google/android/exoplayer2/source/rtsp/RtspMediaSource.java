/*
 * Stand-in for ExoPlayer's RTSP source (com.google.android.exoplayer2.source.rtsp.RtspMediaSource),
 * whose module is not served for ExoPlayer 2.19.1. It does not speak RTSP: the factory gives a
 * ProgressiveMediaSource reading the item's URI over HTTP, so an rtsp:// address fails to open
 * and the player reports a source error, and an HTTP address plays as a plain stream.
 */
package com.google.android.exoplayer2.source.rtsp;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public final class RtspMediaSource {

    private RtspMediaSource() {}

    public static final class Factory {

        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource.Factory(new DefaultHttpDataSource.Factory()).createMediaSource(mediaItem);
        }
    }
}
