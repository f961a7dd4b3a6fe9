/*
 * Feeds a RecyclerView with DbEpisode rows. It inflates one data-bound row layout per holder and
 * passes HolderEpisodes the episode plus two flags: whether the row is first and whether it is
 * last. The whole list is swapped through setModels, which redraws every row, and a null list
 * simply shows as empty.
 */
package com.synevo.android.adapters.debugging.episodes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemDebuggingEpisodesBinding;
import com.synevo.android.models.cards.DbEpisode;

import java.util.List;

public class AdapterEpisodes extends RecyclerView.Adapter<HolderEpisodes> {
    private List<DbEpisode> models;

    /**
     * Keeps the caller's list reference as is, so later edits to that list appear only after
     * another notify call.
     */
    public void setModels (final List<DbEpisode> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return models == null ? 0 : models.size();
    }

    /**
     * Returns null when no list has been set; with a list, an out-of-range position throws.
     */
    public DbEpisode getItem (final int position) { return models != null ? models.get(position) : null; }

    @Override
    public HolderEpisodes onCreateViewHolder (final ViewGroup parent, final int viewType) {
        return new HolderEpisodes(ItemDebuggingEpisodesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)); }

    @Override
    public void onBindViewHolder (@NonNull final HolderEpisodes holder, final int position) {
        // With three episodes, position 0 gets the top flag and position 2 the bottom flag; a
        // single episode gets both flags.
        holder.set_item(models.get(position), position == 0, position == getItemCount() - 1);
    }

    @Override
    public long getItemId (int position) { return position; }

    @Override
    public int getItemViewType (int position) { return 1; }
}
