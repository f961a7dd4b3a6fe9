/* Stand-in for Google Mobile Ads: why a load failed. The stand-in serves no ads, so every load ends with NO_FILL,
   reported on the main thread as the SDK reports its results. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Posts the "no fill" result of a load to the main thread. */
    public static void post_no_fill(final OnFailed on_failed) {
        new Handler(Looper.getMainLooper()).post(() -> on_failed.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
    }

    public interface OnFailed {
        void onAdFailedToLoad(LoadAdError error);
    }
}
