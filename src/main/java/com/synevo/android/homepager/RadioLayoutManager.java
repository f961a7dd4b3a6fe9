/*
 * Horizontal layout manager for the station pager. It can block horizontal scrolling, can lay out
 * a set number of off-screen pixels on each side, and smooth scrolls to a target at twice the
 * speed CarouselLayoutManager uses.
 */
package com.synevo.android.homepager;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class RadioLayoutManager extends LinearLayoutManager {
    /**
     * Pixels of extra layout space for each side; zero or less falls back to the
     * LinearLayoutManager default.
     */
    private int extra_space;
    private static final float MILLISECONDS_PER_INCH = 50f;
    /**
     * Starts as true; setScrollEnabled(false) makes canScrollHorizontally report false, so
     * RecyclerView ignores horizontal drags on this list.
     */
    private boolean isScrollEnabled = true;

    public RadioLayoutManager(final Context context, final int extraLayoutSpace) {
        super(context, LinearLayoutManager.HORIZONTAL, false);
        this.extra_space = extraLayoutSpace;
    }

    public void setExtraLayoutSpace(int extraLayoutSpace) {
        this.extra_space = extraLayoutSpace;
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    public boolean getScrollEnabled() {
        return isScrollEnabled;
    }

    @Override
    public boolean canScrollHorizontally()
    {
        return isScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        // With extra_space at 300, 300 pixels beyond each edge are laid out, so neighbouring
        // children are bound before they scroll into view.
        if (extra_space > 0) {
            extraLayoutSpace[0] = extra_space;
            extraLayoutSpace[1] = extra_space;
        }
        else {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        }
    }


    // Smooth Linear Scroller
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {

        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return super.computeScrollVectorForPosition(targetPosition);
            }

            // Milliseconds per pixel, found as 50 per inch divided by the screen's dots per inch,
            // e.g. 0.125 at a densityDpi of 400.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

                // set scroll speed
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Takes the scroll direction from this layout manager and snaps the target's start edge to the
     * start of the list.
     */
    private class TopSnappedSmoothScroller extends LinearSmoothScroller {
        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Nullable
        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return RadioLayoutManager.this
                .computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }
    }




}
