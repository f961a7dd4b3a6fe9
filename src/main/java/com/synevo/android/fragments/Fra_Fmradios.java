/*
 * Lists FM radio cards in a vertical RecyclerView: one horizontal section per genre taxonomy of
 * the visible radios, a near-me section based on the user's location, and a buttons section.
 * call_request starts a volley request, and its callback runs update_ui_after_call_request, which
 * rebuilds model_sections from AppController's cached radios and sets a new AdapterSection.
 * Alongside this, Dns_servers resolves a server address, stores it in AppController and redraws
 * the buttons row. binding, act and adapter exist only while the view does.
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
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.adapters.fmradios.Dns_servers;
import com.synevo.android.databinding.FraBaseSectionSearchBinding;
import com.synevo.android.holders.AdapterSection;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.sections.ModelSection;
import com.synevo.android.models.sections.ModelSectionBottomPadding;
import com.synevo.android.models.sections.ModelSectionBottomScroll;
import com.synevo.android.models.sections.ModelSectionFmRadiosButtons;
import com.synevo.android.models.sections.ModelSectionHor;
import com.synevo.android.models.sections.ModelSectionTitle;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.interfaces.Interface_Dns_server;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_fmradios;
import com.synevo.android.utils.utils_location.utils_location;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.ArrayList;

public class Fra_Fmradios extends Fra_Base {

	private FraBaseSectionSearchBinding binding;
	private Act_Base_Navigation act;
	private final ArrayList<ModelSection> model_sections = new ArrayList<>();
	private AdapterSection adapter;
	/**
	 * True once any genre taxonomy exists among the visible radios, even if filtering returns no
	 * cards for it; it decides whether vFavs and tvFavs are shown.
	 */
	private boolean items_exist = false;


	// === SYSTEM ===================================================================================

	@Override
	public void onResume() {
		super.onResume();
		utils_analytics.firebase_analytics_log_view_fmradios();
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
		// Clearing these lets late callbacks, both the request's and the DNS listener's, see null
		// and skip their UI work.
		binding = null;
		act = null;
		adapter = null;
	}

	@Override
	public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		utils_basic.Log_me("SYNEVO_SEARCH", "Fra_Fmradios onViewCreated");

		act = (Act_Base_Navigation) getActivity();
		if (act == null) return;

		// INIT
		binding.rv.setHasFixedSize(true);
		binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		// A pull clears the list and then forces a reload of the radios.
		utils_pulltorefresh.init_pull_to_refresh_layout(binding.pull, l -> {
			pull_reset();
			call_request(true);
		});
		utils_basic.set_view_visibility(GONE, binding.vFavs, binding.tvFavs);
		// shown, the label starts below the toolbar, as the list's first row does
		ModelStatusBar.setTopMarginStatusBar(binding.tvFavs, new ModelStatusBar().getTotalHeight());

		// CACHE & REQUEST
		if (act.getInternetConnected()) call_request(false);

		// DNS FM RADIOS SERVERS
		new Dns_servers(new Interface_Dns_server() {
			@Override
			public void dns_server_loaded(final String dns_server) {
				utils_basic.Log_me("DNS dns_servers_OK " + dns_server);
				AppController.app_set_fmradios_server(dns_server);
				// A built list ends with buttons, then a scroll row if there was more than title
				// and buttons, then padding, so this index picks the buttons row. With no sections
				// it is title, buttons, padding: size 3, index 1. With one genre it is title, hor,
				// buttons, scroll, padding: size 5, index 2.
				if (adapter != null) adapter.notifyItemChanged(model_sections.size() - (model_sections.size() > 3 ? 3 : 2));
			}

			@Override
			public void dns_server_error(final String code) {
				// On failure only an error toast is shown, and no server is stored.
				utils_basic.toast_error("Fra_Fmradios / Dns_servers " + code, false);
			}
		});

	}


	// === SWIPE ====================================================================================

	public void pull_reset() {
		// Empties the rows and redraws them so the old sections vanish before the forced reload
		// returns.
		model_sections.clear();
		adapter.setItems(model_sections);
		adapter.notifyDataSetChanged();
	}


	// === REFRESH ==================================================================================

	public void refresh_all() {
		// Does nothing until the first response has created the adapter.
		if (adapter != null) adapter.notifyDataSetChanged();
	}


	// === LOAD =====================================================================================

	private void update_ui_after_call_request() {
		if (binding == null) return;        // fail-safe (loading finished after fragment destroyed)

		act.hide_progress_bar();
		binding.pull.setEnabled(true);
		create_sections_from_items();
		utils_basic.set_view_visibility(items_exist ? GONE : VISIBLE, binding.vFavs, binding.tvFavs);
		// Same setup as the DJs screen, except that 1 is passed here.
		adapter = new AdapterSection(getContext(), binding.rv, model_sections, 1, true, false);
		binding.rv.setAdapter(adapter);
		utils_pulltorefresh.start_recycler_animation(binding.rv);
	}

	private void call_request(final boolean force_reload) {
		act.show_progress_bar();
		// The callback ignores its argument and rebuilds from the radios cached in AppController.
		utils_volley_requests.volley_request_fmradios(force_reload, l -> update_ui_after_call_request());
	}


	// === ITEMS ====================================================================================

	// Filtruje Fmradios a vytvari z nich sekci
	private void create_sections_from_items() {
		// Only radios that pass filter_visible_fmradios feed both the genre sections and the
		// near-me section.
		final ArrayList<ModelSectionCard> FMs = utils_fmradios.filter_visible_fmradios(AppController.app_get_fmradio_items());
		final ArrayList<ModelTaxonomy> taxonomies = utils_volley_requests.get_unique_taxonomies_from_cards(FMs);
		// Order
		utils_volley_parse.order_taxonomies(taxonomies, AppController.app_get_genre_taxonomies());
		// Clear
		model_sections.clear();
		// Title
		model_sections.add(new ModelSection(new ModelSectionTitle()));
		// Filter visible FMs and add to sections
		boolean local_radios_added = false;
		// After the first genre section counter is 1, so near-me is inserted right after it and
		// counter jumps to 2. Later genres then see 2, 3 and so on. For genres A and B the list is
		// title, A with style 1, near-me, B with style 2. If there are no taxonomies the loop
		// never runs, and near-me follows the title.
		int counter = 0;
		items_exist = false;
		for (ModelTaxonomy genre_item : taxonomies) {
			items_exist = true;
			// Each genre section is capped at 10 cards by the limit argument.
			model_sections.add(new ModelSection(new ModelSectionHor((counter == 0) ? 1 : 2, genre_item, utils_volley_parse.filter_cards_by_taxonomies_limit(FMs, genre_item, 10))));
			counter++;
			// Near me
			if (counter == 1) {
				add_local_fmradios(FMs);
				local_radios_added = true;
				counter++;
			}
		}
		// Add local FMs if they were not added yet
		if (!local_radios_added) add_local_fmradios(FMs);
		// Buttons
		model_sections.add(new ModelSection(new ModelSectionFmRadiosButtons()));
		// Scroll
		if (model_sections.size() > 2) model_sections.add(new ModelSection(new ModelSectionBottomScroll()));
		// Padding
		model_sections.add(new ModelSection(new ModelSectionBottomPadding()));
	}


	// === LOCAL FMRADIOS ===========================================================================

	// Get near me fmradios
	private void add_local_fmradios(@NonNull final ArrayList<ModelSectionCard> visible_radios) {
		// Adds nothing when no user location is stored or when no visible radio counts as local.
		utils_basic.Log_me("visible_radios " + visible_radios.size());
		// Get local fmradios
		if (AppController.app_get_user_location() != null) {
			final ArrayList<ModelSectionCard> local_radios = utils_location.get_local_fmradios(visible_radios);
			utils_basic.Log_me("local_radios " + local_radios.size());
			// Get taxonomy
			if (utils_volley_nodes.arraylist_exists(local_radios)) {
				// If no taxonomy is found for the local radios, a fallback with id -1 is built
				// from the two near-me strings. The last argument to ModelSectionHor is true only
				// for a positive id, so it is false for the fallback.
				ModelTaxonomy taxo = utils_location.get_local_fmradios_taxonomy(local_radios);
				if (taxo == null) {
					utils_basic.Log_me("local_radios taxonomy == null");
					taxo = new ModelTaxonomy(true, utils_basic.get_string(act, R.string.fra_fmradios_near_me_el), utils_basic.get_string(act, R.string.fra_fmradios_near_me_en), -1);
				} else {
					utils_basic.Log_me("local_radios taxonomy " + taxo);
				}
				model_sections.add(new ModelSection(new ModelSectionHor(2, taxo, local_radios, taxo.getId() > 0)));
			}
		}
	}


	// === NETWORKING ===============================================================================

	public void internet_connected(final boolean connected) {
		// Reloads without forcing when the connection returns; a false value does nothing.
		if (connected) call_request(false);
	}


}
