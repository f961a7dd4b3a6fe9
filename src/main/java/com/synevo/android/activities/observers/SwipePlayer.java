/*
 * Frame layout that listens for swipes on itself. A swipe up routes to hideBottomBar and a swipe
 * down to showBottomBar, each before the base listener's own handling. Left and right swipes only
 * run the base handling. The bottom bar and bottom navigation views are supplied through setters
 * rather than the constructor.
 */
package com.synevo.android.activities.observers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.synevo.android.banner.OnSwipeTouchListener;

public class SwipePlayer extends FrameLayout {
    private boolean is_shown = true;
    private View bottomNavigation;
    private View bottomBar;
    private int y_pos = 0;

    @SuppressLint("ClickableViewAccessibility")
    public SwipePlayer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setOnTouchListener(new OnSwipeTouchListener(context) {
            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
            }

            @Override
            public void onSwipeUp() {
                hideBottomBar();
                super.onSwipeUp();
            }

            @Override
            public void onSwipeDown() {
                showBottomBar();
                super.onSwipeDown();
            }

            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
            }
        });
    }

    /**
     * Stores the bottom bar view; until it is set the field stays null.
     */
    public void setBottomBar(final View bottomBar) {
        this.bottomBar = bottomBar;
    }

    public void setBottomNavigation(final View bottomNavigation) {
        this.bottomNavigation = bottomNavigation;
    }

    private void hideBottomBar() {
    }

    public void showBottomBar() {
    }
}
