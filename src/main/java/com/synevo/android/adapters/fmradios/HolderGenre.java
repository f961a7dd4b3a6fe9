/*
 * Shows one genre row through its data binding and makes the row clickable. A click opens the
 * FM-radio "more" screen through utils_activity, passing the value 0, the genre query and the
 * genre name. A row whose query is empty gets no click.
 */
package com.synevo.android.adapters.fmradios;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemFmradiosGenreBinding;
import com.synevo.android.models.cards.fmradios.FmradiosGenre;
import com.synevo.android.utils.utils_activity;

public class HolderGenre extends RecyclerView.ViewHolder {

    private final ItemFmradiosGenreBinding binding;

    // constructor of Holder
    public HolderGenre( ItemFmradiosGenreBinding _binding) {

        super(_binding.getRoot());

        binding = _binding;
    }

    // fill item from genre
    public void set_item(final FmradiosGenre fmradiosGenre, final String search_txt) {

        // Bound before the query check, so the padding row still updates its display.
        binding.setModelGenre(fmradiosGenre);

        // an empty padding row opens nothing
        if (TextUtils.isEmpty(fmradiosGenre.getGenreQuery())) {
            // Recycled holders keep old listeners, so it must be cleared explicitly here.
            binding.getRoot().setOnClickListener(null);
            return;
        }

        // open the detail page when genre selected
        binding.getRoot().setOnClickListener(
                view -> utils_activity.start_child_fmradios_more(binding.getRoot().getContext(),
                                                                  0,
                                                                  fmradiosGenre.getGenreQuery(),
                                                                  fmradiosGenre.getGenreName()));
    }
}
