/*
 * Callback that delivers a single ModelSectionCard to whoever requested it.
 */
package com.synevo.android.utils.utils_api.interfaces;

import com.synevo.android.models.cards.ModelSectionCard;

public interface Interface_Card {

    void onCard(ModelSectionCard modelCard);

}
