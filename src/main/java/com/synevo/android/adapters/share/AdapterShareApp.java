/*
 * Lists ShareApp entries in a RecyclerView, creating a HolderShareApp for each row and forwarding
 * taps to an optional listener. The listener gets only the row view and its position, so callers
 * fetch the tapped entry again through getItem.
 */
package com.synevo.android.adapters.share;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemShareappBinding;

import java.util.ArrayList;

public class AdapterShareApp extends RecyclerView.Adapter<HolderShareApp> {

    private final ArrayList<ShareApp> apps;
    private OnItemClickListener on_item_click_listener;

    public AdapterShareApp(ArrayList<ShareApp> items) {
        apps = items;
    }

    public ShareApp getItem(int position) {
        return apps.get(position);
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since size() is called on it directly.
        return apps.size();
    }

    @NonNull
    @Override
    public HolderShareApp onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShareappBinding binding = ItemShareappBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HolderShareApp(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderShareApp holder, int position) {
        holder.set_item(apps.get(position));
        // Rows bound before a listener is set keep no click handler until they are rebound.
        if (on_item_click_listener != null) {
            holder.itemView.setOnClickListener(v -> {
                // Read at click time so the index follows the current layout, not the position at
                // bind time.
                final int pos = holder.getLayoutPosition();
                on_item_click_listener.onItemClick(holder.itemView, pos);
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener on_item_click_listener) {
        this.on_item_click_listener = on_item_click_listener;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when it moves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

}
