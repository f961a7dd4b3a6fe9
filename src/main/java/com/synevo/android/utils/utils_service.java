/*
 * Turns playback requests from the UI and other app code into Intents for the radio foreground
 * service. Each request is an action string plus optional extras, and every start is posted
 * through a Handler. Around that it reads and updates player state held in AppController: the
 * current radio or card, its play mode, and the previous or next item in the radio, mood, FM radio
 * and karaoke lists. The button helpers send each click either to the cast player or to the local
 * service, depending on the media player model's casting flag. Smaller helpers look up card stream
 * URLs and positions by model type, start or stop the headset service, and report the current
 * playback position.
 */
package com.synevo.android.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.google.android.exoplayer2.util.Util;
import com.synevo.android.AppController;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardArchive;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelSectionCardKaraoke;
import com.synevo.android.models.cards.ModelSectionCardMood;
import com.synevo.android.models.cards.ModelSectionCardPlaylist;
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.service.HeadsetMonitoringService;
import com.synevo.android.service.RadioForegroundService;
import com.synevo.android.utils.utils_api.interfaces.Interface_Click;
import com.synevo.android.utils.utils_api.interfaces.Interface_NextPrevious_Binding;

import java.util.ArrayList;

public class utils_service {
    /**
     * new Handler() with no arguments binds to the calling thread's Looper, so callers must be on
     * a thread that has one, such as the main thread. The post means the service start runs on a
     * later pass of that loop, not inside the caller's stack. Any exception from starting the
     * service is only logged, so callers get no sign that the command failed.
     */
    private static void startServiceIntent(final Context ctx, final Intent service_intent) {
        new Handler().post(() -> {
            utils_basic.Log_me("SYNEVO_SERVICE", "utils_service / startServiceIntent ctx: " + ctx);
            try {
                // ExoPlayer's Util.startForegroundService picks startForegroundService on Android
                // 8.0 and later and plain startService below that.
                Util.startForegroundService(ctx, service_intent);
            } catch (Exception e) {
                utils_basic.Log_me("SYNEVO_SERVICE", e.toString());
            }
        });
    }

    public static void pauseRadioForegroundService(final Context ctx) {
        utils_basic.Log_me("SYNEVO_SERVICE", "utils_service / pauseRadioForegroundService");
        Intent service_intent = new Intent(ctx, RadioForegroundService.class);
        service_intent.setAction("com.synevo.android.service.action.pause");
        startServiceIntent(ctx, service_intent);
    }

    /**
     * The from argument is only written to the log and does not change the Intent.
     */
    public static void playRadioForegroundService(final Context ctx, final String from) {
        utils_basic.Log_me("SYNEVO_SERVICE", "utils_service / playRadioForegroundService from " + from + " ctx: " + ctx);
        Intent service_intent = new Intent(ctx, RadioForegroundService.class);
        service_intent.setAction("com.synevo.android.service.action.play");
        startServiceIntent(ctx, service_intent);
    }

    /**
     * Whether to send play or pause is decided from isPlaying at the moment of the call, not when
     * the posted start later runs. Two quick calls can therefore both send the same action.
     */
    public static void toggleRadioForegroundService(final Context ctx) {
        utils_basic.Log_me("SYNEVO_SERVICE", "utils_service / toggleMediaNotificationService");
        Intent service_intent = new Intent(ctx, RadioForegroundService.class);
        if (!AppController.app_get_mediaplayer_model().getIsPlaying()) {
            utils_basic.Log_me("SYNEVO_SERVICE", "utils_service / toggleMediaNotificationService PLAY_ACTION");
            service_intent.setAction("com.synevo.android.service.action.play");
        } else {
            utils_basic.Log_me("SYNEVO_SERVICE", "utils_service / toggleMediaNotificationService PAUSE_ACTION");
            service_intent.setAction("com.synevo.android.service.action.pause");
        }
        startServiceIntent(ctx, service_intent);
    }

    /**
     * Sends the plain stop action. stopRadioForegroundServiceFade below differs only in its action
     * string.
     */
    public static void stopRadioForegroundService(final Context ctx, final String from) {
        utils_basic.Log_me("SYNEVO_SERVICE", "utils_service / stopRadioForegroundService from " + from);
        Intent service_intent = new Intent(ctx, RadioForegroundService.class);
        service_intent.setAction("com.synevo.android.service.action.stopforeground");
        startServiceIntent(ctx, service_intent);
    }

