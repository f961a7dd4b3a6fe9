/*
 * Sorts favorite cards first: a favorite maps to 1 and any other card to 0, so b - a gives -1 when
 * only y1 is a favorite. A null on either side gives 0.
 */
package com.synevo.android.comparators;

import com.synevo.android.models.cards.ModelSectionCard;

import java.util.Comparator;

public class CardComparatorByFavorite implements Comparator<ModelSectionCard> {

    @Override
    public int compare(ModelSectionCard y1, ModelSectionCard y2) {

        if (y1 != null && y2 != null) {
            int a = y1.getFavorite()? 1 : 0;
            int b = y2.getFavorite()? 1 : 0;
            return b - a;
        } else {
            return 0;
        }
    }
}
