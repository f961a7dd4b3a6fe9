/*
 * Callbacks for a card search: the text being searched, the resulting list of ModelSectionCard
 * items, or an error with no details.
 */
package com.synevo.android.utils.utils_api.interfaces;

import com.synevo.android.models.cards.ModelSectionCard;

import java.util.ArrayList;

public interface Interface_Cards_Search {

    void onSearchText( String text_to_search );
    void onCards(ArrayList<ModelSectionCard> modelCards_list);
    void onError();

}
