/*
 * Binds one ShareApp to a share row. The binding fills in the text. The icon is looked up
 * separately through utils_share from the app's package, using the image view's context.
 */
package com.synevo.android.adapters.share;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemShareappBinding;
import com.synevo.android.utils.utils_share;

public class HolderShareApp extends RecyclerView.ViewHolder {

    private final ItemShareappBinding binding;

    public HolderShareApp(@NonNull final ItemShareappBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void set_item(final ShareApp shareApp) {
        binding.setShareapp(shareApp);
        binding.imgIcon.setImageDrawable(utils_share.getAppIcon(binding.imgIcon.getContext(), shareApp.getAppPackage()));
    }
}
