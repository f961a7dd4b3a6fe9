package com.synevo.android.jobs.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.start.Host;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** A child screen turned to landscape and back (issue 32): it keeps its one page, the one the activity holds, with its state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TurnTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @After
    public void close() {
        ChildStart.close();
    }

    /** The phone turned: the device's configuration changes and the screen on top is told (or rebuilt). */
    private static void turn(Host host, String orientation) throws Exception {
        ActivityController<? extends Activity> top = host.activities.get(host.activities.size() - 1);
        RuntimeEnvironment.setQualifiers(orientation);
        top.configurationChange();
        host.run(500);
        ViewGroup container = host.top().findViewById(R.id.fragment_container);
        assertEquals(1, container.getChildCount());
        assertSame(ReflectionHelpers.getField(host.top(), "fra_child"), ((Act_Child_Navigation) host.top())
                .getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    /** Drawer "Alarm & sleep timer", Sleep, a timer started; turned to landscape, Clear clears it; turned back. */
    @Test
    public void turnedAlarmScreenKeepsItsPage() throws Exception {
        Host host = ChildStart.home();
        ((Act_Base_Navigation) host.top()).base_get_drawer_main().get_drawer().setSelection(9, true);
        host.run(1500);
        assertTrue(host.tap(host.viewWithText("Sleep")));
        host.run(500);
        assertTrue(host.tap(host.top().findViewById(R.id.fabSleep)));
        host.run(500);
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
