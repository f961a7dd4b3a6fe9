/*
 * Shows an ad banner in a FrameLayout on a timed cycle. banner_delay_animation waits for a delay
 * taken from the app settings, then asks utils_google_ads_sdk to load a banner. When it loads, the
 * frame slides in from the right screen edge, stays five seconds, and slides back out. The
 * observer hears when the slide-in starts and when a slide-out or a failed load ends the cycle. A
 * swipe drops the banner out quickly. All callbacks run on the main looper, and load_generation
 * lets banner_stop_animation discard a load that finishes after a stop.
 */
package com.synevo.android.banner;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.synevo.android.AppController;
import com.synevo.android.activities.observers.Observer_act_base_banner;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_google_ads_sdk;

public class Adv_banner_animated {

    private final FrameLayout frame_view;


    /**
     * Milliseconds between the end of the slide-in and the start of the automatic slide-out, so
     * 5000 keeps the banner up for five seconds.
     */
    private final int BANNER_STANDBY = 5000 ;
    /**
     * One second, used for the slide-in and for the automatic slide-out.
     */
    private final int BANNER_ANIMATION_DURATION = 1000 ;
    /**
     * The shorter 200 ms slide-out used after a swipe or a stop.
     */
    private final int BANNER_ANIMATION_DROP_DURATION = 200 ;
    /**
     * Separate handlers let a swipe clear a pending slide-out without cancelling a pending load,
     * and let stop clear both.
     */
    private final Handler handler_in = new Handler(Looper.getMainLooper());
    private final Handler handler_out = new Handler(Looper.getMainLooper());
    private AdView ad_banner ;
    /**
     * Both animations move the frame by one screen width, read once at construction; from screen
     * width to 0 brings it in from the right edge.
     */
    private final TranslateAnimation anim_in = new TranslateAnimation(utils_basic.get_screen_w(),0, 0, 0f);
    private final TranslateAnimation anim_out = new TranslateAnimation(0f, utils_basic.get_screen_w(), 0, 0);



    /**
     * True from the start of the slide-in until the start of the slide-out; banner_stop_animation
     * uses it to decide whether to drop the banner.
     */
    private boolean banner_is_visible=false ;
    /**
     * Reported to banner_animation_finished; set by banner_swipe_animation (true when called from
     * a stop), and it keeps its last value for later cycles.
     */
    private boolean swipe_to_stop=false ;
    /**
     * Raised by each stop; load callbacks compare it with the value captured when they were
     * scheduled.
     */
    private int load_generation = 0 ;
    private final Observer_act_base_banner observer_banner;

    public Adv_banner_animated(final Observer_act_base_banner observer_banner,final FrameLayout frame_view) {

        this.observer_banner = observer_banner ;
        this.frame_view = frame_view;


        anim_in.setDuration(BANNER_ANIMATION_DURATION);
        anim_in.setInterpolator( new DecelerateInterpolator( 1.0f ));
        // anim_out gets its duration per call in animate_out(long), not here.
        anim_out.setInterpolator(new DecelerateInterpolator(1.0f));


        anim_in.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Shown at the start because the previous slide-out leaves the frame INVISIBLE.
                frame_view.setVisibility(View.VISIBLE);
                banner_is_visible=true ;
                observer_banner.banner_animation_started();
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Schedules the automatic slide-out; a swipe or a stop clears it from handler_out.
                handler_out.postDelayed(() -> animate_out(),BANNER_STANDBY);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });


        anim_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                banner_is_visible=false ;
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden at the end because the animation does not hold its final offset, so the
                // frame would otherwise reappear in place.
                frame_view.setVisibility(View.INVISIBLE);
                // Both the automatic slide-out and a swipe report here, with the current
                // swipe_to_stop value.
                observer_banner.banner_animation_finished(swipe_to_stop);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }




    /**
     * Start to animate the banner in
     */
    private void animate_in(){
        frame_view.startAnimation(anim_in);
    }

    /**
     * Start to animate the banner out
     */
    private void animate_out() {
        animate_out(BANNER_ANIMATION_DURATION);
    }
    /**
     * Start to animate the banner out with specified duration
     */
    private void animate_out(long duration) {
        anim_out.setDuration(duration);
        frame_view.startAnimation(anim_out);
    }








    /**
     * Used when user swipe the banner
     */
    public void banner_swipe_animation(final boolean swipe_to_stop){
        this.swipe_to_stop=swipe_to_stop;
        // Cancels a pending automatic slide-out so the banner is not animated out a second time.
        handler_out.removeCallbacksAndMessages(null);
        animate_out(BANNER_ANIMATION_DROP_DURATION) ;
    }

    /**
     * Start the animation after the specified delay
     */
    public void banner_delay_animation(){
        // Captured when scheduled; a stop during the wait or the load raises load_generation, so
        // both callbacks below return early.
        final int generation = load_generation ;
        handler_in.postDelayed(() -> {

            // The previous AdView is passed in, and the returned one is kept for the next call.
            ad_banner = utils_google_ads_sdk.ads_banner_show(frame_view, ad_banner
                    , utils_google_ads_sdk.get_ad_banner_custom_target(frame_view), 0, observer_banner, new utils_google_ads_sdk.Interface_ads_banner() {
                        @Override
                        public void onAdBannerLoaded() {
                            utils_basic.Log_me("SYNEVO_GOOGLE_ADS_SDK","Adv_banner_animated / onAdBannerLoaded ");
                            if (generation != load_generation) return;
                            animate_in();
                        }
                        @Override
                        public void onAdBannerFailed(final String msg) {
                            utils_basic.Log_me("SYNEVO_GOOGLE_ADS_SDK","Adv_banner_animated / onAdBannerFailed / "+msg);
                            if (generation != load_generation) return;
                            // A failed load ends the cycle with no animation, and the observer is
                            // told just as at the end of a slide-out.
                            observer_banner.banner_animation_finished(swipe_to_stop);
                        }
                    }
                , null);

        },AppController.app_get_settings_model().getNumOfMillisecsToStartBannerAdv());

    }












    /**
     * Stop the animation and banner task, Remove all callbacks and messages from handlers
     */
    public void banner_stop_animation(){

        // Only a visible banner is dropped, with swipe_to_stop true. A banner not yet shown is
        // stopped by clearing the handlers and ignoring any load still in progress.
        load_generation++;
        if(banner_is_visible)
            banner_swipe_animation(true);

        // Drops a load still waiting for its start delay; one already started is ignored through
        // load_generation.
        handler_in.removeCallbacksAndMessages(null);
        handler_out.removeCallbacksAndMessages(null);

    }

}
