/*
 * Opens the radio search screen, passing the integer extra X_FRA_CHILD as the search type to the
 * fragment in the inflated layout. It finishes at once when that extra is missing.
 */
package com.synevo.android.tv.activities;

import static com.synevo.android.utils.utils_basic.Log_me;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.databinding.TvActFmradiosSearchBinding;
import com.synevo.android.tv.fragments.Tv_Fra_Fmradios_Search;

public class Tv_Act_Fmradios_Search extends FragmentActivity {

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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log_me("SYNEVO_LEANBACK", "Tv_Act_Search / onCreate");

        // Checked before inflating, so a missing search type never shows the layout.
        if (getIntent().getExtras() == null || !getIntent().hasExtra("X_FRA_CHILD")) {
            finish();
            return;
        }
        final int fra_searchtypes = getIntent().getExtras().getInt("X_FRA_CHILD");

        final TvActFmradiosSearchBinding binding = TvActFmradiosSearchBinding.inflate(getLayoutInflater());
        final FrameLayout frameLayout = binding.getRoot();
        setContentView(frameLayout);

        // Found after setContentView because the fragment is declared in the inflated layout, and
        // the cast expects Tv_Fra_Fmradios_Search there.
        final Tv_Fra_Fmradios_Search fra = (Tv_Fra_Fmradios_Search) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fra != null) {
            // When no fragment is found, the search type is dropped.
            fra.set_fra_values(fra_searchtypes);
        }

        AppController.app_set_act(this);
    }
}
