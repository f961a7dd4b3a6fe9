/*
 * Shows a three-column grid of FM radio cards for one search criterion, a numeric key plus a
 * string value, supplied by the hosting activity. Nothing is loaded in onCreate or onViewCreated.
 * set_fra_values stores the criterion and calls init, which re-reads the values from the activity,
 * builds the grid and schedules the network request. Results arrive through a callback and are
 * inserted into the shared adapter, and clicks go to the common card-click helper together with
 * the activity.
 */
package com.synevo.android.tv.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.VerticalGridPresenter;

import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.tv.activities.Tv_Act_FmRadios_More;
import com.synevo.android.tv.cards.Presenter_Card_Selector;
import com.synevo.android.tv.tv_utils.tv_utils_basic;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;

public class Tv_Fra_FmRadios_More extends VerticalGridSupportFragment {

    private Tv_Act_FmRadios_More act;

    private int fmradios_by_key;
    private String fmradios_by_value;
    private String card_label;


    /**
     * Holds the last list delivered by the request callback; each delivery replaces it rather than
     * merging.
     */
    private ArrayList<ModelSectionCard> items = new ArrayList<>();
    /**
     * Presenter-less placeholder; setupRowAdapter replaces it with an adapter bound to the card
     * selector before any item is added.
     */
    private ArrayObjectAdapter array_object_adapter = new ArrayObjectAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils_basic.Log_me("SYNEVO_LEANBACK", ">> Tv_Fra_FmRadios_More / onCreate");
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        utils_basic.Log_me("SYNEVO_LEANBACK", ">> Tv_Fra_FmRadios_More / onViewCreated");
    }


    //==============================================================================================
    // init
    //============

    private void init() {

        // Null when the fragment is detached, in which case nothing is set up; a host of another
        // activity type makes this cast throw ClassCastException.
        act = (Tv_Act_FmRadios_More) getActivity();
        if (act == null) {
            return;
        }

        // These getters overwrite the values set_fra_values just stored, so the activity's values
        // are the ones used by the request.
        fmradios_by_key = act.get_fmradios_by_key();
        fmradios_by_value = act.get_fmradios_by_value();
        card_label = act.get_card_label();

        // Runs one second later on the main thread; passing a null search listener hides the
        // leanback search affordance, and the title is the card label read above.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            setOnSearchClickedListener(null);
            setTitle(card_label);
        }, 1000);

        setupRowAdapter();
        setOnItemViewClickedListener(new ItemViewClickedListener());
    }


    //==============================================================================================
    // set_fra_values
    //==============

    public void set_fra_values(int fmradios_by_key, String fmradios_by_value, String card_label) {
        this.fmradios_by_key = fmradios_by_key;
        this.fmradios_by_value = fmradios_by_value;
        this.card_label = card_label;
        init();
    }

    private void setupRowAdapter() {

        // Focused cards zoom with the large factor, and the true flag turns on the focus dimmer
        // for the other cards.
        VerticalGridPresenter presenter_vertical = new VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_LARGE, true);
        presenter_vertical.setNumberOfColumns(3);

        setGridPresenter(presenter_vertical);
        array_object_adapter = new ArrayObjectAdapter(new Presenter_Card_Selector(getActivity()));
        setAdapter(array_object_adapter);


        // The entrance transition is prepared first and started only in the delayed block, after
        // the request has been issued.
        prepareEntranceTransition();
        new Handler().postDelayed(() -> {
            createRows();
            startEntranceTransition();
        }, 100);
    }


    private void createRows() {
        // The adapter starts empty, so results are inserted at index 0; if init runs twice, the
        // second batch lands in front of the first.
        utils_volley_requests.volley_request_fmradios_api_search_by_key(fmradios_by_key, fmradios_by_value, items -> {
            this.items = items;
            array_object_adapter.addAll(0, items);
        });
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
