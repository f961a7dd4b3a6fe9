/*
 * Runs a leanback settings container whose screens come from one of two preference XML resources,
 * chosen by AppController.app_get_account_valid(). The initial screen and each nested screen are
 * built by buildPreferenceFragment, which passes the resource id and the root key to PrefFragment
 * through arguments. PrefFragment fills in the version entry and, for recognised keys, finishes
 * the host activity with one of the TV_SETTINGS_* result codes. Sign-out and account deletion
 * finish the activity only after their callbacks fire.
 */
package com.synevo.android.tv.fragments;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;

import androidx.leanback.preference.LeanbackPreferenceFragment;
import androidx.leanback.preference.LeanbackSettingsFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragment;
import androidx.preference.PreferenceScreen;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.tv.tv_utils.tv_activities;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_firebase;
import com.synevo.android.utils.utils_register;
import com.synevo.android.utils.utils_string;

import java.util.Calendar;

public class Tv_Fra_Settings extends LeanbackSettingsFragment {

    /**
     * Result codes passed to tv_activities.finish_activity_with_result; each action has its own
     * value from 1 to 6.
     */
    public static final int TV_SETTINGS_COINS = 1;
    public static final int TV_SETTINGS_ACCOUNT_SIGNIN = 2;
    public static final int TV_SETTINGS_ACCOUNT_SIGNOUT = 3;
    public static final int TV_SETTINGS_ACCOUNT_DELETE = 4;
    public static final int TV_SETTINGS_PRIVACY = 5;
    public static final int TV_SETTINGS_TOS = 6;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPreferenceStartInitialScreen() {
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Settings / onPreferenceStartInitialScreen");
        // The account check runs every time a screen opens, so a change in account state affects
        // screens opened later.
        startPreferenceFragment(buildPreferenceFragment(AppController.app_get_account_valid() ? R.xml.tv_prefs_account : R.xml.tv_prefs_guest, null));
    }

    @Override
    public boolean onPreferenceStartFragment(PreferenceFragment preferenceFragment, Preference pref) {
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Settings / onPreferenceStartFragment");
        // Returning false leaves fragment-type preferences unhandled here.
        return false;
    }

    @Override
    public boolean onPreferenceStartScreen(PreferenceFragment preferenceFragment, PreferenceScreen preferenceScreen) {
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Settings / onPreferenceStartScreen");
        // A nested screen reloads the same resource chosen by account state, rooted at the tapped
        // screen's key, and returning true marks the navigation as handled.
        PreferenceFragment prefFragment = buildPreferenceFragment(AppController.app_get_account_valid() ? R.xml.tv_prefs_account : R.xml.tv_prefs_guest, preferenceScreen.getKey());
        startPreferenceFragment(prefFragment);
        return true;
    }

    private PreferenceFragment buildPreferenceFragment(int preferenceResId, String root) {
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Fra_Settings / buildPreferenceFragment");
        PreferenceFragment fragment = new Tv_Fra_Settings.PrefFragment();
        Bundle args = new Bundle();
        args.putInt("preferenceResource", preferenceResId);
        // A null root marks the initial screen, which PrefFragment loads from the top of the
        // resource.
        args.putString("root", root);
        fragment.setArguments(args);
        return fragment;
    }

    public static class PrefFragment extends LeanbackPreferenceFragment {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // Assumes the arguments set by buildPreferenceFragment; a PrefFragment created without
            // them fails with NullPointerException here.
            String root = getArguments().getString("root", null);
            int prefResId = getArguments().getInt("preferenceResource");
            // With no root the whole resource is added; with a root, setPreferencesFromResource
            // shows only the subtree under that key.
            if (root == null)
                addPreferencesFromResource(prefResId);
            else setPreferencesFromResource(prefResId, root);
            // The version entry is filled only if the loaded resource, or the chosen subtree,
            // contains its key.
            Preference pref_version = findPreference(utils_basic.get_string(getActivity(), R.string.tv_pref_key_version));
            if (pref_version != null) {
                // The title joins the app name, a space, the version label and the app version
                // string.
                pref_version.setTitle(utils_basic.get_string(getActivity(), R.string.app_name) + " " +
                        utils_basic.get_string(getActivity(), R.string.version_) +
                        utils_string.get_app_version());
                pref_version.setSummary(utils_basic.get_string(getActivity(), R.string.copyright) +
                        Calendar.getInstance().get(Calendar.YEAR) +
                        utils_basic.get_string(getActivity(), R.string._all_rights));
            }
        }

        @Override
        public boolean onPreferenceTreeClick(Preference preference) {
            String key = preference.getKey();
            Activity act = getActivity();
            // Preferences without a key get the default handling only.
            if (key == null) return super.onPreferenceTreeClick(preference);
            // Keys are matched case-insensitively against string resources, in this order, and the
            // first match wins.
            if (key.equalsIgnoreCase(utils_basic.get_string(act, R.string.tv_pref_key_back))) {
                FragmentManager fragmentManager = getFragmentManager();
                // Back first pops a nested settings screen; if the back stack is empty, the
                // activity gets a back press instead.
                if (!fragmentManager.popBackStackImmediate()) act.onBackPressed();
            } else if (key.equalsIgnoreCase(utils_basic.get_string(act, R.string.tv_pref_key_coins)))
                tv_activities.finish_activity_with_result(act, TV_SETTINGS_COINS);
            else if (key.equalsIgnoreCase(utils_basic.get_string(act, R.string.tv_pref_key_account_signin)))
                tv_activities.finish_activity_with_result(act, TV_SETTINGS_ACCOUNT_SIGNIN);
            else if (key.equalsIgnoreCase(utils_basic.get_string(act, R.string.tv_pref_key_account_signout_yes)))
                utils_register.gms_sign_out(act, success -> tv_activities.finish_activity_with_result(act, TV_SETTINGS_ACCOUNT_SIGNOUT));
            else if (key.equalsIgnoreCase(utils_basic.get_string(act, R.string.tv_pref_key_account_delete_yes)))
                utils_firebase.delete_account(act, success -> tv_activities.finish_activity_with_result(act, TV_SETTINGS_ACCOUNT_DELETE));
            else if (key.equalsIgnoreCase(utils_basic.get_string(act, R.string.tv_pref_key_privacy)))
                tv_activities.finish_activity_with_result(act, TV_SETTINGS_PRIVACY);
            else if (key.equalsIgnoreCase(utils_basic.get_string(act, R.string.tv_pref_key_terms)))
                tv_activities.finish_activity_with_result(act, TV_SETTINGS_TOS);
            // The default handling runs for every key, including those handled above.
            return super.onPreferenceTreeClick(preference);
        }
    }
}
