/*
 * Holds one titled row of cards: its title, card list and shadow flag, all set after construction.
 */
package com.synevo.android.tv.cards;

import com.synevo.android.models.cards.ModelSectionCard;

import java.util.ArrayList;

/**
 * Data for one titled row of cards.
 */
public class Row_Card {
    private String row_title;
    private ArrayList<ModelSectionCard> row_cards;
    /**
     * A new row uses a shadow until setShadow(false) is called.
     */
    private boolean row_shadow = true;

    public Row_Card() {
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

    /**
     * This stays null until setCards is called.
     */
    public ArrayList<ModelSectionCard> getCards() {
        return row_cards;
    }

    public void setCards(ArrayList<ModelSectionCard> cards) {
        // Stores the caller's list itself, so later changes to that list show in the row.
        this.row_cards = cards;
    }
}
