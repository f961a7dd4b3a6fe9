/*
 * Handles alarm broadcasts. A dismiss action clears the alarm notification and stops the radio
 * foreground service. Any other broadcast must carry a serialized Alarm in the "bundle_extra"
 * bundle; the receiver then takes a wake lock and chooses how to sound it. Sleep alarms fade the
 * radio out. With no network it shows a notice and plays a bundled clip. With network it finds the
 * alarm's radio in the cached items or by a request, starts the radio service and shows a
 * full-screen notification. Each alarm path reaches schedule_next_alarm; on the request path this
 * happens only when the request calls back.
 */
package com.synevo.android.adapters.alarm.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Main;
import com.synevo.android.adapters.alarm.WakeLocker;
import com.synevo.android.models.Alarm;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_alarm;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_exoplayer.utils_exoplayer_basic;
import com.synevo.android.utils.utils_internet.utils_internet_connection;
import com.synevo.android.utils.utils_notification;
import com.synevo.android.utils.utils_service;

/**
 * BroadcastReceiver for alarm
 */

public final class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context ctx, final Intent intent) {

        utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "onReceive");
        utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "ctx " + ctx);
        utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "app_context " + AppController.app_context());

        final String action = intent.getAction();

        utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "action " + action);

        // This only logs whether the broadcast is the Android 12+ exact-alarm permission change
        // and does not alter the flow. Such a broadcast has no bundle, so it returns below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && action != null) {
            utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "action ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED " +
                    action.equals("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"));
        }

        // Dismiss is handled before any bundle parsing because it needs no Alarm. The early return
        // means no wake lock is taken and nothing is rescheduled.
        if (action != null && action.equals("com.synevo.android.alarm.action.dismiss")) {
            utils_notification.notification_dismiss(ctx, 121411);
            utils_service.stopRadioForegroundService(ctx, "AlarmReceiver / onReceive / ACTION_ALARM_DISMISS");
            return;
        }

        final Bundle bundle_extra = intent.getBundleExtra("bundle_extra");
        // Broadcasts without alarm data (e.g. permission state changes) carry no bundle
        if (bundle_extra == null) {
            utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "alarm == null RETURN");
            return;
        }
        // The cast requires the "alarm_key" extra to be an Alarm; any other Serializable type
        // throws ClassCastException.
        final Alarm alarm = (Alarm) bundle_extra.getSerializable("alarm_key");
        if (alarm == null) {

            utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "alarm == null RETURN");
            return;
        }

        utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "WakeLocker.acquire");
        // The lock is taken only after the Alarm is validated, so the early returns above never
        // acquire it.
        WakeLocker.acquire(ctx, AlarmReceiver.class.toString());

        // Sleep
        if (alarm.getAlarmIsSleep()) {
            // Sleep alarms fade out and stop the radio, then the next alarm is scheduled.
            utils_service.stopRadioForegroundServiceFade(ctx);
            // Sleep alarms go straight to rescheduling. A one-time sleep alarm is deactivated but
            // not written to the database, because of the check in schedule_next_alarm.
            schedule_next_alarm(ctx, alarm);
        } else if (!utils_internet_connection.is_network_connected()) {
            utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "INTERNET: no internet");
            // Internet no
            utils_notification.notification_fire(ctx,
                    alarm.getNotificationId(),
                    utils_basic.get_string(ctx, R.string.no_internet),
                    utils_basic.get_string(ctx, R.string.no_internet_wifi_data),
                    null, true, Act_Main.class);
            start_local_exoplayer(ctx, alarm);
        } else {
            // Internet ok
            utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "INTERNET: internet ok");
            // check if radios exist in stock radios
            if (AppController.app_has_radio_items()) {
                // has radios
                utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "has radios");
                // A null result is not treated as an error: the alarm falls back to the local
                // clip.
                ModelSectionRadio radio = AppController.app_get_radio_item_by_id_drop_to_first(alarm.getRadio());
                if (radio == null) {
                    utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "radio model = null RETURN");
                    start_local_exoplayer(ctx, alarm);
                } else {
                    start_service(ctx, alarm, radio);
                }
            } else {
                // No radios request
                utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "request radio");
                // The request is asynchronous, so onReceive carries on to close_dialogs before the
                // radio is known.
                request_radio(ctx, alarm);
            }
        }
        // This runs on every alarm path, including the request path before its callback fires.
        utils_alarm.close_dialogs(ctx);
    }

    // Schedule next alarm
    private void schedule_next_alarm(final Context ctx, final Alarm alarm) {
        utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "schedule_next_alarm()");
        // A one-time alarm is marked inactive and its reminder is cancelled, so it does not fire
        // again. A repeating alarm is re-armed through set_reminder_alarm instead.
        if (alarm.getOnce()) {
            utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "alarm once");
            alarm.setActivated(false);
            if (!alarm.getAlarmIsSleep())
                utils_db.db_update_alarm_from_alarm_receiver(ctx, alarm);
            utils_alarm.cancel_reminder_alarm(ctx, alarm);
        } else {
            utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "set_reminder_alarm()");
            utils_alarm.set_reminder_alarm(ctx, alarm);
        }
    }

    // no internet -> play local audio
    private void start_local_exoplayer(final Context ctx, final Alarm alarm) {
        utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "start_local_exoplayer()");
        // The packaged raw clip stands in for the stream whenever no radio can be played, so the
        // alarm still sounds without network or a radio.
        utils_exoplayer_basic.playExoplayerFromRaw(R.raw.audio_alarm);
        schedule_next_alarm(ctx, alarm);
    }

    // Request radio
    private void request_radio(final Context ctx, final Alarm alarm) {
        // A null radio from the request falls back to the local clip. Both branches end up
        // scheduling the next alarm.
        utils_volley_requests.volley_request_radio_by_id(alarm.getRadio(), radio -> {
            if (radio != null) {
                start_service(ctx, alarm, radio);
            } else {
                start_local_exoplayer(ctx, alarm);
            }
        });
    }

    // Start service / radio
    private void start_service(final Context ctx, final Alarm alarm, final ModelSectionRadio radio) {
        utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "start_service()");

        // This guard keeps the local-clip fallback for any caller that passes a null radio.
        if (radio == null) {
            utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "radio model = null RETURN");
            start_local_exoplayer(ctx, alarm);
            return;
        }

        utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "app_set_player_radio " + radio.getPostId() + " " + radio.getRadioTitle());
        // The same radio is set as the app's current player radio and then passed to the
        // foreground service.
        AppController.app_set_player_radio(radio);

        utils_basic.Log_me("SYNEVO_ALARM_RECEIVER", "alarmRadioForegroundService()");
        utils_service.alarmRadioForegroundService(ctx, radio);

        // Scheduling happens before the full-screen notification is built, whose title combines
        // "ALARM" and the alarm's readable time.
        schedule_next_alarm(ctx, alarm);

        // alarm_fullscreen
        utils_notification.create_fullscreen_alarm_notification(ctx, "ALARM " + utils_alarm.getReadableTime(alarm.getTime(), ctx), radio.getRadioTitle());
    }

}
