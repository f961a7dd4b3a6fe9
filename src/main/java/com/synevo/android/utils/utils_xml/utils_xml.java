/*
 * Fills the three song cards of a radio section (the previous song and the next two) from a radio
 * model and wires their taps. The public method either clears all three cards or hands each card
 * and its song to the private helper. The helper enables the card, shows the song and attaches a
 * click handler only when the song has a non-empty title.
 */
package com.synevo.android.utils.utils_xml;

import android.text.TextUtils;

import com.synevo.android.databinding.ItemSectionsCardSongBinding;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_api.interfaces.Interface_Click;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;

public class utils_xml {

    public static void update_ui_after_radio_feed_xml(final String tag, final ModelSectionRadio radio_model,
                                                      final ItemSectionsCardSongBinding song_binding_pv1,
                                                      final ItemSectionsCardSongBinding song_binding_nx1,
                                                      final ItemSectionsCardSongBinding song_binding_nx2,
                                                      final boolean song_is_valid, final Interface_Click listener) {

        // A null model returns before any binding is touched, so the cards keep whatever they
        // showed before; the three bindings themselves are dereferenced without checks and must be
        // non-null.
        if (radio_model == null) {
            return;
        }

        utils_basic.Log_me("update_ui_after_radio_feed_xml from " + tag + " " + radio_model.getRadioTitle());

        // For an invalid song, only the click listeners and cards are cleared here; the ENABLED
        // flag is left as it was.
        if (!song_is_valid) {

            song_binding_pv1.getRoot().setOnClickListener(null);
            song_binding_nx1.getRoot().setOnClickListener(null);
            song_binding_nx2.getRoot().setOnClickListener(null);

            song_binding_pv1.setCard(null);
            song_binding_nx1.setCard(null);
            song_binding_nx2.setCard(null);

            return;
        }

        enable_song_binding(radio_model, radio_model.getRadioSongPv1(), song_binding_pv1, listener);
        enable_song_binding(radio_model, radio_model.getRadioSongNx1(), song_binding_nx1, listener);
        enable_song_binding(radio_model, radio_model.getRadioSongNx2(), song_binding_nx2, listener);
    }

    /**
     * A card ends up in one of three states: disabled with no listener (null song), enabled and
     * showing the song but disabled again (empty title), or enabled and clickable.
     */
    private static void enable_song_binding(final ModelSectionRadio radio_model, final ModelSectionCardSong song_model,
                                            final ItemSectionsCardSongBinding song_binding,
                                            final Interface_Click listener) {

        if (song_model == null) {
            song_binding.setENABLED(false);
            song_binding.getRoot().setOnClickListener(null);
            return;
        }

        song_binding.setENABLED(true);
        song_binding.setCard(song_model);

        if (!TextUtils.isEmpty(song_model.getTitle())) {

            song_binding.getRoot().setOnClickListener(view -> {

                // The tap is guarded first so that a quick second tap does not show the toast and
                // call the listener twice.
                utils_buttons.disable_double_tap(view);

                utils_basic.toast_song(song_model.getEllipsizeText().toString());

                if (listener != null) {
                    listener.onClick();
                }
            });

        } else {

            // The card was already bound to the song above, so it still shows the model's data but
            // is marked disabled and is not clickable.
            song_binding.setENABLED(false);
            song_binding.getRoot().setOnClickListener(null);
        }
    }
}
