/*
 * Shows an email sign-in dialog whose one form switches between three modes, kept in
 * current_action: sign in, register and password reset. The three link buttons call
 * refresh_layout, which shows or hides fields, relabels the positive button and then re-runs
 * set_enabled. Every edit in the four text fields also re-runs set_enabled, which enables the
 * positive button only when the fields the current mode needs are valid. Either dialog button
 * hands all four field texts plus the mode to Dlg_Login_interface.onLogin and then dismisses. The
 * constructor shows the dialog itself, and any setup that needs the dialog's buttons waits for the
 * show listener.
 */
package com.synevo.android.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.synevo.android.R;
import com.synevo.android.databinding.DlgLoginBinding;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;

public class Dlg_Login
{
    private final     Context    ctx;
    private final     DlgLoginBinding binding;
    private final     AlertDialog dialog;
    /**
     * Mode codes, also passed to onLogin as current_action so the caller knows which request the
     * form was filled for.
     */
    public  final     static int  DLG_EMAIL_LOGIN    = 0;
    public  final     static int  DLG_EMAIL_REGISTER = 1;
    public  final     static int  DLG_EMAIL_RESET    = 2;
    /**
     * Current mode, read by set_enabled and by both button callbacks, and changed only through
     * refresh_layout.
     */
    private           int        current_action      = DLG_EMAIL_LOGIN;

    public Dlg_Login(final Context context, final Dlg_Login_interface dlg_login_interface)
    {
        ctx = context;
        final AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.StyleDialogOpenAnimCenter);
        binding = DlgLoginBinding.inflate(LayoutInflater.from(ctx), null, false);

        //---------------------------------------------------------------------------
        // SET VIEW LISTENERS
        //---------------------------------------------------------------------------
        final TextWatcher textwatcher = new_textwatcher();
        // One listener serves the three mode links, and each link switches to the mode it names.
        final View.OnClickListener onClickListener = view ->
        {
            if (view == binding.btnLogin)
            {
                refresh_layout(DLG_EMAIL_LOGIN);
            }
            else if (view == binding.btnRegister)
            {
                refresh_layout(DLG_EMAIL_REGISTER);
            }
            else if (view == binding.btnForgot)
            {
                refresh_layout(DLG_EMAIL_RESET);
            }
        };
        binding.btnLogin.setOnClickListener(onClickListener);
        binding.btnRegister.setOnClickListener(onClickListener);
        binding.btnForgot.setOnClickListener(onClickListener);
        binding.edName.addTextChangedListener(textwatcher);
        binding.edEmail.addTextChangedListener(textwatcher);
        binding.edPwd.addTextChangedListener(textwatcher);
        // The toggle's selected state mirrors whether the password is masked, so each click flips
        // masking.
        binding.btnPwd.setOnClickListener(view -> set_password_enabled(!binding.btnPwd.isSelected()));
        binding.edPwdRep.addTextChangedListener(textwatcher);
        binding.btnPwdRep.setOnClickListener(view -> set_password_rep_enabled(!binding.btnPwdRep.isSelected()));

        //---------------------------------------------------------------------------
        // SET DIALOG BUTTONS
        //---------------------------------------------------------------------------
        builder.setPositiveButton(utils_basic.get_string(ctx, R.string.login_signin), (dlg, witch) ->
        {
            // Passes the raw texts of all four fields, including those hidden in the current mode,
            // and leaves acting on them to the callback.
            dlg_login_interface.onLogin(Dialog.BUTTON_POSITIVE, binding.edName.getText().toString(), binding.edEmail.getText().toString(),
                binding.edPwd.getText().toString(), binding.edPwdRep.getText().toString(), current_action);
            dlg.dismiss();
        });
        builder.setNegativeButton(utils_basic.get_string(ctx, R.string.cancel), (dlg, witch) ->
        {
            // Cancel reports the same field data with BUTTON_NEGATIVE, so the callback has to
            // check result_code before using it.
            dlg_login_interface.onLogin(Dialog.BUTTON_NEGATIVE, binding.edName.getText().toString(), binding.edEmail.getText().toString(),
                binding.edPwd.getText().toString(), binding.edPwdRep.getText().toString(), current_action);
            dlg.dismiss();
        });

