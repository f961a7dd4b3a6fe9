/*
 * Section card variant whose only behaviour is fixing its model type to 17 when constructed.
 */
package com.synevo.android.models.cards;

public class ModelSectionCardTvSearch extends ModelSectionCard {

    public ModelSectionCardTvSearch() {
        setModelType(17);
    }

}
