/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging; push
 * service, not rebuilt: it needs Google Play services, which this host lacks). The token is issued
 * once per install and kept, and so are the topics subscribed to, in the shared preferences file
 * "firebase-messaging" of the default FirebaseApp's context. Results come as completed Tasks.
 * Pushes reach the app the way the system delivers them, to its FirebaseMessagingService.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

public final class FirebaseMessaging {

    private final SharedPreferences kept;

    private FirebaseMessaging(SharedPreferences kept) {
        this.kept = kept;
    }

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences("firebase-messaging", Context.MODE_PRIVATE));
    }

    /** This install's token, issued on the first call. */
    public Task<String> getToken() {
        synchronized (FirebaseMessaging.class) {
            String token = kept.getString("token", null);
            if (token == null) {
                byte[] random = new byte[96];
                new SecureRandom().nextBytes(random);
                token = Base64.encodeToString(random, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                kept.edit().putString("token", token).commit();
            }
            return Tasks.forResult(token);
        }
    }

    public Task<Void> subscribeToTopic(String topic) {
        return topics(topic, true);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return topics(topic, false);
    }

    private Task<Void> topics(String topic, boolean subscribe) {
        synchronized (FirebaseMessaging.class) {
            Set<String> topics = new HashSet<>(kept.getStringSet("topics", new HashSet<>()));
            if (subscribe) topics.add(topic);
            else topics.remove(topic);
            kept.edit().putStringSet("topics", topics).commit();
            return Tasks.forResult(null);
        }
    }
}
