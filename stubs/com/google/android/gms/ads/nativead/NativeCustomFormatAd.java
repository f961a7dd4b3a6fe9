/* Stand-in for Google Mobile Ads: an Ad Manager custom-format native ad: named text and image assets. */
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {

    CharSequence getText(String asset_name);

    NativeAd.Image getImage(String asset_name);

    void recordImpression();

    interface OnCustomFormatAdLoadedListener {

        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {

        void onCustomClick(NativeCustomFormatAd ad, String asset_name);
    }
}
