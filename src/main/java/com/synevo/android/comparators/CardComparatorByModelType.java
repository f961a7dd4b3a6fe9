/*
 * Orders section cards by ascending getModelType() using subtraction. For example, types 2 and 5
 * give -3, so type 2 comes first. A null on either side gives 0.
 */
package com.synevo.android.comparators;

import com.synevo.android.models.cards.ModelSectionCard;

import java.util.Comparator;

public class CardComparatorByModelType implements Comparator<ModelSectionCard> {

    @Override
    public int compare(ModelSectionCard order1, ModelSectionCard order2) {

        if (order1 != null && order2 != null) {
            return order1.getModelType() - order2.getModelType();
        } else {
            return 0;
        }
    }
}
