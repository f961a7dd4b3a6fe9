/*
 * Builds and posts the app's system notifications and turns incoming push or link intents into app
 * models. Push payloads become Message objects in get_notification_message, optionally saved
 * through Messages_repo, and notification_fire shows them with a tap intent that carries the
 * Message back to Act_Main under "bundle_extra"/"X_MESSAGE", the same keys
 * get_notification_message reads first. Every notification first asks a create_*_channel helper
 * for its channel ID, so the channel exists on API O and later before the builder is used. The
 * get_pending_intent_* helpers pick PendingIntent flags by API level so the same call sites work
 * below and above S.
 */
package com.synevo.android.utils;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Fullscreen_Alarm;
import com.synevo.android.activities.Act_Main;
import com.synevo.android.adapters.alarm.service.AlarmReceiver;
import com.synevo.android.db.Messages_repo;
import com.synevo.android.models.Deeplink;
import com.synevo.android.models.Message;
import com.synevo.android.tv.activities.Tv_Act_Player;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_glide.utils_glide;

public class utils_notification {

    public static final String RADIO_SERVICE_MEDIA_SESSION_TAG = "synevo_media_session";
    public static final String NOTIFICATION_ACTION_SERVICE = "com.synevo.android.service.action.";
    public static final String NOTIFICATION_ACTION_ACTIVITY = "com.synevo.android.activity.action";

    /**
     * Shared by both notification_fire overloads through create_default_notification_channel, so
     * every plain message notification lands in one channel.
     */
    public static final String DEFAULT_CHANNEL_ID = "synevo_default_channel_id";
    public static final CharSequence DEFAULT_CHANNEL_NAME = "Synevo default channel";

    /**
     * Used by both create_service_notification_channel and create_idle_notification_channel, so
     * the service and idle notifications share one channel.
     */
    public static final String RADIO_SERVICE_CHANNEL_ID = "synevo_service_channel_id";
    public static final CharSequence RADIO_SERVICE_CHANNEL_NAME = "Synevo service channel";
    /**
     * create_idle_service_notification posts under this fixed ID, so each new idle notification
     * replaces the previous one rather than stacking.
     */
    public static final int RADIO_SERVICE_NOTIFICATION_ID = 121410;

    public static final String ACTION_ALARM_FIRE = "com.synevo.android.alarm.action.fire";
    /**
     * Dismiss and open actions go on the buttons, tap and delete intents of the full-screen alarm
     * notification built below.
     */
    public static final String ACTION_ALARM_DISMISS = "com.synevo.android.alarm.action.dismiss";
    public static final String ACTION_ALARM_OPEN = "com.synevo.android.alarm.action.open";

    public static final String FULLSCREEN_ALARM_CHANNEL_ID = "synevo_fullscreen_alarm_channel_id";
    public static final CharSequence FULLSCREEN_ALARM_CHANNEL_NAME = "Synevo fullscreen alarm channel";
    /**
     * Fixed ID, so at most one full-screen alarm notification is shown at a time and
     * notification_dismiss can remove it by this value.
     */
    public static final int FULLSCREEN_ALARM_NOTIFICATION_ID = 121411;

    public static final String AUTO_SERVICE_CHANNEL_ID = "synevo_auto_service_channel_id";
    public static final CharSequence AUTO_SERVICE_CHANNEL_NAME = "Synevo auto service channel";

    /**
     * Sends the token to the server only when it is non-empty; the callback logs success only, so
     * a false result is dropped without a retry.
     */
    public static void add_fcm_to_server(final String fcm_token) {
        if (!TextUtils.isEmpty(fcm_token)) {
            utils_volley_requests.volley_request_fcm_add(fcm_token, result -> {
                if (result) {
                    utils_basic.Log_me("SYNEVO_FCM", "token added");
                }
            });
        } else {
            utils_basic.Log_me("SYNEVO_FCM", "isEmpty(fcm_token)");
        }
    }

    public static Deeplink get_deeplink_message_from_intent(final Intent intent, final String from) {
        utils_basic.Log_me("SYNEVO_DEEPLINK", "DEEP_LINK / get_deeplink_message_from_intent from " + from);
        if (intent == null) {
            return null;
        }
        Uri uri = intent.getData();
        utils_basic.Log_me("SYNEVO_DEEPLINK", "DEEP_LINK / uri: " + uri);
        if (uri == null) {
            return null;
        }
        // Only the path is kept; scheme, host and query are dropped.
        String where = uri.getPath();
        utils_basic.Log_me("SYNEVO_DEEPLINK", "DEEP_LINK / path: " + where);
        if (TextUtils.isEmpty(where)) {
            return null;
        } else {
            return new Deeplink(where);
        }
    }


