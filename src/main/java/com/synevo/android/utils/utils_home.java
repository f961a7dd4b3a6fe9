/*
 * Maps page indexes of looping pagers onto list positions, and plays a hint animation that nudges
 * a horizontal RecyclerView. The animation is a chain of three legs, left, right and back, each
 * started from the previous leg's onAnimationEnd after a postDelayed pause. Each leg turns a
 * growing animated pixel value into small scrollBy steps. The right leg covers twice the distance
 * of the others, so the requested scroll amounts add up to zero.
 */
package com.synevo.android.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.homepager.CarouselItem;
import com.synevo.android.models.sections.ModelSectionRadio;

import java.util.ArrayList;

public class utils_home
{
    /**
     * Distance of the left and back legs in dp, converted with the display density: on a
     * density-2.0 screen 60 dp becomes 120 px.
     */
    private static final int FAKE_DRAG_SIZE     = 60; // dp
    /**
     * Duration of the right leg and the pause before it; the left and back legs run for half of
     * it.
     */
    private static final int FAKE_DRAG_DURATION = 1000; // ms

    /**
     * page modulo list size: with 5 items, page 12 maps to 2. A null or empty list gives 0 instead
     * of dividing by zero; a negative page gives a negative result.
     */
    public static int get_radio_real_position(int page, ArrayList<ModelSectionRadio> items)
    {
        if (items != null && items.size() != 0)
            return page % items.size();
        else
            return 0;
    }

    public static int get_carousel_real_position(int page, ArrayList<CarouselItem> items)
    {
        if (items != null && items.size() != 0)
            return page % items.size();
        else
            return 0;
    }

    public static void showcase_animate_rv_left(final RecyclerView rv)
    {
        rv.postDelayed(new Runnable() {
            // Holds the last rounded offset already applied, so each update scrolls only the
            // difference.
            int _drag;

            @Override
            public void run() {
                _drag = 0;

                ValueAnimator animator =
                        ValueAnimator.ofFloat(0, FAKE_DRAG_SIZE * rv.getContext().getResources().getDisplayMetrics().density);

                animator.addUpdateListener(animation -> {
                    int NEW_drag = Math.round((float) animation.getAnimatedValue());

                    // dx is previous minus new: for offsets 0, 10 and 25 px the scrolls are -10
                    // then -15, moving the content 25 px toward its start. Each delta is taken
                    // between rounded totals, so rounding doesn't build up.
                    rv.scrollBy(_drag - NEW_drag, 0);

                    _drag = NEW_drag;
                });

                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The next leg starts only from here. A cancelled animator also calls
                        // onAnimationEnd, so the chain continues after a cancel too.
                        showcase_animate_rv_right(rv);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

                animator.setDuration(FAKE_DRAG_DURATION / 2);
                animator.start();
            }
        }, 300);
    }

    public static void showcase_animate_rv_right(final RecyclerView rv)
    {
        // Starts after a 500 ms pause, half of FAKE_DRAG_DURATION.
        rv.postDelayed(new Runnable() {
            int _drag;

            @Override
            public void run() {
                _drag = 0;

                // A negative target of 120 dp makes dx positive, pushing the list 60 dp past where
                // the left leg began.
                ValueAnimator animator =
                        ValueAnimator.ofFloat(0, -(FAKE_DRAG_SIZE * 2) * rv.getContext().getResources().getDisplayMetrics().density);

                animator.addUpdateListener(animation -> {
                    int NEW_drag = Math.round((float) animation.getAnimatedValue());

                    rv.scrollBy(_drag - NEW_drag, 0);

                    _drag = NEW_drag;
                });

                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        showcase_animate_rv_back(rv);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

                // Twice the distance in twice the time, so it moves at the same speed as the other
                // legs.
                animator.setDuration(FAKE_DRAG_DURATION);
                animator.start();
            }
        }, FAKE_DRAG_DURATION / 2);
    }

    public static void showcase_animate_rv_back(final RecyclerView rv)
    {
        rv.postDelayed(new Runnable() {
            int _drag;

            @Override
            public void run() {
                _drag = 0;

                ValueAnimator animator =
                        ValueAnimator.ofFloat(0, FAKE_DRAG_SIZE * rv.getContext().getResources().getDisplayMetrics().density);

                animator.addUpdateListener(animation -> {
                    int NEW_drag = Math.round((float) animation.getAnimatedValue());

                    rv.scrollBy(_drag - NEW_drag, 0);

                    _drag = NEW_drag;
                });

                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    // Empty because the back leg ends the chain.
                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

                animator.setDuration(FAKE_DRAG_DURATION / 2);
                animator.start();
            }
        }, 300);
    }
}
