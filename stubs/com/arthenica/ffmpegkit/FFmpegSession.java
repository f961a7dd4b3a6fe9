/* Stand-in for FFmpegKit's FFmpeg session (com.arthenica.ffmpegkit.FFmpegSession). */
package com.arthenica.ffmpegkit;

public final class FFmpegSession implements Session {

    private final long sessionId;
    private volatile SessionState state = SessionState.RUNNING;
    private volatile ReturnCode returnCode;

    FFmpegSession(long sessionId) {
        this.sessionId = sessionId;
    }

    void complete(ReturnCode returnCode) {
        this.returnCode = returnCode;
        this.state = SessionState.COMPLETED;
    }

    @Override
    public long getSessionId() { return sessionId; }

    @Override
    public SessionState getState() { return state; }

    @Override
    public ReturnCode getReturnCode() { return returnCode; }
}
