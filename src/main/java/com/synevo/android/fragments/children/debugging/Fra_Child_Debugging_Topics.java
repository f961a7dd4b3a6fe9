/*
 * Lists the rows of the topic table and deletes them on request. A fragment-scoped Topics_model
 * supplies the rows as LiveData, which feeds the adapter while the view lives. Both delete paths,
 * the swipe callback and the fab, go through Topics_repo and never touch the adapter, so the list
 * changes only when the observer delivers the new rows. The swipe callback reads the adapter field
 * that onDestroyView nulls, so swipes do nothing once the view is gone.
 */
package com.synevo.android.fragments.children.debugging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildDebuggingDbBinding;
import com.synevo.android.databinding.ItemDebuggingTopicBinding;
import com.synevo.android.db.Topics_model;
import com.synevo.android.db.Topics_repo;
import com.synevo.android.fragments.children.Fra_Child;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelTag;
import com.synevo.android.utils.utils_fab;

import java.util.List;

/**
 * Debug screen listing every row of the topic table, unsubscribed ones (type -1) included. Swiping
 * a row left deletes that row, and the fab deletes all of them; FCM subscriptions are not touched.
 */
public class Fra_Child_Debugging_Topics extends Fra_Child {
	private FraChildDebuggingDbBinding binding;
	private AdapterDebuggingTopic adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FraChildDebuggingDbBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		binding = null;
		// Nulling the adapter also switches the swipe callback below to zero swipe directions and
		// no deletes.
		adapter = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Act_Child_Navigation act = (Act_Child_Navigation) getActivity();
		if (act == null)
			return;

		act.hide_progress_bar();

		binding.rv.setHasFixedSize(false);
		binding.rv.setLayoutManager(new LinearLayoutManager(act, RecyclerView.VERTICAL, false));

		utils_fab.set_fab_to_rb(binding.rv, binding.fab);
		// Deletes every row; the list empties when the LiveData observer gets the new result.
		binding.fab.setOnClickListener(v -> new Topics_repo().deleteAll());

		// Attaches the left-swipe delete defined below to this list.
		new ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(binding.rv);

		adapter = new AdapterDebuggingTopic();
		binding.rv.setAdapter(adapter);

		// Scoped to this fragment, so the same model comes back when the view is recreated while
		// the fragment lives.
		Topics_model model = new ViewModelProvider(this).get(Topics_model.class);
		// Null when the app has no database.
		if (model.getAllItemsLive() != null)
			model.getAllItemsLive().observe(getViewLifecycleOwner(), adapter::setModels);
	}

	// Swiping an entry to the left deletes it from the database; the list follows through the observer
	ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

		@Override
		public int getSwipeDirs(RecyclerView rv, RecyclerView.ViewHolder vh) {
			// Zero directions while there is no adapter, so no row can be swiped.
			return adapter != null ? super.getSwipeDirs(rv, vh) : 0;
		}

		@Override
		public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder vh, RecyclerView.ViewHolder target) {
			// Rows are never reordered; returning false leaves every row in place.
			return false;
		}

		@Override
		public void onSwiped(RecyclerView.ViewHolder vh, int direction) {
			// Deletes by the FCM topic name of the row at the swiped position. The list is redrawn
			// only when the observer delivers the shorter list.
			if (adapter != null)
				new Topics_repo().deleteOne(adapter.getItem(vh.getLayoutPosition()).getFcmTopic());
		}
	};

	/**
	 * One row per topic (item_debugging_topic); the first and last rows get the status bar
	 * paddings.
	 */
	private static class AdapterDebuggingTopic extends RecyclerView.Adapter<AdapterDebuggingTopic.HolderDebuggingTopic> {
		/**
		 * Null until the first LiveData value arrives; getItemCount reports 0 until then.
		 */
		private List<ModelTag> models;

		void setModels(List<ModelTag> models) {
			this.models = models;
			// Redraws every row, because the new list is not diffed against the old one.
			notifyDataSetChanged();
		}

		ModelTag getItem(int position) {
			// The position must lie within the list the adapter currently holds.
			return models.get(position);
		}

		@Override
		public int getItemCount() {
			return models == null ? 0 : models.size();
		}

		@NonNull
		@Override
		public HolderDebuggingTopic onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			return new HolderDebuggingTopic(ItemDebuggingTopicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
		}

		@Override
		public void onBindViewHolder(@NonNull HolderDebuggingTopic holder, int position) {
			// With three topics, row 0 gets the top status bar padding, row 2 gets the bottom one,
			// and row 1 gets neither; a single topic gets both.
			holder.binding.setStatusbarTop(position == 0 ? new ModelStatusBar() : null);
			holder.binding.setStatusbarBottom(position == getItemCount() - 1 ? new ModelStatusBar() : null);
			holder.binding.setTopic(models.get(position));
			holder.binding.executePendingBindings();
		}

		static class HolderDebuggingTopic extends RecyclerView.ViewHolder {
			final ItemDebuggingTopicBinding binding;

			HolderDebuggingTopic(ItemDebuggingTopicBinding binding) {
				super(binding.getRoot());
				this.binding = binding;
			}
		}
	}
}
