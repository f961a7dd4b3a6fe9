/*
 * Feeds a karaoke card's LRC lyrics into the lyric view and points the karaoke button at the sing
 * screen for that card. onPause and onResume pause and resume the view's lyric sync along with the
 * screen. Both views may be null and are checked on each use.
 */
package com.synevo.android.activities.observers;

import android.content.Context;
import android.widget.ImageButton;

import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardKaraoke;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_lrc.Lrc;
import com.synevo.android.utils.utils_lrc.LrcHelper;
import com.synevo.android.utils.utils_lrc.LrcView;

import java.util.List;

/**
 * Updates the lrc view when song changes
 */
public class Observer_act_media_player_lrc {
    private final LrcView lrcView;
    private final ImageButton btnKaraoke;
    private final Context ctx;

    public Observer_act_media_player_lrc(final Context ctx,
                                         final LrcView lrcView,
                                         final ImageButton btnKaraoke) {
        this.ctx = ctx;
        this.lrcView = lrcView;
        this.btnKaraoke = btnKaraoke;
    }

    public void set_card(final ModelSectionCard card) {
        // Any other card type returns here, leaving the earlier lyrics and karaoke listener in
        // place.
        if (!(card instanceof ModelSectionCardKaraoke)) return;
        ModelSectionCardKaraoke songKaraoke = (ModelSectionCardKaraoke) card;
        utils_basic.Log_me(songKaraoke.getLrc());

        // Set lrc format
        List<Lrc> lrcList = LrcHelper.parseLrcFromString(songKaraoke.getLrc());
        // The LRC text has been parsed into a list of lines by LrcHelper before the view gets it.
        if (lrcView != null) {
            lrcView.setLrcData(lrcList);
        }
        // Set on click for the Karaoke button
        if (btnKaraoke != null) {
            // The listener passes the card itself, so the sing screen opens on the karaoke card
            // last set.
            btnKaraoke.setOnClickListener(view -> utils_activity.start_activity_sing(ctx, card));
        }
    }

    /**
     * Lyrics sync
     */
    public void onPause() {
        if (lrcView != null) {
            lrcView.pause();
        }
    }

    public void onResume() {
        if (lrcView != null) {
            lrcView.resume();
        }
    }
}
