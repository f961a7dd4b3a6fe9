/*
 * Reduces three headset intents, a wired plug and two Bluetooth connection-state actions, to one
 * in-process broadcast. That broadcast has action HEADSET_STATE_CHANGE_ACTION and a boolean extra
 * X_BOOLEAN_1 telling whether a headset is now connected. Intents with any other action are logged
 * and dropped.
 */
package com.synevo.android.service;

import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.synevo.android.utils.utils_basic;

/*
    A 'Broadcast receiver' used as a listener to detect whether headphones are attached or detached
 */
public class HeadsetStateBroadcastReceiver extends BroadcastReceiver {

    public static final String HEADSET_STATE_CHANGE_ACTION = "com.synevo.android.service.HeadsetStateBroadcastReceiver.action";

    /**
     * Order matters: onReceive matches the action by index 0, 1 and 2.
     */
    public static final String[] HEADPHONE_ACTIONS = new String[] {
            Intent.ACTION_HEADSET_PLUG,
            "android.bluetooth.headset.action.STATE_CHANGED",
            BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED
    };


    @Override
    public void onReceive(final Context context, final Intent intent) {

        utils_basic.Log_me("SYNEVO_KARAOKE", "HeadsetStateBroadcastReceiver / onReceive " + intent.getAction());

        boolean is_headset_connected = false;
        boolean notify = false;

        if (intent.getAction().equals(HEADPHONE_ACTIONS[0])) {
            // Any positive plug state counts as connected; a missing extra defaults to 0, meaning
            // unplugged.
            is_headset_connected = (intent.getIntExtra("state", 0) > 0);
            notify = true;
        }

        if (intent.getAction().equals(HEADPHONE_ACTIONS[1])) {
            // Only state 2 counts as connected; any other value, or a missing extra defaulting to
            // 0, reports disconnected.
            is_headset_connected = intent.getIntExtra("android.bluetooth.headset.extra.STATE", 0) == 2;
            notify = true;
        }

        if (intent.getAction().equals(HEADPHONE_ACTIONS[2])) {
            is_headset_connected = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, 0) == 2;
            notify = true;
        }

        utils_basic.Log_me("SYNEVO_KARAOKE", "HeadsetStateBroadcastReceiver / broadcast / " + notify);

        if (notify) {
            LocalBroadcastManager bm = LocalBroadcastManager.getInstance(context);

            // A local broadcast stays inside the app process.
            bm.sendBroadcast(new Intent(HEADSET_STATE_CHANGE_ACTION)
                    .putExtra("X_BOOLEAN_1", is_headset_connected));
        }
    }
}
