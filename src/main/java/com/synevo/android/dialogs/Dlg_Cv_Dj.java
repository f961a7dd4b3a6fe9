/*
 * Shows a title-less, centered dialog that data-binds a DJ card into the dlg_cv_dj layout, and
 * displays it straight from the constructor. The OK button only dismisses it. No reference to the
 * dialog is kept, so the caller cannot close it later.
 */
package com.synevo.android.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.synevo.android.R;
import com.synevo.android.databinding.DlgCvDjBinding;
import com.synevo.android.models.cards.ModelSectionCardDj;

public class Dlg_Cv_Dj {

    public Dlg_Cv_Dj(final Context ctx, final ModelSectionCardDj dj) {
        final LayoutInflater layoutInflater = LayoutInflater.from(ctx);
        final DlgCvDjBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.dlg_cv_dj, null, false);
        binding.setDj(dj);
        final Dialog dialog = new Dialog(ctx, R.style.StyleDialogOpenAnimCenter);
        // The no-title feature must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        binding.btnOk.setOnClickListener(view -> dialog.dismiss());
    }
}
