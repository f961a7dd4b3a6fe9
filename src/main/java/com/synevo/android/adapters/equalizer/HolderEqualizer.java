/*
 * Holds one equalizer row's generated binding, and its set_item hands a ModelEqualizer to that
 * binding so the layout shows it.
 */
package com.synevo.android.adapters.equalizer;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemEqualizerBinding;
import com.synevo.android.models.ModelEqualizer;

public class HolderEqualizer extends RecyclerView.ViewHolder {

    private final ItemEqualizerBinding binding;

    // constructor of Holder
    public HolderEqualizer(ItemEqualizerBinding _binding) {

        // The binding's root becomes itemView, which AdapterEqualizer uses for click handling.
        super(_binding.getRoot());

        binding = _binding;
    }

    // set item value
    public void set_item(final ModelEqualizer model_equalizer) {

        binding.setModelEqualizer(model_equalizer);
    }
}
