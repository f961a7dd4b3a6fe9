/*
 * Hides a floating action button while content scrolls forward and shows it again on backward
 * scroll, for RecyclerView, NestedScrollView and ScrollView. Each method installs one listener
 * that compares the new scroll offset with the previous one. The ScrollView variants ignore
 * offsets outside 0..max, with max computed by get_scroll_max_v/h. The FAB's tag is shared state:
 * set_fab_to_rb treats a tag of View.GONE as a lock that keeps the button hidden, while the
 * vertical ScrollView variant overwrites the tag with 1/0 to track visibility itself.
 */
package com.synevo.android.utils;

import android.os.Build;
import android.view.View;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class utils_fab
{

    public static void set_fab_to_rb(RecyclerView rv, FloatingActionButton fab)
    {
        rv.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);

                // If we scroll down we hide the FAB button
                if (dy > 0 && fab.getVisibility() == View.VISIBLE)
                {
                    fab.hide();
                } else if (dy < 0 && fab.getVisibility() != View.VISIBLE)
                {
                    // But we show it when we scroll up, unless it is tagged as GONE
                    if (fab.getTag() != null && (int) fab.getTag() == View.GONE)
                        return;
                    // Reached only when the tag is null or an Integer other than View.GONE; any
                    // other tag type fails the int cast.
                    fab.show();
                }
            }
        });
    }

    public static void set_fab_to_sv_vertical(NestedScrollView sv, FloatingActionButton fab)
    {
        sv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, ox, oy) -> {

            // y and oy are the new and previous vertical offsets, so y > oy means moving toward
            // the bottom; equal offsets leave the button alone.
            if (y > oy && fab.getVisibility() == View.VISIBLE)
            {
                fab.hide();
            } else if ((y < oy) && (fab.getVisibility() != View.VISIBLE))
            {
                fab.show();
            }
        });
    }

    public static void set_fab_to_sv_vertical(ScrollView sv, FloatingActionButton fab)
    {
        // The tag starts at 1, so the first downward move hides the button; this replaces any
        // earlier tag, including a View.GONE lock read by set_fab_to_rb.
        fab.setTag(1); // 1 = visible ; 0 = hidden
        // We are checking SDK_INT here because SDK_INT >= 23 is the first time we have the " OnScrollChangeListener "
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // On devices below API 23 no listener is installed and the button never changes.
            sv.setOnScrollChangeListener(new ScrollView.OnScrollChangeListener()
            {
                @Override
                public void onScrollChange(View v, int x, int y, int ox, int oy)
                {
                    if (y >= 0 && oy >= 0)
                    {
                        int scroll_max = get_scroll_max_v(sv);
                        // Offsets past the content range are skipped: with a child 1500 px tall in
                        // a 1000 px view, scroll_max is 500, so an event at y = 520 does nothing.
                        if (y <= scroll_max && oy <= scroll_max)
                        {
                            // Equal offsets count as upward, and the tag check stops show() and
                            // hide() from being called again while the state already matches.
                            if (y <= oy && (int) fab.getTag() != 1) // Scrolling position UP
                            {
                                fab.setTag(1);
                                fab.show();
                            } else if (y > oy && (int) fab.getTag() == 1) // Scrolling position DOWN
                            {
                                fab.setTag(0);
                                fab.hide();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Same clamping as the vertical variant, but on x/ox and the child's width, and it reads the
     * button's visibility instead of the tag.
     */
    public static void set_fab_to_sv_horizontal(ScrollView sv, FloatingActionButton fab)
    {
        // We are checking SDK_INT here because SDK_INT >= 23 is the first time we have the " OnScrollChangeListener "
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            sv.setOnScrollChangeListener(new ScrollView.OnScrollChangeListener()
            {

                @Override
                public void onScrollChange(View v, int x, int y, int ox, int oy)
                {
                    if (x >= 0 && ox >= 0)
                    {
                        int scroll_max = get_scroll_max_h(sv);
                        if (x <= scroll_max && ox <= scroll_max)
                        {
                            if (x <= ox && fab.getVisibility() != View.VISIBLE) // Scrolling position LEFT
                                fab.show();
                            else if (x > ox && fab.getVisibility() == View.VISIBLE) // Scrolling position RIGHT
                                fab.hide();
                        }
                    }
                }
            });
        }
    }

    /**
     * Largest vertical offset: child height minus view height, floored at 0 so a child shorter
     * than the view gives 0; with no child the result is 0.
     */
    private static int get_scroll_max_v(ScrollView sv)
    {
        if (sv.getChildCount() > 0)
        {
            int scroll_max = sv.getChildAt(0).getHeight() - sv.getHeight();
            return Math.max(0, scroll_max);
        } else
        {
            return 0;
        }
    }

    /**
     * Horizontal counterpart: child width minus view width, floored at 0, and 0 with no child.
     */
    private static int get_scroll_max_h(ScrollView sv)
    {
        if (sv.getChildCount() > 0)
        {
            int scroll_max = sv.getChildAt(0).getWidth() - sv.getWidth();
            return Math.max(0, scroll_max);
        } else
        {
            return 0;
        }
    }
}
