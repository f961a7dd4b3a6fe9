/*
 * Adapts a list of Account objects to debug-screen rows inflated from ItemDebuggingAccountBinding.
 * The list is replaced whole through setAccounts, which redraws everything. Each bind tells the
 * holder whether its row is the first or the last one.
 */
package com.synevo.android.adapters.debugging.accounts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.ItemDebuggingAccountBinding;
import com.synevo.android.models.Account;

import java.util.List;

public class AdapterAccount extends RecyclerView.Adapter<HolderAccount> {

    private final Act_Child_Navigation act_child_navigation;
    private List<Account> accounts;

    public AdapterAccount(Act_Child_Navigation act) {
        this.act_child_navigation = act;
    }

    public void setAccounts(List<Account> accounts) {
        // The list object itself is stored, not copied, and the view is fully refreshed.
        this.accounts = accounts;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before setAccounts is called, the list is null and the view shows zero rows.
        return accounts == null ? 0 : accounts.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @NonNull
    @Override
    public HolderAccount onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ItemDebuggingAccountBinding itemSleepTractsListBinding = ItemDebuggingAccountBinding.inflate(layoutInflater, parent, false);

        return new HolderAccount(itemSleepTractsListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final HolderAccount holder, final int position) {
        // With a single account, position 0 is both first and last, so both flags are true.
        holder.set_item(accounts.get(position), position == 0, position == getItemCount() - 1);
    }

}
