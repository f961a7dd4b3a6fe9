/*
 * Hosts the karaoke singing fragment once the karaoke permissions are granted, and keeps it
 * informed of whether a headset is connected. On start it reads the wired state directly and asks
 * asynchronously whether Bluetooth earbuds are connected. After staged delays it registers a local
 * receiver and starts the headset service. The fragment is given the OR of the wired and Bluetooth
 * flags on each headset update. onStop cancels any pending delayed steps, unregisters the receiver
 * and stops the service.
 */
package com.synevo.android.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.synevo.android.R;
import com.synevo.android.databinding.ActKaraokeSingBinding;
import com.synevo.android.fragments.Fra_Karaoke_Sing;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_bluetooth;
import com.synevo.android.utils.utils_permissions;
import com.synevo.android.utils.utils_service;

public class Act_Karaoke_Sing extends Act_Child {
    /**
     * Null until permissions are granted and the fragment is created, so headset updates that
     * arrive earlier are stored in the flags but not forwarded.
     */
    private Fra_Karaoke_Sing fra;
    private HeadsetBroadcastReceiver headsetBroadcastReceiver;
    /**
     * Last known headset flags; the fragment is sent their OR, so either kind of headset counts as
     * connected.
     */
    private boolean wired_headset;
    private boolean bluetooth_headset;
    /**
     * Main-thread handler for the delayed registration steps; onStop clears everything queued on
     * it.
     */
    private final Handler headsetHandler = new Handler(Looper.getMainLooper());


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActKaraokeSingBinding binding = ActKaraokeSingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.setStatusbar(new ModelStatusBar());

        child_set_toolbar(binding.inclToolbarBlur.toolbar);

        // The layout is shown before the permission result arrives; a denial finishes the activity
        // with an empty fragment container.
        utils_permissions.check_permissions_karaoke(this, result -> {
            if (result) {
                //GRANTED
                utils_basic.Log_me("SYNEVO_KARAOKE", "Act_Karaoke_Sing / GRANTED");
                begin_transaction();

            } else {
                utils_basic.Log_me("SYNEVO_KARAOKE", "Act_Karaoke_Sing / FINISH");
                finish();
            }

        });
    }


    private void begin_transaction() {

        fra = new Fra_Karaoke_Sing();

        // replace swaps out any fragment already in the container, so only this one remains.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fra)
                .commit();
    }


    //----------------------------------------------
    // HEADSET
    //----------------------------------------------

    @Override
    protected void onStart() {
        super.onStart();

        init_headset_receiver();

        // The wired state is read synchronously here, and the receiver overwrites it later when a
        // headset broadcast arrives.
        wired_headset = utils_bluetooth.get_is_wired_headset(this);
        utils_basic.Log_me("SYNEVO_KARAOKE", "Act_Karaoke_Sing / wired_headset=" + wired_headset);

        // The lambda parameter shadows the field, hence this. below. The field is stored even
        // while fra is null, so later combined updates use it.
        utils_bluetooth.get_is_bluetooth_connected_to_wireless_earbuds(this, bluetooth_headset -> {
            this.bluetooth_headset = bluetooth_headset;
            if (fra != null) {
                utils_basic.Log_me("SYNEVO_KARAOKE", "Act_Karaoke_Sing / bluetooth_headset=" + bluetooth_headset);
                fra.update_headset(this.bluetooth_headset || wired_headset, "onStart");
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        release_headset_receiver();
    }


    private void init_headset_receiver() {
        utils_basic.Log_me("SYNEVO_KARAOKE", "Act_Karaoke_Sing / init_headset_receiver");

        // The receiver is registered 500 ms after onStart and the service is started 500 ms after
        // that, so the receiver is already registered by the time the service starts.
        headsetHandler.postDelayed(() -> {
            utils_basic.Log_me("SYNEVO_KARAOKE", "Act_Karaoke_Sing / init_headset_receiver / register_headset_broadcast_receiver");
            register_headset_broadcast_receiver();

            headsetHandler.postDelayed(() -> {
                utils_basic.Log_me("SYNEVO_KARAOKE", "Act_Karaoke_Sing / init_headset_receiver / start_headset_service");
                utils_service.start_headset_service(this);
            }, 500L);


        }, 500L);

    }


    private void release_headset_receiver() {
        utils_basic.Log_me("SYNEVO_CAMERA", "Act_Karaoke_Sing / release_headset_receiver");

        // Removing all callbacks cancels any delayed step that has not yet run; for example,
        // stopping within the first 500 ms means neither the registration nor the service start
        // happens.
        headsetHandler.removeCallbacksAndMessages(null);

        unregister_headset_broadcast_receiver();
        utils_service.stop_headset_service(this);
    }

    private void register_headset_broadcast_receiver() {
        utils_basic.Log_me("SYNEVO_KARAOKE", "Act_Karaoke_Sing / register_headset_broadcast_receiver ");

        // The null check stops a second registration from replacing the reference and leaving the
        // first receiver still registered.
        if (headsetBroadcastReceiver == null) {
            utils_basic.Log_me("SYNEVO_KARAOKE", "Act_Karaoke_Sing / register_headset_broadcast_receiver OK");

            headsetBroadcastReceiver = new HeadsetBroadcastReceiver();
            LocalBroadcastManager.getInstance(this).registerReceiver(headsetBroadcastReceiver,
                    new IntentFilter("com.synevo.android.service.HeadsetStateBroadcastReceiver.action"));
        }
    }

    private void unregister_headset_broadcast_receiver() {
        utils_basic.Log_me("SYNEVO_KARAOKE", "Act_Karaoke_Sing / unregister_headset_broadcast_receiver ");

        if (headsetBroadcastReceiver != null) {
            utils_basic.Log_me("SYNEVO_KARAOKE", "Act_Karaoke_Sing / unregister_headset_broadcast_receiver OK");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(headsetBroadcastReceiver);
            headsetBroadcastReceiver = null;
        }
    }

    //--------------------------------------------------
    // Headset state change
    //--------------------------------------------------
    private class HeadsetBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            utils_basic.Log_me("SYNEVO_KARAOKE", "onReceive ");

            // Broadcasts without the X_BOOLEAN_1 extra are ignored and leave the stored flags
            // unchanged.
            if (intent != null && intent.hasExtra("X_BOOLEAN_1")) {
                boolean headset = intent.getBooleanExtra("X_BOOLEAN_1", false);
                Act_Karaoke_Sing.this.wired_headset = headset;

                utils_basic.Log_me("SYNEVO_KARAOKE", "HeadsetBroadcastReceiver / onReceive headset " + headset);

                if (fra != null) {

                    // The fragment first gets the raw wired value and then the combined one; for
                    // example, wired false with Bluetooth true sends false and then true, so the
                    // last value it sees is the OR.
                    fra.update_headset(headset, "onReceive");

                    //combine with the bluetooth state
                    fra.update_headset(bluetooth_headset || wired_headset, "onReceive");
                }

            } else {
                utils_basic.Log_me("SYNEVO_KARAOKE", "onReceive return");
            }
        }
    }

}
