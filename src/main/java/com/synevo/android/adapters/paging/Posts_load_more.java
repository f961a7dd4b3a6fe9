/*
 * Triggers paging for a grid list: a scroll listener asks the owning fragment to load more posts
 * once the user scrolls down near the end. It only attaches when the RecyclerView already has a
 * GridLayoutManager. The load call goes to load_more_posts on one of three fragment classes,
 * chosen by instanceof.
 */
package com.synevo.android.adapters.paging;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.fragments.Fra_Competitions;
import com.synevo.android.fragments.Fra_News;
import com.synevo.android.fragments.children.Fra_Child_More;

public class Posts_load_more {

    private final int visibleThreshold = 2;
    /**
     * Refreshed on each downward scroll event and read only by the threshold test.
     */
    private int total_items, last_item_position;
    private boolean is_loading = true;

    public Posts_load_more(Fragment fra, RecyclerView rv, boolean stop_loading_more) {

        GridLayoutManager grid_manager = (GridLayoutManager) rv.getLayoutManager();
        if (grid_manager != null) {
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // stop_loading_more is the value passed at construction, and it stays fixed
                    // for the life of the listener.
                    if (!stop_loading_more) {
                        if (dy > 0) {
                            total_items = grid_manager.getItemCount();
                            last_item_position = grid_manager.findLastCompletelyVisibleItemPosition();

                            if (is_loading) {
                                // With 20 items and position 18 the last fully visible one, 20 <=
                                // 18 + 2 holds and a load starts. At position 17 the test fails.
                                if (total_items <= last_item_position + visibleThreshold) {

                                    // Cleared before the fragment is called, so further scroll
                                    // events request no other load while the flag stays false.
                                    is_loading = false;

                                    if (fra instanceof Fra_Child_More) {
                                        ((Fra_Child_More) fra).load_more_posts();
                                    } else if (fra instanceof Fra_Competitions) {
                                        ((Fra_Competitions) fra).load_more_posts();
                                    } else if (fra instanceof Fra_News) {
                                        ((Fra_News) fra).load_more_posts();
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
    }
}
