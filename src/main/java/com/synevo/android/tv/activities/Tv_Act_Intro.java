/*
 * Start-up TV screen. On a fresh start it waits 300 ms, then loads the initial app data. On
 * success it checks the location permission, reads the device location if allowed, and then checks
 * the login. A valid account goes straight to the main screen. Otherwise the base class opens the
 * login screen, and its result sends this screen on to the main screen.
 */
package com.synevo.android.tv.activities;

import static com.synevo.android.AppController.app_get_account_valid;
import static com.synevo.android.AppController.app_set_act;
import static com.synevo.android.tv.tv_utils.tv_activities.start_tv_act_main;
import static com.synevo.android.utils.utils_init.request_initial_data;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.synevo.android.databinding.TvActIntroBinding;
import com.synevo.android.utils.utils_location.utils_location;
import com.synevo.android.utils.utils_permissions;

public class Tv_Act_Intro extends Tv_Act_Base {

    /**
     * Passed when requesting the location permission and matched in onRequestPermissionsResult.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;

    @Override
    protected void onResume() {
        super.onResume();
        app_set_act(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app_set_act(this);

        // Inflate layout
        final TvActIntroBinding binding = TvActIntroBinding.inflate(getLayoutInflater());
        final FrameLayout frameLayout = binding.getRoot();

        // Debug label, kept hidden
        binding.tvDebug.append("\nhttps://server.example/");
        // The debug label stays in the layout but is hidden.
        binding.tvDebug.setVisibility(View.GONE);

        setContentView(frameLayout);

        // A recreated screen skips the start sequence, so data loading and the login check run
        // once per fresh start.
        if (savedInstanceState != null) return;

        // Init all variables
        new Handler(Looper.getMainLooper()).postDelayed(
            () -> {
                request_initial_data(
                        this,
                        result -> {
                            // A false result stops the chain here and leaves the intro screen
                            // showing.
                            if (result) check_location();
                        }
                );
            },
            300
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                // Location is read only when the first result is granted. Denied or empty results
                // still go on to the login check.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    utils_location.get_tv_device_location(this);
                }
                check_login();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void check_location() {
        if (!utils_permissions.is_permission_granted_location(this)) {
            utils_location.request_location_permission(this, REQUEST_CODE_ASK_PERMISSIONS);
            return;
        }
        utils_location.get_tv_device_location(this);
        check_login();
    }

    private void check_login() {
        // An invalid account opens login, and the base launcher later moves on to the main screen.
        if (!app_get_account_valid()) {
            tv_base_start_login_activity();
            return;
        }
        start_tv_act_main("Tv_Act_Intro", this);
    }
}
