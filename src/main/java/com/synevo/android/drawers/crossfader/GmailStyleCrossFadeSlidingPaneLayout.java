package com.synevo.android.drawers.crossfader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The pane with Gmail-style swiping: while only the mini drawer shows, swipes stay with the content
 * (its lists and pagers) and the full drawer opens by tapping; once it shows, it can be swiped shut.
 */
public class GmailStyleCrossFadeSlidingPaneLayout extends CrossFadeSlidingPaneLayout {

    public GmailStyleCrossFadeSlidingPaneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return get_offset() > 0f && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return get_offset() > 0f && super.onTouchEvent(ev);
    }
}
