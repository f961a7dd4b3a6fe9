/*
 * Shows a grid of the songs currently playing on the radios, fetched through a Volley request and
 * rebuilt from scratch on every response. The view setup wires a grid layout whose span lookup
 * reads the current adapter, a pull-to-refresh that empties the list and fetches again, and a
 * first fetch when the activity reports a connection. Each response rebuilds the shared items list
 * as a title card, the returned cards, an extra card built from 101 when the list is long, and a
 * final card built from 102. A new adapter is then created over that list.
 */
package com.synevo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.databinding.FraSongsnowBinding;
import com.synevo.android.holders.AdapterSectionVer;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.ArrayList;

public class Fra_SongsNow extends Fra_Base
{
    //<editor-fold defaultstate="collapsed" desc="0_Values">
    private FraSongsnowBinding binding;
    private AdapterSectionVer adapter;

    private int grid_columns;
    private Act_Base_Navigation act;
    private ArrayList<ModelSectionCard> items = new ArrayList<>();
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="1_Fragment">
    @Override
    public void onResume()
    {
        super.onResume();
        utils_analytics.firebase_analytics_log_view_songs_now();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FraSongsnowBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        binding = null;
        act = null;
        items = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        items = new ArrayList<>();

        // Setup stops here when the fragment is detached. Later steps and call_request use act for
        // the progress bar and for strings.
        if ((act = (Act_Base_Navigation) getActivity()) == null) return;
        grid_columns = utils_basic.get_integer(R.integer.list_columns);
        GridLayoutManager glm = new GridLayoutManager(getContext(), grid_columns);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int grid_position)
            {
                // Spanned cards take the whole row and others take one column, so with 3 columns a
                // spanned title card fills its row. Before the first adapter exists, every
                // position gets one column.
                return adapter == null ? 1 : adapter.getItem(grid_position).getIsSpanned() ? grid_columns : 1;
            }
        });

        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(glm);
        utils_pulltorefresh.init_pull_to_refresh_layout(binding.pull, view1 ->
        {
            pull_reset();
            call_request();
        });

        // Without a connection nothing is fetched here. A later internet_connected(true) starts
        // the first fetch.
        if (act.getInternetConnected()) call_request();
    }

    //</editor-fold>

    // Every pull resets all items.
    public void pull_reset()
    {
        // The list is emptied and shown empty at once, before the new request answers.
        items.clear();
        update_adapter();
    }

    //<editor-fold defaultstate="collapsed" desc="2_Update UI">
    private void update_adapter()
    {
        // A fresh adapter is built over the same items list on each update, and the span lookup
        // then reads this new one.
        adapter = new AdapterSectionVer(binding.rv, 3, items);
        binding.rv.setAdapter(adapter);
        utils_pulltorefresh.start_recycler_animation(binding.rv);
    }

    private void update_ui_after_call_request()
    {
        // The view may already be gone when this runs.
        if (binding == null) return;
        act.hide_progress_bar();
        binding.pull.setEnabled(true);
        update_adapter();
    }

    private void call_request()
    {
        act.show_progress_bar();
        utils_volley_requests.volley_request_all_radios_current_song(cards_array ->
        {
            // The response can arrive after onDestroyView has nulled binding and items. Returning
            // here keeps the callback from touching them.
            if (binding == null) return;
            items.clear();
            items.add(new ModelSectionCard(utils_basic.get_string(act, R.string.songs_now), ""));
            // A null result still leaves the title card and the trailing card in the list.
            if (cards_array != null) items.addAll(cards_array);
            // The title card counts toward the threshold. For example, with 3 columns this card is
            // added only when the list holds more than 12 entries.
            if (items.size() > grid_columns * 4) items.add(new ModelSectionCard(101));
            items.add(new ModelSectionCard(102));
            update_ui_after_call_request();
        });
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="4_Network">
    public void internet_connected(final boolean connected)
    {
        // Only a regained connection triggers a fetch; a lost one does nothing.
        if(connected) call_request();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="5_Listeners">
    public void refresh_all()
    {
    }
    //</editor-fold>
}
