/*
 * Requests the current Firebase Cloud Messaging token when constructed; the result arrives later
 * in a completion listener, so the constructor returns before the token is saved or sent.
 */
package com.synevo.android.fcm;

import com.google.firebase.messaging.FirebaseMessaging;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_notification;
import com.synevo.android.utils.utils_prefs;

public class FCM_get_token
{
    // ========================================================================

    // Fetches the current FCM token, stores it and sends it to the server.
    
    public FCM_get_token()
    {
        utils_basic.Log_me("SYNEVO_FCM", "FCM_get_token ... start");

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task ->
        {
            // On failure only an error toast is shown and the listener stops, so neither the
            // stored token nor the server is touched.
            if (!task.isSuccessful())
            {
                utils_basic.toast_error("FCM_get_token / Unable to get fcm token", false);
                return;
            }

            String fcm_token = task.getResult();

            utils_basic.Log_me("SYNEVO_FCM", "FCM_get_token\n" + fcm_token);

            // The token is stored locally before the server call, the same order onNewToken uses.
            utils_prefs.prefs_save_fcm_token(fcm_token);
            utils_notification.add_fcm_to_server(fcm_token);
        });
    }

    // ========================================================================
}
