/*
 * Shows a bottom-anchored dialog for one radio section. Data binding fills the header from the
 * model, whose colour also tints vHeader, and a vertical list shows its songs through
 * AdapterSongs. OK dismisses the dialog and then calls onResult(true). The instance keeps the
 * activity, the model and the binding so update can rebuild the list later.
 */
package com.synevo.android.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synevo.android.R;
import com.synevo.android.adapters.songs.AdapterSongs;
import com.synevo.android.databinding.DlgRadioFeedBinding;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;

public class Dlg_Radiofeed
{
    private final     AppCompatActivity  act;
    private final     ModelSectionRadio  radio;
    private final     DlgRadioFeedBinding binding;
    /**
     * Replaced by a new adapter on each update rather than refreshed in place.
     */
    private           AdapterSongs       adapter;

    public Dlg_Radiofeed(final @NonNull AppCompatActivity activity, final @NonNull ModelSectionRadio radio_card, Interface_Result dlg_interface)
    {
        act = activity;
        radio = radio_card;
        final AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.StyleDialogOpenAnimBottomLeft1);
        binding = DlgRadioFeedBinding.inflate(LayoutInflater.from(act), null, false);

        //SET BUTTONS
        builder.setPositiveButton(utils_basic.get_string(act, R.string.ok), (dlg, witch) ->
        {
            dlg.dismiss();
            dlg_interface.onResult(true);
        });

        //SET LAYOUT
        binding.setRadio(radio_card);
        // The header colour comes from the radio model, so each station's dialog matches its own
        // colour.
        binding.vHeader.setBackgroundColor(radio_card.getRadioColorBgr());
        binding.rv.setLayoutManager(new LinearLayoutManager(act));

        final AlertDialog dialog = builder.setView(binding.getRoot()).create();
        adapter = new AdapterSongs(act, radio_card.getRadioSongs());
        binding.rv.setAdapter(adapter);

        //DIALOG
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.setOnShowListener(dialogInterface -> utils_buttons.style_dlg_button(act, dialog.getButton(Dialog.BUTTON_POSITIVE), R.color.colorAccent));
        dialog.show();
    }

    //=============================================================================================
    // RELOAD DATA IF CHANGED
    //=============================================================================================
    public void update()
    {
        // Builds a fresh adapter from the model's current song list; call it after the radio's
        // songs change while the dialog is open.
        adapter = new AdapterSongs(act, radio.getRadioSongs());
        binding.rv.setAdapter(adapter);
    }
}
