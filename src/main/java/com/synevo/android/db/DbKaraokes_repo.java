package com.synevo.android.db;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.synevo.android.AppController;
import com.synevo.android.models.cards.DbKaraoke;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_basic;

import java.util.List;

/**
 * Repository for karaoke rows. Unlike the other repos, it writes the generated row id back to the
 * item and then notifies a callback.
 */
public class DbKaraokes_repo {

    /* Variables ------------------------------------------------------------------------------ */

    private final DaoAccess dao_access;

    /**
     * Null when no dao access existed at construction.
     */
    private LiveData<List<DbKaraoke>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbKaraokes_repo() {
        // Init the dao_access to access to the app database
        dao_access = AppController.app_get_dao_access();

        // Get some general data of the app database in 'livedata' objects
        if (dao_access != null) {
            all_items_live = dao_access.getDbKaraokesLive();
        }
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<DbKaraoke>> getAllItemsLive() { return all_items_live; }

    /* Public methods ------------------------------------------------------------------------- */
    public void insertOne(final DbKaraoke item, final Db_interface db_interface) {
        // Check
        if (dao_access == null || item == null) {
            // On this early return the item is not stamped and db_interface is never called.
            return;
        }

        /* General */
        // Fill the 'time start'
        item.setDateStart(utils_date.get_system_millis_zoned());

        /* Insert - Executor */
        utils_basic.execute_once(() -> {
            // Insert
            final long song_id = dao_access.insert(item);

            // Handler: store the new row id on the item, then notify the caller
            Handler handler = new Handler(Looper.getMainLooper());
            // Id assignment and callback run on the main thread, in that order, so onResult can
            // already read the new id from the item.
            handler.post(() -> {
                // The long row id from the insert is cast to int to fit the item's id field.
                item.setId((int) song_id);

                db_interface.onResult();
            });
        });
    }

    /**
     * DELETE
     */
    public void deleteOne(final DbKaraoke item) {
        // Check
        if (dao_access == null) {
            return;
        }

        // Delete
        utils_basic.execute_once(() -> dao_access.delete(item));
    }
}
