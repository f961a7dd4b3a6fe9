package com.synevo.android.fragments.children.debugging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.adapters.debugging.accounts.AdapterAccount;
import com.synevo.android.databinding.FraChildDebuggingDbBinding;
import com.synevo.android.db.DaoAccess;
import com.synevo.android.fragments.children.Fra_Child;

/**
 * Debug screen listing the rows of the account table. Read only: the current account lives there,
 * so the fab (delete all on the sibling screens) is hidden.
 */
public class Fra_Child_Debugging_Accounts extends Fra_Child {
	private FraChildDebuggingDbBinding binding;
	private AdapterAccount adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FraChildDebuggingDbBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		binding = null;
		adapter = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Act_Child_Navigation act = (Act_Child_Navigation) getActivity();
		if (act == null)
			return;

		act.hide_progress_bar();

		binding.rv.setHasFixedSize(false);
		binding.rv.setLayoutManager(new LinearLayoutManager(act, RecyclerView.VERTICAL, false));
		binding.fab.setVisibility(View.GONE);

		adapter = new AdapterAccount(act);
		binding.rv.setAdapter(adapter);

		DaoAccess dao_access = AppController.app_get_dao_access();
		if (dao_access != null)
			// Bound to the view lifecycle, so it stops before onDestroyView clears the adapter.
			dao_access.getAccountsLive().observe(getViewLifecycleOwner(), adapter::setAccounts);
	}
}
