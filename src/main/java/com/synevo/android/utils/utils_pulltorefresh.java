/*
 * Configures a SwipeRefreshLayout as a one-shot refresh trigger and adjusts RecyclerView animation
 * and right margin. Each pull stops the spinner, disables the layout again and reports through the
 * callback, so the caller must re-enable it before the next pull.
 */
package com.synevo.android.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synevo.android.R;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;

public class utils_pulltorefresh
{
    // _____ PULL TO REFRESH INITIALIZATON ________________________________________________________

    /**
     * Initialize the PULL-TO-REFRESH layout
     * @param pullRefresh layout
     * @param resultInterface interface
     */
    public static void init_pull_to_refresh_layout(final SwipeRefreshLayout pullRefresh,
                                                   final Interface_Result resultInterface) {

        // The offsets come from dimension resources. The first argument lets the spinner scale as
        // it moves between the start and end positions.
        pullRefresh.setProgressViewOffset(
                true,
                utils_basic.get_dimen(R.dimen.pull_to_refresh_offset),
                utils_basic.get_dimen(R.dimen.pull_to_refresh_offset_end));

        // Starts disabled. Pulling does nothing until the caller calls setEnabled(true).
        pullRefresh.setEnabled(false);

        // On each refresh the spinner is stopped and the layout disabled before onResult(true)
        // runs. Any pull after that is ignored until the layout is re-enabled.
        pullRefresh.setOnRefreshListener(() -> {
            pullRefresh.setRefreshing(false);
            pullRefresh.setEnabled(false);

            resultInterface.onResult(true);
        });
    }

    public static void start_recycler_animation(RecyclerView rv) {
        // Plays the layout animation set on the RecyclerView, if any, when its children are next
        // laid out.
        rv.startLayoutAnimation();
    }



    // _____ RIGHT MARGIN OF THE RECYCLER VIEW ________________________________________________________

    public static void set_recycler_view_right_margin(RecyclerView rv)
    {
        // Casting requires the parent to supply MarginLayoutParams. Other layout params throw
        // ClassCastException here.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                rv.getLayoutParams();
        // Only the right margin changes; left, top and bottom keep their current values.
        layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                utils_basic.get_dimen(R.dimen.card_padding_normal),
                layoutParams.bottomMargin);
        // Reassigning the params applies the new margin to the view's layout.
        rv.setLayoutParams(layoutParams);
    }
}
