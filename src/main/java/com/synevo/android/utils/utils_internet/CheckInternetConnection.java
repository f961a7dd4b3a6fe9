/*
 * Forwards connectivity changes for networks with internet capability to one
 * ConnectionChangeListener, posting each report to the main looper. An available network reports
 * true; a lost one reports utils_internet_connection.is_network_connected(), since another network
 * may still be up. One callback is held at a time, and it stays registered until
 * removeConnectionChangeListener runs.
 */
package com.synevo.android.utils.utils_internet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import com.synevo.android.AppController;

/**
 * Reports connectivity changes to one listener, on the main thread: true when a network with
 * internet comes up, and on a loss whether any network is still active.
 */
public class CheckInternetConnection {

    private ConnectivityManager.NetworkCallback network_callback;

    /**
     * Replaces any listener added before.
     */
    public void addConnectionChangeListener(final ConnectionChangeListener listener) {
        removeConnectionChangeListener();
        // Network callbacks arrive off the main thread; posting lets the listener touch views.
        final Handler main_handler = new Handler(Looper.getMainLooper());
        network_callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                main_handler.post(() -> listener.onConnectionChanged(true));
            }

            @Override
            public void onLost(Network network) {
                main_handler.post(() -> listener.onConnectionChanged(utils_internet_connection.is_network_connected()));
            }
        };
        get_connectivity_manager().registerNetworkCallback(new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), network_callback);
    }

    public void removeConnectionChangeListener() {
        if (network_callback == null) return;
        get_connectivity_manager().unregisterNetworkCallback(network_callback);
        // Cleared so a repeated remove returns early instead of unregistering twice, which
        // ConnectivityManager rejects.
        network_callback = null;
    }

    private static ConnectivityManager get_connectivity_manager() {
        return (ConnectivityManager) AppController.app_context().getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
