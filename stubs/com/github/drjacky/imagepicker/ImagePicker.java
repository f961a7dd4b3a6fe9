/*
 * Stand-in for drjacky ImagePicker (com.github.drjacky.imagepicker.ImagePicker): builds the intent
 * of ImagePickerActivity, which takes a camera picture or a gallery image and returns a JPEG file
 * Uri as the result's data. There is no crop screen: the picture is centre-cropped to the crop
 * ratio; cropOval and cropFreeStyle only shape that screen, so they change nothing here.
 */
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.content.Intent;

public final class ImagePicker {

    /** Result code when no picture could be read or written. */
    public static final int RESULT_ERROR = 64;

    public static final Companion Companion = new Companion();

    static final String EXTRA_CAMERA = "extra.camera";
    static final String EXTRA_CROP_X = "extra.crop_x";
    static final String EXTRA_CROP_Y = "extra.crop_y";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    static final String EXTRA_KEEP_RATIO = "extra.keep_ratio";
    static final String EXTRA_ERROR = "extra.error";

    private ImagePicker() {}

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Companion {
        private Companion() {}

        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static final class Builder {
        private final Activity activity;
        private boolean camera;
        private float cropX;
        private float cropY;
        private int maxWidth;
        private int maxHeight;
        private boolean keepRatio;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** Aspect ratio x:y of the result. */
        public Builder crop(float x, float y) { cropX = x; cropY = y; return this; }

        public Builder cropOval() { return this; }

        public Builder cropFreeStyle() { return this; }

        public Builder cameraOnly() { camera = true; return this; }

        public Builder galleryOnly() { camera = false; return this; }

        /** Larger pictures are scaled down to fit; keepRatio scales both sides alike. */
        public Builder maxResultSize(int width, int height, boolean keepRatio) {
            maxWidth = width;
            maxHeight = height;
            this.keepRatio = keepRatio;
            return this;
        }

        public Intent createIntent() {
            return new Intent(activity, ImagePickerActivity.class)
                    .putExtra(EXTRA_CAMERA, camera)
                    .putExtra(EXTRA_CROP_X, cropX)
                    .putExtra(EXTRA_CROP_Y, cropY)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                    .putExtra(EXTRA_KEEP_RATIO, keepRatio);
        }
    }
}
