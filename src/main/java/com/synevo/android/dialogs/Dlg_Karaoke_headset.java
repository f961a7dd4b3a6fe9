/*
 * Shows a centered alert with the headset layout and a single continue button that only dismisses
 * it. The constructor displays it at once, and the stored reference lets the owner close it
 * through dismiss(). The positive button is recolored in the show listener, because only then does
 * it exist.
 */
package com.synevo.android.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.synevo.android.R;
import com.synevo.android.databinding.DlgKaraokeHeadsetBinding;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;

public class Dlg_Karaoke_headset {

    private final AlertDialog dialog;

    public Dlg_Karaoke_headset(final Context ctx) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.StyleDialogOpenAnimCenter);
        final DlgKaraokeHeadsetBinding binding = DlgKaraokeHeadsetBinding.inflate(LayoutInflater.from(ctx), null, false);

        // positive button
        builder.setPositiveButton(utils_basic.get_string(ctx, R.string.karaoke_headset_continue), (dialog, which) -> dialog.dismiss());
        // main dialog
        this.dialog = builder.setView(binding.getRoot()).create();
        this.dialog.setOnShowListener(dialog -> utils_buttons.style_dlg_button(ctx , this.dialog.getButton(DialogInterface.BUTTON_POSITIVE), R.color.colorAccent));
        this.dialog.show();
    }

    /**
     * Lets the owning code close the dialog without the user pressing continue.
     */
    public void dismiss() { this.dialog.dismiss(); }
}
