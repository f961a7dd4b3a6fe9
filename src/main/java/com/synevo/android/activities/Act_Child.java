/*
 * Lighter base activity for secondary screens. onCreate sets a light status bar, full screen and
 * visible navigation controls, and subclasses attach a toolbar with an up arrow and a top blur
 * view that onStop and onStart switch off and on. Each onResume registers the activity with
 * AppController and, except for Act_Main instances, loads the account and settings when they are
 * missing. A permissions result with request code 732 either finishes the screen on any denial or
 * recreates it once all were granted.
 */
package com.synevo.android.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_blur.BlurView;
import com.synevo.android.utils.utils_blur.SupportRenderScriptBlur;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_service;
import com.synevo.android.utils.utils_toolbar;
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

//oi activities einai ligotero polu-dynamikes san to fragments & etsi spani na xreistoun sxolia (prolepsh)
public class Act_Child extends LocaleAwareCompatActivity
{
    //widgets
    //------------
    private BlurView blurview_top;
    private BlurView blurview_navigation;
    //------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the on screen sleep / on screen wake
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void onStop()
    {
        // Unlike Act_Base, there is no remembered enabled flag, so a registered top blur is always
        // turned back on in onStart.
        super.onStop();

        if (blurview_top != null)
            blurview_top.setBlurEnabled(false);

        if (blurview_navigation != null)
            blurview_navigation.setBlurEnabled(false);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        if (blurview_top != null)
            blurview_top.setBlurEnabled(true);

        if (blurview_navigation != null)
            blurview_navigation.setBlurEnabled(true);
    }

    //init account / settings
    //------------
    @Override
    protected void onResume()
    {
        super.onResume();

        // Registers this as the current activity on every resume, so AppController points here
        // again after returning from another screen.
        AppController.app_set_act(this);

        // Act_Main instances skip the refresh here. For all others, the account is loaded from the
        // database when it is invalid, and settings are fetched until the model reports that it is
        // updated.
        if (!(this instanceof Act_Main))
        {
            if (!AppController.app_get_account_valid())
                utils_db.db_init_account("Act_Child", Act_Child_String -> utils_basic.Log_me("db_init_account ENDED"));

            if (!AppController.app_get_settings_model().getUpdated())
                utils_volley_requests.volley_request_settings("Act_Child", null);
        }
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

        AppController.app_set_act(this);

        // Light status bar, full screen and, unlike Act_Base, visible navigation controls.
        utils_toolbar.set_light_statusbar(this, true);
        utils_toolbar.set_full_screen(this);
        utils_toolbar.set_nav_controls_visibility(this, true);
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
        // The up button behaves exactly like the back button.
        if (itemId == android.R.id.home)
        {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the toolbar
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    public void child_set_toolbar(final Toolbar toolbar)
    {
        // Must come first, so that getSupportActionBar returns this toolbar's bar.
        setSupportActionBar(toolbar);

        ActionBar bar = getSupportActionBar();

        if (bar != null)
        {
            // The up arrow is always shown here, on phones and tablets alike, whereas Act_Base
            // hides it on tablets.
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setDisplayShowHomeEnabled(true);

            // Title and logo are hidden, so only the toolbar's own layout shows.
            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayUseLogoEnabled(false);
        }
    }

    public void child_set_blurview_top(final BlurView blurview, final ViewGroup to_blur)
    {
        // Stored so that onStop and onStart can toggle the blur later.
        this.blurview_top = blurview;

        child_apply_blur(blurview, to_blur);
    }

    public void child_set_blurview_navigation(final BlurView blurview, final ViewGroup to_blur)
    {
    }

    public void child_apply_blur(final BlurView blurview, final ViewGroup to_blur)
    {
        // Fixed radius of 10, the same default Act_Base uses, with no overload to change it.
        final float blur_radius = 10;

        blurview.setupWith(to_blur)

                .setFrameClearDrawable(getWindow().getDecorView().getBackground())
                .setBlurAlgorithm(new SupportRenderScriptBlur(this))
                .setBlurRadius(blur_radius)
                .setHasFixedTransformationMatrix(true)
                .setBlurAutoUpdate(true);
    }

    public void child_set_toolbar_icon_right(final ImageView view)
    {
        // Acts as a pause button while something is playing, using the cast player when casting
        // and the foreground service otherwise; otherwise it opens the media player activity.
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



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the permissions callback
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only results for request code 732 are handled here; other codes go only through super.
        if (requestCode == 732)
        {
            //any denied permission closes the activity
            for (int permission_granted : grantResults)
            {
                // For example, grantResults of {GRANTED, DENIED} reaches the second entry, shows
                // the error toast and finishes, without checking any later entries.
                if (permission_granted == PackageManager.PERMISSION_DENIED)
                {
                    utils_basic.toast_error("error_missing_permissions", true);
                    finish();

                    return;
                }
            }

            // Reached only when no entry was denied, which includes an empty grantResults array.
            // The screen is then rebuilt from scratch.
            recreate();
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------
}