    public static void stopRadioForegroundServiceFade(final Context ctx) {
        utils_basic.Log_me("SYNEVO_SERVICE", "utils_service / stopRadioForegroundServiceFade");
        Intent service_intent = new Intent(ctx, RadioForegroundService.class);
        service_intent.setAction("com.synevo.android.service.action.stopforegroundfade");
        startServiceIntent(ctx, service_intent);
    }

    public static void nextRadioForegroundService(final Context ctx) {
        utils_basic.Log_me("SYNEVO_SERVICE", "utils_service / nextRadioForegroundService");
        Intent service_intent = new Intent(ctx, RadioForegroundService.class);
        service_intent.setAction("com.synevo.android.service.action.next");
        startServiceIntent(ctx, service_intent);
    }

    public static void previousRadioForegroundService(final Context ctx) {
        utils_basic.Log_me("SYNEVO_SERVICE", "utils_service / previousRadioForegroundService");
        Intent service_intent = new Intent(ctx, RadioForegroundService.class);
        service_intent.setAction("com.synevo.android.service.action.previous");
        startServiceIntent(ctx, service_intent);
    }

    /**
     * Puts the absolute target position on the Intent as a long extra under the key
     * SEEK_TO_POSITION. That key name is part of the contract with the receiving service.
     */
    public static void seekRadioForegroundService(final Context ctx, final long position) {
        utils_basic.Log_me("SYNEVO_SERVICE", "utils_service / seekRadioForegroundService");
        Intent service_intent = new Intent(ctx, RadioForegroundService.class);
        service_intent.setAction("com.synevo.android.service.action.seek");
        service_intent.putExtra("SEEK_TO_POSITION", position);
        startServiceIntent(ctx, service_intent);
    }

    /**
     * The delta is a signed millisecond offset from the current position. The previous and next
     * buttons pass -30000 and 30000 here to skip 30 seconds back or forward.
     */
    public static void seekDeltaRadioForegroundService(final Context ctx, final long position_in_delta_miliseconds) {
        utils_basic.Log_me("SYNEVO_SERVICE", "utils_service / seekDeltaRadioForegroundService");
        Intent service_intent = new Intent(ctx, RadioForegroundService.class);
        service_intent.setAction("com.synevo.android.service.action.seekdelta");
        service_intent.putExtra("SEEK_TO_DELTA_POSITION", position_in_delta_miliseconds);
        startServiceIntent(ctx, service_intent);
    }

    /**
     * Sends the same play action as playRadioForegroundService, with the radio model attached
     * under X_ALARM_RADIO. For putExtra to accept the model, it must be Serializable or
     * Parcelable.
     */
    public static void alarmRadioForegroundService(final Context ctx, final ModelSectionRadio radio) {
        utils_basic.Log_me("SYNEVO_SERVICE", "utils_service / alarmRadioForegroundService");
        Intent service_intent = new Intent(ctx, RadioForegroundService.class);
        service_intent.setAction("com.synevo.android.service.action.play");
        service_intent.putExtra("X_ALARM_RADIO", radio);
        startServiceIntent(ctx, service_intent);
    }

    /**
     * Picks the stream URL list by the numeric model type, then casts to the subclass for that
     * code. The cast only works if the type code and the runtime class agree. Any code not listed
     * shows an error toast and returns a new empty list.
     */
    public static ArrayList<String> getCardMediaUrls(final ModelSectionCard card_model) {
        ArrayList<String> urls;
        switch (card_model.getModelType()) {
            case 1: // mood
                urls = ((ModelSectionCardMood) card_model).getStreamingUrlArray();
                break;
            case 3: // fm radio
                urls = ((ModelSectionCardFmradio) card_model).getStreamingUrlArray();
                break;
            case 2: // podcast
                urls = ((ModelSectionCardPodcast) card_model).getStreamingUrlArray();
                break;
            case 12: // playlist
                urls = ((ModelSectionCardPlaylist) card_model).getStreamingUrlArray();
                break;
            case 11: // dj
                urls = ((ModelSectionCardDj) card_model).getStreamingUrlArray();
                break;
            case 9: // archive
                urls = ((ModelSectionCardArchive) card_model).getStreamingUrlArray();
                break;
            case 5: // karaoke
                urls = ((ModelSectionCardKaraoke) card_model).getStreamingUrlArray();
                break;
            default:
                utils_basic.toast_error("utils_service / getCardMediaUrls / Card model No Type", false);
                urls = new ArrayList<>();
        }
        return urls;
    }

