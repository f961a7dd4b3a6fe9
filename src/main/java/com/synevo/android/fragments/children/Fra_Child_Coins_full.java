/*
 * Runs a screen where the account can see its coin balance and send coins to an email address,
 * next to three accordion panels for info, coins and an answer text. onCreateView inflates the
 * binding, and onViewCreated calls coins_loaded to wire every view from the locally cached
 * account. It then asks the server for the balance and refreshes only the counter text. The send
 * button is enabled only for a valid email and a picker quantity above zero, and a successful send
 * clears the inputs and resets the layout one second later. The binding is nulled in
 * onDestroyView, so every method and delayed callback checks it first.
 */
package com.synevo.android.fragments.children;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildCoinsFullBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.interfaces.Interface_Search;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_exoplayer.utils_exoplayer_basic;
import com.synevo.android.utils.utils_search;
import com.synevo.android.utils.utils_string;
import com.synevo.android.utils.utils_view.Utils_View_gen;
import com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout;

public class Fra_Child_Coins_full extends Fra_Child implements ExpandableLayout.OnExpansionUpdateListener
{
    /**
     * Set in onCreateView and cleared in onDestroyView. Network and Handler callbacks can arrive
     * after that, which is why each one returns early on null. The ad listener in the same package
     * also reads it directly.
     */
    FraChildCoinsFullBinding binding;

    /**
     * Extra pixels kept above the tapped button when onExpansionUpdate scrolls an opened panel
     * into view.
     */
    private final int SCROLL_OFFSET = 20;
    /**
     * Created in coins_loaded and used by onExpansionUpdate to subtract the status bar height from
     * the scroll target.
     */
    private ModelStatusBar statusbar_model;
    /**
     * False until the first onResume, which only logs the analytics view. Every later onResume
     * calls reset_layout instead. It is not cleared in onDestroyView, so a recreated view counts
     * as already initialized.
     */
    private boolean layout_initialized = false;

    Act_Child_Navigation act_child_navigation;

    /**
     * Written by Fra_Child_Coins_full_ad_listener when an interstitial finishes loading.
     */
    InterstitialAd ad_interstitial;



    //Overrides
    //-----------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraChildCoinsFullBinding.inflate(inflater,container,false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
        act_child_navigation = null;
        statusbar_model = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires the host activity to be Act_Child_Navigation, otherwise it throws
        // ClassCastException. A null result means the fragment is detached, and nothing is set up.
        act_child_navigation = (Act_Child_Navigation) getActivity();
        if(act_child_navigation == null) {
            return;
        }
        if(binding == null) {
            return;
        }
        // Hidden here, and coins_loaded makes it visible again right away.
        binding.layScroll.setVisibility(View.GONE);

        // Builds the whole screen from the cached account's coin count before the server refresh
        // below returns.
        coins_loaded();

