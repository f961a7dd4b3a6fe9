/*
 * Lists radio genres in a vertical RecyclerView with a search box that filters through the
 * adapter. The genres are parsed from a JSON asset in one synchronous step, so the progress bar is
 * simply hidden at the start instead of around a request. call_request loads the list only when
 * the held one does not already pass arraylist_exists. update_ui_after_call_request then attaches
 * one adapter over it.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.fmradios.AdapterGenre;
import com.synevo.android.databinding.FraChildFmradiosGenresBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.fmradios.FmradiosGenre;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.interfaces.Interface_Search;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_search;

import java.util.ArrayList;

public class Fra_Child_Fmradios_genres extends Fra_Child {
    private Act_Child_Navigation act_child_navigation;
    private FraChildFmradiosGenresBinding binding;
    /**
     * Starts null and is set to null again in onDestroyView; call_request replaces it with a newly
     * parsed list.
     */
    private ArrayList<FmradiosGenre> items;
    private AdapterGenre adapter;

    @Override
    public void onResume() {
        super.onResume();
        utils_analytics.firebase_analytics_log_view_fmradios_genres();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FraChildFmradiosGenresBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
        items = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null) return;
        // Nothing here shows the progress bar again, so it is hidden up front.
        act_child_navigation.hide_progress_bar();
        binding.setStatusbar(new ModelStatusBar());
        utils_search.init_search_view(binding.searchView,
                utils_basic.get_string(act_child_navigation, R.string.fra_fmradios_genre_hint),
                false, -1, new Interface_Search() {
                    @Override
                    public void onSearchToggle(boolean isExpanded) {
                    }

                    @Override
                    public void onSearch(String text) {
                        if (adapter != null)
                            adapter.filtergenres(text);
                    }
                });
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(act_child_navigation, LinearLayoutManager.VERTICAL, false));
        call_request();
    }

    private void update_ui_after_call_request() {
        if (binding == null) return;
        // The adapter is given whatever items holds at this moment, so call_request must load the
        // list before calling this.
        if (adapter == null) adapter = new AdapterGenre(items);
        // Attached only while the list has no adapter, so a repeated call keeps the existing one.
        if (binding.rv.getAdapter() == null) binding.rv.setAdapter(adapter);
    }

    private void call_request() {
        if (utils_volley_nodes.arraylist_exists(items)) {
            update_ui_after_call_request();
        } else {
            // genres are read from the bundled asset
            items = utils_volley_parse.parse_fmradios_genres(
                    utils_volley_requests.loadJSONArrayFromAsset(this.act_child_navigation, "local_genres.json"));
            update_ui_after_call_request();
        }
    }
}
