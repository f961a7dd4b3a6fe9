/*
 * Robolectric tests of the home navigation drawer. For a returning user marked signed in, each
 * drawer item is tapped in turn and the Intent the app starts is checked for its target class and
 * extras; for a guest, a tap on the header image must open a child screen. open() shows the drawer
 * without animation. tap() finds an item by its text, scrolls the drawer list once if needed, and
 * returns the newest entry in host.started, or null when nothing new was started. Items that swap
 * the home fragment or expand a group start nothing, and the test asserts null for them.
 */
package com.synevo.android.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Carmode;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.start.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 3.x: the home drawer's items, each tapped in turn, open their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DrawerTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    /**
     * Casts the top activity, so it only works while home is on top; any other screen on top
     * throws ClassCastException.
     */
    private static Act_Base_Navigation open(Host host) throws Exception {
        Act_Base_Navigation home = (Act_Base_Navigation) host.top();
        // as the hamburger opens it, without the slide (the test display draws no animation frames)
        home.base_get_drawer_main().get_drawer().getDrawerLayout().openDrawer(home.base_get_drawer_main().get_drawer().getSlider(), false);
        host.run(500);
        return home;
    }

    /** Opens the drawer, taps the item with this text and returns what the app started (null: nothing). */
    private static Intent tap(Host host, String text) throws Exception {
        Act_Base_Navigation home = open(host);
        View v = HomeTabsTest.item(home.getWindow().getDecorView(), text);
        if (v == null) {
            // further down: the user scrolls the drawer's list
            home.base_get_drawer_main().get_drawer().getRecyclerView().scrollBy(0, 2000);
            host.run(300);
            v = HomeTabsTest.item(home.getWindow().getDecorView(), text);
        }
        // An item still missing after the single 2000 px scroll fails here, and the message lists
        // what was visible.
        assertNotNull(text + " in " + host.visibleTexts(), v);
        // The count taken before the click tells a tap that starts a screen from one that does
        // not. For example, before = 3 and still 3 after the run makes tap return null.
        int before = host.started.size();
        v.performClick();
        host.run(800);
        return host.started.size() > before ? Phone.last(host) : null;
    }

    /**
     * Checks that the Intent targets Act_Child_Navigation with this child index; the -1 default
     * makes a missing extra fail.
     */
    private static void child(Intent started, int child) {
        assertEquals(Act_Child_Navigation.class.getName(), started.getComponent().getClassName());
        assertEquals(child, started.getIntExtra("X_FRA_CHILD", -1));
    }

    @Test
    public void eachItemOpensItsScreen() throws Exception {
        Context ctx = Phone.returningUser();
        Phone.signedInEarlier(ctx);
        Host host = Phone.start(ctx, new Intent().addCategory(Intent.CATEGORY_LAUNCHER), 4000);
        open(host);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(java.util.List.of("Demo Listener", "demo@radio-app.example", "100")));
        // Coins, notifications, sleep alarm and settings map to child indexes 0, 16, 1 and 3.
        // Every tap calls open(), which casts the top activity, so these steps pass only while
        // each started screen leaves home on top.
        child(tap(host, ctx.getString(R.string.fra_coins_title)), 0);
        child(tap(host, ctx.getString(R.string.notifications)), 16);
        child(tap(host, ctx.getString(R.string.alarm_sleep)), 1);
        child(tap(host, ctx.getString(R.string.settings)), 3);
        assertEquals(Act_Carmode.class.getName(), tap(host, ctx.getString(R.string.car_mode)).getComponent().getClassName());
        // Contact starts an Intent that carries the mail Intent in EXTRA_INTENT. Its data must be
        // the bare mailto: scheme, and its first recipient the app's contact_email string.
        Intent mail = tap(host, ctx.getString(R.string.contact)).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        assertEquals(ctx.getString(R.string.contact_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // Favorites starts nothing and instead swaps the current home fragment, which is checked
        // by simple class name.
        assertEquals(null, tap(host, ctx.getString(R.string.favorites)));
        assertEquals("Fra_Favorites", ((Act_Base_Navigation) host.top()).get_current_fragment().getClass().getSimpleName());

        // the about group opens to its pages
        assertEquals(null, tap(host, ctx.getString(R.string.about_app)));
        Intent terms = tap(host, ctx.getString(R.string.terms));
        child(terms, 102);
        assertEquals(ctx.getString(R.string.slug_terms), terms.getStringExtra("X_PAGE_SLUG"));
        Intent privacy = tap(host, ctx.getString(R.string.privacy));
        // For privacy only the slug extra is checked; the target class is not.
        assertEquals(ctx.getString(R.string.slug_privacy), privacy.getStringExtra("X_PAGE_SLUG"));
        assertEquals(OssLicensesMenuActivity.class.getName(), tap(host, ctx.getString(R.string.libraries)).getComponent().getClassName());
    }

    @Test
    public void headerAsksAGuestToRegister() throws Exception {
        Context ctx = Phone.returningUser();
        Host host = Phone.start(ctx, new Intent().addCategory(Intent.CATEGORY_LAUNCHER), 4000);
        // No signedInEarlier here, so the user is a guest, and a tap on the header image must
        // start child 10.
        open(host).base_get_drawer_main().get_profile_image_view().performClick();
        host.run(500);
        child(Phone.last(host), 10);
    }
}
