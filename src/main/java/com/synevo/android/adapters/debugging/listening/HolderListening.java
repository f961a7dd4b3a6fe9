/*
 * Wraps one debugging-listening row binding. On each bind it gives the row a media model and
 * creates status-bar models only for the first and last rows, clearing them to null otherwise.
 */
package com.synevo.android.adapters.debugging.listening;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemDebuggingListeningBinding;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.ModelStatusBar;

public class HolderListening extends RecyclerView.ViewHolder {
    public ItemDebuggingListeningBinding binding;

    public HolderListening (ItemDebuggingListeningBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Null is written explicitly for non-edge rows, so a recycled holder that was once first or
     * last drops its stale status bar.
     */
    public void set_item (MediaPlayerModel mediamodel, boolean position_top, boolean position_bottom) {
        this.binding.setStatusbarTop(position_top ? new ModelStatusBar() : null);
        this.binding.setStatusbarBottom(position_bottom ? new ModelStatusBar() : null);
        this.binding.setMediamodel(mediamodel);
    }
}
