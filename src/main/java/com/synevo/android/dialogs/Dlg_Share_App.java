/*
 * Shows a share sheet for a radio section or a card: a grid of apps that can share its public URL
 * as text, with a copy-to-clipboard entry first. The grid starts with a dummy adapter, then a
 * background task builds the real list and posts it to the main thread. A tap on an item dismisses
 * the dialog after 500 ms and passes the chosen ShareApp to Dlg_Shareapp_interface, while Cancel
 * passes null instead.
 */
package com.synevo.android.dialogs;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.synevo.android.R;
import com.synevo.android.adapters.share.AdapterShareApp;
import com.synevo.android.adapters.share.ShareApp;
import com.synevo.android.comparators.ShareAppComparator;
import com.synevo.android.databinding.DlgShareAppBinding;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_share;

import java.util.ArrayList;
import java.util.Collections;

public class Dlg_Share_App
{
    public Dlg_Share_App(@NonNull AppCompatActivity act_share, @Nullable final ModelSectionRadio radio_card, @Nullable final ModelSectionCard card, Dlg_Shareapp_interface dlg_interface)
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder(act_share, R.style.StyleDialogOpenAnimBottomLeft1);
        final DlgShareAppBinding      binding = DlgShareAppBinding.inflate(LayoutInflater.from(act_share), null, false);

        //SET BUTTONS
        builder.setNegativeButton(utils_basic.get_string(act_share, R.string.cancel), (dlg, which) ->
        {
            dlg.dismiss();
            dlg_interface.onShareapp(null);
        });

        //LAYOUT SET
        binding.setRadio(radio_card);
        binding.setCard(card);
        // radio_card wins when both models are given, and at least one must be non-null, since
        // card is dereferenced otherwise.
        binding.vHeader.setBackgroundColor((radio_card != null) ? radio_card.getRadioColorBgr() : card.getVariantBgrColor());
        // The column count comes from an integer resource, so the layout can change it per
        // configuration.
        binding.rv.setLayoutManager(new GridLayoutManager(act_share, utils_basic.get_integer(R.integer.share_app_grid_columns)));

        //DIALOG
        final AlertDialog dialog = builder.setView(binding.getRoot()).create();
        // Placeholder items fill the grid until the real list is posted.
        binding.rv.setAdapter(new AdapterShareApp(utils_share.get_share_apps_dummy()));

        //ASYNCHRONOUSLY GET SHARE APPS
        //Load share apps info in another thread
        utils_basic.execute_once(() ->
        {
            ArrayList<ShareApp> results =  new ArrayList<>(utils_share.get_share_apps_text(act_share, (radio_card != null) ? radio_card.getPublicUrl() : card.getPublicUrl()));
            // Sorting happens before the clipboard entry is inserted, so that entry always sits at
            // position 0 whatever the comparator does.
            Collections.sort(results, new ShareAppComparator());
            results.add(0, utils_share.get_share_app_copy_to_clipboard(act_share));
            // Views may only be touched on the main thread, so the finished list is posted to the
            // main looper.
            new Handler(Looper.getMainLooper()).post(() ->
            {
                //update UI in the main thread
                AdapterShareApp adapter = new AdapterShareApp(results);
                //SET ITEM
                binding.rv.setAdapter(adapter);
                adapter.setOnItemClickListener((v, pos) ->
                 {
                     new Handler(Looper.getMainLooper()).postDelayed(() ->
                     {
                         dialog.dismiss();
                         // pos indexes the same results list the adapter was built from, so
                         // position 0 returns the clipboard entry.
                         dlg_interface.onShareapp(results.get(pos));
                     }, 500);
                 });
            });
        });
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.setOnShowListener(dialogInterface -> utils_buttons.style_dlg_button(act_share, dialog.getButton(Dialog.BUTTON_NEGATIVE), R.color.colorAccent));
        dialog.show();
    }

}
