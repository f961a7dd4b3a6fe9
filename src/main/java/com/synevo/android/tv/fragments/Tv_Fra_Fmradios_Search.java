package com.synevo.android.tv.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.SearchSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SearchBar;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.fmradios.FmradiosCountry;
import com.synevo.android.models.cards.fmradios.FmradiosGenre;
import com.synevo.android.tv.cards.Row_Card;
import com.synevo.android.tv.cards.Row_Country;
import com.synevo.android.tv.cards.Row_Genre;
import com.synevo.android.tv.tv_utils.tv_utils_basic;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.interfaces.Interface_Cards_Search;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_string;

import java.util.ArrayList;

public class Tv_Fra_Fmradios_Search extends SearchSupportFragment implements SearchSupportFragment.SearchResultProvider {

    /**
     * Request code compared in onActivityResult to recognise the speech recognizer's reply.
     */
    private static final int REQUEST_SPEECH = 16;

    private SearchBar search_bar;
    private View search_bar_speech_orb;
    private FragmentActivity act;

    /**
     * Stays -1 until set_fra_values, so any query before then takes the default branch of
     * filter_results.
     */
    private int fragment_index = -1;
    private ArrayObjectAdapter array_object_adapter;

    /**
     * Null until mode 7 is set; loaded synchronously from an asset at that point.
     */
    private ArrayList<FmradiosGenre> genres;
    /**
     * Null until the mode 6 request callback delivers, so early queries in that mode show nothing.
     */
    private ArrayList<FmradiosCountry> countries;


    //==============================================================================================
    // Fragment
    //=======

    @Override
    public void onResume() {
        super.onResume();

        // -- firebase
        utils_analytics.firebase_analytics_log_view_fmradios_search();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils_basic.Log_me("SYNEVO_LEANBACK", ">> Tv_Fra_Fmradios_Search / onCreate");
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        utils_basic.Log_me("SYNEVO_LEANBACK", ">> Tv_Fra_Fmradios_Search / onViewCreated");

        // Looks up the leanback search bar by its library id; if it is absent, the listener below
        // is not installed.
        search_bar = (SearchBar) view.findViewById(R.id.lb_search_bar);
        search_bar_speech_orb = view.findViewById(R.id.lb_search_bar_speech_orb);

        if (search_bar != null) {
            // Replaces the bar's listener so both text changes and submits run through this
            // fragment's provider methods; dismissing the keyboard does nothing.
            search_bar.setSearchBarListener(new SearchBar.SearchBarListener() {
                @Override
                public void onSearchQueryChange(String query) {
                    onQueryTextChange(query);
                }

                @Override
                public void onSearchQuerySubmit(String query) {
                    onQueryTextSubmit(query);
                }

                @Override
                public void onKeyboardDismiss(String query) {
                }
            });
        }
    }


    //==============================================================================================
    // init
    //=====

    private void init() {
        act = getActivity();
        if (act == null) {
            return;
        }

        // A fresh adapter is created on each init, so calling set_fra_values again drops any rows
        // already shown.
        array_object_adapter = new ArrayObjectAdapter(new ListRowPresenter());
        setSearchResultProvider(this);
        setOnItemViewClickedListener(new ItemViewClickedListener());
        // The RECORD_AUDIO permission is only checked and logged here, never requested.
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Search / hasPermission RECORD_AUDIO " + hasPermission(Manifest.permission.RECORD_AUDIO));

    }


    //==============================================================================================
    // set_fra_values
    //===============

    public void set_fra_values(int show_category_id) {
        // init runs first because the genre branch needs act for asset loading.
        init();

        utils_basic.Log_me("SYNEVO_LEANBACK", "### set_index " + show_category_id);

        fragment_index = show_category_id;
        switch (fragment_index) {

            // -- countries search
            case 6:
                // Asynchronous; the list is stored only when the callback fires.
                utils_volley_requests.volley_request_fmradios_api_countries(countries -> this.countries = countries);
                break;

            // -- genres search
            case 7:
                genres = utils_volley_parse.parse_fmradios_genres(utils_volley_requests.loadJSONArrayFromAsset(act, "local_genres.json"));
                break;
        }
    }


    //==============================================================================================
    // SearchResultProvider
    //=====================

    @Override
    public ObjectAdapter getResultsAdapter() {
        // Returns null before init has run and after onDestroyView.
        return array_object_adapter;
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Search / onQueryTextChange " + newQuery);
        filter_results(newQuery);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Search / onQueryTextSubmit " + query);
        filter_results(query);
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Search / onActivityResult " + requestCode);

        // Replies with other request codes are ignored.
        if (requestCode == REQUEST_SPEECH) {
            if (resultCode == Activity.RESULT_OK) {
                utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Search / setSearchQuery ");
                // Passes the recognizer result intent to leanback with submit set to true, so the
                // recognised text is treated as a submitted query.
                setSearchQuery(data, true);
            } else if (!hasResults()) {
                utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Search / Voice search canceled ");
                if (search_bar_speech_orb != null) {
                    search_bar_speech_orb.requestFocus();
                }
            }
        }
    }


