/*
 * Shows chart cards as a vertical list of sections: a title, then one horizontal row per taxonomy,
 * then tail sections. onViewCreated sets up the list and pull-to-refresh, then requests data if
 * the activity reports a connection. The request callback calls update_ui_after_call_request,
 * which rebuilds model_sections from AppController chart items and attaches a new AdapterSection
 * built on that same list. model_sections is shared by the builder and the adapter, so clearing it
 * also empties what the adapter shows.
 */
package com.synevo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.R;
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

public class Fra_Charts extends Fra_Base {

    /**
     * The binding is valid only between onCreateView and onDestroyView, and it is null outside
     * that window.
     */
    private FraBaseSectionSearchBinding binding;

    // arraylists
    private final ArrayList<ModelSection> model_sections = new ArrayList<>();

    // utils
    private Act_Base_Navigation act;
    private AdapterSection adapter;
    /**
     * Set by create_sections_from_items and read right after it to choose whether the empty
     * message is shown.
     */
    private boolean items_exist = false;

    @Override
    public void onResume() {
        super.onResume();
        utils_analytics.firebase_analytics_log_view_charts();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraBaseSectionSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fields are nulled so that a request callback arriving late finds binding null and
        // leaves the UI alone.
        binding = null;
        act = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        act = (Act_Base_Navigation) getActivity();
        // Without the host activity nothing is set up, because call_request and the UI update both
        // dereference act.
        if (act == null) {return;}

        // Create layout manager and set it to rv
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // Pull to Refresh
        utils_pulltorefresh.init_pull_to_refresh_layout(binding.pull, v -> {
            // The list is cleared first so that stale rows are not shown while the new request
            // runs.
            pull_reset();
            // Pull-to-refresh passes true as refresh_disable_cache, while the first load and a
            // reconnect pass false.
            call_request(true);
        });

        utils_basic.set_view_visibility(View.GONE, binding.vFavs, binding.tvFavs);
        // shown, the label starts below the toolbar, as the list's first row does
        ModelStatusBar.setTopMarginStatusBar(binding.tvFavs, new ModelStatusBar().getTotalHeight());

        // First call
        if (act.getInternetConnected()) {
            // When offline at start no request is made; a later internet_connected(true) starts
            // the first load.
            call_request(false);
        }
    }

    public void pull_reset() {
        model_sections.clear();
        // The adapter is handed the same list instance that was just cleared, so it shows nothing.
        adapter.setItems(model_sections);
        adapter.notifyDataSetChanged();
    }

    public void refresh_all() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void update_ui_after_call_request() {

        // A response that comes after onDestroyView is dropped here, because binding is null by
        // then.
        if (binding == null) {return;}

        act.hide_progress_bar();
        binding.pull.setEnabled(true);

        // Create model sections
        create_sections_from_items();

        // error message
        utils_basic.set_view_visibility(items_exist ? View.GONE : View.VISIBLE, binding.vFavs, binding.tvFavs);

        // create and set adapter to rv
        adapter = new AdapterSection(getContext(), binding.rv, model_sections, 3, true, false);
        binding.rv.setAdapter(adapter);

        // Play rv layout animation
        utils_pulltorefresh.start_recycler_animation(binding.rv);
        binding.rv.postInvalidate();
    }

    private void call_request(boolean refresh_disable_cache) {

        act.show_progress_bar();

        // The response value is ignored; update_ui_after_call_request rebuilds everything from
        // AppController.app_get_chart_items().
        utils_volley_requests.volley_request_charts(refresh_disable_cache, volley_response -> update_ui_after_call_request());
    }

    // hor recyclerview
    private void create_sections_from_items() {

        // create unique taxonomies
        ArrayList<ModelTaxonomy> unique_taxonomies = utils_volley_requests.get_unique_taxonomies_from_cards(AppController.app_get_chart_items());

        // The list is cleared before rebuilding so that repeated responses do not append duplicate
        // sections.
        model_sections.clear();
        items_exist = false;

        // The title is always first, so even with no chart items the list holds the title and the
        // bottom padding.
        model_sections.add(new ModelSection(new ModelSectionTitle(utils_basic.get_string(act, R.string.charts))));

        if (utils_volley_nodes.arraylist_exists(unique_taxonomies)) {

            // order by main taxonomies
            utils_volley_parse.order_taxonomies(unique_taxonomies, AppController.app_get_chart_taxonomies());

            // item_counter counts taxonomies, not added rows. If the first taxonomy has null items
            // and the second has items, the second row gets type 2 and no row gets type 1.
            int item_counter = 0;
            items_exist = false;

            // loop to create all sections
            for (ModelTaxonomy model_taxonomy : unique_taxonomies) {

                // search for cards with this taxonomy
                ArrayList<ModelSectionCard> items = utils_volley_parse.filter_cards_by_taxonomies(AppController.app_get_chart_items(), model_taxonomy);

                // A taxonomy with null items gets no row, but the counter below still advances.
                if (items != null) {

                    items_exist = true;

                    // type 1 for the first hor recyclerview, type 2 for the rest
                    model_sections.add(new ModelSection(new ModelSectionHor(item_counter != 0 ? 2 : 1, model_taxonomy, items)));
                }

                // The counter advances for every taxonomy, whether or not a row was added for it.
                item_counter++;
            }
        }

        // Add bottom scroll section
        if (model_sections.size() > 2) {
            model_sections.add(new ModelSection(new ModelSectionBottomScroll()));
        }

        // Add placeholder view to make bottom scrollable space
        model_sections.add(new ModelSection(new ModelSectionBottomPadding()));
    }

    public void internet_connected(final boolean is_internet_connected) {
        // Every true value starts a new request, even when rows are already shown; a false value
        // does nothing.
        if (is_internet_connected) {
            call_request(false);
        }
    }
}
