package com.synevo.android.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.synevo.android.R;
import com.synevo.android.start.Host;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs §4 rows 7–10: the FM radios tab's Genre / Country / Search buttons (enabled once the tab has found a
 * radio-browser server), their lists, and a genre or country's stations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FmRadiosButtonsTest {

    private Host host;

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @After
    public void close() {
        if (host != null) host.close();
    }

    /** The FM radios tab from the bottom bar, then one of its buttons. */
    private void button(int id, int child) throws Exception {
        Context ctx = Phone.returningUser();
        host = Phone.start(ctx, new Intent().addCategory(Intent.CATEGORY_LAUNCHER), 3000);
        host.follow = next -> true;
        host.top().findViewById(R.id.fra_fmradios).performClick();
        host.run(2000);
        // the buttons row ends the tab's list: the user scrolls down to it
        androidx.recyclerview.widget.RecyclerView rv = ((com.synevo.android.activities.Act_Base_Navigation) host.top())
                .get_current_fragment().requireView().findViewById(R.id.rv);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        host.run(500);
        View b = host.top().findViewById(id);
        assertTrue("button enabled", b.isEnabled());
        b.performClick();
        host.run(2000);
        assertEquals(child, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
    }

    private void tapText(String text, int child) throws Exception {
        View v = HomeTabsTest.item(host.top().getWindow().getDecorView(), text);
        assertNotNull(text + " in " + host.visibleTexts(), v);
        v.performClick();
        host.run(2000);
        assertEquals(child, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
    }

    @Test
    public void genreListsItsStations() throws Exception {
        button(R.id.btnTag, 7);
        tapText("Jazz", 9);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(java.util.List.of("\uD83C\uDDEB\uD83C\uDDF7 Paris Jazz", "\uD83C\uDDFA\uD83C\uDDF8 New York Jazz")));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().stream().noneMatch(t -> t.endsWith("Berlin Pop")));
    }

    /** The empty row that ends the genre list only makes room below the last genre: a tap on it opens nothing. */
    @Test
    public void genreListEndOpensNothing() throws Exception {
        button(R.id.btnTag, 7);
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView)
                Phone.onScreen(host.top().getWindow().getDecorView(), v -> v.getId() == R.id.rv);
        int end = rv.getAdapter().getItemCount() - 1;
        rv.scrollToPosition(end);
        host.run(500);
        assertTrue(host.tap(rv.findViewHolderForAdapterPosition(end).itemView));
        host.run(2000);
        assertEquals(7, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
    }

    @Test
    public void countryListsItsStations() throws Exception {
        button(R.id.btnCountry, 6);
        tapText("Germany", 9);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(java.util.List.of("\uD83C\uDDE9\uD83C\uDDEA Berlin Pop", "\uD83C\uDDE9\uD83C\uDDEA Hamburg Rock")));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().stream().noneMatch(t -> t.endsWith("Paris Jazz")));
    }

    /** The search field the screen shows, tapped open; each name typed in turn lists the stations whose names hold it. */
    @Test
    public void searchFindsStationsByName() throws Exception {
        button(R.id.btnSearch, 8);
        SearchView sv = (SearchView) Phone.onScreen(host.top().getWindow().getDecorView(), v -> v.getId() == R.id.searchView);
        // tapped where a finger lands: the field lies below the toolbar, whose up arrow would take the tap
        assertTrue(host.tap(sv));
        assertFalse(sv.isIconified());
        androidx.recyclerview.widget.RecyclerView rv = ((View) sv.getParent()).findViewById(R.id.rv);
        for (String[] search : new String[][]{{"jazz", "Paris Jazz", "New York Jazz"}, {"berlin", "Berlin Pop"}, {"hamburg jazz"}}) {
            sv.setQuery(search[0], false);
            host.run(2000);
            // the stations found, then the list's end padding
            assertEquals(search[0], search.length, rv.getAdapter().getItemCount());
            for (int i = 1; i < search.length; i++) {
                String station = search[i];
                assertTrue(host.visibleTexts().toString(), host.visibleTexts().stream().anyMatch(t -> t.endsWith(station)));
            }
        }
    }
}
