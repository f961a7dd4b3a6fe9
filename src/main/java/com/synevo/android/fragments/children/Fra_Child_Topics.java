/*
 * Lists the topics the user follows in a grid fed by live data from Topics_model, and lets the
 * user remove one by swiping it left. Each update rebuilds all_items as a header row, the database
 * items, an optional bar when the list is long, and a closing row, then hands that list to the
 * adapter. The adapter is created and attached on the first non-null update. The swipe callback
 * reads the same all_items by row position: a removed topic gets its type set to -1, is written
 * back through Topics_repo and is passed to FCM_unsubscribe_from_topic. onDestroyView resets this
 * state, so a recreated view starts with no adapter and an empty list.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.topics.AdapterTopic;
import com.synevo.android.databinding.FraChildTopicsBinding;
import com.synevo.android.db.Topics_model;
import com.synevo.android.db.Topics_repo;
import com.synevo.android.fcm.FCM_unsubscribe_from_topic;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelTag;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_pulltorefresh;

import java.util.ArrayList;
import java.util.List;

public class Fra_Child_Topics extends Fra_Child {

    private Act_Child_Navigation act_child_navigation;
    private FraChildTopicsBinding binding;

    private AdapterTopic adapter;
    /**
     * Rows currently handed to the adapter. The swipe callback indexes this list by layout
     * position, so its order must match the adapter's.
     */
    private List<ModelTag> all_items = new ArrayList<>();
    /**
     * Column count from resources, read in onViewCreated before the layout manager and the bar
     * threshold use it.
     */
    private int grid_columns;

    @Override
    public void onResume() {
        super.onResume();

        utils_analytics.firebase_analytics_log_view_user_topics();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = FraChildTopicsBinding.inflate(inflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        adapter = null;
        // A new view gets a new adapter on its first live data update, and all_items is replaced
        // rather than kept.
        all_items = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null)
            return;

        grid_columns = utils_basic.get_integer(R.integer.list_columns);
        final GridLayoutManager glm = new GridLayoutManager(getContext(), grid_columns);
        // Rows of type 3, 4 and 5 fill all grid_columns cells. Every other row, and every row
        // while no adapter exists, takes one cell.
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override public int getSpanSize(int position) {
                // header and bar cells span the whole row
                return adapter != null && (adapter.getItem(position).getType() == 3 ||
                        adapter.getItem(position).getType() == 5 ||
                        adapter.getItem(position).getType() == 4) ? grid_columns : 1;
            }
        });
        binding.rv.setHasFixedSize(true);
        binding.rv.setLayoutManager(glm);
        act_child_navigation.hide_progress_bar();

        // swipe - delete
        new ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(binding.rv);

        // hide favourites title initially
        utils_basic.set_view_visibility(View.GONE, binding.vFavs, binding.tvFavs);
        // shown, the label starts below the toolbar, as the list's first row does
        ModelStatusBar.setTopMarginStatusBar(binding.tvFavs, new ModelStatusBar().getTotalHeight());

        // construct
        ViewModelProvider view_model_provider = new ViewModelProvider(this);

        // get view model
        Topics_model topics_model = view_model_provider.get(Topics_model.class);

        // observe the model's live data
        topics_model.getAllTagItemsLive().observe(getViewLifecycleOwner(), this::update_ui_after_live_data);
    }

    private void update_ui_after_live_data(final List<ModelTag> dbItems) {
        // Live data can arrive after the view is gone. Both references are then null and the
        // update is ignored.
        if (act_child_navigation == null || binding == null)
            return;

        // The favourites label is shown when the list is null or empty: 0 items shows it and 2
        // items hide it. A null list also stops the update here.
        utils_basic.set_view_visibility(dbItems == null || dbItems.size() == 0 ? View.VISIBLE : View.GONE, binding.vFavs, binding.tvFavs);

        if (dbItems == null)
            return;

        // The adapter is created once per view and attached only the first time, so the entry
        // animation runs once rather than on every update.
        if (adapter == null) {
            adapter = new AdapterTopic(binding.rv);
        }

        if (binding.rv.getAdapter() == null) {
            binding.rv.setAdapter(adapter);
            utils_pulltorefresh.start_recycler_animation(binding.rv);
        }

        // all_items is rebuilt in place, which keeps the same list object that the swipe callback
        // reads.
        all_items.clear();
        ModelTag item = new ModelTag(3);
        item.setLabel(utils_basic.get_string(act_child_navigation, R.string.topics_i_follow));
        all_items.add(item);
        all_items.addAll(dbItems);

        // add the extra bar only when a significant number of selected topics are found
        if (dbItems.size() > grid_columns * 10)
            all_items.add(new ModelTag(4));
        // With 3 columns the extra bar appears from 31 topics upward, since 30 is not above 3 *
        // 10. The type 5 row always closes the list.
        all_items.add(new ModelTag(5));

        adapter.setModels(all_items);
    }

    /* Swipe for delete */
    ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        // Only rows of type 0 return the directions given to the constructor, which is left.
        // Header and bar rows, and every row while no adapter exists, return 0 and cannot be
        // swiped.
        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int swipe_dir = 0;
            if (adapter != null) {
                int clicked_position = viewHolder.getLayoutPosition();
                ModelTag model_tag = all_items.get(clicked_position);
                if (model_tag.getType() == 0)
                    swipe_dir = super.getSwipeDirs(recyclerView, viewHolder);
            }
            return swipe_dir;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
            // The swiped row is looked up in all_items. After its type is set to -1, it is stored
            // through Topics_repo.insertOne and an unsubscribe object is created for the same tag;
            // this code does not remove the row from all_items.
            if (adapter != null) {
                int clicked_position = viewHolder.getLayoutPosition();
                ModelTag model_tag = all_items.get(clicked_position);
                if (model_tag != null) {
                    model_tag.setType(-1);
                    new Topics_repo().insertOne(model_tag);
                    new FCM_unsubscribe_from_topic(model_tag);
                }
            }
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Returning false refuses every drag move, and the callback is built with no drag
            // directions.
            return false;
        }
    };
}
