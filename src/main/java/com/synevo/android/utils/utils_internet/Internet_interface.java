/*
 * Single-method callback that receives one boolean connectivity flag per call.
 */
package com.synevo.android.utils.utils_internet;

public interface Internet_interface {
    void onInternet(boolean isConnected);
}
