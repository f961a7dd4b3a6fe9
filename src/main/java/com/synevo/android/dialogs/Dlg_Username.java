/*
 * Shows a dialog, as soon as it is constructed, with a text field prefilled with the account name,
 * and reports the user's choice through Dlg_Username_interface. OK passes
 * DialogInterface.BUTTON_POSITIVE and the field's text; Cancel passes BUTTON_NEGATIVE and an empty
 * string; both then dismiss the dialog.
 */
package com.synevo.android.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.databinding.DlgUsernameBinding;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;

public class Dlg_Username {
    private final Context ctx;

    private final AlertDialog dialog;
    private final DlgUsernameBinding binding;


    public Dlg_Username(final Context ctx, final Dlg_Username_interface username_interface) {
        this.ctx = ctx;

        AlertDialog.Builder b = new AlertDialog.Builder(ctx, R.style.StyleDialogOpenAnimCenter);
        binding = DlgUsernameBinding.inflate(LayoutInflater.from(ctx), null, false);

        // The field is read again only when OK is pressed, so whatever the user typed is what the
        // callback receives.
        binding.edName.setText(AppController.app_get_account().getName());

        // The lambda's dialog parameter is the DialogInterface that was clicked, not the field of
        // the same name.
        b.setPositiveButton(utils_basic.get_string(ctx, R.string.ok), (DialogInterface dialog, int which) -> {
            username_interface.onUsername(DialogInterface.BUTTON_POSITIVE, binding.edName.getText().toString());
            dialog.dismiss();
        });
        b.setNegativeButton(utils_basic.get_string(ctx, R.string.cancel), (DialogInterface dialog, int which) -> {
            username_interface.onUsername(DialogInterface.BUTTON_NEGATIVE, "");
            dialog.dismiss();
        });

        b.setView(binding.getRoot());
        dialog = b.create();
        // Allow the soft keyboard to show for the text field
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The buttons are styled in the show listener because AlertDialog creates them only when
        // it is shown; getButton returns null before that.
        dialog.setOnShowListener((DialogInterface dialogInterface) -> {
            utils_buttons.style_dlg_button(ctx, dialog.getButton(AlertDialog.BUTTON_POSITIVE), R.color.colorAccent);
            utils_buttons.style_dlg_button(ctx, dialog.getButton(AlertDialog.BUTTON_NEGATIVE), R.color.colorAccent);
        });
        dialog.show();
    } // Dlg_Username
}
