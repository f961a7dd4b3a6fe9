/*
 * Keeps the player's favorite and like spark buttons in step with the playing card or radio.
 * set_card and set_radio wire each favorite toggle to an add or remove request, then set its
 * checked state from a local database check. set_radio also stores the radio for
 * create_song_from_radio. That method runs right away and again on onResume, enabling the like
 * button only for a real current song and ticking it if that song is saved.
 */
package com.synevo.android.activities.observers;

import android.content.Context;

import com.synevo.android.models.cards.DbSong;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_cards;
import com.varunest.sparkbutton.SparkButton;

/**
 * This class observes the media player for any card_song/radio changes
 * and updates the layout elements of the act mediaplayer streaming.
 */
public class Observer_act_media_player_like {
    /**
     * Last radio given to set_radio; null until then, which keeps the like button disabled.
     */
    private ModelSectionRadio radio;
    private final Context ctx;
    private final SparkButton btnFavorite;
    private final SparkButton btnFavoriteExtra;
    private final SparkButton btnLike;
    private final SparkButton btnLikeExtra;

    public Observer_act_media_player_like(final Context ctx,
                                          final SparkButton btnFavorite,
                                          final SparkButton btnFavoriteExtra,
                                          final SparkButton btnLike,
                                          final SparkButton btnLikeExtra) {
        this.ctx = ctx;
        this.btnFavorite = btnFavorite;
        this.btnFavoriteExtra = btnFavoriteExtra;
        this.btnLike = btnLike;
        this.btnLikeExtra = btnLikeExtra;
    }

    public void set_card(ModelSectionCard card) {
        // The callback gets the new checked state: true sends the add request, false the remove
        // request, both with no response listener.
        utils_cards.init_favorite_card_clicked(ctx, btnFavorite, btnFavoriteExtra, card, (isChecked) -> {
            if (isChecked) {
                utils_volley_requests.volley_request_favorite_card_add(card, null);
            } else {
                utils_volley_requests.volley_request_favorite_card_remove(card, null);
            }
        });
        utils_cards.check_card_exists_in_db(card, btnFavorite::setChecked);
    }


    /**
     * Update Radio
     */
    public void set_radio(final ModelSectionRadio radio) {
        this.radio = radio;
        utils_cards.init_favorite_radio_clicked(ctx, btnFavorite, btnFavoriteExtra, radio, (isChecked) -> {
            if (isChecked) {
                utils_volley_requests.volley_request_favorite_radio_add(radio, null);
            } else {
                utils_volley_requests.volley_request_favorite_radio_remove(radio, null);
            }
        });
        utils_cards.check_radio_exists_in_db(radio, btnFavorite::setChecked);
        // Refreshes the like button for the song currently playing on the new radio.
        create_song_from_radio();
        /**
         * Like song
         */
        utils_cards.init_like_song_clicked(ctx, btnLike, btnLikeExtra, isChecked -> {
            if (isChecked) {
                // The current song is read at click time, so the like applies to whatever song the
                // radio plays when tapped; removal goes by that song's md5.
                utils_volley_requests.volley_request_song_add(new DbSong(radio.getRadioSongCurrent()), null);
            } else {
                utils_volley_requests.volley_request_song_remove(new DbSong(radio.getRadioSongCurrent()).getMd5(), null);
            }
        });
    }

    public void create_song_from_radio() {
        // A null current song or a label equal to " - " disables the like button; otherwise it is
        // enabled and checked if the song's md5 is found in the database.
        if (radio != null && radio.getRadioSongCurrent() != null && !radio.getRadioSongCurrent().getMetadataLabel().equalsIgnoreCase(" - ")) {
            utils_cards.set_spark_enabled(btnLike, true);
            utils_cards.check_song_exists_in_db(radio.getRadioSongCurrent().getMd5(), btnLike::setChecked);
        } else {
            utils_cards.set_spark_enabled(btnLike, false);
        }
    }

    public void onPause() {
    }

    /**
     * Re-checks the like button on resume, since the current song may have changed while paused.
     */
    public void onResume() {
        create_song_from_radio();
    }
}
