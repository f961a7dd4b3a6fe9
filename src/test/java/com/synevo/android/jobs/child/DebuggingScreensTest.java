/*
 * Reaches the debugging child screen (901) from the home screen of the signed-in demo user, then
 * checks the screen's own tools and each screen its buttons open. Each test builds its own Host
 * through debugging(), and @After ends that host's activities. A screen opened by a button is
 * identified by the X_FRA_CHILD extra of the top activity's intent. Tables are seeded through the
 * repos before their screen opens, and their rows are counted through the list's adapter, so rows
 * off screen count too.
 */
package com.synevo.android.jobs.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.db.DbEpisodes_repo;
import com.synevo.android.db.MediaPlayers_repo;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.cards.DbEpisode;
import com.synevo.android.start.Host;
import com.synevo.android.utils.utils_activity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The debugging screen (child 901; its drawer item 103 is not added in tree) and the screens it opens (902–908). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DebuggingScreensTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @After
    public void close() {
        // Ends the activities of the host that debugging() started before the next test builds its
        // own.
        ChildStart.close();
    }

    /** Child 901 started as its drawer item would (slide in from home). */
    private static Host debugging() throws Exception {
        Host host = ChildStart.home(ChildStart.DEMO);
        // Starts child 901 with the same slide-in helper its drawer item would use, on top of
        // home.
        utils_activity.start_child_activity_slide_in(host.top(), Act_Child_Navigation.class, 901);
        host.run(1500);
        assertEquals(901, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        return host;
    }

    /** A button of the debugging screen tapped: the screen it opens, shown. */
    private static Activity open(Host host, int button, int child) throws Exception {
        host.top().findViewById(button).performClick();
        host.run(1500);
        // The tapped button must lead to the expected child number; the returned top activity lets
        // the caller query that screen's views.
        assertEquals(child, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        return host.top();
    }

    private static int rows(Activity screen) {
        // The adapter's item count includes rows that aren't laid out, unlike getChildCount.
        return ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount();
    }

    @Test
    public void debuggingMd5() throws Exception {
        Host host = debugging();
        ((EditText) host.top().findViewById(R.id.edMd5)).setText("synevo");
        host.top().findViewById(R.id.btnMd5).performClick();
        // No looper run comes between the click and this assert, so the screen must set the hash
        // during the click itself; it is compared with a lowercase hex MD5 computed here.
        assertEquals(md5("synevo"), ((TextView) host.top().findViewById(R.id.tvMd5)).getText().toString());
    }

    /** "Location" tapped with the latitude left empty: the screen stays and the stored location is kept. */
    @Test
    public void debuggingLocationWithEmptyFieldKeepsLocation() throws Exception {
        Host host = debugging();
        // The location object is kept by reference: the final assert uses == to require the very
        // same object, not merely an equal one.
        Object before = AppController.app_get_user_location();
        ((EditText) host.top().findViewById(R.id.edLon)).setText("23.7");
        host.top().findViewById(R.id.btnLocation).performClick();
        host.run(300);
        assertEquals(901, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        // The screen stayed at 901, and the stored location is still the identical object, so
        // nothing was replaced.
        assertTrue(before == AppController.app_get_user_location());
    }

    @Test
    public void accountsListsAccountTable() throws Exception {
        Host host = debugging();
        Activity screen = open(host, R.id.btnAccounts, 902);
        assertTrue(rows(screen) > 0);
        // The account row is the one ChildStart.home inserted, whose email is the token with its
        // -token suffix replaced by the example domain.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().stream().anyMatch(t -> t.contains("demo@radio-app.example")));
    }

    @Test
    public void listeningListsAndClears() throws Exception {
        Host host = debugging();
        MediaPlayerModel listened = new MediaPlayerModel();
        listened.setDbPostId(1);
        listened.setDbPostType("radio");
        listened.setDbDateDuration(60);
        // A single listening record is inserted before screen 903 opens; the count of exactly 1
        // below requires the table to hold nothing else at that point.
        new MediaPlayers_repo().insertOne(listened);
        Activity screen = open(host, R.id.btnListening, 903);
        assertEquals(1, rows(screen));
        // The floating button clears the table; after 500 ms the list must be empty.
        screen.findViewById(R.id.fab).performClick();
        host.run(500);
        assertEquals(0, rows(screen));
    }

    @Test
    public void episodesListsAndClears() throws Exception {
        Host host = debugging();
        new DbEpisodes_repo().insertOne(new DbEpisode("daily-news-1", 120000, 30000));
        Activity screen = open(host, R.id.btnEpisodes, 904);
        assertEquals(1, rows(screen));
        screen.findViewById(R.id.fab).performClick();
        host.run(500);
        assertEquals(0, rows(screen));
    }

    /** The followed topics (the start follows the app's topic and every radio once FCM confirms), listed. */
    @Test
    public void topicsListsTopicTable() throws Exception {
        Host host = debugging();
        Activity screen = open(host, R.id.btnTopics, 905);
        // One row per radio plus one for the app's own topic: with N radios, N + 1 rows are
        // expected.
        assertEquals(AppController.app_get_radio_items().size() + 1, rows(screen));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().stream().anyMatch(t -> t.contains("Synevo One")));
    }

    @Test
    public void loggerShowsLog() throws Exception {
        Host host = debugging();
        // The log line is written before the logger screen opens, so the screen can read it when
        // it starts.
        com.synevo.android.utils.utils_basic.writeLogger("debug line", host.top());
        Activity screen = open(host, R.id.btnLogger, 906);
        assertTrue(((TextView) screen.findViewById(R.id.tvLogger)).getText().toString().contains("debug line"));
    }

    /** The Banner button, tapped where a finger lands (below the toolbar), asks for a banner; the up arrow goes back. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void adsScreenOffersFormats() throws Exception {
        Host host = debugging();
        open(host, R.id.btnAdsSdk, 907);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(java.util.List.of("Banner", "Native", "Interstitial")));
        // host.tap must return true; it taps the button at its on-screen position, so with native
        // graphics the button has to be laid out below the toolbar.
        assertTrue(host.tap(host.top().findViewById(R.id.btnBanner)));
        host.run(500);
        assertEquals(907, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        assertTrue(((TextView) host.top().findViewById(R.id.tvAds)).getText().toString().startsWith("banner"));
        // The toolbar's up arrow is found by its "Navigate up" text and must lead back to the
        // debugging screen 901.
        assertTrue(host.tap(host.viewWithText("Navigate up")));
        host.run(1000);
        assertEquals(901, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
    }

    @Test
    public void imaScreenPlaysRadio() throws Exception {
        Host host = debugging();
        Activity screen = open(host, R.id.btnAdsIma, 908);
        StyledPlayerView view = screen.findViewById(R.id.player_view);
        assertNotNull(view.getPlayer());
        // The IMA screen's player must be loaded with the first radio's streaming URL as its
        // current item.
        assertEquals(AppController.app_get_radio_items().get(0).getStreamingUrl(),
                view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    /** The settings buttons open the system's battery-optimisation and app-details pages. */
    @Test
    public void settingsButtonsOpenSystemPages() throws Exception {
        Host host = debugging();
        host.top().findViewById(R.id.btnAppSettings).performClick();
        // getNextStartedActivity removes the intent it returns, so the read after the battery
        // button gets the battery intent rather than this one again.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        host.top().findViewById(R.id.btnBattery).performClick();
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertTrue(started.getAction(), started.getAction().contains("IGNORE_BATTERY_OPTIMIZATION"));
    }

    private static String md5(String s) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Each digest byte becomes two lowercase hex digits: %02x keeps the leading zero (0x0a
        // gives "0a"), and a negative byte formats unsigned (-1 gives "ff").
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
