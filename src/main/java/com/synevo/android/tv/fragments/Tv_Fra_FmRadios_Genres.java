/*
 * Shows FM radio genres in a five-column leanback grid filled from a bundled JSON asset instead of
 * the network. onCreate sets the title, builds the grid and wires search and clicks. 100 ms later
 * the asset is parsed and added, and the entrance transition starts right away because that
 * loading is synchronous.
 */
package com.synevo.android.tv.fragments;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.VerticalGridPresenter;

import com.synevo.android.R;
import com.synevo.android.models.cards.fmradios.FmradiosGenre;
import com.synevo.android.tv.cards.Presenter_Card_Selector;
import com.synevo.android.tv.tv_utils.tv_activities;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;

public class Tv_Fra_FmRadios_Genres extends VerticalGridSupportFragment {

    //----------------------------------------------------------------------------------------------
    private FragmentActivity            act;

    //----------------------------------------------------------------------------------------------
    private ArrayObjectAdapter array_object_adapter;

    //----------------------------------------------------------------------------------------------
    @Override
    public void onResume() {
        super.onResume();

        utils_analytics.firebase_analytics_log_view_fmradios_genres();
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        act = getActivity();
        if(act == null)
            return;

        setTitle(utils_basic.get_string(act, R.string.fra_fmradios_world_genre_search));

        setupRowAdapter();

        // Search passes 7 where the countries screen passes 6.
        setOnSearchClickedListener(view -> tv_activities.start_tv_act_fmradios_search(act, 7));

        setOnItemViewClickedListener(new ItemViewClickedListener());
    }

    //----------------------------------------------------------------------------------------------
    private void setupRowAdapter() {

        final VerticalGridPresenter gridPresenter = new VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_LARGE, true);
        gridPresenter.setNumberOfColumns(5);

        setGridPresenter(gridPresenter);

        // The adapter is created, stored in the field and handed to the fragment in one step.
        setAdapter(array_object_adapter = new ArrayObjectAdapter(new Presenter_Card_Selector(getActivity())));

        prepareEntranceTransition();

        // Parsing runs synchronously inside this delayed callback, so the transition can start as
        // soon as createRows returns.
        new Handler().postDelayed(() -> {
            createRows();
            startEntranceTransition();
        }, 100);
    }

    //----------------------------------------------------------------------------------------------
    private void createRows() {

        // This runs 100 ms after setup, when the fragment may no longer have an activity, and the
        // asset cannot be read without one.
        if(getActivity() == null)
            return;

        // Reads local_genres.json from assets, parses it into genre items and inserts them at
        // index 0.
        array_object_adapter.addAll(0, utils_volley_parse.parse_fmradios_genres(utils_volley_requests.loadJSONArrayFromAsset(getActivity(), "local_genres.json")));
    }

    //----------------------------------------------------------------------------------------------
    private final class ItemViewClickedListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {

            // Only genre items open the more screen, with 0, the genre query and the genre name;
            // any other item is ignored.
            if (item instanceof FmradiosGenre) {

                tv_activities.start_tv_act_fmradios_more(act, 0, ((FmradiosGenre)item).getGenreQuery(), ((FmradiosGenre)item).getGenreName());
            }

        }
    }
}
