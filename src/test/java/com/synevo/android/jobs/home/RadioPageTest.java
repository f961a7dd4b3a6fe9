package com.synevo.android.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.start.Host;
import com.synevo.android.start.RealtimeAudioTrack;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.Predicate;

/** Job 3.3 (a radio page's sections, News first), §4 rows 26–27 reached from it: a playlist's songs, a section's "More" grid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = RealtimeAudioTrack.class)
public class RadioPageTest {

    private Host host;

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @After
    public void close() {
        if (host != null) host.close();
    }

    /** Home after the launcher (signed in: playlists are for members), once the first radio's page (Synevo One) shows. */
    private void home() throws Exception {
        host = Phone.home(true);
        for (int i = 0; i < 20 && page() == null; i++) host.run(500);
    }

    private RecyclerView page() {
        return (RecyclerView) Phone.onScreen(host.top().getWindow().getDecorView(), v -> v.getId() == R.id.rvSections);
    }

    private static Predicate<View> text(String start) {
        return v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(start);
    }

    /** The text starting with this, as the user finds it: scrolling the radio page down until it is on screen, clear of the bottom bar. */
    private View scrollTo(String start) throws Exception {
        RecyclerView page = page();
        View bar = host.top().findViewById(R.id.bottomNavigation);
        android.graphics.Rect barAt = new android.graphics.Rect(), at = new android.graphics.Rect();
        for (int i = 0; i < 20; i++) {
            View v = Phone.onScreen(page, text(start));
            if (v != null && (!bar.getGlobalVisibleRect(barAt) || v.getGlobalVisibleRect(at) && at.bottom <= barAt.top)) return v;
            page.scrollBy(0, 150);
            host.run(200);
        }
        throw new AssertionError(start + " not on the radio page");
    }

    @Test
    public void newsSectionCardOpensThePost() throws Exception {
        home();
        scrollTo(host.top().getString(R.string.news));
        assertTrue(host.tap(scrollTo("A new studio")));
        host.run(2500);
        assertEquals(101, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        assertEquals("new-studio", AppController.app_get_child_card().getSlug());
    }

    /** Taps the shown playlist's first song and runs until the player plays and has settled on its song. */
    private void tapFirstSong() throws Exception {
        assertTrue(host.tap(((RecyclerView) host.top().findViewById(R.id.rv)).getChildAt(0)));
        for (int i = 0; i < 16 && !AppController.app_get_mediaplayer_model().getIsPlaying(); i++) host.run(500);
        host.run(3000);
    }

    /** Another list's song skipped on first: the first song tapped in Hits mix is still the one that plays. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn as a phone draws: home's exit transition ends, so it takes taps after back
    public void playlistCardOpensItsSongsAndOnePlays() throws Exception {
        home();
        assertTrue(host.tap(scrollTo("Drive time")));
        host.run(2500);
        tapFirstSong();
        assertTrue(host.tap(host.top().findViewById(R.id.btnNext)));
        host.run(3000);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Loud Guitars - Amp"));
        host.press(KeyEvent.KEYCODE_BACK);
        host.run(1500);
        host.press(KeyEvent.KEYCODE_BACK);
        host.run(2500);
        assertTrue(host.tap(scrollTo("Hits mix")));
        host.run(2500);
        assertEquals(108, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("4 Songs"));
        tapFirstSong();
        assertTrue(AppController.app_get_mediaplayer_model().getIsPlaying());
        assertEquals("hits-mix", AppController.app_get_player_card().getSlug());
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Summer Lights - The Tones"));
    }

    @Test
    public void moreOpensTheNewsGridAndScrollingLoadsTheNextPage() throws Exception {
        home();
        View news = scrollTo(host.top().getString(R.string.news));
        assertTrue(host.tap(((View) news.getParent()).findViewById(R.id.btnMore)));
        host.run(2500);
        assertEquals(109, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        RecyclerView grid = host.top().findViewById(R.id.rvMore);
        int firstPage = grid.getAdapter().getItemCount();
        for (int i = 0; i < 3; i++) {
            grid.scrollBy(0, 10 * grid.getHeight());
            host.run(1500);
        }
        assertTrue(firstPage + " then " + grid.getAdapter().getItemCount(), grid.getAdapter().getItemCount() > firstPage);
        assertNotNull(host.visibleTexts().toString(), Phone.onScreen(grid, text("Evening Mix notes 5")));
    }

    /** A radio page dragged a third of the way and let go slowly snaps back: the header still shows the same radio. */
    @Test
    public void radioPageDraggedLessThanHalfStaysOnItsRadio() throws Exception {
        home();
        RecyclerView radios = host.top().findViewById(R.id.radioRv);
        String before = AppController.app_get_settings_model().getVisibleRadioModel().getRadioTitle();
        int[] at = new int[2];
        radios.getLocationInWindow(at);
        float y = at[1] + radios.getHeight() / 2f, from = at[0] + radios.getWidth() * 0.8f, to = from - radios.getWidth() / 3f;
        View window = host.top().getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 20; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 20 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = from + (to - from) * Math.min(i, 10) / 10f;   // moves for 10 steps, then holds still before the lift
            MotionEvent e = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
            e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            window.dispatchTouchEvent(e);
            e.recycle();
            host.run(40);
        }
        host.run(2000);
        assertEquals(before, AppController.app_get_settings_model().getVisibleRadioModel().getRadioTitle());
        View page = radios.getLayoutManager().findViewByPosition(((LinearLayoutManager) radios.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals(0, page.getLeft());
    }
}
