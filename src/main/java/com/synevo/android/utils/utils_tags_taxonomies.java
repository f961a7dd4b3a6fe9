/*
 * Binds a list of ModelTag items to a RecyclerView as a horizontal, non-nested strip backed by
 * AdapterTag.
 */
package com.synevo.android.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.adapters.tags.AdapterTag;
import com.synevo.android.models.cards.ModelTag;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_view.LLM_Smooth_Horizontal;

import java.util.ArrayList;

public class utils_tags_taxonomies {




    public static AdapterTag set_tags_to_rv(final RecyclerView rv, final ArrayList<ModelTag> tags) {

        // When utils_volley_nodes.arraylist_exists rejects the list, the RecyclerView is left
        // untouched and null is returned, so callers must check the result.
        if (! utils_volley_nodes.arraylist_exists(tags)) { return null; }

        AdapterTag adapterTag = new AdapterTag(tags);
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LLM_Smooth_Horizontal(rv.getContext()));
        rv.setHasFixedSize(false);
        rv.setAdapter(adapterTag);
        return adapterTag;

    } // public static AdapterTag set_tags_to_rv(final RecyclerView rv, final ArrayList<ModelTag> tags) {






} // public class utils_tags_taxonomies {
