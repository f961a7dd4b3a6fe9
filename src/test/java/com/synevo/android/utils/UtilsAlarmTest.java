/*
 * Schedules an alarm through utils_alarm, then reads the result back from Robolectric's
 * ShadowAlarmManager. The time of the first scheduled alarm must fall on a Wednesday at 07:30 and
 * lie in the future. Its PendingIntent must carry the fire action to AlarmReceiver, with the Alarm
 * serialized in a nested bundle. Cancelling the same Alarm must leave nothing scheduled.
 */
package com.synevo.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.synevo.android.adapters.alarm.service.AlarmReceiver;
import com.synevo.android.models.Alarm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

/**
 * A repeating alarm is scheduled for its next chosen weekday as the broadcast AlarmReceiver reads
 * (fire action, the Alarm in "bundle_extra" / "alarm_key"), and cancelling removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsAlarmTest {

    @Test
    public void repeatingAlarmReachesAlarmReceiverOnChosenDay() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Only hour and minute are set, so the date is today and seconds and milliseconds keep
        // their current values. Today at 07:30 may already have passed, so the scheduler must
        // choose a later date.
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 7);
        at.set(Calendar.MINUTE, 30);
        Alarm alarm = new Alarm(at.getTimeInMillis(), "", true, false,
                false, false, true, false, false, false, false, 3);   // Wednesdays
        // The id is set so it can be recognized after the Alarm has been serialized through the
        // intent.
        alarm.setId(7);

        utils_alarm.set_reminder_alarm(ctx, alarm);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE));
        // peekNextScheduledAlarm returns the earliest pending alarm without removing it, so the
        // cancel check below sees the same queue.
        ShadowAlarmManager.ScheduledAlarm scheduled = alarms.peekNextScheduledAlarm();
        Calendar fires = Calendar.getInstance();
        fires.setTimeInMillis(scheduled.getTriggerAtMs());
        // Even when today is Wednesday and 07:30 has passed, the trigger must not be in the past,
        // which pushes it to a later Wednesday.
        assertTrue(scheduled.getTriggerAtMs() > System.currentTimeMillis());
        assertEquals(Calendar.WEDNESDAY, fires.get(Calendar.DAY_OF_WEEK));
        assertEquals(7, fires.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, fires.get(Calendar.MINUTE));

        // getSavedIntent recovers the Intent that was wrapped in the PendingIntent given to
        // AlarmManager.
        Intent intent = shadowOf(scheduled.operation).getSavedIntent();
        assertEquals(utils_notification.ACTION_ALARM_FIRE, intent.getAction());
        assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
        // The Alarm travels as a Serializable under "alarm_key" inside the "bundle_extra" bundle,
        // so the model must be Serializable.
        Alarm sent = (Alarm) intent.getBundleExtra("bundle_extra").getSerializable("alarm_key");
        assertEquals(7, sent.getId());

        utils_alarm.cancel_reminder_alarm(ctx, alarm);
        // A null peek means the queue is empty, so cancelling removed the only alarm set above.
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
