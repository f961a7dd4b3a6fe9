/*
 * Callbacks for a combined result: on success, four pairs arrive together, each a ModelTaxonomy
 * with its card list (movies, shows, videos, funny); on failure, onError fires with no details, so
 * the receiver cannot tell which part failed.
 */
package com.synevo.android.utils.utils_api.interfaces;

import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelTaxonomy;

import java.util.ArrayList;

public interface Interface_HotRightNow {

    void onHotRightNow(ModelTaxonomy modelTaxonomy_movies, ArrayList<ModelSectionCard> modelCards_movies_list,
                       ModelTaxonomy modelTaxonomy_shows, ArrayList<ModelSectionCard> modelCards_shows_list,
                       ModelTaxonomy modelTaxonomy_videos, ArrayList<ModelSectionCard> modelCards_videos_list,
                       ModelTaxonomy modelTaxonomy_funny, ArrayList<ModelSectionCard> modelCards_funny_list);
    void onError();

}
