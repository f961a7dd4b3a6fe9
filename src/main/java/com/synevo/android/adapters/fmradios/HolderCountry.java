/*
 * Shows one country row through its data binding and makes the row clickable. A click opens the
 * FM-radio "more" screen through utils_activity, passing the value 1, the country code and the
 * country name. A row whose country code is empty gets no click.
 */
package com.synevo.android.adapters.fmradios;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemFmradiosCountryBinding;
import com.synevo.android.models.cards.fmradios.FmradiosCountry;
import com.synevo.android.utils.utils_activity;

public class HolderCountry extends RecyclerView.ViewHolder {

    private final ItemFmradiosCountryBinding binding;

    // constructor of Holder
    public HolderCountry( ItemFmradiosCountryBinding _binding) {

        super(_binding.getRoot());

        binding = _binding;
    }

    // fill item from country
    public void set_item(final FmradiosCountry fmradiosCountry, final String search_txt) {

        // The model is set before the empty-code check, so every row, padding included, refreshes
        // its displayed data.
        binding.setModelCountry(fmradiosCountry);

        // an empty padding row opens nothing
        if (TextUtils.isEmpty(fmradiosCountry.getCountryCode())) {
            // Clearing is needed because holders are recycled: a view last bound to a real country
            // would otherwise keep opening that country.
            binding.getRoot().setOnClickListener(null);
            return;
        }

        // open the detail page when country selected
        binding.getRoot().setOnClickListener(
                view -> utils_activity.start_child_fmradios_more(binding.getRoot().getContext(),
                                                                  1,
                                                                  fmradiosCountry.getCountryCode(),
                                                                  fmradiosCountry.getCountryName()));
    }
}
