/*
 * Shows a lock-screen alarm view with the current radio's logo and a clock that updates every
 * second, and stops the alarm on request. onCreate sets up the window behaviour, binds the status
 * bar, media player and radio models, and then starts the clock timer. onStart registers three
 * local broadcast receivers. onStop unregisters two of them, while the alarm-actions receiver
 * stays until onDestroy, which also cancels the timer. Dismissal, from the cancel button or a
 * dismiss broadcast, goes through alarm_dismiss, which clears the notification, stops the radio
 * foreground service and finishes the activity.
 */
package com.synevo.android.activities;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.synevo.android.AppController;
import com.synevo.android.databinding.ActFullscreenAlarmBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.service.RadioServiceNotificationClickBroadcastReceiver;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_glide.utils_glide;
import com.synevo.android.utils.utils_notification;
import com.synevo.android.utils.utils_service;

public class Act_Fullscreen_Alarm extends AppCompatActivity {
    private ActFullscreenAlarmBinding binding;
    private BroadcastReceiver notificationReceiver;
    private BroadcastReceiver notificationReceiverActivity;
    /**
     * timerHandler and timerRunnable are created together in start_timer, and cancel_timer needs
     * both to be non-null before it can remove the pending tick.
     */
    private Handler timerHandler;
    private Runnable timerRunnable;
    /**
     * Created in onStart and kept across onStop, so dismiss broadcasts are still handled while the
     * activity is not visible; it is released in onDestroy.
     */
    private BroadcastReceiver alarmActionsReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        utils_basic.Log_me("SYNEVO_ALARM_FULLSCREEN", "onCreate");

        super.onCreate(savedInstanceState);

        //show on top of lock-screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            utils_basic.Log_me("SYNEVO_ALARM_FULLSCREEN", "onCreate A");
            // On API 27 and later the activity methods replace the window flags;
            // requestDismissKeyguard asks the system to remove the keyguard, and the null callback
            // means no result is reported back.
            setShowWhenLocked(true);
            setTurnScreenOn(true);
            KeyguardManager keyguardManager =
                    (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            keyguardManager.requestDismissKeyguard(this, null);

        } else {
            // Before API 27 the same effect comes from window flags; only this branch also keeps
            // the screen on and hides the status bar through FLAG_FULLSCREEN.
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }

        binding = ActFullscreenAlarmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.setStatusbar(new ModelStatusBar());
        binding.setMediaplayer(AppController.app_get_mediaplayer_model());

        // The radio model and logo are bound only when a current radio exists; with no radio, the
        // layout's radio variable is never set.
        ModelSectionRadio radio = AppController.app_get_player_radio();
        if (radio != null) {
            binding.setRadio(radio);
            utils_glide.load_glide_image(radio.getLogoUrl(), binding.itemLogo, false);
        }

        // Switches the current radio to song-show mode; the getter is called again here, so this
        // block does its own null check.
        if (AppController.app_get_player_radio() != null) {
            AppController.app_get_player_radio().setRadioMode(ModelSectionRadio.RADIO_MODE_SONG_SHOW);
        }


        binding.btnCancel.setOnClickListener(v -> alarm_dismiss());

        // The clock starts only after the binding is set, because update_time writes straight into
        // binding.tvTime.
        start_timer();
    }


    @Override
    protected void onStart() {
        super.onStart();

        //from notification with a custom layout
        notificationReceiver = new RadioServiceNotificationClickBroadcastReceiver();
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(notificationReceiver,
                        new IntentFilter("com.synevo.android.service.action."));

        //from service
        notificationReceiverActivity = new ActivityBroadcastReceiver();
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(notificationReceiverActivity,
                        new IntentFilter("com.synevo.android.activity.action"));


        //--- Dismiss the alarm from notification

        if (alarmActionsReceiver != null) {
            // onStop does not release this receiver, so an instance left from an earlier onStart
            // is unregistered before a new one replaces it, which keeps at most one registration.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(alarmActionsReceiver);
        }
        alarmActionsReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                String action = intent.getAction();

                if (action != null) {
                    // The filter also accepts the open action, but only dismiss is acted on, so an
                    // open broadcast is received and then ignored.
                    if (action.equals("com.synevo.android.alarm.action.dismiss")) {
                        alarm_dismiss();
                    }
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter("com.synevo.android.alarm.action.dismiss");
        intentFilter.addAction("com.synevo.android.alarm.action.open");

        LocalBroadcastManager.getInstance(this).registerReceiver(alarmActionsReceiver, intentFilter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        //unsubscribe from notification
        if (alarmActionsReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(alarmActionsReceiver);
            alarmActionsReceiver = null;
        }

        cancel_timer();
    }


    @Override
    protected void onStop() {
        super.onStop();

        if (notificationReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
            notificationReceiver = null;
        }

        if (notificationReceiverActivity != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiverActivity);
            notificationReceiverActivity = null;
        }
    }


    //--------------------------------------------------------------
    // METHODS
    //--------------------------------------------------------------
    private void alarm_dismiss() {
        // Clears the alarm notification by this fixed id, then stops the radio service before
        // closing the screen.
        utils_notification.notification_dismiss(this,
                121411);
        utils_service.stopRadioForegroundService(this,
                "Act_Fullscreen_Alarm / alarm_dismiss");
        this.finish();
    }


    //--------------------------------------------------------------
    // TIMER
    //--------------------------------------------------------------
    private void start_timer() {
        // Cancelling first stops a second call from starting a parallel one-second chain.
        cancel_timer();

        timerHandler = new Handler(Looper.getMainLooper());

        timerRunnable = new Runnable() {
            @Override
            public void run() {
                update_time();
                // The runnable reposts itself, so ticks continue every 1000 ms on the main thread
                // until cancel_timer removes it.
                timerHandler.postDelayed(this, 1000);
            }
        };

        // Draws the time at once so the clock is not blank during the first second.
        update_time();
        timerHandler.postDelayed(timerRunnable, 1000);
    }

    private void cancel_timer() {
        if (timerHandler != null && timerRunnable != null)
            timerHandler.removeCallbacks(timerRunnable);
    }

    private void update_time() {
        String time_text = utils_date.get_now_time_str();
        binding.tvTime.setText(time_text);
    }


    //--------------------------------------------------------------
    // BROADCAST RECEIVERS
    //--------------------------------------------------------------

    //from notification button
    private class ActivityBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            // Only the presence of this extra matters, not its value; unlike alarm_dismiss, this
            // closes the screen without clearing the notification or stopping the service.
            if (intent.hasExtra("com.synevo.android.service.action.dismiss")) {
                Act_Fullscreen_Alarm.this.finish();
            }
        }
    }
}
