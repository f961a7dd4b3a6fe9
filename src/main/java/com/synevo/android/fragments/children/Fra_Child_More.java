/*
 * Shows a paged grid of cards for one taxonomy, with card_model choosing the endpoint, the parser
 * and the analytics event. call_request posts page parameters. The first response builds a title
 * card plus items into a new AdapterMore, and later pages are appended to it. check_if_all_loaded
 * treats a page shorter than api_paging as the last one, stops paging and appends closing rows.
 * Otherwise a new Posts_load_more is attached for the next page, which load_more_posts fetches by
 * advancing current_page. Whether the adapter is null separates the first page from later ones
 * throughout.
 */
package com.synevo.android.fragments.children;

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
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.paging.Posts_load_more;
import com.synevo.android.databinding.FraChildMoreBinding;
import com.synevo.android.holders.AdapterMore;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelTaxonomy;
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

public class Fra_Child_More extends Fra_Child {

    private FraChildMoreBinding binding;
    private Act_Child_Navigation act_child_navigation;

    private AdapterMore adapter;

    /**
     * Selects the URL in get_url, the parser in parse_items, the analytics event, and for value 3
     * the fmradio neighbor update after each page.
     */
    private int card_model;
    private ModelTaxonomy taxonomy;

    /**
     * One-based page index. load_more_posts increments it, and on_request_failed steps it back for
     * a failed later page.
     */
    private int current_page = 1;
    /**
     * Set once a short page arrives and passed to each new Posts_load_more.
     */
    private boolean stop_loading_more = false;
    private int grid_columns;
    /**
     * Items requested per page: grid_columns times 8, so 3 columns request 24 per page.
     */
    private int api_paging;

    /**
     * Builds a separate fragment whose arguments use the same keys that onCreate reads back.
     */
    public Fra_Child_More newInstance(final int card_model, @NonNull ModelTaxonomy taxonomy) {
        Fra_Child_More fra = new Fra_Child_More();
        Bundle args = new Bundle();
        args.putInt("X_CARD_MODEL", card_model);
        args.putParcelable("X_CARD_TAXONOMY", taxonomy);
        fra.setArguments(args);
        return fra;
    }

    @Override
    public void onResume() {
        super.onResume();
        log_analytics();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            card_model = getArguments().getInt("X_CARD_MODEL");
            taxonomy = getArguments().getParcelable("X_CARD_TAXONOMY");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraChildMoreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
        adapter = null;
        taxonomy = null;
        // Paging state returns to page 1 so a recreated view reloads from the start. taxonomy was
        // cleared as well, which is why onViewCreated reads it again from the arguments.
        current_page = 1;
        stop_loading_more = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null) return;
        if (taxonomy == null && getArguments() != null) {
            taxonomy = getArguments().getParcelable("X_CARD_TAXONOMY");
        }

        grid_columns = utils_basic.get_integer(R.integer.grid_columns);
        api_paging = grid_columns * 8;

