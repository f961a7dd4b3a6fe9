package com.synevo.android.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.start.Host;
import com.synevo.android.tv.activities.Tv_Act_Main;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Greek (jobs §4 row 4, language): the app's own texts come from values-el and the taxonomies' labels from the
 * stand-in's Greek labels, by Settings' switch on the phone and by the device's locale on the TV.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private Host host;

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @After
    public void close() {
        if (host != null) host.close();
    }

    private void shows(String... texts) {
        assertTrue(host.visibleTexts().toString(), host.visibleTexts().containsAll(Arrays.asList(texts)));
    }

    /**
     * Phone: Settings' "Ελληνικά" makes the settings screen anew in Greek; back on home the drawer items, home tabs and
     * the podcasts' category titles (the stand-in's Greek labels) are Greek; "English" switches back.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void settingsSwitchesToGreekAndBack() throws Exception {
        host = Phone.home(true);
        Act_Base_Navigation home = (Act_Base_Navigation) host.top();
        home.base_get_drawer_main().get_drawer().setSelection(12L, true);
        host.run(1500);
        assertTrue(host.tap(host.top().findViewById(R.id.radioEl)));
        host.run(1500);
        shows("Ελληνικά", "English", "Ισοσταθμιστής", "Εκκαθάριση προσωρινής μνήμης");
        assertTrue(((CompoundButton) host.top().findViewById(R.id.radioEl)).isChecked());
        assertEquals("one settings page", 1, ((ViewGroup) host.top().findViewById(R.id.fragment_container)).getChildCount());

        host.press(KeyEvent.KEYCODE_BACK);
        host.run(1500);
        home = (Act_Base_Navigation) host.top(); // made anew in Greek as it resumes
        home.base_get_drawer_main().get_drawer().getDrawerLayout().openDrawer(home.base_get_drawer_main().get_drawer().getSlider(), false);
        host.run(500);
        shows("Αρχική", "Τα νομίσματά μου", "Ρυθμίσεις");
        home.base_get_drawer_main().get_drawer().getDrawerLayout().closeDrawer(home.base_get_drawer_main().get_drawer().getSlider(), false);
        assertTrue(host.tap(host.top().findViewById(R.id.fra_podcasts)));
        host.run(2000);
        shows("Ειδήσεις", "Μουσική");

        home.base_get_drawer_main().get_drawer().setSelection(12L, true);
        host.run(1500);
        assertTrue(host.tap(host.top().findViewById(R.id.radioEn)));
        host.run(1500);
        shows("Equalizer", "Clear cache");
    }

    /** TV: Tv_Act_Main takes Greek from the resources' cur_lang; the podcast rows carry the Greek categories. */
    @Test
    @Config(qualifiers = "el-w960dp-h540dp-television-mdpi")
    public void greekTvHome() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ctx.getPackageManager()
                .getPackageInfo(ctx.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Host.tvDisplay();
        host = new Host();
        host.launch(new Intent(ctx, Tv_Act_Main.class));
        host.run(2500);
        shows("Ραδιόφωνα Synevo", "Διαθέσεις", "Podcasts");
        Tv_Act_Main main = (Tv_Act_Main) host.top();
        main.goto_header_item(54);
        host.run(2500);
        // the headers close as the remote's right key closes them, showing the rows' titles
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof BrowseSupportFragment) ((BrowseSupportFragment) f).startHeadersTransition(false);
        host.run(1500);
        shows("Ειδήσεις", "Μουσική");
    }
}
