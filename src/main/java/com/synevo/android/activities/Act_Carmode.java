/*
 * Car-mode screen that binds a status-bar model and the shared media-player model to its layout
 * and wires the play/pause, previous and next buttons. It lists radios, moods, podcasts and FM
 * radios as four sections in a vertical RecyclerView. set_sections first builds the four sections
 * around empty item lists, then call_requests starts one request per section. Each request
 * callback fills its list, replaces the section at its fixed position and notifies the adapter for
 * that row only. The media-player model is flagged as in car mode from onCreate until onDestroy.
 */
package com.synevo.android.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.databinding.ActCarmodeBinding;
import com.synevo.android.holders.AdapterSection;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.sections.ModelSection;
import com.synevo.android.models.sections.ModelSectionHor;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.interfaces.Interface_NextPrevious_Binding;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_notification;
import com.synevo.android.utils.utils_service;
import com.synevo.android.utils.utils_toolbar;
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

import java.util.ArrayList;

/**
 * Extends the locale-aware activity directly rather than Act_Base, so none of Act_Base's resume
 * refreshes, topic subscriptions, blur handling or back handling apply here.
 */
public class Act_Carmode extends LocaleAwareCompatActivity
{
    //models
    //------------
    private ActCarmodeBinding binding;

    /**
     * Sections by fixed position: 0 radios, 1 moods, 2 podcasts, 3 FM radios. The notify_* methods
     * remove and insert by these indexes, so the order built in set_sections must not change.
     */
    private ArrayList<ModelSection> model_sections = new ArrayList<>();
    //------------

    //items
    //------------
    private ArrayList<ModelSectionCard> items_radios = new ArrayList<>();
    /**
     * The moods, podcasts and FM radios lists are reassigned by their notify_* methods, while
     * items_radios is appended to in place.
     */
    private ArrayList<ModelSectionCard> items_moods = new ArrayList<>();
    private ArrayList<ModelSectionCard> items_podcasts = new ArrayList<>();
    private ArrayList<ModelSectionCard> items_fmradios = new ArrayList<>();
    //------------

