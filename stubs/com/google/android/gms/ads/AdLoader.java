/* Stand-in for Google Mobile Ads: loads native and custom-format native ads for one ad unit; every load reports
   "no fill" to the ad listener. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public class AdLoader {

    private final AdListener ad_listener;

    private AdLoader(AdListener ad_listener) {
        this.ad_listener = ad_listener;
    }

    /**
     * Unlike the SDK, which requests an ad, this always posts a no-fill error to the ad listener
     * on the main thread.
     */
    public void loadAd(AdRequest request) {
        LoadAdError.post_no_fill(error -> {
            if (ad_listener != null) ad_listener.onAdFailedToLoad(error);
        });
    }

    public static class Builder {

        private AdListener ad_listener;

        public Builder(Context context, String ad_unit_id) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { return this; }

        public Builder forCustomFormatAd(String format_id, NativeCustomFormatAd.OnCustomFormatAdLoadedListener listener, NativeCustomFormatAd.OnCustomClickListener click_listener) { return this; }

        public Builder withAdListener(AdListener ad_listener) {
            this.ad_listener = ad_listener;
            return this;
        }

        public AdLoader build() { return new AdLoader(ad_listener); }
    }
}
