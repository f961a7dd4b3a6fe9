/*
 * Binds one song row. It requests artwork when the song has no image URL, then checks
 * asynchronously whether the song is in the database to set the like button. It exposes the
 * binding so the adapter can wire up like clicks. Tapping a row whose order is nonzero opens the
 * register screen when the account is not valid, and otherwise starts the song's child activity.
 */
package com.synevo.android.adapters.songs;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.ItemSongListBinding;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_cards;
import com.varunest.sparkbutton.SparkButton;

import java.util.Objects;

public class HolderSong extends RecyclerView.ViewHolder {

    private final ItemSongListBinding binding;
    /**
     * Md5 of the song currently bound, used to recognise and drop a late database answer that
     * belongs to an earlier bind.
     */
    private String boundMd5;

    public HolderSong(@NonNull final ItemSongListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void set_item(final ModelSectionCardSong song) {
        final String func = "HolderSong";

        if (TextUtils.isEmpty(song.getImgUrl())) utils_volley_requests.itunes_artwork_request(func, song); /* get itunes image */
        final String md5 = song.getMd5();
        final SparkButton btnLike = binding.btnLike;
        // Fails at once with NullPointerException if the layout has no like button.
        Objects.requireNonNull(btnLike);
        boundMd5 = md5;
        utils_cards.check_song_exists_in_db(md5, ret -> {
            // If the holder was rebound to another song before the lookup returned, md5 no longer
            // equals boundMd5 and the answer is ignored, so the wrong row's button is left alone.
            if (Objects.equals(md5, boundMd5)) btnLike.setChecked(ret);
        });
        binding.setAccount(AppController.app_get_account());
        binding.setSong(song);
        binding.getRoot().setOnClickListener(v -> {
            // Rows with order 0 ignore taps.
            if (song.getOrder() != 0) {
                if (!AppController.app_get_account_valid()) {
                    utils_activity.start_child_activity_slide_in(binding.getRoot().getContext(), Act_Child_Navigation.class, utils_activity.FRA_INDEX_REGISTER);
                } else {
                    utils_activity.start_youtube_child_activity_from_song(binding.getRoot().getContext(), song, binding.itemCard);
                }
            }
        });
    }

    public ItemSongListBinding get_binding() {
        return binding;
    }
}
