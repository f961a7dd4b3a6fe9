/*
 * Keeps the podcast table's LiveData in an AndroidViewModel. A DbPodcasts_repo is created in the
 * constructor just to fetch it, and the getter returns it unchanged.
 */
package com.synevo.android.db;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.synevo.android.models.cards.DbPodcast;

import java.util.List;

public class DbPodcasts_model extends AndroidViewModel {

    /* Variables ------------------------------------------------------------------------------ */

    private final LiveData<List<DbPodcast>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbPodcasts_model(Application application) {
        super(application);

        DbPodcasts_repo repo = new DbPodcasts_repo();
        // Null if the repo had no DAO at construction, so callers of the getter must allow for
        // null.
        all_items_live = repo.getAllItemsLive();
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<DbPodcast>> getAllItemsLive() { return all_items_live; }
}
