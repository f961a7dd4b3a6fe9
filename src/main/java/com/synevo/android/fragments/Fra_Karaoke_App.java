/*
 * Shows karaoke cards grouped by taxonomy as a vertical list of sections. onViewCreated sets up
 * the RecyclerView and pull-to-refresh, and requests data only when online. call_request shows
 * progress and asks volley_request_karaokes for data. Its callback runs
 * update_ui_after_call_request, which rebuilds model_sections from the karaoke items held by
 * AppController and installs a new AdapterSection over that same list. items_exist, set during the
 * rebuild, decides whether the empty label is shown.
 */
package com.synevo.android.fragments;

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
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.ArrayList;

public class Fra_Karaoke_App extends Fra_Base {

    /**
     * One list instance is reused for every rebuild and handed to each new adapter.
     */
    private final ArrayList<ModelSection> model_sections = new ArrayList<>();
    private FraBaseSectionSearchBinding binding;
    private Act_Base_Navigation act;
    private AdapterSection adapter;
    /**
     * Reset on each rebuild; true once any taxonomy is found.
     */
    private boolean items_exist = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraBaseSectionSearchBinding.inflate(inflater, container, false);
        return binding.getRoot(); }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        act = null;
        // After this, refresh_all does nothing until a new request completes and creates an
        // adapter.
        adapter = null; }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        act = (Act_Base_Navigation) getActivity();
        if (act == null) { return; }

        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Pulling clears the current sections and then forces a reload, passing true, instead of
        // allowing cached data.
        utils_pulltorefresh.init_pull_to_refresh_layout(binding.pull, (pull) -> { pull_reset(); call_request(true); });

        // The empty-state views stay hidden until a response decides whether there is content.
        utils_basic.set_view_visibility(View.GONE, binding.vFavs, binding.tvFavs);
        // shown, the label starts below the toolbar and its tabs
        ModelStatusBar.setTopMarginStatusBar(binding.tvFavs, new ModelStatusBar().getTabTotalHeight());

        // When offline, no request is made here; internet_connected starts it once the connection
        // returns.
        if (act.getInternetConnected()) { call_request(false); }
    }

    /**
     * Empties the shared list and the current adapter so old sections vanish while the forced
     * reload runs. It expects an adapter from an earlier completed request.
     */
    public void pull_reset() {
        model_sections.clear();
        adapter.setItems(model_sections);
        adapter.notifyDataSetChanged();
    }

    public void refresh_all() {
        if ( adapter != null) { adapter.notifyDataSetChanged(); }
    }

    private void update_ui_after_call_request() {
        // The response can arrive after the view is destroyed; in that case nothing is touched.
        if (binding == null) { return; }

        act.hide_progress_bar();

        binding.pull.setEnabled(true);

        create_sections_from_items();

        // The empty label shows only when no taxonomy produced a section group.
        utils_basic.set_view_visibility(!items_exist ? View.VISIBLE : View.GONE, binding.vFavs, binding.tvFavs);

        // A new adapter is built for every response rather than updating the old one.
        adapter = new AdapterSection(getContext(), binding.rv, model_sections, 2, true, false);
        binding.rv.setAdapter(adapter);

        utils_pulltorefresh.start_recycler_animation(binding.rv);

        binding.rv.postInvalidate();
    }

    private void call_request(final boolean force_reload) {
        act.show_progress_bar();
        // The callback ignores the loaded flag, so the UI is rebuilt whether or not new data
        // arrived.
        utils_volley_requests.volley_request_karaokes(force_reload, (loaded) -> update_ui_after_call_request());
    }

    /**
     * Layout of the list: one title section with blank texts, one horizontal section per taxonomy
     * with non-null cards, a bottom-scroll section when there are more than two sections, and
     * always a bottom padding section. For example, two taxonomies give title, hor, hor (3), then
     * scroll and padding, 5 in total. One taxonomy gives title, hor, padding, 3 in total.
     */
    private void create_sections_from_items() {
        // taxonomies
        ArrayList<ModelTaxonomy> taxonomies = utils_volley_requests.get_unique_taxonomies_from_cards(AppController.app_get_karaoke_items());
        model_sections.clear();
        int taxonomies_counter = 0;
        model_sections.add(new ModelSection(new ModelSectionTitle(" ", " ")));
        items_exist = false;
        if (utils_volley_nodes.arraylist_exists(taxonomies)) {
            // Taxonomies are sorted against the app's genre taxonomy list before sections are
            // created, so section order follows that ordering.
            utils_volley_parse.order_taxonomies(taxonomies, AppController.app_get_genre_taxonomies());
            for (ModelTaxonomy taxonomy : taxonomies) {
                final ArrayList<ModelSectionCard> corresponding_cards =
                        utils_volley_parse.filter_cards_by_taxonomies(AppController.app_get_karaoke_items(), taxonomy);
                int span_count = 1;
                items_exist = true;
                // Only the first taxonomy gets span 1; every later one gets 2. Example: counter 0
                // gives 1, and counters 1 and 2 give 2.
                int card_span = (taxonomies_counter != 0) ? 2 : span_count;
                if (corresponding_cards != null)  { model_sections.add(new ModelSection(new ModelSectionHor(card_span, taxonomy, corresponding_cards))); }
                taxonomies_counter++;
            }
        }
        // More than two sections means the title plus at least two taxonomy sections.
        if (model_sections.size() > 2) {
            model_sections.add(new ModelSection(new ModelSectionBottomScroll()));
        }
        model_sections.add(new ModelSection(new ModelSectionBottomPadding()));
    }

    /**
     * Reacts only to a regained connection, and requests without forcing a reload.
     */
    public void internet_connected(final boolean connected) {
        if (connected) { call_request(false); }
    }

} // end of class
