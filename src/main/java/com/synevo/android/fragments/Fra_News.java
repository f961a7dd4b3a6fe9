/*
 * Loads news posts page by page into a grid and appends each page to one adapter. onViewCreated
 * sets up a grid in which spanned cards fill a whole row, and it sends the first request when
 * online. call_request posts page current_page with api_paging items, and each response goes
 * through check_if_all_loaded. The first page creates the adapter with a title card in front;
 * later pages are appended to it. While pages come back full, a new Posts_load_more is attached to
 * the list with this fragment. A short page sets stop_loading_more and appends closing cards; a
 * failed later page steps current_page back and attaches a listener again.
 */
package com.synevo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.adapters.paging.Posts_load_more;
import com.synevo.android.databinding.FraBaseSectionSearchBinding;
import com.synevo.android.holders.AdapterMore;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.utils_url;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.Objects;

import java.util.ArrayList;

import org.json.JSONArray;

public class Fra_News extends Fra_Base {

    private Act_Base_Navigation act;

    /**
     * Page number sent with each request, starting at 1. load_more_posts raises it before its
     * request, and on_request_failed lowers it again.
     */
    private int current_page = 1;

    /**
     * Set only once a page shorter than api_paging arrives; nothing in this class sets it back to
     * false. It is handed to every new Posts_load_more.
     */
    private boolean stop_loading_more = false;

    /**
     * Stays null until the first page is shown, and is null again after onDestroyView.
     * call_request, on_request_failed and internet_connected all use this null check to tell the
     * first page from later ones.
     */
    private AdapterMore adapter;

    private int grid_columns;
    /**
     * Page size is derived from the column count, e.g. 2 columns give 2 * 8 = 16 posts per
     * request, which is eight full rows.
     */
    private int api_paging;

    // GUI
    private FraBaseSectionSearchBinding binding;

    // LIFE
    @Override
    public void onResume() {
        // Logs a news screen view on every resume, not just the first one.
        super.onResume();
        utils_analytics.firebase_analytics_log_view_news();
    }

    // INIT
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is valid only between here and onDestroyView.
        binding = FraBaseSectionSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // current_page and stop_loading_more are not reset here, so they keep their values when
        // the view is created again.
        binding = null;
        act = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        act = (Act_Base_Navigation) getActivity();
        // Without a host activity nothing is set up and no request is sent.
        if (act == null) {
            return;
        }

