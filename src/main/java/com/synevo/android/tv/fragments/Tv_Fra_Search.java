/*
 * Runs a leanback search screen that also acts as its own result provider. Typed queries longer
 * than two characters, submitted queries and voice results all go to volley_request_search. Voice
 * results arrive through onActivityResult with REQUEST_SPEECH and are submitted through
 * setSearchQuery. Results become one row per search tag with a non-negative model type, each row
 * holding the cards of that type. A failed or rejected result becomes a single empty row whose
 * title quotes the query. The adapter is created in onCreate and nulled in onDestroyView; both
 * result setters return early when it is null, so a response that arrives after the view is gone
 * is dropped.
 */
package com.synevo.android.tv.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.leanback.app.SearchSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SearchBar;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSearchTag;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.tv.activities.Tv_Act_Search;
import com.synevo.android.tv.cards.ListRow_Card;
import com.synevo.android.tv.cards.Presenter_CardRow_Selector;
import com.synevo.android.tv.cards.Row_Card;
import com.synevo.android.tv.tv_utils.tv_utils_basic;
import com.synevo.android.utils.utils_api.interfaces.Interface_Cards_Search;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_search;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class Tv_Fra_Search extends SearchSupportFragment implements SearchSupportFragment.SearchResultProvider {

    /**
     * Request code compared in onActivityResult to recognise the speech recognition result.
     */
    private static final int REQUEST_SPEECH = 0x00000010;
    private ArrayObjectAdapter array_object_adapter;
    private SearchBar search_bar;
    private View search_bar_speech_orb;
    private Tv_Act_Search act;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils_basic.Log_me("SYNEVO_LEANBACK", ">> Tv_Fra_Search / onCreate");
        // Runs in onCreate, before the view exists, so the result provider and adapter are in
        // place when SearchSupportFragment builds its results view.
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        utils_basic.Log_me("SYNEVO_LEANBACK", ">> Tv_Fra_Search / onViewCreated");
        // Looks up leanback's own search bar by its library id; if it is not found, the bar keeps
        // its default listener.
        search_bar = view.findViewById(R.id.lb_search_bar);
        search_bar_speech_orb = view.findViewById(R.id.lb_search_bar_speech_orb);
        if (search_bar != null) {
            // Replacing the listener sends keyboard text changes and submits straight to this
            // fragment's query methods; keyboard dismissal does nothing.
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

    private void init() {
        act = ((Tv_Act_Search) getActivity());
        // Without an activity the adapter stays null and no result provider or click listener is
        // registered.
        if (act == null) return;
        array_object_adapter = new ArrayObjectAdapter(new Presenter_CardRow_Selector());
        setSearchResultProvider(this);
        setOnItemViewClickedListener(new ItemViewClickedListener());
        // The RECORD_AUDIO permission is only logged here and gates nothing.
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Search / hasPermission RECORD_AUDIO " + hasPermission(Manifest.permission.RECORD_AUDIO));
    }

    @Override
    public ObjectAdapter getResultsAdapter() {
        return array_object_adapter;
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Search / onQueryTextChange " + newQuery);
        // Searches start only at three or more characters: "ab" is ignored and "abc" sends a
        // request. Each further keystroke sends another request.
        if (!newQuery.isEmpty())
            if (newQuery.length() > 2)
                search_query(newQuery);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Search / onQueryTextSubmit " + query);
        // A submit searches with the query as given, with no length check.
        search_query(query);
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Search / onActivityResult " + requestCode);
        if (requestCode == REQUEST_SPEECH) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Search / setSearchQuery ");
                    // Fills the search box from the speech result and, with true, submits it,
                    // which reaches onQueryTextSubmit.
                    setSearchQuery(data, true);
                    break;
                case Activity.RESULT_CANCELED:
                default:
                    // On cancel or any other result code, focus returns to the speech orb only
                    // when no rows are showing.
                    if (!hasResults()) {
                        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Search / Voice search canceled ");
                        if (search_bar_speech_orb != null)
                            search_bar_speech_orb.requestFocus();
                    }
            }
        }
    }

    private boolean hasPermission(final String permission) {
        // Checks the permission against this app's own package and returns false while the
        // activity is unset.
        return act != null && act.getPackageManager().checkPermission(permission, act.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    private final class ItemViewClickedListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            // Every result click, including the empty error row, goes to the shared card click
            // handler with the search activity.
            tv_utils_basic.onTvCardClicked(act, itemViewHolder, item, rowViewHolder, row);
        }
    }

    public boolean hasResults() {
        // Counts rows rather than cards, so the single empty error row counts as a result.
        return array_object_adapter.size() > 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        array_object_adapter = null;
    }

    private void search_query(final String search_txt) {
        // The progress bar is shown here and hidden in both onCards and onError, so every request
        // that calls back clears it.
        act.show_progress_bar();
        utils_volley_requests.volley_request_search(search_txt, new Interface_Cards_Search() {
            @Override
            public void onCards(ArrayList<ModelSectionCard> cards) {
                act.hide_progress_bar();
                set_result_cards(cards, search_txt);
            }

            @Override
            public void onError() {
                act.hide_progress_bar();
                set_result_error(search_txt);
            }

            @Override
            public void onSearchText(String search_text) {
            }
        });
    }

    private void set_result_cards(final ArrayList<ModelSectionCard> cards, final String search_txt) {
        if (array_object_adapter == null) return;
        // A card list that fails arraylist_exists is handled as an error, so the user sees the "no
        // results" row instead of an empty screen.
        if (!utils_volley_nodes.arraylist_exists(cards)) set_result_error(search_txt);
        else {
            // Cleared before rebuilding so rows from the previous query disappear.
            array_object_adapter.clear();
            ArrayList<ModelSearchTag> search_results = utils_search.get_search_tag_items(cards);
            for (ModelSearchTag search_tag : search_results) {
                // Tags with a negative model type get no row.
                if (search_tag.getModelType() >= 0) {
                    Row_Card row_card = new Row_Card();
                    row_card.setTitle(search_tag.getLabel());
                    row_card.setShadow(false);
                    // Each row keeps only the cards whose model type equals its tag's: with a tag
                    // of type 2, every type-2 card goes into that row. Two tags with the same type
                    // would show the same cards twice.
                    row_card.setCards(
                            cards.stream()
                                    .filter(p -> p.getModelType() == search_tag.getModelType())
                                    .collect(Collectors.toCollection(ArrayList::new)));
                    ListRow_Card list_row = tv_utils_basic.tv_createSearchRow(row_card, act);
                    array_object_adapter.add(list_row);
                }
            }
        }
    }

    private void set_result_error(final String search_txt) {
        if (array_object_adapter == null) return;
        Row_Card row_card = new Row_Card();
        // The title is the error string followed by the quoted query; for the query abc it ends
        // with " 'abc'".
        row_card.setTitle(utils_basic.get_string(act, R.string.search_results_error) + " '" + search_txt + "'");
        row_card.setShadow(false);
        row_card.setCards(new ArrayList<>());
        ListRow_Card list_row = tv_utils_basic.tv_createSearchRow(row_card, act);
        // The old rows are cleared only after the new row is built, and then replaced by this
        // single row.
        array_object_adapter.clear();
        array_object_adapter.add(list_row);
    }

}
