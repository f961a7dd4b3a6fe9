/*
 * Holds the episode table's LiveData in an AndroidViewModel, so it outlives configuration changes.
 * The constructor builds a DbEpisodes_repo once and keeps only its LiveData, so no write methods
 * are reachable through this model.
 */
package com.synevo.android.db;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.synevo.android.models.cards.DbEpisode;

import java.util.List;

public class DbEpisodes_model extends AndroidViewModel {

    /* Variables ------------------------------------------------------------------------------ */

    @SuppressWarnings("FieldCanBeLocal")
    private final LiveData<List<DbEpisode>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbEpisodes_model(final Application application) {
        super(application);

        DbEpisodes_repo repo = new DbEpisodes_repo();
        // Null when the repo got no DAO from AppController; the getter then returns null as well.
        all_items_live = repo.getAllItemsLive();
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<DbEpisode>> getAllItemsLive() { return all_items_live; }
}
