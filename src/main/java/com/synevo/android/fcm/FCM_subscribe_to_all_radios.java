/*
 * Subscribes the device to the default topic, to a tag named after the app, and to one topic per
 * known radio, all started from the constructor. The two fixed topics are subscribed directly; for
 * radios, each tag is checked in the database on a shared single-thread executor, and only tags
 * not yet stored are subscribed on the main thread. Successful tag subscriptions are recorded in
 * Topics_repo, while any failure shows an error toast.
 */
package com.synevo.android.fcm;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.db.Topics_repo;
import com.synevo.android.models.cards.ModelTag;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_db;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FCM_subscribe_to_all_radios
{
    public FCM_subscribe_to_all_radios()
    {
        // With no radio items the whole method is skipped, so even the default and app-name topics
        // are not subscribed.
        if (!AppController.app_has_radio_items())
            return;

        subscribe_to_all_radios();
    }

    // ========================================================================

    private void subscribe_to_all_radios()
    {
        // Subscribe to general synevo topic

        FirebaseMessaging.getInstance().subscribeToTopic(FCM_messaging_service.FCM_TOPIC_DEFAULT).addOnCompleteListener(task ->
        {
            // Success on the default topic is only logged; unlike the tag subscriptions, it is not
            // recorded in Topics_repo.
            if (!task.isSuccessful())
                utils_basic.toast_error(utils_basic.get_string(AppController.app_context(), R.string.topics_subscribing_failed));
            else
                utils_basic.Log_me("SYNEVO_FCM", FCM_messaging_service.FCM_TOPIC_DEFAULT);
        });

        // Subscribe to synevo radio topic

        ModelTag model_tag = new ModelTag(utils_basic.get_string(AppController.app_context(), R.string.app_name));

        // The app-name tag is subscribed on every call without the stored check applied to radios,
        // and is recorded only once the subscription succeeds.
        FirebaseMessaging.getInstance().subscribeToTopic(model_tag.getFcmTopic()).addOnCompleteListener(task ->
        {
            if (!task.isSuccessful())
            {
                utils_basic.toast_error(utils_basic.get_string(AppController.app_context(), R.string.topics_subscribing_failed));
                return;
            }

            utils_basic.Log_me("SYNEVO_FCM", model_tag.getFcmTopic());

            new Topics_repo().insertOne(model_tag);
        });

        // Subscribe to all fm-radios

        ExecutorService executor = Executors.newSingleThreadExecutor();

        // One task per radio is queued; the single thread runs the lookups one at a time in queue
        // order.
        for (ModelSectionRadio radio : AppController.app_get_radio_items())
        {
            final ModelTag modelTag = new ModelTag(radio.getPostId(), radio.getRadioTitle());

            // Retrieve tag's topic subscriptions within the following thread!

            executor.execute(() ->
            {
                // The database lookup runs on one shared single-thread executor. The
                // subscribe call is then posted to the main looper. A result of 1 counts as
                // already stored, and that radio is skipped.
                boolean subscribed = utils_db.get_radio_exists_only(modelTag) == 1;

                new Handler(Looper.getMainLooper()).post(() ->
                {
                    if (!subscribed)
                    {
                        // not stored yet, so subscribe now

                        FirebaseMessaging.getInstance().subscribeToTopic(modelTag.getFcmTopic()).addOnCompleteListener(task ->
                        {
                            if (!task.isSuccessful())
                            {
                                utils_basic.toast_error(utils_basic.get_string(AppController.app_context(), R.string.topics_subscribing_failed));
                                return;
                            }

                            utils_basic.Log_me("SYNEVO_FCM", modelTag.getFcmTopic());

                            // Only successful subscriptions are recorded, so a radio whose
                            // subscription fails stays unrecorded.
                            new Topics_repo().insertOne(modelTag);
                        });
                    }
                });
            });
        }

        // Shutdown stops new submissions but lets every queued lookup finish, after which the
        // executor's thread ends.
        executor.shutdown();
    }

    // ========================================================================
}
