/*
 * Plays a recorded karaoke file in a modal dialog that appears only once the player reports ready.
 * The constructor pauses banner animation on navigation activities and stops the radio service if
 * it is playing. It then builds keep/delete/share buttons whose labels depend on whether the
 * recording was played before, starts playback and marks the record as played. Every button path
 * goes through dismiss(). dismiss() stops and releases the player, restarts the banners and closes
 * the dialog.
 */
package com.synevo.android.dialogs;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.databinding.DlgKaraokePlayerBinding;
import com.synevo.android.db.DbKaraokes_repo;
import com.synevo.android.models.cards.DbKaraoke;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_dialogs;
import com.synevo.android.utils.utils_exoplayer.utils_exoplayer_basic;
import com.synevo.android.utils.utils_service;
import com.synevo.android.utils.utils_share;

public class Dlg_Karaoke_player {

    /**
     * Keeps the dialog from being shown twice if the ready callback fires more than once.
     */
    private boolean dialog_shown = false;
    private final AppCompatActivity act;
    private final AlertDialog dialog;
    private final ExoPlayer exoPlayer;

    public Dlg_Karaoke_player(final AppCompatActivity act, final DbKaraoke db_karaoke) {
        // act
        this.act = act;
        if (act instanceof Act_Base_Navigation) { ((Act_Base_Navigation) act).stop_banners_animation(); }
        // Stops the radio so its audio does not play over the recording.
        if (AppController.app_get_mediaplayer_model().getIsPlaying()) { utils_service.stopRadioForegroundService(act, "Dlg_Karaoke_player"); }

        // builder
        final AlertDialog.Builder builder = new AlertDialog.Builder(act);
        final DlgKaraokePlayerBinding binding = DlgKaraokePlayerBinding.inflate(LayoutInflater.from(act), null, false);
        // A first viewing gets keep/delete wording, while an already-played recording gets plain
        // OK/delete.
        final String pos = utils_basic.get_string(act, db_karaoke.getPlayed() ? R.string.ok : R.string.karaoke_dlg_keep);
        final String neg = utils_basic.get_string(act, db_karaoke.getPlayed() ? R.string.delete : R.string.karaoke_dlg_delete);
        final String neu = utils_basic.get_string(act, R.string.karaoke_dlg_share);
        builder.setPositiveButton(pos, (dialog, which) -> dismiss());
        builder.setNegativeButton(neg, (dialog, which) -> {
            // Removes the record through the repo, then releases the player and closes.
            new DbKaraokes_repo().deleteOne(db_karaoke);
            dismiss();
        });
        builder.setNeutralButton(neu, (dialog, which) -> {
            // The player is released before the share picker opens; a null app choice shares
            // nothing.
            dismiss();
            new Dlg_Share_Karaoke(act, db_karaoke, app -> { if (app != null) { utils_share.share_karaoke(act, app, db_karaoke.getTitle(), db_karaoke.getFile()); } });
        });
        this.dialog = builder.setView(binding.getRoot()).create();

        // dialog
        this.dialog.setOnShowListener(dialog_interface -> {
            utils_buttons.style_dlg_button(act, this.dialog.getButton(DialogInterface.BUTTON_POSITIVE), R.color.colorAccent);
            utils_buttons.style_dlg_button(act, this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE), R.color.colorAccent);
            utils_buttons.style_dlg_button(act, this.dialog.getButton(DialogInterface.BUTTON_NEUTRAL), R.color.colorAccent);
        });
        // Prepared now but not shown; showing waits for the player's ready callback below.
        utils_dialogs.prepare_dialog_modal(this.dialog, false);

        // player
        this.exoPlayer = utils_exoplayer_basic.playExoplayerFromLocal(db_karaoke.getFile() , isReady -> {
            if (isReady && !this.dialog_shown) {
                this.dialog_shown = true;
                this.dialog.show();
                // Clearing FLAG_NOT_FOCUSABLE after showing lets the dialog window take focus and
                // input.
                this.dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        });
        binding.playerView.setPlayer(this.exoPlayer);

        // played = true
        if (!db_karaoke.getPlayed()) {
            // Marks the object played and saves it through insertOne, so the next opening gets the
            // OK/delete labels.
            db_karaoke.setPlayed(true);
            new DbKaraokes_repo().insertOne(db_karaoke, () -> utils_basic.Log_me("SYNEVO_KARAOKE", "played updated "));
        }
    }

    /**
     * Every button calls this; the null check covers a player that playExoplayerFromLocal did not
     * create.
     */
    public void dismiss() {
        if (this.exoPlayer != null) {
            this.exoPlayer.stop();
            this.exoPlayer.release();
        }
        if (this.act instanceof Act_Base_Navigation) { ((Act_Base_Navigation) this.act).start_banners_animation(); }
        this.dialog.dismiss();
    }
}
