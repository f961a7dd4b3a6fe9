/*
 * Orders radio sections by ascending getOrderId() using subtraction. For example, ids 4 and 1 give
 * 3, so the section with id 1 comes first. A null on either side gives 0.
 */
package com.synevo.android.comparators;

import com.synevo.android.models.sections.ModelSectionRadio;

import java.util.Comparator;

public class RadioComparatorByOrderId implements Comparator<ModelSectionRadio> {

    @Override
    public int compare(ModelSectionRadio order1, ModelSectionRadio order2) {

        if (order1 != null && order2 != null) {
            int orderId1 = order1.getOrderId();
            int orderId2 = order2.getOrderId();
            return orderId1 - orderId2;
        } else {
            return 0;
        }
    }
}
