/*
 * Loads remote and local images into ImageViews or into bitmap callbacks through Glide, with
 * sizes, placeholders, transforms and optional grayscale. Most view entry points post to the view
 * so that width and height are read later, on the UI thread, and not at the time of the call. They
 * then call the shared loader, which scales the size down with get_resize_factor, builds
 * RequestOptions with get_options from one of the transform constants, and reports success or
 * failure through Interface_Result. The bitmap loaders answer through Interface_Bitmap, and they
 * give null for an empty URL, a recycled bitmap or a cleared target. Palette colors from a loaded
 * image either tint the activity status bar or are stored on a ModelSectionCard. The class keeps
 * no mutable state.
 */
package com.synevo.android.utils.utils_glide;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.palette.graphics.Palette;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.Constants;
import com.synevo.android.utils.utils_api.interfaces.Interface_Bitmap;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_basic;

import jp.wasabeef.glide.transformations.CropTransformation;

/**
 * Static helpers only. The int constants below are the only input that get_options switches on to
 * pick the RequestOptions shape.
 */
public class utils_glide {

    /**
     * Besides center crop, this case also fixes the decode size to w x h. Any value that
     * get_options does not know falls back to this case.
     */
    public static final int GLIDE_CENTER_CROP = 0;
    /**
     * Fit center sets no fixed size, so the w and h passed to get_options are used only to size
     * the default spinner.
     */
    public static final int GLIDE_FIT_CENTER = 1;
    /**
     * Crops to exactly w x h and keeps the top edge of the source, so the bottom is cut away
     * first.
     */
    public static final int GLIDE_CROP_TOP = 2;
    /**
     * Sets only the decode size w x h and adds no crop or fit transform in get_options.
     */
    public static final int GLIDE_FIT_XY = 3;
    /**
     * Builds the same center-crop options as GLIDE_CENTER_CROP but without the fixed w x h size.
     */
    public static final int GLIDE_KENBURNS = 4;

    //      CALCULATE FACTOR  ===========================================================================================================================================================
    private static float get_resize_factor(int w, int h) {

        //--- Size: the larger side is scaled down to 800
        return (w <= 800 && h <= 800) ? 1.0f : (800.0f / Math.max(w, h));

    }

    //      CREATE DEFAULT PLACEHOLDER     ===========================================================================================================================================================
    private static Drawable getDefaultPlaceHolder(int size_in) {

        //--- Get dimensions
        float centerRadius = Math.max(size_in * 0.1f, 20f);

        //--- Create drawable
        CircularProgressDrawable out = new CircularProgressDrawable(AppController.app_context());
        // The center radius above is a tenth of the size passed in, with a floor of 20; a 400 px
        // side gives 40 and a 100 px side gives 20. The stroke width stays fixed at 6.
        out.setStrokeWidth(6f);
        out.setCenterRadius(centerRadius);
        // SRC_IN keeps the ring's own shape and paints it with the accent color only where it
        // already draws.
        out.setColorFilter(utils_basic.get_color(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        // The spinner is started here because the placeholder is handed to Glide already built; a
        // CircularProgressDrawable that is never started draws a ring that stays still.
        out.start();

        //--- Return
        return out;

    }

    //      COPY DRAWABLE     ===========================================================================================================================================================
    private static Drawable copy_drawable(Drawable drawable) {

        //--- Drawables without a size hold no bitmap of their own
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            // A null drawable, or one with no intrinsic size, is returned as the same instance. A
            // null then reaches get_options as "no placeholder", and a spinner is used.
            return drawable;
        }

        //--- Draw into an own bitmap
        Bitmap copy = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // The bounds are saved so they can be put back after the drawing, because setBounds
        // changes the drawable that the view is still showing.
        Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, copy.getWidth(), copy.getHeight());
        // The result is a separate bitmap, so the placeholder does not depend on the resource the
        // view shows now, which the new request into the same view replaces.
        drawable.draw(new Canvas(copy));
        // Restoring the bounds keeps the drawable laid out in the view as it was before the copy.
        drawable.setBounds(bounds);

        //--- Return
        return new android.graphics.drawable.BitmapDrawable(AppController.app_context().getResources(), copy);

    }

