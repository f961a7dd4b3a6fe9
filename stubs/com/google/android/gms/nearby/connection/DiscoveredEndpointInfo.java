/* Stand-in for Nearby Connections' found endpoint (com.google.android.gms.nearby.connection.DiscoveredEndpointInfo): the advertised name. */
package com.google.android.gms.nearby.connection;

public final class DiscoveredEndpointInfo {

    private final String endpointName;

    DiscoveredEndpointInfo(String endpointName) {
        this.endpointName = endpointName;
    }

    public String getEndpointName() {
        return endpointName;
    }
}
