/*
 * Shows the "hot right now" screen: a single volley_request_hot_right_now call returns four
 * taxonomy and card-list pairs. The success callback waits 100 ms on the main looper and then
 * appends four rows in a fixed order: hot songs, songs choice, news, competitions. These rows sit
 * between go-to buttons for screen id 15. The progress bar is shown before the request and hidden
 * on success or on error. Nothing is cached, so each new view issues a new request.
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

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.tv.activities.Tv_Act_Main;
import com.synevo.android.tv.cards.Presenter_CardRow_Selector;
import com.synevo.android.tv.cards.Row_Card;
import com.synevo.android.tv.tv_utils.tv_utils_basic;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.interfaces.Interface_HotRightNow;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;

public class Tv_Fra_Rows_HotRightNow extends RowsSupportFragment {

    private Tv_Act_Main act;
    /**
     * Rows shown by the fragment. onDestroyView sets it to null, and the delayed row-building task
     * checks for null.
     */
    private ArrayObjectAdapter array_object_adapter;

    @Override
    public void onResume() {
        super.onResume();
        // Logs the view event on every resume, not only when the rows load.
        utils_analytics.firebase_analytics_log_view_hot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getActivity is null once the fragment is detached; the method then stops before the
        // request is made.
        act = (Tv_Act_Main) getActivity();
        if (act == null) {
            return;
        }

        act.tv_base_set_background_color(utils_basic.get_color(R.color.colorBgrDark));

        Presenter_CardRow_Selector presenter_CardRow_selector = new Presenter_CardRow_Selector();
        array_object_adapter = new ArrayObjectAdapter(presenter_CardRow_selector);
        setAdapter(array_object_adapter);

        call_request();

        setOnItemViewClickedListener((OnItemViewClickedListener) (itemViewHolder, item, rowViewHolder, row) -> {
            tv_utils_basic.tv_showTitleView(this);
            tv_utils_basic.onTvCardClicked(act, itemViewHolder, item, rowViewHolder, row);
        });

        setOnItemViewSelectedListener((OnItemViewSelectedListener) (itemViewHolder, item, rowViewHolder, row) -> {
            tv_utils_basic.tv_showTitleView(this);
            // Every ModelSectionCard changes the background, fm radio cards included.
            if (item instanceof ModelSectionCard) {
                act.tv_base_set_background_url(((ModelSectionCard)item).getImgUrl(), true);
            }
        });

    }

    private void call_request() {
        // The bar is hidden in onHotRightNow and in onError, so a failed request does not
        // leave the bar shown.
        act.showTvProgressBar();

        utils_volley_requests.volley_request_hot_right_now(act, new Interface_HotRightNow() {
            @Override
            public void onHotRightNow(ModelTaxonomy taxonomy_hot_songs, ArrayList<ModelSectionCard> items_hot_songs,
                                      ModelTaxonomy taxonomy_songs_choice, ArrayList<ModelSectionCard> items_songs_choice,
                                      ModelTaxonomy taxonomy_hot_news, ArrayList<ModelSectionCard> items_news,
                                      ModelTaxonomy taxonomy_hot_competitions, ArrayList<ModelSectionCard> items_competitions) {

                final Handler handler = new Handler(Looper.getMainLooper());
                // Runs 100 ms later on the main looper. If the view was destroyed in that time,
                // the adapter is null and no rows are added.
                handler.postDelayed(() -> {
                    if (array_object_adapter != null) {

                        // 15: hot right now
                        tv_utils_basic.tv_addGoToButton(act, 15, false, array_object_adapter);

                        // The four rows are added without checking their lists, so their positions
                        // are always the same: hot songs first, then songs choice, news and
                        // competitions. Each title is the locale label of the matching taxonomy.
                        Row_Card card_row = new Row_Card();
                        card_row.setTitle(taxonomy_hot_songs.getTaxonomyLabelLocale());
                        card_row.setShadow(false);
                        card_row.setCards(items_hot_songs);
                        array_object_adapter.add(tv_utils_basic.tv_createCardRow(card_row, act));

                        Row_Card card_row_2 = new Row_Card();
                        card_row_2.setTitle(taxonomy_songs_choice.getTaxonomyLabelLocale());
                        card_row_2.setShadow(false);
                        card_row_2.setCards(items_songs_choice);
                        array_object_adapter.add(tv_utils_basic.tv_createCardRow(card_row_2, act));

                        Row_Card card_row_3 = new Row_Card();
                        card_row_3.setTitle(taxonomy_hot_news.getTaxonomyLabelLocale());
                        card_row_3.setShadow(false);
                        card_row_3.setCards(items_news);
                        array_object_adapter.add(tv_utils_basic.tv_createCardRow(card_row_3, act));

                        Row_Card card_row_4 = new Row_Card();
                        card_row_4.setTitle(taxonomy_hot_competitions.getTaxonomyLabelLocale());
                        card_row_4.setShadow(false);
                        card_row_4.setCards(items_competitions);
                        array_object_adapter.add(tv_utils_basic.tv_createCardRow(card_row_4, act));

                        tv_utils_basic.tv_addGoToButton(act, 15, true, array_object_adapter);
                        // Selects adapter position 1, the row after whatever sits at position 0.
                        setSelectedPosition(1);
                        getMainFragmentAdapter().getFragmentHost().notifyDataReady(getMainFragmentAdapter());
                    }
                    // Runs even when the adapter is null, so the title view and progress bar are
                    // restored after the view is destroyed.
                    tv_utils_basic.tv_showTitleView(Tv_Fra_Rows_HotRightNow.this);
                    act.hideTvProgressBar();
                }, 100L);
            }

            @Override
            public void onError() {
                // No rows are added and no message is shown; only the bar is hidden.
                act.hideTvProgressBar();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A pending delayed task sees null and skips building rows.
        array_object_adapter = null;
    }


}
