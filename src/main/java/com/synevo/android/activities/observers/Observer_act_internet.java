/*
 * Watches network connectivity for an activity and forwards changes to it. onStart registers a
 * listener with CheckInternetConnection and onStop removes it, so callbacks arrive only between
 * those two calls. The Internet model holds the last known state, and a listener call reports only
 * a change from that state. A reconnect is reported only if the model's changed-to-connected flag
 * is set, and the report then clears that flag.
 */
package com.synevo.android.activities.observers;

import android.app.Activity;

import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.activities.Act_Main;
import com.synevo.android.activities.Act_MediaPlayer_streaming;
import com.synevo.android.models.Internet;
import com.synevo.android.utils.utils_internet.CheckInternetConnection;

public class Observer_act_internet {

    private final Activity act;

    private final Internet internet;

    private final CheckInternetConnection connectionChecker;
// ---------------------------------------------------------------------------------------
// Observer_act_internet
// ---------------------------------------------------------------------------------------

    public Observer_act_internet(final Activity act) {
        this.act = act;

        // Internet is created from the activity and exposed through getInternet, so other code
        // reads and sets the same connection state and flags.
        internet = new Internet(act);
        connectionChecker = new CheckInternetConnection();
    }


// ---------------------------------------------------------------------------------------
// onStop
// ---------------------------------------------------------------------------------------

    public void onStop() {
        connectionChecker.removeConnectionChangeListener();
    }



// ---------------------------------------------------------------------------------------
// onStart
// ---------------------------------------------------------------------------------------

    public void onStart() {
        connectionChecker.addConnectionChangeListener(isConnected -> {
            if (!isConnected) { //If there is no connection
                // Loss is reported once per transition. Repeated offline callbacks find
                // getConnected already false and do nothing.
                if (internet.getConnected()) {
                    //Before, there was a connection -> change to a no connection
                    internet.setConnected(false);
                    internet_connected(false);
                }
                // If there was already no connection before, do nothing
            } else { //If there IS connection
                if (!internet.getConnected()) {
                    //Before, there was NO connection
                    internet.setConnected(true);
                    // The connected state is updated even when no report follows. The flag alone
                    // decides whether the activity hears of the reconnect, and clearing it means
                    // the report fires once until something sets the flag again.
                    if (internet.getChangedToConnected()) {
                        internet.setChangedToConnected(false);
                        internet_connected(true);
                    }
                }
                // If there was already a connection before, nothing happens
            }
        });
    }



// ---------------------------------------------------------------------------------------
// internet_connected
// ---------------------------------------------------------------------------------------

    private void internet_connected(boolean is_connected) {
        // Dispatches to the matching activity type. An activity of any other type gets no
        // notification.
        if (act instanceof Act_Base_Navigation)
            ((Act_Base_Navigation)act).internet_connected(is_connected);
        else if (act instanceof Act_Child_Navigation)
            ((Act_Child_Navigation)act).internet_connected(is_connected);
        else if (act instanceof Act_Main)
            ((Act_Main)act).internet_connected(is_connected);
        else if (act instanceof Act_MediaPlayer_streaming)
            ((Act_MediaPlayer_streaming)act).internet_connected(is_connected);
    }


// ---------------------------------------------------------------------------------------
// getInternet
// ---------------------------------------------------------------------------------------

    public Internet getInternet() {
        return internet;
    }



}
