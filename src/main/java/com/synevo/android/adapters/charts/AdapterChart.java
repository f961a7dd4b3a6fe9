/*
 * Binds a list of chart songs to RecyclerView rows inflated from ItemChartBinding. The adapter
 * keeps its own copy of the songs and always appends a blank song (empty strings, -1) at the end,
 * so the item count is one more than the list it was given. Each bind wires the like buttons to
 * toggle the song's favorite flag and send an add or remove request. An optional click listener
 * reports the clicked view and its layout position.
 */
package com.synevo.android.adapters.charts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemChartBinding;
import com.synevo.android.models.cards.DbSong;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_cards;

import java.util.ArrayList;

/**
 * Adapter for Charts
 */

public class AdapterChart extends RecyclerView.Adapter<HolderChart> {

    private final AppCompatActivity act;
    /**
     * This is the adapter's own list: callers' lists are copied into it, never kept.
     */
    private final ArrayList<ModelSectionCardSong> songs = new ArrayList<>();
    private OnItemClickListener on_item_click_listener;

    public AdapterChart(AppCompatActivity act, ArrayList<ModelSectionCardSong> songs) {
        this.act = act;
        this.songs.clear();
        this.songs.addAll(songs);
        // A trailing blank song is always added; for example, 10 songs give 11 rows, with the
        // blank one at position 10. An empty input still gives one row.
        this.songs.add(new ModelSectionCardSong("", "", -1));
    }

    public void updateItems(ArrayList<ModelSectionCardSong> items) {
        this.songs.clear();
        this.songs.addAll(items);
        // The blank song must be re-appended on every update to keep the one-extra-row rule.
        this.songs.add(new ModelSectionCardSong("", "", -1));

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @NonNull
    @Override
    public HolderChart onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderChart(ItemChartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HolderChart holder, final int position) {

        ModelSectionCardSong song = songs.get(position);

        holder.set_item(song, position);

        /* Like song clicked */
        utils_cards.init_like_song_clicked(act, holder.get_binding().btnLike, holder.get_binding().btnLikeExtra, song_liked -> {
            song.setFavorite(song_liked);
            if (song_liked) utils_volley_requests.volley_request_song_add(new DbSong(song), null);
            else utils_volley_requests.volley_request_song_remove(new DbSong(song).getMd5(), null);
        });

        /* Item onClickListener */
        if (on_item_click_listener != null)
            holder.itemView.setOnClickListener(v -> on_item_click_listener.onItemClick(((HolderChart) holder).itemView, holder.getLayoutPosition()));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.on_item_click_listener = onItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, and every row shares the single view type 1.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
