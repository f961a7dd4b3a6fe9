/*
 * Holds a banner ad inside a section row. set_item asks the ads helper to show a banner in the
 * card container, keeps the returned AdView, and logs load or failure. detached releases that
 * banner, while attached does nothing.
 */
package com.synevo.android.holders;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.synevo.android.databinding.ItemSectionsAdvBinding;
import com.synevo.android.models.sections.ModelSection;
import com.synevo.android.models.sections.ModelSectionAd;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_google_ads_sdk;

public class HolderSectionAdv extends RecyclerView.ViewHolder {

    private Context ctx;
    private final ItemSectionsAdvBinding binding;
    private AdView ad_banner;

    public HolderSectionAdv(ItemSectionsAdvBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void attached() {
    }

    public void detached() {
        clear_ad();
    }

    public void set_item(final Context ctx, ModelSection section_model) {

        this.ctx = ctx;

        // AD MODEL
        ModelSectionAd model_section_ad = section_model.getModelSectionAd();
        // Sections without an ad model show nothing, and any banner kept from an earlier bind is
        // left in place.
        if (model_section_ad == null ) {
            return;
        }

        // The previous AdView is passed back in on every bind, and the returned view replaces it,
        // so clear_ad always has the latest banner to release.
        ad_banner = utils_google_ads_sdk.ads_banner_show(
                binding.itemCard,
                ad_banner,
                model_section_ad.getAdTarget(),
                model_section_ad.getBannerSize(),
                null,
                new utils_google_ads_sdk.Interface_ads_banner() {
                    @Override
                    public void onAdBannerLoaded() {
                        utils_basic.Log_me("SYNEVO_GOOGLE_ADS_SDK", "HolderSectionAdv  / onAdBannerLoaded / ");
                    }

                    @Override
                    public void onAdBannerFailed(String msg) {
                        utils_basic.Log_me("SYNEVO_GOOGLE_ADS_SDK", "HolderSectionAdv  / onAdBannerFailed / " + msg);
                    }
                },
                null);

    }

    private void clear_ad() {

        utils_google_ads_sdk.ads_clear_banner(binding.itemCard, ad_banner);
        // Reset so the next bind passes null to the helper instead of a banner that has been
        // cleared.
        ad_banner = null;

    }

}
