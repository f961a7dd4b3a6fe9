/*
 * Holds the data for one row of FmradiosGenre items: its title, the list of genres and a shadow
 * flag. The list is kept and returned as the same reference.
 */
package com.synevo.android.tv.cards;

import com.synevo.android.models.cards.fmradios.FmradiosGenre;

import java.util.ArrayList;

public class Row_Genre {
    private String row_title;
    /**
     * Null until setGenres is called.
     */
    private ArrayList<FmradiosGenre> row_fmradio_genres;
    /**
     * Shadow is on by default until setShadow(false) is called.
     */
    private boolean row_shadow = true;

    public Row_Genre() {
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

    public ArrayList<FmradiosGenre> getGenres() {
        return row_fmradio_genres;
    }

    public void setGenres(ArrayList<FmradiosGenre> genres) {
        this.row_fmradio_genres = genres;
    }
}
