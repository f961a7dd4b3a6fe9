/*
 * Receives Firebase Cloud Messaging callbacks and turns foreground messages into local
 * notifications. onMessageReceived hands the data map and notification payload to
 * send_toolbar_notification, which logs the data, builds a Message from the notification fields
 * with fallbacks plus the custom data keys, and fires it through the notification utilities.
 * onNewToken stores a refreshed token and uploads it, matching what FCM_get_token does. The
 * constants name the keys of FCM message bodies, the APNs block, FCM metadata inside the data map,
 * the custom data keys, action codes, and page and post type strings shared with other code.
 */
package com.synevo.android.fcm;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.Message;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_notification;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_string;

import java.util.Map;

public class FCM_messaging_service extends FirebaseMessagingService
{

    // ========================================================================

    public static final String FCM_TOPIC_DEFAULT = "SynevoDefault";

    /**
     * Top-level keys of a message body, addressing recipients either by a list of registration
     * tokens or by a topic condition.
     */
    public static final String FCM_MESSAGE = "message";
    public static final String FCM_MESSAGE_TOKENS = "registration_ids";
    public static final String FCM_MESSAGE_TOPIC = "condition";
    public static final String FCM_MESSAGE_DATA = "data";
    public static final String FCM_MESSAGE_NOTIFICATION = "notification";
    public static final String FCM_MESSAGE_PRIORITY = "priority";

    public static final String FCM_TITLE = "title";
    public static final String FCM_BODY = "body";
    public static final String FCM_IMAGE = "image";

    /**
     * Keys of the APNs block, where headers carry apns-priority and payload.aps carries
     * content-available and category.
     */
    public static final String FCM_APNS = "apns";
    public static final String FCM_APNS_HEADERS = "headers";
    public static final String FCM_APNS_PRIORITY = "apns-priority";
    public static final String FCM_APNS_PAYLOAD = "payload";
    public static final String FCM_APNS_APS = "aps";
    public static final String FCM_APNS_CONTENT_AVAILABLE = "content-available";
    public static final String FCM_APNS_CATEGORY = "category";

    /**
     * Keys under which FCM places its own send time and notification fields inside the data map.
     */
    public static final String FCM_GOOGLE_SENT_TIME = "google.sent_time";
    public static final String FCM_GCM_TILE = "gcm.notification.title";
    public static final String FCM_GCM_BODY = "gcm.notification.body";
    public static final String FCM_GCM_IMG = "gcm.notification.image";

    /**
     * Custom data keys read by send_toolbar_notification; timestamp, action_type and post_id are
     * parsed as numbers and post_type is kept as text.
     */
    public static final String FCM_DATA_ACTION_TYPE = "action_type";
    public static final String FCM_DATA_POST_TYPE = "post_type";
    public static final String FCM_DATA_POST_ID = "post_id";
    public static final String FCM_DATA_TIMESTAMP = "timestamp";

    /**
     * Action codes carried by the built Message; FCM_ACTION_NONE is used whenever the data map is
     * empty.
     */
    public static final int FCM_ACTION_NONE = 0;
    public static final int FCM_ACTION_POST = 1;
    public static final int FCM_ACTION_COINS_RECEIVE = 2;

    // Page Types.
    public static final String FCM_PAGE_TYPE_HOME = "home";
    public static final String FCM_PAGE_TYPE_FAVORITES = "my-library";
    public static final String FCM_PAGE_TYPE_COINS = "my-synevo-coins";
    public static final String FCM_PAGE_TYPE_COMPETITIONS = "contests";
    public static final String FCM_PAGE_TYPE_MOODS = "mood";
    public static final String FCM_PAGE_TYPE_FMRADIOS = "radio";
    public static final String FCM_PAGE_TYPE_PODCASTS = "podcast";
    public static final String FCM_PAGE_TYPE_DJS = "dj";
    public static final String FCM_PAGE_TYPE_KARAOKES = "karaoke";
    public static final String FCM_PAGE_TYPE_NEWS = "news";
    public static final String FCM_PAGE_TYPE_CHARTS = "charts";
    public static final String FCM_PAGE_TYPE_PLAYLISTS = "playlists";
    public static final String FCM_PAGE_TYPE_SONGSNOW = "songs-right-now";
    public static final String FCM_PAGE_TYPE_HOTRIGHTNOW = "hot-right-now";

