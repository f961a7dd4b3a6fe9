/*
 * Shows a modal processing dialog as soon as it is constructed. The caller keeps the instance and
 * calls dismiss when the work is done.
 */
package com.synevo.android.dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.synevo.android.databinding.DlgProcessingBinding;
import com.synevo.android.utils.utils_dialogs;

public class Dlg_Processing
{
    private final     AlertDialog     dialog;

    public Dlg_Processing(Context ctx)
    {
        dialog = new AlertDialog.Builder(ctx).setView(DlgProcessingBinding.inflate(LayoutInflater.from(ctx), null, false).getRoot()).create();
        utils_dialogs.show_dialog_modal(dialog, true);
    }

    public void dismiss()
    {
        dialog.dismiss();
    }
}
