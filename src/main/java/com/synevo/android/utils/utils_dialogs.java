/*
 * Sets up a Dialog as a blocking, untitled, full-screen window and then shows it.
 * show_dialog_modal runs prepare_dialog_modal before show(). The preparation marks the window not
 * focusable while the immersive system UI flags are applied. show_dialog_modal clears that flag
 * once the dialog is on screen, so the window can take key input focus again.
 */
package com.synevo.android.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.synevo.android.R;

import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

public class utils_dialogs
{

    public static void show_dialog_modal(final Dialog dialog, boolean is_transparent)
    {
        // Preparation must come before show(): requestWindowFeature throws once the dialog's
        // content has been added, and showing the dialog adds it.
        prepare_dialog_modal(dialog, is_transparent);
        dialog.show();

        // Clears the WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE flag added in prepare_dialog_modal
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public static void prepare_dialog_modal(final Dialog dialog, boolean is_transparent)
    {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With both cancel paths off, the back key and touches outside the window leave the dialog
        // open, so only code can dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Adds the flag WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE to the modal dialog before it is shown
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // Sets the backgroundDrawable to colorPrimaryDark, or transparent color
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(is_transparent ? Color.TRANSPARENT : utils_basic.get_color(R.color.colorPrimaryDark)));

        // Hides the StatusBar and NavigationBar of the dialog
        dialog.getWindow().getDecorView().setSystemUiVisibility(
                SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | SYSTEM_UI_FLAG_FULLSCREEN
                        | SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }
}
