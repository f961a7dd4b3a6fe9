/*
 * Rewrites each received intent's action to a fixed activity action and re-sends it in-process,
 * with its extras kept.
 */
package com.synevo.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/*
	Forwards notification clicks as local broadcasts to the activity
 */
public class RadioServiceNotificationClickBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Changes the received intent in place rather than copying it.
        intent.setAction("com.synevo.android.activity.action");
        LocalBroadcastManager bm = LocalBroadcastManager.getInstance(context);
        bm.sendBroadcast(intent);
    }
}