    /**
     * Only podcast (2) and dj (11) cards supply positions. The other known types (1, 3, 5, 9, 12)
     * return null, while an unknown type returns an empty list after a toast. Callers must tell
     * these apart: type 12 gives null, and an unlisted type such as 7 gives an empty list.
     */
    public static ArrayList<Long> getCardMediaPositions(final ModelSectionCard card_model) {
        ArrayList<Long> positions;
        switch (card_model.getModelType()) {
            case 2: // podcast
                positions = ((ModelSectionCardPodcast) card_model).getStreamingPositionArray();
                break;
            case 11: // dj
                positions = ((ModelSectionCardDj) card_model).getStreamingPositionArray();
                break;
            case 1:
            case 3:
            case 12:
            case 9:
            case 5:
                positions = null;
                break;
            default:
                // The toast text names getCardMediaUrls even though it comes from this method.
                utils_basic.toast_error("utils_service / getCardMediaUrls / Card model No Type", false);
                positions = new ArrayList<>();
        }
        return positions;
    }

    /**
     * The device taxonomy is updated first: fully reset when force_reset_taxonomy is set,
     * otherwise recalculated. The post ids are set after that. If both a radio and a card are
     * passed, both are written, with the card's setDbPostId running last.
     */
    public static void setMediaPlayerPostIdfromService(final ModelSectionRadio card_radio, final ModelSectionCard card_model, final boolean force_reset_taxonomy, final String initiator) {
        if (force_reset_taxonomy) {
            AppController.app_get_settings_model().setAndroidDeviceAuto();
        } else {
            AppController.app_get_settings_model().calc_taxonomy_device();
        }
        if (card_radio != null) {
            AppController.app_get_mediaplayer_model().setDbPostId(card_radio, initiator);
        }
        if (card_model != null) {
            AppController.app_get_mediaplayer_model().setDbPostId(card_model, initiator);
        }
    }

    /**
     * Brings the current item's mode in line with the media player's isPlaying flag. A current
     * radio takes precedence, and a card is only looked at when no radio is set. Each branch
     * writes only when the mode differs from the target, so repeated calls while the state is
     * steady change nothing.
     */
    public static void updateStateModelsFromService() {
        if (AppController.app_get_player_radio() != null) {
            if (AppController.app_get_mediaplayer_model().getIsPlaying() && AppController.app_get_player_radio().getRadioMode() != ModelSectionRadio.RADIO_MODE_SONG_PLAY) {
                utils_basic.Log_me("SYNEVO_SERVICE", "RADIO_MODE_SONG_PLAY");
                AppController.app_get_player_radio().setRadioMode(ModelSectionRadio.RADIO_MODE_SONG_PLAY);
            } else if (!AppController.app_get_mediaplayer_model().getIsPlaying()
                    & AppController.app_get_player_radio().getRadioMode() != ModelSectionRadio.RADIO_MODE_PRODUCER) {
                utils_basic.Log_me("SYNEVO_SERVICE", "RADIO_MODE_PRODUCER");
                AppController.app_get_player_radio().setRadioMode(ModelSectionRadio.RADIO_MODE_PRODUCER);
            }
        } else if (AppController.app_get_player_card() != null) {
            if (AppController.app_get_mediaplayer_model().getIsPlaying() && AppController.app_get_player_card().getPlayMode() != ModelSectionCard.PLAY_MODE_SONG_PLAY) {
                utils_basic.Log_me("SYNEVO_SERVICE", "PLAY_MODE_SONG_PLAY");
                AppController.app_get_player_card().setPlayMode(ModelSectionCard.PLAY_MODE_SONG_PLAY);
            } else if (!AppController.app_get_mediaplayer_model().getIsPlaying() && AppController.app_get_player_card().getPlayMode() != ModelSectionCard.PLAY_MODE_IDLE) {
                utils_basic.Log_me("SYNEVO_SERVICE", "PLAY_MODE_IDLE");
                AppController.app_get_player_card().setPlayMode(ModelSectionCard.PLAY_MODE_IDLE);
            }
        }
    }

