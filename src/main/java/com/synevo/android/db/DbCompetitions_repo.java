package com.synevo.android.db;

import android.os.Handler;
import android.os.Looper;

import com.synevo.android.AppController;
import com.synevo.android.models.cards.DbCompetition;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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
        executeOnce(() -> dao_access.insert(item));
    }

    public void insertMany(final List<DbCompetition> items) {
        // Check
        if (dao_access == null || items == null) {
            return;
        }

        // Insert
        executeOnce(() -> dao_access.insertManyCompetitions(items));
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
        executeOnce(() -> {
            /* DB */
            dao_access.deleteAllDbCompetitions();

            /* Handler */
            // insertMany is posted only after the clear has returned, so the old rows are gone
            // before the new ones go in.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> insertMany(items));
        });
    }

    /**
     * Runs the task on its own new single-thread executor, which is shut down once the task ends.
     */
    private static void executeOnce(final Runnable task) {
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(task);
        executor.shutdown();
    }
}
