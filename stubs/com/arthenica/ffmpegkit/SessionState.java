/* Stand-in for FFmpegKit's session states (com.arthenica.ffmpegkit.SessionState). */
package com.arthenica.ffmpegkit;

public enum SessionState {
    RUNNING, COMPLETED
}
