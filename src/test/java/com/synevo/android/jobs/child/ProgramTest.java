/*
 * Robolectric test that a returning user's home, launched as from the launcher, shows a Program
 * button that opens a schedule child screen. The test walks the decor view to find the button,
 * clicks it, and then checks the new screen's intent extras and visible texts. The Host is kept in
 * a field so the @After method can close it even when an assertion fails partway.
 */
package com.synevo.android.jobs.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.synevo.android.R;
import com.synevo.android.start.Host;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job §4 row 12: a radio page's "Program" button on home opens that radio's weekly schedule with its producers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ProgramTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    private Host host;

    @After
    public void close() {
        if (host != null) host.close();
    }

    /**
     * Depth-first search for a view with this id that is also shown, so a hidden view with the
     * same id on another page is skipped. Returns null when there is no match.
     */
    private static View shown(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = shown(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void programButtonShowsSchedule() throws Exception {
        android.content.Context ctx = com.synevo.android.jobs.home.Phone.returningUser();
        host = com.synevo.android.jobs.home.Phone.start(ctx, new android.content.Intent().addCategory(android.content.Intent.CATEGORY_LAUNCHER), 3000);
        host.follow = next -> true;
        View program = shown(host.top().getWindow().getDecorView(), R.id.btnProgram);
        // The visible texts are the failure message, so a missing button reports what was on
        // screen.
        assertNotNull(host.visibleTexts().toString(), program);
        program.performClick();
        host.run(2500);
        // Both extras default to -1, so a screen started without them fails rather than matching.
        // 11 is the expected child index and 1 the expected radio id.
        assertEquals(11, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        assertEquals(1, host.top().getIntent().getIntExtra("X_POST_RADIO_ID", -1));
        // Synevo One's shows, each with its producer from the producers request
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(java.util.List.of("Good Morning", "Maria Papa", "Night Shift", "DJ Night")));
    }
}
