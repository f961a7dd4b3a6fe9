package com.synevo.android.db;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.synevo.android.AppController;
import com.synevo.android.models.Message;
import com.synevo.android.utils.utils_basic;

import java.util.List;

/**
 * Repository for messages, with two constructors that differ only in where the dao comes from.
 */
public class Messages_repo {

    /* Variables ------------------------------------------------------------------------------ */

    private final DaoAccess dao_access;

    /**
     * Null when no dao was obtained, and the getter then returns null.
     */
    private LiveData<List<Message>> all_items;

    /* Constructor ---------------------------------------------------------------------------- */
    public Messages_repo() {
        // Init the dao_access to access to the app database
        dao_access = AppController.app_get_dao_access();

        // Get some general data of the app database in 'livedata' objects
        if (dao_access != null) {
            all_items = dao_access.getMessagesLive();
        } else {
            // Logs instead of failing, and every write method then returns early.
            utils_basic.Log_me("SYNEVO_FCM", "RepoMessage dao_access == null");
        }
    }

    /**
     * Gets the dao from AppDatabase using the given context, so it does not need AppController's
     * accessor.
     */
    public Messages_repo(final Context ctx) {
        // Init the dao_access to access to the app database
        dao_access = AppDatabase.getAppDatabase(ctx).daoAccess();

        // Get some general data of the app database in 'livedata' objects
        if (dao_access != null) {
            all_items = dao_access.getMessagesLive();
        } else {
            utils_basic.Log_me("SYNEVO_FCM", "RepoMessage dao_access == null");
        }
    }

    /* Getters -------------------------------------------------------------------------------- */
    LiveData<List<Message>> getAllItemsLive() { return all_items; }

    /* Public methods ------------------------------------------------------------------------- */
    /**
     * INSERT
     */
    public void insertOne(final Message item) {
        // Check
        if (dao_access == null || item == null) {
            return;
        }

        // Insert
        utils_basic.execute_once(() -> dao_access.insert(item));
    }

    /**
     * Each write runs on its own new single-thread executor, so the call returns before the rows
     * are stored.
     */
    public void insertMany(final List<Message> items) {
        // Check
        if (dao_access == null || items == null) {
            return;
        }

        // Insert
        utils_basic.execute_once(() -> dao_access.insertManyMessages(items));
    }

    /**
     * DELETE ONE
     */
    public void deleteOne(final Message item) {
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
        utils_basic.execute_once(dao_access::deleteAllMessages);
    }
}
