/*
 * Drives the coins screen from the drawer. Drawer entry 1 opens the child screen, whose balance
 * must equal the one the server returns for the demo token, and its Contests button must lead back
 * to the very same home, now on the competitions fragment. A second test counts the distinct audio
 * tracks that write 8000 Hz data while the screen opens. Each test gets a fresh process, after the
 * server is started once for the class.
 */
package com.synevo.android.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.start.Host;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * Coins screen (child 0): drawer "Coins" shows the balance the server keeps for the user; its "Contests" goes back
 * to the home underneath, which opens its contests tab as it resumes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CoinsTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    /** Each test is a new app process: its Room database is opened anew (the singleton outlives a test in this JVM). */
    @Before
    public void newProcess() {
        Host.newProcess();
    }

    @Test
    public void drawerCoinsShowsServerBalance() throws Exception {
        Host host = Phone.home(true);
        Act_Base_Navigation home = (Act_Base_Navigation) host.top();
        // With fireOnClick true, selecting identifier 1 acts like a tap on the drawer's Coins
        // entry, which starts Act_Child_Navigation.
        home.base_get_drawer_main().get_drawer().setSelection(1, true);
        host.run(2000);
        assertEquals(Act_Child_Navigation.class, host.top().getClass());

        // The balance is fetched straight from the server with the same token, so the screen is
        // compared with the server's value and not a fixed number.
        HttpURLConnection c = (HttpURLConnection) new URL(Host.server() + "/radio-app.example/api/user/coins").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write("{\"token\":\"demo-token\"}".getBytes());
        // The first element of the reply's content array is taken as the coin count.
        int coins = new org.json.JSONObject(new String(c.getInputStream().readAllBytes())).getJSONArray("content").getInt(0);
        assertEquals(String.valueOf(coins), ((TextView) host.top().findViewById(R.id.tvCoins)).getText().toString());

        assertTrue(host.tap(host.top().findViewById(R.id.btnContests)));
        host.run(1500);
        // One activity left, and it is the same home object: the child finished instead of
        // starting a new home.
        assertEquals(1, host.activities.size());
        assertSame(home, host.top());
        assertEquals("Fra_Competitions", home.get_current_fragment().getClass().getSimpleName());
    }

    @Test
    public void openingCoinsPlaysTheCoinSoundOnce() throws Exception {
        Host host = Phone.home(true);
        Set<Object> coinSounds = new HashSet<>();
        // Every track's writes reach this listener; a set keeps each 8000 Hz track once, however
        // many buffers it writes.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            if (format.getSampleRate() == 8000) coinSounds.add(track);
        });
        ((Act_Base_Navigation) host.top()).base_get_drawer_main().get_drawer().setSelection(1, true);
        host.run(3000);
        assertEquals(Act_Child_Navigation.class, host.top().getClass());
        // One distinct 8000 Hz track means the coin sound was started once while the screen
        // opened.
        assertEquals(1, coinSounds.size());
    }
}
