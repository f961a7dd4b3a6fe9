package com.synevo.android.adapters.equalizer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemEqualizerBinding;
import com.synevo.android.models.ModelEqualizer;

import java.util.ArrayList;

/**
 * Wraps the caller's list without copying it, so the caller's changes show only after a notify
 * call.
 */
public class AdapterEqualizer extends RecyclerView.Adapter<HolderEqualizer> {

    private final ArrayList<ModelEqualizer> items;

    private OnItemClickListener on_item_click_listener;

    // constructor of Adapter
    public AdapterEqualizer(final ArrayList<ModelEqualizer> _equalizers) {

        items = _equalizers;
    }

    // listener called when an item is clicked
    public interface OnItemClickListener {

        void onItemClick(View itemView, int position);
    }

    // total items count of adapter
    @Override
    public int getItemCount() {

        // A null list shows as empty instead of failing.
        return items != null ?  items.size() : 0;
    }

    // set layout of item
    @Override
    public HolderEqualizer onCreateViewHolder(ViewGroup parent, int viewType) {

        return
                new HolderEqualizer(ItemEqualizerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    // set item in item layout
    @Override
    public void onBindViewHolder(final HolderEqualizer holder, int position) {

        holder.set_item(items.get(position));

         // set the item click listener
        if (on_item_click_listener != null) {

            // Attached only if a listener was set before this bind; rows bound earlier get it only
            // when rebound.
            holder.itemView.setOnClickListener(view -> {

                // Position is read at click time rather than bind time, so a click reports the
                // right row after items move without a rebind.
                int pos = holder.getLayoutPosition();

                on_item_click_listener.onItemClick(holder.itemView, pos);
            });
        }
    }

    // set item selection
    // and notify every item whose selection state changed
    public void setSelection(int position) {

        int count = 0;

        // Only rows whose flag actually flips are notified; moving selection from 2 to 5 redraws
        // two rows. A position outside the list clears every selection.
        for ( ModelEqualizer equalizer : items ) {

            boolean bEqualizer = (position == count);

            if ( equalizer.getSelected() != bEqualizer ) {
                equalizer.setSelected(bEqualizer);
                notifyItemChanged(count);
            }

            count ++;
        }
    }

    // set the OnItemClickListener
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {

        this.on_item_click_listener = mItemClickListener;
    }

    // set the ID of Item
    @Override
    public long getItemId(int position) {

        return position;
    }

    // get the view type of Item
    @Override
    public int getItemViewType(int position) {

        return 1;
    }
}
