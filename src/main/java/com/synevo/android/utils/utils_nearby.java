/*
 * Builds the Nearby Connections callbacks and starts advertising and discovery with the P2P_STAR
 * strategy, forwarding each event to an Interface_Nearby. The payload callback is built first,
 * because the lifecycle callback takes it; the lifecycle callback is in turn given to the
 * discovery callback and to advertising. Every endpoint found is asked to connect, every
 * connection started is accepted, and the first successful connection stops both advertising and
 * discovery. Incoming payloads reach the interface as UTF-8 text.
 */
package com.synevo.android.utils;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.gms.nearby.connection.AdvertisingOptions;
import com.google.android.gms.nearby.connection.ConnectionInfo;
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.ConnectionResolution;
import com.google.android.gms.nearby.connection.ConnectionsClient;
import com.google.android.gms.nearby.connection.DiscoveredEndpointInfo;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.nearby.connection.PayloadCallback;
import com.google.android.gms.nearby.connection.PayloadTransferUpdate;
import com.google.android.gms.nearby.connection.Strategy;
import com.synevo.android.AppController;
import com.synevo.android.utils.utils_api.interfaces.Interface_Nearby;

import java.nio.charset.StandardCharsets;

public class  utils_nearby {

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB_MR1)
    public static final int NEARBY_REQUEST_CODE_REQUIRED_PERMISSIONS = 732;

    /**
     * Device name shown to peers, built from manufacturer and model; for example "Acme" and "X1"
     * give "Acme X1".
     */
    public static String nearby_code_name() {

        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB_MR1)
    public static PayloadCallback nearby_payload_callback(final Interface_Nearby interface_nearby) {

        return new PayloadCallback() {
            @Override
            public void onPayloadReceived(@NonNull String endpointId, @NonNull Payload payload) {

                // Treats every payload as bytes and decodes it as UTF-8 before passing the text
                // on.
                byte[] receivedBytes = payload.asBytes();
                String message = new String(receivedBytes, StandardCharsets.UTF_8);

                interface_nearby.onPayloadReceived(message);
            }

            @Override
            public void onPayloadTransferUpdate(@NonNull String endpointId, @NonNull PayloadTransferUpdate payloadTransferUpdate) {

                // Only completed transfers are reported; updates that are still in progress or
                // have failed are ignored.
                if (payloadTransferUpdate.getStatus() == PayloadTransferUpdate.Status.SUCCESS) {

                    interface_nearby.onPayloadTransferUpdate(endpointId);
                }
            }
        };
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB_MR1)
    public static ConnectionLifecycleCallback nearby_connection_lifecycle_callback(final ConnectionsClient connections_client, final PayloadCallback payload_callback, final Interface_Nearby interface_nearby) {

        return new ConnectionLifecycleCallback() {
            @Override
            public void onConnectionInitiated(@NonNull String endpointId, @NonNull ConnectionInfo connectionInfo) {

                // Automatically accept the connection on both sides.
                connections_client.acceptConnection(endpointId, payload_callback);

                // Reports the peer's display name from the connection info, after the connection
                // has already been accepted.
                interface_nearby.onConnectionInitiated(endpointId, connectionInfo.getEndpointName());
            }

            @SuppressWarnings("ConstantConditions")
            @Override
            public void onConnectionResult(@NonNull String endpointId, @NonNull ConnectionResolution result) {

                // Once connected, discovery and advertising both stop, so no further endpoints are
                // found or connected; on failure the endpoint id and result are joined with " -->
                // ".
                if (result.getStatus().isSuccess()) {

                    connections_client.stopDiscovery();
                    connections_client.stopAdvertising();

                    interface_nearby.onConnectionResult(endpointId);

                } else {

                    interface_nearby.onConnectionFailed(endpointId + " --> " + result);
                }
            }

            @Override
            public void onDisconnected(@NonNull String endpointId) {

                // We've been disconnected from this endpoint. No more data can be
                // sent or received.
                interface_nearby.onDisconnected(endpointId);
            }
        };
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB_MR1)
    public static EndpointDiscoveryCallback nearby_endpoint_discovery_callback(final ConnectionsClient connections_client, final String code_name, final ConnectionLifecycleCallback connection_lifecycle_callback, final Interface_Nearby interface_nearby) {

        return new EndpointDiscoveryCallback() {
            @Override
            public void onEndpointFound(@NonNull String endpointId, @NonNull DiscoveredEndpointInfo info) {
                // An endpoint was found. We request a connection to it.

                connections_client.requestConnection(code_name, endpointId, connection_lifecycle_callback);

                // Reports the peer's display name, whereas a lost endpoint is reported by its id.
                interface_nearby.onEndpointFound(info.getEndpointName());
            }

            @Override
            public void onEndpointLost(@NonNull String endpointId) {
                // A previously discovered endpoint has gone away.

                interface_nearby.onEndpointLost(endpointId);
            }
        };
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB_MR1)
    public static void nearby_start_advertising(final ConnectionsClient connections_client, final ConnectionLifecycleCallback connection_lifecycle_callback, final Interface_Nearby interface_nearby) {

        // Both sides use P2P_STAR and the app's package name as the service id, so advertising and
        // discovery only match other copies of this app using the same strategy.
        AdvertisingOptions advertising_options = new AdvertisingOptions.Builder().setStrategy(Strategy.P2P_STAR).build();

        // The device name is computed again in each result callback; success and failure each
        // report it to the interface.
        connections_client.startAdvertising(nearby_code_name(), AppController.app_context().getPackageName(), connection_lifecycle_callback, advertising_options)
                .addOnSuccessListener(aVoid -> interface_nearby.onStartAdvertising(nearby_code_name()))
                .addOnFailureListener(e -> interface_nearby.onFailedAdvertising(nearby_code_name()));

    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB_MR1)
    public static void nearby_start_discovery(final ConnectionsClient connections_client, final EndpointDiscoveryCallback endpoint_discovery_callback, final Interface_Nearby interface_nearby) {

        DiscoveryOptions discovery_options = new DiscoveryOptions.Builder().setStrategy(Strategy.P2P_STAR).build();

        // A failure to start is logged and forwarded with the device name and the error joined by
        // " <-- ".
        connections_client
                .startDiscovery(AppController.app_context().getPackageName(), endpoint_discovery_callback, discovery_options)
                .addOnSuccessListener(aVoid -> interface_nearby.onStartDiscovery(nearby_code_name()))
                .addOnFailureListener(e -> {

                    utils_basic.Log_me("SYNEVO_NEARBY", e.toString());
                    interface_nearby.onFailedDiscovery(nearby_code_name() + " <-- " + e);

                });
    }
}
