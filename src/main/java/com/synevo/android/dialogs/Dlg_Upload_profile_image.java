/*
 * Shows a blocking dialog with the current account's profile image as soon as it is constructed,
 * and closes it only through a delayed dismiss.
 */
package com.synevo.android.dialogs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.databinding.DlgUploadProfileImageBinding;
import com.synevo.android.utils.utils_glide.utils_glide;

public class Dlg_Upload_profile_image {
    private final AlertDialog dialog;


    public Dlg_Upload_profile_image(final Context ctx) {
        AlertDialog.Builder b = new AlertDialog.Builder(ctx, R.style.StyleDialogOpenAnimCenter);
        DlgUploadProfileImageBinding me_binding = DlgUploadProfileImageBinding.inflate(LayoutInflater.from(ctx), null, false);

        utils_glide.load_glide_image(AppController.app_get_account().getImg(), me_binding.itemImage, false);

        b.setView(me_binding.getRoot());
        dialog = b.create();
        // Neither the back key nor a touch outside closes the dialog, so dismiss() is the only way
        // to close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    } // Dlg_Upload_profile_image


    public void dismiss() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Closes the dialog 3000 ms after the call, on the main thread; each call posts its own
        // delayed dismiss.
        handler.postDelayed(dialog::dismiss, 3000L);
    } // dismiss
}
