/*
 * Static helpers that query the platform ConnectivityManager about network state. The public check
 * reports whether an active network exists, using the application context held by AppController so
 * callers need no context of their own. The private helper compares the Wi-Fi and mobile network
 * entries and maps them to a numeric status code.
 */
package com.synevo.android.utils.utils_internet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.synevo.android.AppController;

public class utils_internet_connection {

    public static boolean is_network_connected() {

        ConnectivityManager connMgr = (ConnectivityManager) AppController.app_context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // Only the presence of an active network is checked; its connected state is not inspected.
        return ( networkInfo != null);
    }

    /**
     * Codes are not consecutive: 0 means neither network, 2 mobile and 3 Wi-Fi.
     */
    private static final int NETWORK_STATUS_NOT_CONNECTED = 0;
    private static final int NETWORK_STATUS_WIFI = 3;
    private static final int NETWORK_STATUS_MOBILE = 2;


    private static int getInternetStatus(final Context context) {

        final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        final NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Wi-Fi is tested first, so a device with both Wi-Fi and mobile up reports 3, and a
        // network that is still connecting already counts.
        if (wifi.isConnectedOrConnecting()) {
            return NETWORK_STATUS_WIFI;
        } else if (mobile.isConnectedOrConnecting()) {
            return NETWORK_STATUS_MOBILE;
        } else {
            return NETWORK_STATUS_NOT_CONNECTED;
        }

    }

}
