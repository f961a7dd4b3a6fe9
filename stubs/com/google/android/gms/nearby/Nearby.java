/* Stand-in for Nearby (com.google.android.gms.nearby.Nearby): entry to the in-process Nearby Connections stand-in. */
package com.google.android.gms.nearby;

import android.app.Activity;

import com.google.android.gms.nearby.connection.ConnectionsClient;

public final class Nearby {

    private Nearby() {}

    /** A new endpoint of this process each call. */
    public static ConnectionsClient getConnectionsClient(Activity activity) {
        return new ConnectionsClient();
    }
}
