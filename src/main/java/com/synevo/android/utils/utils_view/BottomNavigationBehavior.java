/*
 * A CoordinatorLayout behavior that slides a BottomNavigationView below its laid-out position
 * while content scrolls down, and back when it scrolls up. Each change also sets a separate
 * navigation control and the toolbar's nav controls to the opposite visibility. my_is_shown holds
 * the current state, so repeated scroll steps in one direction do the work once until the
 * direction reverses. Constructors without a control leave navigation_control null, and that null
 * is passed on to utils_navigation. The bar's context is cast to Act_Base, so it must be one.
 */
package com.synevo.android.utils.utils_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synevo.android.activities.Act_Base;
import com.synevo.android.utils.utils_blur.BlurView;
import com.synevo.android.utils.utils_navigation;
import com.synevo.android.utils.utils_toolbar;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {
    /**
     * starts true to match the bar's initial untranslated position.
     */
    private boolean my_is_shown = true;
    private View navigation_control = null;

    public BottomNavigationBehavior() {
        navigation_control = null;
    }

    public BottomNavigationBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        navigation_control = null;
    }

    // the navigation control starts hidden and is shown while the bottom navigation is scrolled away
    public BottomNavigationBehavior(final View navigation_control) {
        this.navigation_control = navigation_control;
        // posted so it runs after layout, when getHeight returns the real height; before layout it
        // would be 0 and the control would not move.
        navigation_control.post(()-> {
            navigation_control.animate().translationY(navigation_control.getHeight());
            if (navigation_control instanceof BlurView)
                ((BlurView) navigation_control).setBlurEnabled(false);
        });
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final BottomNavigationView child, final View dependency) {
        // any FrameLayout sibling counts as a dependency.
        return dependency instanceof FrameLayout;
    }

    @Override
    public boolean onStartNestedScroll(final CoordinatorLayout coordinatorLayout, final BottomNavigationView child,
                                       final View directTargetChild, final View target, final int nested_scroll_axes, final int type) {
        // only vertical nested scrolls are accepted, so horizontal ones never reach
        // onNestedPreScroll; touch and fling types are treated alike.
        return nested_scroll_axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    // scrolling up shows, scrolling down hides
    @Override
    public void onNestedPreScroll(final CoordinatorLayout coordinatorLayout, final BottomNavigationView child,
                                  final View target, final int dx, final int dy, final int[] consumed, final int type) {
        // consumed is left untouched, so the scrolling view still gets all of dy; dy of 0 changes
        // nothing.
        if      (dy < 0) showBottomNavigationView(child);
        else if (dy > 0) hideBottomNavigationView(child);
    }

    private void hideBottomNavigationView(final BottomNavigationView view) {
        if (!my_is_shown)
            return;
        my_is_shown = false;
        // moving by its own height puts the bar fully below its laid-out position.
        view.animate ()
            .translationY(view.getHeight());
        // true here because the extra controls appear exactly when the bar hides.
        utils_navigation.setNavigationControlsVisibility(navigation_control, true);
        utils_toolbar.set_nav_controls_visibility((Act_Base) view.getContext(), true);
    }

    public void showBottomNavigationView(final BottomNavigationView view) {
        showBottomNavigationView(view, false);
    }

    public void showBottomNavigationView(final BottomNavigationView view, final boolean force) {
        // force re-runs the animation and the visibility updates even when the flag already says
        // shown.
        if (my_is_shown && !force)
            return;
        my_is_shown = true;
        // translation 0 returns the bar to its laid-out position.
        view.animate()
            .translationY(0);
        utils_navigation.setNavigationControlsVisibility(navigation_control, false);
        utils_toolbar.set_nav_controls_visibility((Act_Base) view.getContext(), false);
    }
}
