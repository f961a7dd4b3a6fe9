/*
 * Shows song cards in a RecyclerView, inflating one song-list binding per row and handing each
 * song to HolderPlaylistSong to bind. The whole list can be swapped through updateItems, which
 * redraws every row. An optional click listener receives the row view and its position, but it is
 * only attached while rows are bound, so setOnItemClickListener should be called before the rows
 * are first bound.
 */
package com.synevo.android.adapters.playlist_songs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemSongListBinding;
import com.synevo.android.models.cards.ModelSectionCardSong;

import java.util.ArrayList;

public class AdapterPlaylistSong extends RecyclerView.Adapter<HolderPlaylistSong> {

    /**
     * Held by reference; getItemCount and getItem read it directly, so it must not be null.
     */
    private ArrayList<ModelSectionCardSong> songs;

    private OnItemClickListener on_item_click_listener;

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public AdapterPlaylistSong(final ArrayList<ModelSectionCardSong> items) {
        super();
        this.songs = items;
    }

    public void updateItems(final ArrayList<ModelSectionCardSong> items) {
        this.songs = items;
        // No diff is computed between the old and new lists, so every visible row is rebound.
        this.notifyDataSetChanged();
    }

    public ModelSectionCardSong getItem(int position) {
        return songs.get(position);
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @NonNull
    @Override
    public HolderPlaylistSong onCreateViewHolder(@NonNull ViewGroup parent, int view_type) {
        LayoutInflater layout_inflater = LayoutInflater.from(parent.getContext());
        ItemSongListBinding item_binding = ItemSongListBinding.inflate(layout_inflater, parent, false);
        return new HolderPlaylistSong(item_binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final HolderPlaylistSong holder, int position) {
        holder.set_item(songs.get(position));
        if(on_item_click_listener != null) {
            // getLayoutPosition is read when the tap happens, not when the row is bound, so the
            // reported index follows later moves of the row.
            holder.itemView.setOnClickListener(view -> on_item_click_listener.onItemClick(
                    holder.itemView,
                    holder.getLayoutPosition()
            ));
        }
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.on_item_click_listener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so one constant view type is enough.
        return 1;
    }

}
