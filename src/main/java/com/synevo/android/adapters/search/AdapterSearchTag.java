/*
 * Shows ModelSearchTag items in a RecyclerView, giving each row a HolderSearchTag and reporting
 * row taps to one optional listener. setSelection keeps at most one item marked as selected. It
 * walks the list it shares with the caller and redraws only the rows whose flag changed. The list
 * is held by reference, so the caller's own edits show up only after a notify call.
 */
package com.synevo.android.adapters.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemSearchTagBinding;
import com.synevo.android.models.cards.ModelSearchTag;

import java.util.ArrayList;

public class AdapterSearchTag extends RecyclerView.Adapter<HolderSearchTag> {

    private final ArrayList<ModelSearchTag> items;
    private OnItemClickListener on_item_click_listener;

    public AdapterSearchTag(final ArrayList<ModelSearchTag> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return items != null ? items.size() : 0;
    }

    public ModelSearchTag getItem(final int position) {
        return items != null ? items.get(position) : null;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @NonNull
    @Override
    public HolderSearchTag onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchTagBinding binding = ItemSearchTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HolderSearchTag(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderSearchTag holder, int position) {
        holder.set_item(items.get(position));
        // The listener is read at bind time, so rows bound before it is set get no click handler
        // until they are bound again.
        if (on_item_click_listener != null)
            holder.itemView.setOnClickListener(v -> {
                // The position is read when the tap happens rather than captured at bind time, so
                // it still matches the layout after inserts or moves.
                final int pos = holder.getLayoutPosition();
                on_item_click_listener.onItemClick(holder.itemView, pos);
            });
    }

    public void setSelection(final int position) {
        // For position 1 in a three-item list, items 0 and 2 are cleared if they were set, item 1
        // is set, and only changed rows are redrawn. A position outside the list, such as -1,
        // clears every item.
        int i = 0;
        for (ModelSearchTag model_search_tag : items) {
            boolean selected = (position == i);
            if (model_search_tag.getSelected() != selected) {
                model_search_tag.setSelected(selected);
                notifyItemChanged(i);
            }
            i++;
        }
    }

    public void setOnItemClickListener(final OnItemClickListener on_item_click_listener) {
        this.on_item_click_listener = on_item_click_listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

}
