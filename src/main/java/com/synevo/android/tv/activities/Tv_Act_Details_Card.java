/*
 * Shows the details card layout from its view binding and registers itself as the app's current
 * activity on creation and on each resume. Further behaviour comes from the inflated layout.
 */
package com.synevo.android.tv.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.synevo.android.AppController;
import com.synevo.android.databinding.TvActDetailsCardBinding;

public class Tv_Act_Details_Card extends FragmentActivity {

    @Override
    protected void onResume() {
        super.onResume();
        AppController.app_set_act(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final TvActDetailsCardBinding binding = TvActDetailsCardBinding.inflate(getLayoutInflater());
        final FrameLayout frameLayout = binding.getRoot();
        setContentView(frameLayout);
        AppController.app_set_act(this);
    }
}
