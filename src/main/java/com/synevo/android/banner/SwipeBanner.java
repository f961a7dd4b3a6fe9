/*
 * A LinearLayout that reports a rightward swipe to the banner observer as banner_swiped(false),
 * while left and up swipes only run OnSwipeTouchListener's own handling. The observer is set after
 * construction, and swipes before then do nothing.
 */
package com.synevo.android.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.synevo.android.activities.observers.Observer_act_base_banner;

public class SwipeBanner extends LinearLayout {

    private Observer_act_base_banner observer_banner ;


    public SwipeBanner(Context context) {
        // Null attributes let code-created and inflated instances share the one setup in the
        // two-argument constructor.
        this(context,null);
    }

    public SwipeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new OnSwipeTouchListener (context) {
            public void onSwipeRight() {
                super.onSwipeRight();
                // Until set_observer_banner is called, a right swipe is ignored.
                if(observer_banner!=null){
                    observer_banner.banner_swiped(false);
                }
            }
            public void onSwipeLeft() {
                super.onSwipeLeft();
            }
            public void onSwipeUp() {
                super.onSwipeUp();
            }
        });

    }


    public void set_observer_banner(final Observer_act_base_banner observer_banner) {
        this.observer_banner = observer_banner;
    }
}
