/*
 * Shows DJ cards grouped into one horizontal section per genre taxonomy, in a vertical
 * RecyclerView with pull-to-refresh. onViewCreated sets up the list and starts call_request if the
 * activity reports a connection. The request's callback runs update_ui_after_call_request, which
 * rebuilds model_sections from the DJ items cached in AppController and installs a new
 * AdapterSection. binding, act and adapter exist only from view creation until onDestroyView, so
 * each late callback checks binding or adapter before using them.
 */
package com.synevo.android.fragments;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synevo.android.AppController;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.databinding.FraBaseSectionSearchBinding;
import com.synevo.android.holders.AdapterSection;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.sections.ModelSection;
import com.synevo.android.models.sections.ModelSectionBottomPadding;
import com.synevo.android.models.sections.ModelSectionBottomScroll;
import com.synevo.android.models.sections.ModelSectionHor;
import com.synevo.android.models.sections.ModelSectionTitle;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.ArrayList;

public class Fra_Djs extends Fra_Base {

	private FraBaseSectionSearchBinding binding;
	private Act_Base_Navigation act;
	/**
	 * Final, so it is cleared and refilled in place rather than replaced; every AdapterSection
	 * built here is handed this same list.
	 */
	private final ArrayList<ModelSection> model_sections = new ArrayList<>();
	private AdapterSection adapter;
	/**
	 * Set by create_sections_from_items when at least one genre produced cards; while it is false,
	 * vFavs and tvFavs are shown instead.
	 */
	private boolean items_exist = false;


	// === SYSTEM ===================================================================================

	@Override
	public void onResume() {
		super.onResume();
		utils_analytics.firebase_analytics_log_view_djs();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, final Bundle savedInstanceState) {
		binding = FraBaseSectionSearchBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping these references lets a request that finishes after the view is gone hit the
		// binding null check in update_ui_after_call_request and return.
		binding = null;
		act = null;
		adapter = null;
	}

	@Override
	public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		act = (Act_Base_Navigation) getActivity();
		if (act == null) return;

		// --- BASE ---
		binding.rv.setHasFixedSize(true);
		binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		// A pull first empties the list and then forces a reload, so stale rows are not left on
		// screen while new data arrives.
		utils_pulltorefresh.init_pull_to_refresh_layout(binding.pull, l -> {
			pull_reset();
			call_request(true);
		});
		utils_basic.set_view_visibility(GONE, binding.vFavs, binding.tvFavs);
		// shown, the label starts below the toolbar, as the list's first row does
		ModelStatusBar.setTopMarginStatusBar(binding.tvFavs, new ModelStatusBar().getTotalHeight());

		// --- CACHE & REQUEST ---
		if (act.getInternetConnected()) call_request(false);
	}


	// === SWIPE ====================================================================================

	public void pull_reset() {
		// Passes the emptied list to the adapter and redraws it, so the old rows disappear before
		// the forced reload returns.
		model_sections.clear();
		adapter.setItems(model_sections);
		adapter.notifyDataSetChanged();
	}


	// === REFRESH ==================================================================================

	public void refresh_all() {
		// The adapter is only created after the first response, so before then a refresh does
		// nothing.
		if (adapter != null) adapter.notifyDataSetChanged();
	}


	// === LOAD =====================================================================================

	private void update_ui_after_call_request() {
		if (binding == null) return;        // fail-safe (loading finished after fragment destroyed)

		// act is cleared in onDestroyView together with binding, so the binding check above also
		// covers this call.
		act.hide_progress_bar();
		binding.pull.setEnabled(true);
		create_sections_from_items();
		// The two views are visible only when no genre section was built, and hidden otherwise.
		utils_basic.set_view_visibility(items_exist ? GONE : VISIBLE, binding.vFavs, binding.tvFavs);
		// A new adapter is built on each response rather than the old one being updated; the 3 and
		// the two flags are passed as they stand.
		adapter = new AdapterSection(getContext(), binding.rv, model_sections, 3, true, false);
		binding.rv.setAdapter(adapter);
		utils_pulltorefresh.start_recycler_animation(binding.rv);
	}

	private void call_request(final boolean force_reload) {
		act.show_progress_bar();
		// force_reload is true from pull-to-refresh and false for the first load or a
		// reconnection. The lambda ignores its argument and rebuilds from AppController's cached
		// DJ items.
		utils_volley_requests.volley_request_djs(force_reload, false, l -> update_ui_after_call_request());
	}


	// === ITEMS ====================================================================================

	// Filtruje DJs a vytvari z nich sekci
	private void create_sections_from_items() {
		// If no taxonomies come back, the rebuilt list holds only the title and padding rows.
		final ArrayList<ModelTaxonomy> taxonomies = utils_volley_requests.get_unique_taxonomies_from_cards(AppController.app_get_dj_items());
		// Clear
		model_sections.clear();
		// Title
		model_sections.add(new ModelSection(new ModelSectionTitle()));
		items_exist = false;
		// Example: two genres with cards give title, hor, hor, scroll, padding, because the size
		// is 3 (above 2) when the scroll check runs. One genre gives title, hor, padding, with no
		// scroll row.
		if (utils_volley_nodes.arraylist_exists(taxonomies)) {
			utils_volley_parse.order_taxonomies(taxonomies, AppController.app_get_genre_taxonomies());
			// counter advances for every taxonomy, including ones whose filter returns null. Only
			// the first taxonomy in order can get style 1, and if it has no cards, no section gets
			// 1.
			int counter = 0;
			for (ModelTaxonomy genre_item : taxonomies) {
				final ArrayList<ModelSectionCard> new_items = utils_volley_parse.filter_cards_by_taxonomies(AppController.app_get_dj_items(), genre_item);
				if (new_items != null) {
					items_exist = true;
					model_sections.add(new ModelSection(new ModelSectionHor((counter == 0) ? 1 : 2, genre_item, new_items)));
				}
				counter++;
			}
		}
		// Scroll
		if (model_sections.size() > 2) model_sections.add(new ModelSection(new ModelSectionBottomScroll()));
		// Padding
		model_sections.add(new ModelSection(new ModelSectionBottomPadding()));
	}


	// === NETWORKING ===============================================================================

	public void internet_connected(final boolean connected) {
		// Reloads without forcing when the connection returns; a false value does nothing.
		if (connected) call_request(false);
	}


}
