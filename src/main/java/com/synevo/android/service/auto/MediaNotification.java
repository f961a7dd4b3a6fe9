/*
 * Builds and posts the media-playback notification for the auto media browser service, and turns
 * taps on its buttons into transport commands on the service's media session. The constructor
 * binds a MediaControllerCompat to the session token and prepares one broadcast PendingIntent per
 * button. startNotification registers the controller callback and this receiver, then builds the
 * first notification and puts the service in the foreground. After that, controller callbacks
 * drive updates: new metadata rebuilds the builder, and a new playback state patches the current
 * builder and re-posts it under the same ID. stopNotification undoes the registrations and removes
 * the notification.
 */
package com.synevo.android.service.auto;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.synevo.android.R;
import com.synevo.android.utils.utils_api.interfaces.Interface_Bitmap;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_glide.utils_glide;
import com.synevo.android.utils.utils_notification;

public class MediaNotification extends BroadcastReceiver {
    /**
     * Each action string is both the Intent action behind a notification button and an entry in
     * the filter registered in startNotification, so the two sets must stay in step.
     */
    public static final String ACTION_PAUSE    = "com.synevo.android.service.auto.pause";
    public static final String ACTION_PLAY     = "com.synevo.android.service.auto.play";
    public static final String ACTION_PREV     = "com.synevo.android.service.auto.prev";
    public static final String ACTION_NEXT     = "com.synevo.android.service.auto.next";
    /**
     * One fixed ID is used for startForeground, notify and cancel, so every post replaces the same
     * notification.
     */
    private static final int NOTIFICATION_ID   = 412;

    private final AutoMediaBrowserService media_browser_service;
    /**
     * The token, controller and transport controls are replaced together in updateSessionToken and
     * always belong to the same session.
     */
    private MediaSessionCompat.Token session_token;
    private MediaControllerCompat media_controller;
    private MediaControllerCompat.TransportControls transport_controls;

    private PlaybackStateCompat playback_state;
    private MediaMetadataCompat metadata;
    private final NotificationManager notification_manager;
    /**
     * The builder behind the posted notification; its identity tells the artwork callback whether
     * its load is still current.
     */
    private NotificationCompat.Builder notification_builder;
    private final String channel_id;

    /**
     * The exact Action object last placed in the builder, which updateNotificationPlaybackState
     * searches for when swapping the button.
     */
    private NotificationCompat.Action play_pause_action;
    private final PendingIntent pause_intent;
    private final PendingIntent play_intent;
    private final PendingIntent previous_intent;
    private final PendingIntent next_intent;

    private final int notification_color;

    /**
     * Set only while startNotification's registrations are active; the state and artwork paths
     * stop posting once it is false.
     */
    private boolean notification_started = false;

    public MediaNotification(AutoMediaBrowserService service) {
        this.media_browser_service = service;
        // Creates the first controller; the callback is not registered here because
        // notification_started is still false.
        updateSessionToken();

        notification_color = getNotificationColor();

        notification_manager = (NotificationManager) media_browser_service.getSystemService(Context.NOTIFICATION_SERVICE);
        channel_id = utils_notification.create_auto_service_notification_channel(media_browser_service, notification_manager);

        String pkg = media_browser_service.getPackageName();
        utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION","package_name " +pkg);

        // All four requests share code 100 but carry different actions, so Intent matching keeps
        // them as separate PendingIntents; setPackage limits the broadcast to this app.
        pause_intent = PendingIntent.getBroadcast(media_browser_service, 100,
                new Intent(ACTION_PAUSE).setPackage(pkg),  utils_notification.get_pending_intent_immutable_cancel_current());

        play_intent = PendingIntent.getBroadcast(media_browser_service, 100,
                new Intent(ACTION_PLAY).setPackage(pkg), utils_notification.get_pending_intent_immutable_cancel_current());

        previous_intent = PendingIntent.getBroadcast(media_browser_service, 100,
                new Intent(ACTION_PREV).setPackage(pkg),  utils_notification.get_pending_intent_immutable_cancel_current());

        next_intent = PendingIntent.getBroadcast(media_browser_service, 100,
                new Intent(ACTION_NEXT).setPackage(pkg), utils_notification.get_pending_intent_immutable_cancel_current());

    }

