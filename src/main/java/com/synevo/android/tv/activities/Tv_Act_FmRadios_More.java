/*
 * Reads a key, a value and a card label from the intent extras and inflates a layout holding the
 * list fragment. It passes the three values to that fragment and also exposes them through getters
 * for code that holds this activity.
 */
package com.synevo.android.tv.activities;

import static com.synevo.android.AppController.app_set_act;
import static com.synevo.android.utils.utils_basic.Log_me;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.synevo.android.R;
import com.synevo.android.databinding.TvActFmradiosMoreBinding;
import com.synevo.android.tv.fragments.Tv_Fra_FmRadios_More;

public class Tv_Act_FmRadios_More extends FragmentActivity {

    private TvActFmradiosMoreBinding binding;
    private Tv_Fra_FmRadios_More fra;
    private int fmradios_by_key;
    private String fmradios_by_value;
    private String card_label;

    // --------------------------------------------------------------------------------------------
    // --------------------------------------------------------------------------------------------

    @Override
    protected void onResume() {
        super.onResume();
        app_set_act(this);
    }

    // --------------------------------------------------------------------------------------------
    // --------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a missing bundle finishes the screen. A missing key inside it gives 0 for the int
        // and null for the strings, by Bundle defaults.
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }

        Log_me("SYNEVO_LEANBACK", "Tv_Act_FmRadios_More ");

        fmradios_by_key = getIntent().getExtras().getInt("X_FMRADIOS_BY_KEY");
        fmradios_by_value = getIntent().getExtras().getString("X_FMRADIOS_BY_VALUE");
        card_label = getIntent().getExtras().getString("X_CARD_LABEL");

        binding = TvActFmradiosMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The fragment comes from the inflated layout, so it is looked up after setContentView.
        // The cast expects that container to hold Tv_Fra_FmRadios_More.
        fra = (Tv_Fra_FmRadios_More) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // With no fragment found, the values are only reachable through the getters below.
        if (fra != null) {
            fra.set_fra_values(
                    fmradios_by_key,
                    fmradios_by_value,
                    card_label
            );
        }


        app_set_act(this);
    }

    // --------------------------------------------------------------------------------------------
    // --------------------------------------------------------------------------------------------

    public int get_fmradios_by_key() {
        return fmradios_by_key;
    }

    public String get_fmradios_by_value() {
        return fmradios_by_value;
    }

    public String get_card_label() {
        return card_label;
    }
}