    /**
     * Replaces any earlier click listener on btn. Outside TV mode, the tapped view is passed to
     * disable_double_tap before anything else. The optional callback runs after the play/pause
     * command has been sent, which is the reverse of the order used in controller_previous and
     * controller_next.
     */
    public static void controller_play_pause(
            final Context ctx, final View btn,
            final Interface_Click i
    ) {
        btn.setOnClickListener(v -> {
            if (!utils_activity.is_mode_tv()) {
                utils_buttons.disable_double_tap(v);
            }
            if (AppController.app_get_mediaplayer_model().getIsCasting()) {
                AppController.app_get_castplayer_model().TogglePlayPause();
            } else {
                utils_service.toggleRadioForegroundService(ctx);
            }
            if (i != null) {
                i.onClick();
            }
        });
    }

    /**
     * Acts only while isPlaying is true, so a call while paused does nothing. Pausing is done
     * through the toggle paths, which are expected to pause because playback is on.
     */
    public static void controller_pause(
            final Context ctx
    ) {
        if (AppController.app_get_mediaplayer_model().getIsPlaying()) {
            if (AppController.app_get_mediaplayer_model().getIsCasting()) {
                AppController.app_get_castplayer_model().TogglePlayPause();
            } else {
                utils_service.toggleRadioForegroundService(ctx);
            }
        }
    }

    /**
     * Mirror of controller_pause: it acts only while not playing and relies on the toggle paths to
     * start playback.
     */
    public static void controller_play(
            final Context ctx
    ) {
        if (!AppController.app_get_mediaplayer_model().getIsPlaying()) {
            if (AppController.app_get_mediaplayer_model().getIsCasting()) {
                AppController.app_get_castplayer_model().TogglePlayPause();
            } else {
                utils_service.toggleRadioForegroundService(ctx);
            }
        }
    }

    /**
     * Runs the optional callback before switching items. Radio, mood, FM radio and karaoke are
     * checked in that order, and each moves to the neighbouring list entry through the matching
     * set_pv_nx helper. Each then notifies from, which must be non-null on those branches. Any
     * other content either steps back in the queue when there are multiple items, or rewinds 30
     * seconds when there is a single item, on the cast player or the local service.
     */
    public static void controller_previous(
            final Context ctx, final View btn, final Interface_NextPrevious_Binding from,
            final Interface_Click i
    ) {
        btn.setOnClickListener(v -> {
            if (!utils_activity.is_mode_tv()) {
                utils_buttons.disable_double_tap(v);
            }
            if (i != null) {
                i.onClick();
            }
            // The list-based branches change AppController's current radio or card directly and do
            // not send anything to the service. Any playback change is left to the from listener.
            if (AppController.app_get_mediaplayer_model().isRadio()) {
                utils_service.set_pv_nx_app_radio(false);
                from.onRadioChanged();
            } else if (AppController.app_get_mediaplayer_model().isMood()) {
                utils_service.set_pv_nx_app_mood(false);
                from.onCardChanged();
            } else if (AppController.app_get_mediaplayer_model().isFmradio()) {
                utils_service.set_pv_nx_app_fmradio(false);
                from.onCardChanged();
            } else if (AppController.app_get_mediaplayer_model().isKaraoke()) {
                utils_service.set_pv_nx_app_karaoke(false);
                from.onCardChanged();
            } else {
                if (AppController.app_get_mediaplayer_model().getIsMultiple()) {
                    if (AppController.app_get_mediaplayer_model().getIsCasting()) {
                        AppController.app_get_castplayer_model().previousItemQueue();
                    } else {
                        utils_service.previousRadioForegroundService(ctx);
                    }
                } else {
                    // single item: seek back 30 seconds
                    if (AppController.app_get_mediaplayer_model().getIsCasting()) {
                        AppController.app_get_castplayer_model().seekDelta(-30000L);
                    } else {
                        utils_service.seekDeltaRadioForegroundService(ctx, -30000L);
                    }
                }
            }
        });
    }

