/*
 * Shows saved archive favourites from DbArchives_model in a grid whose column count comes from the
 * list_columns integer resource. Each emission of the live data goes to update_ui_after_live_data.
 * That method toggles the empty-state view and label, creates AdapterSectionVer on first use and
 * hands it the new list. The span lookup reads the same adapter and grid_columns fields, so a card
 * whose getIsSpanned is true fills a whole row. The adapter is attached, and the entry animation
 * started, only once per view.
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
import com.synevo.android.databinding.FraFavoritesArchivesBinding;
import com.synevo.android.db.DbArchives_model;
import com.synevo.android.fragments.Fra_Base;
import com.synevo.android.holders.AdapterSectionVer;
import com.synevo.android.models.cards.DbArchive;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.List;

public class Fra_Favorites_Archives extends Fra_Base {
	private FraFavoritesArchivesBinding binding;
	private Act_Base_Navigation act;
	private AdapterSectionVer adapter;
	private int grid_columns;

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FraFavoritesArchivesBinding.inflate(inflater, container, false);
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

		// Kept in a field because both the span lookup and the size threshold in
		// update_ui_after_live_data use it.
		grid_columns = utils_basic.get_integer(R.integer.list_columns);
		GridLayoutManager grid_layout_manager = new GridLayoutManager(getContext(),grid_columns);
		grid_layout_manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize( int grid_position) {
				// With no adapter yet, every position takes one span; with 3 columns, a spanned
				// card takes all 3.
				return adapter != null && adapter.getItem(grid_position).getIsSpanned()
						? grid_columns
						: 1;
		}

		});
		binding.rv.setHasFixedSize(true);
		binding.rv.setLayoutManager(grid_layout_manager);
		act.hide_progress_bar();

		// The empty state stays hidden until the first emission decides whether it is needed.
		utils_basic.set_view_visibility(View.GONE,binding.vFavs, binding.tvFavs);

		DbArchives_model model = new ViewModelProvider(this).get(DbArchives_model.class);
		model.getAllItemsLive().observe(getViewLifecycleOwner(), this::update_ui_after_live_data);
	}

	private void update_ui_after_live_data( final List<DbArchive> db_items) {
		// A null or empty list shows the empty state. Null stops here, while an empty list still
		// reaches the adapter so old cards are replaced.
		utils_basic.set_view_visibility((db_items == null ||db_items.size() == 0) ? View.VISIBLE : View.GONE, binding.vFavs, binding.tvFavs);
		if (db_items == null)
			return;

		if (adapter == null)
			adapter = new AdapterSectionVer(binding.rv);

		// The flag is true only when there are more items than four full rows, e.g. 13 items with
		// 3 columns (13 > 12).
		adapter.setFavArchives(db_items, db_items.size() > (grid_columns * 4));

		// Attaching only once stops later emissions from resetting the adapter and replaying the
		// animation.
		if (binding.rv.getAdapter() == null) {
			binding.rv.setAdapter(adapter);
			utils_pulltorefresh.start_recycler_animation(binding.rv);
		}
	}
}
