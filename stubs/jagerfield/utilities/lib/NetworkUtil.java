/* Stand-in for jagerfield utilities' network check (jagerfield.utilities.lib): the active network from ConnectivityManager. */
package jagerfield.utilities.lib;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtil {

    NetworkUtil() {}

    /** True when the active network is connected. */
    public boolean hasInternetConnection(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = manager != null ? manager.getActiveNetworkInfo() : null;
        return active != null && active.isConnected();
    }
}
