/*
 * Orders countries alphabetically by getCountryName(), ignoring case, so "a" and "A" compare
 * equal. A null country on either side gives 0.
 */
package com.synevo.android.comparators;

import com.synevo.android.models.cards.fmradios.FmradiosCountry;

import java.util.Comparator;

public class CountryComparator implements Comparator<FmradiosCountry> {

    @Override
    public int compare(FmradiosCountry y1, FmradiosCountry y2) {
        if (y1 != null && y2 != null) {
            return y1.getCountryName().compareToIgnoreCase(y2.getCountryName());
        } else {
            return 0;
        }
    }
}
