/*
 * Holds one podcast-episode row binding. Each bind sets the episode and hides the seek-position
 * view.
 */
package com.synevo.android.adapters.episodes_podcast;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemPodcastEpisodeBinding;
import com.synevo.android.models.cards.PodcastEpisode;

public class HolderPodcastEpisode extends RecyclerView.ViewHolder {
    private final ItemPodcastEpisodeBinding binding;

    public HolderPodcastEpisode (final ItemPodcastEpisodeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void set_item (final PodcastEpisode episode) {
        // The episode is the only value bound here; everything else the row shows comes from the
        // layout's expressions on it.
        binding.setEpisode(episode);
        // Hidden on every bind with INVISIBLE, which keeps its space in the layout, so recycled
        // rows never show a leftover seek position.
        binding.seekPosition.setVisibility(View.INVISIBLE);
    }
}
