/* Stand-in for Nearby Connections' payload callback (com.google.android.gms.nearby.connection.PayloadCallback). */
package com.google.android.gms.nearby.connection;

public abstract class PayloadCallback {
    public abstract void onPayloadReceived(String endpointId, Payload payload);

    /** Sender and receiver both hear when a payload has passed. */
    public abstract void onPayloadTransferUpdate(String endpointId, PayloadTransferUpdate update);
}
