/*
 * Binds one radio station card inside a section list and keeps its song metadata current. set_item
 * must run first, because it stores the context and station model that attached() and the
 * receivers use, and it wires the card's click handlers. attached() registers two local broadcast
 * receivers and requests the song feed. When the feed answers and refresh is on in settings, a
 * main-thread timer repeats every 50 to 80 seconds. detached() cancels the timer and unregisters
 * both receivers, so each attach should be paired with a detach.
 */
package com.synevo.android.holders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.ItemSectionsRadioBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.sections.ModelSection;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.service.RadioServiceNotificationClickBroadcastReceiver;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_service;
import com.synevo.android.utils.utils_xml.utils_xml;

public class HolderSectionRadio extends RecyclerView.ViewHolder
{

    /**
     * Both receivers are non-null only between attached() and detached(); the refresh one also
     * serves as the "still attached" test in init_metadata_source.
     */
    private BroadcastReceiver refreshReceiver;
    private BroadcastReceiver notificationReceiver;

    private Handler timer_handler;
    private Runnable timer_runnable;
    /**
     * Copy of the flag passed to set_item, read by the card click listener at the moment of the
     * click.
     */
    private boolean ENABLED;
    private ModelSectionRadio current_item;
    /**
     * Last metadata string applied by RefreshBroadcastReceiver, kept so a repeat of the same value
     * is skipped.
     */
    private String id_metadata_str = "";

    private Context ctx;
    private final ItemSectionsRadioBinding binding;


    public HolderSectionRadio(final ItemSectionsRadioBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }




    // lifecycle
    public void attached()
    {


        init_metadata_source();

        // receiver for radio service notification clicks
        IntentFilter intentFilter = new IntentFilter("com.synevo.android.service.action.");
        notificationReceiver = new RadioServiceNotificationClickBroadcastReceiver();
        LocalBroadcastManager.getInstance(ctx).registerReceiver(notificationReceiver, intentFilter);

        // receiver intent for metadata refresh
        refreshReceiver = new RefreshBroadcastReceiver();
        LocalBroadcastManager.getInstance(ctx).registerReceiver(refreshReceiver,
            new IntentFilter("com.synevo.android.activity.action"));




    }

    public void detached()
    {

        // The refresh loop is stopped first so no tick runs against a detached card.
        cancel_timer();

        // destroy notification & refresh broadcast receivers
        if (notificationReceiver != null) {
            LocalBroadcastManager.getInstance(ctx).unregisterReceiver(
                    notificationReceiver);
            // Nulling after unregistering lets a second detached() skip the unregister, and tells
            // a feed response still pending from init_metadata_source not to start the timer.
            notificationReceiver = null;
        }

        if (refreshReceiver != null) {
            LocalBroadcastManager.getInstance(ctx).unregisterReceiver(
                    refreshReceiver);
            refreshReceiver = null;
        }


    }


    // init
    private void init_metadata_source()
    {


        // Fetches the station's song feed once and fills the previous song row and the two next
        // song rows; the success flag is passed to the UI helper as received.
        utils_volley_requests.volley_request_radio_songs(
                "holder init",
                current_item,
                (success) ->
                {
                    utils_xml.update_ui_after_radio_feed_xml(
                            "holder init",
                            current_item,
                            binding.SongPv1,
                            binding.SongNx1,
                            binding.SongNx2,
                            success,
                            null);

                    // refreshReceiver is null once detached() has run, so a response that arrives
                    // after the card left the screen does not start a timer that nothing would
                    // cancel.
                    if (refreshReceiver != null && AppController.app_get_settings_model().getRadioRefreshTimer()) {
                        start_timer();
                    }
                });
    }


    /**
     * Called only from timer ticks; it checks the refresh setting again before making a network
     * request.
     */
    private void update_metadata_source()
    {

        if (AppController.app_get_settings_model().getRadioRefreshTimer())
        {
            utils_volley_requests.volley_request_radio_songs(
                    "holder update",
                    current_item,
                    (success) ->
                    {
                        utils_xml.update_ui_after_radio_feed_xml(
                                "holder update",
                                current_item,
                                binding.SongPv1,
                                binding.SongNx1,
                                binding.SongNx2,
                                success,
                                null);
                    });
        }
    }




