/*
 * A view holder for the bottom scroll row; it only keeps the binding so callers can reach its
 * views through get_binding.
 */
package com.synevo.android.holders;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemSectionsBottomScrollBinding;

public class HolderSectionBottomScroll extends RecyclerView.ViewHolder {

    private final ItemSectionsBottomScrollBinding binding;

    public HolderSectionBottomScroll(ItemSectionsBottomScrollBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ItemSectionsBottomScrollBinding get_binding() {
        return this.binding;
    }

}
