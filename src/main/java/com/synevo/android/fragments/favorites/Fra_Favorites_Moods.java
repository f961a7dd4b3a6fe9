/*
 * Shows saved mood favourites from DbMoods_model in a grid sized by the list_columns resource. It
 * offsets the empty-state label by ModelStatusBar's tab height, then feeds each live-data list
 * into update_ui_after_live_data. There the empty state is toggled, AdapterSectionVer is created
 * lazily and the list is handed over. The span lookup shares the adapter and grid_columns fields
 * with that method, so spanned cards take a full row. The adapter is attached and animated once
 * per view, on the first list received.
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
import com.synevo.android.databinding.FraFavoritesMoodsBinding;
import com.synevo.android.db.DbMoods_model;
import com.synevo.android.fragments.Fra_Base;
import com.synevo.android.holders.AdapterSectionVer;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.DbMood;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.List;

public class Fra_Favorites_Moods extends Fra_Base {
	private FraFavoritesMoodsBinding binding;
	private Act_Base_Navigation act;
	private AdapterSectionVer adapter;
	private int grid_columns;
	
	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FraFavoritesMoodsBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		
		binding = null;
		act = null;
		adapter = null;
	}
	
	@Override
	public void onViewCreated( View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		act = (Act_Base_Navigation) getActivity();
		if (act == null)
			return;
		
		// Kept as a field so the span lookup and the four-row check can read it later.
		grid_columns = utils_basic.get_integer(R.integer.list_columns);
		GridLayoutManager grid_layout_manager = new GridLayoutManager(getContext(),grid_columns);
		grid_layout_manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize( int grid_position) {
				// While no adapter exists, cells take one span; spanned cards take all
				// grid_columns, e.g. 3 in a 3-column grid.
				return adapter != null && adapter.getItem(grid_position).getIsSpanned()
						? grid_columns
						: 1;
		}

		});
		binding.rv.setHasFixedSize(true);
		binding.rv.setLayoutManager(grid_layout_manager);
		act.hide_progress_bar();
		
		// The empty state stays hidden until the first list shows whether any moods are saved.
		utils_basic.set_view_visibility(View.GONE,binding.vFavs, binding.tvFavs);
		// shown, the label starts below the toolbar and its tabs
		ModelStatusBar.setTopMarginStatusBar(binding.tvFavs, new ModelStatusBar().getTabTotalHeight());
		
		// The view lifecycle owner ends delivery before onDestroyView clears the binding.
		DbMoods_model model = new ViewModelProvider(this).get(DbMoods_model.class);
		model.getAllItemsLive().observe(getViewLifecycleOwner(), this::update_ui_after_live_data);
	}
	
	private void update_ui_after_live_data( final List<DbMood> db_items) {
		// The empty state shows when the list is null or empty. Only null returns; an empty list
		// still replaces the adapter's cards.
		utils_basic.set_view_visibility((db_items == null ||db_items.size() == 0) ? View.VISIBLE : View.GONE, binding.vFavs, binding.tvFavs);
		if (db_items == null)
			return;
		
		if (adapter == null)
			adapter = new AdapterSectionVer(binding.rv);
		
		// True only past four rows, e.g. 2 columns and 10 moods gives 10 > 8.
		adapter.setFavMoods(db_items, db_items.size() > (grid_columns * 4));
		
		// Attached once, so repeated emissions only update data and do not replay the animation.
		if (binding.rv.getAdapter() == null) {
			binding.rv.setAdapter(adapter);
			utils_pulltorefresh.start_recycler_animation(binding.rv);
		}
	}
}
