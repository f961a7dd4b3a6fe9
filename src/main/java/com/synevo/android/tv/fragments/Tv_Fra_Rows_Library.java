/*
 * Builds the library screen from six local database tables exposed as LiveData by view models:
 * radios, songs, moods, podcasts, djs and archives. The observers are chained. Each table's first
 * emission appends a row when the table has entries and then registers the next table's observer,
 * so rows always appear in that order. The archives step adds the closing go-to button, hides the
 * progress bar and notifies the host. Any later emission from a table clears the adapter through
 * restart_chain and starts again from radios with fresh observers.
 */
package com.synevo.android.tv.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.lifecycle.ViewModelProvider;

import com.synevo.android.R;
import com.synevo.android.db.DbArchives_model;
import com.synevo.android.db.DbDjs_model;
import com.synevo.android.db.DbFmradios_model;
import com.synevo.android.db.DbMoods_model;
import com.synevo.android.db.DbPodcasts_model;
import com.synevo.android.db.DbSongs_model;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.tv.activities.Tv_Act_Main;
import com.synevo.android.tv.cards.Presenter_CardRow_Selector;
import com.synevo.android.tv.cards.Row_Card;
import com.synevo.android.tv.tv_utils.tv_utils_basic;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;

public class Tv_Fra_Rows_Library extends RowsSupportFragment {

    /**
     * Host activity, cast in onViewCreated and used for strings, the progress bar, the background
     * and row building.
     */
    private Tv_Act_Main act;
    /**
     * Rows shown by the fragment. restart_chain clears it before a rebuild, and onDestroyView sets
     * it to null.
     */
    private ArrayObjectAdapter array_object_adapter;

    @Override
    public void onResume() {
        super.onResume();
        utils_analytics.firebase_analytics_log_view_favorites();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        act = (Tv_Act_Main) getActivity();
        if (act == null) {
            return;
        }

        act.tv_base_set_background_color(utils_basic.get_color(R.color.colorBgrDark));

        Presenter_CardRow_Selector presenter_CardRow_selector = new Presenter_CardRow_Selector();
        array_object_adapter = new ArrayObjectAdapter(presenter_CardRow_selector);
        setAdapter(array_object_adapter);

        // The bar shown here is hidden only in the first callback of the archives observer, at the
        // end of the chain.
        act.showTvProgressBar();
        live_data_radios();

        setOnItemViewClickedListener((OnItemViewClickedListener) (itemViewHolder, item, rowViewHolder, row) -> {
            tv_utils_basic.tv_showTitleView(this);
            tv_utils_basic.onTvCardClicked(act, itemViewHolder, item, rowViewHolder, row);
        });

        setOnItemViewSelectedListener((OnItemViewSelectedListener) (itemViewHolder, item, rowViewHolder, row) -> {
            tv_utils_basic.tv_showTitleView(this);
            if (item instanceof ModelSectionCard) {
                act.tv_base_set_background_url(((ModelSectionCard) item).getImgUrl(), true);
            }
        });

    }

    /**
     * Starts the chain with the leading go-to button for screen id 14. restart_chain clears the
     * adapter and calls this method, so a rebuild adds the button again.
     */
    private void live_data_radios() {

        // 14: library
        tv_utils_basic.tv_addGoToButton(act, 14, false, array_object_adapter);
        // The provider is scoped to this fragment, so every step and every restart gets the same
        // view model instance and the same LiveData.
        ViewModelProvider provider = new ViewModelProvider(Tv_Fra_Rows_Library.this);
        DbFmradios_model model = provider.get(DbFmradios_model.class);
        // Observers are bound to the view lifecycle and are removed when the view is destroyed.
        // The first callback appends a radios row and registers the songs observer; a later
        // emission from any table clears the rows and rebuilds the chain.
        model.getAllItemsLive().removeObservers(getViewLifecycleOwner());
        // A one-element array, because the lambda needs an effectively final holder. Each call
        // creates a new array, so a restart starts with fresh flags.
        final boolean[] first = {true};
        model.getAllItemsLive().observe(getViewLifecycleOwner(), (db_radios) -> {
            if (!first[0]) {
                restart_chain();
                return;
            }
            first[0] = false;
            // An empty or null table adds no row, but the chain still goes on to songs.
            if (db_radios != null && db_radios.size() > 0) {
                Row_Card card_row2 = new Row_Card();
                card_row2.setTitle(utils_basic.get_string(act, R.string.radios));
                card_row2.setShadow(false);
                card_row2.setCards(utils_cards.convert_db_fmradios_to_cards(db_radios, false));
                array_object_adapter.add(tv_utils_basic.tv_createCardRow(card_row2, act));
            }
            live_data_songs();
        });
    }

    private void live_data_songs() {
        // songs
        ViewModelProvider provider = new ViewModelProvider(Tv_Fra_Rows_Library.this);
        DbSongs_model model = provider.get(DbSongs_model.class);
        // Same pattern as radios: the first emission appends a row and starts the moods observer.
        model.getAllItemsLive().removeObservers(getViewLifecycleOwner());
        final boolean[] first = {true};
        model.getAllItemsLive().observe(getViewLifecycleOwner(), (db_songs) -> {
            if (!first[0]) {
                restart_chain();
                return;
            }
            first[0] = false;
            // Same rule as radios: no songs, no row, and the chain still continues.
            if (db_songs != null && db_songs.size() > 0) {
                Row_Card card_row2 = new Row_Card();
                card_row2.setTitle(utils_basic.get_string(act, R.string.songs));
                card_row2.setShadow(false);
                card_row2.setCards(utils_cards.convert_db_songs_to_cards(db_songs, false));
                array_object_adapter.add(tv_utils_basic.tv_createCardRow(card_row2, act));
            }
            live_data_moods();
        });
    }

