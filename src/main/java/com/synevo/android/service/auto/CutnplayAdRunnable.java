/*
 * Runs when the cut-in ad timer fires. If the current media allows cut-in ads, it loads a custom
 * native ad, and an ad with audio is stored in AppController and played through the service. It
 * then posts itself again with the configured delay while the service's timer handler is non-null.
 */
package com.synevo.android.service.auto;

import com.synevo.android.AppController;
import com.synevo.android.models.sections.CutnplayAdv;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_google_ads_sdk;

class CutnplayAdRunnable implements Runnable {
    final AutoMediaBrowserService service;

    CutnplayAdRunnable(final AutoMediaBrowserService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (utils_cards.current_media_has_cutnplay()) {
            utils_google_ads_sdk.ads_custom_native_load_listener(service, null, new utils_google_ads_sdk.Interface_ads_custom_native() {
                @Override
                public void onAdCustomNative(CutnplayAdv cutnplay_model) {
                    if (cutnplay_model.hasAudio()) {
                        AppController.app_set_cutnplay(cutnplay_model);
                        service.playCutnplayAd(cutnplay_model);
                    }
                }

                @Override
                public void onAdCustomNativeError(String error) {
                    utils_basic.Log_me(AutoMediaBrowserService.TAG_AD_MANAGER, "AutoMediaBrowserService / ads_custom_native_load_listener / " + error);
                }
            }, null);

        }
        // Reposting happens right after the ad load starts, not after it finishes, and a failed
        // load is only logged.
        if (service.timer_cutnplay_handler != null) {
            service.timer_cutnplay_handler.postDelayed(this, AppController.app_get_settings_model().getNumOfMilliSecsToStartCutnplayAdv());
        }
    }
}
