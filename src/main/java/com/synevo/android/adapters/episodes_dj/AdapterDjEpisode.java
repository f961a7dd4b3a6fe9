/*
 * Shows PodcastEpisode rows in a RecyclerView. Each row is bound through HolderDjEpisode, and taps
 * are passed to an optional listener. The list comes from the constructor and can be swapped with
 * updateItems, which redraws every row. getItem lets the tap handler map the reported position
 * back to an episode.
 */
package com.synevo.android.adapters.episodes_dj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemDjEpisodeBinding;
import com.synevo.android.models.cards.PodcastEpisode;

import java.util.ArrayList;

public class AdapterDjEpisode extends RecyclerView.Adapter<HolderDjEpisode> {
    private ArrayList<PodcastEpisode> episodes;
    private OnItemClickListener on_item_click_listener;

    public interface OnItemClickListener {
        void onItemClick (View view, int position);
    }

    /**
     * The list must be non-null because getItemCount, getItem and onBindViewHolder all use it
     * without checks.
     */
    public AdapterDjEpisode (final ArrayList<PodcastEpisode> items) { this.episodes = items; }

    /**
     * Replaces the reference rather than copying it. Every row is rebound, since no finer change
     * information is given.
     */
    public void updateItems (final ArrayList<PodcastEpisode> items) {
        this.episodes = items;
        notifyDataSetChanged();
    }

    /**
     * No bounds check: a position from a stale tap after the list shrank throws.
     */
    public PodcastEpisode getItem (final int position) { return episodes.get(position); }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    @Override
    public HolderDjEpisode onCreateViewHolder (final ViewGroup parent, final int viewType) {
        return new HolderDjEpisode(ItemDjEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)); }

    @Override
    public void onBindViewHolder (@NonNull final HolderDjEpisode holder, final int position) {
        holder.set_item(episodes.get(position));

        // Listener presence is checked per bind, so setting it after the first layout affects only
        // rows bound afterwards.
        if (on_item_click_listener != null) {
            holder.itemView.setOnClickListener(view -> {
                // getLayoutPosition gives the row's position at click time, which may differ from
                // the bind-time position after changes that have not yet been rebound.
                on_item_click_listener.onItemClick(holder.itemView, holder.getLayoutPosition());
            });
        }
    }

    public void setOnItemClickListener (final OnItemClickListener listener) { on_item_click_listener = listener; }

    @Override
    public long getItemId (int position) { return position; }

    /**
     * Every row has the same type, so one holder pool serves all rows and the viewType passed to
     * onCreateViewHolder is unused.
     */
    @Override
    public int getItemViewType (int position) { return 1; }
}
