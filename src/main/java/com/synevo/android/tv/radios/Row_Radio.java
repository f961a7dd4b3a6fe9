/*
 * Plain holder for one TV row: its type code, title, list of radios and shadow flag. The shadow
 * flag is read by the row presenter selector.
 */
package com.synevo.android.tv.radios;

import com.synevo.android.models.sections.ModelSectionRadio;

import java.util.ArrayList;

/**
 * TV radio row
 */
public class Row_Radio {

    /**
     * Type codes for setType; a new row starts as TYPE_DEFAULT.
     */
    public static final int TYPE_DEFAULT = 0;

    public static final int TYPE_SECTION_HEADER = 1;

    public static final int TYPE_DIVIDER = 2;

    private int mType = TYPE_DEFAULT;

    private String mTitle;

    private ArrayList<ModelSectionRadio> mRadios;

    /**
     * Defaults to true, so a row gets the shadow-enabled presenter unless setShadow(false) is
     * called.
     */
    private boolean mShadow = true;

    public Row_Radio() {
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public boolean useShadow() {
        return mShadow;
    }

    public void setShadow(boolean shadow) {
        mShadow = shadow;
    }

    public ArrayList<ModelSectionRadio> getRadios() {
        return mRadios;
    }

    public void setRadios(ArrayList<ModelSectionRadio> radios) {
        mRadios = radios;
    }
}
