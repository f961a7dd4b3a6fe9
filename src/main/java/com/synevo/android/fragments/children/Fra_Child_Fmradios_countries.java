/*
 * Lists radio countries in a vertical RecyclerView with a search box that filters through the
 * adapter. onViewCreated sets up the search view and list, then call_request either reuses the
 * countries already held or requests them through Volley and appends the result.
 * update_ui_after_call_request hides the progress bar and attaches one adapter over the countries
 * list. onDestroyView drops the list and adapter, so a recreated view starts from a new empty list
 * and builds a new adapter.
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
import com.synevo.android.adapters.fmradios.AdapterCountry;
import com.synevo.android.databinding.FraChildFmradiosCountriesBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.fmradios.FmradiosCountry;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.interfaces.Interface_Search;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_search;

import java.util.ArrayList;

public class Fra_Child_Fmradios_countries extends Fra_Child {
    private Act_Child_Navigation act_child_navigation;
    private FraChildFmradiosCountriesBinding binding;
    private ArrayList<FmradiosCountry> countries = new ArrayList<>();
    private AdapterCountry adapter;

    @Override
    public void onResume() {
        super.onResume();
        utils_analytics.firebase_analytics_log_view_fmradios_countries();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FraChildFmradiosCountriesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
        countries = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null) return;
        // Replaces the list that onDestroyView set to null, so the request callback has a list to
        // append to.
        if (countries == null) countries = new ArrayList<>();
        binding.setStatusbar(new ModelStatusBar());
        utils_search.init_search_view(binding.searchView,
                utils_basic.get_string(act_child_navigation, R.string.fra_fmradios_countries_hint),
                false, -1, new Interface_Search() {
                    @Override
                    public void onSearchToggle(boolean isExpanded) {
                    }

                    @Override
                    public void onSearch(String text) {
                        // Searches typed before any data arrives do nothing, because the adapter
                        // is only created in update_ui_after_call_request.
                        if (adapter != null)
                            adapter.filterCountries(text);
                    }
                });
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(act_child_navigation, LinearLayoutManager.VERTICAL, false));
        call_request();
    }

    private void update_ui_after_call_request() {
        if (binding == null) return;
        act_child_navigation.hide_progress_bar();
        // The adapter is created once and attached only while the list has none, so a repeated
        // call does not replace it.
        if (adapter == null) adapter = new AdapterCountry(countries);
        if (binding.rv.getAdapter() == null) binding.rv.setAdapter(adapter);
    }

    private void call_request() {
        act_child_navigation.show_progress_bar();
        // The progress bar shown above is hidden on both paths by update_ui_after_call_request,
        // unless the view is destroyed first.
        if (utils_volley_nodes.arraylist_exists(countries)) {
            update_ui_after_call_request();
        } else {
            utils_volley_requests.volley_request_fmradios_api_countries(data -> {
                // The response may arrive after onDestroyView; both references are null then, and
                // the result is dropped.
                if (binding == null || countries == null) return;
                countries.addAll(data);
                update_ui_after_call_request();
            });
        }
    }
}
