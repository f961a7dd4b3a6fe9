package com.synevo.android.jobs.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.activities.Act_Fullscreen_Alarm;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.db.AppDatabase;
import com.synevo.android.models.Alarm;
import com.synevo.android.start.Host;
import com.synevo.android.start.RealtimeAudioTrack;
import com.synevo.android.utils.utils_view.Arc.TimeSliderRangePicker;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Alarm clock and sleep timer (jobs §8; child screens 1 and 2): drawer "Alarm & sleep" → list, add, ring, sleep. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = RealtimeAudioTrack.class)
public class AlarmTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    /** Each test is a new app process: its Room database is opened anew (the singleton outlives a test in this JVM). */
    @Before
    public void newProcess() {
        Host.newProcess();
    }

    private Context ctx;

    /** Home as a returning user, then the drawer's "Alarm & sleep" item (id 9). */
    private Host alarmScreen() throws Exception {
        ctx = Phone.returningUser();
        Host host = Phone.start(ctx, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 2000);
        for (int i = 0; i < 30 && !AppController.app_has_radio_items(); i++) host.run(200);
        // no alarm set yet on this device (the database outlives a test in this process)
        AppDatabase.getAppDatabase(ctx).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM alarm_table");
        host.follow = intent -> true;
        ((Act_Base_Navigation) host.top()).base_get_drawer_main().get_drawer().setSelection(9, true);
        host.run(1500);
        assertEquals(Act_Child_Navigation.class, host.top().getClass());
        return host;
    }

    /** The alarm screen's Sleep tab and its button: the dial shows. */
    private Host sleepDial() throws Exception {
        Host host = alarmScreen();
        assertTrue(host.tap(host.viewWithText("Sleep")));
        host.run(500);
        assertTrue(host.tap(host.top().findViewById(R.id.fabSleep)));
        host.run(500);
        return host;
    }

    private static ShadowAlarmManager alarms(Context ctx) {
        return shadowOf((AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE));
    }

    /** The alarm table's rows: radio id, on/off. */
    private List<int[]> stored() {
        List<int[]> rows = new java.util.ArrayList<>();
        try (android.database.Cursor c = AppDatabase.getAppDatabase(ctx).getOpenHelper().getReadableDatabase()
                .query("SELECT alarm_radio, alarm_activated FROM alarm_table")) {
            while (c.moveToNext()) rows.add(new int[]{c.getInt(0), c.getInt(1)});
        }
        return rows;
    }

    /** The add button, a radio picked, save: the alarm is stored for that radio and scheduled (jobs 8.2, child 2). */
    private Host addAlarm() throws Exception {
        return addAlarm(null);
    }

    /** As addAlarm, the label typed last, just before save, when one is given. */
    private Host addAlarm(String label) throws Exception {
        Host host = alarmScreen();
        host.top().findViewById(R.id.fabAlarm).performClick();
        for (int i = 0; i < 25 && !host.visibleTexts().contains("Synevo Rock"); i++) host.run(200);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Synevo Rock"));
        View rock = host.viewWithText("Synevo Rock");
        ((View) rock.getParent()).findViewById(R.id.itemSwitch).performClick();
        if (label != null) ((android.widget.EditText) host.top().findViewById(R.id.edLabel)).setText(label);
        host.top().findViewById(R.id.fabSave).performClick();
        host.run(1500);
        return host;
    }

    /** A label typed as the last step before save is the one stored with the alarm (child 2). */
    @Test
    public void labelTypedBeforeSaveIsStored() throws Exception {
        addAlarm("Wake up");
        try (android.database.Cursor c = AppDatabase.getAppDatabase(ctx).getOpenHelper().getReadableDatabase()
                .query("SELECT alarm_label FROM alarm_table")) {
            assertTrue(c.moveToNext());
            assertEquals("Wake up", c.getString(0));
        }
    }

    @Test
    public void addedAlarmIsStoredAndScheduled() throws Exception {
        Host host = addAlarm();
        List<int[]> rows = stored();
        assertEquals(1, rows.size());
        assertEquals(2, rows.get(0)[0]);
        ShadowAlarmManager.ScheduledAlarm next = alarms(ctx).peekNextScheduledAlarm();
        assertNotNull(next);
        assertEquals(2, ((Alarm) shadowOf(next.operation).getSavedIntent()
                .getBundleExtra("bundle_extra").getSerializable("alarm_key")).getRadio());
        // back on the list (jobs 8.1, child 1), the row shows the radio
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Synevo Rock"));
    }

    /** The list's on/off switch turns the alarm off: stored off and no longer scheduled (jobs 8.1, child 1). */
    @Test
    public void listSwitchTurnsAlarmOff() throws Exception {
        Host host = addAlarm();
        ShadowAlarmManager.ScheduledAlarm scheduled = alarms(ctx).peekNextScheduledAlarm();
        host.top().findViewById(R.id.sActivate).performClick();
        host.run(1000);
        assertEquals(0, stored().get(0)[1]);
        assertTrue("the scheduled alarm is called off", shadowOf(scheduled.operation).isCanceled());
    }

    /**
     * The alarm time comes (jobs 8.3): the radio plays through the service and the full-screen alarm
     * notification shows; its screen (jobs 8.4) shows the radio, Cancel ends notification and radio.
     */
    @Test
    public void alarmRingsRadioAndRingingScreenCancelsIt() throws Exception {
        Host host = addAlarm();
        // the phone is locked when the alarm time comes
        shadowOf((android.app.KeyguardManager) ctx.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        alarms(ctx).peekNextScheduledAlarm().operation.send();
        host.run(1500);

        Intent play = host.services.get(host.services.size() - 1).getIntent();
        assertEquals("com.synevo.android.service.action.play", play.getAction());
        assertEquals("Synevo Rock", AppController.app_get_player_radio().getRadioTitle());
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification ringing = shadowOf(nm).getNotification(121411);
        assertNotNull(ringing);
        Intent open = shadowOf(ringing.fullScreenIntent).getSavedIntent();
        assertEquals(Act_Fullscreen_Alarm.class.getName(), open.getComponent().getClassName());

        host.launch(open);
        host.run(500);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().stream().anyMatch(t -> t.startsWith("Synevo Rock")));
        host.top().findViewById(R.id.btnCancel).performClick();
        host.run(1000);
        assertNull(shadowOf(nm).getNotification(121411));
        assertTrue(host.top().getClass() != Act_Fullscreen_Alarm.class);
        assertEquals("com.synevo.android.service.action.stopforeground", host.services.get(host.services.size() - 1).getIntent().getAction());
    }

    /** Sleep tab: the dial dragged to 15, then 40 minutes, Start: the countdown runs (Clear ends it); when the
     * minutes are over the playing radio fades out and stops (jobs 8.5). */
    @Test
    public void sleepTimerStopsTheRadio() throws Exception {
        Host host = sleepDial();
        TimeSliderRangePicker picker = host.top().findViewById(R.id.picker);
        android.widget.TextView label = host.top().findViewById(R.id.pickerQuantity);
        dial(picker, 15);
        assertEquals("15m", label.getText().toString());
        dial(picker, 40);
        assertEquals("40m", label.getText().toString());
        assertTrue("Start is shown", host.tap(host.top().findViewById(R.id.btnStart)));
        host.run(500);
        ShadowAlarmManager.ScheduledAlarm sleep = alarms(host.top()).peekNextScheduledAlarm();
        assertEquals(40, (sleep.getTriggerAtMs() - System.currentTimeMillis() + 30_000) / 60_000);
        // the countdown is shown and ticks down; Clear takes it away, Start sets the timer again
        android.widget.TextView timer = host.top().findViewById(R.id.tvTimer);
        String left = timer.getText().toString();
        assertTrue(left, timer.isShown() && left.matches("39:5\\d"));
        host.run(2000);
        assertTrue(timer.getText() + " after " + left, timer.getText().toString().compareTo(left) < 0);
        assertTrue(host.tap(host.viewWithText("Clear")));
        assertFalse(timer.isShown());
        host.run(500);
        assertTrue("Start is shown again", host.tap(host.top().findViewById(R.id.btnStart)));
        host.run(500);
        sleep = alarms(host.top()).peekNextScheduledAlarm();

        // back home, a radio played; the timer's time comes
        host.press(android.view.KeyEvent.KEYCODE_BACK);
        host.run(1000);
        com.synevo.android.jobs.player.Player.tapRadio(host, "Synevo One");
        assertTrue(AppController.app_get_mediaplayer_model().getIsPlaying());
        sleep.operation.send();
        host.run(500);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(17));
        host.run(500);
        assertFalse(AppController.app_get_mediaplayer_model().getIsPlaying());
    }

    /** A finger on the dial's thumb, moved round the dial to the given minutes and lifted, through the window. */
    private static void dial(TimeSliderRangePicker picker, int minutes) {
        int[] at = new int[2];
        picker.getLocationInWindow(at);
        int cx = ReflectionHelpers.getField(picker, "mCircleCenterX"), cy = ReflectionHelpers.getField(picker, "mCircleCenterY");
        int r = ReflectionHelpers.getField(picker, "mCircleRadius");
        // clockwise from twelve o'clock; half a minute on, as a finger lands inside the minute
        double from = picker.get_quantity() * Math.PI / 30, to = (minutes + 0.5) * Math.PI / 30;
        finger(picker, step -> {
            double a = from + (to - from) * step / 10;
            return new float[]{(float) (at[0] + cx + r * Math.sin(a)), (float) (at[1] + cy - r * Math.cos(a))};
        });
    }

    /** A finger put down, moved through the window points of the path's steps 0 to 10 and lifted there. */
    private static void finger(View on, java.util.function.IntFunction<float[]> path) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            float[] p = path.apply(Math.min(i, 10));
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, p[0], p[1], 0);
            e.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            on.getViewRootImpl().dispatchInputEvent(e);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    /** Landscape: the dial fills the page; set to 20 minutes, the page pushed up by a finger until Start is on screen, Start sets the timer. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land-mdpi")
    public void sleepTimerIsSetInLandscape() throws Exception {
        Host host = sleepDial();
        dial(host.top().findViewById(R.id.picker), 20);
        View start = host.top().findViewById(R.id.btnStart);
        android.graphics.Rect seen = new android.graphics.Rect();
        for (int i = 0; i < 3 && !(start.getGlobalVisibleRect(seen) && seen.height() == start.getHeight()); i++) {
            // a finger on the page near the screen's bottom, off the dial's thumb, moved up 150 px and lifted
            int y = start.getRootView().getHeight() - 20;
            finger(start, step -> new float[]{20, y - 15 * step});
            host.run(300);
        }
        assertEquals("20m", ((android.widget.TextView) host.top().findViewById(R.id.pickerQuantity)).getText().toString());
        assertTrue("Start is shown", host.tap(start));
        host.run(500);
        ShadowAlarmManager.ScheduledAlarm sleep = alarms(host.top()).peekNextScheduledAlarm();
        assertEquals(20, (sleep.getTriggerAtMs() - System.currentTimeMillis() + 30_000) / 60_000);
    }

    /** The phone turned: the device's configuration changes and the screen on top is told (or rebuilt); the page before the turn stays, alone, the activity's own. */
    private static void turn(Host host, String orientation) throws Exception {
        ActivityController<? extends Activity> top = host.activities.get(host.activities.size() - 1);
        Object page = ReflectionHelpers.getField(host.top(), "fra_child");
        RuntimeEnvironment.setQualifiers(orientation);
        top.configurationChange();
        host.run(500);
        ViewGroup container = host.top().findViewById(R.id.fragment_container);
        assertEquals(1, container.getChildCount());
        assertSame(page, ReflectionHelpers.getField(host.top(), "fra_child"));
        assertSame(page, ((Act_Child_Navigation) host.top()).getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    /** A sleep timer started, the phone turned to landscape: the child screen keeps its page, Clear clears it; turned back. */
    @Test
    public void turnedAlarmScreenKeepsItsPage() throws Exception {
        Host host = sleepDial();
        assertTrue(host.tap(host.top().findViewById(R.id.btnStart)));
        host.run(500);
        assertNotNull(AppController.app_get_sleep());

        turn(host, "+land");
        assertTrue("Clear is shown", host.tap(host.top().findViewById(R.id.btnClear)));
        host.run(500);
        assertNull(AppController.app_get_sleep());
        turn(host, "+port");
    }
}
