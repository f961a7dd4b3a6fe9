/*
 * Runs a name search for FM radios and lists the results in a vertical RecyclerView. The search
 * view's callback calls call_request for non-empty text. The response callback refills the shared
 * items list in place, appends one trailing card, and passes the list to
 * update_ui_after_call_request, which creates or refreshes the adapter. onDestroyView nulls
 * binding and items, so a response that arrives after the view is gone is dropped.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildFmradiosSearchBinding;
import com.synevo.android.holders.AdapterMore;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.interfaces.Interface_Search;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_search;

import java.util.ArrayList;

public class Fra_Child_Fmradios_search extends Fra_Child {

    private FraChildFmradiosSearchBinding binding;
    private Act_Child_Navigation act_child_navigation;

    private AdapterMore adapter;
    /**
     * Holds the rows shown by the adapter. The response callback clears and refills this same list
     * rather than replacing it, so the adapter and the fragment share one instance.
     */
    private ArrayList<ModelSectionCard> items = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        utils_analytics.firebase_analytics_log_view_fmradios_search();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraChildFmradiosSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
        // With binding and items null, a search response that arrives after the view is destroyed
        // hits the early return in call_request's callback instead of touching a dead view.
        items = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // onDestroyView left this null, so a recreated view needs a fresh list before any search
        // can fill it.
        items = new ArrayList<>();
        act_child_navigation = (Act_Child_Navigation) getActivity();
        // With no attached activity the search view and list are never set up, and no search can
        // start.
        if (act_child_navigation == null) return;

        binding.setStatusbar(new ModelStatusBar());

        utils_search.init_search_view(binding.searchView,
                utils_basic.get_string(act_child_navigation, R.string.fra_fmradios_search_hint),
                true, -1, new Interface_Search() {
                    @Override
                    public void onSearch(String search_text) {
                        // Empty or null text sends no request, so clearing the box keeps the
                        // previous results on screen.
                        if (!TextUtils.isEmpty(search_text)) {
                            call_request(search_text);
                        }
                    }

                    @Override
                    public void onSearchToggle(boolean expanded) {
                    }
                });

        act_child_navigation.hide_progress_bar();

        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(manager);
    }

    private void update_ui_after_call_request() {
        act_child_navigation.hide_progress_bar();
        // The adapter is built once around the items list. Later searches hand it the refilled
        // list through setItems.
        if (adapter == null) {
            adapter = new AdapterMore(null, items);
        } else {
            adapter.setItems(items);
        }
        binding.rv.setAdapter(adapter);
    }

    private void call_request(final String name) {

        // Shown before the request starts. Only a result that reaches update_ui_after_call_request
        // hides it again.
        act_child_navigation.show_progress_bar();

        utils_volley_requests.volley_request_fmradios_api_search_by_name(name, items -> {
            // Checks both fields because onDestroyView clears them, so a late response does
            // nothing.
            if (binding == null || this.items == null) return;

            // Clearing first replaces the earlier results instead of appending to them. For
            // example, 5 results give 6 rows: the 5 cards plus the trailing card added below.
            this.items.clear();
            this.items.addAll(items);

            //add padding at end
            this.items.add(new ModelSectionCard(102));
            // update UI
            update_ui_after_call_request();
        });
    }

}
