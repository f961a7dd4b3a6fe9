/* Stand-in for Nearby Connections' connection callback (com.google.android.gms.nearby.connection.ConnectionLifecycleCallback). */
package com.google.android.gms.nearby.connection;

public abstract class ConnectionLifecycleCallback {
    /** Both sides hear of a requested connection; each accepts it with acceptConnection. */
    public abstract void onConnectionInitiated(String endpointId, ConnectionInfo connectionInfo);

    public abstract void onConnectionResult(String endpointId, ConnectionResolution resolution);

    public abstract void onDisconnected(String endpointId);
}
