/*
 * Pair of callbacks: one receives a location, the other a failure message.
 */
package com.synevo.android.utils.utils_location;

import android.location.Location;

public interface LocationRequestCallback {
    void onLocationResult(Location location);

    void onFailedRequest(String msg);
}
