/*
 * Shows playlists marked as favourite, fetched from the API by a Volley POST request rather than
 * from a local table. onViewCreated sets up the grid and calls call_request. That method reuses
 * items when utils_volley_nodes.arraylist_exists accepts them, and otherwise sends the request.
 * The response is parsed in a background task, stored in items on the main thread, and passed to
 * update_ui_after_call_request, which builds or attaches the adapter. binding, items and adapter
 * are shared across these steps and cleared in onDestroyView.
 */
package com.synevo.android.fragments.favorites;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.databinding.FraFavoritesPlaylistsBinding;
import com.synevo.android.fragments.Fra_Base;
import com.synevo.android.holders.AdapterSectionVer;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_api.utils_url;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.ArrayList;

public class Fra_Favorites_Playlists extends Fra_Base {
	private FraFavoritesPlaylistsBinding binding;
	private Act_Base_Navigation act;
	private AdapterSectionVer adapter;
	private int grid_columns;
	private ArrayList<ModelSectionCard> items;

	@Override
	public void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FraFavoritesPlaylistsBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		binding = null;
		act = null;
		// Cleared with the view, so the cached path in call_request only sees a list loaded for
		// the current view.
		items = null;
		adapter = null;
	}

	@Override
	public void onViewCreated( View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		act = (Act_Base_Navigation) getActivity();
		grid_columns = utils_basic.get_integer(R.integer.list_columns);
		GridLayoutManager grid_layout_manager = new GridLayoutManager(getContext(),grid_columns);
		grid_layout_manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize( int grid_position) {
				// No adapter yet means one span per cell; a spanned card takes all grid_columns.
				return adapter != null && adapter.getItem(grid_position).getIsSpanned()
						? grid_columns
						: 1;
		}

		});
		binding.rv.setHasFixedSize(true);
		binding.rv.setLayoutManager(grid_layout_manager);
		act.hide_progress_bar();

		// This fragment only ever hides the empty-state view and label; nothing below shows them.
		utils_basic.set_view_visibility(View.GONE,binding.vFavs, binding.tvFavs);

		call_request();
	}

	private void update_ui_after_call_request() {
		// The posted main-thread callback and the cached path can both reach here, so a missing
		// view ends the update.
		if (binding == null)
			return;

		if (adapter == null)
			adapter = new AdapterSectionVer(binding.rv, 3, items);

		if (binding.rv.getAdapter() == null)
			binding.rv.setAdapter(adapter);

		// Runs on every call, both for a cached list and for a freshly parsed one.
		utils_pulltorefresh.start_recycler_animation(binding.rv);
	}

	// - Api

	private void call_request() {
		act.show_progress_bar();

		// A list kept from an earlier load skips the network and is shown at once.
		if (utils_volley_nodes.arraylist_exists(items)) {
			update_ui_after_call_request();
			return;
		}

		String url = utils_url.get_api_url_playlists(false);
		JsonObjectRequest json_tracks_request = new JsonObjectRequest(Request.Method.POST, url, null,
				response -> {
					 String api_error = utils_volley_requests.handle_api_error(response);
					 // On an API error nothing is parsed, and items keeps its previous value.
					 if (api_error != null) {
						 act.display_error(api_error, "Fra_Favorites_Playlists");
						 return;
					 }

					 // Parse off the main thread, then update the list on it
					 utils_basic.execute_once(() -> {
						 ArrayList<ModelSectionCard> list = new ArrayList<>();
						 // A card built from a single space and an empty string always comes
						 // first, ahead of the parsed playlists.
						 list.add(new ModelSectionCard(" ", ""));

						 ArrayList<ModelSectionCard> cards = utils_volley_parse.parse_playlists(utils_volley_nodes.get_node_array(response, "content"));
						 // Every parsed playlist is flagged as favourite before it is shown.
						 for (ModelSectionCard card : cards)
							 card.setFavorite(true);
						 list.addAll(cards);

						 // For example, with 3 columns, 1 leading card plus 12 playlists gives 13
						 // > 12, so the 101 card is added; the 102 card is appended in every case.
						 if (list.size() > (grid_columns * 4))
							 list.add(new ModelSectionCard(101));
						 list.add(new ModelSectionCard(102));

						 // UI fields may only be touched on the main thread, so the result is
						 // posted back there.
						 Handler handler = new Handler(Looper.getMainLooper());
						 handler.post(() -> {
							 // The view can be destroyed while the parse runs; in that case the
							 // result is dropped.
							 if (binding == null)
								 return;
							 items = list;
							 update_ui_after_call_request();
						 });
					 });
				 },
				error -> {
					 // Network failures go to the same display_error path, using the error's
					 // message.
					 act.display_error(error.getMessage(), "Fra_Favorites_Playlists");
				 });
		// The request is handed to Fra_Base's set_request_object; nothing in this class queues it
		// directly.
		set_request_object(json_tracks_request);
	}
}
