/*
 * Drives a rotating banner shown in the blurred banner view of the base navigation layout. The
 * constructor hides that view and hands it, with this observer, to Adv_banner_animated, which runs
 * the animation. Every start stops the current cycle first. When a cycle finishes without a swipe,
 * the observer starts the next one, so banners keep cycling until they are swiped or stopped. The
 * resume, pause and animation-started hooks do nothing.
 */
package com.synevo.android.activities.observers;

import android.view.View;

import com.synevo.android.banner.Adv_banner_animated;
import com.synevo.android.databinding.ActBaseNavigationBinding;
import com.synevo.android.utils.utils_basic;

public class Observer_act_base_banner {

    private final ActBaseNavigationBinding binding;

    private final Adv_banner_animated adv_banner_animated;




// ---------------------------------------------------------------------------------------
// Observer_act_base_banner
// ---------------------------------------------------------------------------------------

    public Observer_act_base_banner(ActBaseNavigationBinding binding) {

        this.binding = binding;

        // INVISIBLE rather than GONE keeps the banner's space in the layout while it is hidden
        // before the first animation.
        binding.blurViewBanner.setVisibility(View.INVISIBLE);

        adv_banner_animated = new Adv_banner_animated(Observer_act_base_banner.this, binding.blurViewBanner);
    }





// ---------------------------------------------------------------------------------------
// banner_animation_started
// ---------------------------------------------------------------------------------------

    public void banner_animation_started() {
    }




// ---------------------------------------------------------------------------------------
// banner_animation_finished
// ---------------------------------------------------------------------------------------

    public void banner_animation_finished(boolean swipe_to_stop) {

        // restart the cycle unless the banner was swiped away
        if (!swipe_to_stop) {
            start_banners_animation("banner_animation_finished");
        }
    }




// ---------------------------------------------------------------------------------------
// start_banners_animation
// ---------------------------------------------------------------------------------------

    public void start_banners_animation(String from) {

        // The caller's tag is logged so each restart can be traced to where it came from, e.g.
        // "banner_animation_finished".
        utils_basic.Log_me("SYNEVO_ADV_BANNER", "start_banners_animation from " + from);

        // Each start goes through stop first, so a call made while a cycle is running restarts it
        // rather than adding a second cycle beside it.
        stop_banners_animation();

        if (adv_banner_animated != null) {
            adv_banner_animated.banner_delay_animation();
        }
    }




// ---------------------------------------------------------------------------------------
// stop_banners_animation
// ---------------------------------------------------------------------------------------

    public void stop_banners_animation() {

        if (adv_banner_animated != null) {
            adv_banner_animated.banner_stop_animation();
        }
    }






// ---------------------------------------------------------------------------------------
// banner_swiped
// ---------------------------------------------------------------------------------------

    public void banner_swiped(boolean single) {
        // Forwards the swipe to the animator and passes the single flag through unchanged.
        if (adv_banner_animated != null) adv_banner_animated.banner_swipe_animation(single);
    }



// ---------------------------------------------------------------------------------------
// onResumeActivity
// onPauseActivity
// ---------------------------------------------------------------------------------------

    public void onResumeActivity() {
    }
    public void onPauseActivity() {
    }

}
