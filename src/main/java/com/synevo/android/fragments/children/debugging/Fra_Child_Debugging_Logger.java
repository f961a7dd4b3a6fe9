/*
 * Shows the text of the app's log in a text view and lets the fab empty it. onViewCreated reads
 * the log once when the view is built. The fab clears the log and then reads it again, so the text
 * view always shows what the file holds at that moment.
 */
package com.synevo.android.fragments.children.debugging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildDebuggingLoggerBinding;
import com.synevo.android.fragments.children.Fra_Child;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_basic;

/**
 * Debug screen showing the app's log file (utils_basic.writeLogger); the fab clears it.
 */
public class Fra_Child_Debugging_Logger extends Fra_Child {
	private FraChildDebuggingLoggerBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FraChildDebuggingLoggerBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropped so the fragment keeps no reference to views that have been destroyed.
		binding = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Act_Child_Navigation act = (Act_Child_Navigation) getActivity();
		// Without a host activity nothing is set up, so the fab gets no listener.
		if (act == null)
			return;

		act.hide_progress_bar();
		binding.setStatusbar(new ModelStatusBar());

		binding.tvLogger.setText(utils_basic.readLogger(act));

		// Clear first, then re-read, so the shown text is the log's state after clearing rather
		// than the old content.
		binding.fab.setOnClickListener(v ->
		{
			utils_basic.clearLogger(act);
			binding.tvLogger.setText(utils_basic.readLogger(act));
		});
	}
}
