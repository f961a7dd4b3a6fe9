/*
 * Observable record of an app that can receive shared content: a share type, a label, a name and a
 * package. The setters for the three bindable strings notify data binding so that bound rows
 * refresh. Each is_ helper tests the package against one fixed package name.
 */
package com.synevo.android.adapters.share;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ShareApp extends BaseObservable {

    /**
     * The share type is a plain int meant to hold one of these four values; nothing checks that a
     * given type is one of them.
     */
    public static int SHARE_TYPE_TEXT = 0;
    public static int SHARE_TYPE_IMG = 1;
    public static int SHARE_TYPE_AUDIO = 2;
    public static int SHARE_TYPE_VIDEO = 3;

    private int shareType;
    private String appLabel;
    private String appName;
    private String appPackage;

    public ShareApp(int shareType, String appLabel, String appName, String appPackage) {
        // Because construction goes through the setters, it also fires the property notifications.
        setShareType(shareType);
        setAppLabel(appLabel);
        setAppName(appName);
        setAppPackage(appPackage);
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    @Bindable
    public String getAppLabel() {
        return appLabel;
    }

    public void setAppLabel(String appLabel) {
        this.appLabel = appLabel;
        // Passes a fixed numeric property id to data binding so that views bound to this object
        // are told to refresh.
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
        notifyPropertyChanged(14);
    }

    @NonNull
    @Override
    public String toString() {
        // Prints one field per line, under a header line.
        return "ShareApp"
                .concat("\nshareType: " + getShareType())
                .concat("\nappLabel: " + getAppLabel())
                .concat("\nappName: " + getAppName())
                .concat("\nappPackage: " + getAppPackage());
    }

    public boolean is_facebook() {
        // An exact, case-sensitive match. Like the other checks, it throws NullPointerException
        // when appPackage is null.
        return appPackage.equals("com.facebook.katana");
    }

    public boolean is_gmail() {
        return appPackage.equals("com.google.android.gm");
    }

    public boolean is_whatsapp() {
        return appPackage.equals("com.whatsapp");
    }

    public boolean is_messenger() {
        return appPackage.equals("com.facebook.orca");
    }

    public boolean is_linkedin() {
        return appPackage.equals("com.linkedin.android");
    }

    public boolean is_viber() {
        return appPackage.equals("com.viber.voip");
    }
}
