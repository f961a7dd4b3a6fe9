/*
 * A view holder for the empty padding row at the bottom of a section list; it binds no data.
 */
package com.synevo.android.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemSectionsBottomPaddingBinding;
import com.synevo.android.models.sections.ModelSection;

public class HolderSectionBottomPadding extends RecyclerView.ViewHolder {

    public HolderSectionBottomPadding(ItemSectionsBottomPaddingBinding binding) {
        super(binding.getRoot());
    }

    /**
     * Intentionally empty, because the padding layout shows no model data.
     */
    public void set_item(ModelSection section_model) {

    }
}