    //utils
    //------------
    private AdapterSection adapter;
    //------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the resume / configuration / destroy actions
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void onResume()
    {
        super.onResume();

        // Logs a car-mode screen view on every resume, not just the first one.
        utils_analytics.firebase_analytics_log_view_carmode();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        // Any configuration change delivered to this activity rebuilds it, so the layout and
        // resources reload. onDestroy then clears the car-mode flag, and the new onCreate sets it
        // again.
        super.onConfigurationChanged(newConfig);
        recreate();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Undoes the flag set in onCreate, so the shared media-player model stops reporting car
        // mode once this screen is gone.
        AppController.app_get_mediaplayer_model().setIsCarmode(false);
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the on create
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        utils_notification.wakeup_activity(this);

        // Registers this as the current activity in AppController before any layout work.
        AppController.app_set_act(this);

        // A light status bar and hidden navigation controls are applied before the content view is
        // set.
        utils_toolbar.set_light_statusbar(this, true);
        utils_toolbar.set_nav_controls_visibility(this, false);

        //fullscreen layout with variables / statusbar
        //------------
        binding = ActCarmodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The flag stays true for as long as this activity exists, and other code reading the
        // shared media-player model can check it.
        AppController.app_get_mediaplayer_model().setIsCarmode(true);

        //statusbar / navbar colors
        //------------
        binding.setStatusbar(new ModelStatusBar());

        //media player
        //------------
        binding.setMediaplayer(AppController.app_get_mediaplayer_model());

        //animation, sections & requests
        //------------
        set_animation();
        // set_sections must run before call_requests. The request callbacks call the notify_*
        // methods, which use model_sections by index and the adapter, and both are only created in
        // set_sections.
        set_sections();
        call_requests();

        //buttons' listeners
        //------------
        utils_service.controller_play_pause(this, binding.btnPlay, null);
        // Previous and next react the same way: whether the change moved to another radio or
        // another card, playback restarts through the foreground service. The string passed along
        // only names the caller.
        utils_service.controller_previous(this, binding.btnPrevious, new Interface_NextPrevious_Binding()
        {
            @Override
            public void onRadioChanged()
            {
                utils_service.playRadioForegroundService(Act_Carmode.this, "Act_Carmode / onRadioChanged");
            }

            @Override
            public void onCardChanged()
            {
                utils_service.playRadioForegroundService(Act_Carmode.this, "Act_Carmode / onCardChanged");
            }
        }, null);

        // Mirrors the previous button: both callbacks restart playback through the foreground
        // service, and the last argument is null for both buttons.
        utils_service.controller_next(this, binding.btnNext, new Interface_NextPrevious_Binding()
        {
            @Override
            public void onRadioChanged()
            {
                utils_service.playRadioForegroundService(Act_Carmode.this, "Act_Carmode / onRadioChanged");
            }

            @Override
            public void onCardChanged()
            {
                utils_service.playRadioForegroundService(Act_Carmode.this, "Act_Carmode / onCardChanged");
            }
        }, null);
    }
    //------------
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the close
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    private void set_animation()
    {
        // The clear button is the screen's close action. It finishes the activity, which leads to
        // onDestroy clearing the car-mode flag.
        binding.btnClear.setOnClickListener(v -> finish());

        // When the car animation ends, the animation view fades out to the right over the duration
        // in the expand_animation_delay integer resource.
        binding.lottieCar.addAnimatorListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                super.onAnimationEnd(animation);

                YoYo.with(Techniques.FadeOutRight)
                        .duration(utils_basic.get_integer(R.integer.expand_animation_delay))
                        .playOn(binding.lottieCar);
            }
        });
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the sections
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    private void set_sections()
    {
        // All lists are recreated on each call, so every section starts empty and is filled later
        // by the request callbacks.
        model_sections = new ArrayList<>();

        items_radios = new ArrayList<>();
        items_moods = new ArrayList<>();
        items_podcasts = new ArrayList<>();
        items_fmradios = new ArrayList<>();

        //add the vertical items
        //------------
        model_sections.add(get_section_radios());
        model_sections.add(get_section_moods());
        model_sections.add(get_section_podcasts());
        model_sections.add(get_section_fmradios());
        //------------

        //adapter
        //------------
        adapter = new AdapterSection(this, binding.rv, model_sections, 0, false, false);
        //------------

        //recycler view
        //------------
        binding.rv.setHasFixedSize(true);
        // Vertical list in which each row is one section.
        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is attached only after the fixed-size hint and the layout manager are set.
        binding.rv.setAdapter(adapter);
        //------------
    }

    //radios
    //------------
    private ModelSection get_section_radios()
    {
        //define the items cards
        //------------
        return new ModelSection(new ModelSectionHor(4,
                new ModelTaxonomy(utils_basic.get_string(this, R.string.synevo_radios), -1),
                items_radios, false));
    }
    //------------

    //moods
    //------------
    private ModelSection get_section_moods()
    {
        //define the items cards
        //------------
        return new ModelSection(new ModelSectionHor(4,
                new ModelTaxonomy(utils_basic.get_string(this, R.string.moods), -1),
                items_moods,
                false));
    }
    //------------

    //podcasts
    //------------
    private ModelSection get_section_podcasts()
    {
        //define the items cards
        //------------
        return new ModelSection(new ModelSectionHor(4,
                new ModelTaxonomy(utils_basic.get_string(this, R.string.podcasts), -1),
                items_podcasts,
                false));
    }
    //------------

    //fmradios
    //------------
    private ModelSection get_section_fmradios()
    {
        //define the items cards
        //------------
        return new ModelSection(new ModelSectionHor(4,
                new ModelTaxonomy(utils_basic.get_string(this, R.string.fmradios), -1),
                items_fmradios,
                false));
    }
    //------------
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the queries
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    private void call_requests()
    {
        //radios
        //------------
        utils_volley_requests.volley_request_radios(Act_Carmode_Boolean -> notify_radios());
        //------------

        //moods
        //------------
        utils_volley_requests.volley_request_moods(false, Act_Carmode_Boolean -> notify_moods());
        //------------

        //podcasts
        //------------
        utils_volley_requests.volley_request_podcasts(false, false, Act_Carmode_Boolean -> notify_podcasts());
        //------------

        //fm radio
        //------------
        utils_volley_requests.volley_request_fmradios(false, Act_Carmode_Boolean -> notify_fmradios());
        //------------
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the query responses
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //radios
    //------------
    private void notify_radios()
    {
        //create the radio items
        //------------
        for (ModelSectionRadio item : AppController.app_get_radio_items())
            items_radios.add(new ModelSectionCard(item));
        //------------

        //set adapter data
        //------------
        model_sections.remove(0);
        // The old section is removed, and a new one built around the now-filled items_radios is
        // inserted at position 0; then only that row is redrawn. For example, with 12 radios from
        // AppController, row 0 now wraps 12 cards while rows 1 to 3 stay as they were.
        model_sections.add(0, get_section_radios());
        //------------

        adapter.notifyItemChanged(0);
    }
    //------------

    //moods
    //------------
    private void notify_moods()
    {
        //set items
        //------------
        items_moods = AppController.app_get_mood_items();
        //------------

        //set adapter data
        //------------
        model_sections.remove(1);
        // items_moods was reassigned above, while the old section still wraps the empty list from
        // set_sections. The section must therefore be rebuilt around the new list before row 1 is
        // refreshed.
        model_sections.add(1, get_section_moods());
        //------------

        adapter.notifyItemChanged(1);
    }
    //------------

    //podcasts
    //------------
    private void notify_podcasts()
    {
        //set podcast items
        //------------
        items_podcasts = utils_volley_parse.filter_cards_by_taxonomies(AppController.app_get_podcast_items(), null);
        //------------

        //sort by favorite
        //------------
        utils_cards.sort_cards_by_favorite(items_podcasts);
        //------------

        //set adapter data
        //------------
        model_sections.remove(2);
        // The podcast cards were passed through filter_cards_by_taxonomies with null taxonomies
        // and then through sort_cards_by_favorite. Only after that does the rebuilt section
        // replace position 2.
        model_sections.add(2, get_section_podcasts());
        //------------

        adapter.notifyItemChanged(2);
    }
    //------------

    //fm radios
    //------------
    private void notify_fmradios()
    {
        //set fm radio items
        //------------
        items_fmradios = utils_volley_parse.filter_cards_by_taxonomies(AppController.app_get_fmradio_items(), null);
        //------------

        //sort by favorite
        //------------
        utils_cards.sort_cards_by_favorite(items_fmradios);
        //------------

        //set adapter data
        //------------
        model_sections.remove(3);
        // Same rebuild at position 3 for FM radios. As with podcasts, rebuilding the section is
        // what makes it pick up the reassigned list.
        model_sections.add(3, get_section_fmradios());
        //------------

        adapter.notifyItemChanged(3);
    }
    //------------
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------------------------------------------------------
}
