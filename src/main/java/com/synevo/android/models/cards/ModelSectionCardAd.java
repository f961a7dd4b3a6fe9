/*
 * A section card that carries a banner ad placement. Banner size and ad unit are read from the
 * general ad settings once, at construction, and are final after that. The ad target is passed in
 * and can be changed later through its setter.
 */
package com.synevo.android.models.cards;

import com.synevo.android.utils.utils_google_ads_sdk;

public class ModelSectionCardAd extends ModelSectionCard {

    private final int bannerSize;
    private final String bannerAdunit;
    private String adTarget = "";

    // constructors
    public ModelSectionCardAd(String adTarget) {
        bannerSize = utils_google_ads_sdk.ads_get_banner_size_general();
        bannerAdunit = utils_google_ads_sdk.ads_get_banner_adunit_general();
        // Both the model type 10 and the ad flag are stored through the parent card's setters.
        setModelType(10);
        setIsAd(true);
        setAdTarget(adTarget);
    }

    // getters and setters
    public int getBannerSize() {
        return bannerSize;
    }

    public String getBannerAdunit() {
        return bannerAdunit;
    }

    public String getAdTarget() {
        return adTarget;
    }

    public void setAdTarget(String adTarget) {
        this.adTarget = adTarget;
    }

    @Override
    public String toString() {
        StringBuilder c_str = new StringBuilder();
        c_str.append(to_string());
        c_str.append("\n---");
        c_str.append("ModelSectionCardAd");
        // A card with no radio prints "no radio" instead of dereferencing null.
        c_str.append("\nradio: ").append(getRadio() != null ? getRadio().getRadioTitle() : "no radio");
        c_str.append("\nbannerSize: ").append(this.getBannerSize());
        c_str.append("\nbannerAdunit: ").append(this.getBannerAdunit());
        c_str.append("\n---------");
        return c_str.toString();
    }

}
