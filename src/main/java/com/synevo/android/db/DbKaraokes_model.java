/*
 * Keeps the karaoke table's LiveData in an AndroidViewModel. It builds a DbKaraokes_repo in the
 * constructor and holds on to nothing but that LiveData.
 */
package com.synevo.android.db;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.synevo.android.models.cards.DbKaraoke;

import java.util.List;

public class DbKaraokes_model extends AndroidViewModel {

    /* Variables ------------------------------------------------------------------------------ */

    private final LiveData<List<DbKaraoke>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbKaraokes_model(Application application) {
        super(application);

        DbKaraokes_repo repo = new DbKaraokes_repo();
        // Stays null when the repo found no DAO, so any observer of the getter must check for
        // null.
        all_items_live = repo.getAllItemsLive();
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<DbKaraoke>> getAllItemsLive() { return all_items_live; }
}