    //==============================================================================================
    // OTHER
    //======

    private boolean hasPermission(final String permission) {
        // False when act is null, without asking the package manager.
        return act != null && PackageManager.PERMISSION_GRANTED == act.getPackageManager().checkPermission(permission, act.getPackageName());
    }


    public boolean hasResults() {
        // Counts rows, not matches; every filter adds exactly one row, even an empty one, so this
        // is true after any query.
        return array_object_adapter.size() > 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled here so that set_result_cards, which checks for null, drops network replies that
        // arrive after the view is gone.
        array_object_adapter = null;
    }


    //==============================================================================================
    // filters
    //=========

    // -- filter_genres

    private void filter_genres(String search_txt) {

        ArrayList<FmradiosGenre> filtered_genres = new ArrayList<>();
        // Relies on genres having been parsed in set_fra_values for mode 7, since filter_results
        // only reaches here in that mode.
        for (FmradiosGenre genre : genres) {
            if (utils_string.string_contains(genre.getGenreName(), search_txt)) {
                filtered_genres.add(genre);
            }
        }

        Row_Genre searchGenre = new Row_Genre();
        // Title is the search_results string followed by the quoted query; for the query rock it
        // ends in 'rock'.
        searchGenre.setTitle(utils_basic.get_string(act, R.string.search_results) + " '" + search_txt + "'");
        searchGenre.setShadow(false);
        searchGenre.setGenres(filtered_genres);

        Row row = tv_utils_basic.tv_createGenreRow(searchGenre, act);
        // Clear before add keeps the adapter at exactly one row, replacing the previous query's
        // results.
        array_object_adapter.clear();
        array_object_adapter.add(row);
    }


    // -- filter_countries

    private void filter_countries(String search_txt) {

        // Countries arrive asynchronously, so queries typed before the reply produce no row at
        // all.
        if (countries == null) {
            return;
        }
        ArrayList<FmradiosCountry> filtered_countries = new ArrayList<>();
        for (FmradiosCountry country : countries) {
            if (utils_string.string_contains(country.getCountryName(), search_txt)) {
                filtered_countries.add(country);
            }
        }

        Row_Country searchCountry = new Row_Country();
        searchCountry.setTitle(utils_basic.get_string(act, R.string.search_results) + " '" + search_txt + "'");
        searchCountry.setShadow(false);
        searchCountry.setCountries(filtered_countries);

        Row row = tv_utils_basic.tv_createCountryRow(searchCountry, act);
        array_object_adapter.clear();
        array_object_adapter.add(row);
    }


    // -- filter_results

    private void filter_results(String search_txt) {
        // Mode numbers match those handled in set_fra_values.
        switch (fragment_index) {

            // -- countries search
            case 6:
                filter_countries(search_txt);
                break;

            // -- genres search
            case 7:
                filter_genres(search_txt);
                break;

            // -- names search
            case 8:
                // A request is sent on every keystroke, and the row shown comes from whichever
                // reply is handled last.
                utils_volley_requests.volley_request_fmradios_api_search_by_name(search_txt, items -> set_result_cards(items, search_txt));
                break;

            // -- synevo search
            default:
                // onSearchText and onError are empty, so a failed request leaves the previous row
                // in place.
                utils_volley_requests.volley_request_search(search_txt, new Interface_Cards_Search() {
                    @Override
                    public void onSearchText(String search_text) {

                    }

                    @Override
                    public void onCards(ArrayList<ModelSectionCard> items) {
                        set_result_cards(items, search_txt);
                    }

                    @Override
                    public void onError() {

                    }
                });
        }
    }


    // -- set_result_cards

    private void set_result_cards(ArrayList<ModelSectionCard> items, String search_txt) {
        // Network replies can arrive after onDestroyView has nulled the adapter.
        if (array_object_adapter == null) {
            return;
        }
        Row_Card searchFmradios = new Row_Card();
        searchFmradios.setTitle(utils_basic.get_string(act, R.string.search_results) + " '" + search_txt + "'");
        searchFmradios.setShadow(false);
        searchFmradios.setCards(items);

        Row row = tv_utils_basic.tv_createCardRow(searchFmradios, act);
        array_object_adapter.clear();
        array_object_adapter.add(row);
    }


    //==============================================================================================
    // ItemViewClickedListener
    //========================

    private final class ItemViewClickedListener implements OnItemViewClickedListener {
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            tv_utils_basic.onTvCardClicked(act, itemViewHolder, item, rowViewHolder, row);
        }
    }



}
