/*
 * Helpers for the bottom navigation bar and the toolbar: one clears every bottom menu selection
 * and resets the centre button's tint, another slides a toolbar into or out of view and switches
 * its blur on or off to match.
 */
package com.synevo.android.utils;

import android.content.Context;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synevo.android.R;
import com.synevo.android.utils.utils_blur.BlurView;

public class utils_navigation {

    public static void uncheck_all_bottom_navigation_items(final BottomNavigationView bottom_navigation_view) {

        // Switches group 0 to non-exclusive checking so each item can be set unchecked on its own.
        bottom_navigation_view.getMenu().setGroupCheckable(0, true, false);
        for (int index = 0;  index < bottom_navigation_view.getMenu().size(); index++) {
            bottom_navigation_view.getMenu().getItem(index).setChecked(false);
        }

        // restore exclusive checking after all items have been cleared
        bottom_navigation_view.getMenu().setGroupCheckable(0, true, true);

        // Gives the centre button its non-home tint; the navigation view must contain a view with
        // this id, because the tint is set on it directly.
        set_bottom_navigation_fab_color(bottom_navigation_view.getContext(), false, bottom_navigation_view.findViewById(R.id.bottomNavigationFab));
    }

    public static void set_bottom_navigation_fab_color(final Context ctx, final boolean is_home_fragment, final com.google.android.material.floatingactionbutton.FloatingActionButton fab){
        // Home uses the accent colour, and every other screen uses the bottom_icons colour.
        fab.setImageTintList(AppCompatResources.getColorStateList(ctx, is_home_fragment ? R.color.colorAccent : R.color.bottom_icons));
    }

    public static void setToolbarVisibility(final View toolbar, final boolean is_visible){


        if(toolbar == null){
            return;
        }

        if(is_visible){
            // A translation of 0 returns the toolbar to its laid-out position, and blur is
            // switched back on.
            toolbar.animate().translationY(0);
            if(toolbar instanceof BlurView){
                ((BlurView)toolbar).setBlurEnabled(true);
            }
        }else{
            // Moving up by the toolbar's full height hides it above its position; blur is switched
            // off while it is hidden.
            toolbar.animate().translationY(-toolbar.getHeight());

            if(toolbar instanceof BlurView){
                ((BlurView)toolbar).setBlurEnabled(false);
            }
        }
    }

    public static void setNavigationControlsVisibility(final View navigation_control, final boolean is_visible){
    }
}
