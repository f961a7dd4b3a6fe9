/*
 * Full-screen player screen for the radio station or card currently selected in AppController.
 * onCreate binds the shared media-player model, builds the like, lyrics, chat and cast observers,
 * and binds the views to the radio and/or the card. Once the entry transition reports back, the ad
 * frame is hidden and playback starts: on the cast device when the shared model says it is
 * casting, otherwise through the foreground service. Previous and next buttons change the
 * AppController selection, and on_radio_changed or on_card_changed then rebind the views and
 * restart playback. Local broadcasts handled between onStart and onStop close the screen or
 * refresh the song rows when the stream metadata changes.
 */
package com.synevo.android.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.observers.Observer_act_internet;
import com.synevo.android.activities.observers.Observer_act_media_player_cast;
import com.synevo.android.activities.observers.Observer_act_media_player_chat;
import com.synevo.android.activities.observers.Observer_act_media_player_like;
import com.synevo.android.activities.observers.Observer_act_media_player_lrc;
import com.synevo.android.databinding.ActMediaPlayerStreamingBinding;
import com.synevo.android.dialogs.Dlg_Radiofeed;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.service.RadioServiceNotificationClickBroadcastReceiver;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_animations;
import com.synevo.android.utils.utils_api.interfaces.Interface_NextPrevious_Binding;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_bluetooth;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_google_ads_sdk;
import com.synevo.android.utils.utils_service;
import com.synevo.android.utils.utils_share;
import com.synevo.android.utils.utils_tags_taxonomies;
import com.synevo.android.utils.utils_xml.utils_xml;

public class Act_MediaPlayer_streaming extends Act_MediaPlayer {
    /**
     * Self reference for the anonymous listeners and lambdas below, where this would mean the
     * listener.
     */
    private Act_MediaPlayer_streaming act;

    ActMediaPlayerStreamingBinding binding;
    private ModelSectionRadio model_radio;
    private ModelSectionCard model_card;
    /**
     * Launch origin flags, set only from intent extras; onCreate and onBackPressed use them to
     * choose which transitions to run.
     */
    private boolean from_banner = false;
    private boolean from_service = false;
    private boolean from_activity = false;
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so progress updates that
     * arrive while the user is not dragging are never turned into seeks.
     */
    private boolean isSeekBarIsDragging = false;
    private BroadcastReceiver notificationReceiver, notificationReceiverActivity;
    /**
     * Kept so that metadata broadcasts can refresh an open feed dialog; the dialog's dismiss
     * callback sets it back to null.
     */
    private Dlg_Radiofeed dlg_radiofeed;
    private AdView ad_banner;

    /**
     * Stored through set_bluetooth_receiver and read through get_bluetooth_receiver.
     */
    private BroadcastReceiver bluetooth_receiver;

    private Observer_act_internet observer_internet;
    private Observer_act_media_player_like observer_like;
    private Observer_act_media_player_lrc observer_lrc;
    private Observer_act_media_player_chat observer_chat;
    private Observer_act_media_player_cast observer_cast;

    /**
     * Last metadata string received; a broadcast that repeats it is ignored. It starts empty, so
     * the first non-empty value always triggers a refresh.
     */
    private String meta_data = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        binding = ActMediaPlayerStreamingBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        binding.setAccount(AppController.app_get_account());
        binding.setStatusbar(new ModelStatusBar());
        binding.setActivity(this);
        binding.setELLIPSIZEEPISODEONLY(true);
        // Marks the shared player model as playable before the toolbar and layout bind to it.
        AppController.app_get_mediaplayer_model().setCanPlay(true);
        binding.inclToolbarBlur.setMediaplayer(AppController.app_get_mediaplayer_model());
        binding.setMediaplayer(AppController.app_get_mediaplayer_model());

