/*
 * Wraps the DAO for the episode table. The constructor fetches the DAO from AppController once
 * and, if it exists, caches the table's LiveData. Each write passes its single DAO call to
 * utils_basic.execute_once. A null DAO turns every method into a no-op and leaves the LiveData
 * null.
 */
package com.synevo.android.db;

import androidx.lifecycle.LiveData;

import com.synevo.android.AppController;
import com.synevo.android.models.cards.DbEpisode;
import com.synevo.android.utils.utils_basic;

import java.util.List;

public class DbEpisodes_repo {

    /* Variables ------------------------------------------------------------------------------ */

    private final DaoAccess dao_access;

    /**
     * Stays null when AppController returns no DAO, so observers reached through DbEpisodes_model
     * must handle a null LiveData.
     */
    private LiveData<List<DbEpisode>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbEpisodes_repo() {
        // Init the dao_access to access to the app database
        dao_access = AppController.app_get_dao_access();

        // Get some general data of the app database in 'livedata' objects
        if (dao_access != null) {
            all_items_live = dao_access.getDbEpisodesLive();
        }
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<DbEpisode>> getAllItemsLive() { return all_items_live; }

    /* Public methods ------------------------------------------------------------------------- */
    /**
     * INSERTS
     */

    // DB Table Episode
    public void insertOne(final DbEpisode item) {
        // Check
        if (dao_access != null && item != null) {
            // Stores the item as passed: no start date is filled in and no analytics event is
            // logged here.
            utils_basic.execute_once(() -> dao_access.insert(item));
        }
    }

    public void insertMany(final List<DbEpisode> items) {
        // Check
        if (dao_access != null && items != null) {
            utils_basic.execute_once(() -> dao_access.insertManyEpisodes(items));
        }
    }

    /**
     * DELETE
     */

    public void deleteOne(final String guid) {
        if (dao_access == null) {
            return;
        }

        utils_basic.execute_once(() -> dao_access.deleteDbEpisode(guid));
    }

    /**
     * This overload removes a row by the entity itself rather than by its guid.
     */
    public void deleteOne(final DbEpisode item) {
        if (dao_access == null) {
            return;
        }

        utils_basic.execute_once(() -> dao_access.delete(item));
    }

    /**
     * DELETE ALL
     */
    public void deleteAll() {
        if (dao_access == null) {
            return;
        }

        utils_basic.execute_once(dao_access::deleteAllDbEpisodes);
    }
}
