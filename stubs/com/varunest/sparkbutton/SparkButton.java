/*
 * Stand-in for SparkButton (com.varunest.sparkbutton.SparkButton): a FrameLayout holding an
 * ImageView with the layout's android:src. A tap toggles the checked state, shown as the image's
 * activated state (so a selector with state_activated gives the checked icon), and tells the
 * listener; becoming checked plays a short pop of the image between animation start and end.
 */
package com.varunest.sparkbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SparkButton extends FrameLayout {

    private final ImageView image;
    private boolean checked;
    private SparkEventListener listener;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        image.setImageDrawable(a.getDrawable(0));
        a.recycle();
        addView(image, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setOnClickListener(v -> toggle());
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        image.setActivated(checked);
    }

    public void setEventListener(SparkEventListener listener) {
        this.listener = listener;
    }

    private void toggle() {
        setChecked(!checked);
        final boolean state = checked;
        if (listener != null) listener.onEvent(image, state);
        if (!state) return;
        if (listener != null) listener.onEventAnimationStart(image, true);
        image.animate().cancel();
        image.setScaleX(0.5f);
        image.setScaleY(0.5f);
        image.animate().scaleX(1f).scaleY(1f).setDuration(400).setInterpolator(new OvershootInterpolator(4f))
                .withEndAction(() -> {
                    if (listener != null) listener.onEventAnimationEnd(image, true);
                })
                .start();
    }
}