    public static Deeplink get_deeplink_message_from_facebook_bundle(final Bundle fb_bundle_links, final String from) {
        utils_basic.Log_me("SYNEVO_DEEPLINK", "DEEP_LINK / get_deeplink_message_from_bundle from " + from);
        if (fb_bundle_links == null) {
            return null;
        }
        String target_url = fb_bundle_links.getString("target_url");
        utils_basic.Log_me("SYNEVO_DEEPLINK", "DEEP_LINK / target_url: " + target_url);
        if (TextUtils.isEmpty(target_url)) {
            return null;
        }
        // Without "://" the whole URL is passed on unchanged.
        int pos = target_url.indexOf("://");
        if (pos != -1) {
            target_url = target_url.substring(pos + 3);
        }
        utils_basic.Log_me("SYNEVO_DEEPLINK", "DEEP_LINK / path: " + target_url);
        if (TextUtils.isEmpty(target_url)) {
            return null;
        } else {
            return new Deeplink(target_url);
        }
    }

    /**
     * Tries three payload shapes in a fixed order and returns the first one found: a serialized
     * Message in "bundle_extra", then plain data extras keyed by "title", then notification extras
     * keyed by "gcm.notification.title". Returns null when the intent is null or none of them
     * match. When save_to_db is true, the returned Message is also inserted through Messages_repo,
     * so calling this twice with save_to_db true on one intent stores it twice.
     */
    public static Message get_notification_message(Context ctx, final Intent intent, final boolean save_to_db, final String from) {
        utils_basic.Log_me("SYNEVO_FCM", "get_notification_message from " + from + " save_to_db: " + save_to_db);
        utils_basic.Log_me("SYNEVO_FCM", "get_notification_message from " + from + " save_to_db: " + save_to_db + " >>>1");
        if (intent == null) {
            utils_basic.Log_me("SYNEVO_FCM", "get_notification_message from " + from + " save_to_db: " + save_to_db + " intent == null");
            return null;
        } else {
            utils_basic.Log_me("SYNEVO_FCM", "get_notification_message from " + from + " save_to_db: " + save_to_db + " >>>2");
        }

        utils_activity.print_intent_extras(intent, "SYNEVO_FCM");

        // Checked first because notification_fire puts the Message under these keys; a tap on that
        // notification hands back the same object without rebuilding it.
        if (intent.hasExtra("bundle_extra")) {
            utils_basic.Log_me("SYNEVO_FCM", "get_notification_message / has Bundle Extras ");
            Bundle bundle = intent.getBundleExtra("bundle_extra");
            if (bundle != null) {
                // If the bundle exists but holds no Message, control falls through to the extras
                // checks below rather than returning.
                Message msg_model = (Message) bundle.getSerializable("X_MESSAGE");
                if (msg_model != null) {
                    utils_basic.Log_me("SYNEVO_FCM", "FROM BUNDLE " + msg_model);
                    if (save_to_db) {
                        utils_basic.Log_me("SYNEVO_FCM", "FROM BUNDLE SAVE TO DB");
                        Messages_repo messages_repo = new Messages_repo(ctx);
                        messages_repo.insertOne(msg_model);
                    }
                    return msg_model;
                }
            }
        }

        // Presence of the "title" key selects this branch even if its value is empty; an empty
        // title is then replaced by the app name.
        if (intent.hasExtra("title")) {
            utils_basic.Log_me("SYNEVO_FCM", " get_notification_message / has Intent Extras ");
            // title
            String title = intent.getStringExtra("title");
            if (TextUtils.isEmpty(title)) {
                title = utils_basic.get_string(ctx, R.string.app_name);
            }
            // body
            String body = intent.getStringExtra("body");
            if (TextUtils.isEmpty(body)) {
                body = "";
            }
            // image
            String image = intent.getStringExtra("image");
            if (TextUtils.isEmpty(image)) {
                image = "";
            }
            // action_type
            String action_type_str = intent.getStringExtra("action_type");
            // Defaults when the extra is absent or empty: action_type 0, post_id -1, and empty
            // strings for body, image and post_type. A non-empty value is parsed by utils_string,
            // whose result on bad text is not handled here.
            int action_type = 0;
            if (!TextUtils.isEmpty(action_type_str)) {
                action_type = utils_string.string_to_int(action_type_str);
            }
            // post_type
            String post_type = intent.getStringExtra("post_type");
            if (TextUtils.isEmpty(post_type)) {
                post_type = "";
            }
            // post_id
            String post_id_str = intent.getStringExtra("post_id");
            int post_id = -1;
            if (!TextUtils.isEmpty(post_id_str)) {
                post_id = utils_string.string_to_int(post_id_str);
            }
            // The message time defaults to the device clock; a "timestamp" extra such as
            // "1700000000000" overrides it with the parsed value.
            long now_millis = utils_date.get_system_millis();
            long fcm_millis = now_millis;
            // timestamp
            String timestamp = intent.getStringExtra("timestamp");
            if (!TextUtils.isEmpty(timestamp)) {
                fcm_millis = utils_string.string_to_long(timestamp);
            }
            utils_basic.Log_me("SYNEVO_FCM", "___ >> RECEIVED fcm_millis " + fcm_millis);


            Message msg_model = new Message(title, body, image, fcm_millis, action_type, post_type, post_id);
            utils_basic.Log_me("SYNEVO_FCM", "FROM EXTRAS " + msg_model);
            if (save_to_db) {
                utils_basic.Log_me("SYNEVO_FCM", "1 FROM EXTRAS SAVE TO DB");
                utils_basic.Log_me("SYNEVO_FCM", msg_model.toString());

                Messages_repo messages_repo = new Messages_repo(ctx);
                messages_repo.insertOne(msg_model);
            }
            return msg_model;
        }

        // This branch carries only title, body and image, so the Message gets the current time,
        // action_type 0, an empty post_type and post_id -1.
        if (intent.hasExtra("gcm.notification.title")) {
            utils_basic.Log_me("SYNEVO_FCM", " get_notification_message / has Intent Extras GCM");
            // title
            String title = intent.getStringExtra("gcm.notification.title");
            if (TextUtils.isEmpty(title)) {
                title = utils_basic.get_string(ctx, R.string.app_name);
            }
            // body
            String body = intent.getStringExtra("gcm.notification.body");
            if (TextUtils.isEmpty(body)) {
                body = "";
            }
            // image
            String image = intent.getStringExtra("gcm.notification.image");
            if (TextUtils.isEmpty(image)) {
                image = "";
            }
            Message msg_model = new Message(title, body, image, utils_date.get_system_millis(), 0, "", -1);
            utils_basic.Log_me("SYNEVO_FCM", "FROM EXTRAS " + msg_model);
            if (save_to_db) {
                utils_basic.Log_me("SYNEVO_FCM", "2 FROM GCM EXTRAS SAVE TO DB");
                utils_basic.Log_me("SYNEVO_FCM", msg_model.toString());
                Messages_repo messages_repo = new Messages_repo(ctx);
                messages_repo.insertOne(msg_model);
            }
            return msg_model;
        }

        // Reached when no branch matched, or the bundle held no Message and neither title key is
        // present.
        return null;
    }

