/*
 * Holds one chart row's binding and fills it by refreshing the song's favorite state, then handing
 * position, current account and song to the binding.
 */
package com.synevo.android.adapters.charts;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.databinding.ItemChartBinding;
import com.synevo.android.models.cards.ModelSectionCardSong;

/**
 * Holder for  Chart
 */

public class HolderChart extends RecyclerView.ViewHolder {

    private final ItemChartBinding binding;

    public HolderChart(ItemChartBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void set_item(ModelSectionCardSong song, int position) {

        // The song's favorite state is refreshed before the song is set on the binding, so the row
        // shows the updated value.
        song.update_favorite();

        binding.setPosition(position);
        binding.setAccount(AppController.app_get_account());

        binding.setSong(song);
    }

    public ItemChartBinding get_binding() {
        return binding;
    }
}
