/*
 * Animates a frame's height between zero and its content's full measured height. Every change,
 * animated or not, goes through set_expansion, which stores the fraction and state, hides the view
 * at exactly 0, requests layout and notifies the listener. onMeasure then scales the measured
 * height by that fraction. set_expanded cancels any running animator before starting a new one
 * from the current fraction, so a reversal midway continues from where the height is.
 */
package com.synevo.android.utils.utils_view.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.synevo.android.R;

/**
 * A frame that opens and closes vertically: its height is its content's height times the
 * expansion (0 collapsed, 1 expanded). It starts collapsed. Listeners get every step with the
 * state: 0 collapsed, 1 collapsing, 2 expanding, 3 expanded.
 */
public class ExpandableLayout extends FrameLayout {

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    public static final int STATE_COLLAPSED = 0;
    public static final int STATE_COLLAPSING = 1;
    public static final int STATE_EXPANDING = 2;
    public static final int STATE_EXPANDED = 3;

    private float expansion = 0f;
    private int state = STATE_COLLAPSED;
    private ValueAnimator animator = null;
    private OnExpansionUpdateListener listener = null;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Matches the initial expansion of 0, which set_expansion also maps to GONE.
        setVisibility(GONE);
    }

    public void setOnExpansionUpdateListener(final OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    // Also true while it is opening
    public boolean isExpanded() {
        return state == STATE_EXPANDING || state == STATE_EXPANDED;
    }

    public void expand() {
        expand(true);
    }

    public void expand(final boolean animate) {
        set_expanded(true, animate);
    }

    public void collapse() {
        collapse(true);
    }

    public void collapse(final boolean animate) {
        set_expanded(false, animate);
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(final boolean animate) {
        set_expanded(!isExpanded(), animate);
    }

    private void set_expanded(final boolean expand, final boolean animate) {
        // Asking for the direction already in progress or reached does nothing, so expand() during
        // an expansion leaves the running animation alone.
        if (expand == isExpanded()) {
            return;
        }
        if (animator != null) {
            // cancel() runs the old listener's onAnimationCancel and then its onAnimationEnd; the
            // canceled flag keeps that end from applying its final state.
            animator.cancel();
            animator = null;
        }
        float target = expand ? 1f : 0f;
        if (!animate) {
            set_expansion(target, expand ? STATE_EXPANDED : STATE_COLLAPSED);
            return;
        }
        final int moving_state = expand ? STATE_EXPANDING : STATE_COLLAPSING;
        final int end_state = expand ? STATE_EXPANDED : STATE_COLLAPSED;
        // Starts from the current value: collapsing at 0.6 animates 0.6 to 0, still over the full
        // duration.
        animator = ValueAnimator.ofFloat(expansion, target);
        // the same duration the screens use to scroll to an opened section
        animator.setDuration(getResources().getInteger(R.integer.expand_animation_delay));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> set_expansion((float) animation.getAnimatedValue(), moving_state));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    animator = null;
                    set_expansion(target, end_state);
                }
            }
        });
        // Set before start so isExpanded reports the new direction at once, before the first
        // update arrives.
        state = moving_state;
        animator.start();
    }

    private void set_expansion(final float expansion, final int state) {
        this.expansion = expansion;
        this.state = state;
        setVisibility(expansion == 0f ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // the children keep their full height and are cut by the frame
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // end() jumps to the target value and runs onAnimationEnd, so the layout is left in
            // its final state rather than midway.
            animator.end();
        }
        super.onDetachedFromWindow();
    }
}
