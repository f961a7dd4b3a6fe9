/*
 * Decides on each launch whether to show the rating dialog, using counters and timestamps kept in
 * utils_prefs. monitor() records the install date on first run and increments the stored launch
 * count, then the dialog is opened either when debug is on or when every threshold in
 * shouldShowRateDialog holds. Button presses in Dlg_Rate write back to the same prefs: negative
 * turns the dialog off, neutral saves a remind time, and positive turns it off only if Google Play
 * opened.
 */
package com.synevo.android.utils.utils_rate;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.synevo.android.dialogs.Dlg_Rate;
import com.synevo.android.utils.utils_prefs;

import java.util.Date;

public class AppRate {

    private final AppCompatActivity act;

    /**
     * A number of days, not a date; 0 makes the install-age check pass immediately.
     */
    private int installDate = 10;
    private int launchTimes = 10;
    private boolean isDebug = false;
    private int remindInterval = 1;

    public AppRate(final AppCompatActivity act) {
        this.act = act;
    }

    public void setLaunchTimes(final int launchTimes) {
        this.launchTimes = launchTimes;
    }

    public void setInstallDays(final int installDate) {
        this.installDate = installDate;
    }

    public void setRemindInterval(int remindInterval) {
        this.remindInterval = remindInterval;
    }

    public void setDebug(final boolean isDebug) {
        this.isDebug = isDebug;
    }

    public boolean monitor() {

        if (utils_prefs.prefs_read_rate_is_first_run()) {
            utils_prefs.prefs_save_rate_install_date();
        }

        // The incremented count is saved before the conditions are checked, so the current launch
        // counts toward launchTimes.
        int launchTimes = utils_prefs.prefs_read_rate_launch_times();
        utils_prefs.prefs_save_rate_launch_times(++launchTimes);

        return showRateDialogIfMeetsConditions();
    }

    private boolean showRateDialogIfMeetsConditions() {
        // Debug skips every stored condition, including the show-dialog flag that the negative
        // button clears.
        boolean ret = (isDebug || shouldShowRateDialog());

        if (ret) {
            new Dlg_Rate(act, which_button -> {
                switch (which_button) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        utils_prefs.prefs_save_rate_show_dialog(false);
                        break;

                    case DialogInterface.BUTTON_NEUTRAL:
                        utils_prefs.prefs_save_rate_remind_interval();
                        break;

                    case DialogInterface.BUTTON_POSITIVE:
                        // If the Play Store page cannot be opened, the flag stays on and the
                        // dialog can appear again on a later launch.
                        boolean is_succesfull = utils_rate.rate_to_google_play(act);
                        if (is_succesfull) {
                            utils_prefs.prefs_save_rate_show_dialog(false);
                        }
                        break;
                }
            });
        }

        return ret;
    }

    public boolean shouldShowRateDialog() {
        // All four checks must pass; the stored flag is tested first, so a disabled dialog skips
        // the date reads.
        return utils_prefs.prefs_read_rate_show_dialog()
               && isOverLaunchTimes()
               && isOverInstallDate()
               && isOverRemindDate()
                ;
    }

    private boolean isOverLaunchTimes() {
        return (utils_prefs.prefs_read_rate_launch_times() >= launchTimes);
    }

    private boolean isOverInstallDate() {
        return isOverDate(utils_prefs.prefs_read_rate_install_date(), installDate);
    }

    private static boolean isOverDate(long targetDate, int threshold) {
        // Days become milliseconds with long arithmetic (24L) so the product cannot overflow int;
        // for example, 3 days gives 259,200,000 ms.
        long diff = new Date().getTime() - targetDate;
        return (diff >= threshold * 24L * 60L * 60L * 1000L);
    }

    private boolean isOverRemindDate() {
        // The stored remind value is read as a timestamp in milliseconds, so the dialog returns
        // only after remindInterval days have passed since it.
        return isOverDate(utils_prefs.prefs_read_rate_remind_interval(), remindInterval);
    }

    private void in_app_rate() {}
}
