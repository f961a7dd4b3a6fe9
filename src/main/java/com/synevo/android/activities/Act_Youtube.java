/*
 * Screen that switches to full-screen mode through utils_toolbar before setting the inflated
 * ActYoutubeBinding layout, and keeps no reference to the binding.
 */
package com.synevo.android.activities;

import android.os.Bundle;

import com.synevo.android.databinding.ActYoutubeBinding;
import com.synevo.android.utils.utils_toolbar;
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

public class Act_Youtube extends LocaleAwareCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils_toolbar.set_full_screen(this);
        setContentView(ActYoutubeBinding.inflate(getLayoutInflater()).getRoot());
    }
}
