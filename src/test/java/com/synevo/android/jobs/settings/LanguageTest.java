package com.synevo.android.jobs.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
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
 * stand-in's Greek labels. Settings' switch recreates the screen, which the harness cannot do yet, so the screens
 * are started on a Greek device, the locale the switch sets.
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

    /** Phone: drawer items, home tabs, the podcasts' category titles and the Settings screen in Greek. */
    @Test
    @Config(qualifiers = "el-w360dp-h640dp")
    public void greekPhone() throws Exception {
        Context ctx = Phone.returningUser();
        Phone.signedInEarlier(ctx);
        host = Phone.start(ctx, new Intent().addCategory(Intent.CATEGORY_LAUNCHER), 4000);
        Act_Base_Navigation home = (Act_Base_Navigation) host.top();
        home.base_get_drawer_main().get_drawer().getDrawerLayout().openDrawer(home.base_get_drawer_main().get_drawer().getSlider(), false);
        host.run(500);
        shows("Αρχική", "Τα νομίσματά μου", "Ρυθμίσεις");
        home.base_get_drawer_main().get_drawer().closeDrawer();
        host.top().findViewById(R.id.fra_podcasts).performClick();
        host.run(2000);
        shows("Ειδήσεις", "Μουσική");
        host.top().findViewById(R.id.fra_moods).performClick();
        host.run(2000);
        shows("Διαθέσεις");

        host.follow = next -> true;
        home.base_get_drawer_main().get_drawer().setSelection(12L, true);
        host.run(1500);
        shows("Ελληνικά", "English", "Ισοσταθμιστής", "Εκκαθάριση προσωρινής μνήμης");
        assertTrue(((CompoundButton) host.top().findViewById(R.id.radioEl)).isChecked());
        assertTrue(host.top().findViewById(R.id.radioEn).isEnabled());
    }

    /** TV: Tv_Act_Main takes Greek from the resources' cur_lang; the podcast rows carry the Greek categories. */
    @Test
    @Config(qualifiers = "el-w960dp-h540dp-television-mdpi")
    public void greekTvHome() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ctx.getPackageManager()
                .getPackageInfo(ctx.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf((UiModeManager) ctx.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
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
