/*
 * Observable pair of status bar and action bar heights for binding a tab layout, filled from the
 * app's measured values at construction and then logged.
 */
package com.synevo.android.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_basic;

public class ModelTabLayout extends BaseObservable {

    private int dynamicHeightStatus;

    @Bindable
    public int getDynamicHeightStatus() {
        return dynamicHeightStatus;
    }

    public void setDynamicHeightStatus(int dynamicHeightStatus) {
        this.dynamicHeightStatus = dynamicHeightStatus;
        notifyPropertyChanged(72);
    }

    private int dynamicHeightAction;

    @Bindable
    public int getDynamicHeightAction() {
        return dynamicHeightAction;
    }

    public void setDynamicHeightAction(int dynamicHeightAction) {
        this.dynamicHeightAction = dynamicHeightAction;
        notifyPropertyChanged(71);
    }

    /**
     * Assigns the fields directly, so no change notifications fire; none are needed since nothing
     * can be bound yet, but later changes must go through the setters for bound views to update.
     */
    public ModelTabLayout() {
        this.dynamicHeightStatus = AppController.app_get_statusbar_height();
        this.dynamicHeightAction = AppController.app_get_actionbar_height();

        utils_basic.Log_me(toString());
    }

    /**
     * Called by the constructor's log line, so this text is printed once per instance.
     */
    @Override
    public String toString() {
        String msg = "ModelTabLayout";
        msg += "\ndynamicHeightStatus:" + dynamicHeightStatus;
        msg += "\ndynamicHeightAction:" + dynamicHeightAction;
        msg += "\n---------";
        return msg;
    }

}
