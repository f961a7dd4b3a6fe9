/*
 * Lays out the carousel in a horizontal row and restyles each visible child by its distance from
 * the center, fading it, shrinking it and moving it down. set_scale runs again after every
 * horizontal scroll, every jump to a position and every completed layout, so the styling follows
 * the children as they move. Smooth scrolls align the target with the start edge at a fixed speed
 * per inch.
 */
package com.synevo.android.homepager;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.R;
import com.synevo.android.utils.utils_basic;

public class CarouselLayoutManager extends LinearLayoutManager {

    private static final float MILLISECONDS_PER_INCH = 100f;
    /**
     * Twice the padding_normal dimension; each child's top is set to this value times its scale.
     */
    private final int y_padding;

    public CarouselLayoutManager(Context context)
    {
        // scroll horizontal
        super(context, LinearLayoutManager.HORIZONTAL, false);

        // alternating vertical padding
        y_padding = utils_basic.get_dimen(R.dimen.padding_normal) * 2;
    }


    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state)
    {
        // on scroll
        int orientation = super.scrollHorizontallyBy(dx, recycler, state);

        // rescale children on horizontal scroll
        set_scale();

        // return scrolled distance
        return orientation;
    }

    @Override
    public void scrollToPositionWithOffset(int position, int offset) {

        super.scrollToPositionWithOffset(position, offset);

        // set scale on horizontal scroll
        set_scale();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);

        // rescale children once layout has placed them
        set_scale();
    }


    // fade, scale and offset children by their distance from the center
    public void set_scale() {

        for (int i = 0; i < getChildCount(); i++)
        {

            final View child = getChildAt(i);
            if (child != null)
            {
                // scrollable elements:
                // getWidth() = RecyclerView width
                // child.getX() = left side of child

                // ALPHA
                float alpha = 1f - Math.abs((getWidth() / 2f) - (child.getX() + (child.getMeasuredWidth() / 2f))) / (getWidth() / 2f);
                // Alpha falls linearly with the distance between the child's center and the
                // middle. For a width of 1000, a child at x 600 that is 200 wide has its center at
                // 700, a distance of 200, and alpha 1 - 200/500 = 0.6.
                child.setAlpha(alpha);


                // SCALE
                final float mid = getWidth() / 2f;
                final float d0 = 0f;
                final float d1 = mid * 0.8f;

                final float s0 = 1f;
                final float s1 = 0.5f;

                final float midpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f;
                final float d  = Math.min(d1, Math.abs(mid - midpoint));
                // Scale drops from 1 at the center to 0.5 at 80% of half the width and stays
                // there. A width of 1000 gives d1 = 400, so a midpoint at 700 gives d = 200 and
                // scale 0.75, while a midpoint at 950 is capped at 400 and gets 0.5.
                final float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);

                // The same scale sets the child's top offset next: the centered child sits a full
                // y_padding down and the smallest ones sit half of it down.
                child.setScaleX(scale);
                child.setScaleY(scale);

                // PADDING
                child.setY(y_padding * scale);
            }
        }
    }


    public View get_centered_view() {

        // Returns the middle attached child by index, which is the visually centered one only when
        // the same number of children are laid out on each side.
        return getChildAt(getChildCount() / 2);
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

            // Milliseconds per pixel, found as 100 per inch divided by the screen's dots per inch,
            // e.g. 0.25 at a densityDpi of 400.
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
     * Asks the layout manager for the scroll direction and snaps the target's start edge to the
     * list's start on both axes.
     */
    private class TopSnappedSmoothScroller extends LinearSmoothScroller {
        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Nullable
        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return CarouselLayoutManager.this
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
