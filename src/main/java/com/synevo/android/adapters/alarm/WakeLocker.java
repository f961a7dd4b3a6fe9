/*
 * Holds one static wake lock. acquire releases a previous lock that is still held, then takes a
 * new partial lock with the wake-up and on-after-release flags that times out after 10000 ms.
 */
package com.synevo.android.adapters.alarm;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocker {
    private static PowerManager.WakeLock wakeLock;

    public static void acquire(final Context ctx, final String TAG) {
        if (wakeLock != null) {
            if(wakeLock.isHeld()) {
                wakeLock.release();
                wakeLock = null;
            }
        }
        final PowerManager pm = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, TAG);
        wakeLock.acquire(10000L /*10 seconds*/);
    }
}
