package com.synevo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.adapters.paging.Posts_load_more;
import com.synevo.android.databinding.FraBaseSectionSearchBinding;
import com.synevo.android.holders.AdapterSectionVer;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.utils_url;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;
import com.synevo.android.utils.utils_view.GridExtraSpaceLayoutManager;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Paged contests grid. The first page replaces the adapter, later pages append, and an empty page
 * ends paging with end cards.
 */
public class Fra_Competitions extends Fra_Base {

    private FraBaseSectionSearchBinding binding;

    // utils
    private Act_Base_Navigation act;
    private AdapterSectionVer adapter;
    /**
     * current_page is 1-based and starts at 1. api_paging is the page size sent with each request.
     */
    private int grid_columns, current_page = 1, api_paging;
    private boolean stop_loading_more = false;

    @Override
    public void onResume() {
        super.onResume();
        utils_analytics.firebase_analytics_log_view_contests();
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

        binding = null;
        act = null;
        adapter = null;
        current_page = 1;
        stop_loading_more = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        act = (Act_Base_Navigation) getActivity();
        if (act == null) {return;}

        // Get column numbers
        grid_columns = utils_basic.get_integer(R.integer.list_columns);

        api_paging = 20;

        // Spanned items take the full row
        GridLayoutManager.SpanSizeLookup spanSizeLookupCard = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Spanned cards fill all grid_columns and other cards take one. The null check
                // covers lookups made before the first response.
                return (adapter != null && adapter.getItem(position).getIsSpanned()) ? grid_columns : 1;
            }
        };

        // Waits for rv to calculate its height before setting the layout manager
        binding.rv.post(() -> {

            // Now can have the correct height for rv
            GridExtraSpaceLayoutManager grid_layout_manager = new GridExtraSpaceLayoutManager(act, grid_columns, binding.rv.getHeight());
            binding.rv.setLayoutManager(grid_layout_manager);

            grid_layout_manager.setSpanSizeLookup(spanSizeLookupCard);

            // Get rv height in pixels after layout is drawn, then set LayoutManager again so that can have the exact height for rv
            binding.rv.setHasFixedSize(true);
            binding.rv.setLayoutManager(grid_layout_manager);

            // The first request runs inside post(), after layout, and does not check connectivity.
            call_request();
        });

        // Right margin for recyclerview
        utils_pulltorefresh.set_recycler_view_right_margin(binding.rv);

        // Pull to Refresh
        utils_pulltorefresh.init_pull_to_refresh_layout(binding.pull, v -> {
            pull_reset();
            call_request();
        });

        utils_basic.set_view_visibility(View.GONE, binding.vFavs, binding.tvFavs);
        // shown, the label starts below the toolbar, as the list's first row does
        ModelStatusBar.setTopMarginStatusBar(binding.tvFavs, new ModelStatusBar().getTotalHeight());
    }

    public void pull_reset() {
        // Paging restarts at page 1 and load-more is enabled again before the refetch.
        current_page = 1;
        stop_loading_more = false;
        adapter.clearItems();
        adapter.notifyDataSetChanged();
    }

    private void update_ui_after_call_request(ArrayList<ModelSectionCard> items) {

        // act is checked because hiding the progress bar needs it.
        if (binding == null || act == null) {return;}

        // error message
        utils_basic.set_view_visibility(items == null || items.size() == 0 ? View.VISIBLE : View.GONE, binding.vFavs, binding.tvFavs);

        // progress bar off
        act.hide_progress_bar();
        binding.pull.setEnabled(true);

        // set adapter only for 1st posts
        adapter = new AdapterSectionVer(binding.rv, 10, items);
        // Rebuilt on every first-page response, so a refresh drops appended pages.
        binding.rv.setAdapter(adapter);

        // Play rv layout animation
        utils_pulltorefresh.start_recycler_animation(binding.rv);

        utils_basic.Log_me("____>>>> new Posts_load_more current_page=" + current_page + " stop_loading_more=" + stop_loading_more);

        // attach scrollListener
        new Posts_load_more(this, binding.rv, stop_loading_more);
    }

    /**
     * Appends to the existing adapter and re-attaches the scroll listener with the current stop
     * flag.
     */
    private void update_ui_after_add_request(ArrayList<ModelSectionCard> items) {

        // end progress bar
        act.hide_progress_bar_more();

        // when add request finished add items to adapter
        adapter.addItems(items);

        // attach scrollListener
        new Posts_load_more(this, binding.rv, stop_loading_more);
    }

    public void load_more_posts() {

        // Incremented before the request so that it asks for the next page.
        current_page++;

        utils_basic.Log_me("____>>>> load_more_posts() current_page=" + current_page + " stop_loading_more=" + stop_loading_more);

        call_request();
    }

    private void call_request() {

        // The same request serves the first load and load-more. A missing or empty adapter means
        // first page.
        if (adapter == null || adapter.getItemCount() == 0)  {

            // call request client
            act.show_progress_bar();

        } else {

            // Show animated progress bar at the end of recyclerview
            act.show_progress_bar_more();
        }

        JsonObjectRequest request_object = new JsonObjectRequest(Request.Method.POST,
                utils_url.get_api_url_all_contests(false),
                utils_volley_requests.get_paging_params(current_page, api_paging),
                volley_response ->
                {   String api_err = utils_volley_requests.handle_api_error(volley_response);
                    // On an API error the response is dropped, and a failed later page can be
                    // asked for again.
                    if (api_err != null) {act.display_error(api_err, "Fra_Competitions"); on_load_more_failed(); return;}
                    JSONArray posts = utils_volley_nodes.get_node_array(volley_response, "content");
                    // First page versus load-more is decided by the adapter's contents when the
                    // response arrives, not when it was sent.
                    if (adapter != null && adapter.getItemCount() != 0) {
                        // load_more
                        if (posts.length() > 0) {
                            // next pages
                            ArrayList<ModelSectionCard> items = new ArrayList<>(utils_volley_parse.parse_contests(posts));
                            // Add new items to app items
                            AppController.app_add_competition_items(items);
                            // Load-more pages add to the AppController competition items. The
                            // first page replaces them.
                            update_ui_after_add_request(items);
                        } else {
                            // last page add end cards
                            stop_loading_more = true;
                            ArrayList<ModelSectionCard> items = new ArrayList<>();
                            // Card 101 is added only past three full grid rows, e.g. with 2
                            // columns only above 6 items. Card 102 always ends the list.
                            if (adapter.getItemCount() > grid_columns * 3) {items.add(new ModelSectionCard(101));}
                            items.add(new ModelSectionCard(102));
                            update_ui_after_add_request(items);
                        }
                    } else {
                        // 1st page response
                        ArrayList<ModelSectionCard> items = new ArrayList<>(utils_volley_parse.parse_contests(posts));
                        // update app items
                        AppController.app_set_competition_items(items);
                        // insert title section for contests
                        if (items.size() > 0) {items.add(0, new ModelSectionCard("", ""));}
                        // The title card counts toward the empty check downstream, so the empty
                        // message shows only when the page itself was empty.
                        update_ui_after_call_request(items);
                    }
                },
                volley_error -> {act.display_error(volley_error.getMessage(), "Fra_Competitions"); on_load_more_failed();}
        );

        // Stored so onDestroyView can cancel it. The next request replaces this reference.
        set_request_object(request_object);
    }

    /**
     * A failed later page steps back to that page and attaches a new scroll listener, so it can be
     * asked for again.
     */
    private void on_load_more_failed() {
        if (adapter != null && adapter.getItemCount() != 0) {
            current_page--;
            new Posts_load_more(this, binding.rv, stop_loading_more);
        }
    }

    public void internet_connected(final boolean is_internet_connected) {
        // Requests the first page only while nothing is shown. Later pages come from scrolling.
        if (is_internet_connected && (adapter == null || adapter.getItemCount() == 0)) {
            call_request();
        }
    }
}
