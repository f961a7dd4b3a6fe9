/*
 * Robolectric tests of TV jobs past the home rows: settings, sign-out, coins and quiz, podcast
 * details, search, competitions, e-mail login, pairing with a phone, and FM radios by country.
 * Before each test the app is treated as a new process, and every permission the manifest asks for
 * is granted on a TV display. Most tests mark an account as signed in and then call start(), which
 * goes from the leanback intro to Tv_Act_Main. From there they move on through openSettings(), a
 * home header, or tap() on visible text. step() and page() read the guided-step fragment on top
 * and the HTML a WebView was given, so the login form and web pages can be checked.
 */
package com.synevo.android.jobs.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.synevo.android.AppController;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.models.Account;
import com.synevo.android.start.Host;
import com.synevo.android.start.RealtimeAudioTrack;
import com.synevo.android.tv.activities.Tv_Act_Main;
import com.synevo.android.tv.activities.Tv_Act_Settings;
import com.synevo.android.tv.activities.Tv_Act_Webview_slug;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** TV jobs §14.6–14.15, each from the TV start (Tv_Act_Intro) the way its user reaches it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television-mdpi", shadows = RealtimeAudioTrack.class)
public class TvMoreJobsTest {

    /**
     * The application context; tests pass it to Phone.signedInEarlier before starting, so the
     * stored account is in place when the intro runs.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * One host per test instance; JUnit makes a new instance for each test.
     */
    private final Host host = new Host();

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the class; every screen below loads its data from it.
        Host.server();
    }

    /** Each test is a new app process: its Room database is opened anew (the singleton outlives a test in this JVM). */
    @Before
    public void tv() throws Exception {
        Host.newProcess();
        // Grants every permission the app's manifest requests, so no permission prompt stands in
        // the way of a screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ctx.getPackageManager()
                .getPackageInfo(ctx.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Runs after newProcess, so the TV display is set for the fresh process.
        Host.tvDisplay();
    }

    /** The leanback launcher start; a signed-in user goes straight to the home rows. */
    private void start() throws Exception {
        // Starts the intro by its class name with the leanback launcher category, as the TV's
        // launcher would.
        host.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setComponent(new ComponentName(ctx, "com.synevo.android.tv.activities.Tv_Act_Intro")));
        host.run(3000);
        // A guest is offered a "Maybe later" choice first; dismissing it lets guests and signed-in
        // users both end on the home rows.
        if (host.viewWithText("Maybe later") != null) {
            host.viewWithText("Maybe later").performClick();
            host.run(2500);
        }
        assertEquals(Tv_Act_Main.class, host.top().getClass());
    }

    /** The title's profile orb opens the settings. */
    private void openSettings() throws Exception {
        // Orb 0 in the title view is the profile orb.
        AppController.app_get_tv_fra_main().get_orb_views().get(0).performClick();
        host.run(1500);
        assertEquals(Tv_Act_Settings.class, host.top().getClass());
    }

    /** The web page a screen shows (its WebView's last loaded HTML). */
    private String page() {
        // Breadth-first walk of the view tree from the decor view.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(host.top().getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof android.webkit.WebView) {
                // Only content given through loadDataWithBaseURL is recorded here; the first
                // WebView found gives the result even if it loaded nothing that way.
                org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL html = shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL();
                return html == null ? "" : html.data;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        // No WebView in the tree gives an empty string, so the caller's contains check fails with
        // an empty message.
        return "";
    }

    /** A tap on the shown item with this text. */
    private void tap(String text, long millis) throws Exception {
        android.view.View v = host.viewWithText(text);
        // The failure message lists what was on screen, since a missing text is the most likely
        // failure.
        assertTrue(text + " not in " + host.visibleTexts(), v != null);
        v.performClick();
        host.run(millis);
    }

    /** The guided step on top (login, dialogs). */
    private androidx.leanback.app.GuidedStepSupportFragment step() {
        // The guided step on top of the activity's support fragment manager; the cast requires a
        // FragmentActivity.
        return androidx.leanback.app.GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(
                ((androidx.fragment.app.FragmentActivity) host.top()).getSupportFragmentManager());
    }

    /** 14.10 + 14.15: settings as a guest; "Privacy policy" goes back to home, which opens the privacy page. */
    @Test
    public void settingsOpensPrivacyPage() throws Exception {
        start();
        openSettings();
        // Settings hands "Privacy policy" back to home, which opens the web page, so the wait
        // covers both steps.
        tap("Privacy policy", 2000);
        assertEquals(Tv_Act_Webview_slug.class, host.top().getClass());
        assertTrue(page(), page().contains("keeps your account"));
    }

    /** 14.10: settings of a signed-in user; sign out, yes: the account is gone and home is made anew (recreate) without the library. */
    @Test
    public void settingsSignsOut() throws Exception {
        Phone.signedInEarlier(ctx);
        start();
        assertTrue(AppController.app_get_account_valid());
        // Kept so the check at the end can tell that home was made anew and not just shown again.
        android.app.Activity home = host.top();
        openSettings();
        // The first tap opens the confirmation; the second confirms it.
        tap(ctx.getString(com.synevo.android.R.string.tv_pref_signout), 800);
        // home recreates itself 500 ms after the result
        tap(ctx.getString(com.synevo.android.R.string.tv_pref_signout_yes), 2500);
        assertFalse(AppController.app_get_account_valid());
        assertEquals(Tv_Act_Main.class, host.top().getClass());
        // Another instance of the same class proves home was recreated after signing out.
        assertNotSame(home, host.top());
    }

    /** 14.10 + 14.11: settings → coins: the balance from the server; 14.12: "answer" opens the quiz. */
    @Test
    public void coinsShowBalanceAndOpenQuiz() throws Exception {
        // An account whose token the server answers with a small coin balance.
        Phone.signedInEarlier(ctx, new Account(Account.ACCOUNT_TYPE_EMAIL, "poor-token", 1, "Listener", "poor@radio-app.example", "", Account.ACCOUNT_SILVER, 0, 0, ""));
        start();
        openSettings();
        tap(ctx.getString(com.synevo.android.R.string.fra_coins_title), 2500);
        assertEquals(com.synevo.android.tv.activities.Tv_Act_Details_Coins.class, host.top().getClass());
        // Passes if any visible text contains the digit 5; the texts are joined, so the balance
        // can sit in any one of them.
        assertTrue(host.visibleTexts().toString(), String.join(" ", host.visibleTexts()).contains("5"));
        host.top().findViewById(com.synevo.android.R.id.btnAnswer).performClick();
        host.run(2500);
        assertEquals(com.synevo.android.tv.activities.Tv_Act_Quiz.class, host.top().getClass());
    }

    /** 14.12: the quiz made anew (as a configuration change does) keeps the question it showed, and Continue goes on. */
    @Test
    public void recreatedQuizKeepsQuestion() throws Exception {
        Phone.signedInEarlier(ctx);
        // Opened directly, not through the home rows; the quiz only needs the stored account.
        host.launch(new Intent(ctx, com.synevo.android.tv.activities.Tv_Act_Quiz.class));
        host.run(3000);
        // The start button moves from the intro to the first question.
        tap(ctx.getString(com.synevo.android.R.string.fra_coins_answer_start), 1500);
        android.app.Activity quiz = host.top();
        quiz.recreate();
        host.run(3000);
        assertNotSame(quiz, host.top());
        // After recreate the first question, date of birth, and its counter 1/6 must still be
        // shown.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(java.util.Arrays.asList(
                ctx.getString(com.synevo.android.R.string.date_birth_title), "1/6")));
        // Continue advances the counter to 2/6, so the restored quiz still goes on.
        tap(ctx.getString(com.synevo.android.R.string.contin), 1500);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("2/6"));
    }

    /** 14.11: the coins screen offers both ways to earn coins: a video and the quiz. */
    @Test
    public void coinsOfferVideoAndQuiz() throws Exception {
        Phone.signedInEarlier(ctx);
        host.launch(new Intent(ctx, com.synevo.android.tv.activities.Tv_Act_Details_Coins.class));
        host.run(2500);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(java.util.Arrays.asList(
                ctx.getString(com.synevo.android.R.string.coins_watch_video), ctx.getString(com.synevo.android.R.string.fra_coins_answer))));
    }

    /** 14.6: a podcast card opens its details, with the episodes read from the podcast's RSS feed. */
    @Test
    public void podcastDetailsListEpisodes() throws Exception {
        Phone.signedInEarlier(ctx);
        start();
        ((Tv_Act_Main) host.top()).goto_header_item(54);
        host.run(2500);
        tap("Daily News", 3000);
        assertEquals(com.synevo.android.tv.activities.Tv_Act_Details_Card.class, host.top().getClass());
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Play all"));
        // The first episode comes from the podcast's RSS feed, read into the child card that the
        // details screen keeps.
        assertEquals("Monday edition", ((com.synevo.android.models.cards.ModelSectionCardPodcast) AppController.app_get_child_card())
                .getPodcastEpisodes().get(0).getTitle());
    }

    /** 14.6: the details screen started again after the app's process was restored, so without its card: it opens. */
    @Test
    public void detailsWithoutCardOpen() throws Exception {
        // With no child card set, the details screen must still open, as it would after the
        // process was restored.
        AppController.app_set_child_card(null);
        host.launch(new Intent(ctx, com.synevo.android.tv.activities.Tv_Act_Details_Card.class));
        host.run(1000);
        assertEquals(com.synevo.android.tv.activities.Tv_Act_Details_Card.class, host.top().getClass());
    }

    /** 14.13: the second title orb opens search; a query's results from the site search open a card's details. */
    @Test
    public void searchFindsPodcast() throws Exception {
        Phone.signedInEarlier(ctx);
        start();
        // Orb 1 in the title view opens search.
        AppController.app_get_tv_fra_main().get_orb_views().get(1).performClick();
        host.run(1500);
        assertEquals(com.synevo.android.tv.activities.Tv_Act_Search.class, host.top().getClass());
        // The search activity's first fragment is taken as its SearchSupportFragment.
        androidx.leanback.app.SearchSupportFragment search = (androidx.leanback.app.SearchSupportFragment)
                ((androidx.fragment.app.FragmentActivity) host.top()).getSupportFragmentManager().getFragments().get(0);
        // true submits the query, as pressing search would.
        search.setSearchQuery("daily", true);
        host.run(2500);
        tap("Daily News", 3000);
        assertEquals(com.synevo.android.tv.activities.Tv_Act_Details_Card.class, host.top().getClass());
    }

    /** 14.6: a signed-in user takes part in a competition: agreed, sent, and its coins taken. */
    @Test
    public void competitionParticipation() throws Exception {
        Phone.signedInEarlier(ctx);
        start();
        ((Tv_Act_Main) host.top()).goto_header_item(56);
        host.run(2500);
        // Opens the competition's details; the taps that follow are participate, then agree.
        tap("Win concert tickets", 3000);
        tap(ctx.getString(com.synevo.android.R.string.comp_participate), 1000);
        tap(ctx.getString(com.synevo.android.R.string.agree), 3000);
        // The account's coin balance must be 90 once the participation is sent.
        assertEquals(90, AppController.app_get_account().getCoins());
    }

    /** 14.8: login with e-mail (an account made and verified earlier): signed in, back to home. */
    @Test
    public void loginWithEmail() throws Exception {
        AppController.app_set_account(null);
        // Sets up the account in the auth library so the app starts signed out.
        com.google.firebase.auth.FirebaseAuth auth = com.google.firebase.auth.FirebaseAuth.getInstance();
        auth.signOut();
        // Signs in; if that task reports an exception, the user is created and a verification
        // e-mail is sent, so the login below finds an account.
        if (auth.signInWithEmailAndPassword("demo@radio-app.example", "secret123").getException() != null) {
            auth.createUserWithEmailAndPassword("demo@radio-app.example", "secret123").getResult().getUser().sendEmailVerification();
        }
        // Signed out again, so the app's own login screen does the signing in.
        auth.signOut();
        host.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setComponent(new ComponentName(ctx, "com.synevo.android.tv.activities.Tv_Act_Intro")));
        host.run(3000);
        tap(ctx.getString(com.synevo.android.R.string.tv_register_email), 1000);
        androidx.leanback.app.GuidedStepSupportFragment email = step();
        // Actions 0 and 1 are the e-mail and password fields; each value is set as the action's
        // description and then proceeded with, as if typed.
        email.getActions().get(0).setDescription("demo@radio-app.example");
        email.onGuidedActionEditedAndProceed(email.getActions().get(0));
        email.getActions().get(1).setDescription("secret123");
        email.onGuidedActionEditedAndProceed(email.getActions().get(1));
        tap(ctx.getString(com.synevo.android.R.string.login_signin), 3000);
        assertTrue(AppController.app_get_account_valid());
        assertEquals("demo@radio-app.example", AppController.app_get_account().getEmail());
        assertEquals(Tv_Act_Main.class, host.top().getClass());
    }

    /** 14.9: pairing: the phone (a second nearby endpoint) sends its account; the TV signs in with it. */
    @Test
    public void pairingWithPhone() throws Exception {
        // Without an account the intro offers registration, including pairing through the phone.
        AppController.app_set_account(null);
        // BLUETOOTH / BLUETOOTH_ADMIN, which the pairing screen checks, granted as on a device that has them
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.synevo.android.utils.utils_permissions.manifest_permissions_ar_nearby());
        host.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setComponent(new ComponentName(ctx, "com.synevo.android.tv.activities.Tv_Act_Intro")));
        host.run(3000);
        tap(ctx.getString(com.synevo.android.R.string.tv_register_mobile), 1500);
        assertEquals(com.synevo.android.tv.activities.Tv_Act_Pair.class, host.top().getClass());
        // A second Nearby Connections client plays the phone.
        com.google.android.gms.nearby.connection.ConnectionsClient phone = new com.google.android.gms.nearby.connection.ConnectionsClient();
        com.google.android.gms.nearby.connection.ConnectionLifecycleCallback link = new com.google.android.gms.nearby.connection.ConnectionLifecycleCallback() {
            @Override
            public void onConnectionInitiated(String id, com.google.android.gms.nearby.connection.ConnectionInfo info) {
                // The phone accepts the TV's connection with callbacks that ignore any payload; it
                // only sends.
                phone.acceptConnection(id, new com.google.android.gms.nearby.connection.PayloadCallback() {
                    @Override
                    public void onPayloadReceived(String id, com.google.android.gms.nearby.connection.Payload payload) {
                    }

                    @Override
                    public void onPayloadTransferUpdate(String id, com.google.android.gms.nearby.connection.PayloadTransferUpdate update) {
                    }
                });
            }

            @Override
            public void onConnectionResult(String id, com.google.android.gms.nearby.connection.ConnectionResolution resolution) {
                // As soon as the connection resolves, the phone sends the account type and token
                // joined by "#-#"; the resolution's status is not checked.
                phone.sendPayload(id, com.google.android.gms.nearby.connection.Payload.fromBytes(
                        (Account.ACCOUNT_TYPE_GOOGLE + "#-#demo-token").getBytes()));
            }

            @Override
            public void onDisconnected(String id) {
            }
        };
        // Discovers by the app's package name with the P2P_STAR strategy.
        phone.startDiscovery(ctx.getPackageName(), new com.google.android.gms.nearby.connection.EndpointDiscoveryCallback() {
            @Override
            public void onEndpointFound(String id, com.google.android.gms.nearby.connection.DiscoveredEndpointInfo info) {
                // Each endpoint found is asked for a connection named Phone.
                phone.requestConnection("Phone", id, link);
            }

            @Override
            public void onEndpointLost(String id) {
            }
        }, new com.google.android.gms.nearby.connection.DiscoveryOptions.Builder()
                .setStrategy(com.google.android.gms.nearby.connection.Strategy.P2P_STAR).build());
        // Allows time for discovery, connection, the payload, and the TV's sign-in with the
        // received token.
        host.run(4000);
        assertTrue(AppController.app_get_account_valid());
        // The e-mail comes from the account the server returns for the sent token.
        assertEquals("demo@radio-app.example", AppController.app_get_account().getEmail());
        assertEquals(Tv_Act_Main.class, host.top().getClass());
    }

    /** 14.14: FM rows → "Countries" (radio-browser, once its server is known) → a country's stations. */
    @Test
    public void worldFmByCountry() throws Exception {
        start();
        ((Tv_Act_Main) host.top()).goto_header_item(55);
        // Header 55 holds the FM rows.
        host.run(3000);
        // The countries item opens the FM radios screen once the radio-browser server is known.
        tap(ctx.getString(com.synevo.android.R.string.fra_fmradios_world_countries_search), 3000);
        assertEquals(com.synevo.android.tv.activities.Tv_Act_FmRadios.class, host.top().getClass());
        // Picks the first visible text that names Germany or equals DE, whichever way the list
        // labels it.
        host.viewWithText(host.visibleTexts().stream().filter(t -> t.contains("Germany") || t.equals("DE")).findFirst().orElse("Germany")).performClick();
        host.run(3000);
        assertEquals(com.synevo.android.tv.activities.Tv_Act_FmRadios_More.class, host.top().getClass());
        // The country's stations must include Berlin Pop.
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Berlin Pop"));
    }
}
