/*
 * Holds one inflated tag row and hands each ModelSearchTag to the generated binding, which fills
 * the row's views from the model.
 */
package com.synevo.android.adapters.search;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemSearchTagBinding;
import com.synevo.android.models.cards.ModelSearchTag;

public class HolderSearchTag extends RecyclerView.ViewHolder {

    private final ItemSearchTagBinding binding;

    public HolderSearchTag(@NonNull final ItemSearchTagBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void set_item(ModelSearchTag model_search_tag) {
        // Each call replaces the previously bound model, so a recycled row shows only its latest
        // tag.
        binding.setModelSearchTag(model_search_tag);
    }
}
