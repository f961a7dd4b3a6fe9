/*
 * Shows FM radio countries in a five-column leanback grid filled from a network request. onCreate
 * sets the title, builds the grid and adapter, and wires the search button and card clicks. The
 * countries are requested 100 ms later, and the entrance transition, prepared beforehand, starts
 * when the response has been added.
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
import com.synevo.android.tv.cards.Presenter_Card_Selector;
import com.synevo.android.tv.tv_utils.tv_activities;
import com.synevo.android.tv.tv_utils.tv_utils_basic;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;

public class Tv_Fra_FmRadios_Countries extends VerticalGridSupportFragment {

    //----------------------------------------------------------------------------------------------
    private FragmentActivity            act;

    //----------------------------------------------------------------------------------------------
    private ArrayObjectAdapter          mAdapter;

    //----------------------------------------------------------------------------------------------
    @Override
    public void onResume() {
        super.onResume();

        utils_analytics.firebase_analytics_log_view_fmradios_countries();
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        act = getActivity();
        if(act == null)
            return;

        setTitle(utils_basic.get_string(act, R.string.fra_fmradios_world_countries_search));

        setupRowAdapter();

        // Search opens the FM radio search screen, passing 6 where the genres screen passes 7.
        setOnSearchClickedListener(view -> tv_activities.start_tv_act_fmradios_search(act, 6));

        setOnItemViewClickedListener(new ItemViewClickedListener());
    }

    //----------------------------------------------------------------------------------------------
    private void setupRowAdapter() {

        // Large zoom on focus with the focus dimmer enabled, five columns per row.
        final VerticalGridPresenter gridPresenter = new VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_LARGE, true);
        gridPresenter.setNumberOfColumns(5);

        setGridPresenter(gridPresenter);

        mAdapter = new ArrayObjectAdapter(new Presenter_Card_Selector(getActivity()));
        setAdapter(mAdapter);

        // Held until the request callback in createRows calls startEntranceTransition.
        prepareEntranceTransition();

        // A Handler built without a looper binds to the calling thread's looper, the main one here
        // since onCreate runs there; the fetch starts 100 ms after setup.
        new Handler().postDelayed(this::createRows, 100);
    }

    //----------------------------------------------------------------------------------------------
    private void createRows() {
        utils_volley_requests.volley_request_fmradios_api_countries(modelFmradios -> {
            // Results are inserted at index 0, ahead of anything already in the adapter.
            mAdapter.addAll(0, modelFmradios);
            startEntranceTransition();
        });
    }

    //----------------------------------------------------------------------------------------------
    private final class ItemViewClickedListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            // Handling is delegated to the shared TV card click helper, which receives every item
            // whatever its type.
            tv_utils_basic.onTvCardClicked(act, itemViewHolder, item, rowViewHolder, row);
        }
    }
}
