/*
 * Shows MediaPlayerModel entries in a RecyclerView. Each row is bound through HolderListening
 * together with flags for whether it is the first or the last row. setModels replaces the list and
 * forces a full redraw, and a null list counts as zero rows.
 */
package com.synevo.android.adapters.debugging.listening;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemDebuggingListeningBinding;
import com.synevo.android.models.MediaPlayerModel;

import java.util.List;

public class AdapterListening extends RecyclerView.Adapter<HolderListening> {
    private List<MediaPlayerModel> models;

    /**
     * Stores the given list without copying it; edits made to it afterwards are not shown until
     * the adapter is notified again.
     */
    public void setModels (final List<MediaPlayerModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return models == null ? 0 : models.size();
    }

    /**
     * Null only when no list is set; otherwise it reads the list directly, so a bad index throws.
     */
    public MediaPlayerModel getItem (final int position) { return models != null ? models.get(position) : null; }

    @Override
    public HolderListening onCreateViewHolder (final ViewGroup parent, final int viewType) {
        return new HolderListening(ItemDebuggingListeningBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)); }

    @Override
    public void onBindViewHolder (@NonNull final HolderListening holder, final int position) {
        // For a list of four, only position 0 is marked top and only position 3 is marked bottom;
        // a one-item list is marked both.
        holder.set_item(models.get(position), position == 0, position == getItemCount() - 1);
    }

    @Override
    public long getItemId (int position) { return position; }

    @Override
    public int getItemViewType (int position) { return 1; }
}
