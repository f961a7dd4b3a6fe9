/*
 * Shows the TV settings layout and logs an app-settings view to analytics on each resume. All
 * settings content comes from the inflated layout itself.
 */
package com.synevo.android.tv.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.synevo.android.databinding.TvActSettingsBinding;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_basic;

public class Tv_Act_Settings extends FragmentActivity
{
    //-----------------------------------------------------------------------------------
    @Override
    public void onResume()
    {
        super.onResume();

        // Runs on every return to the screen, not only on first creation.
        utils_analytics.firebase_analytics_log_view_app_settings();
    }

    //-----------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Act_Settings");

        TvActSettingsBinding binding;
        binding = TvActSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

}
