/*
 * Builds and immediately shows a non-cancelable message dialog with a title, a text, an icon
 * picked by code, an optional close icon and optional yes/no buttons. Each exit calls
 * Dlg_Message_interface.onConfirm with a Dialog button constant, when an interface is given, and
 * then dismisses. Yes gives BUTTON_POSITIVE, while no and the close icon both give
 * BUTTON_NEGATIVE.
 */
package com.synevo.android.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.mikepenz.pixeden_7_stroke_typeface_library.Pixeden7Stroke;
import com.synevo.android.R;
import com.synevo.android.databinding.DlgMessageBinding;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;

public class Dlg_Message
{
    /**
     * Icon codes for the icon parameter; any other value falls back to the info icon.
     */
    public final static int    ICON_INFO     = 0;
    public final static int    ICON_ALERT    = 1;
    public final static int    ICON_SUCCESS  = 2;
    public final static int    ICON_DEBUGGING= 3;

    private final     AlertDialog  dialog;

    //=============================================================================================
    // MESSAGE DIALOG
    //=============================================================================================
    public Dlg_Message(@NonNull final Context ctx, int icon, final boolean ic_close, @NonNull final String title, final String txt, final String yes, final String no, final Dlg_Message_interface dialog_interface)
    {
        // WINDOW
        final AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.StyleDialogOpenAnimCenter);
        final DlgMessageBinding   binding = DlgMessageBinding.inflate(LayoutInflater.from(ctx), null, false);

        // INFO TITLE
        binding.tvTitle.setText(title);

        // INFO TEXT
        binding.tvTxt.setText(txt);

        // INFO ICON
        Pixeden7Stroke.Icon ic;
        switch (icon)
        {
            case ICON_ALERT:    ic = Pixeden7Stroke.Icon.pe7_7s_bell; break;
            case ICON_SUCCESS:  ic = Pixeden7Stroke.Icon.pe7_7s_like2; break;
            // Debug text is start-aligned and drawn in the font from R.font.synevo_c.
            case ICON_DEBUGGING:
            {
                ic = Pixeden7Stroke.Icon.pe7_7s_tools;
                binding.tvTxt.setGravity(Gravity.START);
                binding.tvTxt.setTypeface(utils_basic.get_font(R.font.synevo_c));
                break;
            }
            case ICON_INFO:
            default: ic = Pixeden7Stroke.Icon.pe7_7s_info;
        }
        utils_buttons.style_dialog_icon(binding.ivIcon, ic);

        // CLOSE ICON
        if (ic_close)
        {
            final Pixeden7Stroke.Icon icon_close = Pixeden7Stroke.Icon.pe7_7s_close_circle;
            utils_buttons.style_dialog_icon(binding.ivClose, icon_close);
            // The handler reads the dialog field at click time, after the constructor has assigned
            // it below.
            binding.ivClose.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (dialog_interface != null) { dialog_interface.onConfirm(Dialog.BUTTON_NEGATIVE); }
                    dialog.dismiss();
                }
            });
        }
        else
        {
            binding.ivClose.setVisibility(View.GONE);
        }

        // BUTTON POSITIVE
        if (!TextUtils.isEmpty(yes))
        {
            // A button is added only for a non-null, non-empty label, so passing null or an empty
            // string leaves it out.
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
        // Back presses and outside taps don't close it, so with both labels empty and ic_close
        // false nothing in this class dismisses it.
        dialog.setCancelable(false);
        dialog.setOnShowListener(new DialogInterface.OnShowListener()
        {
            @Override
            public void onShow(DialogInterface dialogInterface)
            {
                // Buttons exist only after show, so their colour is set here.
                utils_buttons.style_dlg_button(ctx, dialog.getButton(Dialog.BUTTON_NEGATIVE), R.color.colorAccent);
                utils_buttons.style_dlg_button(ctx, dialog.getButton(Dialog.BUTTON_POSITIVE), R.color.colorAccent);
            }
        });
        dialog.show();
    }
}
