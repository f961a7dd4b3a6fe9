/*
 * Base activity that the app's main screens build on. onCreate switches to full screen, then posts
 * delayed main-thread jobs: the location permission flow and rate prompt at 100 ms, taxonomy
 * requests at 1 s, and messaging topic changes at 2 to 4 s. Each onResume registers the activity
 * with AppController, starts the radio refresh timer and refreshes the account, settings, coins
 * and pending listening/episode sends; onPause stops the timer. Subclasses pass their toolbar,
 * status bar, blur, search and drawer views in through the base_set_* methods, and the lifecycle
 * and back handling then work on those fields. Back first closes the drawer, then collapses an
 * expanded search, and only then leaves.
 */
package com.synevo.android.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.drawers.Drawer_main;
import com.synevo.android.fcm.FCM_subscribe_to_all_radios;
import com.synevo.android.fcm.FCM_subscribe_to_topic;
import com.synevo.android.fcm.FCM_unsubscribe_from_topic;
import com.synevo.android.utils.utils_account;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_bluetooth;
import com.synevo.android.utils.utils_blur.BlurView;
import com.synevo.android.utils.utils_blur.SupportRenderScriptBlur;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_location.utils_location;
import com.synevo.android.utils.utils_permissions;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_rate.utils_rate;
import com.synevo.android.utils.utils_search;
import com.synevo.android.utils.utils_service;
import com.synevo.android.utils.utils_toolbar;
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

//oi activities einai ligotero polu-dynamikes san to fragments & etsi spani na xreistoun sxolia (prolepsh)
public class Act_Base extends LocaleAwareCompatActivity
{
    //widgets
    //------------
    private Toolbar toolbar;
    /**
     * Kept only so subclasses can read it back through base_get_statusbar; nothing in this class
     * draws on it.
     */
    private View statusbar;
    private View toolbar_degr;
    /**
     * Top blur view registered by base_set_blurview_top. onStop turns its blur off and onStart
     * restores it from blurview_top_enabled.
     */
    private BlurView blurview_top;
    private BlurView blurview_navigation;
    //------------

    //search
    //------------
    private View search_expandable;
    private View search_progress;
    private SearchView search_view;
    //------------

    //utils
    //------------
    private Drawer_main drawer_main;
    /**
     * Last state asked for through base_set_blurview_top_enabled. It starts false, so a blur view
     * registered only with base_set_blurview_top has its blur off after the next onStart. It stays
     * off until that setter is called with true.
     */
    private boolean blurview_top_enabled;
    /**
     * Mirrors what base_set_statusbar_light last applied. onCreate sets it to false, so subclasses
     * read false unless they change it.
     */
    private boolean is_statusbar_light;
    //------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the on screen sleep / on screen wake
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void onStop()
    {
        // Blur rendering is switched off while the activity is not visible; onStart switches it
        // back on.
        super.onStop();

        if (blurview_top != null && blurview_top.isEnabled())
            blurview_top.setBlurEnabled(false);

        if (blurview_navigation != null && blurview_navigation.isEnabled())
            blurview_navigation.setBlurEnabled(false);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // Uses the remembered flag rather than true, so a top blur that a subclass turned off
        // stays off across a stop and start.
        if (blurview_top != null)
            blurview_top.setBlurEnabled(blurview_top_enabled);

        // When present, the navigation blur view is re-enabled with no remembered flag.
        if (blurview_navigation != null)
            blurview_navigation.setBlurEnabled(true);
    }

    //set radio refresh timer
    //------------
    @Override
    protected void onPause()
    {
        super.onPause();
        // Stops the settings model's radio refresh timer while in the background. onResume starts
        // it again, so the two calls must stay paired.
        AppController.app_get_settings_model().setRadioRefreshTimer(false);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Runs on every resume, not only in onCreate, so after returning from another activity
        // AppController points at this one again.
        AppController.app_set_act(this);
        AppController.app_set_language_is_greek(this);

        AppController.app_get_settings_model().setRadioRefreshTimer(true);

        // Without a valid account, the account is loaded from the local database and the callback
        // only logs. With a valid account, the drawer checks whether the account data changed, but
        // only if a subclass has set a drawer.
        if (!AppController.app_get_account_valid())
            utils_db.db_init_account("Act_Base", Act_Base_String -> utils_basic.Log_me("db_init_account ENDED"));

        else
        {
            if (base_get_drawer_main() != null)
                base_get_drawer_main().check_account_data_changed();
        }

        // Settings are fetched only until the model reports that it is updated, so later resumes
        // skip the request.
        if (!AppController.app_get_settings_model().getUpdated())
            utils_volley_requests.volley_request_settings("Act_Base", null);

        // Coins are requested on every resume, with no callback.
        utils_volley_requests.volley_request_coins_get(null);

        // Prepares and sends the stored listening and episode models each time the screen comes
        // back.
        utils_volley_requests.volley_prepare_request_listening_models_send();
        utils_volley_requests.volley_prepare_request_episode_models_send();
    }
    //------------
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the on create
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Set here as well as in onResume, so helpers called during creation already see this
        // activity.
        AppController.app_set_act(this);

