/*
 * Shows a list of tags in a RecyclerView, one row per ModelTag, with a single view type, and
 * HolderTag binds each row and handles its taps. The list passed in is kept by reference, not
 * copied, and a null list counts as empty.
 */
package com.synevo.android.adapters.tags;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemTagBinding;
import com.synevo.android.models.cards.ModelTag;

import java.util.ArrayList;

public class AdapterTag extends RecyclerView.Adapter<HolderTag> {

    private final ArrayList<ModelTag> items;

    public AdapterTag(@Nullable final ArrayList<ModelTag> items){
        this.items=items;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with a null list.
        return (items!=null ? items.size() : 0);
    }

    @Override
    public HolderTag onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderTag(ItemTagBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false ));
    }

    @Override
    public void onBindViewHolder(@NonNull final HolderTag holder, int position) {
        holder.set_item(items.get(position));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull HolderTag holder) {
        super.onViewAttachedToWindow(holder);
    }

    @SuppressWarnings("EmptyMethod")
    @Override
    public long getItemId(int position) {
        // The id is the row position, so a given tag's id shifts when rows are inserted or removed
        // above it.
        return position;
    }

    @SuppressWarnings("EmptyMethod")
    @Override
    public int getItemViewType(int position) {
        // Every row reports the same constant type, so all holders come from the one layout built
        // in onCreateViewHolder.
        return 1;
    }
}
