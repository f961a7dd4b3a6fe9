/*
 * Hosts the TV browse screen. onCreate inflates the layout, adds or recovers the Tv_Fra_Main
 * fragment, starts device location, runs the user data request chain, schedules taxonomy preloads
 * one second later and empties the DbDjs_repo cache. onResume hides the progress bar and sends the
 * listening and episode model requests each time the activity comes back to the front. A back
 * press goes through an exit dialog only while playback is on and the fragment header is open.
 * Other classes drive the progress bar and header navigation through the public methods.
 */
package com.synevo.android.tv.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.leanback.app.GuidedStepSupportFragment;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.databinding.TvActMainBinding;
import com.synevo.android.db.DbDjs_repo;
import com.synevo.android.tv.fragments.Tv_Fra_Main;
import com.synevo.android.tv.tv_utils.tv_dialogs;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_location.utils_location;

/**
 * TV act main.
 */
public class Tv_Act_Main extends Tv_Act_Base
{
    /**
     * data binding here
     */
    private TvActMainBinding binding;
    /**
     * browse_support_fragment
     */
    private Tv_Fra_Main browse_support_fragment;
    /**
     * tv dialog message
     */
    private GuidedStepSupportFragment tv_dialogs_message;

    /**
     * Three outcomes are possible. A dialog that is still attached finishes the activity. Playback
     * with an open header shows the dialog and keeps the reference, so the next press can find it.
     * Anything else falls to the default back handling.
     */
    @Override
    public void onBackPressed()
    {
        // While the exit dialog is shown, a back press finishes the activity. Once the dialog is
        // gone, the field is cleared.
        if (tv_dialogs_message != null && !tv_dialogs_message.isAdded())
            tv_dialogs_message = null;

        if (tv_dialogs_message != null)
        {
            finish();               // user clicked exit
        }
        else if (browse_support_fragment != null
                && browse_support_fragment.get_header_is_open()
                &&   AppController.app_get_mediaplayer_model().getIsPlaying())
            tv_dialogs_message = tv_dialogs.tv_message_dlg(Tv_Act_Main.this,
                    utils_basic.get_string(Tv_Act_Main.this, R.string.before_you_go),
                    utils_basic.get_string(Tv_Act_Main.this, R.string.continue_listening),
                    R.drawable.tv_ic_volume, true, true);
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // A bar shown through showTvProgressBar stays visible until hideTvProgressBar runs, so it
        // is reset on every resume.
        hideTvProgressBar();    // to be sure

        // Both requests are sent on every resume, not only the first one, so this data is
        // refreshed whenever the user returns to this screen.
        utils_volley_requests.volley_prepare_request_listening_models_send();
        utils_volley_requests.volley_prepare_request_episode_models_send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = TvActMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The flag comes from the localized cur_lang resource, so it follows the resource set that
        // the device locale picks, and only the exact value "el" sets it true.
        AppController.app_set_language_is_greek(utils_basic.get_string(this, R.string.cur_lang).equals("el"));

        utils_basic.Log_me("SYNEVO_LEANBACK", "Tv_Act_Main / onCreate");

        // The fragment is only added on a fresh start. After recreation the fragment manager
        // restores it, and the field is taken from it.
        if (savedInstanceState == null)
        {
            browse_support_fragment = new Tv_Fra_Main();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, browse_support_fragment).commit();
        }
        else if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof Tv_Fra_Main)
        {
            browse_support_fragment = (Tv_Fra_Main) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        }

        // utils_location is all static...
        utils_location.get_tv_device_location(this);

        // just user, everything else later..
        get_user_data_when_account_changed();

        // The taxonomy requests run one second later on the main looper, after the user data chain
        // above has already been started.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() ->
        {
            // preload taxonomy terms, don't care for result....
            utils_volley_requests.volley_request_genre_taxonomies(done -> {});
            utils_volley_requests.volley_request_podcasts_taxonomies(done -> {});
            utils_volley_requests.volley_request_charts_taxonomies(done -> {});

        }, 1000);

        // clear cached items
        DbDjs_repo dbDjs_repo = new DbDjs_repo();
        // This runs on every onCreate, including a recreation, so the cache is emptied each time
        // the activity is built.
        dbDjs_repo.deleteAll();
    }

    /**
     * utils_volley_requests.volley_request_* functions
     * after account complete changed
     */
    public void get_user_data_when_account_changed()
    {
        // The account-changed flag is cleared before any request of the chain is sent.
        AppController.app_get_settings_model().setAccountChanged(false);

        // Each request is sent from the callback of the previous one, so they run strictly in
        // turn: favorites, then user data, then competitions, then coins, which gets a null
        // callback and ends the chain.
        utils_volley_requests.volley_request_favorites(v0 ->
        {
            utils_volley_requests.volley_request_user_data(v1 ->
            {
                utils_volley_requests.volley_request_user_competitions(v2 ->
                {
                    utils_volley_requests.volley_request_coins_get(null);

                    utils_basic.Log_me("SYNEVO_LEANBACK",
                            "Tv_Act_Main / get_user_data_when_account_changed");

                });
            });

        });
    }

    public void showTvProgressBar()
    {
        // binding is assigned in onCreate, so this and hideTvProgressBar can only be called after
        // it.
        binding.bar.setVisibility(View.VISIBLE);
        binding.bar.playAnimation();
    }

    public void hideTvProgressBar()
    {
        binding.bar.setVisibility(View.GONE);
        binding.bar.pauseAnimation();
    }

    public void goto_header_item(final int goto_action)
    {
        // The call is delegated to the fragment, and nothing happens if onCreate neither created
        // nor recovered it.
        if (browse_support_fragment != null)
            browse_support_fragment.goto_header_item(goto_action);
    }
}
