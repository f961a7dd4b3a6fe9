package com.synevo.android.utils.utils_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view whose touch scrolling can be switched off, e.g. while a control inside it is
 * dragged. Scrolling from code (scrollY animations, fullScroll) still works.
 */
public class LockableScrollView extends NestedScrollView {

    private boolean enable_scrolling = true;

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableScrolling(final boolean enable_scrolling) {
        this.enable_scrolling = enable_scrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return enable_scrolling && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return enable_scrolling && super.onTouchEvent(ev);
    }
}
