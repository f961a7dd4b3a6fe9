/*
 * Starts the TV build from the leanback launcher on a 960x540 mdpi television configuration. With
 * no account it must stop at the login screen, and "Maybe later" must lead to the main screen.
 * Host.server() runs once per class. Host.tvDisplay() and permission grants come before the Host
 * is created and the intro activity is launched.
 */
package com.synevo.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.synevo.android.tv.activities.Tv_Act_Login;
import com.synevo.android.tv.activities.Tv_Act_Main;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** TV start from the leanback launcher: initial data from the stand-in, login offered (no account), "maybe later", then home with its radios. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television-mdpi")
public class TvStartTest {

    /**
     * Runs once before any test in the class, so every test uses the same server prepared by
     * Host.server().
     */
    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @Test
    public void launcherGoesThroughLoginToHomeRows() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Grants every permission listed in the manifest's requested permissions, so permission
        // checks do not stop the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ctx.getPackageManager()
                .getPackageInfo(ctx.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Called before the Host is built and the intro launched, so the display is set up by the
        // time the first activity starts.
        Host.tvDisplay();
        Host host = new Host();
        host.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setComponent(new ComponentName(ctx, "com.synevo.android.tv.activities.Tv_Act_Intro")));
        host.run(3000);
        // Launching Tv_Act_Intro must end on Tv_Act_Login, because no account exists on a fresh
        // install.
        assertEquals(Tv_Act_Login.class, host.top().getClass());

        // The button is found by its visible label rather than by an id.
        host.viewWithText("Maybe later").performClick();
        host.run(3000);
        assertEquals(Tv_Act_Main.class, host.top().getClass());
        // Unlike the phone test's prefix match, containsAll requires these three exact strings to
        // be on screen.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(java.util.Arrays.asList("Synevo One", "Synevo Radios", "Moods")));
    }
}
