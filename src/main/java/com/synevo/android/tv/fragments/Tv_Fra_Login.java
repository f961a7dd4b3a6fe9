/*
 * Guided-step dialog offering four registration choices: mobile, email, Google or skipping. Each
 * action id maps to one method of the hosting login activity, which carries out that flow.
 * Skipping instead finishes the activity with result code 1. The activity is captured in
 * onViewCreated and used only when an action is clicked.
 */
package com.synevo.android.tv.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.tv.activities.Tv_Act_Login;
import com.synevo.android.tv.tv_utils.tv_activities;
import com.synevo.android.tv.tv_utils.tv_dialogs;
import com.synevo.android.utils.utils_basic;

import java.util.List;

public class Tv_Fra_Login extends GuidedStepSupportFragment {


    /**
     * Used as GuidedAction ids and matched again after an int cast in onGuidedActionClicked, so
     * they must stay distinct; display order comes from onCreateActions, where NONE is listed
     * last.
     */
    final int ACTION_REGISTER_NONE = 1;
    final int ACTION_REGISTER_MOBILE = 2;
    final int ACTION_REGISTER_EMAIL = 3;
    final int ACTION_REGISTER_GOOGLE = 4;

    private Tv_Act_Login act_login;


    //==============================================================================================
    // Fragment
    //=========

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cast to the login activity; hosting this fragment in any other activity throws
        // ClassCastException here.
        act_login = (Tv_Act_Login) getActivity();
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        // Guidance holds a title, descriptive text, an empty breadcrumb and the action bar logo as
        // icon.
        return new GuidanceStylist.Guidance(getString(R.string.register_title), getString(R.string.register_text), "", utils_basic.get_drawable(R.drawable.logo_actionbar_icon));
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        // Labels for the first three actions are read through the application context; the skip
        // label uses the fragment's getString.
        tv_dialogs.addDialogAction(getContext(), actions, ACTION_REGISTER_MOBILE, R.drawable.tv_ic_register_mobile, utils_basic.get_string(AppController.app_context(), R.string.tv_register_mobile), "");
        tv_dialogs.addDialogAction(getContext(), actions, ACTION_REGISTER_EMAIL, R.drawable.tv_ic_register_email, utils_basic.get_string(AppController.app_context(), R.string.tv_register_email), "");
        tv_dialogs.addDialogAction(getContext(), actions, ACTION_REGISTER_GOOGLE, R.drawable.ic_register_google, utils_basic.get_string(AppController.app_context(), R.string.register_google), "");
        tv_dialogs.addDialogAction(getContext(), actions, ACTION_REGISTER_NONE, R.drawable.ic_dialog_close_dark, getString(R.string.maybe_later), "");
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        // Ids not listed below fall through without any effect.
        switch ((int) action.getId()) {
            case ACTION_REGISTER_NONE:
                utils_basic.Log_me("SYNEVO_LEANBACK", "login ACTION_REGISTER_NONE");
                // Result code 1 is handed to the shared helper, which finishes the login activity
                // with it.
                tv_activities.finish_activity_with_result(act_login, 1);
                break;
            case ACTION_REGISTER_MOBILE:
                utils_basic.Log_me("SYNEVO_LEANBACK", "login ACTION_REGISTER_MOBILE");
                act_login.start_pair_activity();
                break;
            case ACTION_REGISTER_EMAIL:
                utils_basic.Log_me("SYNEVO_LEANBACK", "login ACTION_REGISTER_EMAIL");
                act_login.start_login_email_fragment();
                break;
            case ACTION_REGISTER_GOOGLE:
                utils_basic.Log_me("SYNEVO_LEANBACK", "login ACTION_REGISTER_GOOGLE");
                act_login.start_google_activity();
                break;
        }
    }

    @Override
    public int onProvideTheme() {
        // Gives this step the app's leanback dialog theme instead of the default guided-step
        // theme.
        return R.style.Theme_Synevo_LeanbackDialog;
    }






}
