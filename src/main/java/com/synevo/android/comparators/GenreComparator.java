/*
 * Orders genres alphabetically by getGenreName(), ignoring case. A null genre on either side gives
 * 0.
 */
package com.synevo.android.comparators;

import com.synevo.android.models.cards.fmradios.FmradiosGenre;

import java.util.Comparator;

public class GenreComparator implements Comparator<FmradiosGenre> {

    @Override
    public int compare(FmradiosGenre y1, FmradiosGenre y2) {
        if (y1 != null && y2 != null) {
            return y1.getGenreName().compareToIgnoreCase(y2.getGenreName());
        } else {
            return 0;
        }
    }
}
