package com.synevo.android.jobs.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.synevo.android.activities.Act_Karaoke_Sing;
import com.synevo.android.jobs.player.Player;
import com.synevo.android.start.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 7.4: on the sing screen without a headset the headset warning shows; when a wired headset is plugged in,
 * the headset monitoring service's receiver tells the screen and the warning goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HeadsetTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @Test
    public void pluggingAHeadsetDismissesTheWarning() throws Exception {
        // the device's sticky headset state since boot: nothing plugged in
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        Host host = Player.sing("Summer Lights");
        assertEquals(Act_Karaoke_Sing.class, host.top().getClass());
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning != null && warning.isShowing());

        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        host.run(1000);
        assertFalse(warning.isShowing());
    }
}
