/* Stand-in for Nearby Connections' connection info (com.google.android.gms.nearby.connection.ConnectionInfo): the other side's name. */
package com.google.android.gms.nearby.connection;

public final class ConnectionInfo {

    private final String endpointName;

    ConnectionInfo(String endpointName) {
        this.endpointName = endpointName;
    }

    public String getEndpointName() {
        return endpointName;
    }
}
