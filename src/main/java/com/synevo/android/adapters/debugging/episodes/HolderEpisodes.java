/*
 * Holds one inflated debugging-episode row and fills its binding on each bind. It sets the episode
 * model and also sets the top and bottom status-bar models, which are present only on the first or
 * last row.
 */
package com.synevo.android.adapters.debugging.episodes;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemDebuggingEpisodesBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.DbEpisode;

public class HolderEpisodes extends RecyclerView.ViewHolder {
    public ItemDebuggingEpisodesBinding binding;

    public HolderEpisodes (ItemDebuggingEpisodesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Both status-bar values are reassigned on every bind because holders are recycled, so an edge
     * marker never lingers on a middle row.
     */
    public void set_item (DbEpisode model, boolean position_top, boolean position_bottom) {
        this.binding.setStatusbarTop(position_top ? new ModelStatusBar() : null);
        this.binding.setStatusbarBottom(position_bottom ? new ModelStatusBar() : null);
        this.binding.setEpisode(model);
    }
}
