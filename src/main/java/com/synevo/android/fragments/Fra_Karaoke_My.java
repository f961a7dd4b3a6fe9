/*
 * Lists the user's saved karaoke items in a grid. Shortly after the view is created, it either
 * shows an empty list for an invalid account or observes the items LiveData from DbKaraokes_model.
 * Each delivered list is wrapped between a top padding row and a bottom padding row. These rows
 * span the whole grid width and cannot be swiped. Swiping an item left deletes it through
 * DbKaraokes_repo. The grid itself changes only when update_ui_after_live_data receives a new
 * list.
 */
package com.synevo.android.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.adapters.karaokes.AdapterKaraokes;
import com.synevo.android.databinding.FraKaraokeMyBinding;
import com.synevo.android.db.DbKaraokes_model;
import com.synevo.android.db.DbKaraokes_repo;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.DbKaraoke;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.ArrayList;
import java.util.List;

public class Fra_Karaoke_My extends Fra_Base {

    /**
     * Index 0 is the top padding row, the last index is the bottom padding row, and database rows
     * sit in between. Swipe positions index into this list directly.
     */
    private final List<DbKaraoke> all_items = new ArrayList<>();
    private FraKaraokeMyBinding binding;
    private Act_Base_Navigation act;
    private AdapterKaraokes adapter;
    /**
     * Read from resources in onViewCreated; full-width padding rows span exactly this many
     * columns.
     */
    private int grid_columns;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraKaraokeMyBinding.inflate(inflater, container, false);
        return binding.getRoot(); }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        act = null;
        adapter = null; }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        act = (Act_Base_Navigation) getActivity();
        if (act == null) { return; }

        grid_columns = utils_basic.get_integer(R.integer.list_columns);
        // Padding rows take all columns and each item takes one. If the resource gives 3, the top
        // padding fills a row alone and items then sit three per row.
        final GridLayoutManager layout_manager = new GridLayoutManager(getContext(), grid_columns);
        layout_manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int grid_position) {
                if (adapter != null && (adapter.getItem(grid_position).getIsTopPadding() ||
                        adapter.getItem(grid_position).getIsBottomPadding())) {
                    return grid_columns;
                } else {
                    return 1;
                }
            }
        });

        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(layout_manager);

        // No network wait is involved here, so progress is hidden right away.
        act.hide_progress_bar();

        new ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(binding.rv);

        // The empty-state views stay hidden until the first list arrives.
        utils_basic.set_view_visibility(View.GONE, binding.vFavs, binding.tvFavs);
        // shown, the label starts below the toolbar and its tabs
        ModelStatusBar.setTopMarginStatusBar(binding.tvFavs, new ModelStatusBar().getTabTotalHeight());

        call_request();
    }

    /**
     * Waits 600 ms on the main thread before choosing a data source. Each call posts a new delayed
     * task.
     */
    private void call_request() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // the view may have been destroyed during the delay
            if (binding == null) { return; }
            // With no valid account, an empty list is shown: the empty label plus only the two
            // padding rows.
            if (!AppController.app_get_account_valid()) {
                update_ui_after_live_data(new ArrayList<>());
            } else {
                // The view model is scoped to this fragment, so repeated calls get the same
                // instance.
                final DbKaraokes_model local_karaokes_manatarikat_model = new ViewModelProvider(Fra_Karaoke_My.this).get(DbKaraokes_model.class);
                // Bound to the view lifecycle, so deliveries stop once the view is destroyed.
                local_karaokes_manatarikat_model.getAllItemsLive().observe(getViewLifecycleOwner(), this::update_ui_after_live_data);
            }
        }, 600);
    }

    private void update_ui_after_live_data(final List<DbKaraoke> db_items) {
        // The empty label shows for a null or empty list. A null list then returns without
        // touching the grid.
        utils_basic.set_view_visibility((db_items == null || db_items.size() == 0) ? View.VISIBLE : View.GONE,
                binding.vFavs, binding.tvFavs);

        if (db_items == null) { return; }

        // One adapter per view, reused across later deliveries.
        if (adapter == null) { adapter = new AdapterKaraokes(act); }

        all_items.clear();
        // Example: two saved rows give four entries: top padding, row one, row two, bottom
        // padding.
        all_items.add(0, new DbKaraoke(true, false));
        all_items.addAll(db_items);
        all_items.add(new DbKaraoke(false, true));
        adapter.setKaraokes(all_items);

        // The adapter is attached, and the entry animation run, only on the first delivery for
        // this view.
        if ( binding.rv.getAdapter() == null) {
            binding.rv.setAdapter(adapter);
            utils_pulltorefresh.start_recycler_animation(binding.rv);
        }
    }

    /**
     * Does nothing before the first delivery has created the adapter.
     */
    public void refresh_all() {
        if ( adapter != null) { call_request(); }
    }

    /**
     * No drag directions, and swipe to the left only.
     */
    ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT) {
        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Swiping is disabled until the adapter exists, and padding rows cannot be swiped.
            int position = viewHolder.getLayoutPosition();
            // Padding rows, and every row before the adapter exists, report no swipe direction, so
            // they cannot be swiped.
            if (adapter != null && !all_items.get(position).getIsTopPadding() && !all_items.get(position).getIsBottomPadding()) {
                return super.getSwipeDirs(recyclerView, viewHolder);
            }
            return 0;
        }
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Drag is not enabled, so moves are never accepted.
            return false;
        }
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int swipeDir) {
            if (adapter != null) {
                int position = viewHolder.getLayoutPosition();
                final DbKaraokes_repo local_karaokes_manatarikat_repo = new DbKaraokes_repo();
                // Deletes the record at the swiped position. For example, position 1 is the first
                // saved item, because position 0 is the top padding.
                local_karaokes_manatarikat_repo.deleteOne(all_items.get(position));
            }
        }
    };

} // end of class
