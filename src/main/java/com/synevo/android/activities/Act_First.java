/*
 * First screen that offers registration, continuing without an account, or going home, depending
 * on the account state. The buttons are chosen again in each onResume, so coming back from
 * registration updates them. Half a second after creation it checks all permissions and only logs
 * the result.
 */
package com.synevo.android.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.synevo.android.AppController;
import com.synevo.android.databinding.ActFirstBinding;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_animations;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_permissions;

public class Act_First extends Act_Child
{
	private ActFirstBinding binding;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		binding = ActFirstBinding.inflate(getLayoutInflater());
		View view = binding.getRoot();
		
		setContentView(view);
		
		binding.setStatusbar(new ModelStatusBar());
		
		// Opens Act_Child_Navigation at the register index, with the logo icon and title as shared
		// transition views.
		binding.btnRegister.setOnClickListener(view_btn -> go_to_register());
		
		binding.btnContinue.setOnClickListener(view_btn -> utils_activity.go_to_act_home(this));
		
		binding.btnHome.setOnClickListener(view_btn -> utils_activity.go_to_act_home(this));

		// Runs the permission check 500 ms later on the main thread, after the screen has been
		// shown.
		new Handler(Looper.getMainLooper()).postDelayed(() ->
		{
			utils_permissions.check_all_permissions(this, have_permissions ->
			{
				utils_basic.Log_me("permissions result: " + have_permissions);
			});
		}, 500);
	}
	
	private void go_to_register()
	{
		utils_activity.start_child_activity_trans_toolbar_ico_title(
			this,
			Act_Child_Navigation.class,
			utils_activity.FRA_INDEX_REGISTER,
			binding.toolbarLogoIcon,
			binding.toolbarLogoTitle);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		// Starts any transition postponed for this activity before the logo animation begins.
		utils_activity.start_postponed_transition(this);
		
		binding.toolbarLogoIcon.startAnimation(utils_animations.get_overshoot_animation());
		
		// A valid account leaves only the home button; otherwise register and continue are shown,
		// and continue leads to the same home screen as the home button.
		if (AppController.app_get_account() != null && AppController.app_get_account().getValid())
		{
			binding.btnRegister.setVisibility(View.GONE);
			binding.btnContinue.setVisibility(View.GONE);
			binding.btnHome.setVisibility(View.VISIBLE);
		}
		else
		{
			binding.btnRegister.setVisibility(View.VISIBLE);
			binding.btnContinue.setVisibility(View.VISIBLE);
			binding.btnHome.setVisibility(View.GONE);
		}
	}
}
