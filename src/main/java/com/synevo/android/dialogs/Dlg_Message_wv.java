/*
 * Shows a non-cancelable dialog whose body is a web view, filled with the given content or, when
 * content is null, loaded from url. Optional yes/no buttons are added only for non-empty labels.
 * Each reports BUTTON_POSITIVE or BUTTON_NEGATIVE to the interface, if one is given, and then
 * dismisses.
 */
package com.synevo.android.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.synevo.android.R;
import com.synevo.android.databinding.DlgMessageWvBinding;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_webview;

public class Dlg_Message_wv
{
    private final     AlertDialog  dialog;

    //=============================================================================================
    // MESSAGE DIALOG
    //=============================================================================================
    public Dlg_Message_wv(@NonNull final Context ctx, final String content, final String url, final String yes, final String no, final Dlg_Message_interface dialog_interface)
    {
        // WINDOW
        final AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.StyleDialogOpenAnimCenter);
        final DlgMessageWvBinding binding = DlgMessageWvBinding.inflate(LayoutInflater.from(ctx), null, false);

        // WEBVIEW
        utils_webview.setup_webview(binding.wv, null);
        // content takes precedence: url is loaded only when content is null, so an empty content
        // string is still loaded as data.
        if (content != null)
        {
            utils_webview.load_wv_data(binding.wv, content);
        }
        else
        {
            utils_webview.load_wv_url(binding.wv, url);
        }

        // BUTTON POSITIVE
        if (!TextUtils.isEmpty(yes))
        {
            builder.setPositiveButton(yes, (dlg, witch) ->
            {
                if (dialog_interface != null) { dialog_interface.onConfirm(Dialog.BUTTON_POSITIVE); }
                dlg.dismiss();
            });
        }

        // BUTTON NEGATIVE
        if (!TextUtils.isEmpty(no))
        {
            builder.setNegativeButton(no, (dlg, witch) ->
            {
                if (dialog_interface != null) { dialog_interface.onConfirm(Dialog.BUTTON_NEGATIVE); }
                dlg.dismiss();
            });
        }

        // DIALOG
        dialog = builder.setView(binding.getRoot()).create();
        // Without a non-empty yes or no label the dialog shows no button, and back presses or
        // outside taps can't close it.
        dialog.setCancelable(false);
        dialog.setOnShowListener(new DialogInterface.OnShowListener()
        {
            @Override
            public void onShow(DialogInterface dialogInterface)
            {
                // Styled in the show listener because getButton returns the buttons only once the
                // dialog is shown.
                utils_buttons.style_dlg_button(ctx, dialog.getButton(Dialog.BUTTON_NEGATIVE), R.color.colorAccent);
                utils_buttons.style_dlg_button(ctx, dialog.getButton(Dialog.BUTTON_POSITIVE), R.color.colorAccent);
            }
        });
        dialog.show();
    }
}
