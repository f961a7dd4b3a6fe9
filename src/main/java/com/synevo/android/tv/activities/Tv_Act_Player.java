/*
 * Shows the TV player for whichever of the app-wide player radio or card is set, and starts
 * playback only after the enter transition has ended. A pre-roll counter chooses between the play
 * controller and the foreground radio service. The like/favorite and lyric observers are bound to
 * the current model and follow the activity's resume and pause. Previous and next restart a 300 ms
 * timer whose runnable reloads the model from AppController, rebinds it and starts the service
 * again. Between onStart and onStop two local receivers are registered, and one of them closes the
 * player on dismiss or refreshes the song rows when new radio metadata arrives.
 */
package com.synevo.android.tv.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.observers.Observer_act_media_player_like;
import com.synevo.android.activities.observers.Observer_act_media_player_lrc;
import com.synevo.android.databinding.TvActPlayerBinding;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.service.RadioServiceNotificationClickBroadcastReceiver;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_animations;
import com.synevo.android.utils.utils_api.interfaces.Interface_NextPrevious_Binding;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_service;
import com.synevo.android.utils.utils_xml.utils_xml;

/**
 * Tv activity player.
 */
public class Tv_Act_Player extends Activity
{
    /**
     * this
     */
    private Tv_Act_Player act;
    /**
     * tv_act_player binding
     */
    private TvActPlayerBinding binding;
     /**
      * model radio
      */
    private ModelSectionRadio model_radio;
     /**
      * model card
      */
    private ModelSectionCard model_card;

    /**
     * Both receivers are created in onStart and unregistered and cleared in onStop, so they are
     * set only while the activity is started.
     */
    private BroadcastReceiver notificationReceiver, notificationReceiverActivity;

    /**
     * Holds the last metadata string that ActivityBroadcastReceiver handled, and a broadcast that
     * repeats it is skipped.
     */
    private String meta_data = "";

    /**
     * observer act media player like
     */
    private Observer_act_media_player_like observer_like;

    /**
     * observer act media player lrc
     */
    private Observer_act_media_player_lrc observer_lrc;

    /**
     * timer handler changed
     */
    private Handler timer_handler_changed;

    /**
     * timer runnable
     */
    private Runnable timer_runnable_changed;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        act = this;

        // The enter transition is postponed here, and playback is never started directly in
        // onCreate, only from the transition listener registered below.
        postponeEnterTransition();

        binding = TvActPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.setAccount(AppController.app_get_account());
        binding.setActivity(this);

        AppController.app_get_mediaplayer_model().setCanPlay(true);

        binding.setMediaplayer(AppController.app_get_mediaplayer_model());

        binding.setELLIPSIZEEPISODEONLY(true);

        binding.bar.setVisibility(View.GONE);

        // only one of them should be valid, but who knows...
        model_radio = AppController.app_get_player_radio();
        model_card  = AppController.app_get_player_card();

        // finish() only schedules the close, so onCreate keeps running. The two setup calls below
        // are then skipped because each one checks its model for null.
        if (model_radio == null && model_card == null)
        {
            finish();
        }

        // The observers start as null fields, so a fresh onCreate always builds them here. The
        // like observer takes the four favorite and like buttons, and the lyric observer takes
        // lrcView.
        if (observer_like  == null)
        {
            observer_like = new Observer_act_media_player_like(
                    act,
                    binding.btnFavorite,
                    binding.btnFavoriteExtra,
                    binding.btnLike,
                    binding.btnLikeExtra
            );
        }

        if (observer_lrc  == null)
        {
            observer_lrc = new Observer_act_media_player_lrc(
                    act,
                    binding.lrcView,
                    null
            );
        }

        // Both setups run when both models are set, and update_observers then keeps the observers
        // on the card.
        if (model_radio != null)
        {
            setup_binding_by_radio(model_radio);
        }

        if (model_card != null)
        {
            setup_binding_by_card(model_card);
        }

        setup_controller_buttons();

        utils_animations.on_transition_animation_listener(this, false,
            done_shared_element_enter_transition ->
            {
                Handler handler = new Handler(Looper.getMainLooper());

                // use a small delay for ui things to settle down better
                handler.postDelayed(this::on_transition_animation_ended, 200);
            }
        );

