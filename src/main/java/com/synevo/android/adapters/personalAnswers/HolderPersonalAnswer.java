/*
 * Binds one PersonalAnswer to its row layout through data binding. It also gives callers the row's
 * switch so they can read or change it directly.
 */
package com.synevo.android.adapters.personalAnswers;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.synevo.android.databinding.ItemPersonalAnswerBinding;
import com.synevo.android.models.questions.PersonalAnswer;

public class HolderPersonalAnswer extends RecyclerView.ViewHolder {

    private final ItemPersonalAnswerBinding binding;

    public HolderPersonalAnswer(ItemPersonalAnswerBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public void set_item(PersonalAnswer personalAnswer) {
        binding.setPersonalAnswer(personalAnswer);
    }

    /**
     * Returns the switch inside this holder's own row view.
     */
    public SwitchMaterial getSwitch() {
        return binding.itemSwitch;
    }
}
