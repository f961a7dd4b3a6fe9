/* Stand-in for Nearby Connections' transfer update (com.google.android.gms.nearby.connection.PayloadTransferUpdate): in process a payload passes whole at once. */
package com.google.android.gms.nearby.connection;

public final class PayloadTransferUpdate {

    public interface Status {
        int SUCCESS = 1;
    }

    private final int status;

    PayloadTransferUpdate(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
