/*
 * Binds one program producer to its row and makes the row open a producer dialog when tapped.
 */
package com.synevo.android.adapters.programs;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemProducerBinding;
import com.synevo.android.dialogs.Dlg_Cv_Producer;
import com.synevo.android.models.sections.radios.ProgramProducer;
import com.synevo.android.utils.utils_buttons;

// ========================================
// class HolderProducers
// ========================================

public class HolderProducers extends RecyclerView.ViewHolder {

    private final ItemProducerBinding binding;

    // ========================================
    // constructor and set-item
    // ========================================

    public HolderProducers(ItemProducerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void set_item(final ProgramProducer producer) {
        this.binding.setProducer(producer);
        // The listener is set again on every bind, so a recycled row always opens the dialog for
        // the producer this closure captured, which is the last one bound.
        this.binding.getRoot().setOnClickListener(view -> {
            utils_buttons.disable_double_tap(view);
            // Building the dialog with the row's context is the whole action; the created object
            // is not kept.
            new Dlg_Cv_Producer(this.binding.getRoot().getContext(), producer);
        });
    }

}
