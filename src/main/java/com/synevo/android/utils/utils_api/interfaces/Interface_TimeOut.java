/*
 * Callback with no arguments, fired when a wait runs out of time.
 */
package com.synevo.android.utils.utils_api.interfaces;

public interface Interface_TimeOut {

    void onTimeout();

}
