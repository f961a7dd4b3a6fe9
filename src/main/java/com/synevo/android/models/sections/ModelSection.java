/*
 * A list row that holds one of several section models, chosen by its constructor. Each constructor
 * sets type to one of the constants and fills the matching field, leaving the others null; callers
 * read getType and then the matching getter. The radio-with-flag constructor is the only one that
 * fills two models at once.
 */
package com.synevo.android.models.sections;

public class ModelSection
{
    // -------------------------------
    // ---- variables
    // -------------------------------
    private ModelSectionTitle model_title;
    private ModelSectionRadio model_radio;
    private ModelSectionHor model_section_hor;
    private ModelSectionFmRadiosButtons model_section_fmradios_buttons;
    private ModelSectionBottomPadding model_bottom_padding;
    private ModelSectionBottomScroll model_bottom_scroll;
    private ModelSectionAd model_section_ad;

    // -------------------------------
    // ---- basic variables
    // -------------------------------
    public static final int SECTION_TITLE = 0;
    public static final int SECTION_RADIO = 1;
    public static final int SECTION_ADV = 2;
    public static final int SECTION_HOR = 3;
    public static final int SECTION_FMRADIOS_BUTTONS = 4;

    public static final int SECTION_BOTTOM_PADDING = 201;
    public static final int SECTION_BOTTOM_SCROLL = 202;

    private int type;
    /**
     * Defaults to true and changes only through setENABLED.
     */
    private boolean ENABLED = true;

    // -------------------------------
    // ---- constructors
    // -------------------------------
    public ModelSection(ModelSectionTitle model_title)
    {
        this.type = SECTION_TITLE;
        this.model_title = model_title;
    }

    public ModelSection(ModelSectionRadio model_radio)
    {
        this.type = SECTION_RADIO;
        this.model_radio = model_radio;
    }

    /**
     * An ad model is created from the radio whatever is_ad is. With is_ad false the type is
     * SECTION_RADIO, yet getModelRadio and getModelSectionAd are both non-null; with true the type
     * is SECTION_ADV and the radio is still kept. Passing a null Boolean throws on unboxing.
     */
    public ModelSection(ModelSectionRadio model_radio, Boolean is_ad)
    {
        this.type = (is_ad) ? SECTION_ADV : SECTION_RADIO;
        this.model_radio = model_radio;
        this.model_section_ad = new ModelSectionAd(model_radio);
    }

    public ModelSection(ModelSectionHor model_hor)
    {
        this.type = SECTION_HOR;
        this.model_section_hor = model_hor;
    }

    public ModelSection(ModelSectionFmRadiosButtons model_fmradios_buttons)
    {
        this.type = SECTION_FMRADIOS_BUTTONS;
        this.model_section_fmradios_buttons = model_fmradios_buttons;
    }

    public ModelSection(ModelSectionBottomPadding model_bottom_padding)
    {
        this.type = SECTION_BOTTOM_PADDING;
        this.model_bottom_padding = model_bottom_padding;
    }

    public ModelSection(ModelSectionBottomScroll model_bottom_scroll)
    {
        this.type = SECTION_BOTTOM_SCROLL;
        this.model_bottom_scroll = model_bottom_scroll;
    }

    /**
     * An ad row tied to no radio, so getModelRadio returns null and the target comes from the
     * caller.
     */
    public ModelSection(String google_ads_target)
    {
        this.type = SECTION_ADV;
        this.model_section_ad = new ModelSectionAd(google_ads_target);
    }

    // -------------------------------
    // ---- getters / setters
    // -------------------------------
    public int getType()
    {
        return this.type;
    }
    /**
     * Changes only the code, not which model is filled, so the getter that matches a new type may
     * return null.
     */
    public void setType(int type)
    {
        this.type = type;
    }

    public boolean getENABLED()
    {
        return this.ENABLED;
    }
    public void setENABLED(boolean ENABLED)
    {
        this.ENABLED = ENABLED;
    }

    public ModelSectionTitle getModelTitle()
    {
        return this.model_title;
    }
    public ModelSectionRadio getModelRadio()
    {
        return this.model_radio;
    }
    public ModelSectionHor getModelSectionHor()
    {
        return this.model_section_hor;
    }
    public ModelSectionFmRadiosButtons getModelSectionFmRadiosButtons()
    {
        return this.model_section_fmradios_buttons;
    }
    public ModelSectionBottomPadding getModelBottomPadding()
    {
        return this.model_bottom_padding;
    }
    public ModelSectionBottomScroll getModelBottomScroll()
    {
        return this.model_bottom_scroll;
    }
    public ModelSectionAd getModelSectionAd()
    {
        return this.model_section_ad;
    }
}
