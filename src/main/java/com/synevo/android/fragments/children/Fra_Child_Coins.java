package com.synevo.android.fragments.children;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildCoinsBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_exoplayer.utils_exoplayer_basic;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_string;

/**
 * Shows the account's coin count and information text, and plays a coin sound and animation.
 */
public class Fra_Child_Coins extends Fra_Child {

    private FraChildCoinsBinding binding;
    private Act_Child_Navigation act_child_navigation;

    private ModelStatusBar statusbar_model;

    private final int SCROLL_OFFSET = 20;

    /**
     * The first onResume logs the view and sets this. It is never reset, so from then on every
     * onResume replays the layout instead of logging the view.
     */
    private boolean layout_initialized = false;

    /* ==================== Ads ==================== */

    private InterstitialAd ad_interstitial;

    /* ==================== Fragment Lifecycle ==================== */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraChildCoinsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //Clear the binding.
        binding = null;
        act_child_navigation = null;
        statusbar_model = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null) {
            //Act_Child_Navigation was already destroyed when this Fragment was created.
            //Act_Child_Navigation is used in almost all operations within the Fragment.
            return;
        }
        if (binding == null) {
            //Binding was cleared.
            return;
        }

        //Hide the sclrollview initially to prevent seeing a "flashing" scrollview.
        binding.layScroll.setVisibility(View.GONE);

        //Show the layout.
        coins_loaded();

        //Get the number of coins.
        utils_volley_requests.volley_request_coins_get(coins -> update_coins_textview());

        //Coins information.
        utils_volley_requests.volley_request_page_by_slug_and_set_text(binding.tvInfo, utils_basic.get_string(act_child_navigation, R.string.slug_coins_info));
    }

    /* ==================== Functions ==================== */

    private void coins_loaded() {
        if (binding == null) {
            //Binding was cleared.
            return;
        }

        //Show the scrollview.
        binding.layScroll.setVisibility(View.VISIBLE);

        //Hide the progress bar.
        act_child_navigation.hide_progress_bar();

        //Status Bar
        statusbar_model = new ModelStatusBar();
        binding.layScroll.setPadding(0, statusbar_model.getTotalHeight(), 0, 0);

        //Coin sound.
        utils_exoplayer_basic.playExoplayerFromRaw(R.raw.audio_wincoin);

        //Counter.
        init_counter();

        //Contests button.
        binding.btnContests.setOnClickListener(v -> {
            //Save the Contests Fragment as the current one and go back.
            utils_prefs.prefs_save_current_fragment("contests");
            // The fragment name is saved before onBackPressed, so it is already stored when the
            // back navigation runs.
            act_child_navigation.onBackPressed();
        });
    }

    private void update_coins_textview() {
        if (binding == null) {
            //Check for null.
            return;
        }

        // Shows 0 when no account is loaded.
        binding.tvCoins.setText(utils_string.num_to_string(AppController.app_get_account() != null ? AppController.app_get_account().getCoins() : 0));
    }

    private void init_counter() {
        if (binding == null) {
            //Check for null.
            return;
        }
        update_coins_textview();
    }

    private void reset_layout() {
        int animation_time;

        if (binding == null) {
            //Check for null.
            return;
        }

        //Coins sound.
        utils_exoplayer_basic.playExoplayerFromRaw(R.raw.audio_wincoin);

        //Animation
        binding.lottieCoins.playAnimation();

        //Scroll to the top, so that the coins textview is visible.
        animation_time = utils_basic.get_integer(R.integer.expand_animation_delay);
        // Scrolls back to the top (scrollY 0) over expand_animation_delay milliseconds.
        ObjectAnimator.ofInt(binding.layScroll, "scrollY", 0).setDuration(animation_time).start();

        //Coins
        init_counter();
    }

    /* ==================== Fragment Resume ==================== */

    @Override
    public void onResume() {
        super.onResume();

        if (layout_initialized) {
            //Reset sound, animation, scroll position and counter.
            reset_layout();

        } else {
            //Firebase Analytics
            utils_analytics.firebase_analytics_log_view_coins();
            layout_initialized = true;
        }
    }
}
