/*
 * Binds one song card to its row layout, first asking a Volley helper for artwork when the song
 * has no image URL.
 */
package com.synevo.android.adapters.playlist_songs;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemSongListBinding;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.utils.utils_api.utils_volley_requests;

public class HolderPlaylistSong extends RecyclerView.ViewHolder {

    private final ItemSongListBinding binding;

    // ========================================
    // constructor and set-item
    // ========================================

    public HolderPlaylistSong(ItemSongListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void set_item(ModelSectionCardSong item) {
        // TextUtils.isEmpty treats a null URL and an empty URL alike, so either one starts the
        // artwork request; the item is bound right away in both cases.
        if(TextUtils.isEmpty(item.getImgUrl())) {
            utils_volley_requests.itunes_artwork_request("HolderPlaylistSong", item);
        }
        this.binding.setSong(item);
    }

}
