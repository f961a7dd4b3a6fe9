/*
 * Observable holder for the home app bar height, which starts as status bar plus action bar
 * height, with a static helper that resizes a view.
 */
package com.synevo.android.models;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.AppController;

public class ModelHomeAppBar extends BaseObservable {

    public ModelHomeAppBar() {
    }

    private int dynamicHeight = AppController.app_get_statusbar_height() + AppController.app_get_actionbar_height();

    @Bindable
    public int getDynamicHeight() {
        return dynamicHeight;
    }

    public void setDynamicHeight(int dynamicHeight) {
        this.dynamicHeight = dynamicHeight;
        notifyPropertyChanged(70);
    }

    /**
     * Replaces the view's layout params outright with full width and the given height, so margins
     * or gravity from the old params are dropped; unlike the status bar helper, a zero height is
     * applied as-is.
     */
    public static void setNewHeight(final View v, final int new_height) {
        v.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, new_height));
    }
}
