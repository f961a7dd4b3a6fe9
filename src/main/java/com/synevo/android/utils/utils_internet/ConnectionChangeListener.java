/*
 * Single-method callback that is handed one boolean connection state.
 */
package com.synevo.android.utils.utils_internet;

public interface ConnectionChangeListener {
    void onConnectionChanged(boolean is_connected);
}
