/* Stand-in for Google Mobile Ads: Ad Manager interstitial; load() reports "no fill". */
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {

    public static void load(Context context, String ad_unit_id, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
        LoadAdError.post_no_fill(callback::onAdFailedToLoad);
    }
}
