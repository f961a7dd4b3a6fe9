/*
 * Binds a section's title model to the title row layout; the holder keeps no state beyond its
 * binding.
 */
package com.synevo.android.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemSectionsTitleBinding;
import com.synevo.android.models.sections.ModelSection;
import com.synevo.android.models.sections.ModelSectionTitle;

public class HolderSectionTitle extends RecyclerView.ViewHolder
{

    private final ItemSectionsTitleBinding binding;

    public HolderSectionTitle(ItemSectionsTitleBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Expects a section built with a title model; whatever getModelTitle returns is handed to the
     * binding unchanged.
     */
    public void set_item(ModelSection section_model)
    {
        final ModelSectionTitle current_item = section_model.getModelTitle();
        binding.setModelTitle(current_item);
    }

}
