package com.synevo.android.utils.utils_glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Cross-fades a loaded image over whatever the view showed before (a memory-cache hit is shown at
 * once), and with gray_filter greys the new image first.
 */
public class CrossFadeFactory implements TransitionFactory<Drawable> {

    private static final int DURATION_MS = 300;

    private final boolean gray_filter;

    public CrossFadeFactory(final boolean gray_filter) {
        this.gray_filter = gray_filter;
    }

    @Override
    public Transition<Drawable> build(final DataSource dataSource, final boolean isFirstResource) {
        final Transition<Drawable> fade = dataSource == DataSource.MEMORY_CACHE
                ? NoTransition.<Drawable>get()
                : new DrawableCrossFadeTransition(DURATION_MS, true);
        return (current, adapter) -> {
            if (gray_filter) current.setColorFilter(utils_glide.get_grayscale_filter());
            return fade.transition(current, adapter);
        };
    }
}
