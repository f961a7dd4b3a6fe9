/* Stand-in for Nearby Connections' connection outcome (com.google.android.gms.nearby.connection.ConnectionResolution). */
package com.google.android.gms.nearby.connection;

import com.google.android.gms.common.api.Status;

public final class ConnectionResolution {

    private final Status status;

    ConnectionResolution(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "ConnectionResolution{" + status + "}";
    }
}