        final GridLayoutManager manager = new GridLayoutManager(getContext(), grid_columns);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int grid_position) {
                // Cards flagged as spanned fill the whole row, and all others take one column.
                return (adapter != null && adapter.getItem(grid_position).getIsSpanned()) ? grid_columns : 1;
            }
        });
        binding.rvMore.setHasFixedSize(true);
        binding.rvMore.setLayoutManager(manager);

        // request api
        call_request();
    }

    /**
     * First page: a new AdapterMore replaces any earlier one. completed means no further page is
     * expected, so no scroll listener is attached.
     */
    private void update_ui_after_call_request(@NonNull final ArrayList<ModelSectionCard> items, final boolean completed) {

        utils_basic.Log_me("SYNEVO_LOAD_MORE", "update_ui_after_call_request / completed: " + completed);

        act_child_navigation.hide_progress_bar();
        adapter = new AdapterMore(binding.rvMore, items, true);
        if (card_model == 3) {
            adapter.update_fmradio_items_neighbors();
        }
        binding.rvMore.setAdapter(adapter);
        // Posted so the entry animation runs after the newly set adapter has been laid out.
        binding.rvMore.post(() -> utils_pulltorefresh.start_recycler_animation(binding.rvMore));
        // add on scroll
        if (!completed) {
            new Posts_load_more(Fra_Child_More.this, binding.rvMore, stop_loading_more);
        }
    }

    private void update_ui_after_add_request(@NonNull final ArrayList<ModelSectionCard> items, final boolean completed) {

        utils_basic.Log_me("SYNEVO_LOAD_MORE", "update_ui_after_add_request / completed: " + completed);

        // Later pages hide the smaller progress bar that call_request showed for them.
        act_child_navigation.hide_progress_bar_more();
        adapter.addItems(items);
        if (card_model == 3) {
            adapter.update_fmradio_items_neighbors();
        }
        // add on scroll
        if (!completed) {
            new Posts_load_more(Fra_Child_More.this, binding.rvMore, stop_loading_more);
        }
    }

    /**
     * Advances the page before requesting it. If the request fails, on_request_failed steps back
     * so the same page is asked for again.
     */
    public void load_more_posts() {
        utils_basic.Log_me("SYNEVO_LOAD_MORE", "load_more_posts");
        current_page++;
        call_request();
    }

    private void call_request() {

        // A null adapter means nothing is shown yet, so the full progress bar is used. Later pages
        // use the smaller one.
        if (adapter == null) {
            act_child_navigation.show_progress_bar();
        } else {
            act_child_navigation.show_progress_bar_more();
        }

        set_request_object(new JsonObjectRequest(Request.Method.POST, get_url(),
                utils_volley_requests.get_paging_params(current_page, api_paging, taxonomy),
                response -> {
                    // An error reported inside an otherwise successful response goes down the same
                    // failure path as a network error.
                    final String error = utils_volley_requests.handle_api_error(response);
                    if (error != null) {
                        utils_basic.toast_error("Fra_Child_More / call_request " + error, false);
                        on_request_failed();
                        return;
                    }
                    JSONArray j_array = utils_volley_nodes.get_node_array(response, "content");
                    if (adapter == null) {
                        // first time
                        ArrayList<ModelSectionCard> final_items = new ArrayList<>();
                        // add title
                        final_items.add(new ModelSectionCard(taxonomy.getTaxonomyLabelLocale(), ""));
                        // add new data
                        ArrayList<ModelSectionCard> new_items = parse_items(j_array);
                        // parse_items returns null for a card_model it does not handle, and
                        // requireNonNull then throws on the first page. Later pages, below, just
                        // add nothing.
                        final_items.addAll(Objects.requireNonNull(new_items));
                        utils_basic.Log_me("SYNEVO_LOAD_MORE", "FIRST TIME / size: " + final_items.size());
                        //check size
                        check_if_all_loaded(true, final_items);
                    } else {
                        // next times
                        ArrayList<ModelSectionCard> more_items = new ArrayList<>();
                        // add new data
                        ArrayList<ModelSectionCard> new_items = parse_items(j_array);
                        if (new_items != null) {
                            more_items.addAll(new_items);
                        }
                        utils_basic.Log_me("SYNEVO_LOAD_MORE", "NEXT TIME / size: " + more_items.size());
                        // check size
                        check_if_all_loaded(false, more_items);
                    }
                },
                error -> {
                    utils_basic.toast_error("Fra_Child_More / call_request " + error.toString(), false);
                    on_request_failed();
                }));
    }

    /**
     * A first-page failure only hides the progress bar. A later-page failure also undoes the page
     * increment and attaches a new Posts_load_more, so if page 3 fails, current_page returns to 2
     * and the next load asks for 3 again.
     */
    private void on_request_failed() {
        if (adapter == null) {
            act_child_navigation.hide_progress_bar();
        } else {
            act_child_navigation.hide_progress_bar_more();
            current_page--;
            new Posts_load_more(Fra_Child_More.this, binding.rvMore, stop_loading_more);
        }
    }

    /**
     * Sends the items to the first-page or add path, marked completed when they number fewer than
     * api_paging. On the first page the count includes the title card, so with api_paging 24, 23
     * parsed items plus the title make 24 and count as a full page.
     */
    private void check_if_all_loaded(final boolean first_time, @NonNull final ArrayList<ModelSectionCard> items) {

        utils_basic.Log_me("SYNEVO_LOAD_MORE", "check_if_all_loaded / is_first_time: " + first_time);

        if (first_time) {
            update_ui_after_call_request(items, items.size() < api_paging);
        } else {
            update_ui_after_add_request(items, items.size() < api_paging);
        }

        if (items.size() >= api_paging) {
            utils_basic.Log_me("SYNEVO_LOAD_MORE", "check_if_all_loaded / size: " + items.size() + " RETURN");
            // A full page means more may follow, so the listener attached above waits for the next
            // scroll.
            return;
        } else {
            // A short page is taken as the end of the data.
            stop_loading_more = true;
            utils_basic.Log_me("SYNEVO_LOAD_MORE", "stop_loading_more");
        }

        ArrayList<ModelSectionCard> final_items = new ArrayList<>();
        // add load more button if needed
        final int size = adapter == null ? items.size() : adapter.getItemCount();
        if (size > grid_columns * 3) {
            final_items.add(new ModelSectionCard(101));
        }
        // add padding
        final_items.add(new ModelSectionCard(102));
        final_items.add(new ModelSectionCard(102));
        utils_basic.Log_me("SYNEVO_LOAD_MORE", "ADD PADDING & SCROLL");
        // The closing rows go through the add path with completed true, so no new scroll listener
        // is attached after them.
        update_ui_after_add_request(final_items, true);
    }

    @Nullable
    private String get_url() {
        switch (card_model) {
            case 2:
                return utils_url.get_api_url_podcasts_more(taxonomy.hasRadio());
            case 3:
                return utils_url.get_api_url_fmradios_more();
            case 5:
                return utils_url.get_api_url_karaokes_more();
            case 6:
            case 7:
                return "";
            case 8:
                return utils_url.get_api_url_charts_more();
            case 9:
                return utils_url.get_api_url_archives(taxonomy.hasRadio());
            case 12:
                return utils_url.get_api_url_playlists_more(taxonomy.hasRadio());
            case 13:
                return utils_url.get_api_url_posts(taxonomy.hasRadio());
            case 11:
                return utils_url.get_api_url_djs_more();
            case 4:
                return utils_url.get_api_url_all_contests(taxonomy.hasRadio());
            default:
                return null;
        }
    }

    @Nullable
    private ArrayList<ModelSectionCard> parse_items(@NonNull JSONArray j_array) {
        switch (card_model) {
            case 2:
                return utils_volley_parse.parse_podcasts(j_array);
            case 3:
                return utils_volley_parse.parse_fmradios(j_array);
            case 4:
                return utils_volley_parse.parse_contests(j_array);
            case 5:
                return utils_volley_parse.parse_karaokes(j_array);
            case 6:
                return utils_volley_parse.parse_users(j_array);
            case 7:
                return utils_volley_parse.parse_songs_card(j_array, 2);
            case 8:
                return utils_volley_parse.parse_charts(j_array);
            case 9:
                return utils_volley_parse.parse_archives(j_array);
            case 12:
                return utils_volley_parse.parse_playlists(j_array);
            case 11:
                return utils_volley_parse.parse_djs(j_array);
            case 13:
                return utils_volley_parse.parse_posts(j_array);
            default:
                return null;
        }
    }

    private void log_analytics() {
        // Only card models 5, 8, 11 and 2 log a view, and nothing is logged while taxonomy is
        // null.
        if (taxonomy == null) return;
        switch (card_model) {
            case 5:
                utils_analytics.firebase_analytics_log_view_karaoke(taxonomy.getTaxonomyLabel());
                break;
            case 8:
                utils_analytics.firebase_analytics_log_view_charts(taxonomy.getTaxonomyLabel());
                break;
            case 11:
                utils_analytics.firebase_analytics_log_view_djs(taxonomy.getTaxonomyLabel());
                break;
            case 2:
                utils_analytics.firebase_analytics_log_view_podcasts(taxonomy.getTaxonomyLabel());
                break;
            default:
                break;
        }
    }

}
