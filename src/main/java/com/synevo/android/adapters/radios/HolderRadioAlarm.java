/*
 * Binds one radio to its alarm row, marking premium radios as disabled and greyed out unless the
 * account is valid.
 */
package com.synevo.android.adapters.radios;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.synevo.android.AppController;
import com.synevo.android.databinding.ItemRadioAlarmBinding;
import com.synevo.android.models.sections.ModelSectionRadio;

public class HolderRadioAlarm extends RecyclerView.ViewHolder {

    private final ItemRadioAlarmBinding binding;

    public HolderRadioAlarm(ItemRadioAlarmBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void set_item(ModelSectionRadio item) {
        binding.setRadio(item);
        // True for any non-premium radio, and for a premium one only with a valid account. For
        // example, a premium radio with an invalid account gives false and alpha 0.3.
        boolean is_enabled = !item.getPremium() || AppController.app_get_account_valid();
        binding.setENABLED(is_enabled);
        binding.getRoot().setAlpha(is_enabled ? 1F : 0.3F);
    }

    /**
     * Exposed so the adapter can attach its own click handling to the switch.
     */
    public SwitchMaterial getSwitch() {
        return this.binding.itemSwitch;
    }

}
