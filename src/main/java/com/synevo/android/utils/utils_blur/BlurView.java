package com.synevo.android.utils.utils_blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A frame that shows, under its own background and children, a blurred copy of the part of the
 * root view that lies behind it. setupWith(root) starts it and returns the view for the chained
 * settings. Before each frame the root is drawn downscaled into a small bitmap (cheap to blur),
 * which is then drawn scaled up again.
 */
public class BlurView extends FrameLayout {

    private static final float SCALE_FACTOR = 8f;

    private ViewGroup root = null;
    private Drawable frame_clear_drawable = null;
    private SupportRenderScriptBlur blur_algorithm = null;
    private float blur_radius = 16f;
    private boolean has_fixed_transformation_matrix = false;
    private boolean blur_auto_update = true;
    private boolean blur_enabled = true;

    private Bitmap blurred_bitmap = null;
    private Bitmap blurred_result = null;
    private int[] pixels = null;
    private int content_hash = 0;
    private Canvas internal_canvas = null;
    private final Paint bitmap_paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] root_location = new int[2];
    private final int[] own_location = new int[2];
    private boolean location_known = false;
    // set while the root is drawn into the bitmap, so this view leaves itself out of it
    private boolean is_rendering = false;
    private boolean listener_added = false;
    private final ViewTreeObserver.OnPreDrawListener pre_draw_listener = () -> {
        update_blur();
        return true;
    };

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView setupWith(final ViewGroup root) {
        remove_listener();
        this.root = root;
        location_known = false;
        add_listener();
        return this;
    }

    // Drawn first into each frame, e.g. the window background, where the root is transparent
    public BlurView setFrameClearDrawable(final Drawable frame_clear_drawable) {
        this.frame_clear_drawable = frame_clear_drawable;
        return this;
    }

    public BlurView setBlurAlgorithm(final SupportRenderScriptBlur blur_algorithm) {
        this.blur_algorithm = blur_algorithm;
        return this;
    }

    // In pixels of the downscaled bitmap
    public BlurView setBlurRadius(final float blur_radius) {
        this.blur_radius = blur_radius;
        return this;
    }

    // true: the view does not move against the root, so its offset is measured only once per size
    public BlurView setHasFixedTransformationMatrix(final boolean has_fixed_transformation_matrix) {
        this.has_fixed_transformation_matrix = has_fixed_transformation_matrix;
        location_known = false;
        return this;
    }

    // true: the blur is redone before every frame, following what scrolls behind
    public BlurView setBlurAutoUpdate(final boolean blur_auto_update) {
        this.blur_auto_update = blur_auto_update;
        if (blur_auto_update) {
            add_listener();
        } else {
            remove_listener();
        }
        return this;
    }

    // Disabled, the frame shows only its background and children
    public void setBlurEnabled(final boolean blur_enabled) {
        this.blur_enabled = blur_enabled;
        update_blur();
        invalidate();
    }

    private void add_listener() {
        if (!listener_added && root != null && blur_auto_update && isAttachedToWindow()) {
            getViewTreeObserver().addOnPreDrawListener(pre_draw_listener);
            listener_added = true;
        }
    }

    private void remove_listener() {
        if (listener_added) {
            getViewTreeObserver().removeOnPreDrawListener(pre_draw_listener);
            listener_added = false;
        }
    }

    private void update_blur() {
        if (!blur_enabled || root == null || is_rendering || !isShown() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int bitmap_w = (int) Math.ceil(getWidth() / SCALE_FACTOR);
        int bitmap_h = (int) Math.ceil(getHeight() / SCALE_FACTOR);
        if (blurred_bitmap == null || blurred_bitmap.getWidth() != bitmap_w || blurred_bitmap.getHeight() != bitmap_h) {
            blurred_bitmap = Bitmap.createBitmap(bitmap_w, bitmap_h, Bitmap.Config.ARGB_8888);
            internal_canvas = new Canvas(blurred_bitmap);
        }
        if (!has_fixed_transformation_matrix || !location_known) {
            root.getLocationInWindow(root_location);
            getLocationInWindow(own_location);
            location_known = true;
        }
        blurred_bitmap.eraseColor(Color.TRANSPARENT);
        int save = internal_canvas.save();
        internal_canvas.scale(bitmap_w / (float) getWidth(), bitmap_h / (float) getHeight());
        if (frame_clear_drawable != null) {
            // the drawable keeps its window-sized bounds; only the part behind this view is drawn
            int clear_save = internal_canvas.save();
            internal_canvas.translate(-own_location[0], -own_location[1]);
            frame_clear_drawable.draw(internal_canvas);
            internal_canvas.restoreToCount(clear_save);
        }
        internal_canvas.translate(root_location[0] - own_location[0], root_location[1] - own_location[1]);
        is_rendering = true;
        try {
            root.draw(internal_canvas);
        } finally {
            is_rendering = false;
            internal_canvas.restoreToCount(save);
        }
        // Unchanged content needs no new frame: redrawing only on change keeps the pre-draw pass from
        // scheduling frames forever.
        blurred_bitmap.getPixels(pixels = (pixels == null || pixels.length != bitmap_w * bitmap_h) ? new int[bitmap_w * bitmap_h] : pixels, 0, bitmap_w, 0, 0, bitmap_w, bitmap_h);
        int hash = java.util.Arrays.hashCode(pixels);
        if (hash == content_hash && blurred_result != null) {
            return;
        }
        content_hash = hash;
        blurred_result = blur_algorithm != null ? blur_algorithm.blur(blurred_bitmap.copy(Bitmap.Config.ARGB_8888, true), blur_radius) : blurred_bitmap;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (is_rendering) {
            return;
        }
        if (blur_enabled && blurred_result != null) {
            int save = canvas.save();
            canvas.scale(getWidth() / (float) blurred_result.getWidth(), getHeight() / (float) blurred_result.getHeight());
            canvas.drawBitmap(blurred_result, 0, 0, bitmap_paint);
            canvas.restoreToCount(save);
        }
        super.draw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        location_known = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        add_listener();
    }

    @Override
    protected void onDetachedFromWindow() {
        remove_listener();
        super.onDetachedFromWindow();
    }
}
