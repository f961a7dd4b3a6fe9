/*
 * Describes a banner ad row. Banner size and ad unit are taken from utils_google_ads_sdk's general
 * settings when each instance is created. The targeting string comes either from the SDK's radio
 * target, when built from a radio, or from the caller. The radio link is kept only for the radio
 * case, and toString copes with its absence.
 */
package com.synevo.android.models.sections;

import com.synevo.android.utils.utils_google_ads_sdk;

public class ModelSectionAd
{
    // -------------------------------
    // ---- variables
    // -------------------------------
    private ModelSectionRadio radio = null;
    /**
     * Final and filled during construction of each instance, so later changes in the SDK settings
     * do not reach existing objects.
     */
    private final int bannerSize = utils_google_ads_sdk.ads_get_banner_size_general();
    private final String bannerAdunit = utils_google_ads_sdk.ads_get_banner_adunit_general();
    private String adTarget = "";

    // -------------------------------
    // ---- constructor
    // -------------------------------
    public ModelSectionAd(ModelSectionRadio radio)
    {
        this.setRadio(radio);
        this.setAdTarget(utils_google_ads_sdk.get_banner_custom_target_radio());
    }

    public ModelSectionAd(String ad_target)
    {
        this.setAdTarget(ad_target);
    }

    // -------------------------------
    // ---- getters/setter
    // -------------------------------
    public void setRadio(ModelSectionRadio radio)
    {
        this.radio = radio;
    }
    public ModelSectionRadio getRadio()
    {
        return this.radio;
    }

    public int getBannerSize()
    {
        return this.bannerSize;
    }

    public String getBannerAdunit()
    {
        return this.bannerAdunit;
    }

    public String getAdTarget()
    {
        return this.adTarget;
    }
    public void setAdTarget(String adTarget)
    {
        this.adTarget = adTarget;
    }

    // -------------------------------
    // ---- toString
    // -------------------------------
    @Override
    public String toString()
    {
        String s = "ModelSectionAd";

        // Prints "no radio" for ads built from a target string, whose radio stays null.
        s = s.concat("\nradio: " + ((this.getRadio() != null) ? this.getRadio().getRadioTitle() : "no radio"));
        s = s.concat("\nbannerSize: " + this.getBannerSize());
        s = s.concat("\nbannerAdunit: " + this.getBannerAdunit());
        s = s.concat("\n" + "---------");

        return s;
    }
}
