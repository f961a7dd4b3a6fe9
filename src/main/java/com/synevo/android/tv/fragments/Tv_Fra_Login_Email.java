/*
 * Guided-step form that collects an email and a password and hands both to the login activity when
 * sign-in is clicked. The typed text lives in each action's editable description and is copied
 * into the email and pwd fields by update_email_pwd. That copy runs both when an edit is confirmed
 * and when it is cancelled. Sign-in does nothing unless both fields are non-empty.
 */
package com.synevo.android.tv.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.synevo.android.R;
import com.synevo.android.tv.activities.Tv_Act_Login;
import com.synevo.android.utils.utils_basic;

import java.util.List;

public class Tv_Fra_Login_Email extends GuidedStepSupportFragment {

    /**
     * Ids 0 and 1 must match the cases in update_email_pwd, which decide which field a finished
     * edit updates.
     */
    final int ACTION_EMAIL = 0;
    final int ACTION_PWD = 1;
    final int ACTION_CONTINUE = 2;

    private Tv_Act_Login act_login;

    /**
     * Start as empty strings so the TextUtils.isEmpty check in onGuidedActionClicked is meaningful
     * before any edit.
     */
    private String email = "";
    private String pwd = "";


    //==============================================================================================
    // Fragment
    //=========

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        act_login = (Tv_Act_Login) getActivity();
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        return new GuidanceStylist.Guidance(getString(R.string.tv_register_email), getString(R.string.login_signin_info), "", utils_basic.get_drawable(R.drawable.tv_ic_register_email));
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        // Without an activity no actions are added and the form is empty.
        if (getActivity() == null) {
            return;
        }

        // With descriptionEditable the description line is the input field, and its text is read
        // back through getDescription.
        GuidedAction email_action = new GuidedAction.Builder(getActivity())
                .id(ACTION_EMAIL)
                .title(utils_basic.get_string(getActivity(), R.string.login_email))
                .descriptionEditable(true)
                .build();

        // The input type masks the password while it is typed.
        GuidedAction pwd_action = new GuidedAction.Builder(getActivity())
                .id(ACTION_PWD)
                .title(utils_basic.get_string(getActivity(), R.string.login_pwd))
                .descriptionEditable(true)
                .descriptionInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .build();

        GuidedAction go_action = new GuidedAction.Builder(getActivity())
                .id(ACTION_CONTINUE)
                .title(utils_basic.get_string(getActivity(), R.string.login_signin))
                .build();

        actions.add(email_action);
        actions.add(pwd_action);
        actions.add(go_action);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        if (action.getId() == ACTION_CONTINUE) {
            // Both values must be non-empty; otherwise the click does nothing, with no message
            // shown.
            if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(pwd)) {
                act_login.setup_email_pwd(email, pwd);
            }
        }
        // The base handler runs whether or not sign-in was triggered.
        super.onGuidedActionClicked(action);
    }


    @Override
    public long onGuidedActionEditedAndProceed(GuidedAction action) {
        update_email_pwd(action);
        // The field is stored before delegating; the base return value decides where focus moves
        // after the edit.
        return super.onGuidedActionEditedAndProceed(action);
    }

    @Override
    public void onGuidedActionEditCanceled(GuidedAction action) {
        // A cancelled edit also stores whatever the description holds at that moment.
        update_email_pwd(action);
        super.onGuidedActionEditCanceled(action);
    }

    private void update_email_pwd(GuidedAction action) {
        switch ((int) action.getId()) {
            case ACTION_EMAIL:
                // Text is stored untrimmed, so a value of only spaces counts as non-empty for the
                // sign-in check.
                email = action.getDescription().toString();
                break;
            case ACTION_PWD:
                pwd = action.getDescription().toString();
                break;
        }

    }


    @Override
    public int onProvideTheme() {
        return R.style.Theme_Synevo_LeanbackDialog;
    }



}
