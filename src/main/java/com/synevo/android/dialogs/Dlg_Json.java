/*
 * Builds a non-cancelable alert with a title and a JSON tree view, and shows it from the
 * constructor. Each button is added only when its label is non-empty. A click reports which button
 * was pressed through onConfirm, if a listener was given, and then dismisses the dialog. Buttons
 * are recolored in the show listener because AlertDialog creates them only once shown.
 */
package com.synevo.android.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.synevo.android.R;
import com.synevo.android.databinding.DlgJsonBinding;
import com.synevo.android.utils.utils_buttons;

public class Dlg_Json {

    private final AlertDialog dialog;

    public Dlg_Json(final Context ctx, final String ttl_str, final String json_str, final String pos_str, final String neg_str, final Dlg_Message_interface dlg_message_interface) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.StyleDialogOpenAnimCenter);
        final DlgJsonBinding binding = DlgJsonBinding.inflate(LayoutInflater.from(ctx), null, false);
        binding.tvTitle.setText(ttl_str);

        // json
        if (!TextUtils.isEmpty(json_str)) { binding.rvJson.bindJson(json_str); }

        // positive button
        if (!TextUtils.isEmpty(pos_str)) {
            builder.setPositiveButton(pos_str, (dialog, which) -> {
                if (dlg_message_interface != null) { dlg_message_interface.onConfirm(DialogInterface.BUTTON_POSITIVE); }
                dialog.dismiss();
            });
        }

        // negative button
        if (!TextUtils.isEmpty(neg_str)) {
            builder.setNegativeButton(neg_str, (dialog, which) -> {
                if (dlg_message_interface != null) { dlg_message_interface.onConfirm(DialogInterface.BUTTON_NEGATIVE); }
                dialog.dismiss();
            });
        }

        // main dialog
        this.dialog = builder.setView(binding.getRoot()).create();
        // With canceling off, back presses do nothing, so a button is the user's only way out; if
        // both labels are empty, the user cannot close it.
        this.dialog.setCancelable(false);
        // getButton only returns real buttons after show, so styling must wait for this listener.
        this.dialog.setOnShowListener(dialog -> {
            utils_buttons.style_dlg_button(ctx , this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE), R.color.colorAccent);
            utils_buttons.style_dlg_button(ctx , this.dialog.getButton(DialogInterface.BUTTON_POSITIVE), R.color.colorAccent);
        });
        this.dialog.show();
    }
}
