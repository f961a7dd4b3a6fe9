/*
 * Robolectric tests of where the launcher sends the user, from the intent it is started with. Each
 * test starts the app through Phone.start with a push message's extras, a deeplink Uri, or the
 * launcher category, then checks the activity that was opened. For child screens it also checks
 * the X_FRA_CHILD index that child() reads from the last intent started. Routes are told apart by
 * account state: the coins deeplink gives a different child for a guest than for a user who signed
 * in earlier. The first-run and offline cases start without a returning user or without a network.
 */
package com.synevo.android.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.activities.Act_First;
import com.synevo.android.activities.Act_Main;
import com.synevo.android.activities.Act_MediaPlayer_streaming;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.start.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 2.2–2.4: the launcher routes a push message, deeplinks and the first run, and waits offline. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StartRoutingTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once before any test; sharedNewsLinkOpensThePost also reads from it directly.
        Host.server();
    }

    /** The child screen the app opened last. */
    private static int child(Host host) {
        // The last intent must target the child activity; if it does not, the index read next
        // would mean nothing.
        assertEquals(Act_Child_Navigation.class.getName(), Phone.last(host).getComponent().getClassName());
        // Returns -1 when the intent carries no child index.
        return Phone.last(host).getIntExtra("X_FRA_CHILD", -1);
    }

    @Test
    public void pushMessageOpensItsNewsPost() throws Exception {
        Context ctx = Phone.returningUser();
        // The extras a push message carries; action_type "1" with post_type "new" and post_id 82
        // routes to a news post.
        Host host = Phone.start(ctx, new Intent().putExtra("title", "Summer concert").putExtra("body", "Line-up")
                .putExtra("action_type", "1").putExtra("post_type", "new").putExtra("post_id", "82"), 3000);
        // 101 is the news-post child; sharedNewsLinkOpensThePost expects the same index.
        assertEquals(101, child(host));
        assertEquals("summer-concert", AppController.app_get_child_card().getSlug());
    }

    @Test
    public void deeplinkToRadioOpensThePlayerOnIt() throws Exception {
        Context ctx = Phone.returningUser();
        Host host = Phone.start(ctx, new Intent().setData(Uri.parse("https://radio-app.example/radio/synevo-rock")), 3000);
        assertEquals(Act_MediaPlayer_streaming.class.getName(), Phone.last(host).getComponent().getClassName());
        assertEquals("synevo-rock", AppController.app_get_player_radio().getSlug());
    }

    /** A news post's link as the stand-in gives it to share (its public URL), opened by the app. */
    @Test
    public void sharedNewsLinkOpensThePost() throws Exception {
        // A POST to the news API for post 81; its first content item's public_url is the link a
        // user would share.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Host.server() + "/radio-app.example/api/news/?id=81").openConnection();
        c.setRequestMethod("POST");
        String link = new org.json.JSONObject(new String(c.getInputStream().readAllBytes())).getJSONArray("content").getJSONObject(0).getString("public_url");
        Host host = Phone.start(Phone.returningUser(), new Intent().setData(Uri.parse(link)), 3000);
        assertEquals(101, child(host));
        // This slug differs from the push-message post's, so the right post was loaded, not just
        // the news screen.
        assertEquals("new-studio", AppController.app_get_child_card().getSlug());
    }

    @Test
    public void deeplinkToCoinsAsksAGuestToRegister() throws Exception {
        Context ctx = Phone.returningUser();
        Host host = Phone.start(ctx, new Intent().setData(Uri.parse("https://radio-app.example/my-synevo-coins")), 3000);
        // A guest gets child 10, the same screen the first run's Register button opens.
        assertEquals(10, child(host));
    }

    @Test
    public void deeplinkToCoinsOpensThemForASignedInUser() throws Exception {
        Context ctx = Phone.returningUser();
        Phone.signedInEarlier(ctx);
        Host host = Phone.start(ctx, new Intent().setData(Uri.parse("https://radio-app.example/my-synevo-coins")), 3000);
        // With an account, the same link opens child 0 instead.
        assertEquals(0, child(host));
    }

    @Test
    public void deeplinkToPrivacyPolicyOpensItsPage() throws Exception {
        Context ctx = Phone.returningUser();
        Host host = Phone.start(ctx, new Intent().setData(Uri.parse("https://radio-app.example/privacy-policy")), 3000);
        assertEquals(102, child(host));
        // The page is chosen by the X_PAGE_SLUG extra, which must equal the app's slug_privacy
        // string.
        assertEquals(ctx.getString(R.string.slug_privacy), Phone.last(host).getStringExtra("X_PAGE_SLUG"));
    }

    @Test
    public void firstRunWelcomeRegisterAndContinue() throws Exception {
        // The bare application context, with no returning-user setup, makes this a first run, so
        // the welcome activity is expected.
        Context ctx = RuntimeEnvironment.getApplication();
        Host host = Phone.start(ctx, new Intent().addCategory(Intent.CATEGORY_LAUNCHER), 3000);
        assertEquals(Act_First.class, host.top().getClass());
        assertTrue(host.tap(host.top().findViewById(R.id.btnRegister)));
        host.run(1500);
        assertEquals(10, child(host));
        assertTrue(host.tap(host.top().findViewById(R.id.btnContinue)));
        host.run(1500);
        assertEquals(Act_Base_Navigation.class, host.top().getClass());
    }

    @Test
    public void offlineStartShowsThatItWaits() throws Exception {
        Context ctx = Phone.returningUser();
        // Removes the active network, so the start finds no connection.
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Host host = Phone.start(ctx, new Intent().addCategory(Intent.CATEGORY_LAUNCHER), 2000);
        assertEquals(Act_Main.class, host.top().getClass());
        View offline = host.viewWithText(ctx.getString(R.string.no_internet));
        int[] at = new int[2];
        offline.getLocationInWindow(at);
        // The message must be laid out with a nonzero height and its bottom inside the root view,
        // so it is on screen and not merely present.
        assertTrue(offline.getHeight() > 0 && at[1] + offline.getHeight() <= offline.getRootView().getHeight());
    }
}
