/*
 * Leanback playback fragment with no behaviour beyond its base class.
 */
package com.synevo.android.tv.fragments;

import androidx.leanback.app.PlaybackSupportFragment;

public class Tv_PlaybackSupportFragment extends PlaybackSupportFragment {

    public Tv_PlaybackSupportFragment() {
        super();

    }

}