        // Dark status-bar content by default. This also initialises is_statusbar_light before full
        // screen is applied.
        base_set_statusbar_light(false);
        utils_toolbar.set_full_screen(this);
        utils_toolbar.set_nav_controls_visibility(this, false);

        utils_bluetooth.get_is_bluetooth_connected_to_car_audio(this);

        //show geolocation disclaimer / request permission
        //------------
        new Handler(Looper.getMainLooper()).postDelayed(() ->
        {
            // Runs 100 ms after onCreate on the main thread. On the first run, the first-time flag
            // is saved and the location is fetched directly. On later runs, a missing location
            // permission is requested and the location is fetched only if it is granted; an
            // existing grant fetches it straight away.
            boolean location_permission_is_shown = false;
            utils_basic.Log_me("SYNEVO_LOCATION_REQUEST", "Act_Base / location_permission_is_shown = false");

            if (utils_prefs.prefs_read_first_time())
            {
                utils_basic.Log_me("SYNEVO_LOCATION_REQUEST", "Act_Base / prefs_read_first_time YES");

                // The flag is saved before the fetch, so later launches take the else branch
                // whatever the location call does.
                utils_prefs.prefs_save_first_time();
                utils_location.get_mobile_device_location(this);
            }

            else
            {
                utils_basic.Log_me("SYNEVO_LOCATION_REQUEST", "Act_Base / prefs_read_first_time NO");

                if (!utils_permissions.is_permission_granted_location(this))
                {
                    location_permission_is_shown = true;

                    utils_basic.Log_me("SYNEVO_LOCATION_REQUEST", "Act_Base / is_permission_granted_location NO ");
                    utils_basic.Log_me("SYNEVO_LOCATION_REQUEST", "Act_Base / check_permissions_location ");

                    utils_permissions.check_permissions_location(this, permission_granted ->
                    {
                        if (permission_granted)
                            utils_location.get_mobile_device_location(this);
                    });
                }

                else
                {
                    utils_basic.Log_me("SYNEVO_LOCATION_REQUEST", "Act_Base / is_permission_granted_location YES ");
                    utils_location.get_mobile_device_location(this);
                }
            }

            // The rate prompt is checked only when no permission request was raised in this pass.
            // For example, on a later launch with location denied, location_permission_is_shown
            // becomes true and monitor_app_rate is skipped; with location granted, or on the first
            // run, the check runs.
            if (!location_permission_is_shown)
                utils_rate.monitor_app_rate(this, false);
        }, 100);
        //------------

        //call taxonomies
        //------------
        new Handler(Looper.getMainLooper()).postDelayed(() ->
        {
            // One second after creation, the genre, podcast and chart taxonomies are requested;
            // the callbacks ignore the result.
            utils_volley_requests.volley_request_genre_taxonomies(Act_Base_Boolean -> {});
            utils_volley_requests.volley_request_podcasts_taxonomies(Act_Base_Boolean -> {});
            utils_volley_requests.volley_request_charts_taxonomies(Act_Base_Boolean -> {});
        }, 1000);
        //------------

        //subscribe to topic
        //------------
        new Handler(Looper.getMainLooper()).postDelayed(FCM_subscribe_to_all_radios::new, 2000);
        // Topic changes are staggered at 2, 3 and 4 s: subscribe to all radios, then unsubscribe
        // from every level topic, then subscribe to the current account's level topic. The
        // one-second gaps make the unsubscribe start before the subscribe to the account's own
        // level topic.
        new Handler(Looper.getMainLooper()).postDelayed(() -> new FCM_unsubscribe_from_topic(utils_account.account_get_all_level_topics()), 3000);
        new Handler(Looper.getMainLooper()).postDelayed(() -> new FCM_subscribe_to_topic(utils_account.account_get_level_topic(AppController.app_get_account()), true), 4000);
        //------------