    //        GLIDE OPTIONS   ========================================================================================================================================================================
    public static RequestOptions get_options(final int tranform, final int w, final int h, final Drawable placeholder_in) {

        //--- Placeholder
        Drawable placeholder;
        // A placeholder from the caller is used both while loading and on error. With null, a
        // spinner sized from the smaller of w and h shows while loading, and glide_placeholder
        // shows on error.
        if (placeholder_in != null) {
            placeholder = placeholder_in;
        } else {
            placeholder = utils_glide.getDefaultPlaceHolder(Math.min(w, h));
        }

        //--- Error placeholder
        Drawable error_placeholder;
        if (placeholder_in != null) {
            error_placeholder = placeholder_in;
        } else {
            error_placeholder = utils_basic.get_drawable(R.drawable.glide_placeholder);
        }

        //--- Options custom
        RequestOptions out;
        // Every case sets NORMAL priority and the shared disk cache strategy from Constants. Only
        // the crop or fit behavior and the fixed size differ between the cases.
        switch (tranform) {

            // No override here, so Glide takes its size from the target, and w and h only size the
            // spinner.
            case GLIDE_FIT_CENTER:
                out = new RequestOptions()
                        .placeholder(placeholder)
                        .error(error_placeholder)
                        .fitCenter()

                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(Constants.GLIDE_CACHE_STRATEGY);
                break;

            // CropTransformation cuts the image to w x h. With the 0 x 0 size of a view that has
            // not been laid out yet, the crop size is 0 as well.
            case GLIDE_CROP_TOP:
                out = new RequestOptions()
                        .placeholder(placeholder)
                        .error(error_placeholder)
                        .transform(new CropTransformation(w, h, CropTransformation.CropType.TOP))


                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(Constants.GLIDE_CACHE_STRATEGY);
                break;

            // override(w, h) only bounds the decode size; no transformation is added in this case.
            case GLIDE_FIT_XY:
                out = new RequestOptions()
                        .placeholder(placeholder)
                        .error(error_placeholder)
                        .override(w, h)

                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(Constants.GLIDE_CACHE_STRATEGY);
                break;

            // Same center crop as the default case, but without override, so the target decides
            // the size.
            case GLIDE_KENBURNS:
                out = new RequestOptions()
                        .placeholder(placeholder)
                        .error(error_placeholder)
                        .centerCrop()


                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(Constants.GLIDE_CACHE_STRATEGY);
                break;

            case GLIDE_CENTER_CROP:
            // GLIDE_CENTER_CROP and any unknown transform value both end up here.
            default:

                // Center crop to the fixed w x h size that override sets right after this builder
                // chain.
                out = new RequestOptions()
                        .placeholder(placeholder)
                        .error(error_placeholder)
                        .centerCrop()

                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(Constants.GLIDE_CACHE_STRATEGY);


                //--- Fixed size
                out.override(w, h);

                break;

        }
        // A new RequestOptions is built on every call. Nothing is shared between requests.
        return out;
    }

    //              PROFILE IMAGE   ====================================================================================================================================================================
    public static void load_glide_profile_image(final Uri uri, final ImageView img_view) {

        //--- Safe
        if (img_view == null) {
            // post() queues the call on the view's message queue, so width and height are read
            // when it runs and not now, when a view that has not been laid out would report 0.
            return;
        }

        //--- Load
        img_view.post(() -> load_glide_profile_image(uri, img_view, img_view.getWidth(), img_view.getHeight()));

    }
    /**
     * Loads a profile image at an explicit size, with guest_user used as both the placeholder and
     * the error image.
     */
    public static void load_glide_profile_image(final Uri uri, final ImageView img_view, int w, int h) {

        //--- Safe
        if (img_view == null) {
            return;
        }

        //--- Resize factor
        float factor = utils_glide.get_resize_factor(w, h);

        //--- Final size
        int w_final = (int) (w * factor);
        // Both sides use one factor, so the aspect ratio holds: a 1600x1200 view gives factor
        // 800/1600 = 0.5 and so 800x600, while 300x300 keeps factor 1.0. The int cast truncates,
        // and a 0 size stays 0.
        int h_final = (int) (h * factor);

        //--- Try
        try {

            //--- Load
            Glide.with(AppController.app_context())
                    .load(uri)
                    .apply(utils_glide.get_options(utils_glide.GLIDE_CENTER_CROP, w_final, h_final, utils_basic.get_drawable(R.drawable.guest_user)))
                    .dontTransform()
                    .into(img_view);

        } catch (Exception e) {
            // A failure while building the request is only logged, and the view keeps whatever it
            // showed before.
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_profile_image / " + e);
        }

    }

