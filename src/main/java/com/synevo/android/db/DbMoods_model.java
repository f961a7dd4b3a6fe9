/*
 * Serves the mood table to the UI as LiveData inside an AndroidViewModel. The DbMoods_repo made in
 * the constructor is used only to read that LiveData and is not kept.
 */
package com.synevo.android.db;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.synevo.android.models.cards.DbMood;

import java.util.List;

public class DbMoods_model extends AndroidViewModel {

    /* Variables ------------------------------------------------------------------------------ */

    @SuppressWarnings("FieldCanBeLocal")
    private final LiveData<List<DbMood>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbMoods_model(Application application) {
        super(application);

        DbMoods_repo repo = new DbMoods_repo();
        // Null whenever AppController supplied no DAO to the repo, and the getter passes that null
        // on.
        all_items_live = repo.getAllItemsLive();
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<DbMood>> getAllItemsLive() { return all_items_live; }
}
