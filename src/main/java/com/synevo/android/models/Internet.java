/*
 * Observable connectivity state for data binding, seeded from a network check at construction.
 * setConnected drives the other two properties: it flags a false-to-true transition in
 * changedToConnected and maps the flag to a status code, notifying observers at each step.
 */
package com.synevo.android.models;

import android.app.Activity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import jagerfield.utilities.lib.AppUtilities;

public class Internet extends BaseObservable {
    /**
     * setConnected only ever sets INTERNET_YES or INTERNET_NO.
     */
    public static final int INTERNET_NO = 0;
    public static final int INTERNET_YES = 1;
    public static final int INTERNET_DATA = 2;
    public static final int INTERNET_WIFI = 3;

    private int status;

    /**
     * Starts true, so the constructor's first check can never report a change to connected.
     */
    private boolean connected = true;
    private boolean changedToConnected = false;

    public Internet(Activity activity) {
        setConnected(AppUtilities.getNetworkUtil().hasInternetConnection(activity));
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(200);
    }

    @Bindable
    public boolean getConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        // Computed before the field is overwritten so it compares old and new. For example, false
        // then true sets it true, while true then true resets it to false.
        setChangedToConnected(!this.connected && connected);
        this.connected = connected;
        notifyPropertyChanged(40);

        setStatus(connected ? INTERNET_YES : INTERNET_NO);
    }

    @Bindable
    public boolean getChangedToConnected() {
        return changedToConnected;
    }

    public void setChangedToConnected(boolean changedToConnected) {
        this.changedToConnected = changedToConnected;
        notifyPropertyChanged(34);
    }

    @Override
    public String toString() {
        String class_str = "Internet";
        return (class_str + "connected: " + getConnected() +
                " changedToConnected: " + changedToConnected +
                " status: " + getStatus());
    }

}
