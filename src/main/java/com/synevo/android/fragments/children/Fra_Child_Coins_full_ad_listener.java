/*
 * Receives interstitial ad events for Fra_Child_Coins_full by reading and writing its
 * package-visible fields binding, ad_interstitial and act_child_navigation. A loaded ad is stored
 * and enables the ad button. Dismissing an ad credits coins through the server, and on success
 * calls the fragment's onResume to reset its layout. Each callback returns early once the
 * fragment's view is gone.
 */
package com.synevo.android.fragments.children;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_google_ads_sdk;

class Fra_Child_Coins_full_ad_listener implements utils_google_ads_sdk.Interface_ads_interstitial {

    final Fra_Child_Coins_full fragment;

    Fra_Child_Coins_full_ad_listener(final Fra_Child_Coins_full fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onAdInterstitialLoaded(AdManagerInterstitialAd interstitialAd) {
        if(fragment.binding == null) {
            return;
        }
        fragment.ad_interstitial = interstitialAd;

        //Check if ad is not null
        fragment.binding.btnAdv.setEnabled(fragment.ad_interstitial != null);

        if(fragment.ad_interstitial == null) {
            utils_basic.toast_error(utils_basic.get_string(fragment.act_child_navigation, R.string.fra_coins_no_more_advs));
        }
    }

    @Override
    public void onAdInterstitialShown(AdManagerInterstitialAd item) {
    }

    @Override
    public void onAdInterstitialDismissed() {
        if(fragment.binding == null) {
            return;
        }
        fragment.binding.lottieBgr.resumeAnimation();

        utils_basic.toast_info("Reward amount: " + AppController.app_get_settings_model().getNumOfCoinsToWinPerShowAdv());
        // Credits the per-ad coin amount from the settings model. A failed request does nothing,
        // and success re-runs onResume, which resets the layout once it has been initialized.
        utils_volley_requests.volley_request_coins_add_remove(AppController.app_get_settings_model().getNumOfCoinsToWinPerShowAdv(), success -> {
            if(success) {
                if (fragment.binding == null) {
                    return;
                }
                fragment.onResume();
            }
        });


    }

    @Override
    public void onAdInterstitialError(String error) {
        if(fragment.binding == null) {
            return;
        }
        utils_basic.toast_error(utils_basic.get_string(fragment.act_child_navigation, R.string.fra_coins_no_more_advs), true);
    }
}
