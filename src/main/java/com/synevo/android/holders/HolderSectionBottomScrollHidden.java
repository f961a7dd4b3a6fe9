/*
 * A view holder for the hidden variant of the bottom scroll row; it binds nothing.
 */
package com.synevo.android.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemSectionsBottomScrollHiddenBinding;

public class HolderSectionBottomScrollHidden extends RecyclerView.ViewHolder {

    public HolderSectionBottomScrollHidden(ItemSectionsBottomScrollHiddenBinding binding) {
        super(binding.getRoot());
    }

}
