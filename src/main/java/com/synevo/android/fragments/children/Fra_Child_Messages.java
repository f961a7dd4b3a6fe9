/*
 * Shows stored messages from Messages_model's live data in a grid. Each emission is rebuilt into
 * one list: a title row, the messages, an extra row when there are more than four rows' worth of
 * messages, and a final row. Non-message rows span the whole grid width. Swiping a message row
 * left deletes that message through Messages_repo. An empty-state label is shown whenever the
 * observed list is null or empty.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.messages.AdapterMessage;
import com.synevo.android.databinding.FraChildMessagesBinding;
import com.synevo.android.db.Messages_model;
import com.synevo.android.db.Messages_repo;
import com.synevo.android.models.Message;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.ArrayList;
import java.util.List;

public class Fra_Child_Messages extends Fra_Child {

    private FraChildMessagesBinding binding;
    private Act_Child_Navigation act_child_navigation;

    private AdapterMessage adapter;
    /**
     * The exact list given to the adapter, extra rows included. The swipe callback indexes it by
     * layout position, so it has to match what the adapter shows.
     */
    private List<Message> all_items;
    /**
     * Read once in onViewCreated. It drives both the span lookup and the threshold for the extra
     * row in update_ui_after_live_data.
     */
    private int grid_columns;

    @Override
    public void onResume() {
        super.onResume();
        utils_analytics.firebase_analytics_log_view_notifications();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraChildMessagesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        adapter = null;
        all_items = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null) return;

        grid_columns = utils_basic.get_integer(R.integer.list_columns);
        final GridLayoutManager manager = new GridLayoutManager(getContext(), grid_columns);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int grid_position) {
                // Title, padding and scroll-to-top rows take the full width, and every other row
                // takes one cell. With 2 columns, messages sit two per row under a full-width
                // title.
                if (adapter != null &&
                        (adapter.getItem(grid_position).getType() == Message.MSG_TYPE_TITLE
                                || adapter.getItem(grid_position).getType() == Message.MSG_TYPE_PADDING
                                || adapter.getItem(grid_position).getType() == Message.MSG_TYPE_SCROLL_TO_TOP)) {
                    return grid_columns;
                } else {
                    return 1;
                }
            }
        });
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(manager);

        act_child_navigation.hide_progress_bar();
        // Only left swipes are enabled, and getSwipeDirs below narrows them further to message
        // rows.
        new ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(binding.rv);
        // The empty-state views start hidden until the first emission decides whether they show.
        utils_basic.set_view_visibility(View.GONE, binding.vFavs, binding.tvFavs);
        // shown, the label starts below the toolbar, as the list's first row does
        ModelStatusBar.setTopMarginStatusBar(binding.tvFavs, new ModelStatusBar().getTotalHeight());
        // observe all items
        new ViewModelProvider(this).get(Messages_model.class).getAllItemsLive().observe(getViewLifecycleOwner(), list -> update_ui_after_live_data(list));
    }

    private void update_ui_after_live_data(final List<Message> items) {
        if (act_child_navigation == null || binding == null) return;

        // A null or empty list shows the empty state. An empty list still continues below and
        // produces the title and final rows, while null stops at the next check.
        utils_basic.set_view_visibility(items == null || items.size() == 0 ? View.VISIBLE : View.GONE,
                binding.vFavs, binding.tvFavs);

        if (items == null) return;

        if (adapter == null) {
            adapter = new AdapterMessage(binding.rv);
        }
        // The adapter is attached and the entry animation runs only once per view, not on every
        // emission.
        if (binding.rv.getAdapter() == null) {
            binding.rv.setAdapter(adapter);
            utils_pulltorefresh.start_recycler_animation(binding.rv);
        }

        // add & set items
        this.all_items = new ArrayList<>();
        // add title
        Message title = new Message(1);
        // The title row's text comes from the notifications string resource.
        title.setTitle(utils_basic.get_string(act_child_navigation,R.string.notifications));
        all_items.add(title);
        // add items
        all_items.addAll(items);
        // add load more button and padding
        if (items.size() > grid_columns * 4) {
            all_items.add(new Message(2));
        }
        all_items.add(new Message(3));
        // update list
        adapter.setModels(all_items);
    }

    /**
     * Swipe-only callback: drag directions are 0 and swipes go left.
     */
    ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

        @Override
        public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Message rows keep the default left swipe. Title, extra and final rows return 0, so
            // they cannot be swiped.
            return (adapter != null && all_items.get(viewHolder.getLayoutPosition()).getType() == Message.MSG_TYPE_MESSAGE) ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Returning false means rows are never reordered by dragging.
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            if (adapter != null) {
                // Only the stored message is deleted here. Nothing removes the row from all_items
                // or the adapter, so the screen changes only when new data reaches
                // update_ui_after_live_data.
                new Messages_repo(act_child_navigation).deleteOne(all_items.get(viewHolder.getLayoutPosition()));
            }
        }
    };



}