    /**
     * Reads colorPrimary from the app's own theme, using DKGRAY when the theme lacks the attribute
     * and 0 when the lookup throws.
     */
    protected int getNotificationColor() {
        int notificationColor = 0;

        String packageName = media_browser_service.getPackageName();
        try {
            Context packageContext = media_browser_service.createPackageContext(packageName, 0);
            ApplicationInfo applicationInfo =
                    media_browser_service.getPackageManager().getApplicationInfo(packageName, 0);
            packageContext.setTheme(applicationInfo.theme);
            Theme theme = packageContext.getTheme();
            TypedArray ta = theme.obtainStyledAttributes(
                    new int[] {android.R.attr.colorPrimary});
            notificationColor = ta.getColor(0, Color.DKGRAY);
            // The TypedArray is recycled only on the success path; an exception before this line
            // skips it.
            ta.recycle();
        } catch (Exception e) {
            utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION", "ERROR "+e);
        }

        return notificationColor;
    }

    public void startNotification() {
        // Makes repeated calls harmless, so the callback and receiver are never registered twice.
        if (notification_started) {
            utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION", "startNotification / notification_started / return");
            return;
        }

        utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION", "startNotification");

        // The callback is registered before the current metadata and state are read, so a change
        // after the read still arrives as a callback.
        media_controller.registerCallback(media_controller_callback);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_NEXT);
        filter.addAction(ACTION_PAUSE);
        filter.addAction(ACTION_PLAY);
        filter.addAction(ACTION_PREV);

        // Lets the button broadcasts reach onReceive on this object.
        media_browser_service.registerReceiver(this, filter);

        metadata = media_controller.getMetadata();
        playback_state = media_controller.getPlaybackState();

