/*
 * Shows the saved podcasts as a grid and keeps it in step with the podcast database through a
 * ViewModel's LiveData. onCreateView inflates the binding, and onViewCreated builds the grid,
 * hides the empty label and starts observing. Each emitted list then goes to
 * update_ui_after_live_data, which toggles the empty label and feeds one reused adapter. The
 * binding, activity and adapter live only between view creation and onDestroyView.
 */
package com.synevo.android.fragments.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.databinding.FraFavoritesPodcastsBinding;
import com.synevo.android.db.DbPodcasts_model;
import com.synevo.android.fragments.Fra_Base;
import com.synevo.android.holders.AdapterSectionVer;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.DbPodcast;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.List;

public class Fra_Favorites_Podcasts extends Fra_Base
{

    private FraFavoritesPodcastsBinding binding;
    private Act_Base_Navigation act;
    /**
     * Read from resources in onViewCreated; it is the span of a spanned item and the base of the
     * size threshold given to the adapter.
     */
    private int grid_columns;
    private AdapterSectionVer adapter;




    /** OVERRIDES *****************************************************************************************************/
    /** INIT **/
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraFavoritesPodcastsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    @Override
    public void onDestroyView () {
        super.onDestroyView();
        // Dropping these lets the old view tree go, so the next view gets a fresh binding and a
        // fresh adapter.
        binding = null;
        act = null;
        adapter = null;
    }

    /** GRID **/
    @Override
    public void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // get activity
        act = (Act_Base_Navigation) getActivity();
        if (act == null) return;

        // grid manager
        grid_columns = utils_basic.get_integer(R.integer.list_columns);
        GridLayoutManager grid_manager = new GridLayoutManager(getContext(), grid_columns);
        grid_manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override public int getSpanSize (int grid_position) {
                // A spanned item fills the whole row and any other item takes one cell; before the
                // first list arrives the adapter is null, so every position takes one cell.
                return (adapter != null && adapter.getItem(grid_position).getIsSpanned()) ? grid_columns : 1;
            }
        });

        // init
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(grid_manager);
        act.hide_progress_bar();
        utils_basic.set_view_visibility(View.GONE, binding.vFavs, binding.tvFavs);
        // shown, the label starts below the toolbar and its tabs
        ModelStatusBar.setTopMarginStatusBar(binding.tvFavs, new ModelStatusBar().getTabTotalHeight());
        // Tying the observer to the view's lifecycle stops callbacks once the view is destroyed,
        // when binding is already null.
        new ViewModelProvider(this).get(DbPodcasts_model.class).getAllItemsLive().observe(getViewLifecycleOwner(), this::update_ui_after_live_data);
    }
    private void update_ui_after_live_data (final List<DbPodcast> DbItems) {

        // empty favorites indicator
        utils_basic.set_view_visibility(((DbItems == null || DbItems.size() == 0) ? View.VISIBLE : View.GONE),
                binding.vFavs, binding.tvFavs);

        // return
        if (DbItems == null) return;

        // create adapter
        if (adapter == null) adapter = new AdapterSectionVer(binding.rv);
        // The flag is true only for more than four rows of items, e.g. with 2 columns 9 podcasts
        // pass true and 8 pass false.
        adapter.setFavPodcasts(DbItems, DbItems.size() > (grid_columns * 4));

        // update adapter FIRST time (first dataset)
        if (binding.rv.getAdapter() == null) {
            binding.rv.setAdapter(adapter);
            utils_pulltorefresh.start_recycler_animation(binding.rv);
        }
    }

}
