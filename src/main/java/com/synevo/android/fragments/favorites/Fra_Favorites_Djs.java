/*
 * Shows saved DJ favourites from DbDjs_model as a grid, with the column count read from the
 * list_columns integer resource. An anonymous Observer forwards each emitted list to
 * update_ui_after_live_data. That method switches the empty-state view and label, builds
 * AdapterSectionVer lazily and passes it the list. The span lookup and the update method share the
 * adapter and grid_columns fields, so spanned cards stretch across a full row. Attaching the
 * adapter and starting the animation happen on the first list only.
 */
package com.synevo.android.fragments.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.databinding.FraFavoritesDjsBinding;
import com.synevo.android.db.DbDjs_model;
import com.synevo.android.fragments.Fra_Base;
import com.synevo.android.holders.AdapterSectionVer;
import com.synevo.android.models.cards.DbDj;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.List;

public class Fra_Favorites_Djs extends Fra_Base {
	private FraFavoritesDjsBinding binding;
	private Act_Base_Navigation act;
	private AdapterSectionVer adapter;
	private int grid_columns;
	
	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FraFavoritesDjsBinding.inflate(inflater, container, false);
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
		
		// Stored as a field since the span lookup and the four-row threshold below both read it.
		grid_columns = utils_basic.get_integer(R.integer.list_columns);
		GridLayoutManager grid_layout_manager = new GridLayoutManager(getContext(),grid_columns);
		grid_layout_manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize( int grid_position) {
				// Before the adapter exists each cell gets one span; afterwards a spanned card
				// gets grid_columns spans, e.g. 2 with a 2-column grid.
				return adapter != null && adapter.getItem(grid_position).getIsSpanned()
						? grid_columns
						: 1;
		}

		});
		binding.rv.setHasFixedSize(true);
		binding.rv.setLayoutManager(grid_layout_manager);
		act.hide_progress_bar();
		
		// Hidden at first; the first emitted list decides whether the empty state appears.
		utils_basic.set_view_visibility(View.GONE,binding.vFavs, binding.tvFavs);
		
		DbDjs_model model = new ViewModelProvider(this).get(DbDjs_model.class);
		// Bound to the view lifecycle, so no list is delivered after the view and binding are
		// gone.
		model.getAllItemsLive().observe(getViewLifecycleOwner(), new Observer<List<DbDj>>() {
			 @Override
			 public void onChanged( List<DbDj> db_items) {
				 update_ui_after_live_data(db_items);
			 }
		 });
	}
	
	private void update_ui_after_live_data( final List<DbDj> db_items) {
		// Null or empty lists show the empty state. Only null returns early; an empty list still
		// clears the adapter's cards.
		utils_basic.set_view_visibility((db_items == null ||db_items.size() == 0) ? View.VISIBLE : View.GONE, binding.vFavs, binding.tvFavs);
		if (db_items == null)
			return;
		
		if (adapter == null)
			adapter = new AdapterSectionVer(binding.rv);
		
		// True only past four full rows, e.g. with 2 columns, 9 DJs gives 9 > 8.
		adapter.setFavDjs(db_items, db_items.size() > (grid_columns * 4));
		
		// The null check means a new emission only refreshes data; it never reattaches or
		// re-animates.
		if (binding.rv.getAdapter() == null) {
			binding.rv.setAdapter(adapter);
			utils_pulltorefresh.start_recycler_animation(binding.rv);
		}
	}
}
