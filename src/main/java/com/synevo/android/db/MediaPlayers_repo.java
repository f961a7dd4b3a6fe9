package com.synevo.android.db;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.synevo.android.AppController;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_basic;

import java.util.List;

/**
 * Repository for MediaPlayerModel rows. The date start is not stamped here; it is updated on the
 * app-wide model after the insert.
 */
public class MediaPlayers_repo {

    /* Variables ------------------------------------------------------------------------------ */

    private final DaoAccess dao_access;

    /**
     * Null when no dao access existed at construction.
     */
    private LiveData<List<MediaPlayerModel>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public MediaPlayers_repo() {
        // Init the dao_access to access to the app database
        dao_access = AppController.app_get_dao_access();

        // Get some general data of the app database in 'livedata' objects
        if (dao_access != null) {
            all_items_live = dao_access.getMediaPlayerModelsLive();
        }
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<MediaPlayerModel>> getAllItemsLive() { return all_items_live; }

    /* Public methods ------------------------------------------------------------------------- */
    /**
     * INSERT
     */
    public void insertOne(final MediaPlayerModel item) {
        // Check
        if (dao_access == null || item == null) {
            // With no dao or no item, nothing is inserted, logged or updated.
            return;
        }

        // Insert
        utils_basic.execute_once(() -> {
            dao_access.insert(item);

            // Execute handler to update the last database row
            Handler handler = new Handler(Looper.getMainLooper());
            // Posted to the main thread only after the insert has returned, so the analytics event
            // and updateDbDateStart run once the row is written.
            handler.post(() -> {
                // Firebase Analytics
                utils_analytics.log_firebase_analytics_listening();

                // Application Model
                AppController.app_get_mediaplayer_model().updateDbDateStart();
            });
        });
    }

    /**
     * DELETE
     */
    public void delete(final MediaPlayerModel item) {
        // Check
        if (dao_access == null || item == null) {
            return;
        }

        // Delete
        utils_basic.execute_once(() -> dao_access.delete(item));
    }

    /**
     * DELETE ALL
     */
    public void deleteAll() {
        // Check
        if (dao_access == null) {
            return;
        }

        // Delete
        utils_basic.execute_once(dao_access::deleteAllMediaPlayerModels);
    }
}
