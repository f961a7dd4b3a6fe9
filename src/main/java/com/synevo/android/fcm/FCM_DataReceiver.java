/*
 * Broadcast receiver that logs every extra of an incoming intent, then passes the intent to the
 * notification utilities to extract and handle the message, with true and a caller label
 * identifying this receiver.
 */
package com.synevo.android.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_notification;

public class FCM_DataReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context ctx, Intent intent)
    {
        utils_basic.Log_me("SYNEVO_FCM", "FCM_DataReceiver / onReceive ");
        utils_activity.print_intent_extras(intent, "SYNEVO_FCM");
        utils_notification.get_notification_message(ctx, intent, true, "FCM_DataReceiver / onReceive");
    }
}
