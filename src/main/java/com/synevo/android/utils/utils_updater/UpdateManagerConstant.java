/*
 * Shared constants: a request code and two numeric update-mode values.
 */
package com.synevo.android.utils.utils_updater;

public class UpdateManagerConstant {
    static final int REQUEST_CODE = 781;

    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;
}
