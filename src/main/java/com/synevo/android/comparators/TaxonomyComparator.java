/*
 * Orders taxonomies by ascending getOrderId(), so equal ids give 0. For example, ids 2 and 6 give
 * -4, and 2 sorts first. A null on either side gives 0.
 */
package com.synevo.android.comparators;

import com.synevo.android.models.cards.ModelTaxonomy;

import java.util.Comparator;

public class TaxonomyComparator implements Comparator<ModelTaxonomy> {

    @Override
    public int compare(ModelTaxonomy order1, ModelTaxonomy order2) {

        if (order1 != null && order2 != null) {
            int orderId1 = order1.getOrderId();
            int orderId2 = order2.getOrderId();
            return orderId1 - orderId2;
        } else {
            return 0;
        }
    }
}
