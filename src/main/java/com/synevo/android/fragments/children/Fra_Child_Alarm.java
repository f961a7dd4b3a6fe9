/*
 * Container screen with two tabs, Alarm and Sleep, held in a ViewPager2 and labelled through a
 * TabLayoutMediator. It sets the tab model on the binding and applies blur to three top views over
 * the pager. Each resume logs an analytics view event.
 */
package com.synevo.android.fragments.children;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.tabs.TabsPagerAdapter;
import com.synevo.android.databinding.FraChildAlarmBinding;
import com.synevo.android.models.ModelTabLayout;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_basic;

public class Fra_Child_Alarm extends Fra_Child
{
    private FraChildAlarmBinding binding;
    private Act_Child_Navigation act_child_navigation;

    private final int TAB_ALARM = 0;
    private final int TAB_SLEEP = 1;

    @Override
    public void onResume()
    {
        super.onResume();
        utils_analytics.firebase_analytics_log_view_alarm_sleep();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FraChildAlarmBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        binding = null;
        act_child_navigation = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        binding.setTablayout(new ModelTabLayout());

        // When the fragment has no activity, the blur, pager and tab setup are all skipped; only
        // the tab model above has been set.
        if ((act_child_navigation = (Act_Child_Navigation) getActivity()) == null) return;
        act_child_navigation.child_apply_blur(binding.BlurViewTop1, binding.pager);
        act_child_navigation.child_apply_blur(binding.BlurViewTop2, binding.pager);
        act_child_navigation.child_apply_blur(binding.BlurViewTop3, binding.pager);

        // set adapter
        TabsPagerAdapter adapter = new TabsPagerAdapter(this);
        // The order of add_fragment fixes the page positions. Alarm is 0 and Sleep is 1, which
        // matches the labels chosen below.
        adapter.add_fragment(new Fra_Child_Alarm_Alarm());
        adapter.add_fragment(new Fra_Child_Alarm_Sleep());

        // Swiping is disabled, so pages change only by tapping a tab.
        binding.pager.setUserInputEnabled(false);
        binding.pager.setAdapter(adapter);

        new TabLayoutMediator(binding.tabLayout, binding.pager, new TabLayoutMediator.TabConfigurationStrategy()
        {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position)
            {
                // Position 0 is labelled Alarm and any other position is labelled Sleep.
                tab.setText(utils_basic.get_string(position == 0 ? act_child_navigation : act_child_navigation, position == 0 ? R.string.alarm : R.string.sleep));
            }
        }).attach();

        binding.tabLayout.setTabIndicatorFullWidth(false);
        // Unselected tab text is black and the selected tab uses the accent color.
        binding.tabLayout.setTabTextColors(utils_basic.get_color(R.color.colorTextBlack), utils_basic.get_color(R.color.colorAccent));
    }
}
