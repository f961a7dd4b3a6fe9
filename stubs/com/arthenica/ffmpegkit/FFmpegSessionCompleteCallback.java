/* Stand-in for FFmpegKit's completion callback (com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback); called on the main thread. */
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
