/*
 * Starts the app as a phone-sized device from its launcher entry and checks that it lands on the
 * first-run welcome screen, then on the navigation home screen after Continue. The shared
 * Host.server() setup runs once for the class. Each test then grants permissions, launches through
 * Host, lets it run and checks Host.top().
 */
package com.synevo.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_First;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Phone start from the launcher: initial data from the stand-in, the first-run welcome, then home with its radios. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PhoneStartTest {

    /**
     * Runs once before any test in the class, so the server set up by Host.server() is shared by
     * every test here.
     */
    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @Test
    public void launcherGoesThroughWelcomeToHomeRadios() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Grants every permission the manifest requests, read from the package info, so permission
        // checks pass during the whole start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ctx.getPackageManager()
                .getPackageInfo(ctx.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Host host = new Host();
        host.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(ctx, "com.synevo.android.activities.Act_Main")));
        // The launcher intent targets Act_Main, yet the assertion expects Act_First on top, so the
        // start must have moved on to the welcome screen within this run.
        host.run(3000);
        assertEquals(Act_First.class, host.top().getClass());

        host.top().findViewById(R.id.btnContinue).performClick();
        host.run(4000);
        assertEquals(Act_Base_Navigation.class, host.top().getClass());
        // Passing the visible texts as the message shows what was on screen when the assertion
        // fails. startsWith accepts any label that begins with "Synevo One".
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().stream().anyMatch(t -> t.startsWith("Synevo One")));
    }
}
