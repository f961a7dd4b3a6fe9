/*
 * Static entry points for the rating flow. One checks that the activity exists, configures AppRate
 * with this app's thresholds and runs monitor. The other opens the app's Google Play page and is
 * used by the dialog's positive button.
 */
package com.synevo.android.utils.utils_rate;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.synevo.android.utils.utils_activity;

public class utils_rate {

    /**
     * Returns false without touching prefs when the activity is gone; otherwise returns whether
     * the dialog was shown.
     */
    public static boolean monitor_app_rate(final AppCompatActivity act,
                                           final boolean is_debug) {

        if (!utils_activity.activity_exists(act)) {
            return false;
        }

        final AppRate appRate = new AppRate(act);

        appRate.setInstallDays(3); // default 10, 0 means install day.
        appRate.setLaunchTimes(10); // default: 10
        appRate.setRemindInterval(3); // default: 1
        appRate.setDebug(is_debug); // default: false

        return appRate.monitor();
    }

    /**
     * Returns true only when the store activity was started; the caller uses this to decide
     * whether to stop asking.
     */
    public static boolean rate_to_google_play(final AppCompatActivity act) {
        if (!utils_activity.activity_exists(act)) {
            return false;
        }

        final String packageName = act.getPackageName();
        final PackageManager packageManager = act.getPackageManager();

        if (packageManager == null) {
            return false;
        }

        final Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);

        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // When no activity can handle the view intent, it returns before startActivity, so nothing
        // is launched.
        if (packageManager.queryIntentActivities(intent, 0).size() == 0) {
            return false;
        }

        // The page is sent to the Play Store app package rather than to any app that can view the
        // link.
        intent.setPackage("com.android.vending");
        act.startActivity(intent);

        return true;
    }
}
