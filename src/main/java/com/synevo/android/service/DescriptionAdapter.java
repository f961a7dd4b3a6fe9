/*
 * Supplies the title, text, tap intent and large icon of a player notification, read from the
 * radio model or, when that is null, the card model. When the image URL changes, a Glide load is
 * scheduled 500 ms later on the main looper, and any earlier pending load is cancelled; meanwhile
 * the previous bitmap is returned. On success the bitmap is cached and passed to the callback. The
 * manager from set_player_notification_manager is then invalidated so the notification redraws.
 */
package com.synevo.android.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_MediaPlayer_streaming;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.Constants;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_notification;

public class DescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {

    private ModelSectionRadio model_radio = null;
    private ModelSectionCard model_card = null;

    private PlayerNotificationManager player_notification_manager;
    /**
     * Last successfully loaded icon, returned while a newer one is pending; null until the first
     * load succeeds.
     */
    private Bitmap current_bitmap = null;

    /**
     * URL of the most recently scheduled load; starting empty means the first non-empty URL always
     * schedules one.
     */
    private String old_img_url = "";

    private Handler timerHandler;
    private Runnable timerRunnable;

    private final RadioForegroundService radio_foreground_service;
    /**
     * Edge length in pixels, taken from a dimension resource; every icon is resized to size by
     * size.
     */
    private final int size = utils_basic.dp2pxFromResId(R.dimen.media_notification_image);


    public DescriptionAdapter(RadioForegroundService radio_foreground_service) {
        this.radio_foreground_service = radio_foreground_service;
    }


    public void set_player_notification_manager(PlayerNotificationManager player_notification_manager) {
        this.player_notification_manager = player_notification_manager;
    }


    public void set_card_radio(ModelSectionRadio model_radio) {
        this.model_radio = model_radio;
    }


    public void set_card_model(ModelSectionCard model_card) {
        this.model_card = model_card;
    }


    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        if (model_radio != null) {
            return model_radio.getRadioTitle();
        } else if (model_card != null) {
            return model_card.getTitle();
        }
        return "";
    }


    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        // NEW_TASK is needed to start an activity from a service context; CLEAR_TASK and CLEAR_TOP
        // open the player activity in a fresh task instead of on top of older screens.
        Intent intent = new Intent(radio_foreground_service, Act_MediaPlayer_streaming.class);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The flag travels as a Bundle stored under the key, so the receiver reads it with
        // getBundleExtra, not getBooleanExtra.
        Bundle b = new Bundle();
        b.putBoolean("X_PLAYER_FROM_SERVICE", true);
        intent.putExtra("X_PLAYER_FROM_SERVICE", b);

        // Request code 0 is fixed, so every call resolves to the same PendingIntent identity for
        // this intent.
        return PendingIntent.getActivity(radio_foreground_service,
                0, intent, utils_notification.get_pending_intent_immutable_update_current());
    }


    @Override
    public CharSequence getCurrentContentText(Player player) {
        if (model_radio != null) {
            return model_radio.getEllipsizeText().toString();
        } else if (model_card != null) {
            return model_card.getEllipsizeText().toString();
        }
        return "";
    }


    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {

        final String img_url = get_img_url();

        // An unchanged or empty URL starts no request and keeps showing the cached bitmap, which
        // may be null.
        if (old_img_url.equals(img_url))
            return current_bitmap;
        else if (TextUtils.isEmpty(img_url)) {
            return current_bitmap;
        }

        // Recorded before loading, so further calls with this URL, even after a failed load, do
        // not request it again.
        old_img_url = img_url;

        // Example: URL A then URL B within 500 ms removes A's pending runnable, so only B is
        // fetched.
        cancel_timer();

        // Load the image after a short delay so that rapid changes only trigger one request
        timerHandler = new Handler(Looper.getMainLooper());
        timerRunnable = () -> {

            cancel_timer();

            try {
                // The application context keeps the request apart from any activity lifecycle;
                // submit() starts it and results arrive through the listener.
                Glide.with(AppController.app_context())
                    .asBitmap()
                    .load(img_url)
                    .apply(new RequestOptions()
                            .priority(Priority.NORMAL)
                            .diskCacheStrategy(Constants.GLIDE_CACHE_STRATEGY)
                            .override(size, size))
                    .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide; the cached bitmap
                        // stays as it was.
                        return false;
                  }
                   @Override
                   public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                       try {
                           // A null or recycled bitmap is not passed on, so the notification keeps
                           // its previous icon.
                           if (resource != null && !resource.isRecycled()) {
                               current_bitmap = resource;
                               callback.onBitmap(resource);

                               player_notification_manager.invalidate();
                           }
                       } catch (Exception e) {
                           utils_basic.Log_me("SYNEVO_EXCEPTION", "DescriptionAdapter / onResourceReady / " + e);
                       }
                       return false;
                   }
                })
                .submit();
            } catch (Exception e) {
                utils_basic.Log_me("SYNEVO_EXCEPTION", "DescriptionAdapter / " + e);
            }
        };

        timerHandler.postDelayed(timerRunnable, 500);

        return current_bitmap;
    }


    private void cancel_timer() {

        if (timerHandler != null && timerRunnable != null)
            timerHandler.removeCallbacks(timerRunnable);
    }


    /**
     * In song-play mode the song artwork wins if non-empty, otherwise the model's own image is
     * used; with no model the result is empty, which getCurrentLargeIcon treats as nothing to
     * load.
     */
    private String get_img_url() {

        String img_url = "";
        if (model_radio != null) {
            if (model_radio.getRadioMode() == ModelSectionRadio.RADIO_MODE_SONG_PLAY
                    && !TextUtils.isEmpty(model_radio.getRadioSongImg())) {
                img_url = model_radio.getRadioSongImg();
            } else {
                img_url = model_radio.getImgUrl();
            }
        } else if (model_card != null) {
            if (model_card.getPlayMode() == ModelSectionCard.PLAY_MODE_SONG_PLAY
                    && !TextUtils.isEmpty(model_card.getCardSongImg())) {
                img_url = model_card.getCardSongImg();
            } else {
                img_url = model_card.getImgUrl();
            }
        }
        return img_url;
    }

    public Bitmap get_current_bmp() {
        return current_bitmap;
    }
}