        mediaplayer_set_toolbar(binding.inclToolbarBlur.toolbar);
        mediaplayer_set_toolbar_icon_right(binding.inclToolbarBlur.toolbarIconRight);
        binding.inclToolbarBlur.toolbar.setBackground(utils_basic.get_drawable(R.drawable.shape_toolbar_bgr));

        // The offline indicator starts hidden; internet_connected shows or hides it.
        binding.bar.setVisibility(View.GONE);
        observer_internet = new Observer_act_internet(this);

        model_radio = AppController.app_get_player_radio();
        model_card = AppController.app_get_player_card();

        // finish() does not return from onCreate, so the rest of the setup still runs; the binding
        // helpers return early when their model is null.
        if (model_radio == null && model_card == null) {
            this.finish();
        }

        observer_chat = new Observer_act_media_player_chat(this, binding);
        observer_like = new Observer_act_media_player_like(this, binding.btnFavorite, binding.btnFavoriteExtra, binding.btnLike, binding.btnLikeExtra);
        observer_lrc = new Observer_act_media_player_lrc(this, binding.lrcView, binding.btnKaraoke);

        //cast observer
        if (AppController.app_get_observer_cast() == null) {
            // The first player screen creates the cast observer and registers it in AppController,
            // and later screens reuse that same instance. Each screen then points it at its own
            // radio or card, with the radio winning when both are set.
            observer_cast = new Observer_act_media_player_cast(this, model_radio, model_card);
            AppController.app_set_observer_cast(observer_cast);
        } else {
            observer_cast = AppController.app_get_observer_cast();
        }
        if (model_radio != null) {
            observer_cast.setRadio(model_radio);
        } else if (model_card != null) {
            observer_cast.setCard(model_card);
        }

        // Only the presence of each extra is checked; its value is ignored.
        if (getIntent().hasExtra("X_PLAYER_FROM_BANNER")) {
            from_banner = true;
        }
        if (getIntent().hasExtra("X_PLAYER_FROM_SERVICE")) {
            from_service = true;
        }
        if (getIntent().hasExtra("X_PLAYER_FROM_ACTIVITY")) {
            from_activity = true;
        }

        // Both bindings run when both models are set. The card binding runs last, and its
        // update_observers call gives the card precedence.
        if (model_radio != null) {
            setup_binding_by_radio(model_radio);
        }
        if (model_card != null) {
            setup_binding_by_card(model_card);
        }

        // Connects the cast button to the Google Cast route chooser.
        CastButtonFactory.setUpMediaRouteButton(act, binding.btnCast);

        setup_controller_buttons();
        setup_back_buttons();
        setup_player_seekbar();

        // A launch from another activity postpones its entry transition through utils_activity.
        if (from_activity) {
            utils_activity.postpone_transition(this);
        }

        // Ad frame setup and playback wait until the transition listener fires, and then another
        // 200 ms on the main thread.
        utils_animations.on_transition_animation_listener(this, !from_activity, isDisplayed -> {
            new Handler(Looper.getMainLooper()).postDelayed(this::on_transition_animation_ended, 200);
        });

