package com.synevo.android.db;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.synevo.android.AppController;
import com.synevo.android.models.cards.DbPodcast;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_basic;

import java.util.List;

/**
 * Repository for the podcast table. Each write runs on its own new single-thread executor and
 * returns at once.
 */
public class DbPodcasts_repo {

    /* Variables ------------------------------------------------------------------------------ */

    private final DaoAccess dao_access;

    /**
     * Null when no dao access existed at construction.
     */
    private LiveData<List<DbPodcast>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbPodcasts_repo() {
        // Init the dao_access to access to the app database
        dao_access = AppController.app_get_dao_access();

        // Get some general data of the app database in 'livedata' objects
        if (dao_access != null) {
            all_items_live = dao_access.getDbPodcastsLive();
        }
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<DbPodcast>> getAllItemsLive() { return all_items_live; }

    /* Public methods ------------------------------------------------------------------------- */
    /**
     * INSERTS
     */

    // DB Table Podcast
    public void insertOne(final DbPodcast item) {
        // Check
        if (dao_access == null || item == null) {
            // With no dao or no item, nothing is stamped, logged or stored.
            return;
        }

        /* General */
        // Fill the 'time start'
        item.setDateStart(utils_date.get_system_millis_zoned());

        /* Insert - Executor */
        utils_basic.execute_once(() -> {
            /* Firebase Analytics */
            utils_analytics.log_firebase_analytics_favorites("podcast", item.getTitle());

            /* DB */
            dao_access.insert(item);
        });
    }

    /**
     * Rows are stored as given. No date start is set and no analytics event is sent, unlike
     * insertOne.
     */
    public void insertMany(final List<DbPodcast> items) {
        // Check
        if (dao_access == null || items == null) {
            return;
        }

        // Insert
        utils_basic.execute_once(() -> dao_access.insertManyPodcasts(items));
    }

    // DB Table Podcast
    public void deleteOne(final int postId) {
        // Check
        if (dao_access == null) {
            return;
        }

        // Delete
        utils_basic.execute_once(() -> dao_access.deleteDbPodcast(postId));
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
        utils_basic.execute_once(dao_access::deleteAllDbPodcasts);
    }

    /**
     * UPDATE
     */
    public void updateAll(final List<DbPodcast> items) {
        // Check
        if (dao_access == null || items == null) {
            return;
        }

        // Replace the whole table
        utils_basic.execute_once(() -> {
            /* DB */
            dao_access.deleteAllDbPodcasts();

            /* Handler */
            final Handler handler = new Handler(Looper.getMainLooper());
            // Posted only after deleteAllDbPodcasts has returned, so the clear completes before
            // the new rows go in. The list is read later, so the caller must not change it.
            handler.post(() -> insertMany(items));
        });
    }
}