    /**
     * Posts a text notification on the default channel, optionally opening cls on tap. With no
     * imageUrl the notification is posted and returned at once; with an imageUrl it is posted
     * later from the Glide callback, with a big picture if a bitmap arrived or as plain text if
     * not, and this method returns null. It also returns null when the NotificationManager is
     * null, and then nothing is posted.
     */
    public static Notification notification_fire(final Context ctx, final int notificationId, final String title, final String description, final String imageUrl, final boolean sound, final Class<?> cls) {
        //<editor-fold desc="NOTIFICATION MANAGER">
        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        //</editor-fold>

        //<editor-fold desc="BIG TEXT STYLE">
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        bigStyle.setBigContentTitle(title);
        bigStyle.bigText(description);
        //</editor-fold>

        //<editor-fold desc="PENDING INTENT">
        PendingIntent notify_intent = null;
        // notificationId doubles as the request code, so notifications with different IDs keep
        // separate PendingIntents; the one-shot flag lets each tap intent fire once.
        if (cls != null) {
            notify_intent = PendingIntent.getActivity(ctx, notificationId, new Intent(ctx, cls), utils_notification.get_pending_intent_immutable_one_shot());
        }
        //</editor-fold>

        String my_channel_id;
        // Must run before the builder is used so the channel exists on O and later; below O the
        // returned ID is ignored by the platform.
        my_channel_id = utils_notification.create_default_notification_channel(ctx, notificationManager, sound);
        NotificationCompat.Builder notification_builder = new NotificationCompat.Builder(ctx, my_channel_id)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setLargeIcon(BitmapFactory.decodeResource(utils_basic.get_resources(), R.drawable.ic_notification_large))
                .setSmallIcon(R.drawable.ic_notification_logo)
                .setColor(utils_basic.get_color(R.color.colorAccent))
                .setTicker(title)
                .setContentTitle(title)
                .setContentText(description)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(description))
                .setAutoCancel(true);

