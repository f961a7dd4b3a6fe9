/*
 * TV screen that shows the account's coin balance and lets the user earn coins or open the quiz.
 * onCreate inflates the layout, binds the shared media player model and shows all controls at
 * once. It then asks the server for the coin balance and refreshes the count with whatever the
 * callback passes. The earn button loads an interstitial ad, and after it is dismissed it credits
 * the reward amount from the settings model, replaying the counter on success. onResume replays
 * the counter sound, animation and text once the layout has been set up.
 */
package com.synevo.android.tv.activities;

import static com.synevo.android.AppController.app_get_account;
import static com.synevo.android.AppController.app_get_mediaplayer_model;
import static com.synevo.android.AppController.app_get_settings_model;
import static com.synevo.android.AppController.app_set_act;
import static com.synevo.android.tv.tv_utils.tv_activities.start_tv_act_quiz;
import static com.synevo.android.utils.utils_analytics.firebase_analytics_log_view_coins;
import static com.synevo.android.utils.utils_api.utils_volley_requests.volley_request_coins_add_remove;
import static com.synevo.android.utils.utils_api.utils_volley_requests.volley_request_coins_get;
import static com.synevo.android.utils.utils_api.utils_volley_requests.volley_request_page_by_slug_and_set_text;
import static com.synevo.android.utils.utils_basic.get_string;
import static com.synevo.android.utils.utils_basic.toast_error;
import static com.synevo.android.utils.utils_basic.toast_info;
import static com.synevo.android.utils.utils_google_ads_sdk.ads_interstitial_load_listener;
import static com.synevo.android.utils.utils_string.num_to_string;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.synevo.android.R;
import com.synevo.android.databinding.TvActDetailsCoinsBinding;
import com.synevo.android.utils.utils_exoplayer.utils_exoplayer_basic;
import com.synevo.android.utils.utils_google_ads_sdk.Interface_ads_interstitial;

public class Tv_Act_Details_Coins extends FragmentActivity {

    private TvActDetailsCoinsBinding binding;
    /**
     * Set in coins_loaded, and onResume checks it before replaying the counter.
     */
    private boolean layout_initialized = false;

    // --------------------------------------------------------------------------------------------
    // --------------------------------------------------------------------------------------------

    @Override
    protected void onResume() {
        super.onResume();

        // A view event is logged on each resume, not only on creation.
        firebase_analytics_log_view_coins();
        app_set_act(this);

        // Re-init counter
        if (layout_initialized) {
            // Coming back from the quiz or an ad shows the current balance with its sound and
            // animation.
            init_counter();
        }
    }

    // --------------------------------------------------------------------------------------------
    // --------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = TvActDetailsCoinsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setMediaplayer(app_get_mediaplayer_model());
        app_set_act(this);

        // Views are set up before the balance request returns, so the count first shows whatever
        // the current account holds, or 0 without an account.
        coins_loaded();

        // Get coins
        volley_request_coins_get(
                error -> update_coins_textview()
        );
    }

    private void coins_loaded() {
        if (binding == null) return;
        this.layout_initialized = true;

        // Show layout elements
        binding.tvCoins.setVisibility(View.VISIBLE);
        // Both buttons are shown here, and their listeners are wired below.
        binding.btnAnswer.setVisibility(View.VISIBLE);
        binding.btnAdv.setVisibility(View.VISIBLE);

        // Init info
        binding.tvInfo.setText("");
        // The info text is cleared first, then filled asynchronously from the page found by the
        // coins-info slug.
        volley_request_page_by_slug_and_set_text(
                binding.tvInfo,
                get_string(this, R.string.slug_coins_info)
        );


        // Init counter
        init_counter();

        // Start adv button
        init_button_start_adv();

        // Answer button
        init_button_answer();
    }

    private void init_button_start_adv() {
        binding.btnAdv.setOnClickListener(v -> {
            // While the media player model reports getIsCutnPlayRunning, a click only shows a wait
            // message and loads no ad.
            if (app_get_mediaplayer_model().getIsCutnPlayRunning()) {
                toast_info(get_string(this, R.string.please_wait));
                return;
            }
            // Paused for the ad. Dismissal, a load error or a null ad each resume it.
            binding.lottieEffect.pauseAnimation();
            ads_interstitial_load_listener(
                    this,
                    get_string(this, R.string.admob_adunit_interstitial),
                    "synevo_wincoins",
                    true,
                    new Interface_ads_interstitial() {

                        @Override
                        public void onAdInterstitialShown(AdManagerInterstitialAd interstitialAd) {

                        }

                        @Override
                        public void onAdInterstitialDismissed() {
                            if (binding == null) return;
                            binding.lottieEffect.resumeAnimation();
                            // The same settings value is shown to the user and sent as the amount
                            // to add.
                            toast_info("Reward amount: " + app_get_settings_model().getNumOfCoinsToWinPerShowAdv());
                            volley_request_coins_add_remove(
                                    app_get_settings_model().getNumOfCoinsToWinPerShowAdv(),
                                    r -> {
                                        // Only a true result replays the counter, and a false one
                                        // leaves the old number with no message.
                                        if (r ) {
                                            if (binding == null) return;
                                            init_counter();
                                        }
                                    }
                            );
                        }

                        @Override
                        public void onAdInterstitialError(String error_message) {
                            if (binding == null) return;
                            binding.lottieEffect.resumeAnimation();
                            toast_error(get_string(Tv_Act_Details_Coins.this, R.string.fra_coins_no_more_advs), true);
                        }

                        @Override
                        public void onAdInterstitialLoaded(AdManagerInterstitialAd interstitialAd) {
                            if (binding == null) return;
                            // A null ad disables the earn button, resumes the animation and shows
                            // the no-more-ads message.
                            binding.btnAdv.setEnabled(interstitialAd != null);
                            if (interstitialAd == null) {
                                binding.lottieEffect.resumeAnimation();
                                toast_error(get_string(Tv_Act_Details_Coins.this, R.string.fra_coins_no_more_advs));
                            }
                        }
                    },
                    null
            );
        });
    }

    private void init_button_answer() {
        // Decided once during setup, so signing in later does not enable the button on this
        // screen.
        binding.btnAnswer.setEnabled(app_get_account() != null);
        binding.btnAnswer.setOnClickListener(v -> start_tv_act_quiz(this));
    }

    /**
     * Each call plays the coin sound and animation before setting the number, so every refresh is
     * audible.
     */
    private void init_counter() {
        // Play wincoins sound
        utils_exoplayer_basic.playExoplayerFromRaw(R.raw.audio_wincoin);
        // Start lottie animation
        binding.lottieCoins.playAnimation();
        // Update coins textview
        update_coins_textview();
    }

    /**
     * Shows 0 when there is no account. Otherwise it formats the account's coin count.
     */
    private void update_coins_textview() {
        binding.tvCoins.setText(
                num_to_string(app_get_account() != null ? app_get_account().getCoins() : 0)
        );
    }
}
