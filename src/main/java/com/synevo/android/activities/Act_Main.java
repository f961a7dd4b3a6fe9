/*
 * Decides where the app goes at launch once internet is available. It checks a notification action
 * first, then a deeplink, then Facebook app link data, and finally opens the first-run screen or
 * home. While offline it shows its own layout and waits for internet_connected(true) to retry. If
 * the app singleton does not exist yet, initial data is requested first, and routing happens only
 * if that request reports it can read. The lifecycle of Observer_act_internet is forwarded from
 * onStart and onStop.
 */
package com.synevo.android.activities;

import android.os.Bundle;
import android.view.View;

import com.facebook.bolts.AppLinks;
import com.synevo.android.AppController;
import com.synevo.android.activities.observers.Observer_act_internet;
import com.synevo.android.databinding.ActMainBinding;
import com.synevo.android.models.Deeplink;
import com.synevo.android.models.Message;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_animations;
import com.synevo.android.utils.utils_init;
import com.synevo.android.utils.utils_notification;
import com.synevo.android.utils.utils_prefs;

/**
 * Entry point
 */

public class Act_Main extends Act_Child {
    private ActMainBinding binding;
    private Observer_act_internet observer_internet;
    /**
     * Guards set_binding so the content view and logo animation are applied at most once, even
     * when both the offline path and the data-loading path call it.
     */
    private boolean binding_is_set = false;


    @Override
    protected void onStop() {
        super.onStop();

        if (observer_internet != null) {
            observer_internet.onStop();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();

        if (observer_internet != null) {
            observer_internet.onStart();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        observer_internet = null;
    }


    //---------------------------------------------------------
    // CREATE
    //---------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActMainBinding.inflate(getLayoutInflater());
        // The observer is created before the connectivity check because its internet model
        // supplies both the bound value and the branch below.
        observer_internet = new Observer_act_internet(this);

        binding.tvDebug.append("\nhttps://radio-app.example/");
        binding.tvDebug.setVisibility(View.GONE);

        binding.setInternet(observer_internet.getInternet());

        // When already connected and the singleton exists, routing runs without set_binding, so in
        // that path the layout is never set as the content view.
        if (observer_internet.getInternet().getConnected()) {
            start_when_internet();
        } else {
            set_binding();
        }
    }


    private void set_binding() {
        if (binding_is_set) {
            return;
        }
        binding_is_set = true;

        setContentView(binding.getRoot());
        binding.toolbarLogoIcon.startAnimation(utils_animations.get_overshoot_animation());

        binding.lottieWifi.setVisibility(View.GONE);
        binding.setStatusbar(new ModelStatusBar());
    }


    private void start_when_internet() {

        if (AppController.app_singleton_exists()) {
            check_where_to_go();

        } else {

            set_binding();

            // Only a true result routes onward; false leaves this screen showing with the layout
            // that set_binding applied above.
            utils_init.request_initial_data(this, can_read -> {

                if (can_read) {

                    check_where_to_go();
                }

            });
        }
    }


    private void check_where_to_go() {

        //*************************************************
        // 1) NOTIFICATION
        //*************************************************
        Message message = utils_notification.get_notification_message(this,
                getIntent(), false, "Act_Main");
        // A message whose action type is 0 is not routed, and the checks continue with the
        // deeplinks.
        if (message != null && message.getActionType() != 0) {

            utils_activity.go_to_activity_from_notification(this, message, null);
            utils_activity.finish_act_after_a_sec(this);
            return;
        }


        //*************************************************
        // 2) DEEPLINK
        //*************************************************
        Deeplink deeplink = utils_notification.get_deeplink_message_from_intent(
                getIntent(), "Act_Main");
        if (deeplink != null && !deeplink.isEmpty()) {

            // Finishing is scheduled before navigation is tried, so if
            // go_to_activity_from_deeplink returns false and the later checks run, this activity
            // is still set to finish.
            utils_activity.finish_act_after_a_sec(this);

            if (utils_activity.go_to_activity_from_deeplink(this, deeplink)) {
                return;
            }
        }

        //*************************************************
        // 3) FACEBOOK
        //*************************************************
        Deeplink deeplink1 = utils_notification.get_deeplink_message_from_facebook_bundle(
                AppLinks.getAppLinkData(getIntent()), "Act_Main");
        if (deeplink1 != null && !deeplink1.isEmpty()) {

            utils_activity.finish_act_after_a_sec(this);

            if (utils_activity.go_to_activity_from_deeplink(this, deeplink1)) {
                return;
            }
        }


        //*************************************************
        // 4) FIRST TIME
        //*************************************************
        if (utils_prefs.prefs_read_first_time()) {
            // binding is assigned in onCreate before any routing can start, so this check passes
            // whenever the first-run screen is due.
            if(binding != null) {
                utils_activity.go_to_act_first(this, binding.toolbarLogoIcon, binding.toolbarLogoTitle);
            }
        } else {
            //*************************************************
            // 5) OPEN HOME
            //*************************************************
            utils_activity.go_to_act_home(this);
        }
    }


    //----------------------------------------------------------------------------
    // INTERNET ACCESS
    //----------------------------------------------------------------------------

    public void internet_connected(final boolean connected) {
        // Only a true value restarts the flow; a lost connection is ignored here.
        if (connected) {
            start_when_internet();
        }
    }
}