        // Must be set before building, because updateNotificationPlaybackState stops the
        // foreground state instead of posting when the flag is false.
        notification_started = true;
        update_notification_metadata();
    }

    public void stopNotification() {
        utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION", "stopNotification");
        // Cleared first so that an artwork callback or state change arriving later no longer
        // re-posts.
        notification_started = false;

        media_controller.unregisterCallback(media_controller_callback);
        try {
            notification_manager.cancel(NOTIFICATION_ID);
            media_browser_service.unregisterReceiver(this);
        } catch (IllegalArgumentException ex) {
            // ignore if the receiver is not registered.
        }
        // Runs even if cancel or unregister failed, and removes the foreground notification.
        media_browser_service.stopForeground(true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An action outside the four constants is logged and otherwise ignored.
        final String action = intent.getAction();
        utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION", "Received intent with action "+action);
        if (ACTION_PAUSE.equals(action)) {
            transport_controls.pause();
        } else if (ACTION_PLAY.equals(action)) {
            transport_controls.play();
        } else if (ACTION_NEXT.equals(action)) {
            transport_controls.skipToNext();
        } else if (ACTION_PREV.equals(action)) {
            transport_controls.skipToPrevious();
        }
    }

    /**
     * Replaces the controller only when the service's token differs from the held one, and moves
     * the callback to the new controller only while the notification is started.
     */
    private void updateSessionToken() {
        utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION", "updateSessionToken");
        MediaSessionCompat.Token freshToken = media_browser_service.getSessionToken();
        if (session_token == null || !session_token.equals(freshToken)) {
            utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION", "updateSessionToken / fresh_token");
            if (media_controller != null) {
                utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION","updateSessionToken / media_controller.unregisterCallback");
                media_controller.unregisterCallback(media_controller_callback);
            }
            session_token = freshToken;
            media_controller = new MediaControllerCompat(media_browser_service, session_token);
            transport_controls = media_controller.getTransportControls();
            if (notification_started) {
                utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION","updateSessionToken / media_controller.registerCallback");
                media_controller.registerCallback(media_controller_callback);
            }
        }
    }

    private void update_notification_metadata() {
        utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION","update_notification_metadata");
        // Nothing is posted until the controller has supplied both metadata and a playback state.
        if (metadata == null || playback_state == null) {
            utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION","update_notification_metadata / return");
            return;
        }

        updatePlayPauseAction();

        // A new builder per metadata change, so buttons reflect the session's current
        // capabilities.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(media_browser_service, channel_id);
        // Index of play/pause among the added buttons: 0 without a previous button, 1 with one,
        // e.g. [previous, play/pause, next] gives 1, which is the only button shown in compact
        // view.
        int playPauseButtonPosition = 0;

        // If skip to previous action is enabled
        if ((playback_state.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0) {
            notificationBuilder.addAction(R.drawable.auto_ic_skip_previous,
                    media_browser_service.getString(R.string.previous), previous_intent);
            playPauseButtonPosition += 1;
        }

        notificationBuilder.addAction(play_pause_action);

        // If skip to next action is enabled
        if ((playback_state.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0) {
            notificationBuilder.addAction(R.drawable.auto_ic_skip_next,
                    media_browser_service.getString(R.string.next), next_intent);
        }

        MediaDescriptionCompat description = metadata.getDescription();
        utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION","update_notification_metadata / media_description="+description.toString());
        // Stays empty when there is no icon URI, in which case only the placeholder artwork is
        // shown.
        String artUrl = "";
        if (description.getIconUri()!=null) {
            artUrl = description.getIconUri().toString();
        }
        utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION","update_notification_metadata / artUrl="+artUrl);

        androidx.media.app.NotificationCompat.MediaStyle mediastyle =
                new androidx.media.app.NotificationCompat.MediaStyle()
                        .setShowActionsInCompactView(playPauseButtonPosition)
                        .setMediaSession(session_token);

        // Passing the session token lets the system link the notification to the session; the
        // placeholder large icon holds the spot until artwork loads.
        notificationBuilder
                .setStyle(mediastyle)
                .setColor(notification_color)
                .setSmallIcon(R.drawable.ic_notification_logo)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setUsesChronometer(true)
                .setContentTitle(description.getTitle())
                .setContentText(description.getSubtitle())
                .setLargeIcon(BitmapFactory.decodeResource(media_browser_service.getResources(),R.drawable.glide_placeholder_song));

        //repaint
        notification_builder = notificationBuilder;
        // Fills in timing, the play/pause button and the ongoing flag, and posts once;
        // startForeground then posts the same notification under the same ID.
        updateNotificationPlaybackState();
        // From API 29 the foreground start also declares the media-playback service type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            media_browser_service.startForeground(NOTIFICATION_ID,
                    notification_builder.build(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            media_browser_service.startForeground(NOTIFICATION_ID, notification_builder.build());
        }

        if (!TextUtils.isEmpty(artUrl)) {
            // The artwork arrives later and replaces the placeholder only while the builder it was
            // loaded for is still current and the notification is started, then re-posts under the same ID.
            final NotificationCompat.Builder loading_builder = notificationBuilder;
            utils_glide.load_glide_bitmap(artUrl, false, new Interface_Bitmap() {
                @Override
                public void onBitmap(Bitmap bitmap) {
                    // The extra null checks cover metadata or the builder being cleared while the
                    // image was loading.
                    if (notification_started && notification_builder == loading_builder && bitmap != null && metadata!=null && notification_builder != null && metadata.getDescription() != null) {
                        utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION", "onBitmap");
                        notification_builder.setLargeIcon(bitmap);
                        notification_manager.notify(NOTIFICATION_ID, notification_builder.build());
                    }
                }
            });
        }
    }

    /**
     * Precondition: playback_state is non-null; both callers check this first.
     */
    private void updatePlayPauseAction() {
        utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION","updatePlayPauseAction");
        String label;
        PendingIntent intent;
        int icon;
        // Only STATE_PLAYING gives a pause button; paused, buffering, stopped and every other
        // state give play.
        if (playback_state.getState() == PlaybackStateCompat.STATE_PLAYING) {
            label = media_browser_service.getString(R.string.pause);
            icon = R.drawable.auto_ic_pause;
            intent = pause_intent;
        } else {
            label = media_browser_service.getString(R.string.play);
            icon =  R.drawable.auto_ic_play;
            intent = play_intent;
        }
        play_pause_action = new NotificationCompat.Action(icon, label, intent);
    }

    private void updateNotificationPlaybackState() {
        utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION","updateNotificationPlaybackState. mPlaybackState=" + playback_state);
        // A null state, e.g. from a callback, or a stopped notification removes the foreground
        // notification instead of updating it.
        if (playback_state == null || !notification_started) {
            utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION","updateNotificationPlaybackState. cancelling notification!");
            media_browser_service.stopForeground(true);
            return;
        }

        if (notification_builder == null) {
            utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION","updateNotificationPlaybackState. there is no notificationBuilder. Ignoring request to update state!");
            return;
        }

        // The chronometer counts up from "when", so setting it to now minus the position shows
        // elapsed playback: a position of 30000 ms sets when 30 s in the past and the clock reads
        // 0:30.
        if (playback_state.getPosition() >= 0) {
            utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION","updateNotificationPlaybackState. updating playback position to "
                    + (System.currentTimeMillis() - playback_state.getPosition()) / 1000 + " seconds");
            notification_builder
                    .setWhen(System.currentTimeMillis() - playback_state.getPosition())
                    .setShowWhen(true)
                    .setUsesChronometer(true);
            notification_builder.setShowWhen(true);
        } else {
            // A negative position means the session reports none, so the clock is hidden.
            utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION","updateNotificationPlaybackState. hiding playback position");
            notification_builder
                    .setWhen(0)
                    .setShowWhen(false)
                    .setUsesChronometer(false);
        }

        // The old action is kept before updatePlayPauseAction overwrites the field, because the
        // builder's list still holds that object.
        NotificationCompat.Action previous_action = play_pause_action;
        updatePlayPauseAction();
        // The builder still holds the old button, so it is swapped for the new one in place.
        int play_pause_index = notification_builder.mActions.indexOf(previous_action);
        // If the old action is not in the list (index -1), the builder keeps its buttons and only
        // the field changes.
        if (play_pause_index >= 0) {
            notification_builder.mActions.set(play_pause_index, play_pause_action);
        }

        // Make sure that the notification can be dismissed by the user when we are not playing:
        notification_builder.setOngoing(playback_state.getState() == PlaybackStateCompat.STATE_PLAYING);

        notification_manager.notify(NOTIFICATION_ID, notification_builder.build());
    }

    /**
     * A state change refreshes timing, the play/pause button, the ongoing flag and the post. New
     * metadata rebuilds the whole notification. A destroyed session rebinds to the service's current token.
     */
    private final MediaControllerCompat.Callback media_controller_callback =
            new MediaControllerCompat.Callback() {
                @Override
                public void onPlaybackStateChanged(PlaybackStateCompat state) {
                    // The state is stored even when null; updateNotificationPlaybackState then
                    // handles it by leaving the foreground.
                    playback_state = state;
                    utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION", "Received new playback state "+state);
                    updateNotificationPlaybackState();
                }

                @Override
                public void onMetadataChanged(MediaMetadataCompat meta_data) {
                    // A null metadata makes update_notification_metadata return without posting,
                    // leaving the previous notification as is.
                    metadata = meta_data;
                    utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION", "Received new metadata "+meta_data);
                    update_notification_metadata();
                }

                @Override
                public void onSessionDestroyed() {
                    super.onSessionDestroyed();
                    utils_basic.Log_me("SYNEVO_AUTO_MEDIANOTIFICATION", "Session was destroyed, resetting to the new session token");
                    // If the service still returns the same token, nothing is rebound.
                    updateSessionToken();
                }
            };
}
