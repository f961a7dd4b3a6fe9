/*
 * Runs the phone side of pairing with a TV over Google Nearby Connections. Once the view exists,
 * it checks the Nearby permission, builds a ConnectionsClient and the payload, lifecycle and
 * discovery callbacks through utils_nearby, and then starts discovery. Events from those callbacks
 * reach one Interface_Nearby listener. That listener logs each event, shows the peer's device
 * name, sends the account pairing payload when a connection result arrives, and leaves the screen
 * on failures, disconnects and lost endpoints. Endpoints are stopped when the view is destroyed.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.nearby.Nearby;
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.ConnectionsClient;
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.nearby.connection.PayloadCallback;
import com.mikepenz.pixeden_7_stroke_typeface_library.Pixeden7Stroke;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildTvPairBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.interfaces.Interface_Nearby;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_nearby;
import com.synevo.android.utils.utils_permissions;
import com.synevo.android.utils.utils_string;

import java.nio.charset.StandardCharsets;

public class Fra_Child_Tv_Pair extends Fra_Child {

    private Act_Child_Navigation act_child_navigation;
    private FraChildTvPairBinding binding;
    /**
     * Created in onViewCreated only after the activity and permission checks pass. It stays null
     * when setup returns early, which is why onDestroyView tests it before stopping endpoints.
     */
    private ConnectionsClient connections_client;


    @Override
    public void onResume() {
        super.onResume();
        utils_analytics.firebase_analytics_log_view_user_pair_tv();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraChildTvPairBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
        if (connections_client != null) {
            // Stops this client's connections, advertising and discovery when the screen's view
            // goes away, so pairing does not continue in the background.
            connections_client.stopAllEndpoints();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        act_child_navigation = (Act_Child_Navigation) getActivity();
        // getActivity() returns null when the fragment is not attached. Nothing is set up then,
        // and connections_client stays null.
        if (act_child_navigation == null) return;

        // bind the models
        binding.setStatusbar(new ModelStatusBar());

        // style the tv icon
        utils_buttons.style_icon(binding.icoTv, Pixeden7Stroke.Icon.pe7_7s_monitor, utils_basic.get_color(R.color.colorTextDisabled), utils_basic.get_dimen(R.dimen.lottie_loader_h), 0, false);

        // first check if we have premission from nearby at all
        if (!utils_permissions.is_permission_granted_nearby(act_child_navigation)) {
            go_back();
            return;
        }

        // and safe start nearby
        Interface_Nearby listener = new Interface_Nearby() {
            @Override
            public void onPayloadReceived(String payload_str) {
                append_txt("onPayloadReceived: " + payload_str);
            }

            @Override
            public void onPayloadTransferUpdate(String endpointId) {
                append_txt("onPayloadTransferUpdate endpointId: " + endpointId);
            }


            @Override
            public void onConnectionInitiated(String endpointId, String device_name) {
                // onConnection Initiated, update the UI
                if (binding != null) {
                    binding.tvName.setText(device_name);
                }
                append_txt("onConnectionInitiated: " + endpointId + " | " + device_name);
            }

            @Override
            public void onConnectionResult(String endpointId) {
                // nice we are connected, send now the account data
                append_txt("onConnectionResult OK with " + endpointId);
                // The account pairing string is encoded as UTF-8 and sent as a single byte payload
                // to the endpoint that reported the result. connections_client is already assigned
                // here, because discovery only starts after it is set.
                String payload = utils_string.get_tv_pair_payload_from_account();
                connections_client.sendPayload(endpointId, Payload.fromBytes(payload.getBytes(StandardCharsets.UTF_8)));
            }

            @Override
            public void onConnectionFailed(String endpointId) {
                append_txt("onConnectionFailed endpointId: " + endpointId);
                go_back();
            }

            @Override
            public void onDisconnected(String endpointId) {
                append_txt("onDisconnected from " + endpointId);
                go_back();
            }

            @Override
            public void onEndpointFound(String endpointName) {
                append_txt("onEndpointFound " + endpointName);
            }

            @Override
            public void onEndpointLost(String endpointId) {
                append_txt("onEndpointLost to " + endpointId);
                go_back();
            }

            @Override
            public void onStartAdvertising(String endpointName) {
                // onStart Advertising
                append_txt("onStartAdvertising: " + endpointName);
            }

            @Override
            public void onFailedAdvertising(String endpointName) {
                // onFailed Advertising
                append_txt("onFailedAdvertising: " + endpointName);
                go_back();
            }

            @Override
            public void onStartDiscovery(String endpointName) {
                // onStart Discovery
                append_txt("onStartDiscovery: " + endpointName);
            }

            @Override
            public void onFailedDiscovery(String endpointName) {
                // onFailed Discovery
                append_txt("onFailedDiscovery: " + endpointName);
                go_back();
            }

        };

        // build the nearby connection callbacks
        connections_client = Nearby.getConnectionsClient(act_child_navigation);
        // The callbacks are built in this order because each one is passed into the next. The
        // lifecycle callback receives the payload callback, and the discovery callback receives
        // the lifecycle callback plus the code name from utils_nearby.
        PayloadCallback payload_callback = utils_nearby.nearby_payload_callback(listener);
        ConnectionLifecycleCallback connection_lifecycle_callback = utils_nearby.nearby_connection_lifecycle_callback(connections_client, payload_callback, listener);
        EndpointDiscoveryCallback discovery_callback = utils_nearby.nearby_endpoint_discovery_callback(connections_client, utils_nearby.nearby_code_name(), connection_lifecycle_callback, listener);

        // start the discovery now
        utils_nearby.nearby_start_discovery(connections_client, discovery_callback, listener);
    }










    /**
     * This only logs under the SYNEVO_NEARBY tag and shows nothing on screen.
     */
    private void append_txt(final String txt_msg) {
        utils_basic.Log_me("SYNEVO_NEARBY", txt_msg);
    }

    /**
     * Navigation first passes act_child_navigation through utils_activity.activity_exists.
     * onDestroyView sets that field to null, so events arriving after the view is gone pass the
     * cleared reference to this check.
     */
    private void go_back() {
        if (utils_activity.activity_exists(act_child_navigation)) {
            act_child_navigation.onBackPressed();
        }
    }

}
