/*
 * Shows the mood cards in a grid with pull-to-refresh. A network request fills the mood items that
 * AppController holds, and its callback rebuilds the list and sets a new adapter. The list holds
 * an extra first card, the moods, and one or two trailing special cards. The span lookup lets
 * spanned items fill a whole row, and empty-state views appear when there are no moods. A request
 * goes out on view creation when online, and again whenever internet_connected reports a
 * connection.
 */
package com.synevo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.databinding.FraBaseSectionSearchBinding;
import com.synevo.android.holders.AdapterMore;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.ArrayList;

public class Fra_Moods extends Fra_Base
{
    //##############################################################################################
    private FraBaseSectionSearchBinding binding;
    private Act_Base_Navigation act;
    /**
     * One list kept across refreshes; create_items clears and refills it, and each new adapter is
     * handed this same instance.
     */
    private final ArrayList<ModelSectionCard> items_moods = new ArrayList<>();
    /**
     * Column count from resources; it is also the full span for spanned items and the basis of the
     * size threshold in create_items.
     */
    private int grid_columns;
    private AdapterMore adapter;
    /**
     * Whether AppController held any moods at the last rebuild; this drives the empty-state views.
     */
    private boolean items_exist = false;

    //##############################################################################################
    public Fra_Moods() {}
    //##############################################################################################
    @Override
    public void onResume()
    {
        super.onResume();
        utils_analytics.firebase_analytics_log_view_moods();
    }
    //##############################################################################################
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
    //##############################################################################################
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FraBaseSectionSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    //##############################################################################################
    @Override
    public void onDestroyView()
    {
        // Drop view-bound references once the view is gone; update_ui_after_call_request checks
        // binding for null, so a response that arrives late returns early.
        super.onDestroyView();
        binding = null;
        act = null;
        adapter = null;
    }
    //##############################################################################################
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        if((this.act = (Act_Base_Navigation) getActivity()) == null)
            return;

        //-----------------------------------------------------------------------

        this.grid_columns = utils_basic.get_integer(R.integer.grid_columns);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), this.grid_columns);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int grid_position)
            {
                // Spanned items take the whole row and the rest take one column; before an adapter
                // exists, every position counts as one column.
                return Fra_Moods.this.adapter != null && Fra_Moods.this.adapter.getItem(grid_position).getIsSpanned()
                        ? Fra_Moods.this.grid_columns
                        : 1;
            }
        });

        this.binding.rv.setHasFixedSize(true);
        this.binding.rv.setLayoutManager(gridLayoutManager);

        utils_pulltorefresh.set_recycler_view_right_margin(this.binding.rv);

        // A pull empties the list at once, then forces a reload.
        utils_pulltorefresh.init_pull_to_refresh_layout(this.binding.pull, pulled ->
        {
            pull_reset();
            call_request(true);
        });

        // The empty-state views start hidden until a response shows whether any moods exist.
        utils_basic.set_view_visibility(View.GONE, binding.vFavs, binding.tvFavs);
        // shown, the label starts below the toolbar, as the list's first row does
        ModelStatusBar.setTopMarginStatusBar(binding.tvFavs, new ModelStatusBar().getTotalHeight());

        //-----------------------------------------------------------------------

        if(this.act.getInternetConnected())
            call_request(false);
    }
    //##############################################################################################
    public void pull_reset()
    {
        // Clear the shared list and notify the current adapter, so the old cards disappear while
        // the forced reload runs.
        this.items_moods.clear();
        this.adapter.setItems(items_moods);
        this.adapter.notifyDataSetChanged();
    }
    //##############################################################################################
    public void refresh_all()
    {
        if(this.adapter != null)
            this.adapter.notifyDataSetChanged();
    }
    //##############################################################################################
    private void update_ui_after_call_request()
    {
        // The response can arrive after onDestroyView has nulled binding; in that case nothing is
        // touched.
        if(this.binding == null)
            return;

        this.act.hide_progress_bar();
        this.binding.pull.setEnabled(true);

        create_items();
        utils_basic.set_view_visibility(!items_exist ? View.VISIBLE : View.GONE, this.binding.vFavs, this.binding.tvFavs);

        // A fresh adapter is made on every response over the same items list, and the entry
        // animation replays.
        adapter = new AdapterMore(this.binding.rv, this.items_moods, true);
        this.binding.rv.setAdapter(adapter);
        utils_pulltorefresh.start_recycler_animation(this.binding.rv);
    }
    //##############################################################################################
    private void call_request(boolean force_reload)
    {
        this.act.show_progress_bar();
        // force_reload is passed on to the request; the UI is rebuilt whatever the success value
        // is.
        utils_volley_requests.volley_request_moods(force_reload, success -> update_ui_after_call_request());
    }
    //##############################################################################################
    private void create_items()
    {
        // Example with grid_columns 2 and 5 moods: 1 + 5 = 6 items, and 6 > 4, so card 101 is
        // added, then 102, giving 8. With no moods there is 1 item, so 101 is skipped, only 102 is
        // added, and items_exist is false.
        this.items_moods.clear();
        this.items_moods.add(new ModelSectionCard("", ""));

        this.items_exist = AppController.app_get_mood_items().size() > 0;
        this.items_moods.addAll(AppController.app_get_mood_items());

        // 101 and 102 are the adapter's special item types
        if(this.items_moods.size() > this.grid_columns * 2)
            this.items_moods.add(new ModelSectionCard(101));

        this.items_moods.add(new ModelSectionCard(102));
    }
    //##############################################################################################
    public void internet_connected(boolean connected)
    {
        // Only a restored connection triggers a load; losing the connection changes nothing here.
        if(connected)
            call_request(false);
    }
    //##############################################################################################
}
