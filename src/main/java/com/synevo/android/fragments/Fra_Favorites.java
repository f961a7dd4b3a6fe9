/*
 * Hosts the favourites screen as four swipeable tabs for radios, songs, moods and podcasts, each a
 * child fragment held in a TabsPagerAdapter. onViewCreated applies blur to three top views over
 * the pager, fills the adapter, and then lets TabLayoutMediator label each tab from a title array
 * indexed by page position. Only binding is kept as state, and it is cleared in onDestroyView.
 */
package com.synevo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayoutMediator;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.adapters.tabs.TabsPagerAdapter;
import com.synevo.android.databinding.FraFavoritesBinding;
import com.synevo.android.fragments.favorites.Fra_Favorites_Fmradios;
import com.synevo.android.fragments.favorites.Fra_Favorites_Moods;
import com.synevo.android.fragments.favorites.Fra_Favorites_Podcasts;
import com.synevo.android.fragments.favorites.Fra_Favorites_Songs;
import com.synevo.android.models.ModelTabLayout;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_basic;

public class Fra_Favorites extends Fra_Base {

	private FraFavoritesBinding binding;


	// === SYSTEM ===================================================================================

	@Override
	public void onResume() {
		super.onResume();
		utils_analytics.firebase_analytics_log_view_favorites();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, final Bundle savedInstanceState) {
		binding = FraFavoritesBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding = null;
	}

	@Override
	public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The tab layout model is bound before the activity check, so it is set even when the rest
		// of the setup is skipped.
		binding.setTablayout(new ModelTabLayout());
		// Fail safe
		final Act_Base_Navigation act = (Act_Base_Navigation) getActivity();
		if (act == null) return;
		// Layout
		act.base_apply_blur(binding.BlurViewTop1, binding.fraPager);
		act.base_apply_blur(binding.BlurViewTop2, binding.fraPager);
		act.base_apply_blur(binding.BlurViewTop3, binding.fraPager);
		// init
		final TabsPagerAdapter viewPagerAdapter = new TabsPagerAdapter(this);
		viewPagerAdapter.add_fragment(new Fra_Favorites_Fmradios());
		viewPagerAdapter.add_fragment(new Fra_Favorites_Songs());
		viewPagerAdapter.add_fragment(new Fra_Favorites_Moods());
		viewPagerAdapter.add_fragment(new Fra_Favorites_Podcasts());
		binding.fraPager.setAdapter(viewPagerAdapter);
		// The limit equals the page count, here 4, so every tab's fragment stays created while
		// swiping instead of being rebuilt.
		binding.fraPager.setOffscreenPageLimit(viewPagerAdapter.getItemCount());
		// The titles must stay in the same order as the add_fragment calls above, because the
		// mediator reads tabTitles[position] for each page position.
		final String[] tabTitles = new String[]{utils_basic.get_string(act, R.string.radios), utils_basic.get_string(act, R.string.songs), utils_basic.get_string(act, R.string.moods), utils_basic.get_string(act, R.string.podcasts)};
		new TabLayoutMediator(binding.tabLayout, binding.fraPager, (tab, position) -> tab.setText(tabTitles[position])).attach();
		binding.tabLayout.setTabIndicatorFullWidth(true);
		// Unselected tabs use colorTextBlack and the selected tab uses colorAccent.
		binding.tabLayout.setTabTextColors(utils_basic.get_color(R.color.colorTextBlack), utils_basic.get_color(R.color.colorAccent));

	}


}
