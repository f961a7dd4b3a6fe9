/*
 * Shows a rating prompt with three buttons: no, yes and later. Each one dismisses the dialog and
 * then reports its Dialog button constant (BUTTON_NEGATIVE, BUTTON_POSITIVE or BUTTON_NEUTRAL) to
 * Dlg_Rate_interface.onResult. The buttons are recoloured in the show listener, once they exist.
 */
package com.synevo.android.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.synevo.android.R;
import com.synevo.android.databinding.DlgRateBinding;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;

public class Dlg_Rate
{

    public Dlg_Rate(@NonNull AppCompatActivity act, final Dlg_Rate_interface dlg_interface)
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.StyleDialogOpenAnimCenter);
        final DlgRateBinding      binding = DlgRateBinding.inflate(LayoutInflater.from(act), null, false);

        //SET BUTTONS
        builder.setNegativeButton(utils_basic.get_string(act, R.string.rate_no), (dlg, witch) ->
        {
            // The dialog is dismissed before the callback runs, the same order all three buttons
            // follow.
            dlg.dismiss();
            dlg_interface.onResult(Dialog.BUTTON_NEGATIVE);
        });
        builder.setPositiveButton(utils_basic.get_string(act, R.string.rate_yes), (dlg, witch) ->
        {
            dlg.dismiss();
            dlg_interface.onResult(Dialog.BUTTON_POSITIVE);
        });
        builder.setNeutralButton(utils_basic.get_string(act, R.string.rate_later), (dlg, which) ->
        {
            dlg.dismiss();
            dlg_interface.onResult(Dialog.BUTTON_NEUTRAL);
        });

        //DIALOG
        final AlertDialog dialog = builder.setView(binding.getRoot()).create();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // All three buttons go through the rate-specific style helper rather than
        // style_dlg_button.
        dialog.setOnShowListener(dialogInterface ->
        {
            utils_buttons.style_dlg_rate_button(act, dialog.getButton(Dialog.BUTTON_NEGATIVE), R.color.colorAccent);
            utils_buttons.style_dlg_rate_button(act, dialog.getButton(Dialog.BUTTON_POSITIVE), R.color.colorAccent);
            utils_buttons.style_dlg_rate_button(act, dialog.getButton(Dialog.BUTTON_NEUTRAL), R.color.colorAccent);
        });
        dialog.show();
    }

}
