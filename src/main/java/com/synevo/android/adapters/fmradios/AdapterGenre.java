package com.synevo.android.adapters.fmradios;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.comparators.GenreComparator;
import com.synevo.android.databinding.ItemFmradiosGenreBinding;
import com.synevo.android.models.cards.fmradios.FmradiosGenre;
import com.synevo.android.utils.utils_string;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Same layout as the country adapter: full sorted list, filtered view, and a trailing empty
 * placeholder genre, so the count is matches + 1.
 */
public class AdapterGenre extends RecyclerView.Adapter<HolderGenre> {

    private final List<FmradiosGenre> display_genres = new ArrayList<>();
    private final ArrayList<FmradiosGenre> genres = new ArrayList<>();

    private String search_txt;

    // constructor of Adapter
    public AdapterGenre(ArrayList<FmradiosGenre> _genres) {
        // Copied, then sorted once here, so filtered results keep the comparator's order.
        genres.addAll(_genres);

        // sort the genres
        Collections.sort(genres, new GenreComparator());

        display_genres.addAll(genres);
        display_genres.add(new FmradiosGenre());
    }

    // set search text
    // and display matches
    public void filtergenres(String _search_txt) {

        // Stored so each bound row receives the current search text.
        search_txt = _search_txt;

        display_genres.clear();

        // Null or empty text shows every genre.
        if (TextUtils.isEmpty(_search_txt)) {

            display_genres.addAll(genres);

        } else {

            for ( FmradiosGenre genre : genres ) {

                // check the item contains the filter text or not
                if (utils_string.string_contains(genre.getGenreName(), _search_txt)) {

                    display_genres.add(genre);
                }
            }
        }

        // add item for bottom padding
        display_genres.add(new FmradiosGenre());

        // The whole list is redrawn because a filter can change any row.
        notifyDataSetChanged();
    }

    // size of display genre
    @Override
    public int getItemCount() {

        return display_genres.size();
    }

    // inflate the item layout
    @Override
    public HolderGenre onCreateViewHolder(ViewGroup parent, int viewType) {

        return new HolderGenre(
                ItemFmradiosGenreBinding.inflate( LayoutInflater.from(parent.getContext()), parent, false));
    }

    // fill the item by item
    @Override
    public void onBindViewHolder(final HolderGenre holder, int position) {

        holder.set_item(display_genres.get(position), search_txt);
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
