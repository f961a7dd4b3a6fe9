package com.synevo.android.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_glide.utils_glide;
import com.synevo.android.utils.utils_toolbar;
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

//the player screen base: app-wide activity, account / settings, toolbar & its right icon (the playing radio / card image)
public class Act_MediaPlayer extends LocaleAwareCompatActivity
{
    /**
     * Local broadcast that RadioForegroundService sends when it starts a radio (extra
     * "mediaplayer_radio_position"); the home screen listens to it while paused.
     */
    public static final String MEDIAPLAYER_ACTION = "com.synevo.android.activities.Act_MediaPlayer.action";

    //widgets
    //------------
    private ImageView toolbar_icon_right;
    //------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the on create / on resume
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AppController.app_set_act(this);

        // The player draws its own artwork behind the status bar, so it starts dark with the
        // navigation controls visible.
        utils_toolbar.set_light_statusbar(this, false);
        utils_toolbar.set_full_screen(this);
        utils_toolbar.set_nav_controls_visibility(this, true);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // The player can be opened from its notification with no other screen before it, so it
        // loads the account and the settings itself, as child screens do.
        AppController.app_set_act(this);

        if (!AppController.app_get_account_valid())
            utils_db.db_init_account("Act_MediaPlayer", Act_MediaPlayer_String -> utils_basic.Log_me("db_init_account ENDED"));

        if (!AppController.app_get_settings_model().getUpdated())
            utils_volley_requests.volley_request_settings("Act_MediaPlayer", null);
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the back / up buttons listeners
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            // The up button behaves exactly like the system back button.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------



    //--------------------------------------------------------------------------------------------------------------------------------------------------
    //- define the toolbar
    //--------------------------------------------------------------------------------------------------------------------------------------------------
    public void mediaplayer_set_toolbar(final Toolbar toolbar)
    {
        setSupportActionBar(toolbar);

        ActionBar bar = getSupportActionBar();

        if (bar != null)
        {
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setDisplayShowHomeEnabled(true);

            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayUseLogoEnabled(false);
        }
    }

    public void mediaplayer_set_toolbar_icon_right(final ImageView view)
    {
        // Only kept here: the subclass decides what a press does.
        this.toolbar_icon_right = view;
    }

    public ImageView mediaplayer_get_toolbar_icon_right()
    {
        return toolbar_icon_right;
    }

    public void mediaplayer_set_toolbar_icon_right_bmp(final String url_image)
    {
        if (toolbar_icon_right == null)
            return;

        // A failed or empty load keeps the icon's current image.
        utils_glide.load_glide_bitmap(url_image, false, bitmap ->
        {
            if (bitmap != null && toolbar_icon_right != null && !isDestroyed())
                toolbar_icon_right.setImageBitmap(bitmap);
        });
    }
    //--------------------------------------------------------------------------------------------------------------------------------------------------
}
