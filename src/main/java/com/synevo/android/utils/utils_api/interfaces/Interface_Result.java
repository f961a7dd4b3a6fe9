/*
 * Callback that reports only whether an operation succeeded or failed.
 */
package com.synevo.android.utils.utils_api.interfaces;

public interface Interface_Result {

    void onResult(boolean success);

}