    private void live_data_moods() {
        // moods
        ViewModelProvider provider = new ViewModelProvider(Tv_Fra_Rows_Library.this);
        DbMoods_model model = provider.get(DbMoods_model.class);
        // removeObservers for this lifecycle owner means a restart replaces the earlier observer
        // instead of adding a second one.
        model.getAllItemsLive().removeObservers(getViewLifecycleOwner());
        final boolean[] first = {true};
        model.getAllItemsLive().observe(getViewLifecycleOwner(), (db_moods) -> {
            if (!first[0]) {
                restart_chain();
                return;
            }
            first[0] = false;
            // An empty or null table adds no row; the chain still goes on to podcasts.
            if (db_moods != null && db_moods.size() > 0) {
                Row_Card card_row2 = new Row_Card();
                card_row2.setTitle(utils_basic.get_string(act, R.string.moods));
                card_row2.setShadow(false);
                card_row2.setCards(utils_cards.convert_db_moods_to_cards(db_moods, false));
                array_object_adapter.add(tv_utils_basic.tv_createCardRow(card_row2, act));
            }
            live_data_podcasts();
        });
    }

    private void live_data_podcasts() {
        // podcasts
        ViewModelProvider provider = new ViewModelProvider(Tv_Fra_Rows_Library.this);
        DbPodcasts_model model = provider.get(DbPodcasts_model.class);
        model.getAllItemsLive().removeObservers(getViewLifecycleOwner());
        final boolean[] first = {true};
        model.getAllItemsLive().observe(getViewLifecycleOwner(), (db_podcasts) -> {
            if (!first[0]) {
                restart_chain();
                return;
            }
            first[0] = false;
            // An empty or null table adds no row; the chain still goes on to djs.
            if (db_podcasts != null && db_podcasts.size() > 0) {
                Row_Card card_row2 = new Row_Card();
                card_row2.setTitle(utils_basic.get_string(act, R.string.podcasts));
                card_row2.setShadow(false);
                card_row2.setCards(utils_cards.convert_db_podcasts_to_cards(db_podcasts, false));
                array_object_adapter.add(tv_utils_basic.tv_createCardRow(card_row2, act));
            }
            live_data_djs();
        });
    }

    private void live_data_djs() {
        // djs
        ViewModelProvider provider = new ViewModelProvider(Tv_Fra_Rows_Library.this);
        DbDjs_model model = provider.get(DbDjs_model.class);
        model.getAllItemsLive().removeObservers(getViewLifecycleOwner());
        final boolean[] first = {true};
        model.getAllItemsLive().observe(getViewLifecycleOwner(), (db_djs) -> {
            if (!first[0]) {
                restart_chain();
                return;
            }
            first[0] = false;
            // An empty or null table adds no row; the chain still goes on to archives.
            if (db_djs != null && db_djs.size() > 0) {
                Row_Card card_row2 = new Row_Card();
                card_row2.setTitle(utils_basic.get_string(act, R.string.djs));
                card_row2.setShadow(false);
                card_row2.setCards(utils_cards.convert_db_djs_to_cards(db_djs, false));
                array_object_adapter.add(tv_utils_basic.tv_createCardRow(card_row2, act));
            }
            live_data_archives();
        });
    }

    private void live_data_archives() {
        // archives
        ViewModelProvider provider = new ViewModelProvider(Tv_Fra_Rows_Library.this);
        DbArchives_model model = provider.get(DbArchives_model.class);
        model.getAllItemsLive().removeObservers(getViewLifecycleOwner());
        final boolean[] first = {true};
        model.getAllItemsLive().observe(getViewLifecycleOwner(), (db_archives) -> {
            if (!first[0]) {
                restart_chain();
                return;
            }
            first[0] = false;
            if (db_archives != null && db_archives.size() > 0) {
                Row_Card card_row2 = new Row_Card();
                card_row2.setTitle(utils_basic.get_string(act, R.string.archives));
                card_row2.setShadow(false);
                card_row2.setCards(utils_cards.convert_db_archives_to_cards(db_archives, false));
                array_object_adapter.add(tv_utils_basic.tv_createCardRow(card_row2, act));
            }
            // Last step: the closing go-to button is added, the bar is hidden, position 1 is
            // selected and the host is told the data is ready.
            tv_utils_basic.tv_addGoToButton(act, 14, true, array_object_adapter);
            act.hideTvProgressBar();
            setSelectedPosition(1);
            getMainFragmentAdapter().getFragmentHost().notifyDataReady(getMainFragmentAdapter());
            tv_utils_basic.tv_showTitleView(this);
        });

    }

    /**
     * Example: a song is removed from the songs table. The songs observer sees a second emission,
     * so the adapter is cleared and radios are observed again. LiveData gives the new observer the
     * current value, so its first callback rebuilds all rows.
     */
    private void restart_chain() {
        array_object_adapter.clear();
        live_data_radios();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Observers are tied to the view lifecycle, so they stop with the view.
        array_object_adapter = null;
    }

}