        if (notify_intent != null) {
            notification_builder.setContentIntent(notify_intent);
        }
        if (notificationManager != null) {
            if (!TextUtils.isEmpty(imageUrl)) {
                // fetch image
                utils_glide.load_glide_notification_image(imageUrl, bitmap -> {
                    // A null bitmap keeps the big text style set above, so the notification is
                    // still posted, only without the picture.
                    if (bitmap != null) {
                        NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(description);
                        notification_builder.setStyle(bigPicStyle);
                    }
                    // final send to notification system
                    utils_notification.build_notification(notificationManager, notification_builder, notificationId);
                });
            } else {
                // final send to notification system
                return utils_notification.build_notification(notificationManager, notification_builder, notificationId);
            }
        }
        return null;
    }

    /**
     * Same flow as the other overload, but the content comes from a Message and the tap always
     * opens Act_Main carrying that Message. The Message's notification ID is both the posted ID
     * and the PendingIntent request code. As above, an image URL makes the post asynchronous and
     * the return value null.
     */
    public static Notification notification_fire(final Context ctx, final Message msg_model, final boolean sound) {
        //<editor-fold desc="NOTIFICATION MANAGER">
        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        //</editor-fold>

        //<editor-fold desc="BIG TEXT STYLE">
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        bigStyle.setBigContentTitle(msg_model.getTitle());
        bigStyle.bigText(msg_model.getDescr());
        //</editor-fold>

        //<editor-fold desc="PENDING INTENT">
        Intent intent = new Intent(ctx, Act_Main.class);

        // These keys match what get_notification_message reads first, so Act_Main can recover this
        // exact Message from the tap intent.
        Bundle bundle = new Bundle();
        bundle.putSerializable("X_MESSAGE", msg_model);
        intent.putExtra("bundle_extra", bundle);
        // The extras differ per message, but PendingIntent matching ignores extras, so the
        // per-message request code keeps them apart; FLAG_UPDATE_CURRENT refreshes the extras if
        // the same ID is reused.
        PendingIntent notify_intent = PendingIntent.getActivity(ctx, msg_model.getNotificationId(), intent, utils_notification.get_pending_intent_immutable_one_shot() | PendingIntent.FLAG_UPDATE_CURRENT);

        //</editor-fold>

        String my_channel_id;
        my_channel_id = utils_notification.create_default_notification_channel(ctx, notificationManager, sound);
        NotificationCompat.Builder notification_builder = new NotificationCompat.Builder(ctx, my_channel_id)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setLargeIcon(BitmapFactory.decodeResource(utils_basic.get_resources(), R.drawable.ic_notification_large))
                .setSmallIcon(R.drawable.ic_notification_logo)
                .setColor(utils_basic.get_color(R.color.colorAccent))
                .setTicker(msg_model.getDescr())
                .setContentTitle(msg_model.getTitle())
                .setContentText(msg_model.getDescr())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(msg_model.getDescr()))
                .setAutoCancel(true);

        notification_builder.setContentIntent(notify_intent);
        if (notificationManager != null) {
            // An empty or null image URL takes the synchronous path and returns the built
            // notification.
            if (!TextUtils.isEmpty(msg_model.getImgurl())) {
                // fetch image
                utils_glide.load_glide_notification_image(msg_model.getImgurl(), image -> {
                    if (image != null) {
                        NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle().bigPicture(image).setSummaryText(msg_model.getDescr());
                        notification_builder.setStyle(bigPicStyle);
                    }
                    // final send to notification system
                    utils_notification.build_notification(notificationManager, notification_builder, msg_model.getNotificationId());
                });
            } else {
                // final send to notification system
                return utils_notification.build_notification(notificationManager, notification_builder, msg_model.getNotificationId());
            }
        }
        return null;
    }

    /**
     * Builds the notification and posts it under notification_id, replacing any notification
     * already shown with that ID; the manager must be non-null.
     */
    public static Notification build_notification(final NotificationManager notificationManager, final NotificationCompat.Builder notification_builder, final int notification_id) {
        Notification notification = notification_builder.build();
        notificationManager.notify(notification_id, notification);
        return notification;
    }

    /**
     * On O and later builds the default channel, with the default notification sound when sound is
     * true, or silent and without vibration when false. The platform keeps the sound and
     * importance of a channel that already exists, so the sound flag decides them only the first
     * time this ID is created. Below O the ID is returned without touching the platform.
     */
    private static String create_default_notification_channel(final Context ctx, final NotificationManager notificationManager, final boolean sound) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = DEFAULT_CHANNEL_NAME;
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            String description = utils_basic.get_string(ctx, R.string.app_name);
            NotificationChannel channel = new NotificationChannel(DEFAULT_CHANNEL_ID, name, importance);
            channel.setDescription(description);
            channel.enableVibration(true);
            if (sound) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
                channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), audioAttributes);
            } else {
                // Clearing both sound and vibration makes the channel fully silent; vibration was
                // enabled just above for the sound case.
                channel.setSound(null, null);
                channel.enableVibration(false);
            }
            // When the manager is null the ID is still returned, but the channel is not
            // registered.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
            return DEFAULT_CHANNEL_ID;
        } else {
            return DEFAULT_CHANNEL_ID;
        }
    }

    /**
     * Registers the low-importance, silent service channel only when it does not exist yet, then
     * returns its ID; on O and later notification_manager must be non-null.
     */
    public static String create_service_notification_channel(final Context ctx, final NotificationManager notification_manager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = notification_manager.getNotificationChannel(RADIO_SERVICE_CHANNEL_ID);
            if (channel == null) {
                // IMPORTANCE_MIN keeps it out of the status bar, and private lockscreen visibility
                // hides its content on a secure lock screen.
                NotificationChannel new_channel = new NotificationChannel(RADIO_SERVICE_CHANNEL_ID, RADIO_SERVICE_CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN);
                new_channel.setDescription(utils_basic.get_string(ctx, R.string.app_name));
                new_channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                new_channel.setShowBadge(false);
                new_channel.setLightColor(Color.BLUE);
                new_channel.setSound(null, null);
                new_channel.enableVibration(false);
                notification_manager.createNotificationChannel(new_channel);
            }
            return RADIO_SERVICE_CHANNEL_ID;
        } else {
            return RADIO_SERVICE_CHANNEL_ID;
        }
    }

    /**
     * Builds the same silent IMPORTANCE_MIN channel under the service channel ID, but calls
     * createNotificationChannel every time without checking whether it exists. The manager must be
     * non-null on O and later.
     */
    public static String create_idle_notification_channel(final Context ctx, final NotificationManager idle_notification_manager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel new_channel = new NotificationChannel(RADIO_SERVICE_CHANNEL_ID, RADIO_SERVICE_CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN);
            new_channel.setDescription(utils_basic.get_string(ctx, R.string.app_name));
            new_channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            new_channel.setShowBadge(false);
            new_channel.setLightColor(Color.BLUE);
            new_channel.setSound(null, null);
            new_channel.enableVibration(false);
            idle_notification_manager.createNotificationChannel(new_channel);
            return RADIO_SERVICE_CHANNEL_ID;
        } else {
            return RADIO_SERVICE_CHANNEL_ID;
        }
    }

    /**
     * Same pattern as the service channel, with its own ID and IMPORTANCE_DEFAULT, yet still
     * without sound or vibration; it is only created when missing.
     */
    public static String create_auto_service_notification_channel(final Context ctx, final NotificationManager notification_manager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = notification_manager.getNotificationChannel(AUTO_SERVICE_CHANNEL_ID);
            if (channel == null) {
                NotificationChannel new_channel = new NotificationChannel(AUTO_SERVICE_CHANNEL_ID, AUTO_SERVICE_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                new_channel.setDescription(utils_basic.get_string(ctx, R.string.app_name));
                new_channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                new_channel.setShowBadge(false);
                new_channel.setLightColor(Color.BLUE);
                new_channel.setSound(null, null);
                new_channel.enableVibration(false);
                notification_manager.createNotificationChannel(new_channel);
            }
            return AUTO_SERVICE_CHANNEL_ID;
        } else {
            return AUTO_SERVICE_CHANNEL_ID;
        }
    }

    /**
     * Builds the ongoing service notification that opens Act_Base_Navigation on tap, posts it
     * under RADIO_SERVICE_NOTIFICATION_ID and returns it, so the caller can also pass it on, for
     * example to a foreground service. The manager is used directly and must not be null.
     */
    public static Notification create_idle_service_notification(final Context ctx, final NotificationManager notification_manager, final String title, final String message) {
        String my_channel_id = create_idle_notification_channel(ctx, notification_manager);
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        bigStyle.setBigContentTitle(title);
        bigStyle.bigText(message);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every call, so
        // repeated calls do not create new ones.
        PendingIntent notify_intent = PendingIntent.getActivity(ctx, 0, new Intent(ctx, Act_Base_Navigation.class), utils_notification.get_pending_intent_immutable_update_current());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, my_channel_id)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setLargeIcon(BitmapFactory.decodeResource(utils_basic.get_resources(), R.drawable.ic_notification_large))
                .setSmallIcon(R.drawable.ic_notification_logo)
                .setColor(utils_basic.get_color(R.color.colorAccent))
                .setTicker(title)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(notify_intent)
                .setAutoCancel(true);

        // The compat builder is built first and the platform builder recovered from it only on S
        // and later, where the foreground-service behavior flag is available.
        Notification notification = builder.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 (S) the system may hold back a foreground-service notification for
            // several seconds; IMMEDIATE shows it at once (set on the platform builder: androidx.core
            // 1.6.0's NotificationCompat.Builder has no setForegroundServiceBehavior).
            notification = Notification.Builder.recoverBuilder(ctx, notification).setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE).build();
        }
        notification_manager.notify(RADIO_SERVICE_NOTIFICATION_ID, notification);
        return notification;
    }

    /**
     * TV variant that opens Tv_Act_Player on tap and uses the same idle channel, with a minimal
     * look and the current time as its "when". Unlike the phone variant, it only returns the
     * notification and does not post it, so the caller must post it or start a foreground service
     * with it.
     */
    public static Notification tv_create_idle_service_notification(final Context ctx, final NotificationManager notification_manager, final String title, final String message) {
        utils_basic.Log_me("SYNEVO_LEANBACK", "tv_create_service_notification " + title + " " + message);
        PendingIntent notify_intent = PendingIntent.getActivity(ctx, 0, new Intent(ctx, Tv_Act_Player.class), utils_notification.get_pending_intent_immutable_update_current());
        String my_channel_id = create_idle_notification_channel(ctx, notification_manager);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, my_channel_id)
                .setSmallIcon(R.drawable.ic_notification_logo)
                .setTicker(title)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(notify_intent)
                .setOngoing(true);

        Notification notification = builder.build();
        // Same S and later step as the phone variant: the foreground-service notification is shown
        // immediately rather than after the system's delay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            notification = Notification.Builder.recoverBuilder(ctx, notification).setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE).build();
        }
        return notification;
    }

    /**
     * Posts a maximum-priority alarm notification whose tap, Open action and full-screen intent
     * all open Act_Fullscreen_Alarm, while Dismiss and swipe-away both send ACTION_ALARM_DISMISS
     * to AlarmReceiver. Returns the posted notification, or null when no NotificationManager is
     * available.
     */
    public static Notification create_fullscreen_alarm_notification(final Context ctx, final String title, final String message) {
        NotificationManager notification_manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        String my_channel_id = create_fullscreen_alarm_notification_channel(ctx, notification_manager);

        // Both PendingIntents use request code 12345, but one is an activity and the other a
        // broadcast, so they do not replace each other. NEW_TASK is added because the activity may
        // be started from outside an activity context.
        PendingIntent pendingIntent_open = PendingIntent.getActivity(ctx, 12345, new Intent(ctx, Act_Fullscreen_Alarm.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setAction(ACTION_ALARM_OPEN), utils_notification.get_pending_intent_immutable_update_current());
        NotificationCompat.Action action_open = new NotificationCompat.Action(R.drawable.ic_alarm_on, utils_basic.get_string(ctx, R.string.alarm_open), pendingIntent_open);

        PendingIntent pendingIntent_dismiss = PendingIntent.getBroadcast(ctx, 12345, new Intent(ctx, AlarmReceiver.class).setAction(ACTION_ALARM_DISMISS), utils_notification.get_pending_intent_immutable_update_current());
        NotificationCompat.Action action_dismiss = new NotificationCompat.Action(R.drawable.ic_alarm_off, utils_basic.get_string(ctx, R.string.alarm_cancel), pendingIntent_dismiss);


        // Auto-cancel is off so tapping Open leaves the alarm visible; it goes away through the
        // dismiss path or notification_dismiss. The delete intent means a swipe still reaches
        // AlarmReceiver.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, my_channel_id)
                .setSmallIcon(R.drawable.ic_notification_logo)
                .setLargeIcon(BitmapFactory.decodeResource(utils_basic.get_resources(), R.drawable.ic_notification_large))
                .setAutoCancel(false)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.FLAG_INSISTENT)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .addAction(action_open)
                .addAction(action_dismiss)
                .setContentIntent(pendingIntent_open)
                .setFullScreenIntent(pendingIntent_open, true)
                .setDeleteIntent(pendingIntent_dismiss);

        if (notification_manager != null) {
            return utils_notification.build_notification(notification_manager, builder, FULLSCREEN_ALARM_NOTIFICATION_ID);
        } else {
            return null;
        }
    }

    /**
     * The alarm channel is high importance so the full-screen intent can take over the screen, yet
     * silent and without vibration at channel level. If the manager is null the ID is still
     * returned but nothing is registered.
     */
    public static String create_fullscreen_alarm_notification_channel(final Context ctx, final NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = FULLSCREEN_ALARM_CHANNEL_NAME;
            int importance = NotificationManager.IMPORTANCE_HIGH;
            String description = utils_basic.get_string(ctx, R.string.app_name);
            NotificationChannel channel = new NotificationChannel(FULLSCREEN_ALARM_CHANNEL_ID, name, importance);
            channel.setDescription(description);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            channel.setShowBadge(false);
            channel.setLightColor(Color.BLUE);
            channel.setSound(null, null);
            channel.enableVibration(false);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
            return FULLSCREEN_ALARM_CHANNEL_ID;
        } else {
            return FULLSCREEN_ALARM_CHANNEL_ID;
        }
    }

    /**
     * Cancels the notification with that ID; the manager is used without a null check. Passing
     * FULLSCREEN_ALARM_NOTIFICATION_ID removes the alarm notification.
     */
    public static void notification_dismiss(final Context ctx, final int notification_id) {
        utils_basic.Log_me("notification_dismiss " + notification_id);
        NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(notification_id);
    }

    /**
     * Lets the activity show over the lock screen and turn the screen on. From O_MR1 the activity
     * methods are used and dismissal of the keyguard is requested with no callback; below that the
     * same effect comes from window flags, which also keep the screen on.
     */
    public static void wakeup_activity(final AppCompatActivity act) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            act.setShowWhenLocked(true);
            act.setTurnScreenOn(true);
            KeyguardManager keyguardManager = (KeyguardManager) act.getSystemService(Context.KEYGUARD_SERVICE);
            keyguardManager.requestDismissKeyguard(act, null);
        } else {
            act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * On S and later returns only FLAG_MUTABLE; below S returns FLAG_CANCEL_CURRENT, since the
     * mutability flags only matter from S.
     */
    public static int get_pending_intent_mutable_cancel_current() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.FLAG_MUTABLE;
        } else {
            return PendingIntent.FLAG_CANCEL_CURRENT;
        }
    }

    /**
     * The other helpers follow this pattern: from S, where the platform needs an explicit
     * mutability flag, FLAG_IMMUTABLE is ORed with the behavior flag; below S only the behavior
     * flag is returned.
     */
    public static int get_pending_intent_immutable_update_current() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            return PendingIntent.FLAG_UPDATE_CURRENT;
        }
    }

    public static int get_pending_intent_immutable_cancel_current() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT;
        } else {
            return PendingIntent.FLAG_CANCEL_CURRENT;
        }
    }

    /**
     * Used for message tap intents, so each PendingIntent can be sent only once; on S and later it
     * is also immutable.
     */
    public static int get_pending_intent_immutable_one_shot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT;
        } else {
            return PendingIntent.FLAG_ONE_SHOT;
        }
    }


}
