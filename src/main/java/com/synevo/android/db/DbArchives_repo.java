package com.synevo.android.db;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.synevo.android.AppController;
import com.synevo.android.models.cards.DbArchive;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_basic;

import java.util.List;

/**
 * Repository for the archive table. Each write runs on its own new single-thread executor, so the
 * call returns before the row is stored and separate calls may finish in any order.
 */
public class DbArchives_repo {

    /* Variables ------------------------------------------------------------------------------ */

    private final DaoAccess dao_access;

    /**
     * Stays null if no dao access existed at construction, and getAllItemsLive then returns null.
     */
    private LiveData<List<DbArchive>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbArchives_repo() {
        // Init the dao_access to access to the app database
        dao_access = AppController.app_get_dao_access();

        // Get some general data of the app database in 'livedata' objects
        if (dao_access != null) {
            all_items_live = dao_access.getDbArchivesLive();
        }
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<DbArchive>> getAllItemsLive() { return all_items_live; }

    /* Public methods ------------------------------------------------------------------------- */
    /**
     * INSERTS
     */

    // DB Table Archive
    public void insertOne(final DbArchive item) {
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
            utils_analytics.log_firebase_analytics_favorites("archive", item.getTitle());

            /* DB */
            dao_access.insert(item);
        });
    }

    /**
     * Rows are stored as given. Unlike insertOne, no date start is set and no analytics event is
     * sent.
     */
    public void insertMany(final List<DbArchive> items) {
        // Check
        if (dao_access == null || items == null) {
            return;
        }

        // Insert
        utils_basic.execute_once(() -> dao_access.insertManyArchives(items));
    }

    // DB Table Archive
    public void deleteOne(final int postId) {
        // Check
        if (dao_access == null) {
            return;
        }

        // Delete
        utils_basic.execute_once(() -> dao_access.deleteDbArchive(postId));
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
        utils_basic.execute_once(dao_access::deleteAllDbArchives);
    }

    /**
     * UPDATE
     */
    public void updateAll(final List<DbArchive> items) {
        // Check
        if (dao_access == null || items == null) {
            return;
        }

        // Replace the whole table
        utils_basic.execute_once(() -> {
            /* DB */
            dao_access.deleteAllDbArchives();

            /* Handler */
            final Handler handler = new Handler(Looper.getMainLooper());
            // insertMany is posted only after deleteAllDbArchives has returned, so the clear
            // finishes before the new rows are inserted. The caller must not change the list
            // afterwards, because it is read later.
            handler.post(() -> insertMany(items));
        });
    }
}
