/*
 * Callback that delivers a list of ModelSectionCardSong items to the requester.
 */
package com.synevo.android.utils.utils_api.interfaces;

import com.synevo.android.models.cards.ModelSectionCardSong;

import java.util.ArrayList;

public interface Interface_Songs {

    void onSongs( ArrayList<ModelSectionCardSong> mCards );

}
