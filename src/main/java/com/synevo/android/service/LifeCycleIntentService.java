/*
 * A started service that re-sends each start intent unchanged through LocalBroadcastManager to
 * receivers in this process, and never stops itself after forwarding.
 */
package com.synevo.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.synevo.android.utils.utils_basic;

/*
	Forwards the intents it is started with as local broadcasts
 */
public class LifeCycleIntentService extends Service {

    public static final String LIFECYCLE_ACTION = "com.synevo.android.sections.lifecycle";
    public static final String LIFECYCLE_EXTRA_RESUME = "com.synevo.android.lifecycle.resume";
    public static final String LIFECYCLE_EXTRA_PAUSE = "com.synevo.android.lifecycle.pause";


    @Override
    public void onCreate() {

        super.onCreate();
        utils_basic.Log_me("SYNEVO_SERVICE", "(LifeCycleIntentService) onCreate");
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        utils_basic.Log_me("SYNEVO_SERVICE", "(LifeCycleIntentService) onStartCommand");

        // A null intent, which the system can pass when restarting the service, is skipped.
        if (intent != null) {
            LocalBroadcastManager bm = LocalBroadcastManager.getInstance(this);
            bm.sendBroadcast(intent);
        }
        // Returns the base Service default start mode.
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; returning null refuses bind requests.
        return null;
    }
}
