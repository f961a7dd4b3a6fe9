/*
 * Orders countries by getCountryNameEN() with a case-insensitive string comparison, so names that
 * differ only in letter case compare equal. A null country on either side gives 0.
 */
package com.synevo.android.comparators;

import com.synevo.android.models.cards.fmradios.FmradiosCountry;

import java.util.Comparator;

public class CountryENComparator implements Comparator<FmradiosCountry> {

    @Override
    public int compare(FmradiosCountry country1, FmradiosCountry country2) {
        if (country1 != null && country2 != null) {
            return country1.getCountryNameEN().compareToIgnoreCase(country2.getCountryNameEN());
        } else {
            return 0;
        }
    }
}
