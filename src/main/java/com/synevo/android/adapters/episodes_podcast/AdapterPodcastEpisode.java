/*
 * Binds PodcastEpisode models to RecyclerView rows through HolderPodcastEpisode. Taps are reported
 * to an optional OnItemClickListener with the row's current position. The adapter starts with the
 * list passed to its constructor; updateItems swaps in a new list and triggers a full rebind.
 * getItem turns a reported position back into its episode.
 */
package com.synevo.android.adapters.episodes_podcast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemPodcastEpisodeBinding;
import com.synevo.android.models.cards.PodcastEpisode;

import java.util.ArrayList;

public class AdapterPodcastEpisode extends RecyclerView.Adapter<HolderPodcastEpisode> {
    private ArrayList<PodcastEpisode> episodes;
    private OnItemClickListener on_item_click_listener;

    public interface OnItemClickListener {
        void onItemClick (View view, int position);
    }

    /**
     * A null list would make getItemCount throw on the first layout pass, so callers pass an empty
     * list instead.
     */
    public AdapterPodcastEpisode (final ArrayList<PodcastEpisode> items) { this.episodes = items; }

    /**
     * Keeps the given reference, not a copy. notifyDataSetChanged rebinds all rows because no
     * per-item change is known.
     */
    public void updateItems (final ArrayList<PodcastEpisode> items) {
        this.episodes = items;
        notifyDataSetChanged();
    }

    /**
     * Reads the list directly; an index outside zero to size minus one throws.
     */
    public PodcastEpisode getItem (final int position) { return episodes.get(position); }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    @Override
    public HolderPodcastEpisode onCreateViewHolder (final ViewGroup parent, final int viewType) {
        return new HolderPodcastEpisode(ItemPodcastEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)); }

    @Override
    public void onBindViewHolder (@NonNull final HolderPodcastEpisode holder, final int position) {
        holder.set_item(episodes.get(position));

        // Checked when a row is bound: a listener set later applies only to rows bound afterwards,
        // and clearing it does not remove handlers already attached.
        if (on_item_click_listener != null) {
            holder.itemView.setOnClickListener(view -> {
                // Uses the holder's layout position at tap time so the index still matches the row
                // after moves that have not been rebound.
                on_item_click_listener.onItemClick(holder.itemView, holder.getLayoutPosition());
            });
        }
    }

    public void setOnItemClickListener (final OnItemClickListener listener) { on_item_click_listener = listener; }

    /**
     * Ids equal positions, so they mark slots in the list rather than particular episodes.
     */
    @Override
    public long getItemId (int position) { return position; }

    @Override
    public int getItemViewType (int position) { return 1; }
}
