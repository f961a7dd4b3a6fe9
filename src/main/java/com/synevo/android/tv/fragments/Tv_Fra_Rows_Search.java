/*
 * Builds a fixed row list with no network request: a go-to button row, a search button row and a
 * second go-to button row, all added synchronously in onViewCreated. The search row is then
 * selected. Clicks go to tv_utils_basic.onTvCardClicked, and selecting a ModelSectionCard swaps
 * the activity background to that card's image.
 */
package com.synevo.android.tv.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.tv.activities.Tv_Act_Main;
import com.synevo.android.tv.cards.Presenter_CardRow_Selector;
import com.synevo.android.tv.tv_utils.tv_utils_basic;
import com.synevo.android.utils.utils_basic;

public class Tv_Fra_Rows_Search extends RowsSupportFragment {

    private ArrayObjectAdapter array_object_adapter;
    private Tv_Act_Main act;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        act = ((Tv_Act_Main) getActivity());
        // Without an activity nothing is built; a host that is not Tv_Act_Main fails at the cast
        // with ClassCastException.
        if (act == null) return;

        act.tv_base_set_background_color(utils_basic.get_color(R.color.colorBgrDark));
        // A new adapter is made for each view creation, so a recreated view starts with empty rows
        // before the buttons are added again.
        array_object_adapter = new ArrayObjectAdapter(new Presenter_CardRow_Selector());
        setAdapter(array_object_adapter);
        init_search_bar();
        setOnItemViewClickedListener((OnItemViewClickedListener) (itemViewHolder, item, rowViewHolder, row) -> {
            tv_utils_basic.tv_showTitleView(this);
            tv_utils_basic.onTvCardClicked(act, itemViewHolder, item, rowViewHolder, row);
        });
        setOnItemViewSelectedListener((OnItemViewSelectedListener) (itemViewHolder, item, rowViewHolder, row) -> {
            tv_utils_basic.tv_showTitleView(this);
            if (item instanceof ModelSectionCard)
                act.tv_base_set_background_url(((ModelSectionCard) item).getImgUrl(), true);
        });
    }

    private void init_search_bar() {
        // The progress bar is shown and hidden within this one synchronous call, because no
        // asynchronous work runs between the two calls.
        act.showTvProgressBar();
        // The order of these three calls fixes the positions: go-to button at 0, search button at
        // 1, go-to button at 2. setSelectedPosition(1) depends on that order to focus the search
        // row.
        tv_utils_basic.tv_addGoToButton(act, Gravity.CENTER, false, array_object_adapter);
        tv_utils_basic.tv_addSearchButton(act, array_object_adapter);
        tv_utils_basic.tv_addGoToButton(act, Gravity.CENTER, true, array_object_adapter);
        setSelectedPosition(1);
        getMainFragmentAdapter().getFragmentHost().notifyDataReady(getMainFragmentAdapter());
        tv_utils_basic.tv_showTitleView(this);
        act.hideTvProgressBar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped with the view; onViewCreated builds a fresh adapter next time.
        array_object_adapter = null;
    }

}
