/*
 * Stand-in for leanback-preference's LeanbackSettingsFragment (androidx.leanback.preference), over
 * androidx.preference: a framework Fragment holding one preference screen at a time in a
 * full-size frame. The subclass picks the first screen in onPreferenceStartInitialScreen and
 * opens the next ones with startPreferenceFragment; each screen after the first goes on the
 * child back stack. Its screens (LeanbackPreferenceFragment) report to it.
 */
package androidx.leanback.preference;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.preference.PreferenceFragment;

public abstract class LeanbackSettingsFragment extends Fragment
        implements PreferenceFragment.OnPreferenceStartFragmentCallback,
        PreferenceFragment.OnPreferenceStartScreenCallback {

    /** The frame's id; a framework id, so it is the same after recreation. */
    private static final int CONTAINER_ID = android.R.id.list_container;

    /** The frame sits inside the fragment's root: a <fragment> tag gives that root the tag's own id. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(CONTAINER_ID);
        root.addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) onPreferenceStartInitialScreen();
    }

    /** Called once, when the first screen is needed. */
    public abstract void onPreferenceStartInitialScreen();

    public void startPreferenceFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .replace(CONTAINER_ID, fragment);
        if (getChildFragmentManager().findFragmentById(CONTAINER_ID) != null) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
