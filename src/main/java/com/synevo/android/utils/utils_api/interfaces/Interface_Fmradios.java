/*
 * Callback that delivers a list of ModelSectionCard items for FM radios.
 */
package com.synevo.android.utils.utils_api.interfaces;

import com.synevo.android.models.cards.ModelSectionCard;

import java.util.ArrayList;

public interface Interface_Fmradios {

    void onFmradios(ArrayList<ModelSectionCard> modelCard_list);

}
