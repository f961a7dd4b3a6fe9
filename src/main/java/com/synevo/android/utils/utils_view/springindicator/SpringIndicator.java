/*
 * Draws a page indicator as a row of equal-width numbered TextViews with a rounded bar below them.
 * The page callback stores the current page and scroll fraction on each scroll step and restyles
 * the tabs when a page is selected. dispatchDraw reads those two fields to place the bar between
 * the current tab's centre and the next one's. setNumOfItems rebuilds the tabs and setViewPager
 * attaches the pager; both reset the fraction and reselect the current tab.
 */
package com.synevo.android.utils.utils_view.springindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of numbered tabs over a ViewPager2, one per page, with a spring under them that moves from
 * tab to tab as the pages scroll: its head runs ahead in the first half of a scroll, its tail
 * catches up in the second. Tapping a tab shows its page. setCheckedItem gives a tab a background
 * (e.g. a done question).
 */
public class SpringIndicator extends LinearLayout {

    private final Paint spring_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float spring_radius;
    private ViewPager2 view_pager = null;
    private int position = 0;
    private float position_offset = 0f;

    private final ViewPager2.OnPageChangeCallback page_callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int page, float offset, int offset_px) {
            position = page;
            position_offset = offset;
            invalidate();
        }

        @Override
        public void onPageSelected(int page) {
            select_tab(page);
        }
    };

    public SpringIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        // 3 dp in pixels; the bottom padding below adds four of these radii.
        spring_radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        // room for the spring under the tabs
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + Math.round(spring_radius * 4));
        // The bar colour comes from the theme's colorAccent, grey when the theme gives none.
        TypedArray ta = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        spring_paint.setColor(ta.getColor(0, Color.GRAY));
        ta.recycle();
    }

    // One tab per item, numbered from 1
    public void setNumOfItems(final int num_of_items) {
        removeAllViews();
        for (int i = 0; i < num_of_items; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(String.valueOf(i + 1));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(view -> {
                if (view_pager != null) {
                    view_pager.setCurrentItem(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Clamps the kept page into the new range; with 0 items it becomes 0, and dispatchDraw
        // then draws nothing because there are no children.
        position = Math.min(position, Math.max(0, num_of_items - 1));
        position_offset = 0f;
        select_tab(position);
    }

    public void setViewPager(final ViewPager2 view_pager) {
        // Unregisters from a previous pager so one callback does not keep serving two pagers.
        if (this.view_pager != null) {
            this.view_pager.unregisterOnPageChangeCallback(page_callback);
        }
        this.view_pager = view_pager;
        view_pager.registerOnPageChangeCallback(page_callback);
        position = view_pager.getCurrentItem();
        position_offset = 0f;
        select_tab(position);
    }

    // checked: the item is done; bgr_res: the tab's background for that
    public void setCheckedItem(final int index, final boolean checked, @DrawableRes final int bgr_res) {
        View tab = getChildAt(index);
        if (tab != null) {
            tab.setBackgroundResource(bgr_res);
            tab.setActivated(checked);
        }
    }

    private void select_tab(final int page) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child is cast to TextView, as setNumOfItems builds them.
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == page);
            tab.setTypeface(null, i == page ? Typeface.BOLD : Typeface.NORMAL);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The page can exceed the tab count when the pager has more pages than tabs; then no bar
        // is drawn.
        if (getChildCount() == 0 || position >= getChildCount()) {
            return;
        }
        View from = getChildAt(position);
        // On the last tab from and to are the same view, so the bar stays a dot there.
        View to = getChildAt(Math.min(position + 1, getChildCount() - 1));
        float from_x = (from.getLeft() + from.getRight()) / 2f;
        float to_x = (to.getLeft() + to.getRight()) / 2f;
        // Offset 0.25 gives head 0.5 and tail 0, so the front is halfway while the back stays;
        // offset 0.75 gives head 1 and tail 0.5; at 0 both ends meet.
        float head = Math.min(1f, position_offset * 2f);
        float tail = Math.max(0f, position_offset * 2f - 1f);
        float head_x = from_x + (to_x - from_x) * head;
        float tail_x = from_x + (to_x - from_x) * tail;
        // thinner while stretched
        float radius = spring_radius * (1f - 0.4f * (head - tail));
        // Centre of the bottom padding: with no original padding, two radii above the bottom edge.
        float centre_y = getHeight() - getPaddingBottom() / 2f;
        // At offset 0.5 head minus tail is 1, so the bar spans the whole gap at 0.6 of the radius.
        canvas.drawRoundRect(tail_x - radius, centre_y - radius, head_x + radius, centre_y + radius, radius, radius, spring_paint);
    }
}
