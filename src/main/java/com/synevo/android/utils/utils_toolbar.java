/*
 * Switches the toolbar between a home look (no background, white logo, status and gradient views
 * at alpha 0) and a regular look, either at once or through a fade out and in. It also provides
 * helpers for action bar and status bar heights and for the system UI flags that give a light or
 * dark status bar. Both paths of start_toolbar_animation reach init_toolbar, where the two looks
 * are defined. set_statusbar_colors sets the flags through set_light_statusbar before the bar
 * colour.
 */
package com.synevo.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Base;

public class utils_toolbar {



    public static void start_toolbar_animation(final Act_Base act_base,
                                               final boolean is_home,
                                               final boolean animate,
                                               final Toolbar toolbar,
                                               final View toolbar_status,
                                               final View toolbar_degr) {
        if (!animate) {
            init_toolbar(act_base, is_home, toolbar, toolbar_status, toolbar_degr);
            return;
        }
        // Phase one: a single 400 ms set fades all three views from opaque to transparent. The
        // look is swapped only when that fade ends.
        Animation alph = new AlphaAnimation(1.0f, 0.0f);
        alph.setDuration(400L);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(alph);
        toolbar.startAnimation(set);
        toolbar_status.startAnimation(set);
        toolbar_degr.startAnimation(set);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Phase two, after the swap: the toolbar fades back in over 400 ms, while the
                // status and gradient views fade out for home and in otherwise, matching the alpha
                // init_toolbar just gave them.
                init_toolbar(act_base, is_home, toolbar, toolbar_status, toolbar_degr);
                AnimationSet set_wrapper = new AnimationSet(true);
                Animation alph_wrapper = new AlphaAnimation(0.0f, 1.0f);
                alph_wrapper.setDuration(400L);
                Animation alph_status;
                if (is_home) { alph_status = new AlphaAnimation(1.0f, 0.0f); }
                else{ alph_status = new AlphaAnimation(0.0f, 1.0f); }
                alph_status.setDuration(400L);
                set_wrapper.addAnimation(alph_wrapper);
                toolbar.startAnimation(set_wrapper);
                AnimationSet set_status = new AnimationSet(true);
                set_status.addAnimation(alph_status);
                toolbar_status.startAnimation(set_status);
                toolbar_degr.startAnimation(set_status);
            } // public void onAnimationEnd(Animation animation) {
            @Override
            public void onAnimationRepeat(Animation animation) { }
        }); // set.setAnimationListener(new Animation.AnimationListener() {

    } // public static void start_toolbar_animation(...) {




    public static void init_toolbar(final Act_Base act_base,
                                    final boolean is_home,
                                    final Toolbar toolbar,
                                    final View toolbar_status,
                                    final View toolbar_degr) {

        // Home hides these views through alpha 0 rather than visibility, so they keep their layout
        // space.
        toolbar_status.setAlpha(is_home ? 0.0f : 1.0f); // visibility
        toolbar_degr.setAlpha(is_home ? 0.0f : 1.0f); // visibility

        // Home drops the toolbar background entirely. The toolbar must also contain an ImageView
        // with id toolbarLogoTxt, tinted white on home and black otherwise.
        toolbar.setBackground(is_home ? null: utils_basic.get_drawable(R.drawable.shape_toolbar_bgr)); // background

        ((ImageView)toolbar.findViewById(R.id.toolbarLogoTxt))
                .setColorFilter(is_home ? Color.argb(255,255,255,255) : Color.argb(255,0,0,0)
                ); // logo

        // The drawer arrow is optional; without one, only its recolouring is skipped.
        if (act_base.base_get_drawer_arrow_drawable() != null) {
            act_base.base_get_drawer_arrow_drawable().setColor(is_home ?
                    utils_basic.get_color(R.color.colorPrimaryDark) : utils_basic.get_color(R.color.colorText)
            ); // menu arrow
        }

    } // public static void init_toolbar(

    public static int get_actionbar_height(Context ctx) {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        // Resolves the theme's actionBarSize and converts its complex dimension to pixels for this
        // display. If the theme lacks it, the drop_actionbar_h dimension is used.
        if (ctx.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,ctx.getResources().getDisplayMetrics());
        }
        else { actionBarHeight = utils_basic.get_dimen(R.dimen.drop_actionbar_h); }
        return actionBarHeight;

    } // public static int get_actionbar_height(Context ctx) {




    private static int get_statusbar_flags_show_nav(final boolean light) {
        return Build.VERSION.SDK_INT >= 26 ?
                (light ?
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        :
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                )
                :
                Build.VERSION.SDK_INT >= 23 && light ?
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        :
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        ;
    }// private static int get_statusbar_flags_show_nav(final boolean light) {

    /**
     * Builds the mask for set_light_statusbar. The base is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS with
     * LAYOUT_STABLE. A light request adds the light status bar flag from API 23, and from API 26
     * the light navigation bar flag is added whatever light is. For example, API 24 with light
     * false yields just the base pair.
     */
    private static int get_statusbar_flags_hide_nav(final boolean light) {
        return Build.VERSION.SDK_INT >= 26 ?
                (light ?
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        :
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                )
                :
                Build.VERSION.SDK_INT >= 23 && light ?
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        :
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        ;
    }// private static int get_statusbar_flags_hide_nav(final boolean light) {

    public static int get_statusbar_height() {
        int result = 0;
        Resources res = utils_basic.get_resources();
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        else {
            // The fallback is 24 dp from Android M on and 25 dp before, multiplied by density and
            // rounded up: at density 1.5, 25 dp gives 37.5 and then 38 px.
            int height_dp = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 24 : 25; // corrections
            float px = height_dp * res.getDisplayMetrics().density;
            result = (int) Math.ceil(px);
        }
        return result;
    }


    public static void fullScreencall(final AppCompatActivity act) {
    }






    public static void set_statusbar_colors(final AppCompatActivity act, final boolean light, final int bgr_color) {
        // color
        set_light_statusbar(act, light);
        // Icon contrast comes from the flags set just above; the bar background comes from
        // bgr_color.
        act.getWindow().setStatusBarColor(bgr_color);

    } // public static void set_statusbar_colors(final AppCompatActivity act, final boolean light, final int bgr_color) {




    public static void set_light_statusbar(final AppCompatActivity act, final boolean light) {

        int statusBarFlagsHimself = get_statusbar_flags_hide_nav(light);
        // setSystemUiVisibility replaces the whole mask rather than adding to it, so fullscreen or
        // immersive flags set earlier on the decor view are cleared.
        act.getWindow().getDecorView().setSystemUiVisibility(statusBarFlagsHimself);

    } // public static void set_light_statusbar(final AppCompatActivity act, final boolean light) {




    public static void set_full_screen(final Activity activity) {

    } // public static void set_full_screen(final Activity activity) {




    public static void set_nav_controls_visibility(final AppCompatActivity act, boolean show_navigation) {

    } // public static void set_nav_controls_visibility(final AppCompatActivity act, boolean show_navigation) {


    public static void set_nav_controls_visibility(final View mContentView, boolean show_navigation) {

    } // public static void set_nav_controls_visibility(final View mContentView, boolean show_navigation) {




    public static void set_nav_controls_visibility(final Act_Base act_base, boolean show_navigation) {
    }





    // re-applies the ui options once the fullscreen flag has been cleared
    private static void nav_visibility_changed_0(View mContentView, int options, int visibility) {

        if ( (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            mContentView.setSystemUiVisibility(options);
        }

    }





    private static void nav_visibility_changed_1(View mContentView, int options, int visibility) {
        if ( (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            mContentView.setSystemUiVisibility(options);
        }
    }











}
