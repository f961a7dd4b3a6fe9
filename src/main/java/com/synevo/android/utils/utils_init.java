/*
 * Starts the app's startup loads in parallel and calls interface_result.onResult(true) once all
 * five steps have reported. Slot 0 is the local account init and slots 1, 2 and 4 are the three
 * server callbacks. Slot 3 is marked synchronously after both requests are launched. The boolean
 * array is the only shared state: each callback sets its slot and then checks all five.
 */
package com.synevo.android.utils;

import android.content.Context;

import com.synevo.android.fcm.FCM_get_token;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_api.utils_volley_requests;

public class utils_init
{

    public static void request_initial_data(Context ctx, Interface_Result interface_result)
    {
        // Each callback's success value is ignored, so a step counts as done once its callback
        // runs, whatever the outcome.
        final boolean[] steps = new boolean[] { false, false, false, false, false };
        // The FCM token request starts after slot 0 is marked, so readiness does not wait for the
        // token.
        utils_db.db_init_account("Act_Main", success -> {
            step_completed(steps, 0, interface_result);

            // Requests the App remote fcm token from Firebase
            new FCM_get_token();
        });

        request_initial_data_from_server_steps(steps, interface_result);

        // Marked after both requests are issued, so onResult cannot fire before every request has
        // started, even if all callbacks run synchronously.
        step_completed(steps, 3, interface_result);
    }

    private static void request_initial_data_from_server_steps(boolean[] steps, Interface_Result interface_result)
    {
        utils_volley_requests.request_initial_data_from_server(
                        "Act_Main",
                        success -> step_completed(steps, 1, interface_result),
                        success -> step_completed(steps, 2, interface_result),
                        success -> step_completed(steps, 4, interface_result)
        );
    }

    private static void step_completed(boolean[] steps, int num, Interface_Result interface_result)
    {
        steps[num] = true;

        // Nothing records that onResult already fired, so a callback arriving after all slots are
        // set calls it again.
        if (check_ready_to_go(steps))
        {
            interface_result.onResult(true);
        }
    }

    private static boolean check_ready_to_go(boolean[] steps)
    {
        for (boolean item : steps)
        {
            if (!item)
            {
                return false;
            }
        }
        return true;
    }
}
