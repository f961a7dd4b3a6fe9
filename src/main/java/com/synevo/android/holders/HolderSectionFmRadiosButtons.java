/*
 * Binds the FM radio button row, which has three buttons. Each button opens the child navigation
 * activity at a different FM radio screen: genres, countries or search. All three buttons are
 * enabled only when the app has a non-empty FM radio server value, and they are checked again on
 * every bind.
 */
package com.synevo.android.holders;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.ItemSectionsFmradiosButtonsBinding;
import com.synevo.android.models.sections.ModelSection;
import com.synevo.android.utils.utils_activity;

public class HolderSectionFmRadiosButtons extends RecyclerView.ViewHolder {

	private final ItemSectionsFmradiosButtonsBinding binding;

	public HolderSectionFmRadiosButtons(ItemSectionsFmradiosButtonsBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	public void set_item(ModelSection section_model) {
		// BINDING DATA
		binding.setModelFmradiosButtons(section_model.getModelSectionFmRadiosButtons());
		// UPDATING ENABLED MODEL
		boolean enabled = !TextUtils.isEmpty(AppController.app_get_fmradios_server());
		binding.btnTag.setEnabled(enabled);
		// The context is read from the root view when the click happens, not stored when the row
		// is bound.
		binding.btnTag.setOnClickListener(view -> utils_activity.start_child_activity_slide_in(
							binding.getRoot().getContext(), Act_Child_Navigation.class, utils_activity.FRA_INDEX_FMRADIOS_WORLD_GENRES));
		binding.btnCountry.setEnabled(enabled);
		binding.btnCountry.setOnClickListener(view -> utils_activity.start_child_activity_slide_in(
							binding.getRoot().getContext(), Act_Child_Navigation.class, utils_activity.FRA_INDEX_FMRADIOS_WORLD_COUNTRIES));
		binding.btnSearch.setEnabled(enabled);
		binding.btnSearch.setOnClickListener(view -> utils_activity.start_child_activity_slide_in(
							binding.getRoot().getContext(), Act_Child_Navigation.class, utils_activity.FRA_INDEX_FMRADIOS_WORLD_SEARCH));
	}
}
