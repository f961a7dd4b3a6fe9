/*
 * Wraps the fused location provider so that an activity can check location settings and start and
 * stop high-accuracy location updates. The constructor builds one LocationRequest with a
 * one-second interval, and both the settings check and the update request reuse it.
 * getCurrentLocationUpdates registers an inner callback and sets a flag; stopLocationUpdates
 * unregisters that same callback and clears the flag, so updates must be stopped before a new
 * request can succeed. The activity is held only weakly, while the application context is held
 * strongly.
 */
package com.synevo.android.utils.utils_location;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;
import com.synevo.android.utils.utils_activity;

import java.lang.ref.WeakReference;

/**
 * EasyLocationUtility is a wrapper class for GMS location APIs. Instances of this class can be used
 * to request the most recent location of a device.
 */
public class EasyLocationUtility extends LocationCallback {

    /**
     * Request code intended for checkDeviceSettings; the activity gets it back in its result
     * handling after a resolution dialog.
     */
    public static class RequestCodes {
        public static final int CURRENT_LOCATION_UPDATES = 1;
    }

    /**
     * Held weakly so that this helper does not keep a finished activity alive; checkDeviceSettings
     * reads it back and gives up if it is gone.
     */
    private final WeakReference<Activity> weakActivity;
    private final LocationRequest mLocationRequest;
    /**
     * Replaced by each accepted getCurrentLocationUpdates call; stopLocationUpdates must pass this
     * exact instance to unregister it.
     */
    private LocationCallback mLocationCallback;
    /**
     * True from an accepted request until stopLocationUpdates; it blocks a second registration.
     */
    private boolean mIsReceivingUpdates;

    private final FusedLocationProviderClient mLocationClient;
    private final Context mContext;

    public EasyLocationUtility(Activity activity) {
        weakActivity = new WeakReference<>(activity);
        // The application context outlives the activity, so the location and settings clients
        // built from it do not retain the activity.
        mContext = activity.getApplicationContext();
        mLocationClient = LocationServices.getFusedLocationProviderClient(mContext);
        mIsReceivingUpdates = false;

        // High accuracy with a 1000 ms interval and a 1000 ms minimum interval and maximum delay,
        // so fixes arrive about once a second with little batching, and none waits for an accurate
        // fix first.
        mLocationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(1000)
                .setMaxUpdateDelayMillis(1000)
                .build();
    }

    /**
     * While updates are requested, this fails through the callback instead of registering a
     * second time.
     */
    public void getCurrentLocationUpdates(final LocationRequestCallback callback) {

        if (mIsReceivingUpdates) {
            callback.onFailedRequest("deviceLocationUtil_requests_currently_active");
            return;
        }

        // Each result forwards only its last location, so any earlier fixes batched into the same
        // result are dropped.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                callback.onLocationResult(locationResult.getLastLocation());
            }
        };

        // A null looper makes the callbacks run on the calling thread's looper.
        mLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
        // The flag is set as soon as the request is issued, without waiting for the returned task
        // to succeed.
        mIsReceivingUpdates = true;
    }

    public void checkDeviceSettings(final int requestCode) {
        Activity activity = weakActivity.get();
        // With no live activity there is nothing to bind the listeners to or to show a resolution
        // dialog from, so the check is skipped.
        if(!utils_activity.activity_exists(activity)){
            return;
        }

        LocationSettingsRequest.Builder lsrBuilder =
                new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        Task<LocationSettingsResponse> lsrHandler =
                LocationServices.getSettingsClient(mContext).checkLocationSettings(lsrBuilder.build());
        // Binding listeners to the activity ties them to its lifecycle, so they are removed once
        // it stops.
        lsrHandler.addOnSuccessListener(activity, (LocationSettingsResponse response) -> {
            // All location settings are satisfied.
        });
        lsrHandler.addOnFailureListener(activity, exception -> {
            // Only resolvable failures lead to a dialog; any other failure is dropped without
            // notice.
            if (exception instanceof ResolvableApiException) {
                try {
                    // Show the dialog by calling startResolutionForResult().
                    ResolvableApiException resolvableApiException =
                            (ResolvableApiException) exception;
                    // The user's choice returns to the activity's result handling under
                    // requestCode.
                    resolvableApiException.startResolutionForResult(activity,
                            requestCode);
                } catch (IntentSender.SendIntentException sendEx) {
                    // Ignore the error.
                }
            }
        });
    }

    /**
     * Only acts while updates are requested.
     */
    public void stopLocationUpdates() {
        // The null check covers a stop that comes before any request was made.
        if (mLocationCallback != null && mIsReceivingUpdates) {
            mLocationClient.removeLocationUpdates(mLocationCallback);
            mIsReceivingUpdates = false;
        }
    }
}
