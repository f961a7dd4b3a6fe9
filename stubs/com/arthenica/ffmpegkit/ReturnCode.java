/* Stand-in for FFmpegKit's return code (com.arthenica.ffmpegkit.ReturnCode): 0 is success. */
package com.arthenica.ffmpegkit;

public final class ReturnCode {

    static final int SUCCESS = 0;

    private final int value;

    ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