        init_bottombar();
    }

    /**
     * Card takes precedence: when a card is set, the like and lyrics observers follow it;
     * otherwise the like observer follows the radio. The lyrics observer is only ever given cards.
     * The feed list button is refreshed at the end because its state depends on model_radio.
     */
    private void update_observers() {
        if (model_card != null) {
            if (observer_like != null) {
                observer_like.set_card(model_card);
            }
            if (observer_lrc != null) {
                observer_lrc.set_card(model_card);
            }
        } else if (model_radio != null) {
            if (observer_like != null) {
                observer_like.set_radio(model_radio);
            }
        }
        setup_radio_feed_list();
    }

    /**
     * Binds the radio to the main view and to the previous row and the two next-song rows. It then
     * sets song-show mode on AppController's radio, loads the logo into the toolbar icon, and
     * refreshes the share button, the song rows and the observers. It has no effect when the
     * binding or the radio is null.
     */
    private void setup_binding_by_radio(ModelSectionRadio model_radio) {
        if (binding == null || model_radio == null) {
            return;
        }
        binding.setRadio(model_radio);
        binding.SongPv1.setRadio(model_radio);
        binding.SongNx1.setRadio(model_radio);
        binding.SongNx2.setRadio(model_radio);

        if (AppController.app_get_player_radio() != null) {
            AppController.app_get_player_radio().setRadioMode(ModelSectionRadio.RADIO_MODE_SONG_SHOW);
        }

        mediaplayer_set_toolbar_icon_right_bmp(model_radio.getLogoUrl());
        setup_share_button();
        // Reads the field rather than the parameter; at both call sites shown they are the same
        // object. The callback lets a refresh reveal the bottom bar.
        utils_xml.update_ui_after_radio_feed_xml("Act onCreate", Act_MediaPlayer_streaming.this.model_radio,
                binding.SongPv1, binding.SongNx1, binding.SongNx2, true, this::show_bottombar);
        update_observers();
    }

    private void setup_binding_by_card(ModelSectionCard model_card) {
        if (binding == null || model_card == null) {
            return;
        }
        binding.setCard(model_card);
        // Selected tags are recomputed before the tag list is filled from them.
        model_card.updateSelectedTags();
        utils_tags_taxonomies.set_tags_to_rv(binding.rvTags, model_card.getTags());
        mediaplayer_set_toolbar_icon_right_bmp(model_card.getImgUrl());
        setup_share_button();
        update_observers();
    }

    /**
     * Runs once, 200 ms after the entry transition listener fires.
     */
    private void on_transition_animation_ended() {
        set_ad_banner();
        start_play_service();
    }


    /**
     * Public entry point that restarts playback for the current selection. Chat is refreshed with
     * model_radio, which may be null while a card plays. The cast observer is pointed at the
     * radio, or else the card, before the shared player model is checked. When casting, the media
     * loads on the remote device; otherwise the local foreground service is started, and the
     * string is a caller tag passed to the service helper.
     */
    public void start_play_service() {
        if (observer_chat != null) {
            observer_chat.update(model_radio);
        }
        if (observer_cast != null) {
            if (model_radio != null) {
                observer_cast.setRadio(model_radio);
            } else if (model_card != null) {
                observer_cast.setCard(model_card);
            }
        }

        if (AppController.app_get_mediaplayer_model().getIsCasting()) {
            if (observer_cast != null) {
                observer_cast.loadRemoteMedia(model_radio, model_card);
            }
        } else {
            utils_service.playRadioForegroundService(this, "Act_MediaPlayer_streaming / start_play_service");
        }
    }

    @Override
    public void onBackPressed() {
        // Removes any ad banner and restores the card before leaving.
        ad_banner_reset();

        // Puts the shared radio back into song-show mode when leaving the player.
        if (model_radio != null && AppController.app_get_player_radio() != null) {
            AppController.app_get_player_radio().setRadioMode(ModelSectionRadio.RADIO_MODE_SONG_SHOW);
        }
        // When other activities sit below this one in the task, a normal back is enough. The exit
        // transition runs for banner launches and for launches with no origin extra; with
        // from_service true and from_banner false, no transition override runs. When this screen
        // is the task root, navigation is opened with CLEAR_TOP and this screen finishes after a
        // delay.
        if (!isTaskRoot()) {
            super.onBackPressed();
            if (from_banner || (!from_service && !from_activity)) {
                utils_activity.override_pending_transition_out(this);
            }
        } else {
            Intent intent = new Intent(this, Act_Base_Navigation.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            utils_activity.finish_act_after_a_sec(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (observer_internet != null) {
            observer_internet.onStart();
        }
        // LocalBroadcastManager matches actions exactly, so senders must use this string including
        // its trailing dot. Each registration here is undone in onStop, so broadcasts are handled
        // only while the screen is started.
        IntentFilter localIntentFilter = new IntentFilter("com.synevo.android.service.action.");
        notificationReceiver = new RadioServiceNotificationClickBroadcastReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, localIntentFilter);
        // Dismiss and metadata broadcasts arrive on this second action and are handled by
        // ActivityBroadcastReceiver.
        notificationReceiverActivity = new ActivityBroadcastReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiverActivity, new IntentFilter("com.synevo.android.activity.action"));
        // Paired with unregister_bluetooth_receiver in onStop.
        utils_bluetooth.register_bluetooth_receiver(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a player view on every resume, including returns from the background.
        utils_analytics.firebase_analytics_log_view_player();
        // The like, lyrics and cast observers follow resume and pause; each call is guarded
        // because onDestroy nulls them.
        if (observer_like != null) {
            observer_like.onResume();
        }
        if (observer_lrc != null) {
            observer_lrc.onResume();
        }
        if (observer_cast != null) {
            observer_cast.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer_like != null) {
            observer_like.onPause();
        }
        if (observer_lrc != null) {
            observer_lrc.onPause();
        }
        if (observer_cast != null) {
            observer_cast.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (observer_internet != null) {
            observer_internet.onStop();
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiverActivity);
        // Cleared so that the next onStart registers a new pair.
        notificationReceiver = null;
        notificationReceiverActivity = null;
        utils_bluetooth.unregister_bluetooth_receiver(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the task-root case pauses the foreground service; otherwise playback keeps going
        // after this screen is destroyed.
        if (isTaskRoot()) { //if main act is in the next task => task is not root
            utils_service.pauseRadioForegroundService(this);
        }
        observer_internet = null;
        observer_like = null;
        observer_cast = null;
        observer_chat = null;
        model_radio = null;
        model_card = null;
        dlg_radiofeed = null;
    }


    /**
     * Wires play/pause, previous and next to the service helpers, and each of them may reveal the
     * bottom bar. Previous and next report through Interface_NextPrevious_Binding whether the
     * selection moved to a radio or to a card, so the matching model is rebound.
     */
    private void setup_controller_buttons() {
        utils_service.controller_play_pause(this, binding.btnPlay, this::show_bottombar);
        utils_service.controller_previous(this, binding.btnPrevious, new Interface_NextPrevious_Binding() {
            @Override
            public void onRadioChanged() {
                on_radio_changed();
            }

            @Override
            public void onCardChanged() {
                on_card_changed();
            }
        }, this::show_bottombar);
        utils_service.controller_next(this, binding.btnNext, new Interface_NextPrevious_Binding() {
            @Override
            public void onRadioChanged() {
                on_radio_changed();
            }

            @Override
            public void onCardChanged() {
                on_card_changed();
            }
        }, this::show_bottombar);
    }

    /**
     * Reloads the radio from AppController after previous or next, and a null result leaves the
     * screen unchanged. While casting, the song feed is requested so the rows can be refreshed
     * when it arrives, and the cast device loads the new media. Otherwise start_play_service
     * restarts local playback.
     */
    private void on_radio_changed() {
        model_radio = AppController.app_get_player_radio();
        if (model_radio == null) {
            return;
        }
        setup_binding_by_radio(model_radio);
        if (observer_cast != null) {
            observer_cast.setRadio(model_radio);
        }

        if (AppController.app_get_mediaplayer_model().getIsCasting()) {
            utils_volley_requests.volley_request_radio_songs("on_radio_changed", model_radio, response -> {
                // Reads the field when the response arrives, so it uses whichever radio is
                // selected at that time.
                utils_xml.update_ui_after_radio_feed_xml("Act onCreate", Act_MediaPlayer_streaming.this.model_radio,
                        binding.SongPv1, binding.SongNx1, binding.SongNx2, true, this::show_bottombar);
            });
            if (observer_cast != null) {
                observer_cast.loadRemoteMedia(model_radio, model_card);
            }
        } else {
            start_play_service();
        }
    }

    /**
     * Same flow as on_radio_changed for cards, but without a feed request; a null card from
     * AppController leaves the screen unchanged.
     */
    private void on_card_changed() {
        model_card = AppController.app_get_player_card();
        if (model_card == null) {
            return;
        }
        setup_binding_by_card(model_card);
        if (observer_cast != null) {
            observer_cast.setCard(model_card);
        }

        if (AppController.app_get_mediaplayer_model().getIsCasting()) {
            if (observer_cast != null) {
                observer_cast.loadRemoteMedia(model_radio, model_card);
            }
        } else {
            start_play_service();
        }
    }

    /**
     * The right toolbar icon and the card both act as back. The home button opens navigation with
     * a shared-element transition from the card, without finishing this screen.
     */
    private void setup_back_buttons() {
        mediaplayer_get_toolbar_icon_right().setOnClickListener(v -> onBackPressed());
        binding.itemCard.setOnClickListener(v -> onBackPressed());
        binding.btnHome.setBackgroundTintList(ColorStateList.valueOf(utils_basic.get_color(R.color.colorPrimaryDark)));
        binding.btnHome.setOnClickListener(view -> {
            Intent intent = new Intent(this, Act_Base_Navigation.class);
            startActivity(intent, utils_activity.transition_card(act, binding.itemCard));
        });
    }

    /**
     * Progress is converted with utils_basic.progressToLong and sent to the cast player model
     * while casting, or to the foreground service otherwise.
     */
    private void setup_player_seekbar() {
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekBarIsDragging = false;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekBarIsDragging = true;
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (isSeekBarIsDragging) {
                    if (AppController.app_get_mediaplayer_model().getIsCasting()) {
                        AppController.app_get_castplayer_model().seekTo(utils_basic.progressToLong(progress));
                    } else {
                        utils_service.seekRadioForegroundService(act, utils_basic.progressToLong(progress));
                    }
                }
            }
        });
    }

    private void setup_radio_feed_list() {
        // The feed list is usable only with a radio, and a disabled button is drawn at 30%
        // opacity. Each tap builds a new dialog, disable_double_tap guards against repeat taps,
        // and the dismiss callback clears the reference.
        binding.btnList.setEnabled(model_radio != null);
        binding.btnList.setAlpha(binding.btnList.isEnabled() ? 1 : 0.3f);
        binding.btnList.setOnClickListener(v -> {
            utils_buttons.disable_double_tap(v);
            dlg_radiofeed = new Dlg_Radiofeed(act, model_radio, dialog -> dlg_radiofeed = null);
        });
    }

    private void setup_share_button() {
        // Enabled when either model has a public URL; for example, a card with a URL and no radio
        // enables it. Disabled buttons are drawn at 30% opacity.
        binding.btnShare.setEnabled((model_radio != null && model_radio.has_publicurl()) || (model_card != null && model_card.has_publicurl()));
        binding.btnShare.setAlpha(binding.btnShare.isEnabled() ? 1 : 0.3f);
        utils_share.share_init_click(this, binding.btnShare, model_radio, model_card);
    }

    public Observer_act_media_player_like get_observer_like() {
        return observer_like;
    }

    /**
     * While offline, the loading bar is visible and animating; once connected, its animation is
     * paused and it is hidden.
     */
    public void internet_connected(boolean connected) {
        if (connected) {
            binding.bar.pauseAnimation();
            binding.bar.setVisibility(View.GONE);
        } else {
            binding.bar.playAnimation();
            binding.bar.setVisibility(View.VISIBLE);
        }
    }

    public void set_bluetooth_receiver(BroadcastReceiver bluetooth_receiver) {
        this.bluetooth_receiver = bluetooth_receiver;
    }

    public BroadcastReceiver get_bluetooth_receiver() {
        return bluetooth_receiver;
    }

    //-------------------------------------------------------------------------------------
    // RECEIVERS
    //-----------------------------------------------------------------------------------
    private class ActivityBroadcastReceiver extends BroadcastReceiver {
        private ActivityBroadcastReceiver() {
        }

        /**
         * The dismiss extra closes the screen and takes precedence over metadata. Metadata is used
         * only when a radio is set, and a repeated value is dropped, so two broadcasts with the
         * same string refresh only once. New metadata rebinds and refreshes the song rows, updates
         * an open feed dialog and asks the like observer to build a song from the radio.
         */
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if (intent.hasExtra("com.synevo.android.service.action.dismiss")) {
                finish();
                return;
            }
            if (intent.hasExtra("com.synevo.android.service.action.metadata")) {
                if (model_radio == null) {
                    return;
                }

                String s = intent.getStringExtra("com.synevo.android.service.action.metadata");
                //when metadata changes => update UI
                if (s.equals(meta_data)) {
                    return;
                }
                meta_data = s;

                // The rows are rebound to the radio before the feed refresh fills them.
                binding.SongPv1.setRadio(model_radio);
                binding.SongNx1.setRadio(model_radio);
                binding.SongNx2.setRadio(model_radio);
                utils_xml.update_ui_after_radio_feed_xml("Act onMetadata", model_radio,
                        binding.SongPv1, binding.SongNx1, binding.SongNx2, true, Act_MediaPlayer_streaming.this::show_bottombar);

                if (dlg_radiofeed != null) {
                    dlg_radiofeed.update();
                }

                if (observer_like != null) {
                    observer_like.create_song_from_radio();
                }
            }
        }
    }

    //---------------------------------------------------
    //bottom bar + scrolling player
    private void init_bottombar() {
        // Gives the swipe container its bottom bar and controls; show_bottombar depends on this
        // having run.
        binding.swipePlayer.setBottomBar(binding.bottomBar);
        binding.swipePlayer.setBottomNavigation(binding.navigationControls);
    }

    private void show_bottombar() {
        binding.swipePlayer.showBottomBar();
    }


    //---------------------------------------------------
    //preroll ads

    private void app_load_ad_interstitial_preroll() { //not used
        start_play_service();
    }

    /**
     * Keeps the ad frame hidden; only ad_banner_show makes it visible.
     */
    private void set_ad_banner() {
        binding.adsBannerFrame.setVisibility(View.GONE);
    }

    /**
     * Swaps the card for the ad: the card rotates out over 500 ms and the ad frame rotates in over
     * 800 ms, then the close button appears. It is package-private so the ad listener can call it.
     */
    final void ad_banner_show() {
        YoYo.with(Techniques.RotateOut)
                .duration(500)
                .playOn(binding.itemCard);

        YoYo.with(Techniques.RotateIn)
                .duration(800)
                .playOn(binding.adsBannerFrame);
        binding.adsBannerFrame.setVisibility(View.VISIBLE);

        binding.btnAdClose.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses ad_banner_show. The banner is cleared and its reference dropped only when the
     * frame's 500 ms rotate-out ends.
     */
    final void ad_banner_hide() {
        binding.btnAdClose.setVisibility(View.GONE);

        YoYo.with(Techniques.RotateIn)
                .duration(800)
                .playOn(binding.itemCard);

        YoYo.with(Techniques.RotateOut)
                .duration(500)
                .onEnd(animator -> {
                    utils_google_ads_sdk.ads_clear_banner(binding.adsBannerFrame, ad_banner);
                    ad_banner = null;
                })
                .playOn(binding.adsBannerFrame);
    }

    /**
     * Resets at once without a visible animation: a 1 ms fade-in restores the card, and the banner
     * is cleared immediately rather than after an animation.
     */
    private void ad_banner_reset() {
        binding.btnAdClose.setVisibility(View.GONE);
        YoYo.with(Techniques.FadeIn)
                .duration(1)
                .playOn(binding.itemCard);

        utils_google_ads_sdk.ads_clear_banner(binding.adsBannerFrame, ad_banner);
        ad_banner = null;
    }
}
