package com.synevo.android.adapters.fmradios;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemFmradiosCountryBinding;
import com.synevo.android.models.cards.fmradios.FmradiosCountry;
import com.synevo.android.utils.utils_string;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the full list and a filtered view. The view always ends with one empty placeholder country
 * for bottom padding, so the count is matches + 1 and never below 1.
 */
public class AdapterCountry extends RecyclerView.Adapter<HolderCountry> {

    private final List<FmradiosCountry> display_countries = new ArrayList<>();
    private final ArrayList<FmradiosCountry> countries = new ArrayList<>();

    private String search_txt;

    // constructor of Adapter
    public AdapterCountry(ArrayList<FmradiosCountry> _countries) {

        // Copied so later changes to the caller's list do not reach this adapter.
        countries.addAll(_countries);

        display_countries.addAll(countries);
        // The trailing empty placeholder is added here and after every filter.
        display_countries.add(new FmradiosCountry());
    }

    // set search text
    // and display matches
    public void filterCountries(String _search_txt) {

        // Stored so each bound row receives the current search text.
        search_txt = _search_txt;

        display_countries.clear();

        // Null or empty text shows every country.
        if (TextUtils.isEmpty(_search_txt)) {

            display_countries.addAll(countries);

        } else {

            for ( FmradiosCountry country : countries ) {

                // check the item contains the filter text or not
                if (utils_string.string_contains(country.getCountryName(), _search_txt)) {

                    display_countries.add(country);
                }
            }
        }

        // add item for bottom padding
        display_countries.add(new FmradiosCountry());

        // The whole list is redrawn because a filter can change any row.
        notifyDataSetChanged();
    }

    // size of display country
    @Override
    public int getItemCount() {

        return display_countries.size();
    }

    // inflate the item layout
    @Override
    public HolderCountry onCreateViewHolder(ViewGroup parent, int viewType) {

        return new HolderCountry(
                ItemFmradiosCountryBinding.inflate( LayoutInflater.from(parent.getContext()), parent, false));
    }

    // fill the item by item
    @Override
    public void onBindViewHolder(final HolderCountry holder, int position) {

        holder.set_item(display_countries.get(position), search_txt);
    }

    // get the item ID
    @Override
    public long getItemId( int position) {

        return position;
    }

    // get the item view type
    @Override
    public int getItemViewType(int position) {

        return 1;
    }
}
