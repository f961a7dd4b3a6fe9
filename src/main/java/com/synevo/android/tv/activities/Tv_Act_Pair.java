/*
 * Pairs the TV with another device over Nearby Connections and signs in with the account that
 * device sends. onStart asks for the nearby permission when it is missing. A full grant recreates
 * the activity so onCreate can start advertising, and any denial ends it with RESULT_CANCELED.
 * onCreate wires an Interface_Nearby listener into the payload and lifecycle callbacks built by
 * utils_nearby. A received payload becomes an Account that utils_db signs in, after which the
 * activity finishes with result 1, while onStop stops all endpoints.
 */
package com.synevo.android.tv.activities;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.nearby.Nearby;
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.ConnectionsClient;
import com.google.android.gms.nearby.connection.PayloadCallback;
import com.synevo.android.AppController;
import com.synevo.android.databinding.TvActPairBinding;
import com.synevo.android.models.Account;
import com.synevo.android.tv.tv_utils.tv_activities;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.interfaces.Interface_Nearby;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_nearby;
import com.synevo.android.utils.utils_permissions;
import com.synevo.android.utils.utils_string;

/**
 * TV act pair.
 */
public class Tv_Act_Pair extends Activity
{
    /**
     * tv_act_pair binding
     */
    private TvActPairBinding binding;
    /**
     * nearby connection
     */
    private ConnectionsClient connections_client;

    @Override
    protected void onResume()
    {
        super.onResume();

        utils_analytics.firebase_analytics_log_view_user_pair_tv();

        // This runs on every resume, not only in onCreate, so the app-wide activity reference
        // points back here whenever this screen returns to the front.
        AppController.app_set_act(this);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // The check runs on every start, and the request code 732 is matched again in
        // onRequestPermissionsResult.
        if (!utils_permissions.is_permission_granted_nearby(this))
        {
            ActivityCompat.requestPermissions(this,
                    utils_permissions.manifest_permissions_ar_nearby(),
                    732);
        }
    }

    @Override
    protected void onStop()
    {
        // connections_client is assigned in onCreate. Stopping all endpoints ends advertising and
        // drops any open connection whenever the screen stops.
        if (connections_client != null)
        {
            connections_client.stopAllEndpoints();
        }

        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode)
        {
            case 732:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length == 0)
                    break;

                // A single denied permission is enough to show the error toast and cancel, and the
                // activity is then closed without being recreated.
                for (int grantResult : grantResults)
                {
                    if (grantResult == PackageManager.PERMISSION_DENIED)
                    {
                        utils_basic.toast_error("error_missing_permissions");
                        check_activity_and_finish_with_result(RESULT_CANCELED);
                        return;
                    }
                }

                // Everything was granted, so recreate() rebuilds the activity and onCreate now
                // sees the permission and starts advertising.
                recreate();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AppController.app_set_act(this);

        binding = TvActPairBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        connections_client = Nearby.getConnectionsClient(this);

        // Each callback logs through append_txt. onConnectionFailed, onEndpointLost,
        // onFailedAdvertising and onFailedDiscovery also end pairing with RESULT_CANCELED.
        // onPayloadReceived signs in, and onConnectionInitiated also shows the peer's name.
        final Interface_Nearby nearby_listener = new Interface_Nearby()
        {
            @Override
            public void onPayloadReceived(String payload_str)
            {
                // the payload carries the account token, so it is not logged
                append_txt("onPayloadReceived");
                custom_auth(payload_str);
            }

            @Override
            public void onPayloadTransferUpdate(String endpointId)
            {
                append_txt("onPayloadTransferUpdate endpointId: " + endpointId);
            }

            @Override
            public void onConnectionInitiated(String endpointId, String endpointName)
            {
                // The peer's endpoint name replaces the text of tvName as soon as a connection
                // starts.
                if (binding != null)
                    binding.tvName.setText(endpointName);

                append_txt("onConnectionInitiated: " + endpointId + " | " + endpointName);
            }

            @Override
            public void onConnectionResult(String endpointId)
            {
                append_txt("onConnectionResult OK with " + endpointId);
            }

            @Override
            public void onConnectionFailed(String endpointId)
            {
                append_txt("onConnectionFailed endpointId: " + endpointId);
                check_activity_and_finish_with_result(RESULT_CANCELED);
            }

            @Override
            public void onDisconnected(String endpointId)
            {
                append_txt("onDisconnected from " + endpointId);
            }

            @Override
            public void onEndpointFound(String endpointName)
            {
                append_txt("onEndpointFound "+ endpointName);
            }

            @Override
            public void onEndpointLost(String endpointId)
            {
                append_txt("onEndpointLost to " + endpointId);
                check_activity_and_finish_with_result(RESULT_CANCELED);
            }

            @Override
            public void onStartAdvertising(String endpointName)
            {
                append_txt("onStartAdvertising: " + endpointName);
            }

            @Override
            public void onFailedAdvertising(String endpointName)
            {
                append_txt("onFailedAdvertising: " + endpointName);
                check_activity_and_finish_with_result(RESULT_CANCELED);
            }

            @Override
            public void onStartDiscovery(String endpointName)
            {
                append_txt("onStartDiscovery: " + endpointName);
            }

            @Override
            public void onFailedDiscovery(String endpointName)
            {
                append_txt("onFailedDiscovery: " + endpointName);
                check_activity_and_finish_with_result(RESULT_CANCELED);
            }
        };

        // The lifecycle callback takes the client, the payload callback and the listener, so it
        // can only be built after the payload callback exists.
        final PayloadCallback payload_callback = utils_nearby.nearby_payload_callback(nearby_listener);

        final ConnectionLifecycleCallback connection_lifecycle_callback = utils_nearby
                .nearby_connection_lifecycle_callback(connections_client, payload_callback, nearby_listener);

        // Advertising starts here, once per onCreate, when the nearby permission is granted.
        if (utils_permissions.is_permission_granted_nearby(this))
            utils_nearby.nearby_start_advertising(connections_client, connection_lifecycle_callback, nearby_listener);
    }

    /**
     * Inserts custom auth
     *
     * @param payload_str payload_str
     */
    private void custom_auth(final String payload_str)
    {
        // Only the account type and token come from the payload, each cut out by utils_string, and
        // every other constructor argument is a fixed literal.
        final Account account = new Account(
                utils_string.get_account_type_from_tv_pair_payload(payload_str),
                utils_string.get_account_token_from_tv_pair_payload(payload_str),
                0,  "",
                "", "",
                1,  0,
                0,  ""
        );

        // The activity finishes only from the sign-in callback, with code 1, which the caller can
        // tell apart from RESULT_CANCELED (0) on the failure paths.
        utils_db.db_signin_account(account, () ->
        {
            check_activity_and_finish_with_result(1);
        });
    }

    /**
     * logs a message
     *
     * @param text text
     */
    private void append_txt(String text)
    {
        // Messages only go to the log under the SYNEVO_NEARBY tag, and nothing is shown on screen.
        utils_basic.Log_me("SYNEVO_NEARBY", text);
    }

    /**
     * check if activity exists if yes finish
     *
     * @param resultCode resultCode
     */
    private void check_activity_and_finish_with_result(final int resultCode)
    {
        // activity may exist... but finished...
        if (utils_activity.activity_exists(this))
        {
            // Several callbacks can each try to finish the activity, for example a lost endpoint
            // after a failed connection, so every later call goes through this check first.
            tv_activities.finish_activity_with_result(this, resultCode);
        }
    }
}
