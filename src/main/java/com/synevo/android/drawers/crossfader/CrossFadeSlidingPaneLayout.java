package com.synevo.android.drawers.crossfader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.synevo.android.R;

/**
 * The pane of the tablet drawer: the content (crossfade_content) slides over the panel that holds
 * the full drawer (crossfade_first) above the mini drawer (crossfade_second). The offset is the
 * share of the full drawer shown, from 0 (mini drawer only) to 1 (full drawer); the two drawers
 * cross-fade with it. Touch sliding can be switched off.
 */
public class CrossFadeSlidingPaneLayout extends SlidingPaneLayout implements ICrossFadeSlidingPaneLayout {

    private boolean can_slide = true;
    private float offset = 0f;
    // the drawers are faded to the laid-out state once after each attach
    private boolean is_laid_out = false;

    public CrossFadeSlidingPaneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCanSlide(final boolean can_slide) {
        this.can_slide = can_slide;
    }

    @Override
    public void setOffset(final float offset) {
        this.offset = offset;
        View first = findViewById(R.id.crossfade_first);
        View second = findViewById(R.id.crossfade_second);
        // the hidden drawer is made invisible, so taps reach the shown one
        if (first != null) {
            first.setAlpha(offset);
            first.setVisibility(offset > 0f ? VISIBLE : INVISIBLE);
        }
        if (second != null) {
            second.setAlpha(1f - offset);
            second.setVisibility(offset < 1f ? VISIBLE : INVISIBLE);
        }
    }

    float get_offset() {
        return offset;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return can_slide && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return can_slide && super.onTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // androidx 1.2.0 stretches every pane to the full width while sliding; the panel keeps the
        // full drawer's width, so the content slides only by the width the two drawers differ in
        View panel = getChildAt(0);
        if (getChildCount() > 1 && panel.getLayoutParams().width > 0 && panel.getMeasuredWidth() != panel.getLayoutParams().width) {
            panel.measure(MeasureSpec.makeMeasureSpec(panel.getLayoutParams().width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(panel.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        is_laid_out = false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!is_laid_out) {
            is_laid_out = true;
            // a first layout places the content without slide callbacks; androidx calls the pane
            // open when the content covers the panel, i.e. when only the mini drawer shows
            setOffset(isOpen() ? 0f : 1f);
        }
    }
}
