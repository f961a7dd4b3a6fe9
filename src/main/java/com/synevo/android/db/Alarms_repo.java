package com.synevo.android.db;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.synevo.android.AppController;
import com.synevo.android.models.Alarm;
import com.synevo.android.utils.utils_alarm;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Repository for the alarm table. Each write runs on a shared single-thread executor, so the
 * call returns before the row is stored.
 */
public class Alarms_repo {

    /* Variables ------------------------------------------------------------------------------ */

    private final DaoAccess dao_access;

    /**
     * Shared executor for all writes, kept for the life of the process.
     */
    private static final ExecutorService write_executor = Executors.newSingleThreadExecutor();

    /**
     * Null when no dao access existed at construction.
     */
    private LiveData<List<Alarm>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public Alarms_repo() {
        // Init the dao_access to access to the app database
        dao_access = AppController.app_get_dao_access();

        // Get some general data of the app database in 'livedata' objects
        if (dao_access != null) {
            all_items_live = dao_access.getAlarmsLive();
        }
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<Alarm>> getAllItemsLive() { return all_items_live; }

    /* Public methods ------------------------------------------------------------------------- */
    /**
     * INSERT: a new alarm (id 0) gets its row id, an edited one replaces its row. An activated
     * alarm is then scheduled; scheduling again under the same id replaces the earlier schedule.
     */
    public void insert(final Alarm item) {
        // Check
        if (dao_access == null || item == null) {
            return;
        }

        /* Insert - Executor */
        write_executor.execute(() -> {
            final long alarm_id = dao_access.insert(item);

            // Handler: the id is set before scheduling, because the alarm's pending intent is
            // keyed by it
            new Handler(Looper.getMainLooper()).post(() -> {
                item.setId(alarm_id);
                if (item.getActivated())
                    utils_alarm.set_reminder_alarm(AppController.app_context(), item);
            });
        });
    }

    /**
     * UPDATE: stores the alarm only; the caller cancels its schedule.
     */
    public void update(final Alarm item) {
        // Check
        if (dao_access == null || item == null) {
            return;
        }

        // Update
        write_executor.execute(() -> dao_access.update(item));
    }

    /**
     * DELETE: removes the row only; the caller cancels its schedule.
     */
    public void delete(final Alarm item) {
        // Check
        if (dao_access == null || item == null) {
            return;
        }

        // Delete
        write_executor.execute(() -> dao_access.delete(item));
    }
}