    /**
     * Same structure as controller_previous, moving forward instead. For a single item without
     * multiple entries, it skips ahead 30 seconds rather than changing items.
     */
    public static void controller_next(
            final Context ctx, final View btn, final Interface_NextPrevious_Binding from,
            final Interface_Click i
    ) {
        btn.setOnClickListener(v -> {
            if (!utils_activity.is_mode_tv()) {
                utils_buttons.disable_double_tap(v);
            }
            if (i != null) {
                i.onClick();
            }
            if (AppController.app_get_mediaplayer_model().isRadio()) { // Radio mode next
                utils_service.set_pv_nx_app_radio(true);
                from.onRadioChanged();
            } else if (AppController.app_get_mediaplayer_model().isMood()) {
                utils_service.set_pv_nx_app_mood(true);
                from.onCardChanged();
            } else if (AppController.app_get_mediaplayer_model().isFmradio()) {
                utils_service.set_pv_nx_app_fmradio(true);
                from.onCardChanged();
            } else if (AppController.app_get_mediaplayer_model().isKaraoke()) {
                utils_service.set_pv_nx_app_karaoke(true);
                from.onCardChanged();
            } else {
                if (AppController.app_get_mediaplayer_model().getIsMultiple()) {
                    if (AppController.app_get_mediaplayer_model().getIsCasting()) {
                        AppController.app_get_castplayer_model().nextItemQueue();
                    } else {
                        utils_service.nextRadioForegroundService(ctx);
                    }
                } else {
                    // single item: seek forward 30 seconds
                    if (AppController.app_get_mediaplayer_model().getIsCasting()) {
                        AppController.app_get_castplayer_model().seekDelta(30000L);
                    } else {
                        utils_service.seekDeltaRadioForegroundService(ctx, 30000L);
                    }
                }
            }
        });
    }

    /**
     * Steps the current radio to its neighbour in app_get_radio_items and wraps at both ends. With
     * 5 items, next from index 4 gives 0, and previous from index 0 gives 4. Nothing happens when
     * no radio is current.
     */
    public static void set_pv_nx_app_radio(
            final boolean is_next
    ) {
        if (AppController.app_get_player_radio() == null) {
            return;
        }
        int app_radio_target_index = AppController.app_get_radio_position(AppController.app_get_player_radio());
        if (is_next) {
            if (app_radio_target_index < AppController.app_get_radio_items().size() - 1) {
                app_radio_target_index++;
            } else {
                app_radio_target_index = 0;
            }
        } else {
            if (app_radio_target_index > 0) {
                app_radio_target_index--;
            } else {
                app_radio_target_index = AppController.app_get_radio_items().size() - 1;
            }
        }
        // This range check keeps an empty list from being indexed. With size 0, next from index 0
        // yields 0, which fails 0 < 0. Previous from 0 yields -1. In both cases the current radio
        // stays unchanged.
        if (0 <= app_radio_target_index && app_radio_target_index < AppController.app_get_radio_items().size()) {
            AppController.app_set_player_radio(AppController.app_get_radio_items().get(app_radio_target_index));
        }
    }

    /**
     * The cast means the current card must be a mood card or null; any other card type throws
     * ClassCastException. The card's getOrderId is used as its index in app_get_mood_items, so
     * order ids must match list positions for the step to land on the neighbour.
     */
    public static void set_pv_nx_app_mood(
            final boolean is_next
    ) {
        ModelSectionCardMood card_model_mood = (ModelSectionCardMood) AppController.app_get_player_card();
        if (card_model_mood == null) {
            return;
        }
        int app_mood_target_index;
        if (is_next) {
            if (card_model_mood.getOrderId() < AppController.app_get_mood_items().size() - 1) {
                app_mood_target_index = card_model_mood.getOrderId() + 1;
            } else {
                app_mood_target_index = 0;
            }
        } else {
            if (card_model_mood.getOrderId() > 0) {
                app_mood_target_index = card_model_mood.getOrderId();
            } else {
                app_mood_target_index = AppController.app_get_mood_items().size();
            }
            app_mood_target_index--;
        }
        if (0 <= app_mood_target_index && app_mood_target_index < AppController.app_get_mood_items().size()) {
            AppController.app_set_player_card(AppController.app_get_mood_items().get(app_mood_target_index));
        }
    }

