package com.synevo.android.fragments.children.debugging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildDebuggingImaBinding;
import com.synevo.android.fragments.children.Fra_Child;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_exoplayer.exoplayerhelper.ExoPlayerHelper;
import com.synevo.android.utils.utils_service;

/**
 * Debug screen for the stream player in a view: ExoPlayerHelper plays the current player radio
 * (or the first radio) in playerView with the player's own controls. There is no IMA SDK, so no
 * ads are inserted.
 */
public class Fra_Child_Debugging_Ima extends Fra_Child {
	private FraChildDebuggingImaBinding binding;
	private ExoPlayerHelper exo_player_helper;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FraChildDebuggingImaBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		if (exo_player_helper != null)
			exo_player_helper.releasePlayer();
		exo_player_helper = null;
		binding = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Act_Child_Navigation act = (Act_Child_Navigation) getActivity();
		if (act == null)
			return;

		act.hide_progress_bar();

		ModelSectionRadio radio = AppController.app_get_player_radio();
		if (radio == null && AppController.app_get_radio_items() != null && !AppController.app_get_radio_items().isEmpty())
			radio = AppController.app_get_radio_items().get(0);

		if (radio == null) {
			utils_basic.toast_error(utils_basic.get_string(act, R.string.no_data));
			return;
		}

		// One stream at a time: the radio service pauses while this player runs.
		if (AppController.app_get_mediaplayer_model().getIsPlaying())
			utils_service.pauseRadioForegroundService(act);

		exo_player_helper = new ExoPlayerHelper.Builder(act, binding.playerView)
				.setMediaIndex(0)
				.setUrlsAndPositions(radio.getStreamingUrlArray(), null)
				.setRepeatModeOn(false)
				.setAutoPlayOn(true)
				.addSeekBar(false, null, false)
				.createAndPrepare();
	}
}
