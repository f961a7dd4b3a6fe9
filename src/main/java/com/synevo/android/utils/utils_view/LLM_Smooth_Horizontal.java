/*
 * Scrolls a horizontal list smoothly to a position, building a new LinearSmoothScroller on each
 * call that snaps the target to the start edge and moves at a fixed time per inch.
 */
package com.synevo.android.utils.utils_view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal linear layout manager whose smoothScrollToPosition glides slower than the default
 * and ends with the item at the start.
 */
public class LLM_Smooth_Horizontal extends LinearLayoutManager {

    private static final float MILLISECONDS_PER_INCH = 100f;

    public LLM_Smooth_Horizontal(Context context) {
        super(context, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smooth_scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: at 440 dpi, 100 / 440 ≈ 0.227 ms, so 1000 px takes about
                // 227 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        smooth_scroller.setTargetPosition(position);
        startSmoothScroll(smooth_scroller);
    }
}