    // item
    public void set_item(
            final Context ctx,
            final ModelSection section_model,
            final boolean ENABLE_SECTION)
    {


        this.ctx = ctx;
        this.current_item = section_model.getModelRadio();
        this.ENABLED = ENABLE_SECTION;


        // Producer mode is rewritten to song/show mode on the model itself before binding, so this
        // card never renders producer mode.
        if (current_item.getRadioMode() == ModelSectionRadio.RADIO_MODE_PRODUCER) {
            current_item.setRadioMode(ModelSectionRadio.RADIO_MODE_SONG_SHOW);
        }


        // A new ModelStatusBar is made on each bind, while the media player model is the one
        // shared through AppController.
        binding.setStatusbar(new ModelStatusBar());
        binding.setRadio(current_item);
        binding.setMediaplayer(AppController.app_get_mediaplayer_model());
        binding.setENABLED(ENABLE_SECTION);

        // All three song rows get the same station model to read from.
        binding.SongPv1.setRadio(current_item);
        binding.SongNx1.setRadio(current_item);
        binding.SongNx2.setRadio(current_item);


        // Disabled cards open Act_Child_Navigation on FRA_INDEX_REGISTER instead of starting
        // playback; ENABLED is read when the click happens.
        binding.itemCard.setOnClickListener(v ->
        {
            if (!ENABLED) {
                utils_activity.start_child_activity_slide_in(ctx, Act_Child_Navigation.class, utils_activity.FRA_INDEX_REGISTER);
            }
            else {
                utils_activity.set_radio_and_start_media_player_activity_from_card(
                        ctx,
                        current_item,
                        binding.itemCard);
            }
        });


        // The pause goes to whichever output is active: the cast player while casting, otherwise
        // the local foreground service.
        binding.itemPlayPause.setOnClickListener(v1 ->
        {
            // pause cast stream
            if (AppController.app_get_mediaplayer_model().getIsCasting()) {
                AppController.app_get_castplayer_model().pause();
            }
            // pause local stream
            else {
                utils_service.pauseRadioForegroundService(ctx);
            }
        });


        binding.btnProgram.setOnClickListener(v1 ->
        {
            // The station's program is stored on AppController before the program activity starts,
            // since that activity is given only the post id.
            if (current_item != null)
            {
                AppController.app_set_current_radio_program(current_item.getProgram());
                utils_activity.start_program_activity(ctx, current_item.getPostId());
            }
        });


        binding.btnWebsite.setOnClickListener(v1 ->
        {
            utils_activity.start_child_activity_to_web_page(ctx, current_item.getWebsite());
        });




        // set current program / hour
        current_item.set_current_program_hour("HolderSectionRadio / set_item");
    }








    // timer
    private void cancel_timer()
    {
        // Acts only when a timer exists; nulling both fields lets start_timer create a fresh pair
        // and makes a second call do nothing.
        if (timer_handler != null && timer_runnable != null)
        {
            timer_handler.removeCallbacks(timer_runnable);
            timer_handler = null;
            timer_runnable = null;
        }
    }

    private void start_timer()
    {
        // Any earlier loop is cancelled first, so at most one runnable is queued per holder.
        cancel_timer();


        // The Handler uses the main looper, so ticks and the UI updates they cause run on the main
        // thread.
        timer_handler = new Handler(Looper.getMainLooper());
        timer_runnable = new Runnable() {

            public void run() {

                // set current program / hour
                if (current_item != null) {
                    // The program hour is recalculated on every tick, even when the song feed is
                    // not fetched again.
                    current_item.set_current_program_hour("HolderSectionRadio / timer");
                }


                // A fetch happens only when refresh is on and this station is the one
                // AppController reports as visible, matched by post id; holders for other stations
                // skip the request.
                if (
                        AppController.app_get_settings_model().getRadioRefreshTimer() &&

                        current_item != null &&
                        AppController.app_get_settings_model().getVisibleRadioModel() != null &&
                        AppController.app_get_settings_model().getVisibleRadioModel().getPostId() == current_item.getPostId())
                {
                    update_metadata_source();
                }



                // Each tick reschedules itself with a fresh random delay, so the loop runs until
                // cancel_timer removes it.
                timer_handler.postDelayed(this, get_random_refresh_songs());
            }
        };

        timer_handler.postDelayed(timer_runnable, get_random_refresh_songs());
    }


    private long get_random_refresh_songs()
    {
        // The random whole number of seconds is turned into milliseconds, e.g. 65 becomes 65000;
        // the long literal makes the product a long.
        return utils_basic.random_int(50, 80) * 1000L;
    }








    // *********************** Receivers ***********************



    private class RefreshBroadcastReceiver extends BroadcastReceiver
    {
        /**
         * Reacts to metadata broadcasts without any network request. The string must start with
         * the station's post id plus "#": for post id 12, "12#..." matches and "123#..." does not.
         * It must also differ from the last applied value, ignoring case.
         */
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent != null &&
                    current_item != null &&
                    intent.hasExtra("com.synevo.android.service.action.metadata"))
            {
                // if metadata str begins with the postId
                if (intent.getStringExtra("com.synevo.android.service.action.metadata")
                        .indexOf(current_item.getPostId() + "#") == 0)
                {

                    // if metadata str is different than the current metadata str
                    // update UI for metadata
                    if (!intent.getStringExtra("com.synevo.android.service.action.metadata").equalsIgnoreCase(id_metadata_str))
                    {
                        // The value is stored before the UI update, so an identical broadcast that
                        // follows is ignored.
                        id_metadata_str = intent.getStringExtra("com.synevo.android.service.action.metadata");

                        // The rows are refreshed through the same helper the feed requests use,
                        // with the success flag fixed to true.
                        utils_xml.update_ui_after_radio_feed_xml(
                                "holder update",
                                current_item,
                                binding.SongPv1,
                                binding.SongNx1,
                                binding.SongNx2,
                                true,
                                null);
                    }
                }

            }
        }
    }


}
