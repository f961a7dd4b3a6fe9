/*
 * Opens a web page chosen by a slug passed in the launching intent, shown in a fragment inside
 * this activity's container. It closes at once when no slug is given. It registers with
 * AppController on create and resume, and lets the fragment drive the activity's Lottie progress
 * bar through the show, hide and getter methods.
 */
package com.synevo.android.tv.activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.databinding.TvActWebviewBinding;
import com.synevo.android.tv.fragments.Tv_Fra_Webview_slug;
import com.synevo.android.utils.utils_basic;

public class Tv_Act_Webview_slug extends FragmentActivity {
    /**
     * Kept so the progress bar methods can reach the bar view after onCreate.
     */
    private TvActWebviewBinding binding;

    //-----------------------------------------------------------------------------------
    @Override
    protected void onResume() {
        super.onResume();

        AppController.app_set_act(this);
    }

    //-----------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = TvActWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppController.app_set_act(this);
        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Act_Webview_slug");

        String page_slug = null;
        // The slug stays null unless the X_PAGE_SLUG extra exists, and that null path closes the
        // screen below.
        if (getIntent().hasExtra("X_PAGE_SLUG")) {
            page_slug = getIntent().getExtras().getString("X_PAGE_SLUG");
        }

        if (page_slug != null) {
            Tv_Fra_Webview_slug webview_slug = new Tv_Fra_Webview_slug().newInstance(page_slug);
            // replace, not add, keeps a single page fragment in the container even if the activity
            // is recreated.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, webview_slug).commit();
        } else {
            // Returning right after finish stops any further setup for an activity that is already
            // closing.
            finish();
            return;
        }
    }   //  Tv_Act_Webview_slug / onCreate

    //-----------------------------------------------------------------------------------
    public void showTvProgressBar() {
        binding.bar.setVisibility(View.VISIBLE);
        binding.bar.playAnimation();
    }

    //-----------------------------------------------------------------------------------
    public void hideTvProgressBar() {
        binding.bar.setVisibility(View.GONE);
        binding.bar.pauseAnimation();
    }

    //-----------------------------------------------------------------------------------
    public LottieAnimationView getTvProgressBar() {
        // Returns the live view, so callers can change it directly beyond show and hide.
        return binding.bar;
    }

}   //  Tv_Act_Webview_slug
