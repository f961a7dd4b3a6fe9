/*
 * Grows a view from zero to a target width and height over 600 ms, scaling and fading it in at the
 * same rate. Each frame writes the new size straight into the view's layout params, so the
 * surrounding layout moves with it. Utils_View_gen.start_expand_animation creates it with a size
 * saved earlier.
 */
package com.synevo.android.utils.utils_view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class Animation_expand extends Animation {

    private final int to_height;
    private final int to_width;
    private final View view;

    public Animation_expand(final View view, final int to_width, final int to_height) {
        this.view = view;
        this.to_width = to_width;
        this.to_height = to_height;
        setDuration(600);
    }

    @Override
    public boolean willChangeBounds() {
        // true tells the framework the animation changes the view's bounds.
        return true;
    }

    @Override
    protected void applyTransformation(final float interpolated_time, final Transformation t) {
        // e.g. to_width 300, to_height 120 at time 0.5: width 150, height 60, scale 0.5, alpha
        // 0.5.
        final int new_width_i    = (int) (to_width  * interpolated_time);
        final int new_height_i    = (int) (to_height * interpolated_time);

        final float scale_x      = 1f * new_width_i / to_width;

        view.setScaleX(scale_x);
        // the x factor is used on both axes, so the content keeps its aspect ratio.
        view.setScaleY(scale_x);
        view.setAlpha(interpolated_time);

        // params are changed in place, and requestLayout makes the change take effect.
        view.getLayoutParams().width  = new_width_i;
        view.getLayoutParams().height = new_height_i;
        view.requestLayout();
    }

    @Override
    public void initialize(final int width, final int height, final int parent_width, final int parent_height) {
        super.initialize(width, height, parent_width, parent_height);
    }
}
