/*
 * Orders FM radio cards by ascending getOrderId() using subtraction. For example, ids 5 and 2 give
 * 3, so the card with id 2 sorts first. A null on either side gives 0.
 */
package com.synevo.android.comparators;

import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;

import java.util.Comparator;

public class FMRadioComparatorByOrderId implements Comparator<ModelSectionCard> {

    @Override
    public int compare(ModelSectionCard order1, ModelSectionCard order2) {

        if (order1 != null && order2 != null) {
            // Both cards must be ModelSectionCardFmradio instances, or this cast throws
            // ClassCastException.
            int orderId1 = ((ModelSectionCardFmradio)order1).getOrderId();
            int orderId2 = ((ModelSectionCardFmradio)order2).getOrderId();
            return orderId1 - orderId2;
        } else {
            return 0;
        }
    }
}
