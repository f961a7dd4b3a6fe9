/*
 * Stand-in for Firebase Cloud Messaging's message (com.google.firebase.messaging.RemoteMessage):
 * a push as the system delivers it, its extras in a Bundle. The "gcm.notification.*" extras make
 * its notification; the extras that are not FCM's own ("google.*", "gcm.*", "from", ...) its data.
 */
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private static final String NOTIFICATION = "gcm.notification.";

    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras != null ? extras : new Bundle();
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from") || key.equals("collapse_key")
                    || key.equals("message_type")) continue;
            Object value = extras.get(key);
            if (value != null) data.put(key, value.toString());
        }
        return data;
    }

    /** Null for a data-only message. */
    public Notification getNotification() {
        boolean shown = "1".equals(extras.getString("gcm.n.e"));
        for (String key : extras.keySet()) shown |= key.startsWith(NOTIFICATION);
        return shown ? new Notification(extras) : null;
    }

    public static class Notification {
        private final Bundle extras;

        Notification(Bundle extras) {
            this.extras = extras;
        }

        public String getTitle() { return extras.getString(NOTIFICATION + "title"); }

        public String getBody() { return extras.getString(NOTIFICATION + "body"); }

        public Uri getImageUrl() {
            String image = extras.getString(NOTIFICATION + "image");
            return image != null ? Uri.parse(image) : null;
        }
    }
}
