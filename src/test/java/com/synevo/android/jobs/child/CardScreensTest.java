package com.synevo.android.jobs.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.activities.Act_MediaPlayer_streaming;
import com.synevo.android.start.Host;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Child screens opened from a card (jobs §4 rows 19, 22–25): post, chart, contest, podcast and DJ episodes (playlist songs: home/RadioPageTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CardScreensTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @After
    public void close() {
        ChildStart.close();
    }

    /** Home as the demo user, then the card fetched and tapped. */
    private static Host show(String token, int child, int id, String type) throws Exception {
        Host host = ChildStart.home(token);
        ChildStart.open(host, child, ChildStart.card(host, id, type));
        assertEquals(Act_Child_Navigation.class, host.top().getClass());
        return host;
    }

    /** The contest's agreement box ticked and its coins panel opened. */
    private static void agreeAndOpen(Host host) throws Exception {
        host.top().findViewById(R.id.checkAgree).performClick();
        host.top().findViewById(R.id.btnCoins).performClick();
        host.run(500);
    }

    /** The first row of the screen's list, tapped. */
    private static void tapFirstRow(Host host) throws Exception {
        RecyclerView rv = host.top().findViewById(R.id.rv);
        assertTrue("no rows", rv.getChildCount() > 0);
        rv.getChildAt(0).performClick();
    }

    /** The first row tapped: the player is asked to open with the card handed over at that episode. */
    private static void tapFirstRowPlays(Host host, String slug) throws Exception {
        tapFirstRow(host);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(Act_MediaPlayer_streaming.class.getName(), started.getComponent().getClassName());
        assertEquals(slug, AppController.app_get_player_card().getSlug());
        assertEquals(0, AppController.app_get_player_card().getMediaIndex());
    }

    @Test
    public void postShowsArticle() throws Exception {
        Host host = show(ChildStart.DEMO, 101, 81, "new");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("A new studio"));
        WebView wv = host.top().findViewById(R.id.wv);
        assertTrue(shadowOf(wv).getLastLoadDataWithBaseURL().data.contains("the new studio"));
    }

    /** A chart song opens YouTube (child 13); the song has no video id, so the YouTube search finds one. */
    @Test
    public void chartSongOpensYoutube() throws Exception {
        Host host = show(ChildStart.DEMO, 104, 61, "chart");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Summer Lights"));
        tapFirstRow(host);
        host.run(1500);
        assertEquals(13, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        assertEquals("top-week", AppController.app_get_child_card().getSlug());
        host.run(1500);
        com.synevo.android.models.cards.ModelSectionCardChart chart = (com.synevo.android.models.cards.ModelSectionCardChart) AppController.app_get_child_card();
        assertTrue(((com.synevo.android.models.cards.ModelSectionCardSong) chart.getSongs().get(chart.getMediaIndex())).isYouTubeExists());
    }

    @Test
    public void contestParticipationPaysCoins() throws Exception {
        Host host = show(ChildStart.DEMO, 105, 71, "contest");
        agreeAndOpen(host);
        host.top().findViewById(R.id.btnSubmit).performClick();
        host.run(1500);
        assertEquals(90, ChildStart.serverCoins(host));
    }

    /** The box unchecked again after the panel opened: taking part pays nothing. */
    @Test
    public void contestUncheckedAgainPaysNothing() throws Exception {
        Host host = show(ChildStart.registered("unchecking-token"), 105, 71, "contest");
        agreeAndOpen(host);
        host.top().findViewById(R.id.checkAgree).performClick();
        host.top().findViewById(R.id.btnSubmit).performClick();
        host.run(1500);
        assertEquals(40, ChildStart.serverCoins(host));
    }

    /** The coins were spent elsewhere meanwhile, so the payment fails: the button comes back to be tapped. */
    @Test
    public void contestPaymentFailedRevertsButton() throws Exception {
        Host host = show(ChildStart.registered("spending-token"), 105, 71, "contest");
        ChildStart.spendElsewhere(35);
        agreeAndOpen(host);
        Button submit = host.top().findViewById(R.id.btnSubmit);
        submit.performClick();
        host.run(1500);
        assertEquals(host.top().getString(R.string.comp_participate), submit.getText().toString());
    }

    /** The user leaves right after tapping to take part: the answers come to a closed screen and are still paid. */
    @Test
    public void contestLeftWhileTakingPartStillPays() throws Exception {
        Host host = show(ChildStart.registered("leaving-token"), 105, 71, "contest");
        agreeAndOpen(host);
        host.top().findViewById(R.id.btnSubmit).performClick();
        // the screen is gone before the answers come
        host.activities.remove(host.activities.size() - 1).pause().stop().destroy();
        host.run(1500);
        assertEquals(30, ChildStart.serverCoins(host));
    }

    /** Paid, the success dialog tapped away, then back pressed before the screen closes itself: home shows. */
    @Test
    public void contestPaidThenBackGoesHome() throws Exception {
        Host host = show(ChildStart.registered("hurrying-token"), 105, 71, "contest");
        agreeAndOpen(host);
        host.top().findViewById(R.id.btnSubmit).performClick();
        host.run(1500);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0).performClick();
        host.press(KeyEvent.KEYCODE_BACK);
        host.run(1500);
        assertEquals(1, host.activities.size());
    }

    @Test
    public void contestWithoutEnoughCoinsSendsHome() throws Exception {
        Host host = show(ChildStart.POOR, 105, 71, "contest");
        host.top().findViewById(R.id.btnCoins).performClick();
        host.run(300);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(1000);
        // the contest closes and the home underneath, sent to its home tab, resumes on it
        assertEquals(1, host.activities.size());
        assertEquals("Fra_Home", ((Act_Base_Navigation) host.top()).get_current_fragment().getClass().getSimpleName());
    }

    @Test
    public void podcastEpisodePlays() throws Exception {
        Host host = show(ChildStart.DEMO, 106, 21, "podcast");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Monday edition"));
        tapFirstRowPlays(host, "daily-news");
    }

    @Test
    public void djSetPlays() throws Exception {
        Host host = show(ChildStart.DEMO, 107, 31, "dj");
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Mix 1"));
        tapFirstRowPlays(host, "dj-night");
    }
}