    //              LOAD IMAGE FIT CENTER   ====================================================================================================================================================================
    public static void load_glide_image_fitcenter(final String url_image, final ImageView img_view, final Drawable placeholder, final boolean gray_filter, final Interface_Result interface_result) {

        //--- Safe
        if (img_view == null) {
            // The size is read inside the posted call. A null placeholder gives the default
            // spinner, and interface_result receives true or false from the shared loader's
            // listener.
            return;
        }

        //--- Post
        img_view.post(() -> load_glide_image(GLIDE_FIT_CENTER, url_image, img_view, img_view.getWidth(), img_view.getHeight(), placeholder, gray_filter, interface_result));

    }

    //              LOAD IMAGE TOP  ====================================================================================================================================================================
    public static void load_glide_image_home_top(final String url_image, final ImageView img_view) {

        //--- Safe
        if (img_view == null) {
            // Unlike the shared loader, this path passes the full view size to GLIDE_CROP_TOP with
            // no get_resize_factor scaling, and it has no gray filter or callback.
            return;
        }

        //--- Post
        img_view.post(() -> {

            //--- Try
            try {

                //--- Request
                Glide.with(AppController.app_context())
                        .load(url_image)
                        .apply(utils_glide.get_options(utils_glide.GLIDE_CROP_TOP, img_view.getWidth(), img_view.getHeight(), null))
                        .into(img_view);

            } catch (Exception e) {
                // The try covers only the request build inside the posted call. Glide reports load
                // errors through its own error drawable and does not throw them here.
                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_image_home_top / " + e);
            }

        });

    }

