/*
 * Picks a layout from the integer extra X_FRA_CHILD: 6 shows countries and 7 shows genres. A
 * missing extra finishes the activity at once. Any other value sets no layout but still registers
 * the activity as current.
 */
package com.synevo.android.tv.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.synevo.android.AppController;
import com.synevo.android.databinding.TvActFmradiosCountriesBinding;
import com.synevo.android.databinding.TvActFmradiosGenresBinding;

public class Tv_Act_FmRadios extends FragmentActivity {

    // --------------------------------------------------------------------------------------------
    // --------------------------------------------------------------------------------------------

    @Override
    protected void onResume() {
        super.onResume();
        AppController.app_set_act(this);
    }

    // --------------------------------------------------------------------------------------------
    // --------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both a missing extras bundle and a bundle without X_FRA_CHILD end the screen before any
        // layout is set.
        if (getIntent().getExtras() == null || !getIntent().hasExtra("X_FRA_CHILD")) {
            finish();
            return;
        }
        final int fra_position = getIntent().getExtras().getInt("X_FRA_CHILD");


        switch (fra_position) {

            // Values other than 6 and 7 fall here and leave the window without content.
            default: break;

            // Countries
            case 6:
                final TvActFmradiosCountriesBinding binding_countries = TvActFmradiosCountriesBinding.inflate(getLayoutInflater());
                final FrameLayout frameLayout_countries = binding_countries.getRoot();
                setContentView(frameLayout_countries);
                break;

            // Genres
            case 7:
                final TvActFmradiosGenresBinding binding_genres = TvActFmradiosGenresBinding.inflate(getLayoutInflater());
                final FrameLayout frameLayout_genres = binding_genres.getRoot();
                setContentView(frameLayout_genres);
                break;

        }


        AppController.app_set_act(this);
    }
}
