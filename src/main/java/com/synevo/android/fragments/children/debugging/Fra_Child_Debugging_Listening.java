/*
 * Shows a debugging list of the rows held through MediaPlayers_repo, in a vertical RecyclerView
 * fed by the MediaPlayers_model live data. onViewCreated sets up the layout, the floating button,
 * a swipe helper and the adapter. The swipe callback is a field that reads the same adapter field.
 * The button clears the whole table and a left swipe deletes one row. Neither of them edits the
 * adapter: the list changes only when the observed live data emits a new list.
 */
package com.synevo.android.fragments.children.debugging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.debugging.listening.AdapterListening;
import com.synevo.android.databinding.FraChildDebuggingDbBinding;
import com.synevo.android.db.MediaPlayers_model;
import com.synevo.android.db.MediaPlayers_repo;
import com.synevo.android.fragments.children.Fra_Child;
import com.synevo.android.utils.utils_fab;

public class Fra_Child_Debugging_Listening extends Fra_Child {
	private FraChildDebuggingDbBinding binding;
	private AdapterListening adapter;

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FraChildDebuggingDbBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// The swipe callback is a fragment field, so it can outlive this view, which is why it
		// checks adapter for null before using it.
		binding = null;
		adapter = null;
	}

	@Override
	public void onViewCreated( View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Act_Child_Navigation act = (Act_Child_Navigation) getActivity();
		// When the fragment is no longer attached to an activity, setup stops and the list is
		// never filled.
		if (act == null)
			return;

		act.hide_progress_bar();

		binding.rv.setHasFixedSize(false);
		binding.rv.setLayoutManager(new LinearLayoutManager(act, RecyclerView.VERTICAL, false));

		utils_fab.set_fab_to_rb(binding.rv, binding.fab);
		binding.fab.setOnClickListener(v -> new MediaPlayers_repo().deleteAll());

		ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
		itemTouchHelper.attachToRecyclerView(binding.rv);

		adapter = new AdapterListening();
		binding.rv.setAdapter(adapter);

		MediaPlayers_model model = new ViewModelProvider(this).get(MediaPlayers_model.class);
		// Observing with the view's lifecycle owner stops updates once the view is destroyed,
		// before binding and adapter are cleared.
		model.getAllItemsLive().observe(getViewLifecycleOwner(), adapter::setModels);
	}

	// Swiping an entry to the left deletes it from the database
	ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

		// Returning 0 blocks swipes while no adapter exists; otherwise the LEFT direction passed
		// to the constructor applies.
		@Override
		public int getSwipeDirs( RecyclerView rv, RecyclerView.ViewHolder vh) {
			return adapter != null
					? super.getSwipeDirs(rv, vh)
					: 0;
		}

		@Override
		public boolean onMove( RecyclerView rv, RecyclerView.ViewHolder vh, RecyclerView.ViewHolder target) {
			// Dragging rows is not supported; false tells the helper that no move took place.
			return false;
		}

		@Override
		public void onSwiped( RecyclerView.ViewHolder vh, int direction) {
			if (adapter != null) {
				// The layout position indexes the adapter's current list, and the row is removed
				// only in the repository; the list updates once the live data emits again.
				MediaPlayers_repo rep = new MediaPlayers_repo();
				rep.delete(adapter.getItem(vh.getLayoutPosition()));
			}
		}
	};
}
