/*
 * Subscribes to Firebase topics, each constructor starting one asynchronous subscription or more
 * and returning at once. The constructors differ in feedback and bookkeeping: the string form can
 * toast and never records anything, the context-and-tag form toasts and records the tag in
 * Topics_repo on success, the tag-only form just logs, and the card form subscribes to each of the
 * card's tags and records those that succeed.
 */
package com.synevo.android.fcm;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.db.Topics_repo;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelTag;
import com.synevo.android.utils.utils_basic;

public class FCM_subscribe_to_topic
{
    /**
     * The result is always logged; silently only suppresses the toasts, and the success toast
     * quotes the raw topic string.
     */
    public FCM_subscribe_to_topic(final String topic_str, final boolean silently)
    {
        FirebaseMessaging.getInstance().subscribeToTopic(topic_str).addOnCompleteListener(task ->
        {
            if (!task.isSuccessful())
            {
                utils_basic.Log_me("SYNEVO_FCM", "FAILED subscribed to topic: " + topic_str);

                if (!silently)
                    utils_basic.toast_error(utils_basic.get_string(AppController.app_context(), R.string.topics_subscribing_failed));
            }
            else
            {
                utils_basic.Log_me("SYNEVO_FCM", "SUCCESS subscribed to topic: " + topic_str);

                if (!silently)
                    utils_basic.toast_follow(utils_basic.get_string(AppController.app_context(), R.string.follow_tag) + "\"" + topic_str + "\"", true);
            }
        });
    }

    /**
     * The tag is recorded before the success toast, which quotes the tag's label rather than its
     * topic name.
     */
    public FCM_subscribe_to_topic(final Context ctx, final ModelTag model_tag)
    {
        FirebaseMessaging.getInstance().subscribeToTopic(model_tag.getFcmTopic()).addOnCompleteListener(task ->
        {
            if (!task.isSuccessful())
            {
                utils_basic.toast_error(utils_basic.get_string(ctx, R.string.topics_subscribing_failed));
                return;
            }

            new Topics_repo().insertOne(model_tag);

            utils_basic.toast_follow(utils_basic.get_string(ctx, R.string.follow_tag) + "\"" + model_tag.getLabel() + "\"", true);
        });
    }

    /**
     * Outcome is only logged; nothing is recorded in Topics_repo and no toast is shown.
     */
    public FCM_subscribe_to_topic(final ModelTag model_tag)
    {
        FirebaseMessaging.getInstance().subscribeToTopic(model_tag.getFcmTopic()).addOnCompleteListener(task ->
        {
            if (task.isSuccessful())
                utils_basic.Log_me("SYNEVO_FCM", "SUCCESS subscribed to topic: " + model_tag.getFcmTopic());
            else
                utils_basic.Log_me("SYNEVO_FCM", "FAILED subscribed to topic: " + model_tag.getFcmTopic());
        });
    }

    /**
     * Each tag gets its own subscription; failures are ignored without toast or log, and a card
     * with no tags does nothing.
     */
    public FCM_subscribe_to_topic(final Context ctx, final ModelSectionCard card)
    {
        for (final ModelTag model_tag : card.getTags())
        {
            FirebaseMessaging.getInstance().subscribeToTopic(model_tag.getFcmTopic()).addOnCompleteListener(task ->
            {
                if (task.isSuccessful())
                    new Topics_repo().insertOne(model_tag);
            });
        }
    }

    // ========================================================================
}