    //              LOAD IMAGE STATUS BAR   ====================================================================================================================================================================
    public static void load_glide_image_vibrant_statusbar(final String url_image, final ImageView img_view) {

        //--- Safe
        if (img_view == null) {
            // The request goes to a CustomTarget and not to the view, because the decoded Bitmap
            // is needed both to show it and to feed Palette.
            return;
        }

        //--- Post
        img_view.post(() -> {

            //--- Try
            try {

                //--- Dimensions
                int w = img_view.getWidth();
                int h = img_view.getHeight();

                //--- Resize
                float factor = utils_glide.get_resize_factor(w, h);
                // The same 800 px cap as the shared loader; for example a 1080x2400 view gives
                // factor 800/2400, which is about 0.333, and so 360x800.
                w = (int) (w * factor);
                h = (int) (h * factor);

                // asBitmap ensures that onResourceReady receives a Bitmap that can be shown and
                // read by Palette without converting a Drawable.
                Glide.with(AppController.app_context())
                        .asBitmap()
                        .load(url_image)
                        .apply(utils_glide.get_options(utils_glide.GLIDE_CROP_TOP, w, h, null))
                        .into(new CustomTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {

                                // A bitmap that is already recycled can be neither drawn nor read
                                // by Palette, so it is skipped and the view keeps its previous
                                // image.
                                if (!resource.isRecycled()) {

                                    // The bitmap is set on the view first, so the image shows even
                                    // if coloring the status bar fails.
                                    try {

                                        //--- Load
                                        img_view.setImageBitmap(resource);

                                        //--- Vibrant
                                        utils_glide.do_vibrant_statusbar(img_view, resource);

                                    } catch (Exception e) {
                                        utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_image_vibrant_statusbar / onResourceReady / " + e);
                                    }

                                }

                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // Only a log line; the view keeps its current image on failure.
                                utils_basic.Log_me("SYNEVO_EXCEPTION", "Utils_Glide / load_glide_image_vibrant_statusbar / Error loading image:" + url_image);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable errorDrawable) {

                            }

                        });

            } catch (Exception e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_image_vibrant_statusbar / " + e);
            }

        });

    }
    /**
     * Palette.generate runs asynchronously and calls back on the main thread, where the activity
     * window can be changed. The status bar color therefore changes after the image is already
     * shown.
     */
    private static void do_vibrant_statusbar(final ImageView img_view, final Bitmap bitmap) {

        //--- Generate
        Palette.from(bitmap)
                .generate(palette -> {

                    //--- Default
                    int statusBarDefault = utils_basic.get_color(R.color.colorBgrDark);

                    int statusBar;
                    if (palette != null) {
                        // The dark vibrant swatch is used when Palette finds one; otherwise, and
                        // when palette is null, the colorBgrDark resource is the fallback.
                        statusBar = palette.getDarkVibrantColor(statusBarDefault);
                    } else {
                        statusBar = statusBarDefault;
                    }

                    //--- Apply
                    AppCompatActivity activity = (AppCompatActivity) img_view.getContext();
                    // The view's context must be an AppCompatActivity itself, because the cast
                    // above is unchecked and runs inside the async callback, outside any try.
                    activity.getWindow().setStatusBarColor(statusBar);

                });

    }

    //              LOAD IMAGE CROP TOP   ====================================================================================================================================================================
    public static void load_glide_image_crop_top(final String url_image, final ImageView img_view, final boolean gray_filter) {

        //--- Safe
        if (img_view == null) {
            // Variant with no placeholder, so the spinner shows, and with a gray filter and no
            // result callback.
            return;
        }

        //--- Post
        img_view.post(() -> load_glide_image(GLIDE_CROP_TOP, url_image, img_view, img_view.getWidth(), img_view.getHeight(), null, gray_filter, null));

    }
    /**
     * Variant with a caller placeholder, used also on error, and with the gray filter always off.
     */
    public static void load_glide_image_crop_top(final String url_image, final ImageView img_view, final Drawable placeholder) {

        //--- Safe
        if (img_view == null) {
            return;
        }

        //--- Post
        img_view.post(() -> load_glide_image(GLIDE_CROP_TOP, url_image, img_view, img_view.getWidth(), img_view.getHeight(), placeholder, false, null));

    }

    //              LOAD IMAGE FIT XY  =================================================================================================================================================================
    public static void load_glide_image_fit_xy(final String url_image, final ImageView img_view, final boolean gray_filter) {

        //--- Safe
        if (TextUtils.isEmpty(url_image) || img_view == null) {
            // An empty URL returns before anything is posted, so the view keeps its current image
            // and no size is read.
            return;
        }

        // The try wraps only the post call itself; the Glide chain runs later on the UI thread,
        // outside it. The size is not scaled by get_resize_factor here.
        try {

            //--- Load
            img_view.post(() -> Glide.with(AppController.app_context())
                    .load(url_image)
                    .apply(utils_glide.get_options(utils_glide.GLIDE_FIT_XY, img_view.getWidth(), img_view.getHeight(), null))
                    .transition(DrawableTransitionOptions.with(new CrossFadeFactory(gray_filter)))
                    .into(img_view));

        } catch (Exception e) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_image_fit_xy / " + e);
        }

    }

    //              LOAD IMAGE     ====================================================================================================================================================================
    public static void load_glide_image(final String url_image, final ImageView img_view, final boolean gray_filter) {

        //--- Safe
        if (img_view == null) {
            // The current drawable is copied to use as the placeholder, so the old picture stays
            // in place until the new one fades in. A view with no sized drawable gets the spinner
            // instead.
            return;
        }

        //--- Load, with the current drawable as placeholder
        img_view.post(() -> load_glide_image(GLIDE_CENTER_CROP, url_image, img_view, img_view.getWidth(), img_view.getHeight(), copy_drawable(img_view.getDrawable()), gray_filter, null));

    }
    /**
     * Center-crop load with an explicit placeholder and no result callback.
     */
    public static void load_glide_image_placeholder(final String url_image, final ImageView img_view, final Drawable placeholder, final boolean gray_filter) {

        //--- Safe
        if (img_view == null) {
            return;
        }

        //--- Load
        img_view.post(() -> load_glide_image(GLIDE_CENTER_CROP, url_image, img_view, img_view.getWidth(), img_view.getHeight(), placeholder, gray_filter, null));

    }
    /**
     * Center-crop load with an explicit placeholder that also reports through interface_result.
     */
    public static void load_glide_image(final String url_image, final ImageView img_view, final Drawable placeholder, final boolean gray_filter, final Interface_Result interface_result) {

        //--- Safe
        if (img_view == null) {
            return;
        }

        //--- Load
        img_view.post(() -> load_glide_image(GLIDE_CENTER_CROP, url_image, img_view, img_view.getWidth(), img_view.getHeight(), placeholder, gray_filter, interface_result));

    }

    //              LOAD CAROUSEL IMAGE     ====================================================================================================================================================================
    public static void load_carousel_glide_image(final String url_image, final ImageView img_view) {

        //--- Safe
        if (TextUtils.isEmpty(url_image) || (img_view == null)) {
            // Center crop at the full view size with no get_resize_factor scaling, no listener and
            // no gray filter.
            return;
        }

        //--- Try
        try {

            // The size is read when the posted call runs. The try around it catches only errors
            // from post itself.
            img_view.post(() ->

                    Glide.with(AppController.app_context())
                            .load(url_image)
                            .apply(utils_glide.get_options(GLIDE_CENTER_CROP, img_view.getWidth(), img_view.getHeight(), null))
                            .into(img_view)
            );

        } catch (Exception e) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_carousel_glide_image / " + e);
        }

    }

    //         LOAD IMAGE   ===============================================================================================================================================================
    public static void load_glide_image(final int transform, final String url_image, final ImageView img_view, int w, int h, final Drawable placeholder, final boolean gray_filter, final Interface_Result interface_result) {

        //--- Safe
        if (img_view == null) {

            //--- Result
            if (interface_result != null) {
                // A null view still answers false at once, so a caller that waits on the result is
                // not left without an answer.
                interface_result.onResult(false);
            }

            return;
        }

        //--- Gray filter
        set_grayscale_filter(img_view, gray_filter);

        //--- Resize factor
        float factor = utils_glide.get_resize_factor(w, h);

        //--- Final size
        int w_final = (int) (w * factor);
        // The scaled size goes into get_options; for example a 2000x1000 view gives factor 0.4 and
        // so 800x400 for GLIDE_CENTER_CROP.
        int h_final = (int) (h * factor);

        //--- Load
        try {
            // The color filter was set on the view just before this request, so it covers the
            // placeholder while loading as well as the final image.
            Glide.with(AppController.app_context())
                    .asDrawable()
                    .load(url_image)
                    .apply(utils_glide.get_options(transform, w_final, h_final, placeholder))

                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                            //--- Result
                            if (interface_result != null) {
                                // Reports false on each failed load; Glide then shows the error
                                // drawable from get_options.
                                interface_result.onResult(false);
                            }

                            // Returning false lets Glide go on with its normal failure handling
                            // and set the error drawable on the view.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                            //--- Result
                            if (interface_result != null) {
                                // Reports true as soon as the resource is ready, before the
                                // cross-fade into the view has finished.
                                interface_result.onResult(true);
                            }

                            // Returning false lets Glide set the drawable into the view with the
                            // CrossFadeFactory transition given below.
                            return false;
                        }

                    })
                    .transition(DrawableTransitionOptions.with(new CrossFadeFactory(gray_filter)))
                    .into(img_view);

        } catch (Exception e) {

            //--- Result
            if (interface_result != null) {
                // A failure while building the request is not logged on this path; it is only
                // reported as false to the callback, if one was given.
                interface_result.onResult(false);
            }

        }

    }

    //              NOTIFICATION IMAGE    ====================================================================================================================================================================
    public static void load_glide_notification_image(final String url_image, final Interface_Bitmap result) {

        //--- Safe
        if (TextUtils.isEmpty(url_image)) {
            // An empty URL answers null synchronously, before any Glide work. result must not be
            // null, since it is called with no check.
            result.onBitmap(null);
            return;
        }

        //--- Try
        try {

            //--- Request
            Glide.with(AppController.app_context())
                    .asBitmap()
                    .load(url_image)
                    .dontTransform()

                    .apply(new RequestOptions()
                            .override(1440, 720)
                            .centerCrop()

                            .priority(Priority.NORMAL)
                            .diskCacheStrategy(Constants.GLIDE_CACHE_STRATEGY))

                    .into(new CustomTarget<Bitmap>() {
                        // dontTransform comes before apply here, so the centerCrop in the applied
                        // options is added back, and the bitmap is center-cropped to 1440x720.
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {

                            //--- Safe
                            if (resource.isRecycled()) {
                                // A recycled bitmap is answered as null so that the caller never
                                // receives a bitmap it cannot draw.
                                result.onBitmap(null);
                            } else {
                                result.onBitmap(resource);
                            }

                        }

                        // Glide clears the target when the request is cleared or its bitmap is
                        // released, so the callback can get null after an earlier bitmap; the
                        // caller must stop using that bitmap then. A failed load answers null
                        // through onLoadFailed.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            result.onBitmap(null);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            result.onBitmap(null);
                        }
                    });

        } catch (Exception e) {
            // A failure while building the request is only logged, and result is not called in
            // this case.
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_notification_image / " + e);
        }

    }

    //              LOAD VIBRANT   ====================================================================================================================================================================
    public static void load_glide_image_vibrant_model(final String url_image, final ImageView img_view, final ModelSectionCard model_card, final Interface_Result result) {

        //--- Safe
        if (TextUtils.isEmpty(url_image)) {
            // An empty URL returns with no call to result, unlike load_glide_image_vibrant, which
            // answers false. The view is read without a null check.
            return;
        }

        //--- Post
        img_view.post(() -> load_glide_image_vibrant(url_image, img_view, img_view.getWidth(), img_view.getHeight(), model_card, result));

    }
    /**
     * Loads a center-cropped image, fades it in, and stores palette-derived background colors on
     * model_card.
     */
    public static void load_glide_image_vibrant(final String url_image, final ImageView img_view, int w, int h, final ModelSectionCard model_card, final Interface_Result result) {

        //--- Safe
        if (TextUtils.isEmpty(url_image) || img_view == null) {

            // An empty URL or a null view reports false right away, and nothing is loaded.
            if (result != null) {
                result.onResult(false);
            }

            return;
        }

        //--- Resize factor
        float factor = get_resize_factor(w, h);

        //--- Final size
        int w_final = (int) (w * factor);
        // For example a 1200x900 view gives factor 800/1200, which is about 0.667, and so 800x600.
        int h_final = (int) (h * factor);

        //--- Try
        try {

            //--- Glide
            Glide.with(AppController.app_context())
                    .asDrawable()
                    .load(url_image)
                    .dontTransform()

                    .apply(get_options(utils_glide.GLIDE_CENTER_CROP, w_final, h_final, null))

                    .listener(new RequestListener<Drawable>() {

                        // Glide still shows the error drawable after this reports false, because
                        // the listener returns false.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                            //--- Result
                            if (result != null) {
                                result.onResult(false);
                            }

                            return false;
                        }

                        // The fade-in runs on every ready resource, including a cached one, before
                        // the drawable is set, since Glide sets it only after this method returns
                        // false.
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                            //--- Try
                            try {

                                //--- Visible
                                YoYo.with(Techniques.FadeIn)
                                        .duration(300)
                                        .playOn(img_view);

                                //--- Bitmap
                                Bitmap bitmap = utils_basic.drawableToBitmap(resource);

                                // With no bitmap, the colors on model_card are left unchanged, and
                                // the load is still reported as true.
                                if (bitmap != null) {

                                    //--- Vibrant
                                    utils_glide.do_vibrant(bitmap, model_card);

                                }

                                //--- Result
                                if (result != null) {
                                    // true is reported before Palette has finished, because
                                    // do_vibrant works asynchronously. The card's colors may still
                                    // be the old ones when the callback runs.
                                    result.onResult(true);
                                }

                            } catch (Exception e) {

                                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_image_vibrant / onResourceReady / " + e);

                                //--- Result
                                if (result != null) {
                                    // Any failure in the fade or in the bitmap conversion reports
                                    // false, even though Glide still sets the image into the view.
                                    result.onResult(false);
                                }

                            }

                            //--- Done
                            return false;

                        }

                    })

                    .into(img_view);

        } catch (Exception e) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_image_vibrant / " + e);
        }

    }
    /**
     * Public variant that keeps 80% of the color's alpha; an opaque color goes from 255 to 204.
     */
    public static int color_alpha(int color) {
        return color_alpha(color, 0.8f);
    }
    private static int color_alpha(int color, float factor) {

        // Only alpha is scaled, and the RGB channels are kept. Math.round gives 255 * 0.6 = 153,
        // and that value times 0.6 = 91.8, which becomes 92.
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        return Color.argb(alpha, red, green, blue);
    }
    /**
     * Palette works asynchronously, so the card receives its colors after the load callback has
     * already fired.
     */
    private static void do_vibrant(final Bitmap bitmap, final ModelSectionCard model_card) {

        //--- Generate
        Palette.from(bitmap)
                .generate(palette -> {

                    //--- Default
                    int bgrColorDefault = color_alpha(utils_basic.get_color(R.color.colorBgrDark), 0.6f);

                    int bgrColor;
                    if (palette != null) {
                        // The dominant color, or the default when Palette finds none, is passed
                        // through getDarkColor. When palette is null, the default is used without
                        // that step.
                        bgrColor = utils_basic.getDarkColor(palette.getDominantColor(bgrColorDefault));
                    } else {
                        bgrColor = bgrColorDefault;
                    }

                    //--- Variant
                    model_card.setVariantBgrColor(bgrColor);
                    // The alpha variant compounds with any alpha already present: on the default
                    // path, opaque becomes 153 and then 92 here.
                    model_card.setVariantBgrColorAlpha(color_alpha(bgrColor, 0.6f));

                });

    }

    //              GRAY_FILTER   ====================================================================================================================================================================
    public static ColorMatrixColorFilter get_grayscale_filter() {

        //--- Grey
        ColorMatrix matrix = new ColorMatrix();
        // A saturation of 0 maps each pixel to a weighted grey and leaves the alpha unchanged.
        matrix.setSaturation(0);
        return new ColorMatrixColorFilter(matrix);

    }
    /**
     * The filter stays on the view for later images too, until this is called again with false.
     */
    public static void set_grayscale_filter(final ImageView img_view, final boolean gray_filter) {

        //--- Apply
        if (gray_filter) {

            img_view.setColorFilter(get_grayscale_filter());

        } else {

            // null removes any color filter, so a view reused after a grayscale load shows colors
            // again.
            img_view.setColorFilter(null);

        }

    }

    //              LOAD TV BACKGROUND  =======================================================================================================================================================
    public static void load_glide_tv_background(final String url_image, final int w, final int h, final Interface_Bitmap interface_bitmap) {

        //--- Safe
        if (TextUtils.isEmpty(url_image)) {
            // An empty URL answers null synchronously. interface_bitmap must not be null.
            interface_bitmap.onBitmap(null);
            return;
        }

        //--- Try
        try {

            //--- Default drawable
            Drawable placeholder = utils_basic.get_drawable(R.drawable.tv_default_background);

            //--- Glide
            Glide.with(AppController.app_context())
                    .asBitmap()
                    .load(url_image)
                    .apply(get_options(utils_glide.GLIDE_CENTER_CROP, w, h, placeholder))
                    .into(new CustomTarget<Bitmap>() {
                        // The w and h are passed to get_options as given, with no 800 px scaling,
                        // and tv_default_background serves as both placeholder and error image.
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                            //--- Safe
                            if (bitmap.isRecycled()) {
                                // A recycled bitmap answers null and stops before the real
                                // callback.
                                interface_bitmap.onBitmap(null);
                                return;
                            }

                            //--- Try
                            try {

                                //--- Result
                                interface_bitmap.onBitmap(bitmap);

                            } catch (Exception e) {
                                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_tv_background / onResourceReady / " + e);
                            }

                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                            //--- Result
                            try {
                                // Sends null when Glide clears the target, so the caller knows
                                // that the earlier bitmap is no longer to be used.
                                interface_bitmap.onBitmap(null);
                            } catch (Exception e) {
                                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_tv_background / onLoadCleared / " + e);
                            }

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                            //--- Result
                            try {
                                // On failure, get_options passes the placeholder as the error
                                // drawable. Converting it to a bitmap lets the caller receive
                                // tv_default_background in place of the image.
                                interface_bitmap.onBitmap(errorDrawable != null ? utils_basic.drawableToBitmap(errorDrawable) : null);
                            } catch (Exception e) {
                                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_tv_background / onLoadFailed / " + e);
                            }

                        }

                    });

        } catch (Exception e) {
            // A failure while building the request is only logged, and the callback is not called.
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_tv_background / " + e);
        }

    }

    //              LOAD BITMAP   ====================================================================================================================================================================
    public static void load_glide_bitmap(final String url_image, final boolean fit_center, final Interface_Bitmap interface_bitmap) {

        //--- Safe
        if (TextUtils.isEmpty(url_image)) {
            // An empty URL answers null synchronously. interface_bitmap must not be null.
            interface_bitmap.onBitmap(null);
            return;
        }

        //--- Try
        try {

            //--- Options
            RequestOptions options;

            // No override is set, and the CustomTarget below uses the no-argument constructor,
            // which asks Glide for the original image size.
            if (fit_center) {
                options = new RequestOptions()
                        .fitCenter()

                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(Constants.GLIDE_CACHE_STRATEGY);
            } else {
                options = new RequestOptions()
                        .centerCrop()

                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(Constants.GLIDE_CACHE_STRATEGY);
            }

            //--- Glide
            Glide.with(AppController.app_context())
                    .asBitmap()
                    .load(url_image)
                    .apply(options)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                            //--- Safe
                            if (bitmap.isRecycled()) {
                                // A recycled bitmap is answered as null and not handed on.
                                interface_bitmap.onBitmap(null);
                                return;
                            }

                            //--- Try
                            try {

                                //--- Result
                                interface_bitmap.onBitmap(bitmap);

                            } catch (Exception e) {
                                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_tv / onResourceReady / " + e);
                            }

                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                            //--- Result
                            try {
                                // Null tells the caller that the earlier bitmap has been released
                                // by Glide.
                                interface_bitmap.onBitmap(null);
                            } catch (Exception e) {
                                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_tv / onLoadCleared / " + e);
                            }

                        }

                    });

        } catch (Exception e) {
            // A failure while building the request is only logged, and no callback follows.
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_glide / load_glide_tv / " + e);
        }

    }

    //              UTILS   ====================================================================================================================================================================
    public static void show_glide_img(final ImageView img_view) {

        //--- Safe
        if ((img_view.getAnimation() != null) || (img_view.getAlpha() == 1)) {
            // Skips when the view already has an animation attached or is already fully visible,
            // so repeated calls do not restart the fade.
            return;
        }

        //--- Animation
        YoYo.with(Techniques.FadeIn)
                .duration(utils_basic.get_integer(R.integer.expand_animation_delay))
                .withListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Clears the view's animation when the fade ends, so the guard above lets
                        // the next show or hide run.
                        img_view.setAnimation(null);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }

                })
                .playOn(img_view);

    }
    public static void hide_glide_img(final ImageView img_view) {

        //--- Safe
        if ((img_view.getAnimation() != null) || (img_view.getAlpha() == 0)) {
            // Skips when an animation is attached or the view is already fully transparent.
            return;
        }

        //--- Animation
        YoYo.with(Techniques.FadeOut)
                .duration(utils_basic.get_integer(R.integer.collapse_animation_delay))
                .withListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // After the fade-out the image is dropped, so a later show_glide_img fades
                        // in an empty view until a new image is loaded.
                        img_view.setImageDrawable(null);
                        img_view.setAnimation(null);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                })
                .playOn(img_view);

    }

}
