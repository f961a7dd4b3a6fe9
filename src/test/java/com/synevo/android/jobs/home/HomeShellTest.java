/*
 * Robolectric tests of features around a returning user's home screen: site search, the banner ad
 * slot, the guided tour, Bluetooth car audio, device location and the rate prompt. Most tests
 * launch through home(), which asserts that Act_Base_Navigation ends on top. Some first seed the
 * app's default SharedPreferences through prefs(), so a feature's trigger already holds at launch.
 * Timed work is driven either by host.run or by idling the main Looper's shadow for a Duration.
 * Outcomes are read from views, host.started, AppController getters, or the preferences the app
 * writes back.
 */
package com.synevo.android.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.ads.AdView;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Carmode;
import com.synevo.android.start.Host;
import com.synevo.android.utils.utils_activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Jobs 3.16–3.21 around the home screen: site search, ad banner, guided tour, car Bluetooth, location, rate prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeShellTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    /**
     * Launches as from the launcher with 4000 ms to start, and fails at once if home is not what
     * ends on top.
     */
    private static Host home(Context ctx) throws Exception {
        Host host = Phone.start(ctx, new Intent().addCategory(Intent.CATEGORY_LAUNCHER), 4000);
        assertEquals(Act_Base_Navigation.class, host.top().getClass());
        return host;
    }

    /**
     * Writes one value to the file named package name plus _preferences and returns the same
     * Context, so calls can be chained. Boolean and Integer use their own putters; anything else
     * is cast to Long, so a String would throw ClassCastException. commit() writes synchronously,
     * so the value is in place before the app launches.
     */
    private static Context prefs(Context ctx, String key, Object value) {
        android.content.SharedPreferences.Editor e = ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) e.putInt(key, (Integer) value);
        else e.putLong(key, (Long) value);
        e.commit();
        return ctx;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as a phone measures them
    public void siteSearchShowsResultsThatOpenTheirScreen() throws Exception {
        Host host = home(Phone.returningUser());
        SearchView search = host.top().findViewById(R.id.searchView);
        // The search view starts collapsed; tapping its search_button opens the field. setQuery
        // with false only fills in the text and does not submit it.
        assertTrue(host.tap(search.findViewById(androidx.appcompat.R.id.search_button)));
        search.setQuery("city talk", false);
        host.run(2000);
        // the open field shows the whole text; the results lie on an opaque ground down to the bottom bar
        TextView field = search.findViewById(androidx.appcompat.R.id.search_src_text);
        // The room left after padding must exceed the query's measured width, so the whole text
        // fits; NATIVE graphics mode gives real text metrics for this.
        assertTrue(field.getWidth() - field.getTotalPaddingLeft() - field.getTotalPaddingRight() > field.getPaint().measureText("city talk"));
        View panel = host.top().findViewById(R.id.expSearch);
        assertEquals(PixelFormat.OPAQUE, panel.getBackground().getOpacity());
        // The panel's bottom edge must sit exactly at the top of the navigation controls.
        assertEquals(host.top().findViewById(R.id.inclNavigationControls).getTop(), panel.getBottom());
        View result = HomeTabsTest.item(host.top().findViewById(R.id.rvSearch), "City Talk");
        assertNotNull(host.visibleTexts().toString(), result);
        // the whole text reached the server: "city" alone also finds Athens FM ("Athens city radio")
        assertNull(host.visibleTexts().toString(), HomeTabsTest.item(host.top().findViewById(R.id.rvSearch), "Athens FM"));
        // The size taken before the tap indexes the Intent this tap started, even if others follow
        // it.
        int before = host.started.size();
        assertTrue(host.tap(result));
        host.run(800);
        assertEquals(utils_activity.FRA_INDEX_CARD_PODCAST, host.started.get(before).getIntExtra("X_FRA_CHILD", -1));
    }

    @Test
    public void bannerWithNoFillStaysHiddenAndIsAskedAgain() throws Exception {
        Host host = home(Phone.returningUser());
        ViewGroup banner = host.top().findViewById(R.id.blurViewBanner);
        // The wait is read from the app's settings model, so the test follows whatever delay the
        // app uses. Idling the main Looper for delay + 500 ms lets the scheduled request run.
        long delay = AppController.app_get_settings_model().getNumOfMillisecsToStartBannerAdv();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay + 500));
        // The banner's first child must be the AdView; null here means no request was placed.
        AdView ad = (AdView) banner.getChildAt(0);
        assertNotNull("a banner was requested", ad);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        // no fill: the next request comes after the same wait, into the same banner view
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay + 500));
        // Still exactly one child after the second wait, so the repeat request reused the same
        // AdView rather than adding another.
        assertEquals(1, banner.getChildCount());
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    public void guidedTourRunsOnceOnTheFirstHome() throws Exception {
        // p_first_showcase set to true asks for the tour. The test expects a TapTargetView on
        // screen and the flag written back as false, its read default being true.
        Context ctx = prefs(Phone.returningUser(), "p_first_showcase", true);
        Host host = home(ctx);
        host.run(1500);
        assertNotNull(Phone.onScreen(host.top().getWindow().getDecorView(), TapTargetView.class::isInstance));
        assertFalse(ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE).getBoolean("p_first_showcase", true));
    }

    /** The tour is still to start (a second after home shows) when the user leaves home at once: nothing breaks. */
    @Test
    public void homeLeftBeforeTheGuidedTourStarts() throws Exception {
        Context ctx = prefs(Phone.returningUser(), "p_first_showcase", true);
        // Only 100 ms at launch, then up to 40 runs of 100 ms (4 s at most) until home is on top.
        // Home is therefore reached while the tour's start is still pending.
        Host host = Phone.start(ctx, new Intent().addCategory(Intent.CATEGORY_LAUNCHER), 100);
        for (int i = 0; i < 40 && !(host.top() instanceof Act_Base_Navigation); i++) host.run(100);
        assertEquals(Act_Base_Navigation.class, host.top().getClass());
        // Home is finished before the tour fires. The 1500 ms run carries the clock past the
        // tour's start, and host.activities must then be empty.
        host.top().finish();
        host.run(1500);
        assertTrue(host.activities.isEmpty());
    }

    @Test
    public void carAudioConnectingOpensCarMode() throws Exception {
        Context ctx = Phone.returningUser();
        Host host = home(ctx);
        // A headphones device connecting must not start car mode. Only the car audio device below
        // should, and it is checked as the newest started Intent.
        ctx.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE,
                device("00:11:22:33:44:66", BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES)));
        host.run(500);
        assertFalse(host.started.stream().anyMatch(i -> Act_Carmode.class.getName().equals(i.getComponent().getClassName())));
        ctx.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE,
                device("00:11:22:33:44:55", BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO)));
        host.run(500);
        assertEquals(Act_Carmode.class.getName(), Phone.last(host).getComponent().getClassName());
    }

    /**
     * Gets a device for this address and gives its shadow a BluetoothClass built by reflection
     * from the int class value, for example AUDIO_VIDEO_CAR_AUDIO.
     */
    private static BluetoothDevice device(String address, int deviceClass) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, deviceClass)));
        return device;
    }

    @Test
    public void deviceLocationIsKeptForTheApp() throws Exception {
        Context ctx = Phone.returningUser();
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(37.98);
        here.setLongitude(23.73);
        // A Host made here so its device hook can be set before launch. The hook gets each screen,
        // enables the network provider and sets the fix on that screen's LocationManager shadow.
        // This Host is then passed to Phone.start.
        Host host = new Host();
        // a phone with network location on and a recent fix
        host.device = screen -> {
            LocationManager lm = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
            shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
            shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        };
        Phone.start(ctx, new Intent().addCategory(Intent.CATEGORY_LAUNCHER), 3000, host);
        // Within a 1e-6 tolerance, 37.98 and 23.73 must come back as the app's stored user
        // location.
        assertEquals(37.98, AppController.app_get_user_location().getLat(), 1e-6);
        assertEquals(23.73, AppController.app_get_user_location().getLon(), 1e-6);
    }

    @Test
    public void ratePromptAfterEnoughLaunchesAndNeverAgain() throws Exception {
        Context ctx = Phone.returningUser();
        // Nine earlier launches and an install date four days back prime the prompt to show on
        // this launch. The 4L keeps the product a long, so prefs() stores it with putLong; as an
        // int it would go through putInt.
        prefs(ctx, "p_rate_launch_times", 9);
        prefs(ctx, "p_rate_install_date", System.currentTimeMillis() - 4L * 24 * 3600 * 1000);
        home(ctx);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Clicking the negative button and then idling the Looper lets its handler run.
        // p_rate_show_dialog must then read false against a default of true, so the prompt is not
        // shown again.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE).getBoolean("p_rate_show_dialog", true));
    }
}
