/*
 * Ad banner callback for the streaming player: a loaded banner replaces the card and its close
 * button hides it again, while a failed load changes nothing.
 */
package com.synevo.android.activities;

import com.synevo.android.utils.utils_google_ads_sdk;

class Act_MediaPlayer_streaming_AdBannerListener implements utils_google_ads_sdk.Interface_ads_banner {
    final Act_MediaPlayer_streaming act;

    Act_MediaPlayer_streaming_AdBannerListener(final Act_MediaPlayer_streaming act) {
        this.act = act;
    }

    @Override
    public void onAdBannerLoaded() {
        act.ad_banner_show();
        act.binding.btnAdClose.setOnClickListener(view -> act.ad_banner_hide());
    }

    @Override
    public void onAdBannerFailed(String error) {

    }
}