        //set firebase analytics user data
        //------------
        utils_analytics.set_firebase_analytics_user_data();
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the back / up buttons listeners
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int itemId = item.getItemId();
        // The toolbar up/home button is routed through onBackPressed, so it follows the same
        // order: drawer, then search, then leave.
        if (itemId == android.R.id.home)
        {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        // close_drawer returning true means the drawer used up the back press. Otherwise an
        // expanded search is collapsed, and the activity goes back only when there is no drawer to
        // close and no expanded search.
        if (drawer_main == null || !drawer_main.close_drawer())
        {
            if (utils_search.search_view_is_expanded(base_get_search_view()))
                utils_search.set_search_view_collapse(base_get_search_view(), base_get_search_expandable(), "Act_Base / onBackPressed");

            else
                super.onBackPressed();
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the toolbar
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    public void base_set_toolbar(final Toolbar toolbar)
    {
        this.toolbar = toolbar;

        // Must run first, so that getSupportActionBar then returns the bar backed by this toolbar.
        setSupportActionBar(toolbar);

        ActionBar bar = getSupportActionBar();
        if (bar != null)
        {
            // On tablets, as set by the is_tablet boolean resource, the up arrow and home button
            // are hidden. On phones they are shown and lead to onOptionsItemSelected.
            boolean is_tablet = utils_basic.get_boolean(R.bool.is_tablet);

            bar.setDisplayHomeAsUpEnabled(!is_tablet);
            bar.setHomeButtonEnabled(!is_tablet);

            // Title and logo are hidden, so the toolbar shows only its own layout.
            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayUseLogoEnabled(false);
        }
    }

    public Toolbar base_get_toolbar()
    {
        return toolbar;
    }

    public void base_set_statusbar(final View statusbar)
    {
        this.statusbar = statusbar;
    }

    public View base_get_statusbar()
    {
        return statusbar;
    }

    public void base_set_toolbar_degr(final View toolbar_degr)
    {
        this.toolbar_degr = toolbar_degr;
    }

    public View base_get_toolbar_degr()
    {
        return toolbar_degr;
    }

    public void base_set_blurview_top(final BlurView blurview, final ViewGroup to_blur)
    {
        // Stored so that onStart, onStop and base_set_blurview_top_enabled can toggle it later.
        this.blurview_top = blurview;

        base_apply_blur(blurview, to_blur);
    }

    public void base_set_blurview_top_enabled(boolean is_enabled)
    {
        // With no top blur view registered, the call is ignored and the flag keeps its old value.
        if (blurview_top != null)
        {
            blurview_top_enabled = is_enabled;

            blurview_top.setBlurEnabled(is_enabled);
        }
    }

    public void base_set_blurview_navigation(final BlurView blurview, final ViewGroup to_blur)
    {
    }

    public void base_apply_blur(final BlurView blurview, final ViewGroup to_blur)
    {
        // Default radius of 10.
        base_apply_blur(blurview, to_blur, 10);
    }

    public void base_apply_blur(final BlurView blurview, final ViewGroup to_blur, final float blur_radius)
    {
        // Blurs the content of to_blur behind blurview. It uses the window background as the
        // frame-clear drawable and a RenderScript blur algorithm, with auto-update so the blur
        // follows changes in that content.
        blurview.setupWith(to_blur)

                .setFrameClearDrawable(getWindow().getDecorView().getBackground())
                .setBlurAlgorithm(new SupportRenderScriptBlur(this))
                .setBlurRadius(blur_radius)
                .setHasFixedTransformationMatrix(true)
                .setBlurAutoUpdate(true);
    }

    public void base_set_drawer_main(Drawer_main drawer)
    {
        this.drawer_main = drawer;
    }

    public Drawer_main base_get_drawer_main()
    {
        return this.drawer_main;
    }

    public void base_set_search_view(SearchView searchView)
    {
        search_view = searchView;
    }

    public SearchView base_get_search_view()
    {
        return search_view;
    }

    public void base_set_search_progress(View search_progress)
    {
        this.search_progress = search_progress;
    }

    public View base_get_search_progress()
    {
        return search_progress;
    }

    public void base_set_search_expandable(View search_expandable)
    {
        this.search_expandable = search_expandable;
    }

    public View base_get_search_expandable()
    {
        return search_expandable;
    }

    public DrawerArrowDrawable base_get_drawer_arrow_drawable()
    {
        // Returns null when the drawer, its inner drawer or its toggle is missing, so callers must
        // check for null before using the drawable.
        if (drawer_main == null || drawer_main.get_drawer() == null || drawer_main.get_drawer().getActionBarDrawerToggle() == null)
            return null;

        else
            return drawer_main.get_drawer().getActionBarDrawerToggle().getDrawerArrowDrawable();
    }

    public void base_set_statusbar_light(boolean is_statusbar_light)
    {
        // The field is set before the utility call, so base_get_statusbar_light matches the state
        // that was applied.
        this.is_statusbar_light = is_statusbar_light;
        utils_toolbar.set_light_statusbar(this, is_statusbar_light);
    }

    public boolean base_get_statusbar_light()
    {
        return is_statusbar_light;
    }

    public void base_set_toolbar_icon_right(final ImageView view)
    {
        // The right toolbar icon acts as a pause button while something is playing: it pauses the
        // cast player when casting and the foreground service otherwise. When nothing is playing,
        // it opens the media player activity.
        view.setOnClickListener(view1 ->
        {
            if (AppController.app_get_mediaplayer_model().getIsPlaying())
            {
                if (AppController.app_get_mediaplayer_model().getIsCasting())
                    AppController.app_get_castplayer_model().pause();

                else
                    utils_service.pauseRadioForegroundService(this);
            }

            else
                utils_activity.start_mediaplayer_activity_from_toolbar(this);
        });
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------
}
