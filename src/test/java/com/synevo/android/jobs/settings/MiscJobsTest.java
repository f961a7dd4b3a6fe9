package com.synevo.android.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.start.Host;
import com.synevo.android.utils.utils_activity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Misc jobs §13.3 (UMP consent request from debug screen 901) and §13.4 (the orphan Act_Youtube). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MiscJobsTest {

    private Host host;

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @After
    public void close() {
        if (host != null) host.close();
    }

    /** The consent button asks UMP for the latest consent state and, with no form required, stays on the screen. */
    @Test
    public void umpConsentRequestFromDebugging() throws Exception {
        host = Phone.home(false);
        utils_activity.start_child_activity_slide_in(host.top(), Act_Child_Navigation.class, utils_activity.FRA_INDEX_DEBUGGING);
        host.run(1500);
        host.top().findViewById(R.id.btnUmpRequest).performClick();
        host.run(1000);
        assertEquals(utils_activity.FRA_INDEX_DEBUGGING, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        assertEquals(false, host.top().isFinishing());
    }

    /** Act_Youtube (no caller in tree) opens full screen with its YouTube player view. */
    @Test
    public void youtubeActivityOpens() throws Exception {
        Context ctx = Phone.returningUser();
        host = new Host();
        host.launch(new Intent().setComponent(new ComponentName(ctx, "com.synevo.android.activities.Act_Youtube")));
        host.run(500);
        assertNotNull(host.top().findViewById(R.id.youtube_player_view));
    }
}
