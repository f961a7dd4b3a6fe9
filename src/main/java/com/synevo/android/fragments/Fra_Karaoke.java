/*
 * Hosts two karaoke pages in a ViewPager2 with a tab strip: the first page is grouped app content,
 * the second is the user's own saved items. onViewCreated applies blur to the top views, builds
 * the pager adapter with both child fragments, and labels the tabs by position. The child
 * fragments are also kept in fields so refresh_all can pass a refresh down to both. The binding
 * exists only between onCreateView and onDestroyView, so view work must happen inside that window.
 */
package com.synevo.android.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.adapters.tabs.TabsPagerAdapter;
import com.synevo.android.databinding.FraKaraokeBinding;
import com.synevo.android.models.ModelTabLayout;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_basic;

public class Fra_Karaoke extends Fra_Base {

    /**
     * Set in onCreateView and cleared in onDestroyView; null outside that span.
     */
    private FraKaraokeBinding binding;
    private TabsPagerAdapter pager_adapter;
    /**
     * These stay null until onViewCreated gets a non-null activity, which is why refresh_all
     * checks each one.
     */
    private Fra_Karaoke_App fra_karaoke_app;
    private Fra_Karaoke_My fra_karaoke_my;

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so each return to this screen is counted as a separate view.
        utils_analytics.firebase_analytics_log_view_karaoke();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraKaraokeBinding.inflate(inflater, container, false);
        return binding.getRoot(); }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
        binding = null; }

    /**
     * Returns whatever the adapter builds for the current pager index, cast to Fra_Base: index 0
     * is the app page and index 1 is the user's page, in the order they were added. Returns null
     * before the adapter is set up, and it reads binding, so it needs the view to be alive.
     */
    public Fra_Base get_current_fragment() {
        if (pager_adapter != null) {
            return (Fra_Base) pager_adapter.createFragment(binding.fraPager.getCurrentItem()); }
        return null;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The tab model is bound before the activity check, so the layout has it even when setup
        // stops early.
        binding.setTablayout(new ModelTabLayout());

        final Act_Base_Navigation act = (Act_Base_Navigation) getActivity();
        // Without the hosting navigation activity, there is no blur and no pager setup.
        if (act == null) { return; }

        // Apply blur
        act.base_apply_blur(binding.BlurViewTop1, binding.fraPager);
        // All three top blur views sample the pager as their background source.
        act.base_apply_blur(binding.BlurViewTop2, binding.fraPager);
        act.base_apply_blur(binding.BlurViewTop3, binding.fraPager);

        // Setup viewpager
        pager_adapter = new TabsPagerAdapter(Fra_Karaoke.this);
        fra_karaoke_app = new Fra_Karaoke_App();
        fra_karaoke_my = new Fra_Karaoke_My();
        // Add order fixes tab positions and must match the order of tab_texts below.
        pager_adapter.add_fragment(fra_karaoke_app);
        pager_adapter.add_fragment(fra_karaoke_my);
        binding.fraPager.setAdapter(pager_adapter);
        // Swiping between pages is disabled, so pages change only when a tab is selected.
        binding.fraPager.setUserInputEnabled(false);

        // Every override only calls super, so this callback adds no behavior.
        binding.fraPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels); }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position); }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state); }
        });

        // Create tabs
        final String[] tab_texts = {
                utils_basic.get_string(act, R.string.karaoke_app),
                utils_basic.get_string(act, R.string.karaoke_my) };
        // The mediator labels each tab from tab_texts by position: position 0 gets the app label
        // and 1 gets the user's label. The array length has to cover every page the adapter
        // reports.
        new TabLayoutMediator(binding.tabLayout, binding.fraPager,
                ((tab, position) -> tab.setText(tab_texts[position])) ).attach();

        binding.tabLayout.setTabIndicatorFullWidth(true);
        // Unselected tabs use the black text color and the selected tab uses the accent color.
        binding.tabLayout.setTabTextColors(
                utils_basic.get_color(R.color.colorTextBlack),
                utils_basic.get_color(R.color.colorAccent));
    }

    /**
     * Safe to call before the pages exist, because each child reference is null-checked.
     */
    public void refresh_all() {
        if (fra_karaoke_app != null) { fra_karaoke_app.refresh_all(); }
        if (fra_karaoke_my != null) { fra_karaoke_my.refresh_all(); }
    }

} // end of class
