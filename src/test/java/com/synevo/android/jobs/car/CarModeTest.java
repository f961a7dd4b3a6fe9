/*
 * Drives the app from its home screen into the car screen and back out again. It checks that the
 * screen lists four titled rows and that each row has cards. It then checks that tapping the first
 * radio card starts playback while the car screen stays on top, and that the clear button returns
 * to the navigation screen. Every UI action is followed by host.run, so that posted work and
 * server answers land before the asserts. The cards helper finds a row by its title among the rows
 * the list currently has attached.
 */
package com.synevo.android.jobs.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Carmode;
import com.synevo.android.jobs.player.Player;
import com.synevo.android.start.Host;
import com.synevo.android.start.RealtimeAudioTrack;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 9.1: the drawer's "Car mode" opens the car screen with its four rows from the stand-in; a radio tapped
 * there plays through the service without opening the player; the close button leaves car mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = {RealtimeAudioTrack.class})
public class CarModeTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the class so every request the app makes during the test reaches the
        // same server.
        Host.server();
    }

    @Test
    public void carModeShowsRowsAndPlaysDirectly() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Host host = Player.home();
        Act_Base_Navigation home = (Act_Base_Navigation) host.top();
        // The drawer is opened without animation (false), so it is open at once; the run
        // afterwards lets its item list lay out.
        home.base_get_drawer_main().get_drawer().getDrawerLayout().openDrawer(home.base_get_drawer_main().get_drawer().getSlider(), false);
        host.run(500);
        View item = Player.shown(home.getWindow().getDecorView(), ctx.getString(R.string.car_mode));
        // The car mode item may sit below the visible part of the drawer list and then isn't
        // found, so the list is scrolled 2000 px down and searched again.
        if (item == null) {
            home.base_get_drawer_main().get_drawer().getRecyclerView().scrollBy(0, 2000);
            host.run(300);
            item = Player.shown(home.getWindow().getDecorView(), ctx.getString(R.string.car_mode));
        }
        item.performClick();
        // Starting the car screen and loading its rows from the server gets 3000 ms of looper
        // time.
        host.run(3000);
        assertEquals(Act_Carmode.class, host.top().getClass());
        RecyclerView rows = host.top().findViewById(R.id.rv);
        int[] titles = {R.string.synevo_radios, R.string.moods, R.string.podcasts, R.string.fmradios};
        // Rows are visited from last to first, so the list ends scrolled to row 0; the first radio
        // card tapped below must be attached, because cards() only sees attached rows.
        for (int i = titles.length - 1; i >= 0; i--) {
            rows.scrollToPosition(i);
            host.run(300);
            assertTrue(ctx.getString(titles[i]), cards(host, ctx.getString(titles[i])).getChildCount() > 0);
        }

        // the first radio card: Synevo One plays, the car screen stays
        cards(host, ctx.getString(R.string.synevo_radios)).getChildAt(0).performClick();
        // Polls in 500 ms steps, at most 16 times (8 s of looper time), and stops as soon as the
        // player model reports playing.
        for (int i = 0; i < 16 && !AppController.app_get_mediaplayer_model().getIsPlaying(); i++) host.run(500);
        assertTrue(AppController.app_get_mediaplayer_model().getIsPlaying());
        assertEquals("Synevo One", AppController.app_get_player_radio().getRadioTitle());
        assertEquals(Act_Carmode.class, host.top().getClass());

        host.top().findViewById(R.id.btnClear).performClick();
        host.run(500);
        assertEquals(Act_Base_Navigation.class, host.top().getClass());
    }

    /** The cards of the car screen's row with this title. */
    private static RecyclerView cards(Host host, String title) {
        RecyclerView rows = host.top().findViewById(R.id.rv);
        // Only rows currently attached to the list are children here; a row scrolled out can't be
        // matched, and the AssertionError lists the visible texts instead.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.tvMore)).getText().toString())) return row.findViewById(R.id.recyclerViewList);
        }
        throw new AssertionError(title + " not in " + host.visibleTexts());
    }
}
