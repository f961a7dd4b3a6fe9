package com.synevo.android.utils;

import android.app.Activity;
import android.transition.Transition;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import com.synevo.android.utils.utils_view.Transition_animation_interface;

public class utils_animations {

    /**
     * A new pop-in animation on each call: the view grows from nothing to full size around its
     * centre and overshoots a little before settling.
     */
    public static Animation get_overshoot_animation() {
        final ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setDuration(600);
        return animation;
    }

    /**
     * Calls the listener once the activity's shared-element enter transition has ended (true).
     * With no_transition, or when the window has no such transition, it is called at once
     * (false).
     */
    public static void on_transition_animation_listener(final Activity act, final boolean no_transition,
                                                        final Transition_animation_interface listener) {
        final Transition transition = no_transition ? null : act.getWindow().getSharedElementEnterTransition();
        if (transition == null) {
            listener.onAnimationEnded(false);
            return;
        }
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionEnd(Transition t) {
                t.removeListener(this);
                listener.onAnimationEnded(true);
            }

            @Override
            public void onTransitionCancel(Transition t) {
                t.removeListener(this);
                listener.onAnimationEnded(true);
            }

            @Override public void onTransitionStart(Transition t) { }
            @Override public void onTransitionPause(Transition t) { }
            @Override public void onTransitionResume(Transition t) { }
        });
    }
}
