/*
 * Shows one leanback row of radio items on a dark background, followed by a go-to button row, once
 * a radio request succeeds. onViewCreated sets up the adapter and listeners, then starts the
 * request. The request callback either shows an error toast and hides the progress bar, or calls
 * update_ui. update_ui builds the row from AppController's radio items on the main thread 100 ms
 * later. Selecting a radio item swaps the activity background to that item's image, and every
 * click goes to tv_utils_basic.onTvCardClicked. onDestroyView nulls the adapter, so a late
 * update_ui adds no rows but still hides the progress bar.
 */
package com.synevo.android.tv.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Row;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.tv.activities.Tv_Act_Main;
import com.synevo.android.tv.radios.Presenter_RadioRow_Selector;
import com.synevo.android.tv.radios.Row_Radio;
import com.synevo.android.tv.tv_utils.tv_utils_basic;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;

public class Tv_Fra_Rows_Radios extends RowsSupportFragment {

    /**
     * Created when the fragment is constructed rather than per view, and attached in onViewCreated
     * before any rows exist, so rows added later appear without another setAdapter call.
     */
    private ArrayObjectAdapter array_object_adapter = new ArrayObjectAdapter(new Presenter_RadioRow_Selector());
    private Tv_Act_Main act;

    @Override
    public void onResume() {
        super.onResume();
        // Logs a radios view event on every resume, including returns from other screens.
        utils_analytics.firebase_analytics_log_view_radios();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        act = ((Tv_Act_Main) getActivity());
        // If the activity is already gone, nothing is set up and no request is sent; a host that
        // is not Tv_Act_Main fails at the cast above with ClassCastException.
        if (act == null) return;

        act.tv_base_set_background_color(utils_basic.get_color(R.color.colorBgrDark));
        setAdapter(array_object_adapter);
        call_request();
        // The title view is shown again before each click is handled, so a hidden title reappears
        // on interaction.
        setOnItemViewClickedListener((OnItemViewClickedListener) (itemViewHolder, item, rowViewHolder, row) -> {
            tv_utils_basic.tv_showTitleView(this);
            tv_utils_basic.onTvCardClicked(act, itemViewHolder, item, rowViewHolder, row);
        });
        // Only ModelSectionRadio items change the background; selecting the go-to button row
        // leaves the current background in place.
        setOnItemViewSelectedListener((OnItemViewSelectedListener) (itemViewHolder, item, rowViewHolder, row) -> {
            tv_utils_basic.tv_showTitleView(this);
            if (item instanceof ModelSectionRadio)
                act.tv_base_set_background_url(((ModelSectionRadio) item).getImgBgrUrl(), false);

        });
    }

    private void call_request() {
        act.showTvProgressBar();
        utils_volley_requests.volley_request_radios(success -> {
            if (!success) {
                utils_basic.toast_error("No radios were found ");
                // Posting to the main looper runs the progress bar change on the main thread,
                // whichever thread delivers the callback.
                new Handler(Looper.getMainLooper()).post(act::hideTvProgressBar);
            } else update_ui();
        });
    }

    private void update_ui() {
        // Deferred by 100 ms on the main thread; the adapter null check inside covers the view
        // being destroyed during that delay.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {

            if (array_object_adapter != null) {
                Row_Radio radio_row = new Row_Radio();
                radio_row.setTitle(utils_basic.get_string(act, R.string.synevo_radios));
                radio_row.setShadow(false);
                radio_row.setRadios(AppController.app_get_radio_items());
                Row row = tv_utils_basic.tv_createRadioRow(radio_row, act);
                array_object_adapter.add(row);
                // Appended after the radio row, so the radio row stays at position 0, which the
                // next line selects.
                tv_utils_basic.tv_addGoToButton(act, 0, true, array_object_adapter);
                // Selects row 0 and, inside it, the middle item: with 7 radios, 7 / 2 = 3 selects
                // the fourth item; with 0 or 1 radios the index is 0.
                setSelectedPosition(0, false, new ListRowPresenter.SelectItemViewHolderTask(AppController.app_get_radio_items().size() / 2));
                // Tells the hosting fragment that this fragment's data is ready, which leanback
                // hosts wait for before treating the content as loaded.
                getMainFragmentAdapter().getFragmentHost().notifyDataReady(getMainFragmentAdapter());
            }
            tv_utils_basic.tv_showTitleView(this);
            act.hideTvProgressBar();
        }, 100);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that delayed work from update_ui finds no adapter and adds no rows to a
        // destroyed view.
        array_object_adapter = null;
    }

}
