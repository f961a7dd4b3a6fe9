/* Stand-in for Google Mobile Ads: the reward of a rewarded ad. */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {

    int getAmount();
}
