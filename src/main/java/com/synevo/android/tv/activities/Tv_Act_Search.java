/*
 * Hosts the TV search screen and exposes a Lottie loading animation that other code can show and
 * hide. It registers itself with AppController both when created and on every resume, so the
 * controller points back at it after another screen was on top.
 */
package com.synevo.android.tv.activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.synevo.android.AppController;
import com.synevo.android.databinding.TvActSearchBinding;
import com.synevo.android.utils.utils_basic;

public class Tv_Act_Search extends FragmentActivity
{
    /**
     * Set in onCreate; the progress methods use it and must not be called before that.
     */
    private TvActSearchBinding binding;

    @Override
    protected void onResume()
    {
        super.onResume();

        AppController.app_set_act(this);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Act_Search / onCreate");

        binding = TvActSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppController.app_set_act(this);
    }

    //-----------------------------------------------------------------------------------
    public void show_progress_bar() {
        // Visibility and playback are switched together, so a hidden loader does not keep
        // animating.
        binding.lottieLoader.setVisibility(View.VISIBLE);
        binding.lottieLoader.playAnimation();
    }

    //-----------------------------------------------------------------------------------
    public void hide_progress_bar() {
        binding.lottieLoader.setVisibility(View.GONE);
        binding.lottieLoader.pauseAnimation();
    }

}
