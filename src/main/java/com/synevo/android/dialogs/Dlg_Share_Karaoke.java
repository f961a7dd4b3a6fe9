/*
 * Shows a centred share dialog for one karaoke entry. Data binding fills the view from the
 * DbKaraoke model, and a grid lists the apps that utils_share.get_share_karaoke_apps returns for
 * the entry's file. The list is built by a background task and handed to the grid on the main
 * thread; until then the grid has no adapter and shows nothing. Tapping an app dismisses the
 * dialog after 500 ms and passes that ShareApp to Dlg_Shareapp_interface, while Cancel passes
 * null.
 */
package com.synevo.android.dialogs;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.synevo.android.R;
import com.synevo.android.adapters.share.AdapterShareApp;
import com.synevo.android.adapters.share.ShareApp;
import com.synevo.android.databinding.DlgShareKaraokeBinding;
import com.synevo.android.models.cards.DbKaraoke;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_share;

import java.util.ArrayList;

public class Dlg_Share_Karaoke
{
    public Dlg_Share_Karaoke(@NonNull AppCompatActivity act_share, @NonNull final DbKaraoke db_karaoke, Dlg_Shareapp_interface dlg_interface)
    {
        final AlertDialog.Builder builder   = new AlertDialog.Builder(act_share, R.style.StyleDialogOpenAnimCenter);
        final DlgShareKaraokeBinding      binding = DlgShareKaraokeBinding.inflate(LayoutInflater.from(act_share), null, false);

        //SET BUTTONS
        builder.setNegativeButton(utils_basic.get_string(act_share, R.string.cancel), (dlg, which) ->
        {
            dlg.dismiss();
            dlg_interface.onShareapp(null);
        });

        //LAYOUT SET
        binding.setKaraoke(db_karaoke);
        // The column count comes from the same integer resource the app share dialog uses.
        binding.rv.setLayoutManager(new GridLayoutManager(act_share, utils_basic.get_integer(R.integer.share_app_grid_columns)));

        //DIALOG
        final AlertDialog dialog = builder.setView(binding.getRoot()).create();

        //ASYNCHRONOUSLY GET SHARE APPS
        //Load share apps info in another thread
        utils_basic.execute_once(() ->
        {
            // Unlike the app share dialog, the list is used as returned, with no sorting and no
            // clipboard entry.
            ArrayList<ShareApp> results = utils_share.get_share_karaoke_apps(act_share, db_karaoke.getFile());
            new Handler(Looper.getMainLooper()).post(() ->
            {
                //update UI in the main thread
                AdapterShareApp adapter = new AdapterShareApp(results);
                //SET ITEM
                binding.rv.setAdapter(adapter);
                // pos maps straight into results, the list this adapter was built from.
                adapter.setOnItemClickListener((v, pos) ->
                                              {
                                                  new Handler(Looper.getMainLooper()).postDelayed(() ->
                                                                                                  {
                                                                                                      dialog.dismiss();
                                                                                                      dlg_interface.onShareapp(results.get(pos));
                                                                                                  }, 500);
                                              });
            });
        });
        // Clearing these flags lets the soft keyboard work in the dialog window.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Cancel is the only dialog button, and it is recoloured once the dialog is shown.
        dialog.setOnShowListener(dialogInterface -> utils_buttons.style_dlg_button(act_share, dialog.getButton(Dialog.BUTTON_NEGATIVE), R.color.colorAccent));
        dialog.show();
    }

}
