package com.synevo.android.db;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.synevo.android.AppController;
import com.synevo.android.models.cards.DbMood;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_date;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Repository for the mood table. Each write runs on a shared single-thread executor and returns
 * before the row is stored.
 */
public class DbMoods_repo {

    /* Variables ------------------------------------------------------------------------------ */

    private static final ExecutorService db_executor = Executors.newSingleThreadExecutor();

    private final DaoAccess dao_access;

    /**
     * Null when no dao access existed at construction.
     */
    private LiveData<List<DbMood>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbMoods_repo() {
        // Init the dao_access to access to the app database
        dao_access = AppController.app_get_dao_access();

        // Get some general data of the app database in 'livedata' objects
        if (dao_access != null) {
            all_items_live = dao_access.getDbMoodsLive();
        }
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<DbMood>> getAllItemsLive() { return all_items_live; }

    /* Public methods ------------------------------------------------------------------------- */
    /**
     * INSERTS
     */

    // DB Table Mood
    public void insertOne(final DbMood item) {
        // Check
        if (dao_access == null || item == null) {
            // With no dao or no item, nothing is stamped, logged or stored.
            return;
        }

        /* General */
        // Fill the 'time start'
        item.setDateStart(utils_date.get_system_millis_zoned());

        /* Insert - Executor */
        db_executor.execute(() -> {
            /* Firebase Analytics */
            utils_analytics.log_firebase_analytics_favorites("mood", item.getTitle());

            /* DB */
            dao_access.insert(item);
        });
    }

    /**
     * Rows are stored as given. No date start is set and no analytics event is sent, unlike
     * insertOne.
     */
    public void insertMany(final List<DbMood> items) {
        // Check
        if (dao_access == null || items == null) {
            return;
        }

        // Insert
        db_executor.execute(() -> dao_access.insertManyMoods(items));
    }

    // DB Table Mood
    public void deleteOne(final int postId) {
        // Check
        if (dao_access == null) {
            return;
        }

        // Delete
        db_executor.execute(() -> dao_access.deleteDbMood(postId));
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
        db_executor.execute(dao_access::deleteAllDbMoods);
    }

    /**
     * UPDATE
     */
    public void updateAll(final List<DbMood> items) {
        // Check
        if (dao_access == null || items == null) {
            return;
        }

        // Replace the whole table
        db_executor.execute(() -> {
            /* DB */
            dao_access.deleteAllDbMoods();

            /* Handler */
            final Handler handler = new Handler(Looper.getMainLooper());
            // Posted only after deleteAllDbMoods has returned, so the clear completes before the
            // new rows go in. The list is read later, so the caller must not change it.
            handler.post(() -> insertMany(items));
        });
    }
}
