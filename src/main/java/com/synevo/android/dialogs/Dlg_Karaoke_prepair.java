/*
 * Shows a non-cancelable karaoke card dialog. Once start_counter is called, it counts down 3, 2, 1
 * at one-second steps on the main looper, then reports true and closes. The count lives in the
 * itemText view itself: each tick reads its text, subtracts one and writes it back with a
 * fade-out. dlg_dismiss removes the pending tick, so closing early stops the countdown without
 * firing the callback.
 */
package com.synevo.android.dialogs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.synevo.android.R;
import com.synevo.android.databinding.DlgKaraokePrepairBinding;
import com.synevo.android.models.cards.ModelSectionCardKaraoke;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_string;

public class Dlg_Karaoke_prepair {

    private Handler timer_handler;
    private Runnable timer_runnable;
    private final AlertDialog dialog;
    private final DlgKaraokePrepairBinding binding;
    private Interface_Result interface_result;

    public Dlg_Karaoke_prepair(final Context ctx, final ModelSectionCardKaraoke model_card_karaoke) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.StyleDialogOpenAnimCenter);
        this.binding = DlgKaraokePrepairBinding.inflate(LayoutInflater.from(ctx), null, false);
        // Hidden until the first tick, so the dialog opens showing only the card.
        this.binding.itemText.setVisibility(View.GONE);
        this.binding.setCard(model_card_karaoke);
        this.dialog = builder.setView(this.binding.getRoot()).create();
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.show();
    }

    public void dlg_dismiss() {
        cancel_timer();
        this.dialog.dismiss();
    }

    public void start_counter(final Interface_Result interface_result) {
        this.interface_result = interface_result;
        // Seeded with 4 because the first tick runs immediately and subtracts one, so 3 is the
        // first number shown.
        this.binding.itemText.setText("4");
        start_timer();
    }

    private void cancel_timer() {
        if ((this.timer_handler != null) && (this.timer_runnable != null)) {
            this.timer_handler.removeCallbacks(this.timer_runnable);
            this.timer_handler = null;
            this.timer_runnable = null;
        }
    }

    private void start_timer() {
        // Clears any running loop so repeated start_counter calls do not tick twice as fast.
        cancel_timer();

        // ticks once per second, starting immediately
        this.timer_handler = new Handler(Looper.getMainLooper());
        this.timer_runnable = new Runnable() {
            @Override
            public void run() {
                // The next tick is queued before the work, so when animate_text dismisses,
                // cancel_timer removes this pending callback and the loop ends.
                timer_handler.postDelayed(this, 1000);
                animate_text();
            }
        };
        this.timer_handler.postDelayed(this.timer_runnable, 0);
    }

    private void animate_text() {
        // The title switches to the ready text on every tick, starting with the first.
        this.binding.tvTitle.setText(utils_basic.get_string(this.binding.tvTitle.getContext(), R.string.karaoke_ready));
        // Trace: 4 becomes 3, 2 and 1 at 0 s, 1 s and 2 s; at 3 s the result 0 fires the callback
        // and closes the dialog.
        final int curr_count = utils_string.string_to_int(this.binding.itemText.getText().toString()) - 1;
        if (curr_count <= 0) {
            if (this.interface_result != null) { this.interface_result.onResult(true); }
            dlg_dismiss();
        } else {
            this.binding.itemText.setText(utils_string.num_to_string(curr_count));
            this.binding.itemText.setVisibility(View.VISIBLE);
            // The two-second fade outlasts the one-second tick, so the next number replaces the
            // text before the fade completes.
            YoYo.with(Techniques.FadeOut).duration(2000).playOn(this.binding.itemText);
        }
    }
}
