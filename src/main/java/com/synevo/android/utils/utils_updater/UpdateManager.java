/*
 * Wraps one activity's in-app update: the caller builds it with Builder, picks a mode, adds
 * listeners and then calls start. Two asynchronous Play requests share the same state: start
 * gathers the update info, and the resume observer calls continue_update to finish what an earlier
 * run began. The single install_listener is registered by start in flexible mode and removed
 * either by complete_update or when the activity is destroyed.
 */
package com.synevo.android.utils.utils_updater;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app update over Play's app-update library. start() asks Play for the update info, passes the
 * available version code and the staleness days to the info listeners and, when an update of the
 * mode (UpdateManagerConstant.FLEXIBLE or IMMEDIATE, Play's own update types) is allowed, starts
 * Play's update flow. A flexible update downloads in the background, with its progress going to
 * the download listeners, and is installed once downloaded. When the activity resumes, a flexible
 * update downloaded meanwhile is installed and an unfinished immediate one is taken up again.
 */
public class UpdateManager {

    public interface FlexibleUpdateDownloadListener {
        void onDownloadProgress(long bytesDownloaded, long totalBytesToDownload);
    }

    public interface UpdateInfoListener {
        void onReceiveVersionCode(int versionCode);

        void onReceiveStalenessDays(int staleDays);
    }

    private final Activity activity;
    private final AppUpdateManager app_update_manager;
    /**
     * Read by start and again on every resume, so it should be set before start is called.
     */
    private int mode = UpdateManagerConstant.FLEXIBLE;
    private final List<FlexibleUpdateDownloadListener> download_listeners = new ArrayList<>();
    private final List<UpdateInfoListener> info_listeners = new ArrayList<>();

    /**
     * Kept as one field so the very object registered in start is the one unregistered later;
     * intermediate install states are ignored.
     */
    private final InstallStateUpdatedListener install_listener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADING) {
            for (FlexibleUpdateDownloadListener listener : download_listeners) {
                listener.onDownloadProgress(state.bytesDownloaded(), state.totalBytesToDownload());
            }
        } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
            complete_update();
        }
    };

    private UpdateManager(final Activity activity) {
        this.activity = activity;
        this.app_update_manager = AppUpdateManagerFactory.create(activity);
        // Only a LifecycleOwner activity gets the resume catch-up and the unregister on destroy; a
        // plain Activity gets neither.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull LifecycleOwner owner) {
                    continue_update();
                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    // The registered listener holds this manager and, through it, the activity, so
                    // it is removed when the activity ends.
                    app_update_manager.unregisterListener(install_listener);
                }
            });
        }
    }

    /**
     * Returns the manager itself; the calls chain as Builder(activity).mode(...) and then start().
     */
    public static UpdateManager Builder(final Activity activity) {
        return new UpdateManager(activity);
    }

    public UpdateManager mode(final int mode) {
        this.mode = mode;
        return this;
    }

    public void start() {
        if (mode == UpdateManagerConstant.FLEXIBLE) {
            // Registered before the info request, so download progress from a flow started below
            // is caught.
            app_update_manager.registerListener(install_listener);
        }
        app_update_manager.getAppUpdateInfo()
                .addOnSuccessListener(info -> {
                    // The staleness is an Integer and can be null.
                    Integer stale_days = info.clientVersionStalenessDays();
                    for (UpdateInfoListener listener : info_listeners) {
                        // Info listeners added after this callback has run miss these values.
                        listener.onReceiveVersionCode(info.availableVersionCode());
                        // -1 when Play does not know since when the update is out
                        listener.onReceiveStalenessDays(stale_days != null ? stale_days : -1);
                    }
                    // For example, with mode FLEXIBLE and Play allowing only IMMEDIATE, the
                    // listeners still get the info but no flow starts.
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(mode)) {
                        start_update_flow(info);
                    }
                })
                .addOnFailureListener(e -> utils_basic.Log_me("SYNEVO_UPDATE", "getAppUpdateInfo failed " + e));
    }

    public void addFlexibleUpdateDownloadListener(final FlexibleUpdateDownloadListener listener) {
        download_listeners.add(listener);
    }

    public void addUpdateInfoListener(final UpdateInfoListener listener) {
        info_listeners.add(listener);
    }

    private void continue_update() {
        app_update_manager.getAppUpdateInfo()
                .addOnSuccessListener(info -> {
                    // A flexible download that finished while the app was away is installed now;
                    // for IMMEDIATE, the in-progress state means a flow was already started and is
                    // shown again.
                    if (mode == UpdateManagerConstant.FLEXIBLE && info.installStatus() == InstallStatus.DOWNLOADED) {
                        complete_update();
                    } else if (mode == UpdateManagerConstant.IMMEDIATE && info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        start_update_flow(info);
                    }
                })
                .addOnFailureListener(e -> utils_basic.Log_me("SYNEVO_UPDATE", "getAppUpdateInfo failed " + e));
    }

    private void start_update_flow(final AppUpdateInfo info) {
        try {
            // Play shows its own update screen; the outcome comes back to the activity's
            // onActivityResult under UpdateManagerConstant.REQUEST_CODE.
            app_update_manager.startUpdateFlowForResult(info, mode, activity, UpdateManagerConstant.REQUEST_CODE);
        } catch (IntentSender.SendIntentException e) {
            // Only logged; no listener is told that the flow did not start.
            utils_basic.Log_me("SYNEVO_UPDATE", "startUpdateFlowForResult failed " + e);
        }
    }

    // Play restarts the app into the new version
    private void complete_update() {
        // Unregistered first so no further install states reach the listeners.
        app_update_manager.unregisterListener(install_listener);
        app_update_manager.completeUpdate();
    }
}
