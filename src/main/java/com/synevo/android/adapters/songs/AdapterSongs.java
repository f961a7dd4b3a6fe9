/*
 * Lists ModelSectionCardSong items in HolderSong rows and wires up each row's like buttons.
 * Toggling a like updates the song's favorite flag. It then sends an add or a remove request built
 * from a DbSong made from the song. When the hosting activity is an Act_MediaPlayer_streaming, its
 * like observer is resumed one second later on the main thread.
 */
package com.synevo.android.adapters.songs;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.activities.Act_MediaPlayer_streaming;
import com.synevo.android.databinding.ItemSongListBinding;
import com.synevo.android.models.cards.DbSong;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_cards;

import java.util.ArrayList;

public class AdapterSongs extends RecyclerView.Adapter<HolderSong> {

    private final ArrayList<ModelSectionCardSong> songs;
    private final AppCompatActivity act;

    public AdapterSongs(final AppCompatActivity act, final ArrayList<ModelSectionCardSong> songs) {
        this.act = act;
        this.songs = songs;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return songs != null ? songs.size() : 0;
    }

    public ModelSectionCard getItem(int position) {
        return songs.get(position);
    }

    @NonNull
    @Override
    public HolderSong onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSongListBinding binding = ItemSongListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HolderSong(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderSong holder, int position) {
        final ModelSectionCardSong song = songs.get(position);
        holder.set_item(song);
        // The handler is attached on every bind and captures this position's song, so a recycled
        // row always acts on the song it currently shows.
        utils_cards.init_like_song_clicked(act, holder.get_binding().btnLike, holder.get_binding().btnLikeExtra, is_favorite -> {
            song.setFavorite(is_favorite);
            if (is_favorite) {
                utils_volley_requests.volley_request_song_add(new DbSong(song), null);
            } else {
                // Removal is keyed only by the md5 taken from the DbSong, not by the whole record.
                utils_volley_requests.volley_request_song_remove(new DbSong(song).getMd5(), null);
            }
            if (act instanceof Act_MediaPlayer_streaming) {
                // Runs after 1000 ms on the main thread, and only if utils_activity still reports
                // the activity as existing, so a closed player is not touched.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> {
                    if (utils_activity.activity_exists(act))
                        ((Act_MediaPlayer_streaming) act).get_observer_like().onResume();
                }, 1000);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
