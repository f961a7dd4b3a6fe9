package com.synevo.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With the Google Mobile Ads stand-in no banner is ever filled: the load ends in the failure path and the banner stays hidden. */
@RunWith(RobolectricTestRunner.class)
public class UtilsGoogleAdsSdkTest {

    @Test
    public void bannerWithoutFillFailsAndStaysHidden() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(act);
        String[] failed = {null};

        AdView banner = utils_google_ads_sdk.ads_banner_show(frame, null, utils_google_ads_sdk.get_banner_custom_target_radio(),
                utils_google_ads_sdk.ads_get_banner_size_general(), null,
                new utils_google_ads_sdk.Interface_ads_banner() {
                    @Override public void onAdBannerLoaded() { failed[0] = "loaded"; }
                    @Override public void onAdBannerFailed(String msg) { failed[0] = msg; }
                }, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("No fill.", failed[0]);
        assertSame(banner, frame.getChildAt(0));
        assertEquals(View.GONE, banner.getVisibility());
    }
}
