package com.synevo.android.jobs.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.synevo.android.AppController;
import com.synevo.android.service.RadioForegroundService;
import com.synevo.android.start.Host;
import com.synevo.android.start.RealtimeAudioTrack;
import com.synevo.android.tv.activities.Tv_Act_Main;
import com.synevo.android.tv.activities.Tv_Act_Player;
import com.synevo.android.utils.utils_location.EasyLocationUtility;
import com.synevo.android.utils.utils_location.LocationRequestCallback;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** TV jobs (jobs.md §14), each from the TV home the way the app opens it (Tv_Act_Intro → start_tv_act_main). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television-mdpi", shadows = RealtimeAudioTrack.class)
public class TvJobsTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    private final Host host = new Host();

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @Before
    public void tv() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ctx.getPackageManager()
                .getPackageInfo(ctx.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Host.tvDisplay();
        host.launch(new Intent(ctx, Tv_Act_Main.class));
        host.run(2500);
    }

    /** 14.3: the radios row from the stand-in, the section headers, and a go-to card's jump to the moods rows. */
    @Test
    public void homeShowsRadiosAndGoesToMoods() throws Exception {
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(java.util.Arrays.asList(
                "Synevo One", "Synevo Radios", "Moods", "Podcasts")));

        ((Tv_Act_Main) host.top()).goto_header_item(52);
        host.run(2500);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Relax"));
    }

    /** 14.3 on a home made anew (as signing in or out does): a go-to card still jumps to the moods rows. */
    @Test
    public void recreatedHomeGoesToMoods() throws Exception {
        android.app.Activity home = host.top();
        home.recreate();
        host.run(2500);
        assertTrue(home != host.top());
        ((Tv_Act_Main) host.top()).goto_header_item(52);
        host.run(2500);
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().contains("Relax"));
    }

    /**
     * 14.3 + 14.4 + 14.5 with the remote: from the headers into the radios row, along it, down a row and back; select
     * opens the card in the TV player, which plays the radio through the foreground service.
     */
    @Test
    public void remoteKeysMoveThroughRowsAndOpenCard() throws Exception {
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT}) {
            host.press(key);
            host.run(500);
        }
        android.view.View card = focused();
        String radio = ((android.widget.TextView) card.findViewById(com.synevo.android.R.id.tvTitle)).getText().toString();
        assertTrue(radio, radio.startsWith("Synevo "));
        host.press(KeyEvent.KEYCODE_DPAD_DOWN);
        host.run(500);
        assertTrue(focused().getParent() != card.getParent());
        host.press(KeyEvent.KEYCODE_DPAD_UP);
        host.run(500);
        assertEquals(card, focused());
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.run(5000);
        assertEquals(Tv_Act_Player.class, host.top().getClass());
        assertEquals(radio, AppController.app_get_player_radio().getRadioTitle());
        assertTrue(host.services.stream().anyMatch(s -> s.get() instanceof RadioForegroundService));
        assertTrue(AppController.app_get_mediaplayer_model().getIsPlaying());
    }

    /**
     * 14.3 podcasts rows: a card view the row made before another one still shows the podcast bound to it (a row
     * makes several views of one presenter and binds them later as it scrolls or takes them from the pool).
     */
    @Test
    public void podcastCardShowsItsPodcastWhenBoundAfterAnotherWasMade() throws Exception {
        ((Tv_Act_Main) host.top()).goto_header_item(54);
        host.run(2500);
        for (int i = 0; i < 3 && !(focused() instanceof androidx.leanback.widget.ImageCardView); i++) {
            host.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            host.run(500);
        }
        androidx.recyclerview.widget.RecyclerView row = (androidx.recyclerview.widget.RecyclerView) focused().getParent();
        androidx.leanback.widget.ItemBridgeAdapter.ViewHolder shown =
                (androidx.leanback.widget.ItemBridgeAdapter.ViewHolder) row.getChildViewHolder(row.getChildAt(1));
        androidx.leanback.widget.Presenter presenter = shown.getPresenter();
        androidx.leanback.widget.Presenter.ViewHolder first = presenter.onCreateViewHolder(row);
        presenter.onCreateViewHolder(row);
        presenter.onBindViewHolder(first, shown.getItem());
        android.widget.TextView title = first.view.findViewById(com.synevo.android.R.id.tvTitle);
        // the card is not in a window yet, so its layout is brought up to date here, as the row's next frame would
        androidx.databinding.DataBindingUtil.findBinding(title).executePendingBindings();
        assertEquals(((com.synevo.android.models.cards.ModelSectionCard) shown.getItem()).getTitle(), title.getText().toString());
    }

    /**
     * 14.3 location (as get_tv_device_location asks for it): asked twice before the first fix, the second ask is
     * refused; stopped before the first fix, the updates asked for are taken back.
     */
    @Test
    public void locationUpdatesStoppedBeforeFirstFixAreRemoved() throws Exception {
        java.util.List<String> calls = new java.util.ArrayList<>();
        EasyLocationUtility location = new EasyLocationUtility(host.top());
        // the device's fused location client, as far as this screen uses it: it keeps what it is asked
        ReflectionHelpers.setField(location, "mLocationClient", java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {FusedLocationProviderClient.class},
                (client, method, args) -> { calls.add(method.getName()); return null; }));
        LocationRequestCallback callback = new LocationRequestCallback() {
            @Override public void onLocationResult(android.location.Location l) { calls.add("fix"); }
            @Override public void onFailedRequest(String error) { calls.add(error); }
        };
        location.getCurrentLocationUpdates(callback);
        location.getCurrentLocationUpdates(callback);
        location.stopLocationUpdates();
        assertEquals(java.util.Arrays.asList("requestLocationUpdates", "deviceLocationUtil_requests_currently_active",
                "removeLocationUpdates"), calls);
    }

    /** The view the remote's keys act on. */
    private android.view.View focused() {
        return host.top().getWindow().getDecorView().findFocus();
    }
}
