package com.synevo.android.db;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.synevo.android.models.cards.DbArchive;

import java.util.List;

/**
 * ViewModel for saved archives. It keeps only the repo's LiveData, which is null when the repo got
 * no dao access.
 */
public class DbArchives_model extends AndroidViewModel {

    /* Variables ------------------------------------------------------------------------------ */

    @SuppressWarnings("FieldCanBeLocal")
    private final LiveData<List<DbArchive>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbArchives_model(Application application) {
        super(application);

        DbArchives_repo repo = new DbArchives_repo();
        all_items_live = repo.getAllItemsLive();
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<DbArchive>> getAllItemsLive() { return all_items_live; }
}
