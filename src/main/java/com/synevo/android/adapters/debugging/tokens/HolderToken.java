/*
 * Holds one debug-token row and hands it the token model; the layout's binding expressions do all
 * the display.
 */
package com.synevo.android.adapters.debugging.tokens;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemDebugTokenBinding;
import com.synevo.android.models.cards.ModelDebugToken;

public class HolderToken extends RecyclerView.ViewHolder {
    private final ItemDebugTokenBinding binding;

    public HolderToken (final ItemDebugTokenBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Only the model is replaced, so any view state the layout does not bind from it carries over
     * between recycled rows.
     */
    public void set_item (final ModelDebugToken fcmToken) {
        binding.setToken(fcmToken);
    }
}
