/*
 * Runs a callback once on the main thread after a delay and lets the caller cancel it before it
 * fires; each instance is single-use.
 */
package com.synevo.android.models;

import android.os.Handler;
import android.os.Looper;

import com.synevo.android.utils.utils_api.interfaces.Interface_TimeOut;

public class TimeOut  {
    private Handler  timer_handler;
    private Runnable timer_runnable;

    public TimeOut(final long delay, final Interface_TimeOut interface_timeOut) {
        timer_handler = new Handler(Looper.getMainLooper());
        this.timer_runnable = () -> {
            // Clearing state first means is_running is false inside onTimeout and a later
            // cancel_timer returns false.
            cancel_timer();
            interface_timeOut.onTimeout();
        };
        timer_handler.postDelayed(timer_runnable, delay);
    }

    public boolean cancel_timer() {
        if (!is_running())
            return false;
        timer_handler.removeCallbacks(timer_runnable);
        timer_handler = null;
        timer_runnable = null;
        return true;
    }

    public boolean is_running() {return (timer_handler != null && timer_runnable != null);}
}
