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
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.start.Host;
import com.synevo.android.utils.utils_activity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Page child screens (jobs §4 rows 20, 21, 27): page by slug, radio website, "more" grid. */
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
        assertEquals(Act_Base_Navigation.class, host.top().getClass());
        View v = Phone.onScreen(host.top().getWindow().getDecorView(), view -> view.getId() == id);
        assertTrue("nothing shown with id " + id, v != null);
        v.performClick();
        host.run(2500);
        assertEquals(Act_Child_Navigation.class, host.top().getClass());
    }

    @Test
    public void slugPageShowsServerPage() throws Exception {
        Host host = ChildStart.home();
        utils_activity.start_child_activity_to_slug_page(host.top(), host.top().getString(R.string.slug_privacy));
        host.run(2500);
        WebView wv = host.top().findViewById(R.id.wv);
        assertTrue(shadowOf(wv).getLastLoadDataWithBaseURL().data.contains("Privacy policy"));
    }

    @Test
    public void radioWebsiteOpensInWebView() throws Exception {
        Host host = ChildStart.home();
        tapOnHome(host, R.id.btnWebsite);
        WebView wv = host.top().findViewById(R.id.wv);
        assertTrue(shadowOf(wv).getLastLoadedUrl(), shadowOf(wv).getLastLoadedUrl().matches(Host.server() + "/web/synevo-(one|rock|jazz)"));
    }

    /** A radio page section's "More" (as HolderSectionHor starts it), for each kind of card the radio pages list. */
    @Test
    public void moreShowsRadioSectionGrid() throws Exception {
        Host host = ChildStart.home();
        android.app.Activity home = host.top();
        Object[][] sections = {{2, "Daily News"}, {4, "Win concert tickets"}, {9, "Morning Show: best of"}, {12, "Hits mix"}, {13, "A new studio"}};
        for (Object[] section : sections) {
            utils_activity.start_child_activity_from_more(home, (Integer) section[0], new ModelTaxonomy("Synevo One", 1));
            host.run(2500);
            assertEquals(109, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
            assertTrue(section[0] + " " + host.visibleTexts(), host.visibleTexts().contains(section[1]));
            host.top().finish();
            host.run(200);
        }
    }
}
