/*
 * Callbacks for the stages of a nearby-connection session: advertising, discovery, endpoints found
 * or lost, connection start, result, failure and disconnect, and payload receipt and transfer
 * progress. Most pass a single string; connection initiation passes an endpoint id plus a
 * connection-info string.
 */
package com.synevo.android.utils.utils_api.interfaces;

public interface Interface_Nearby {

    void onStartAdvertising( String message );
    void onFailedAdvertising( String message );
    void onStartDiscovery( String message );
    void onEndpointFound( String message );
    void onEndpointLost( String message );
    void onConnectionInitiated( String endpointId, String connectionInfo );
    void onConnectionResult(String endpointId );
    void onPayloadReceived( String endpointId );
    void onPayloadTransferUpdate( String mPayloadFilenameMessage );
    void onConnectionFailed( String message );
    void onDisconnected( String endpointId );
    void onFailedDiscovery( String message );

}
