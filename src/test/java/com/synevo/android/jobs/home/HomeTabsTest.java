/*
 * Robolectric tests that each home tab shows the expected fragment and a known item, and that
 * tapping an item starts the expected screen. A test reaches home in one of two ways: a launcher
 * Intent followed by a bottom-bar click (tab), or an Intent whose data is a site path (home with a
 * deeplink). shows() checks the current fragment by simple class name. item() finds the shown
 * TextView whose text starts with a prefix and climbs to its nearest clickable ancestor; tap()
 * clicks it and returns the newest entry in host.started, failing if nothing was started. Tests of
 * screens for signed-in users call Phone.signedInEarlier first.
 */
package com.synevo.android.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.activities.Act_MediaPlayer_streaming;
import com.synevo.android.fragments.Fra_Base;
import com.synevo.android.start.Host;
import com.synevo.android.utils.utils_activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 3.2–3.15: each home tab reached the way a user reaches it (a bottom-navigation tap, or a deeplink for the
 * screens that have no bar item), shows the stand-in's items, and a tap on an item starts the screen it belongs to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeTabsTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    /** Home after the launcher, optionally through a deeplink. */
    private static Host home(Context ctx, String deeplink) throws Exception {
        // A null deeplink gives a launcher Intent. Otherwise the deeplink becomes the path on the
        // site address, for example news or hot-right-now, set as the Intent's data.
        Host host = Phone.start(ctx, deeplink == null ? new Intent().addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent().setData(Uri.parse("https://radio-app.example/" + deeplink)), 4000);
        assertEquals(Act_Base_Navigation.class, host.top().getClass());
        return host;
    }

    private static Host tab(Context ctx, int barItem) throws Exception {
        Host host = home(ctx, null);
        // The bar item is clicked directly by its id, and the 2000 ms run lets the tab load before
        // the checks.
        host.top().findViewById(barItem).performClick();
        host.run(2000);
        return host;
    }

    /** The current home screen is this fragment and shows an item whose text starts with this. */
    private static void shows(Host host, String fragment, String text) {
        // A null current fragment is compared as null, so the assertion reports it instead of
        // throwing NullPointerException.
        Fra_Base current = ((Act_Base_Navigation) host.top()).get_current_fragment();
        assertEquals(fragment, current == null ? null : current.getClass().getSimpleName());
        // startsWith lets a short prefix match a longer item text, and the visible texts serve as
        // the failure message.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().stream().anyMatch(t -> t.startsWith(text)));
    }

    /** The shown text starting with this, or its nearest clickable parent (where a finger lands on it). */
    static View item(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) {
            View c = v;
            while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            return c;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = item(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the shown item with this text and returns what the app started. */
    private static Intent tap(Host host, String text) throws Exception {
        View v = item(host.top().getWindow().getDecorView(), text);
        assertNotNull(text + " in " + host.visibleTexts(), v);
        int before = host.started.size();
        v.performClick();
        host.run(1000);
        // A tap that starts nothing fails here, so an Intent from an earlier tap is never returned
        // by mistake.
        assertTrue("nothing started by " + text, host.started.size() > before);
        return Phone.last(host);
    }

    private static void opensChild(Intent started, int child) {
        assertEquals(Act_Child_Navigation.class.getName(), started.getComponent().getClassName());
        assertEquals(child, started.getIntExtra("X_FRA_CHILD", -1));
    }

    private static void opensPlayer(Intent started) {
        assertEquals(Act_MediaPlayer_streaming.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void moodsTab() throws Exception {
        Context ctx = Phone.returningUser();
        Phone.signedInEarlier(ctx);
        Host host = tab(ctx, R.id.fra_moods);
        shows(host, "Fra_Moods", "Relax");
        // The moods item starts the streaming player rather than a child screen.
        opensPlayer(tap(host, "Relax"));
    }

    @Test
    public void podcastsTab() throws Exception {
        Host host = tab(Phone.returningUser(), R.id.fra_podcasts);
        shows(host, "Fra_Podcasts", "Music Stories");
        opensChild(tap(host, "Music Stories"), utils_activity.FRA_INDEX_CARD_PODCAST);
        // an original podcast asks a guest to register
        opensChild(tap(host, "Daily News"), utils_activity.FRA_INDEX_REGISTER);
    }

    @Test
    public void fmRadiosTab() throws Exception {
        Host host = tab(Phone.returningUser(), R.id.fra_fmradios);
        shows(host, "Fra_Fmradios", "Patras Rock");
        opensPlayer(tap(host, "Patras Rock"));
        // the world radio buttons at the end of the list, enabled once a radio-browser server answered
        RecyclerView rv = ((Act_Base_Navigation) host.top()).get_current_fragment().requireView().findViewById(R.id.rv);
        // Scrolls ten list heights to be sure of reaching the end, where the buttons row sits.
        rv.scrollBy(0, 10 * rv.getHeight());
        host.run(500);
        View tag = host.top().findViewById(R.id.btnTag);
        assertTrue(tag.isEnabled());
        // Each world button is found by its label text and must open its own child index.
        opensChild(tap(host, "Genres"), utils_activity.FRA_INDEX_FMRADIOS_WORLD_GENRES);
        opensChild(tap(host, "Countries"), utils_activity.FRA_INDEX_FMRADIOS_WORLD_COUNTRIES);
        opensChild(tap(host, "Search by name"), utils_activity.FRA_INDEX_FMRADIOS_WORLD_SEARCH);
    }

    @Test
    public void competitionsTab() throws Exception {
        Host host = tab(Phone.returningUser(), R.id.fra_competitions);
        shows(host, "Fra_Competitions", "Win concert tickets");
        opensChild(tap(host, "Win concert tickets"), utils_activity.FRA_INDEX_CARD_CONTEST);
    }

    @Test
    public void homeTabBringsBackTheRadios() throws Exception {
        Host host = tab(Phone.returningUser(), R.id.fra_podcasts);
        // a tap at the centre of the bar, where the centre button sits over the Home item
        assertTrue(host.tap(host.top().findViewById(R.id.fra_home)));
        host.run(1500);
        // Program is the text expected on Fra_Home once it is back.
        shows(host, "Fra_Home", "Program");
    }

    @Test
    public void djsByDeeplink() throws Exception {
        Context ctx = Phone.returningUser();
        Phone.signedInEarlier(ctx);
        // With a signed-in user, the dj deeplink shows Fra_Djs, and the item opens the DJ card
        // child.
        Host host = home(ctx, "dj");
        shows(host, "Fra_Djs", "DJ Night");
        opensChild(tap(host, "DJ Night"), utils_activity.FRA_INDEX_CARD_DJ);
    }

    @Test
    public void playlistsByDeeplink() throws Exception {
        Host host = home(Phone.returningUser(), "playlists");
        shows(host, "Fra_Playlists", "Hits mix");
    }

    @Test
    public void songsNowByDeeplink() throws Exception {
        Host host = home(Phone.returningUser(), "songs-right-now");
        shows(host, "Fra_SongsNow", "Was heard on Synevo One");
    }

    @Test
    public void hotRightNowForASignedInUser() throws Exception {
        Context ctx = Phone.returningUser();
        Phone.signedInEarlier(ctx);
        Host host = home(ctx, "hot-right-now");
        shows(host, "Fra_HotRightNow", "Summer Lights");
    }

    @Test
    public void chartsByDeeplink() throws Exception {
        Context ctx = Phone.returningUser();
        Phone.signedInEarlier(ctx);
        Host host = home(ctx, "charts");
        shows(host, "Fra_Charts", "Top of the week");
        opensChild(tap(host, "Top of the week"), utils_activity.FRA_INDEX_CARD_CHART);
    }

    @Test
    public void newsByDeeplink() throws Exception {
        Host host = home(Phone.returningUser(), "news");
        shows(host, "Fra_News", "A new studio");
        opensChild(tap(host, "A new studio"), utils_activity.FRA_INDEX_CARD_POST);
    }

    @Test
    public void karaokeForASignedInUser() throws Exception {
        Context ctx = Phone.returningUser();
        Phone.signedInEarlier(ctx);
        Host host = home(ctx, "karaoke");
        shows(host, "Fra_Karaoke_App", "Summer Lights");
        opensPlayer(tap(host, "Summer Lights"));
    }

    @Test
    public void favoritesForASignedInUser() throws Exception {
        Context ctx = Phone.returningUser();
        Phone.signedInEarlier(ctx);
        Host host = home(ctx, "my-library");
        // Only the fragment class is checked here, with no item text.
        Fra_Base current = ((Act_Base_Navigation) host.top()).get_current_fragment();
        assertEquals("Fra_Favorites", current.getClass().getSimpleName());
    }
}
