/*
 * Fills a debug account row, giving status-bar models to the top of the first row and the bottom
 * of the last row only.
 */
package com.synevo.android.adapters.debugging.accounts;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.databinding.ItemDebuggingAccountBinding;
import com.synevo.android.models.Account;
import com.synevo.android.models.ModelStatusBar;

public class HolderAccount extends RecyclerView.ViewHolder {

    public ItemDebuggingAccountBinding binding;

    public HolderAccount(@NonNull ItemDebuggingAccountBinding itemView) {
        super(itemView.getRoot());
        binding = itemView;
    }

    public void set_item(Account account, boolean top, boolean bottom) {

        // Setting null explicitly matters because holders are recycled. Without it, a middle row
        // could keep a status bar from its earlier first or last position.
        binding.setStatusbarTop(top ? new ModelStatusBar() : null);
        binding.setStatusbarBottom(bottom ? new ModelStatusBar() : null);

        binding.setAccount(account);
    }
}
