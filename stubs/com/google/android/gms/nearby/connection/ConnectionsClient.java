/*
 * Stand-in for Nearby Connections (com.google.android.gms.nearby.connection.ConnectionsClient):
 * the clients of one process that advertise, discover or connect are the nearby endpoints. Discovery finds the clients advertising
 * the same service id with the same strategy; a requested connection is initiated on both sides
 * and connects once both accepted; byte payloads pass to the other side's payload callback.
 * Callbacks come on the main thread; failing calls give an ApiException with a Nearby status code.
 */
package com.google.android.gms.nearby.connection;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ConnectionsClient {

    private static final int STATUS_ALREADY_ADVERTISING = 8001;
    private static final int STATUS_ALREADY_DISCOVERING = 8002;
    private static final int STATUS_ENDPOINT_UNKNOWN = 8011;

    private static final Object LOCK = new Object();
    private static final Map<String, ConnectionsClient> ENDPOINTS = new HashMap<>();
    private static int lastEndpoint;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String endpointId;
    private String advertisedName;
    private String advertisedService;
    private Strategy advertisedStrategy;
    private ConnectionLifecycleCallback advertisingCallback;
    private String discoveredService;
    private Strategy discoveryStrategy;
    private EndpointDiscoveryCallback discoveryCallback;
    /** Connections by the other side's endpoint id. */
    private final Map<String, Link> links = new HashMap<>();

    private static final class Link {
        final ConnectionLifecycleCallback callback;
        PayloadCallback payloadCallback;
        boolean accepted;
        boolean connected;

        Link(ConnectionLifecycleCallback callback) {
            this.callback = callback;
        }
    }

    public ConnectionsClient() {
        synchronized (LOCK) {
            // Endpoint ids here come from a count shared by the whole process, written as four hex
            // digits, so the first client is 0001 and the second is 0002. On a device the Nearby
            // service assigns them.
            endpointId = String.format("%04X", ++lastEndpoint);
        }
    }

    public Task<Void> startAdvertising(String name, String serviceId, ConnectionLifecycleCallback callback, AdvertisingOptions options) {
        synchronized (LOCK) {
            ENDPOINTS.put(endpointId, this);
            if (advertisingCallback != null) return failure(STATUS_ALREADY_ADVERTISING);
            advertisedName = name;
            advertisedService = serviceId;
            advertisedStrategy = options.strategy;
            advertisingCallback = callback;
            for (ConnectionsClient other : ENDPOINTS.values()) {
                if (other != this && other.discovers(serviceId, options.strategy)) {
                    EndpointDiscoveryCallback found = other.discoveryCallback;
                    MAIN.post(() -> found.onEndpointFound(endpointId, new DiscoveredEndpointInfo(name)));
                }
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> startDiscovery(String serviceId, EndpointDiscoveryCallback callback, DiscoveryOptions options) {
        synchronized (LOCK) {
            ENDPOINTS.put(endpointId, this);
            if (discoveryCallback != null) return failure(STATUS_ALREADY_DISCOVERING);
            discoveredService = serviceId;
            discoveryStrategy = options.strategy;
            discoveryCallback = callback;
            for (ConnectionsClient other : ENDPOINTS.values()) {
                if (other != this && other.advertises(serviceId, options.strategy)) {
                    String id = other.endpointId;
                    String name = other.advertisedName;
                    MAIN.post(() -> callback.onEndpointFound(id, new DiscoveredEndpointInfo(name)));
                }
            }
        }
        return Tasks.forResult(null);
    }

    /** Asks the advertising endpoint for a connection, under the given name. */
    public Task<Void> requestConnection(String name, String endpointId, ConnectionLifecycleCallback callback) {
        synchronized (LOCK) {
            ConnectionsClient other = ENDPOINTS.get(endpointId);
            if (other == null || other.advertisingCallback == null) return failure(STATUS_ENDPOINT_UNKNOWN);
            ENDPOINTS.put(this.endpointId, this);
            ConnectionLifecycleCallback otherCallback = other.advertisingCallback;
            String otherName = other.advertisedName;
            // A second request to the same endpoint replaces its link without any error, even when
            // that link is connected. The library instead refuses an endpoint it is already
            // connected to with STATUS_ALREADY_CONNECTED_TO_ENDPOINT.
            links.put(endpointId, new Link(callback));
            other.links.put(this.endpointId, new Link(otherCallback));
            MAIN.post(() -> otherCallback.onConnectionInitiated(this.endpointId, new ConnectionInfo(name)));
            MAIN.post(() -> callback.onConnectionInitiated(endpointId, new ConnectionInfo(otherName)));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> acceptConnection(String endpointId, PayloadCallback payloadCallback) {
        synchronized (LOCK) {
            Link link = links.get(endpointId);
            ConnectionsClient other = ENDPOINTS.get(endpointId);
            Link otherLink = other != null ? other.links.get(this.endpointId) : null;
            if (link == null || otherLink == null) return failure(STATUS_ENDPOINT_UNKNOWN);
            link.payloadCallback = payloadCallback;
            link.accepted = true;
            if (otherLink.accepted) {
                link.connected = true;
                otherLink.connected = true;
                MAIN.post(() -> link.callback.onConnectionResult(endpointId, new ConnectionResolution(Status.RESULT_SUCCESS)));
                MAIN.post(() -> otherLink.callback.onConnectionResult(this.endpointId, new ConnectionResolution(Status.RESULT_SUCCESS)));
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> sendPayload(String endpointId, Payload payload) {
        synchronized (LOCK) {
            Link link = links.get(endpointId);
            ConnectionsClient other = ENDPOINTS.get(endpointId);
            Link otherLink = other != null ? other.links.get(this.endpointId) : null;
            if (link == null || !link.connected || otherLink == null) return failure(STATUS_ENDPOINT_UNKNOWN);
            PayloadCallback receiver = otherLink.payloadCallback;
            PayloadCallback sender = link.payloadCallback;
            MAIN.post(() -> {
                receiver.onPayloadReceived(this.endpointId, payload);
                receiver.onPayloadTransferUpdate(this.endpointId, new PayloadTransferUpdate(PayloadTransferUpdate.Status.SUCCESS));
                sender.onPayloadTransferUpdate(endpointId, new PayloadTransferUpdate(PayloadTransferUpdate.Status.SUCCESS));
            });
        }
        return Tasks.forResult(null);
    }

    /** Discoverers of this service hear that the endpoint is lost. */
    public void stopAdvertising() {
        synchronized (LOCK) {
            if (advertisingCallback == null) return;
            for (ConnectionsClient other : ENDPOINTS.values()) {
                if (other != this && other.discovers(advertisedService, advertisedStrategy)) {
                    EndpointDiscoveryCallback lost = other.discoveryCallback;
                    MAIN.post(() -> lost.onEndpointLost(endpointId));
                }
            }
            advertisingCallback = null;
        }
    }

    public void stopDiscovery() {
        synchronized (LOCK) {
            discoveryCallback = null;
        }
    }

    /** Stops advertising and discovery and drops every connection (the other sides hear of it); the endpoint leaves until used again. */
    public void stopAllEndpoints() {
        synchronized (LOCK) {
            stopAdvertising();
            stopDiscovery();
            for (String id : new ArrayList<>(links.keySet())) {
                ConnectionsClient other = ENDPOINTS.get(id);
                Link otherLink = other != null ? other.links.remove(endpointId) : null;
                if (otherLink != null) MAIN.post(() -> otherLink.callback.onDisconnected(endpointId));
            }
            links.clear();
            ENDPOINTS.remove(endpointId);
        }
    }

    private boolean advertises(String serviceId, Strategy strategy) {
        return advertisingCallback != null && advertisedService.equals(serviceId) && advertisedStrategy == strategy;
    }

    private boolean discovers(String serviceId, Strategy strategy) {
        return discoveryCallback != null && discoveredService.equals(serviceId) && discoveryStrategy == strategy;
    }

    private static Task<Void> failure(int statusCode) {
        return Tasks.forException(new ApiException(new Status(statusCode)));
    }
}
