/*
 * Shows one kind of content as Leanback rows of cards, chosen by the integer model_type read from
 * the fragment arguments. When the view is created, call_request either uses the cards already
 * held by AppController or fires a volley request whose callback leads to update_ui. update_ui
 * runs 100 ms later on the main looper and builds one row per taxonomy found in the cards, or a
 * single row when there are none. For fm radios (type 3) it also inserts a near-me row and search
 * buttons. The flags local_radios_added and search_buttons_added keep those extras to one per
 * view, and onDestroyView resets them.
 */
package com.synevo.android.tv.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.adapters.fmradios.Dns_servers;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.tv.activities.Tv_Act_Main;
import com.synevo.android.tv.cards.Presenter_CardRow_Selector;
import com.synevo.android.tv.cards.Row_Card;
import com.synevo.android.tv.tv_utils.tv_utils_basic;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.interfaces.Interface_Dns_server;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_fmradios;
import com.synevo.android.utils.utils_location.utils_location;

import java.util.ArrayList;

public class Tv_Fra_Rows_Cards extends RowsSupportFragment {

    /**
     * Host activity, cast in onViewCreated; every progress bar, background and row-building call
     * goes through it.
     */
    private Tv_Act_Main act;
    /**
     * Rows shown by the fragment. onDestroyView sets it to null, and the delayed task in update_ui
     * checks for null before using it.
     */
    private ArrayObjectAdapter array_object_adapter;
    private Presenter_CardRow_Selector presenter_CardRow_selector;
    /**
     * Content kind read from "X_CARD_MODEL". Only 1, 2, 3, 4, 5, 8 and 11 match a case; any other
     * value, including the default 0, gets no request, a null from get_cards and no analytics
     * event.
     */
    private int model_type;
    /**
     * Set by the first add_local_fmradios call of a view, so at most one near-me row is added per
     * view.
     */
    private boolean local_radios_added = false;
    /**
     * True once the taxonomy loop has placed the fm radio search buttons, so the fallback after
     * the loop does not add them a second time.
     */
    private boolean search_buttons_added = false;
    
    @Override
    public void onResume() {
        super.onResume();
        log_analytics();
    }
    
