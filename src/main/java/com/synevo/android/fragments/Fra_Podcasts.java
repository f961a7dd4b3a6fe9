/*
 * Shows podcasts grouped by taxonomy as a vertical list of sections, following the same
 * load-and-rebuild path as the playlists screen. call_request shows the progress bar and asks
 * volley_request_podcasts to load, forcing a reload on pull to refresh. Its callback rebuilds
 * model_sections from AppController's podcast items, ordered against the podcast taxonomies. The
 * list gets a title with no text argument, one horizontal section per matching taxonomy, an
 * optional bottom-scroll section and padding. A new AdapterSection is then set over the list, and
 * items_exist toggles the empty-state views.
 */
package com.synevo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class Fra_Podcasts extends Fra_Base {

    private Act_Base_Navigation act;

    /**
     * A single list is shared with each adapter. It is cleared and refilled on every load and
     * emptied by pull_reset.
     */
    private final ArrayList<ModelSection> model_sections = new ArrayList<>();

    /**
     * Set when any taxonomy yields a section. While it is false, the vFavs and tvFavs views are
     * shown.
     */
    private boolean items_exist = false;

    /**
     * Stays null before the first finished load and after onDestroyView.
     */
    private AdapterSection adapter;

    // GUI
    private FraBaseSectionSearchBinding binding;

    // LIFE
    @Override
    public void onResume() {
        super.onResume();
        utils_analytics.firebase_analytics_log_view_podcasts();
    }

    // INIT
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
        // A null binding makes a late request callback return without touching the views.
        binding = null;
        act = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle sis) {
        super.onViewCreated(v, sis);

        // Without a host activity, nothing is set up and no request goes out.
        act = (Act_Base_Navigation) getActivity();
        if (act == null) {
            return;
        }

        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // PULL TO REFRESH
        utils_pulltorefresh.init_pull_to_refresh_layout(
                binding.pull,
                (force) -> {
                    // Every pull clears the shown sections and then sends a forced reload,
                    // whatever the lambda's argument is.
                    pull_reset();
                    call_request(true);
                }
        );

        // Stays hidden until a finished load finds no sections.
        utils_basic.set_view_visibility(View.GONE, binding.vFavs, binding.tvFavs);
        // shown, the label starts below the toolbar, as the list's first row does
        ModelStatusBar.setTopMarginStatusBar(binding.tvFavs, new ModelStatusBar().getTotalHeight());

        // When offline, the first load waits for internet_connected(true).
        if (act.getInternetConnected()) {
            call_request(false);
        }
    }

    // PULL TO REFRESH
    public void pull_reset() {
        // Clears the shared list and notifies the adapter, so the old sections disappear during
        // the reload. This needs an adapter from an earlier load.
        model_sections.clear();
        adapter.setItems(model_sections);
        adapter.notifyDataSetChanged();
    }

    // GUI
    public void refresh_all() {
        // Rebinds the existing sections without reloading; before the first load it does nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    // CALL REQUEST, UPDATE UI
    private void update_ui_after_call_request() {

        // Guards against a request callback that fires after the view was destroyed.
        if (binding == null) {
            return;
        }

        // 1. HIDE ANIM
        act.hide_progress_bar();

        // 2. PULL ON
        binding.pull.setEnabled(true);

        // 3. FILL SECTIONS
        create_sections_from_items();

        // 4. FAVORITES
        utils_basic.set_view_visibility(((items_exist) ? View.GONE : View.VISIBLE),
                binding.vFavs,
                binding.tvFavs);

        // 6. RECYCLERVIEW
        adapter = new AdapterSection(getContext(), binding.rv,
                model_sections,
                3,
                true, false);
        // Every callback replaces the adapter with a new one over the same model_sections list.
        binding.rv.setAdapter(adapter);

        // 7. ANIM RECYCLER VIEW
        utils_pulltorefresh.start_recycler_animation(binding.rv);
    }

    /**
     * force_reload is true only from pull to refresh. The callback ignores its argument and always
     * rebuilds the list.
     */
    private void call_request(final boolean force_reload) {

        // 1. SHOW ANIM
        act.show_progress_bar();

        // 2. MAKE REQUEST
        utils_volley_requests.volley_request_podcasts(force_reload,
                false, (refresh) -> update_ui_after_call_request());
    }

    /**
     * Example: taxonomies A and B, each with matching cards, give the title, a type 1 section for
     * A, a type 2 section for B, a bottom-scroll section and padding. A taxonomy whose filter
     * returns null adds nothing but still uses up its count.
     */
    private void create_sections_from_items() {
        ArrayList<ModelTaxonomy> arraylist = utils_volley_requests.get_unique_taxonomies_from_cards(AppController.app_get_podcast_items());

        // Rebuilding from an empty list keeps repeated loads from duplicating sections.
        model_sections.clear();
        model_sections.add(new ModelSection(new ModelSectionTitle()));

        // Reset before the loop, so only this rebuild decides the empty state.
        items_exist = false;

        if (utils_volley_nodes.arraylist_exists(arraylist)) {

            utils_volley_parse.order_taxonomies(arraylist,
                    AppController.app_get_podcast_taxonomies());

            int count = 0;
            for (ModelTaxonomy one_taxonomy : arraylist) {

                ArrayList<ModelSectionCard> filtered_items =
                        utils_volley_parse.filter_cards_by_taxonomies(AppController.app_get_podcast_items(),
                                one_taxonomy);

                if (filtered_items != null) {
                    items_exist = true;
                    // FIRST TAXONOMY GETS TYPE 1, THE REST TYPE 2
                    model_sections.add(new ModelSection(new ModelSectionHor(((count != 0) ? 2 : 1), one_taxonomy, filtered_items)));
                }

                count++;
            }
        }

        // The bottom-scroll section needs the title plus at least two taxonomy sections.
        if (model_sections.size() > 2) {
            model_sections.add(new ModelSection(new ModelSectionBottomScroll()));
        }

        // Padding always comes last, even when there are no taxonomy sections.
        model_sections.add(new ModelSection(new ModelSectionBottomPadding()));
    }

    // POST CONNECTED
    public void internet_connected(final boolean connected) {
        if (connected) {
            // Every reconnect reloads without force and rebuilds the adapter, even when sections
            // are already shown.
            call_request(false);
        }
    }
}
