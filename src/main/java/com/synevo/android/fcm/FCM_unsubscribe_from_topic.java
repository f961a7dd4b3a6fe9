/*
 * Unsubscribes this device from Firebase Cloud Messaging topics, given as a tag, a topic name or
 * an array of names. All the work happens in the constructors, so creating an instance is what
 * runs it, and nothing is kept in the object. Each unsubscribe finishes asynchronously and its
 * result is handled in a completion listener. Only the tag-with-context constructor changes local
 * state: it deletes the topic row and shows a toast. The other constructors only log the result.
 */
package com.synevo.android.fcm;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.synevo.android.R;
import com.synevo.android.db.Topics_repo;
import com.synevo.android.models.cards.ModelTag;
import com.synevo.android.utils.utils_basic;

public class FCM_unsubscribe_from_topic {

    // A) Unfollow tag, remove it from the local db and notify the user
    public FCM_unsubscribe_from_topic(final Context ctx, final ModelTag model_tag) {

        // The constructor returns before this listener runs, so the caller cannot learn the
        // outcome through the created object.
        FirebaseMessaging.getInstance().unsubscribeFromTopic(model_tag.getFcmTopic()).addOnCompleteListener(task -> {

            if (!task.isSuccessful()) {

                // On failure the Topics_repo row is left alone, so the local table changes only
                // after the unsubscribe call succeeds.
                utils_basic.toast_error("Unsubscribe from topic FAILED " + model_tag, false);

            } else {

                // delete from internal db table
                Topics_repo db = new Topics_repo();
                // The row is deleted by the same getFcmTopic() string that was passed to
                // unsubscribeFromTopic, so both steps act on one key.
                db.deleteOne(model_tag.getFcmTopic());

                // The toast text is the unfollow_tag string followed by the label in double
                // quotes; a label Rock gives the string plus "Rock".
                utils_basic.toast_follow(utils_basic.get_string(ctx, R.string.unfollow_tag)
                        + "\"" + model_tag.getLabel() + "\"", false);
            }
        });
    }

    // B) Unfollow tag topic, log result only
    public FCM_unsubscribe_from_topic(final ModelTag model_tag) {

        FirebaseMessaging.getInstance().unsubscribeFromTopic(model_tag.getFcmTopic()).addOnCompleteListener(task -> {

            if (task.isSuccessful()) {
                utils_basic.Log_me("SYNEVO_FCM", "SUCCESS unsubscribed from topic: " + model_tag.getFcmTopic());
            } else {
                utils_basic.Log_me("SYNEVO_FCM", "FAILED unsubscribed from topic: " + model_tag.getFcmTopic());
            }
        });
    }

    // C) Single topic by name
    public FCM_unsubscribe_from_topic(final String topic_str) {

        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic_str).addOnCompleteListener(task -> {

            if (task.isSuccessful()) {
                utils_basic.Log_me("SYNEVO_FCM", "SUCCESS unsubscribed from topic: " + topic_str);
            } else {
                utils_basic.Log_me("SYNEVO_FCM", "FAILED unsubscribed from topic: " + topic_str);
            }
        });
    }

    // D) Array of topics
    public FCM_unsubscribe_from_topic(final String[] topics_str) {

        // Each element gets its own request. Each listener captures that iteration's final
        // topic_str, so every log line names the right topic even when completions arrive later or
        // out of order. An empty array makes no calls.
        for (final String topic_str : topics_str) {

            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic_str).addOnCompleteListener(task -> {

                if (task.isSuccessful()) {
                    utils_basic.Log_me("SYNEVO_FCM", "SUCCESS unsubscribed from topic: " + topic_str);
                } else {
                    utils_basic.Log_me("SYNEVO_FCM", "FAILED unsubscribed from topic: " + topic_str);
                }
            });
        }
    }
}
