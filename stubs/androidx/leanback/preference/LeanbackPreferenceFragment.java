/*
 * Stand-in for leanback-preference's LeanbackPreferenceFragment (androidx.leanback.preference): an
 * androidx.preference PreferenceFragment whose start-screen and start-fragment requests go to the
 * LeanbackSettingsFragment that holds it.
 */
package androidx.leanback.preference;

import android.app.Fragment;

import androidx.preference.PreferenceFragment;

public abstract class LeanbackPreferenceFragment extends PreferenceFragment {

    @Override
    public Fragment getCallbackFragment() {
        return getParentFragment();
    }
}
