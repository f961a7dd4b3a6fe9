package com.synevo.android.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import com.synevo.android.utils.utils_basic;

/*
    Keeps a HeadsetStateBroadcastReceiver registered for wired and Bluetooth headset changes while
    the karaoke screen runs (started / stopped by utils_service.start_headset_service / stop_headset_service)
 */
public class HeadsetMonitoringService extends Service {

    private HeadsetStateBroadcastReceiver headset_receiver;


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        utils_basic.Log_me("SYNEVO_KARAOKE", "HeadsetMonitoringService / onStartCommand");

        // Registered once per service instance. ACTION_HEADSET_PLUG is sticky, so the receiver
        // reports the current wired state as soon as it is registered.
        if (headset_receiver == null) {
            IntentFilter filter = new IntentFilter();
            for (String action : HeadsetStateBroadcastReceiver.HEADPHONE_ACTIONS)
                filter.addAction(action);

            // Not exported: the platform's headset broadcasts still arrive, other apps' do not.
            headset_receiver = new HeadsetStateBroadcastReceiver();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                registerReceiver(headset_receiver, filter, RECEIVER_NOT_EXPORTED);
            else
                registerReceiver(headset_receiver, filter);
        }

        // Not restarted by the system: the karaoke screen starts it again when it comes back.
        return START_NOT_STICKY;
    }


    @Override
    public void onDestroy() {

        utils_basic.Log_me("SYNEVO_KARAOKE", "HeadsetMonitoringService / onDestroy");

        if (headset_receiver != null) {
            unregisterReceiver(headset_receiver);
            headset_receiver = null;
        }
        super.onDestroy();
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding is refused.
        return null;
    }
}
