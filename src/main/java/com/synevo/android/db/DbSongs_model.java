/*
 * Exposes the song table as LiveData held by an AndroidViewModel. The constructor makes a
 * DbSongs_repo solely to read its LiveData and keeps no reference to the repo.
 */
package com.synevo.android.db;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.synevo.android.models.cards.DbSong;

import java.util.List;

public class DbSongs_model extends AndroidViewModel {

    /* Variables ------------------------------------------------------------------------------ */

    private final LiveData<List<DbSong>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbSongs_model(final Application application) {
        super(application);

        DbSongs_repo repo = new DbSongs_repo();
        // Null when AppController gave the repo no DAO; the getter returns that null unchanged.
        all_items_live = repo.getAllItemsLive();
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<DbSong>> getAllItemsLive() { return all_items_live; }
}