        // The callback ignores the success flag and only refreshes tvCoins. The picker total and
        // the enabled state of btnCoins keep the values read in coins_loaded.
        utils_volley_requests.volley_request_coins_get(success -> update_coins_textview());
    }

    private void coins_loaded() {
        if(binding == null) {
            return;
        }

        binding.layScroll.setVisibility(View.VISIBLE);
        act_child_navigation.hide_progress_bar();

        statusbar_model = new ModelStatusBar();

        utils_exoplayer_basic.playExoplayerFromRaw(R.raw.audio_wincoin);

        init_expansions();

        // The search view serves as the email field. Every query change re-checks the send button
        // with the same rule as set_email.
        utils_search.init_search_view(binding.searchView, utils_basic.get_string(act_child_navigation, R.string.enter_email), false, -1, new Interface_Search() {
            @Override
            public void onSearch(String search_text) {
                if(binding == null) {
                    return;
                }
                // Both conditions must hold: for example, a valid address with quantity 0 still
                // leaves the button disabled.
                binding.btnSend.setEnabled(utils_string.isValidEmail(search_text) && binding.picker.get_quantity() > 0);
            }

            @Override
            public void onSearchToggle(boolean expand) {}

        });
        binding.searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        init_email();
        init_picker();
        init_counter();
        init_button_send_coins();
        init_button_info();
        init_button_coins();
        init_button_answer();
        init_button_start_questions();
        init_button_start_adv();

        utils_volley_requests.volley_request_page_by_slug_and_set_text(binding.tvInfo, utils_basic.get_string(act_child_navigation, R.string.slug_coins_info));
        utils_volley_requests.volley_request_page_by_slug_and_set_text(binding.tvAnswer, utils_basic.get_string(act_child_navigation, R.string.slug_coins_answer));
    }

    private void init_expansions() {
        if(binding == null) {
            return;
        }
        //Expansions
        binding.expInfo.setOnExpansionUpdateListener(this);
        // This fragment is the listener for all three panels, so onExpansionUpdate runs for each
        // of their animations.
        binding.expCoins.setOnExpansionUpdateListener(this);
        binding.expAnswer.setOnExpansionUpdateListener(this);

        // Prepares each button row for the staggered expand animation that init_counter starts.
        Utils_View_gen.init_expand_linear_animation(binding.layBtnCoins);
        Utils_View_gen.init_expand_linear_animation(binding.layBtnInfo);
        Utils_View_gen.init_expand_linear_animation(binding.layBtnAnswer);
        Utils_View_gen.init_expand_linear_animation(binding.layBtnAdv);

    }

    /**
     * Only re-evaluates whether sending is allowed for the given text. It does not put the text
     * into the search view.
     */
    public void set_email(String email_txt) {
        if(binding == null) {
            return;
        }
        binding.btnSend.setEnabled(utils_string.isValidEmail(email_txt) && binding.picker.get_quantity() > 0);
    }

    private void init_email() {
        if(binding == null) {
            return;
        }
        set_email("");

        // Clears the query without submitting it, leaves the view expanded and drops its focus.
        binding.searchView.setQuery("", false);
        binding.searchView.setIconified(false);
        binding.searchView.clearFocus();

        // Returns the progress button to its normal state after a finished or failed send.
        binding.btnSend.revertAnimation();
        // Moves focus to the root so the search view does not keep it.
        binding.getRoot().requestFocus();
    }

    private void init_picker() {
        if(binding == null) {
            return;
        }
        // Starting at zero keeps sending disabled until the user picks an amount.
        binding.picker.set_quantity(0);

        // Uses the account's coin count as the picker total, or 0 when no account is loaded.
        int total_quantity = (AppController.app_get_account() != null)? AppController.app_get_account().getCoins() : 0;

        binding.picker.set_total_quantity(total_quantity);
        binding.picker.set_scoll_view(binding.layScroll);

        // Mirrors each picked quantity into pickerQuantity. That text stays blank until the first
        // change.
        binding.picker.setOnChangeListener(quantity -> binding.pickerQuantity.setText(utils_string.num_to_string(quantity)));

        binding.pickerQuantity.setText("");
    }

    private void update_coins_textview() {
        if(binding == null) {
           return;
        }

        //Update coin number
        int prize_num = (AppController.app_get_account() != null)? AppController.app_get_account().getCoins() : 0;

        binding.tvCoins.setText(utils_string.num_to_string(prize_num));
    }

    private void init_counter() {
        if(binding == null) {
            return;
        }
        // Hides tvComingSoon on every call, including the ones from reset_layout.
        binding.tvComingSoon.setVisibility(View.GONE);

        //Update coins and expand the buttons one after another
        update_coins_textview();
        // Staggers the buttons: info expands after 200 ms and coins after 400 ms. Each runnable
        // re-checks the binding because the view may be destroyed during the delay.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if(binding != null) {
                Utils_View_gen.start_expand_animation(binding.layBtnInfo);
            }
        }, 200);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if(binding != null) {
                Utils_View_gen.start_expand_animation(binding.layBtnCoins);
            }
        }, 400);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {}, 600);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {}, 800);
    }

    //Listeners
    //-----------------------------------------------------------------------------------------
    private void init_button_send_coins() {
        if(binding == null) {
            return;
        }
        binding.btnSend.setOnClickListener(v -> {
            utils_buttons.disable_double_tap(v);

            // Puts the button into its loading state. The callback below either finishes it on
            // success or reverts it on failure.
            binding.btnSend.startAnimation();

            // Sends the picker quantity and the current query text as the recipient email.
            utils_volley_requests.volley_request_coins_send(binding.picker.get_quantity(), binding.searchView.getQuery().toString(), success -> {
                if(binding == null) {
                    return;
                }

                if(success) {
                    Bitmap bitmap = utils_basic.drawableToBitmap(utils_basic.get_drawable(R.drawable.ic_coin_no_padding));
                    // If the drawable cannot be converted, the button stays in loading until
                    // init_email reverts it one second later.
                    if(bitmap != null) {
                        binding.btnSend.doneLoadingAnimation(utils_basic.get_color(R.color.colorAccent), bitmap);
                    }
                    // After one second the inputs are cleared and the layout is reset. Each called
                    // method checks the binding itself.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        init_email();
                        init_picker();

                        reset_layout();
                    }, 1000);
                }else {
                    binding.btnSend.revertAnimation();
                }
            });
        });
    }

    private void init_button_info() {
        if(binding == null) {
            return;
        }
        binding.btnInfo.setOnClickListener(v -> {
            utils_buttons.disable_double_tap(v);

            // Accordion rule: opening one panel first collapses the other two, so these buttons
            // leave at most one panel open. The same pattern repeats in the coins and answer
            // handlers.
            if (binding.expInfo.isExpanded()) {
                binding.expInfo.collapse(true);
            } else {
                if(binding.expCoins.isExpanded()) {
                    binding.expCoins.collapse(true);
                }
                if(binding.expAnswer.isExpanded()) {
                    binding.expAnswer.collapse(true);
                }
                binding.expInfo.expand(true);
            }
        });
    }

    private void init_button_coins() {
        if(binding == null) {
            return;
        }
        // Enabled only when a loaded account has more than zero coins, evaluated once at setup.
        binding.btnCoins.setEnabled(AppController.app_get_account() != null && AppController.app_get_account().getCoins() > 0);
        binding.btnCoins.setOnClickListener(v -> {
            utils_buttons.disable_double_tap(v);

            if (binding.expCoins.isExpanded()) {
                binding.expCoins.collapse(true);
            } else {
                if(binding.expInfo.isExpanded()) {
                    binding.expInfo.collapse(true);
                }
                if(binding.expAnswer.isExpanded()) {
                    binding.expAnswer.collapse(true);
                }
                binding.expCoins.expand(true);
            }
        });
    }

    private void init_button_answer() {
        if(binding == null) {
            return;
        }
        // Requires only a loaded account, not any coins.
        binding.btnAnswer.setEnabled(AppController.app_get_account() != null);
        binding.btnAnswer.setOnClickListener(v -> {
            utils_buttons.disable_double_tap(v);

            if (binding.expAnswer.isExpanded()) {
                binding.expAnswer.collapse(true);
            } else {
                if(binding.expInfo.isExpanded()) {
                    binding.expInfo.collapse(true);
                }
                if(binding.expCoins.isExpanded()) {
                    binding.expCoins.collapse(true);
                }
                binding.expAnswer.expand(true);
            }
        });
    }

    private void init_button_start_questions() {
        if(binding == null) {
            return;
        }
        // Opens a new Act_Child_Navigation that slides in on the questions fragment index.
        binding.btnStart.setOnClickListener(view -> utils_activity.start_child_activity_slide_in(act_child_navigation, Act_Child_Navigation.class, utils_activity.FRA_INDEX_QUESTIONS));
    }

    private void init_button_start_adv() {
        if(binding == null) {
            return;
        }
        binding.btnAdv.setOnClickListener(v -> {
            utils_buttons.disable_double_tap(v);

            // While getIsCutnPlayRunning is true, the click only shows a please-wait toast.
            if(AppController.app_get_mediaplayer_model().getIsCutnPlayRunning()) {
                utils_basic.toast_info(utils_basic.get_string(act_child_navigation, R.string.please_wait));
                return;
            }else {
                // The background animation stays paused until an expansion update or the ad
                // listener's dismissal callback resumes it.
                binding.lottieBgr.pauseAnimation();
                show_reward_ad();
            }
        });
    }

    private void show_reward_ad(){
        if(binding == null) {
            return;
        }
        // Shows the no-more-ads error toast with the extra flag set to true.
        utils_basic.toast_error(utils_basic.get_string(act_child_navigation, R.string.fra_coins_no_more_advs), true);
    }

    //Other methods
    //-----------------------------------------------------------------------------------------
    @Override
    public void onExpansionUpdate(float expansionFraction, int state) {
        if(binding == null) {
            return;
        }
        // Acts only when an animation ends, fully open at 1 or fully closed at 0, not on every
        // intermediate frame.
        if(expansionFraction != 1 && expansionFraction != 0) {
            return;
        }

        int top = 0;

        if(binding.expInfo.isExpanded()) {
            top = Utils_View_gen.getRelativeTop(binding.btnInfo);

            // Scroll target is the button's relative top minus the status bar height minus
            // SCROLL_OFFSET. For example, a top of 600 with an 80-pixel status bar scrolls to 500.
            // The duration comes from the expand_animation_delay resource.
            top = top - statusbar_model.getTotalHeight() - SCROLL_OFFSET;
            ObjectAnimator.ofInt(binding.layScroll, "scrollY", top).setDuration(utils_basic.get_integer(R.integer.expand_animation_delay)).start();
        }else if(binding.expCoins.isExpanded()) {
            top = Utils_View_gen.getRelativeTop(binding.btnCoins);

            top = top - statusbar_model.getTotalHeight() - SCROLL_OFFSET;
            ObjectAnimator.ofInt(binding.layScroll, "scrollY", top).setDuration(utils_basic.get_integer(R.integer.expand_animation_delay)).start();
        }else if(binding.expAnswer.isExpanded()) {
            top = Utils_View_gen.getRelativeTop(binding.btnAnswer);

            top = top - statusbar_model.getTotalHeight() - SCROLL_OFFSET;
            ObjectAnimator.ofInt(binding.layScroll, "scrollY", top).setDuration(utils_basic.get_integer(R.integer.expand_animation_delay)).start();
        }


        // The background animation runs only while all three panels are closed.
        if(!binding.expInfo.isExpanded() && !binding.expCoins.isExpanded() && !binding.expAnswer.isExpanded()) {
            binding.lottieBgr.resumeAnimation();
        }else{
            binding.lottieBgr.pauseAnimation();
        }
    }

    private void reset_layout() {
        if(binding == null) {
            return;
        }
        utils_exoplayer_basic.playExoplayerFromRaw(R.raw.audio_wincoin);

        binding.lottieCoins.playAnimation();

        // Collapses every panel and scrolls back to the top before init_counter replays the
        // counter and staggered button expansion.
        binding.expCoins.collapse();
        binding.expAnswer.collapse();
        binding.expInfo.collapse();
        ObjectAnimator.ofInt(binding.layScroll, "scrollY", 0).setDuration(utils_basic.get_integer(R.integer.expand_animation_delay)).start();

        init_counter();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume after creation only logs the analytics view. Later resumes, including
        // direct calls from the ad listener, replay the sound and animations through reset_layout.
        if(layout_initialized) {
            reset_layout();
        }else {
            utils_analytics.firebase_analytics_log_view_coins();
            layout_initialized = true;
        }
    }

}