        super.onCreate(savedInstanceState);
    }

    /**
     * update listeners/observers models since they are not null all times
     */
    private void update_observers()
    {
        // A card takes priority: when both models are set, the observers get the card and the
        // radio is not passed on. The lyric observer is updated only for cards.
        if (model_card != null)
        {
            if (observer_like != null)
            {
                observer_like.set_card(model_card);
            }

            if (observer_lrc != null)
            {
                observer_lrc.set_card(model_card);
            }
        }
        else if (model_radio != null)
        {
            if (observer_like != null)
                observer_like.set_radio(model_radio);
        }
    }


    /**
     * Update binding by radio
     *
     * @param model_radio model radio
     */
    private void setup_binding_by_radio(final ModelSectionRadio model_radio)
    {
        binding.setRadio(model_radio);

        // needed for bind methods...
        binding.SongPv1.setRadio(model_radio);
        binding.SongNx1.setRadio(model_radio);
        binding.SongNx2.setRadio(model_radio);

        // The app-wide player radio is put into song-show mode, and onBackPressed sets the same
        // mode again when the player is left.
        if (AppController.app_get_player_radio() != null)
            AppController.app_get_player_radio().setRadioMode(ModelSectionRadio.RADIO_MODE_SONG_SHOW);

        // browsable prev/next/current
        utils_xml.update_ui_after_radio_feed_xml("TV Act onCreate", model_radio,
                binding.SongPv1, binding.SongNx1, binding.SongNx2, true, null);

        update_observers();
    }

    /**
     * Update binding by card
     *
     * @param model_card model card
     */
    private void setup_binding_by_card(final ModelSectionCard model_card)
    {
        binding.setCard(model_card);

        update_observers();
    }

    /**
     * on transition animation ended
     */
    private void on_transition_animation_ended()
    {
        if (model_card != null && model_card instanceof ModelSectionCardFmradio)
            // for fm radio it needs non transparent background...
            binding.itemCard.setBackgroundColor(utils_basic.get_color(R.color.colorPrimaryDark));

        // The boolean result picks the start path: true plays through the controller, and false
        // starts the foreground service.
        if (AppController.app_get_settings_model().incCounterOfPlaysToStartPreRollAd())
        {
            app_load_ad_interstitial_preroll();
        }
        else
        {
            start_play_service();
        }
    }

    /**
     * start play service
     */
    public void start_play_service()
    {
        // This is also called after each previous/next change, so the service is asked to play
        // again with the newly loaded model.
        utils_service.playRadioForegroundService(act, "Tv_Act_Player");
    }

    @Override
    public void onBackPressed()
    {
        if (model_radio != null && AppController.app_get_player_radio() != null)
            AppController.app_get_player_radio().setRadioMode(ModelSectionRadio.RADIO_MODE_SONG_SHOW);

        super.onBackPressed();
    }


    @Override
    protected void onStart()
    {
        super.onStart();

        // Each filter matches one exact action string, and only broadcasts sent through
        // LocalBroadcastManager with that action reach the matching receiver.
        IntentFilter filter = new IntentFilter("com.synevo.android.service.action.");

        notificationReceiver = new RadioServiceNotificationClickBroadcastReceiver();

        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, filter);

        notificationReceiverActivity = new ActivityBroadcastReceiver();

        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiverActivity, new IntentFilter("com.synevo.android.activity.action"));
    }

    /**
     * Handles dismiss and metadata broadcasts from the radio service
     */
    private class ActivityBroadcastReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, final Intent intent)
        {
            if (intent == null)     // intent is useless here..
                return;

            // Dismiss is checked first, so when both extras arrive together the activity finishes
            // and the metadata is ignored.
            if (intent.hasExtra("com.synevo.android.service.action.dismiss"))
            {
                finish();

                return;
            }

            // Metadata only matters for radio playback, so a player showing only a card ignores
            // it.
            if (intent.hasExtra("com.synevo.android.service.action.metadata") && model_radio != null)
            {
                final String metadata = intent.getStringExtra("com.synevo.android.service.action.metadata");

                // Repeats are dropped here. For example, the same title sent twice refreshes the
                // rows only once.
                if (metadata.equals(meta_data))
                {
                    return;
                }

                meta_data = metadata;

                // The rows are rebuilt from model_radio and not from the string, which only
                // decides whether a refresh happens at all.
                utils_xml.update_ui_after_radio_feed_xml("TV Act onMetadata", model_radio,
                            binding.SongPv1, binding.SongNx1, binding.SongNx2, true, null);

                // The like observer then builds a song from the radio's current data, so the like
                // state follows the new track.
                if (observer_like != null)
                    observer_like.create_song_from_radio();
            }
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        utils_analytics.firebase_analytics_log_view_player();

        // The observers are resumed and paused in step with the activity, through onResume here
        // and onPause below.
        if (observer_like != null)
            observer_like.onResume();

        if (observer_lrc != null)
            observer_lrc.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        if (observer_like != null)
            observer_like.onPause();

        if (observer_lrc != null)
            observer_lrc.onPause();
    }

    @Override
    protected void onStop()
    {
        super.onStop();

        // Because registration happens in onStart, every start/stop pair registers and then
        // removes a fresh pair of receivers.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);

        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiverActivity);

        notificationReceiver = null;

        notificationReceiverActivity = null;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // A pending previous/next runnable is removed so it cannot rebind the model or start the
        // service after destroy.
        cancel_timer_changed();

        observer_like = null;

        model_radio = null;
        model_card = null;
    }

    /**
     * utils_service.controller_* here
     */
    private void setup_controller_buttons()
    {
        utils_service.controller_play_pause(act, binding.btnPlay, null);
        // The play/pause button gets the initial focus, so the remote's centre key acts on it
        // first.
        binding.btnPlay.requestFocus();

        // Previous and next are handled the same way: a radio change or a card change each
        // restarts the delay timer with the matching flag.
        utils_service.controller_previous(act, binding.btnPrevious,
            new Interface_NextPrevious_Binding()
        {
            @Override
            public void onRadioChanged()
            {
                start_timer_changed(true);
            }

            @Override
            public void onCardChanged()
            {
                start_timer_changed(false);
            }
        }, null);

        utils_service.controller_next(act, binding.btnNext,
            new Interface_NextPrevious_Binding()
        {
            @Override
            public void onRadioChanged()
            {
                start_timer_changed(true);
            }
            @Override
            public void onCardChanged()
            {
                start_timer_changed(false);
            }
        }, null);
    }

    /**
     * on radio changed
     */
    private void on_radio_changed()
    {
        // The radio is read again from the app-wide player model, and model_card is left
        // unchanged, so if a card is set update_observers keeps the observers on it.
        model_radio = AppController.app_get_player_radio();

        setup_binding_by_radio(model_radio);

        start_play_service();
    }

    /**
     * on card changed
     */
    private void on_card_changed()
    {
        // model_radio is left unchanged here, and only the card binding and the observers are
        // refreshed.
        model_card = AppController.app_get_player_card();

        setup_binding_by_card(model_card);

        start_play_service();
    }

    /**
     * Sets internet status
     *
     * @param connected connected
     */
    public void internet_connected(final boolean connected)
    {
        // The animated bar is shown only while offline, and the animation is paused when the bar
        // is hidden and played when it is shown.
        if (connected)
        {
            binding.bar.pauseAnimation();
            binding.bar.setVisibility(View.GONE);
        }
        else
        {
            binding.bar.playAnimation();
            binding.bar.setVisibility(View.VISIBLE);
        }
    }

    private void cancel_timer_changed()
    {
        // The method acts only when both the handler and the runnable are set, and it clears both,
        // so a second call does nothing.
        if (timer_handler_changed != null && timer_runnable_changed != null)
        {
            timer_handler_changed.removeCallbacks(timer_runnable_changed);
            timer_handler_changed = null;
            timer_runnable_changed = null;
        }
    }

    /**
     * On next/prev change wait 1/3 of the second before taking action
     *
     * @param is_radio is_radio
     */
    private void start_timer_changed(final boolean is_radio)
    {
        // For example, pressing next three times within 300 ms cancels the first two runnables, so
        // only one reload and one service start happen, 300 ms after the last press.
        cancel_timer_changed();

        timer_handler_changed = new Handler(Looper.getMainLooper());

        timer_runnable_changed = () ->
        {
            if (is_radio)
                on_radio_changed();
            else
                on_card_changed();
        };

        timer_handler_changed.postDelayed(timer_runnable_changed, 300);
    }

    /**
     * app load interstitial load
     */
    private void app_load_ad_interstitial_preroll()
    {
        // Playback goes through utils_service.controller_play rather than starting the foreground
        // service the way start_play_service does.
        utils_service.controller_play(act);
    }
}
