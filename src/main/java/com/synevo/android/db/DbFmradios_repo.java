package com.synevo.android.db;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.synevo.android.AppController;
import com.synevo.android.models.cards.DbFmradio;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_date;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Repository for the FM radio table. Each write runs on a shared background executor and
 * returns at once.
 */
public class DbFmradios_repo {

    /* Variables ------------------------------------------------------------------------------ */

    private static final ExecutorService db_executor = Executors.newSingleThreadExecutor();

    private final DaoAccess dao_access;

    /**
     * Null when no dao access existed at construction.
     */
    private LiveData<List<DbFmradio>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbFmradios_repo() {
        // Init the dao_access to access to the app database
        dao_access = AppController.app_get_dao_access();

        // Get some general data of the app database in 'livedata' objects
        if (dao_access != null) {
            all_items_live = dao_access.getDbFmradiosLive();
        }
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<DbFmradio>> getAllItemsLive() { return all_items_live; }

    /* Public methods ------------------------------------------------------------------------- */
    /**
     * INSERTS
     */
    public void insertOne(final DbFmradio item) {
        // Check
        if (dao_access == null || item == null) {
            // With no dao or no item, nothing is stamped, logged or inserted.
            return;
        }

        /* General */
        // Fill the 'time start'
        item.setDateStart(utils_date.get_system_millis_zoned());

        /* Insert - Executor */
        db_executor.execute(() -> {
            // Firebase Analytics
            final String category;
            // The analytics category follows the item's synevo flag: "radio" when it is set,
            // "fm_radio" otherwise.
            if (item.getIsSynevo()) {
                category = "radio";
            } else {
                category = "fm_radio";
            }

            // Logged before the insert, so the event is sent even if the insert then throws.
            utils_analytics.log_firebase_analytics_favorites(category, item.getTitle());

            // DB
            dao_access.insert(item);
        });
    }

    public void insertMany(final List<DbFmradio> items) {
        // Check
        if (dao_access == null || items == null) {
            return;
        }

        // Insert
        db_executor.execute(() -> dao_access.insertManyFmradios(items));
    }

    /**
     * DELETES
     */
    public void deleteOne(final String uuId) {
        // Check
        if (dao_access == null || uuId == null) {
            // A null uuId is dropped here and never reaches the dao.
            return;
        }

        // Delete
        db_executor.execute(() -> dao_access.deleteDbFmradio(uuId));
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
        db_executor.execute(dao_access::deleteAllDbFmradios);
    }

    /**
     * UPDATE
     */
    public void updateAll(final List<DbFmradio> items) {
        // Check
        if (dao_access == null || items == null) {
            return;
        }

        // Replace the whole table
        db_executor.execute(() -> {
            /* DB */
            dao_access.deleteAllDbFmradios();

            /* Handler */
            final Handler handler = new Handler(Looper.getMainLooper());
            // Posted only after deleteAllDbFmradios has returned, so the clear finishes before the
            // new inserts start. The list is read later, so the caller must not change it.
            handler.post(() -> insertMany(items));
        });
    }
}
