/*
 * Exposes bar heights for data binding and provides static helpers that adjust a view's top
 * margin, height and vertical position. Status bar and action bar heights are read once when the
 * object is created, and the total and tab-inclusive heights are derived from them at that moment.
 * Each helper treats a zero argument as a request to leave the view alone.
 */
package com.synevo.android.models;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.utils.utils_basic;

public class ModelStatusBar extends BaseObservable {

    public ModelStatusBar() {
    }

    private int statusbarHeight = AppController.app_get_statusbar_height();

    @Bindable
    public int getStatusbarHeight() {
        return statusbarHeight;
    }

    public void setStatusbarHeight(int statusbarHeight) {
        this.statusbarHeight = statusbarHeight;
        notifyPropertyChanged(203);
    }

    private int actionbarHeight = AppController.app_get_actionbar_height();

    @Bindable
    public int getActionbarHeight() {
        return actionbarHeight;
    }

    public void setActionbarHeight(int actionbarHeight) {
        this.actionbarHeight = actionbarHeight;
        notifyPropertyChanged(6);
    }

    /**
     * Field initialisers run top to bottom, so both heights are already set here; the total is
     * final and the setters do not recompute it, so it keeps the construction-time sum.
     */
    private final int totalHeight = statusbarHeight + actionbarHeight;

    @Bindable
    public int getTotalHeight() {
        return totalHeight;
    }

    private final int tabLayoutHeight = utils_basic.dp2pxFromResId(R.dimen.tab_layout_h);

    /**
     * Adds the tab layout height, converted from a dimension resource, to the construction-time
     * total.
     */
    @Bindable
    public int getTabTotalHeight() {
        return totalHeight + tabLayoutHeight;
    }

    @Override
    public String toString() {
        String msg = "ModelStatusBar";
        msg += "\ndynamicHeight:" + getStatusbarHeight();
        msg += "\nactionbarHeight:" + getActionbarHeight();
        msg += "\ntotalHeight:" + getTotalHeight();
        return msg;
    }

    /**
     * The view's layout params must be MarginLayoutParams or the cast throws; only the top margin
     * changes and the other three are copied back.
     */
    public static void setTopMarginStatusBar(final View v, final int top_margin) {
        if (top_margin == 0) return;
        final ViewGroup.MarginLayoutParams layout_params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layout_params.setMargins(layout_params.leftMargin, top_margin, layout_params.rightMargin, layout_params.bottomMargin);
        v.setLayoutParams(layout_params);
    }

    /**
     * Edits the existing params in place and reassigns them, which requests a new layout so the
     * height takes effect.
     */
    public static void setNewHeight(final View v, final int new_height) {
        if (new_height == 0) return;
        final ViewGroup.LayoutParams layout_params = v.getLayoutParams();
        layout_params.height = new_height;
        v.setLayoutParams(layout_params);
    }

    /**
     * With a player area of 200 and a top margin of 80, py is (200 - 80) / 2 = 60; the view is
     * hidden, moved to that absolute y, then faded in over one second. A margin larger than the
     * area gives a negative y.
     */
    public static void invertMarging(final View v, final int top_margin) {
        if (top_margin == 0) return;
        // Centre the view vertically within the bottom media player area
        final int py = (utils_basic.get_dimen(R.dimen.mediaplayer_bottom_home_size) - top_margin) / 2;

        v.setAlpha(0F);

        v.setY(py);
        v.animate().
                alpha(1f).
                setDuration(1000);

    }
}
