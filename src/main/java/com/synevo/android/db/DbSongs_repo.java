package com.synevo.android.db;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.synevo.android.AppController;
import com.synevo.android.models.cards.DbSong;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_date;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Repository for the song table. Each write runs on a shared single-thread executor and returns
 * before the row is stored.
 */
public class DbSongs_repo {

    /* Variables ------------------------------------------------------------------------------ */

    private static final ExecutorService write_executor = Executors.newSingleThreadExecutor();

    private final DaoAccess dao_access;

    /**
     * Null when no dao access existed at construction.
     */
    private LiveData<List<DbSong>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbSongs_repo() {
        // Init the dao_access to access to the app database
        dao_access = AppController.app_get_dao_access();

        // Get some general data of the app database in 'livedata' objects
        if (dao_access != null) {
            all_items_live = dao_access.getDbSongsLive();
        }
    }

    /* Getters -------------------------------------------------------------------------------- */

    public LiveData<List<DbSong>> getAllItemsLive() { return all_items_live; }

    /* Public methods ------------------------------------------------------------------------- */
    /**
     * INSERTS
     */
    public void insertOne(final DbSong item) {
        // Check
        if (dao_access == null || item == null) {
            // With no dao or no item, nothing is stamped, logged or stored. The analytics event
            // below uses the full title rather than the title.
            return;
        }

        /* General */
        // Fill the 'time start'
        item.setDateStart(utils_date.get_system_millis_zoned());

        /* Insert - Executor */
        write_executor.execute(() -> {
            /* Firebase Analytics */
            utils_analytics.log_firebase_analytics_favorites("song", item.getFullTitle());

            /* DB */
            dao_access.insert(item);
        });
    }

    /**
     * Rows are stored as given. No date start is set and no analytics event is sent, unlike
     * insertOne.
     */
    public void insertMany(final List<DbSong> items) {
        // Check
        if (dao_access == null || items == null) {
            return;
        }

        // Insert
        write_executor.execute(() -> dao_access.insertManySongs(items));
    }

    /**
     * DELETE
     */
    public void deleteOne(final String md5) {
        // A null md5 is dropped here and never reaches the dao.
        if (dao_access == null || md5 == null) {
            return;
        }

        write_executor.execute(() -> dao_access.deleteDbSong(md5));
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
        write_executor.execute(dao_access::deleteAllDbSongs);
    }

    /**
     * UPDATE
     */
    public void updateAll(final List<DbSong> items) {
        // Check
        if (dao_access == null || items == null) {
            return;
        }

        // Replace the whole table
        write_executor.execute(() -> {
            /* DB */
            dao_access.deleteAllDbSongs();

            /* Handler */
            final Handler handler = new Handler(Looper.getMainLooper());
            // Posted only after deleteAllDbSongs has returned, so the clear completes before the
            // new rows go in. The list is read later, so the caller must not change it.
            handler.post(() -> insertMany(items));
        });
    }
}
