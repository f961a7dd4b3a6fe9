/*
 * Lists ModelDebugToken entries in a RecyclerView from a list given once at construction. Each row
 * is bound through HolderToken. Row taps are forwarded to an optional OnItemClickListener with the
 * row's current position. No method here replaces the list or notifies changes.
 */
package com.synevo.android.adapters.debugging.tokens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemDebugTokenBinding;
import com.synevo.android.models.cards.ModelDebugToken;

import java.util.ArrayList;

public class AdapterToken extends RecyclerView.Adapter<HolderToken> {
    private ArrayList<ModelDebugToken> models;
    private OnItemClickListener on_item_click_listener;

    public interface OnItemClickListener {
        void onItemClick (View view, int position);
    }

    /**
     * The list must not be null, since getItemCount calls size on it without a check.
     */
    public AdapterToken (final ArrayList<ModelDebugToken> models) { this.models = models; }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public HolderToken onCreateViewHolder (final ViewGroup parent, final int viewType) {
        return new HolderToken(ItemDebugTokenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)); }

    @Override
    public void onBindViewHolder (@NonNull final HolderToken holder, final int position) {
        holder.set_item(models.get(position));

        // The listener is read at bind time, so one set later reaches only rows bound after that.
        // A recycled row bound while the listener is null keeps any click handler it had before.
        if (on_item_click_listener != null) {
            holder.itemView.setOnClickListener(view -> {
                // The position is read when the tap happens rather than captured at bind, so it
                // follows the row if items move without a rebind.
                on_item_click_listener.onItemClick(holder.itemView, holder.getLayoutPosition());
            });
        }
    }

    public void setOnItemClickListener(final OnItemClickListener listener) { on_item_click_listener = listener; }

    @Override
    public long getItemId (int position) { return position; }

    @Override
    public int getItemViewType (int position) { return 1; }
}
