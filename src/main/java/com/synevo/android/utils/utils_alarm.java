package com.synevo.android.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.core.os.ConfigurationCompat;

import com.synevo.android.AppController;
import com.synevo.android.adapters.alarm.service.AlarmReceiver;
import com.synevo.android.models.Alarm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Alarm scheduling with AlarmManager, and the alarm screens' helpers. A scheduled alarm reaches
 * AlarmReceiver as ACTION_ALARM_FIRE with the Alarm under "alarm_key" in the "bundle_extra"
 * Bundle. Its pending intent is keyed by the alarm's notification id, so scheduling an alarm
 * again replaces its earlier schedule.
 */
public class utils_alarm {

    public static final String ALARM_BUNDLE_EXTRA = "bundle_extra";
    public static final String ALARM_KEY = "alarm_key";

    /* Schedule ------------------------------------------------------------------------------- */

    /**
     * Sleep alarms fire at their own time. The others fire at their hour and minute: once at the
     * next such moment, repeating on the next chosen weekday. An alarm with no weekday and not
     * once is not scheduled.
     */
    public static void set_reminder_alarm(final Context ctx, final Alarm alarm) {
        final long trigger_millis = get_next_alarm_millis(alarm, utils_date.get_system_millis());
        if (trigger_millis < 0) {
            utils_basic.Log_me("SYNEVO_ALARM", "set_reminder_alarm no day chosen RETURN");
            return;
        }

        final Bundle bundle_extra = new Bundle();
        bundle_extra.putSerializable(ALARM_KEY, alarm);
        final Intent intent = get_alarm_intent(ctx).putExtra(ALARM_BUNDLE_EXTRA, bundle_extra);
        final PendingIntent pending_intent = PendingIntent.getBroadcast(ctx, alarm.getNotificationId(), intent,
                utils_notification.get_pending_intent_immutable_update_current());

        final AlarmManager alarm_manager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        // Exact alarms need the user's permission from Android 12; without it the alarm may come
        // a little late.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarm_manager.canScheduleExactAlarms())
            alarm_manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger_millis, pending_intent);
        else
            alarm_manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger_millis, pending_intent);

        utils_basic.Log_me("SYNEVO_ALARM", "set_reminder_alarm " + alarm.getId() + " at " + getReadableTime(trigger_millis));
    }

    public static void cancel_reminder_alarm(final Context ctx, final Alarm alarm) {
        if (alarm == null) return;

        // Same request code, intent and flags as when it was set, so the same pending intent is found
        final PendingIntent pending_intent = PendingIntent.getBroadcast(ctx, alarm.getNotificationId(), get_alarm_intent(ctx),
                PendingIntent.FLAG_NO_CREATE | utils_notification.get_pending_intent_immutable_update_current());
        // Nothing was scheduled under this id
        if (pending_intent == null) return;

        ((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE)).cancel(pending_intent);
        pending_intent.cancel();
    }

    /**
     * Closes open system dialogs (e.g. the notification shade) so the ringing alarm is seen.
     * Android 12 no longer lets apps do this.
     */
    public static void close_dialogs(final Context ctx) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            ctx.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    private static Intent get_alarm_intent(final Context ctx) {
        return new Intent(ctx, AlarmReceiver.class).setAction(utils_notification.ACTION_ALARM_FIRE);
    }

    /**
     * The next moment after now_millis at which the alarm rings, or -1 when it has no day.
     */
    private static long get_next_alarm_millis(final Alarm alarm, final long now_millis) {
        if (alarm.getAlarmIsSleep()) return alarm.getTime();

        final Calendar alarm_time = Calendar.getInstance();
        alarm_time.setTimeInMillis(alarm.getTime());

        final Calendar next = Calendar.getInstance();
        next.setTimeInMillis(now_millis);
        next.set(Calendar.HOUR_OF_DAY, alarm_time.get(Calendar.HOUR_OF_DAY));
        next.set(Calendar.MINUTE, alarm_time.get(Calendar.MINUTE));
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);

        // Today and the next 7 days: the same weekday a week on is included
        final ArrayList<Boolean> days = alarm.getDaysList();
        for (int i = 0; i < 8; i++) {
            if (next.getTimeInMillis() > now_millis && (alarm.getOnce() || days.get(get_day_index(next))))
                return next.getTimeInMillis();
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        return -1;
    }

    /**
     * Index in Alarm.getDaysList: Monday 0 ... Sunday 6.
     */
    private static int get_day_index(final Calendar c) {
        return (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /* Readable ------------------------------------------------------------------------------- */

    public static String getReadableTime(final long time) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time);
    }

    /**
     * In the device's 12 or 24 hour style and the context's language.
     */
    public static String getReadableTime(final long time, final Context ctx) {
        final String pattern = DateFormat.is24HourFormat(ctx) ? "HH:mm" : "h:mm a";
        return new SimpleDateFormat(pattern, get_locale(ctx)).format(time);
    }

    /**
     * Repeating: the short names of the chosen weekdays, e.g. "Mon, Wed, Fri". Once: the name of
     * the day it will ring, e.g. "Tuesday".
     */
    public static String getReadebleDays(final Alarm alarm, final Context ctx) {
        final Locale locale = get_locale(ctx);
        if (alarm.getOnce()) {
            final long next = get_next_alarm_millis(alarm, utils_date.get_system_millis());
            return new SimpleDateFormat("EEEE", locale).format(next);
        }

        final SimpleDateFormat short_day = new SimpleDateFormat("EEE", locale);
        final Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        final ArrayList<Boolean> days = alarm.getDaysList();
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            if (days.get(i)) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(short_day.format(day.getTime()));
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return sb.toString();
    }

    private static Locale get_locale(final Context ctx) {
        return ConfigurationCompat.getLocales(ctx.getResources().getConfiguration()).get(0);
    }

    /* Time picker ---------------------------------------------------------------------------- */

    public static int getTimePickerHour(final TimePicker picker) {
        return picker.getHour();
    }

    public static int getTimePickerMinute(final TimePicker picker) {
        return picker.getMinute();
    }

    /**
     * Shows the hour and minute of time.
     */
    public static void setTimePickerTime(final TimePicker picker, final long time) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        picker.setHour(c.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(c.get(Calendar.MINUTE));
    }

    /* Settings pages ------------------------------------------------------------------------- */

    /**
     * True when the system leaves this app out of battery optimisation, so alarms are not
     * held back while the device sleeps.
     */
    public static boolean ignoringBatteryOptimizations() {
        final Context ctx = AppController.app_context();
        final PowerManager power_manager = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);
        return power_manager.isIgnoringBatteryOptimizations(ctx.getPackageName());
    }

    public static void openBatteryOptimizationSettings(final Activity act) {
        act.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }

    public static void openAppSettings(final Activity act) {
        act.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", act.getPackageName(), null)));
    }

    /**
     * Samsung's device care battery page, where apps are put to sleep. Other devices get the
     * battery optimisation list.
     */
    public static void openSamsungSleepSettings(final Activity act) {
        final Intent intent = new Intent().setComponent(new ComponentName(
                "com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"));
        try {
            act.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openBatteryOptimizationSettings(act);
        }
    }
}