        grid_columns = utils_basic.get_integer(R.integer.grid_columns);
        api_paging = grid_columns * 8;
        GridLayoutManager grid_layout_manager = new GridLayoutManager(getContext(), grid_columns);
        grid_layout_manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int grid_position) {
                // Spanned cards, such as the title card added on the first page, take all
                // grid_columns cells of a row; the rest take one. Until the adapter exists, every
                // position takes one cell.
                if (adapter != null) {
                    if (adapter.getItem(grid_position).getIsSpanned()) {
                        return grid_columns;
                    } else {
                        return 1;
                    }
                } else {
                    return 1;
                }
            }
        });

        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(grid_layout_manager);
        utils_pulltorefresh.set_recycler_view_right_margin(binding.rv);

        // Fra_News never makes vFavs and tvFavs visible again.
        utils_basic.set_view_visibility(View.GONE, binding.vFavs, binding.tvFavs);

        // When offline, nothing is requested here and the first load waits for
        // internet_connected(true).
        if (act.getInternetConnected()) {
            call_request();
        }
    }

    // GUI
    public void refresh_all() {
        // Rebinds every card already loaded without sending any request; before the first page it
        // does nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    // LOAD MORE
    public void load_more_posts() {
        utils_basic.Log_me("SYNEVO_LOAD_MORE", "load_more_posts");
        // Raised before call_request so the paging params ask for the next page.
        current_page++;
        call_request();
    }

    // CALL REQUEST
    private void call_request() {
        // The full progress bar is used for the first page and the smaller load-more bar
        // afterwards; on_request_failed and the update methods hide the matching one.
        if (adapter == null) {
            act.show_progress_bar();
        } else {
            act.show_progress_bar_more();
        }

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                utils_url.get_api_url_posts(false),
                utils_volley_requests.get_paging_params(current_page, api_paging),
                response -> {
                    // A non-null text from handle_api_error is treated as a failed page even
                    // though the request itself succeeded.
                    final String error_response = utils_volley_requests.handle_api_error(response);
                    if (error_response != null) {
                        utils_basic.toast_error("Fra_News / call_request " + error_response, false);
                        on_request_failed();
                        return;
                    }

                    // The posts are read from the "content" node of the response.
                    JSONArray array = utils_volley_nodes.get_node_array(response, "content");

                    if (adapter == null) {
                        ArrayList<ModelSectionCard> arraylist = new ArrayList<>();
                        // Only the first page gets the title card. As a result, its item count is
                        // the number of posts plus one when compared with api_paging.
                        arraylist.add(new ModelSectionCard(utils_basic.get_string(act, R.string.news), ""));
                        arraylist.addAll(Objects.requireNonNull(utils_volley_parse.parse_posts(array)));
                        utils_basic.Log_me("SYNEVO_LOAD_MORE", "FIRST TIME / size: " + arraylist.size());
                        check_if_all_loaded(true, arraylist);
                    } else {
                        // Later pages carry only the parsed posts, with no title card.
                        ArrayList<ModelSectionCard> first_batch_simplecards = utils_volley_parse.parse_posts(array);
                        ArrayList<ModelSectionCard> arraylist = new ArrayList<>(first_batch_simplecards);
                        utils_basic.Log_me("SYNEVO_LOAD_MORE", "NEXT TIME / size: " + arraylist.size());
                        check_if_all_loaded(false, arraylist);
                    }
                },
                error -> {
                    // Network and HTTP errors take the same recovery path as an API error.
                    utils_basic.toast_error("Fra_News / call_request " + error.toString(), false);
                    on_request_failed();
                }
        );
        set_request_object(request);
    }

    /**
     * HIDES THE ACTIVE PROGRESS BAR. ON LATER PAGES, STEPS BACK TO THE FAILED PAGE AND ATTACHES A
     * NEW SCROLL LISTENER SO IT CAN BE ASKED FOR AGAIN.
     */
    private void on_request_failed() {
        // On the first page the adapter stays null, so a later internet_connected(true) requests
        // page 1 again.
        if (adapter == null) {
            act.hide_progress_bar();
        } else {
            act.hide_progress_bar_more();
            current_page--;
            new Posts_load_more(this, binding.rv, stop_loading_more);
        }
    }

    /**
     * Decides whether paging goes on. With api_paging 16, a later page of 16 posts is appended and
     * returns early with a listener attached. A page of 10 posts is appended without a listener,
     * sets stop_loading_more, and is followed by the closing cards.
     */
    private void check_if_all_loaded(final boolean is_first_time,
                                     final ArrayList<ModelSectionCard> items) {

        utils_basic.Log_me("SYNEVO_LOAD_MORE", "check_if_all_loaded / is_first_time: " + is_first_time);

        if (is_first_time) {
            // The second argument is the completed flag. When it is true, the update method
            // attaches no scroll listener.
            update_ui_after_call_request(items, items.size() < api_paging);
        } else {
            update_ui_after_add_request(items, items.size() < api_paging);
        }

        // A FULL PAGE WAS LOADED
        // CONTINUE
        if (items.size() >= api_paging) {
            utils_basic.Log_me("SYNEVO_LOAD_MORE", "check_if_all_loaded / size: " + items.size() + " RETURN");
            return;
        }

        // LESS THAN A FULL PAGE WAS LOADED

        // 1. STOP NEXT REQUEST
        stop_loading_more = true;
        // From here on no listener is created, because every update below runs with completed
        // true.
        utils_basic.Log_me("SYNEVO_LOAD_MORE", "stop_loading_more");

        // AT THIS POINT, WE KNOW THAT NO MORE ITEMS WILL BE LOADED

        ArrayList<ModelSectionCard> arraylist_padding = new ArrayList<>();

        // The update above has just created or extended the adapter, so this is the total number
        // of cards shown, including the title card.
        int items_count = ((adapter == null) ? items.size() : adapter.getItemCount());
        // SHOW BUTTON, WHEN WE HAVE MORE THAN 3 ROWS
        if (items_count > (grid_columns * 3)) {
            // The 101 card is added only when more than grid_columns * 3 cards are shown, e.g. 7
            // or more with 2 columns.
            arraylist_padding.add(new ModelSectionCard(101));
        }

        // ADD PADDING AFTER BUTTON
        arraylist_padding.add(new ModelSectionCard(102));
        // Two 102 cards are always appended when paging ends, even after an empty page.
        arraylist_padding.add(new ModelSectionCard(102));

        utils_basic.Log_me("SYNEVO_LOAD_MORE", "ADD PADDING & SCROLL");
        // This runs through the add path even on the first page. It hides the load-more bar and
        // attaches no listener.
        update_ui_after_add_request(arraylist_padding, true);
    }

    /**
     * Creates the adapter over the first page's list, which sets adapter and turns later responses
     * into the append path.
     */
    private void update_ui_after_call_request(final ArrayList<ModelSectionCard> first_items,
                                              final boolean completed) {

        utils_basic.Log_me("SYNEVO_LOAD_MORE", "update_ui_after_call_request / completed: " + completed);

        // 1. HIDE
        act.hide_progress_bar();

        // 2. ADAPTER
        adapter = new AdapterMore(binding.rv, first_items, true);
        binding.rv.setAdapter(adapter);

        // Deferred with post so the animation runs after the current call, when the new adapter is
        // already set.
        binding.rv.post(() -> {
            // 3. ANIMATE RECYCLER VIEW
            utils_pulltorefresh.start_recycler_animation(binding.rv);
        });

        // 4. SCROLL LISTENER
        if (!completed) {
            new Posts_load_more(this, binding.rv, stop_loading_more);
        }
    }

    /**
     * Callers reach this only after the adapter exists: either the response found it non-null, or
     * update_ui_after_call_request has just created it.
     */
    private void update_ui_after_add_request(final ArrayList<ModelSectionCard> more_items,
                                             final boolean completed) {

        utils_basic.Log_me("SYNEVO_LOAD_MORE", "update_ui_after_add_request / completed: " + completed);

        // 1. HIDE
        act.hide_progress_bar_more();

        // 2. ADD ITEMS
        adapter.addItems(more_items);

        // 3. SCROLL LISTENER
        if (!completed) {
            new Posts_load_more(this, binding.rv, stop_loading_more);
        }
    }

    // POST CONNECTED
    public void internet_connected(final boolean connected) {
        // REQUESTS THE FIRST PAGE ONLY WHILE NO ADAPTER EXISTS. LATER PAGES COME FROM SCROLLING.
        if (connected && adapter == null) {
            call_request();
        }
    }
}
