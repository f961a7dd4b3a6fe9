/*
 * Robolectric tests of two page screens, each read back through the shadow of the WebView with id
 * wv. Each test reaches home through ChildStart.home and then moves to an Act_Child_Navigation
 * screen in one of two ways: a direct utils_activity call with the privacy slug, or a tap on the
 * website button of the page home shows. Host.server() runs once before the class, and
 * ChildStart.close() runs after each test.
 */
package com.synevo.android.jobs.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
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

/** Page child screens (jobs §4 rows 20, 21): page by slug, radio website. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PageScreensTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @After
    public void close() {
        ChildStart.close();
    }

    /** The view with this id on the home screen's shown page (the radio page on screen), tapped. */
    private static void tapOnHome(Host host, int id) throws Exception {
        // Stops at once unless home is on top, so the tap lands on the home screen and the class
        // check after it proves the tap changed screens.
        assertEquals(Act_Base_Navigation.class, host.top().getClass());
        // The predicate matches on id alone; Phone.onScreen is given the decor view so it searches
        // the whole window.
        View v = Phone.onScreen(host.top().getWindow().getDecorView(), view -> view.getId() == id);
        assertTrue("nothing shown with id " + id, v != null);
        v.performClick();
        host.run(2500);
        assertEquals(Act_Child_Navigation.class, host.top().getClass());
    }

    @Test
    public void slugPageShowsServerPage() throws Exception {
        Host host = ChildStart.home();
        // Opens the slug page directly, without a tap, using the slug string the app keeps for its
        // privacy page.
        utils_activity.start_child_activity_to_slug_page(host.top(), host.top().getString(R.string.slug_privacy));
        host.run(2500);
        WebView wv = host.top().findViewById(R.id.wv);
        // The page body arrives as data loaded with a base URL, so the test reads
        // getLastLoadDataWithBaseURL rather than the last loaded URL.
        assertTrue(shadowOf(wv).getLastLoadDataWithBaseURL().data.contains("Privacy policy"));
    }

    @Test
    public void radioWebsiteOpensInWebView() throws Exception {
        Host host = ChildStart.home();
        tapOnHome(host, R.id.btnWebsite);
        WebView wv = host.top().findViewById(R.id.wv);
        // The website button loads a URL instead. The pattern accepts any of three radio paths,
        // and the loaded URL doubles as the failure message.
        assertTrue(shadowOf(wv).getLastLoadedUrl(), shadowOf(wv).getLastLoadedUrl().matches(Host.server() + "/web/synevo-(one|rock|jazz)"));
    }
}
