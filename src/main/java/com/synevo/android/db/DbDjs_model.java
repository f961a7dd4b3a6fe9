package com.synevo.android.db;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.synevo.android.models.cards.DbDj;

import java.util.List;

/**
 * ViewModel for saved DJs. It keeps only the repo's LiveData, which is null when the repo got no
 * dao access.
 */
public class DbDjs_model extends AndroidViewModel {

    /* Variables ------------------------------------------------------------------------------ */

    @SuppressWarnings("FieldCanBeLocal")
    private final LiveData<List<DbDj>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbDjs_model(Application application) {
        super(application);

        DbDjs_repo repo = new DbDjs_repo();
        all_items_live = repo.getAllItemsLive();
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<DbDj>> getAllItemsLive() { return all_items_live; }
}