    // Object Types.
    public static final String FCM_POST_TYPE_NEW = "new";
    public static final String FCM_POST_TYPE_ARCHIVE = "archive";
    public static final String FCM_POST_TYPE_CONTEST = "contest";
    public static final String FCM_POST_TYPE_DJ = "dj";
    public static final String FCM_POST_TYPE_RADIO = "radio";
    public static final String FCM_POST_TYPE_KARAOKE = "karaoke";
    public static final String FCM_POST_TYPE_MOOD = "mood";
    public static final String FCM_POST_TYPE_PODCAST = "podcast";
    public static final String FCM_POST_TYPE_CHART = "chart";
    public static final String FCM_PAGE_TYPE_PRIVACY = "privacy-policy";
    public static final String FCM_PAGE_TYPE_TOS = "terms-of-use";

    // ========================================================================

    @Override
    public void onMessageReceived(RemoteMessage remote_message)
    {
        // The base implementation runs first, before the message is logged and turned into a local
        // notification.
        super.onMessageReceived(remote_message);

        utils_basic.Log_me("SYNEVO_FCM", "onMessageReceived");

        // If application is in foreground – onMessageReceived(RemoteMessage) is invoked.
        // Otherwise system UI notification fires automatically.

        send_toolbar_notification(remote_message.getData(), remote_message.getNotification());
    }

    // ========================================================================

    @Override
    public void onNewToken(final String fcm_token)
    {
        // Per the code comment below this runs off the main thread, so whatever the save and
        // upload calls do happens on that thread too.
        super.onNewToken(fcm_token);

        utils_basic.Log_me("SYNEVO_FCM", "onNewToken\n" + fcm_token);

        // Warning: This function runs in another thread.

        utils_prefs.prefs_save_fcm_token(fcm_token);
        utils_notification.add_fcm_to_server(fcm_token);
    }

    // ========================================================================

    private void send_toolbar_notification(Map<String, String> data,
                                          RemoteMessage.Notification notification)
    {
        // Empty data is logged here but does not stop processing; it only switches the Message
        // fields below to their defaults.
        if (data.isEmpty())
        {
            utils_basic.Log_me("SYNEVO_FCM", "No data object");
        }

        if (!data.isEmpty())
        {
            utils_basic.Log_me("SYNEVO_FCM", data.toString());

            for (String key : data.keySet())
                utils_basic.Log_me("SYNEVO_FCM", "___key: " + key + " ___value: " + data.get(key));
        }

        // Data-only messages end here, so they produce no local notification even when the data
        // map has entries.
        if (notification == null)
        {
            // Or handle data-only messages here.
            utils_basic.Log_me("SYNEVO_FCM", "No notification object");
            return;
        }

        String image_url = null;

        // A present but empty image URI is treated like no image, leaving image_url null and the
        // Message URL empty.
        if (notification.getImageUrl() != null && !TextUtils.isEmpty(notification.getImageUrl().toString()))
            image_url = notification.getImageUrl().toString();

        // Title falls back to the app name and body and image to empty text; with empty data the
        // timestamp is the current time, the action is FCM_ACTION_NONE, the post type is empty and
        // the post id is -1. For example, a blank title with data {action_type=1, post_id=42,
        // post_type=radio} yields the app name as title, action and id parsed from "1" and "42",
        // and post type radio.
        Message message = new Message(
            // title
            (TextUtils.isEmpty(notification.getTitle())? getString(R.string.app_name) : notification.getTitle()),
            // desc
            (TextUtils.isEmpty(notification.getBody())? "" : notification.getBody()),
            // URL
            (TextUtils.isEmpty(image_url)? "" : image_url),
            // timestamp
            data.isEmpty()?
                utils_date.get_system_millis() :
                utils_string.string_to_long(data.get(FCM_DATA_TIMESTAMP)),
            // action no
            data.isEmpty()?
                FCM_ACTION_NONE :
                utils_string.string_to_int(data.get(FCM_DATA_ACTION_TYPE)),
            // post type
            data.isEmpty()?
                "" :
                data.get(FCM_DATA_POST_TYPE),
            // post id
            data.isEmpty()?
                -1 :
                utils_string.string_to_int(data.get(FCM_DATA_POST_ID))
        );

        utils_basic.Log_me("SYNEVO_FCM", message.toString());

        // The notification is fired with the application context from AppController rather than
        // this service's own context.
        utils_notification.notification_fire(AppController.app_context(), message, true);
    }

    // ========================================================================
}
