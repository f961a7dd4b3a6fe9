/*
 * Holds the data for one row of FmradiosCountry items: its title, the list of countries and a
 * shadow flag. The list is kept and returned as the same reference.
 */
package com.synevo.android.tv.cards;

import com.synevo.android.models.cards.fmradios.FmradiosCountry;

import java.util.ArrayList;

public class Row_Country {
    private String row_title;
    /**
     * Null until setCountries is called.
     */
    private ArrayList<FmradiosCountry> row_fmradio_countries;
    /**
     * Shadow is on by default until setShadow(false) is called.
     */
    private boolean row_shadow = true;

    public Row_Country() {
    }

    public String getTitle() {
        return row_title;
    }

    public void setTitle(String mTitle) {
        this.row_title = mTitle;
    }

    public boolean useShadow() {
        return row_shadow;
    }

    public void setShadow(boolean mShadow) {
        this.row_shadow = mShadow;
    }

    public ArrayList<FmradiosCountry> getCountries() {
        return row_fmradio_countries;
    }

    public void setCountries(ArrayList<FmradiosCountry> countries) {
        this.row_fmradio_countries = countries;
    }
}
