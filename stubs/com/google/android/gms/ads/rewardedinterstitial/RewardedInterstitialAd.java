/* Stand-in for Google Mobile Ads: rewarded interstitial; load() reports "no fill". */
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedInterstitialAd {

    /**
     * Unlike the SDK, load fetches nothing and only posts a no-fill error.
     */
    public static void load(Context context, String ad_unit_id, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        LoadAdError.post_no_fill(callback::onAdFailedToLoad);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