    /**
     * Returns a separate new fragment, not this one, whose arguments carry the model type that
     * onCreate reads back.
     */
    public Tv_Fra_Rows_Cards newInstance(int model_int) {
        Tv_Fra_Rows_Cards fra = new Tv_Fra_Rows_Cards();
        Bundle args = new Bundle();
        args.putInt("X_CARD_MODEL", model_int);
        fra.setArguments(args);
        return fra;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, model_type keeps its previous value, 0 on a fresh instance.
        if (getArguments() != null) {
            model_type = getArguments().getInt("X_CARD_MODEL");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getActivity is null once the fragment is detached; the method then stops before any
        // adapter or listener is set.
        act = (Tv_Act_Main) getActivity();
        if (act == null) {
            return;
        }

        act.tv_base_set_background_color(utils_basic.get_color(R.color.colorBgrDark));

        presenter_CardRow_selector = new Presenter_CardRow_Selector();
        array_object_adapter = new ArrayObjectAdapter(presenter_CardRow_selector);
        setAdapter(array_object_adapter);

        // Both paths in call_request reach update_ui through a delayed post, so the rows are built
        // after the listeners below are registered.
        call_request();

        setOnItemViewClickedListener((OnItemViewClickedListener) (itemViewHolder, item, rowViewHolder, row) -> {
            tv_utils_basic.tv_showTitleView(this);
            tv_utils_basic.onTvCardClicked(act, itemViewHolder, item, rowViewHolder, row);
        });

        setOnItemViewSelectedListener((OnItemViewSelectedListener) (itemViewHolder, item, rowViewHolder, row) -> {
            tv_utils_basic.tv_showTitleView(this);
            // Fm radio cards are left out, so selecting one keeps the current background.
            if (item instanceof ModelSectionCard && !(item instanceof ModelSectionCardFmradio)) {
                act.tv_base_set_background_url(((ModelSectionCard) item).getImgUrl(), true);
            }
        });

        // fm radios
        if (model_type == 3) {
            // For fm radios, a Dns_servers lookup starts each time the view is created. The server
            // it reports is stored through AppController.app_set_fmradios_server, and an error is
            // shown as a toast.
            new Dns_servers(new Interface_Dns_server() {
                @Override
                public void dns_server_loaded(String _server) {
                    AppController.app_set_fmradios_server(_server);
                }

                @Override
                public void dns_server_error(String _msg) {
                    utils_basic.toast_error("Fra_Fmradios / Dns_servers " + _msg, false);
                }
            });
        }

    }

    private void call_request() {
        // Cached path: if AppController already holds cards for this type, the rows are built
        // without a network call.
        if (utils_volley_nodes.arraylist_exists(get_cards())) {
            update_ui();
            return;
        } else {
            // The bar shown here is hidden at the end of update_ui, or by the failure branch after
            // its toast.
            act.showTvProgressBar();

            // Shared callback for every request below. On failure it shows a toast and hides the
            // bar; on success it builds the rows from the cache that get_cards reads.
            Interface_Result interface_result = (_success -> {
                if (!_success) {
                    utils_basic.toast_error("No data were found ");
                    act.hideTvProgressBar();
                } else {
                    update_ui();
                }
            });

            // Case 2 is last and has no return; a type with no case makes no request.
            switch (model_type) {
                case 1: // moods
                    utils_volley_requests.volley_request_moods(false, interface_result);
                    return;

                case 4: // competitions
                    utils_volley_requests.volley_request_all_competitions(interface_result);
                    return;

                case 3: // fm radios
                    utils_volley_requests.volley_request_fmradios(false, interface_result);
                    return;

                case 5: // karaoke
                    utils_volley_requests.volley_request_karaokes(false, interface_result);
                    return;

                case 8: // charts
                    utils_volley_requests.volley_request_charts(false, interface_result);
                    return;

                case 11: // djs
                    utils_volley_requests.volley_request_djs(false, true, interface_result);
                    return;

                case 2: // podcasts
                    utils_volley_requests.volley_request_podcasts(false, true, interface_result);
            }
        }
    }

    /**
     * Returns the cached cards for model_type. Fm radios pass through
     * utils_fmradios.filter_visible_fmradios first; every other list is returned as AppController
     * holds it, and an unknown type gives null.
     */
    private ArrayList<ModelSectionCard> get_cards() {
        switch (model_type) {
            case 1: // moods
                return AppController.app_get_mood_items();

            case 4: // competitions
                return AppController.app_get_competition_items();

            case 5: // karaoke
                return AppController.app_get_karaoke_items();

            case 11: // djs
                return AppController.app_get_dj_items();

            case 3: // fm radios
                return utils_fmradios.filter_visible_fmradios(AppController.app_get_fmradio_items());

            case 8: // charts
                return AppController.app_get_chart_items();

            case 2: // podcasts
                return AppController.app_get_podcast_items();
        }

        return null;
    }

    private void update_ui() {
        // The work is posted with a 100 ms delay on the main looper. onDestroyView may null the
        // adapter in that time, which is why the task checks it first.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            ArrayList<ModelSectionCard> list_cards = get_cards();
            if (array_object_adapter == null) {
                return;
            }

            // tv_addGoToButton is called with false before the content rows and with true after
            // them.
            tv_utils_basic.tv_addGoToButton(act, model_type, false, array_object_adapter);
            if (utils_volley_nodes.arraylist_exists(list_cards)) {

                // get unique taxonomies
                ArrayList<ModelTaxonomy> list_taxonomies = utils_volley_requests.get_unique_taxonomies_from_cards(list_cards);
                // Fm radios, karaoke, charts, djs and podcasts have their taxonomies ordered
                // against a reference list from AppController; moods and competitions keep the
                // order get_unique_taxonomies_from_cards returns.
                switch (model_type) {

                    case 3: // fm radios
                    case 5: // karaoke
                        utils_volley_parse.order_taxonomies(list_taxonomies, AppController.app_get_genre_taxonomies());
                        break;

                    case 8: // charts
                        utils_volley_parse.order_taxonomies(list_taxonomies, AppController.app_get_chart_taxonomies());
                        break;

                    case 11: // djs
                        utils_volley_parse.order_taxonomies(list_taxonomies, AppController.app_get_genre_taxonomies());
                        break;

                    case 2: // podcasts
                        utils_volley_parse.order_taxonomies(list_taxonomies, AppController.app_get_podcast_taxonomies());
                        break;

                }

                // if content has genres
                if (list_taxonomies.size() > 0) {
                    // iterate genres
                    for (ModelTaxonomy genre : list_taxonomies) {
                        // A taxonomy gets a row only when filter_cards_by_taxonomies returns cards
                        // for it; the row is titled with the taxonomy's localized label.
                        ArrayList<ModelSectionCard> list_genre_cards = utils_volley_parse.filter_cards_by_taxonomies(list_cards, genre);
                        if (utils_volley_nodes.arraylist_exists(list_genre_cards)) {
                            Row_Card card_row = new Row_Card();
                            card_row.setTitle(genre.getTaxonomyLabelLocale());
                            card_row.setShadow(false);
                            card_row.setCards(list_genre_cards);
                            array_object_adapter.add(tv_utils_basic.tv_createCardRow(card_row, act));
                        }
                        // add local fm radios and search buttons
                        if (model_type == 3 && array_object_adapter.size() == 2) {
                            add_local_fmradios();
                        }
                        if (model_type == 3 && array_object_adapter.size() == 3) {
                            search_buttons_added = true;
                            tv_utils_basic.tv_addFmRadiosSearchButtons(act, array_object_adapter);
                        }
                    }
                } else {

                    // No taxonomies: every card goes into one row titled by tv_getHeaderTitle.
                    Row_Card card_row = new Row_Card();
                    card_row.setTitle(tv_utils_basic.tv_getHeaderTitle(model_type, act));
                    card_row.setShadow(false);
                    card_row.setCards(list_cards);
                    array_object_adapter.add(tv_utils_basic.tv_createCardRow(card_row, act));
                }
            }

            // add local fmradios
            if (array_object_adapter != null) {
                // Fallback for fm radios when the loop never reached the needed counts, for
                // example with no taxonomies or no cards. add_local_fmradios returns at once if
                // the loop already ran it, and the search buttons are added only if the loop did
                // not place them.
                if (model_type == 3) {
                    add_local_fmradios();
                    if (!search_buttons_added) {
                        tv_utils_basic.tv_addFmRadiosSearchButtons(act, array_object_adapter);
                    }
                }
            }

            tv_utils_basic.tv_addGoToButton(act, model_type, true, array_object_adapter);
            // Selects adapter position 1, the row after whatever sits at position 0.
            setSelectedPosition(1);
            // Tells the hosting browse fragment that this fragment's data is ready.
            getMainFragmentAdapter().getFragmentHost().notifyDataReady(getMainFragmentAdapter());
            tv_utils_basic.tv_showTitleView(this);
            act.hideTvProgressBar();

        }, 100L);
    }

    /**
     * The flag is set before the location check, so a missing user location still uses up the one
     * attempt for this view. Local cards come from utils_location.get_local_fmradios applied to
     * the visible fm radios from get_cards.
     */
    private void add_local_fmradios() {
        // Runs at most once per view. onDestroyView resets the flag for the next view.
        if (local_radios_added) {
            return;
        }

        local_radios_added = true;
        if (AppController.app_get_user_location() != null) {
            ArrayList<ModelSectionCard> list_local_cards = utils_location.get_local_fmradios(get_cards());
            if (utils_volley_nodes.arraylist_exists(list_local_cards)) {
                Row_Card card_row = new Row_Card();
                card_row.setTitle(utils_basic.get_string(act, R.string.fra_fmradios_near_me));
                card_row.setShadow(false);
                card_row.setCards(list_local_cards);
                array_object_adapter.add(tv_utils_basic.tv_createCardRow(card_row, act));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the adapter makes a pending update_ui task return early. The flags are cleared
        // so a new view adds the fm radio extras again.
        array_object_adapter = null;
        local_radios_added = false;
        search_buttons_added = false;
    }

    private void log_analytics() {
        // Logs one analytics view event per content type on each resume; a type with no case logs
        // nothing.
        switch (model_type) {
            case 1: // moods
                utils_analytics.firebase_analytics_log_view_moods();
                return;

            case 4: // competitions
                utils_analytics.firebase_analytics_log_view_contests();
                return;

            case 8: // charts
                utils_analytics.firebase_analytics_log_view_charts();
                return;

            case 11: // djs
                utils_analytics.firebase_analytics_log_view_djs();
                return;

            case 3: // fm radios
                utils_analytics.firebase_analytics_log_view_fmradios();
                return;

            case 5: // karaoke
                utils_analytics.firebase_analytics_log_view_karaoke();
                return;

            case 2: // podcasts
                utils_analytics.firebase_analytics_log_view_podcasts();
                return;
        }
    }

}
