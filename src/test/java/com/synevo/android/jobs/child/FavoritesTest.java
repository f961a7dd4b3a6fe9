/*
 * Checks the favourites tabs against the player's favourite and like actions and against the
 * server's record. favorites() signs in the demo user, runs the action, opens the favourites
 * screen and taps the wanted tab. unfavorite() then searches the window's view tree for the heart
 * of the card showing a title and taps it, after which the test reads the server's favourites.
 * Taps land at real on-screen positions under native graphics, so the views involved must be laid
 * out and shown.
 */
package com.synevo.android.jobs.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.start.Host;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_cards;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Favourites tabs (jobs §5.1–5.4): what the player's favourite/like actions added shows in its tab; the card's heart removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavoritesTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @After
    public void close() {
        ChildStart.close();
    }

    /** Home as the demo user; the player's action run, then the favourites screen at this tab. */
    private static Host favorites(Runnable action, int tab) throws Exception {
        Host host = ChildStart.home(ChildStart.DEMO);
        // The action runs on the test thread; the following looper run lets its server request
        // finish before the favourites screen opens.
        action.run();
        host.run(1000);
        utils_activity.navigate_to_fragment_favorites((Act_Base_Navigation) host.top());
        host.run(1000);
        TabLayout tabs = host.top().findViewById(R.id.tabLayout);
        // the tab tapped where a finger lands: below the toolbar, not under it
        assertTrue(host.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(tab)));
        host.run(1000);
        // The selected position confirms the tap actually landed on that tab.
        assertEquals(tab, tabs.getSelectedTabPosition());
        return host;
    }

    /** The heart of the shown card with this title (shown with width), tapped where a finger lands. */
    private static void unfavorite(Host host, String title) throws Exception {
        View heart = heartOf(host.top().getWindow().getDecorView(), title);
        assertTrue("no heart for " + title, heart != null);
        assertTrue(host.tap(heart));
        host.run(1000);
    }

    private static View heartOf(View v, String title) {
        // Only shown groups are searched, so hidden subtrees and their hearts are skipped.
        if (v instanceof ViewGroup && v.isShown()) {
            View heart = v.findViewById(R.id.btnFav);
            // A group qualifies when it holds a shown heart and a laid-out text equal to the
            // title; the list itself (rv) is excluded, since it contains every card.
            if (heart != null && heart.isShown() && has(v, title) && v.getId() != R.id.rv) {
                // Children are searched first so the innermost qualifying group wins; the outer
                // group's findViewById could return another card's heart.
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View inner = heartOf(((ViewGroup) v).getChildAt(i), title);
                    if (inner != null) return inner;
                }
                return heart;
            }
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View inner = heartOf(((ViewGroup) v).getChildAt(i), title);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    private static boolean has(View v, String title) {
        // Only texts with a width above zero count, and they must equal the title exactly.
        if (v instanceof android.widget.TextView) return v.getWidth() > 0 && title.equals(((android.widget.TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), title)) return true;
        return false;
    }

    @Test
    public void favouriteRadioShowsInRadiosTab() throws Exception {
        Host host = favorites(() -> {
            AppController.app_set_player_radio(AppController.app_get_radio_item_by_id(1));
            // Radio 1 becomes the player radio, so the toggle marks it as a favourite; the
            // completion callback is ignored.
            utils_cards.toggle_card_or_radio_favorite_action(done -> { });
        }, 0);
        unfavorite(host, "Synevo One");
        // After the heart tap, the server must list no radios.
        assertEquals(0, ChildStart.serverFavorites().getJSONArray("radios").length());
    }

    @Test
    public void likedSongShowsInSongsTab() throws Exception {
        String[] title = new String[1];
        Host host = favorites(() -> {
            AppController.app_set_player_radio(AppController.app_get_radio_item_by_id(1));
            // The current song's title is read before the like, so the test knows which card to
            // look for in the songs tab.
            title[0] = AppController.app_get_radio_item_by_id(1).getRadioSongCurrent().getTitle();
            utils_cards.toggle_song_favorite_action(done -> { });
        }, 1);
        // The like must have reached the server as exactly one song before the heart removes it.
        assertEquals(1, ChildStart.serverFavorites().getJSONArray("songs").length());
        unfavorite(host, title[0]);
        assertEquals(0, ChildStart.serverFavorites().getJSONArray("songs").length());
    }
}
