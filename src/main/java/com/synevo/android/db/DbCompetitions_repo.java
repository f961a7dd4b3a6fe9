package com.synevo.android.db;

import android.os.Handler;
import android.os.Looper;

import com.synevo.android.AppController;
import com.synevo.android.models.cards.DbCompetition;
import com.synevo.android.utils.utils_basic;

import java.util.List;

/**
 * Repository for the competitions the user takes part in. Each write runs on its own new
 * single-thread executor and returns before the row is stored.
 */
public class DbCompetitions_repo {

    /* Variables ------------------------------------------------------------------------------ */

    private final DaoAccess dao_access;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbCompetitions_repo() {
        // Init the dao_access to access to the app database
        dao_access = AppController.app_get_dao_access();
    }

    /* Public methods ------------------------------------------------------------------------- */
    /**
     * INSERTS
     */
    public void insertOne(final DbCompetition item) {
        // Check
        if (dao_access == null || item == null) {
            return;
        }

        // Insert
        utils_basic.execute_once(() -> dao_access.insert(item));
    }

    public void insertMany(final List<DbCompetition> items) {
        // Check
        if (dao_access == null || items == null) {
            return;
        }

        // Insert
        utils_basic.execute_once(() -> dao_access.insertManyCompetitions(items));
    }

    /**
     * UPDATE
     */
    public void updateAll(final List<DbCompetition> items) {
        // Check
        if (dao_access == null || items == null) {
            return;
        }

        // Replace the whole table
        utils_basic.execute_once(() -> {
            /* DB */
            dao_access.deleteAllDbCompetitions();

            /* Handler */
            // insertMany is posted only after the clear has returned, so the old rows are gone
            // before the new ones go in.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> insertMany(items));
        });
    }
}
