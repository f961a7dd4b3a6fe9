/* Stand-in for FFmpegKit's session (com.arthenica.ffmpegkit.Session). */
package com.arthenica.ffmpegkit;

public interface Session {
    long getSessionId();

    SessionState getState();

    /** null until the session has completed. */
    ReturnCode getReturnCode();
}
