/*
 * Shows a radio station's weekly program as seven day tabs. The station is looked up by the id in
 * the arguments, and the page closes if the station or its program is missing. When the program's
 * producers request completes, the pager is built 200 ms later. It gets one day fragment per tab,
 * tab titles from the short day-name array, and today's tab selected. Until that is done the pager
 * stays invisible and the progress bar shows.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayoutMediator;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.tabs.TabsPagerAdapter;
import com.synevo.android.databinding.FraChildProgramBinding;
import com.synevo.android.models.ModelTabLayout;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.models.sections.radios.Program;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_date;

public class Fra_Child_Program extends Fra_Child {

    private FraChildProgramBinding binding;
    private Act_Child_Navigation act_child_navigation;
    private ModelSectionRadio model_radio;

    /**
     * -1 means no id. It is also the fallback when the argument is missing.
     */
    private int radio_post_id = -1;

    /**
     * Logs the station title as a program view on each resume, once the station is loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (model_radio != null) {
            utils_analytics.firebase_analytics_log_view_radio_program(model_radio.getRadioTitle());
        }
    }

    public Fra_Child_Program newInstance(int radio_post_id) {
        Fra_Child_Program fragment = new Fra_Child_Program();
        Bundle args = new Bundle();
        args.putInt("X_POST_RADIO_ID", radio_post_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            radio_post_id = getArguments().getInt("X_POST_RADIO_ID", -1);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = FraChildProgramBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bound before the activity check, so the tab layout model is set even if the page returns
        // early.
        binding.setTablayout(new ModelTabLayout());

        act_child_navigation = (Act_Child_Navigation) getActivity();
        if (act_child_navigation == null) {
            return;
        }

        model_radio = AppController.app_get_radio_item_by_id(radio_post_id);
        if (model_radio == null) {
            act_child_navigation.onBackPressed();
            return;
        }

        final Program program = model_radio.getProgram();
        if (program == null) {
            act_child_navigation.onBackPressed();
            return;
        }

        // Kept invisible until the adapter and tabs are ready, so the half-built pager is never
        // shown.
        binding.pager.setVisibility(View.INVISIBLE);

        // Each of the three top blur views blurs the pager content behind it.
        act_child_navigation.child_apply_blur(binding.BlurViewTop1, binding.pager);
        act_child_navigation.child_apply_blur(binding.BlurViewTop2, binding.pager);
        act_child_navigation.child_apply_blur(binding.BlurViewTop3, binding.pager);

        act_child_navigation.show_progress_bar();
        // The request result is not used. The callback only starts the delayed pager build.
        program.request_radio_producers(result -> update_ui_after_call_request());

    }

    private void update_ui_after_call_request() {

        // The 200 ms post runs on the main thread. The binding check skips the build if the view
        // was destroyed in the meantime.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {

            if (binding == null) {
                return;
            }

            final TabsPagerAdapter adapter = new TabsPagerAdapter(this);
            // Creates day fragments for indexes 0 to 6. Tab titles are read from days_short by the
            // same position, so that array needs at least seven entries.
            for (int i = 0; i < 7; i++) {
                adapter.add_fragment(new Fra_Child_Program_day().newInstance(i));
            }

            // Keeps one neighbouring page on each side of the current one alive.
            binding.pager.setOffscreenPageLimit(1);
            binding.pager.setAdapter(adapter);

            // Set tabs names
            final String[] tab_titles = getResources().getStringArray(R.array.days_short);
            // The mediator titles each tab by position, so tab 0 gets tab_titles[0]. The day index
            // used just below must follow the same order.
            new TabLayoutMediator(binding.tabLayout, binding.pager,
                    (tab, position) -> tab.setText(tab_titles[position])
            ).attach();
            binding.tabLayout.setTabIndicatorFullWidth(true);
            binding.tabLayout.setTabTextColors(utils_basic.get_color(R.color.colorTextBlack), utils_basic.get_color(R.color.colorAccent));

            // Open today's program
            binding.pager.setCurrentItem(utils_date.get_today_day_index());

            // The progress bar is hidden only after the pager is fully set up, right before the
            // pager is shown.
            act_child_navigation.hide_progress_bar();
            binding.pager.setVisibility(View.VISIBLE);

        }, 200);


    }

}
