/*
 * Holds one DJ-episode row binding. On each bind it sets the episode model and hides the row's
 * seek-position view.
 */
package com.synevo.android.adapters.episodes_dj;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemDjEpisodeBinding;
import com.synevo.android.models.cards.PodcastEpisode;

public class HolderDjEpisode extends RecyclerView.ViewHolder {
    private final ItemDjEpisodeBinding binding;

    public HolderDjEpisode (final ItemDjEpisodeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void set_item (final PodcastEpisode episode) {
        binding.setEpisode(episode);
        // INVISIBLE keeps the view's layout space, unlike GONE. Setting it on every bind means a
        // recycled row never shows a seek position left from elsewhere.
        binding.seekPosition.setVisibility(View.INVISIBLE);
    }
}