    /**
     * Same index scheme as set_pv_nx_app_mood, but over app_get_fmradio_items_neighbors. Here the
     * card's order id must be its position in that neighbours list.
     */
    public static void set_pv_nx_app_fmradio(
            final boolean is_next
    ) {
        ModelSectionCardFmradio card_model_fmradio = (ModelSectionCardFmradio) AppController.app_get_player_card();
        if (card_model_fmradio == null) {
            return;
        }
        int app_fmradio_target_index;
        if (is_next) {
            if (card_model_fmradio.getOrderId() < AppController.app_get_fmradio_items_neighbors().size() - 1) {
                app_fmradio_target_index = card_model_fmradio.getOrderId() + 1;
            } else {
                app_fmradio_target_index = 0;
            }
        } else {
            if (card_model_fmradio.getOrderId() > 0) {
                app_fmradio_target_index = card_model_fmradio.getOrderId();
            } else {
                app_fmradio_target_index = AppController.app_get_fmradio_items_neighbors().size();
            }
            app_fmradio_target_index--;
        }
        if (0 <= app_fmradio_target_index && app_fmradio_target_index < AppController.app_get_fmradio_items_neighbors().size()) {
            AppController.app_set_player_card(AppController.app_get_fmradio_items_neighbors().get(app_fmradio_target_index));
        }
    }

    /**
     * Same scheme again for karaoke, over app_get_karaoke_items_neighbors. The current card must
     * be a karaoke card or null, or the cast fails.
     */
    public static void set_pv_nx_app_karaoke(
            final boolean is_next
    ) {
        ModelSectionCardKaraoke card_model_karaoke = (ModelSectionCardKaraoke) AppController.app_get_player_card();
        if (card_model_karaoke == null) {
            return;
        }
        int app_karaoke_target_index;
        if (is_next) {
            if (card_model_karaoke.getOrderId() < AppController.app_get_karaoke_items_neighbors().size() - 1) {
                app_karaoke_target_index = card_model_karaoke.getOrderId() + 1;
            } else {
                app_karaoke_target_index = 0;
            }
        } else {
            if (card_model_karaoke.getOrderId() > 0) {
                app_karaoke_target_index = card_model_karaoke.getOrderId();
            } else {
                app_karaoke_target_index = AppController.app_get_karaoke_items_neighbors().size();
            }
            app_karaoke_target_index--;
        }
        // An empty neighbours list yields 0 for next or -1 for previous, and both are rejected
        // here, so the current card is left as it is.
        if (0 <= app_karaoke_target_index && app_karaoke_target_index < AppController.app_get_karaoke_items_neighbors().size()) {
            AppController.app_set_player_card(AppController.app_get_karaoke_items_neighbors().get(app_karaoke_target_index));
        }
    }

    /**
     * Returns 0 both when no media player model exists and when playback is paused, so a paused
     * stream at 90000 ms still reports 0.
     */
    public static long get_current_media_playing_position() {
        return (AppController.app_get_mediaplayer_model() != null && AppController.app_get_mediaplayer_model().getIsPlaying()) ? AppController.app_get_mediaplayer_model().getPosition() : 0;
    }

    /**
     * Unlike the playback commands, this uses plain startService right away, not the posted
     * foreground start.
     */
    public static void start_headset_service(
            final Context ctx
    ) {
        Intent serviceIntent = new Intent(ctx, HeadsetMonitoringService.class);
        ctx.startService(serviceIntent);
    }

    /**
     * Stops the headset service with an Intent for the same component; the Intent's extras do not
     * matter for stopService.
     */
    public static void stop_headset_service(
            final Context ctx
    ) {
        Intent serviceIntent = new Intent(ctx, HeadsetMonitoringService.class);
        ctx.stopService(serviceIntent);
    }

    /**
     * True only when a card is current and it is neither a podcast nor a dj card. A current radio
     * with no card gives false.
     */
    public static boolean get_search_itunes_from_card() {
        return AppController.app_get_player_card() != null
                && !(AppController.app_get_player_card() instanceof ModelSectionCardPodcast)
                && !(AppController.app_get_player_card() instanceof ModelSectionCardDj);
    }
}