        //---------------------------------------------------------------------------
        // DIALOG
        //---------------------------------------------------------------------------
        dialog = builder.setView(binding.getRoot()).create();
        // Clearing these flags lets the soft keyboard open for the dialog's text fields.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // getButton returns the buttons only once the dialog is shown, so styling, the first
        // validity check and the initial sign-in layout happen here, and both password fields
        // start masked.
        dialog.setOnShowListener(dialogInterface ->
        {
            utils_buttons.style_dlg_button(ctx, dialog.getButton(Dialog.BUTTON_NEGATIVE), R.color.colorAccent);
            set_enabled();
            refresh_layout(DLG_EMAIL_LOGIN);
            set_password_enabled(true);
            set_password_rep_enabled(true);
        });
        dialog.show();
    }

    //=============================================================================================
    // TEXTWATCHER
    //=============================================================================================
    @NonNull
    private TextWatcher new_textwatcher()
    {
        return new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                // UNUSED FUNCTION
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // UNUSED FUNCTION
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Any edit in the name, email, password or repeat field re-checks the positive
                // button.
                set_enabled();
            }
        };
    }


    //=============================================================================================
    // SET BUTTON ENABLED
    //=============================================================================================
    private void set_enabled()
    {
        boolean enabled           = isValidEmail(binding.edEmail.getText().toString());
        boolean username_ok       = binding.edName.getText().toString().length() >= 6;
        boolean password_length   = binding.edPwd.getText().toString().length() >= 8;
        // passwords_ok needs both the 8-char minimum and an exact match with the repeat field.
        boolean passwords_ok      = password_length && binding.edPwd.getText().toString().equals(binding.edPwdRep.getText().toString());

        switch (current_action)
        {
            case DLG_EMAIL_LOGIN:    enabled = enabled && password_length; break;
            case DLG_EMAIL_REGISTER: enabled = enabled && username_ok && passwords_ok; break;
            // Reset needs only a valid email, so enabled keeps the email result.
            case DLG_EMAIL_RESET:    break;
            // An unknown mode disables the button.
            default:                 enabled = false;
        }

        dialog.getButton(Dialog.BUTTON_POSITIVE).setEnabled(enabled);
        // The colour changes together with the enabled state, so a disabled button also looks
        // disabled.
        utils_buttons.style_dlg_button(ctx, dialog.getButton(Dialog.BUTTON_POSITIVE), enabled ? R.color.colorAccent : R.color.colorTextDisabled);
    }

    //=============================================================================================
    // CHECK IF EMAIL VALID
    //=============================================================================================
    private boolean isValidEmail(CharSequence target)
    {
        // Null or empty input is rejected before the Android email pattern is tried.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    //=============================================================================================
    // SET LAYOUT
    //=============================================================================================
    private void refresh_layout(int action)
    {
        // The mode is stored first because the set_enabled call at the end reads it.
        current_action = action;
        switch (current_action)
        {
            // Sign in shows the password but not the name or repeat field, and its links lead to
            // register and forgot.
            case DLG_EMAIL_LOGIN:
                binding.edName.setVisibility(View.GONE);
                binding.layPwd.setVisibility(View.VISIBLE);
                binding.layPwdRep.setVisibility(View.GONE);
                binding.tvTitle.setText(R.string.login_signin_info);
                binding.btnRegister.setVisibility(View.VISIBLE);
                binding.btnLogin.setVisibility(View.GONE);
                binding.btnForgot.setVisibility(View.VISIBLE);
                dialog.getButton(Dialog.BUTTON_POSITIVE).setText(R.string.login_signin);
                break;

            // Register shows the name and repeat fields and focuses the name; layPwd stays as sign
            // in left it, since this mode is reached only from the sign-in layout.
            case DLG_EMAIL_REGISTER:
                binding.edName.setVisibility(View.VISIBLE);
                binding.layPwdRep.setVisibility(View.VISIBLE);
                binding.edName.requestFocus();
                binding.tvTitle.setText(R.string.login_signup_info);
                binding.btnRegister.setVisibility(View.GONE);
                binding.btnLogin.setVisibility(View.VISIBLE);
                binding.btnForgot.setVisibility(View.GONE);
                dialog.getButton(Dialog.BUTTON_POSITIVE).setText(R.string.login_signup);
                break;

            // Reset hides the name and both password rows, leaving only the email, and its link
            // leads back to sign in.
            case DLG_EMAIL_RESET:
                binding.edName.setVisibility(View.GONE);
                binding.layPwd.setVisibility(View.GONE);
                binding.layPwdRep.setVisibility(View.GONE);
                binding.tvTitle.setText(R.string.login_forgot_info);
                binding.btnRegister.setVisibility(View.GONE);
                binding.btnLogin.setVisibility(View.VISIBLE);
                binding.btnForgot.setVisibility(View.GONE);
                dialog.getButton(Dialog.BUTTON_POSITIVE).setText(R.string.login_forgot);
                break;
        }
        // the required fields depend on the action, so re-evaluate the button state
        set_enabled();
    }

    //=============================================================================================
    // TOGGLE PASSWORD MASKING
    //=============================================================================================
    private void set_password_enabled(boolean masked)
    {
        // true applies PasswordTransformationMethod, and false removes any transformation so the
        // text shows in clear.
        if (masked)
        {
            binding.edPwd.setTransformationMethod(new PasswordTransformationMethod());
            utils_buttons.style_button_password_enabled(binding.btnPwd);
        }
        else
        {
            binding.edPwd.setTransformationMethod(null);
            utils_buttons.style_button_password_disabled(binding.btnPwd);
        }
        // Moves the cursor to the end of the text after the transformation change.
        binding.edPwd.setSelection(binding.edPwd.getText().length());
        // Records the state on the toggle so its click handler can invert it.
        binding.btnPwd.setSelected(masked);
    }

    //=============================================================================================
    // TOGGLE PASSWORD REPEAT MASKING
    //=============================================================================================
    private void set_password_rep_enabled(boolean masked)
    {
        // Same as set_password_enabled, for the repeat field and its toggle.
        if (masked)
        {
            binding.edPwdRep.setTransformationMethod(new PasswordTransformationMethod());
            utils_buttons.style_button_password_enabled(binding.btnPwdRep);
        }
        else
        {
            binding.edPwdRep.setTransformationMethod(null);
            utils_buttons.style_button_password_disabled(binding.btnPwdRep);
        }
        binding.edPwdRep.setSelection(binding.edPwdRep.getText().length());
        binding.btnPwdRep.setSelected(masked);
    }

}
