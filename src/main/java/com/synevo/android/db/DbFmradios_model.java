/*
 * Gives the UI the FM radio table as LiveData from an AndroidViewModel. The constructor creates a
 * DbFmradios_repo only to read its LiveData, which the getter returns unchanged.
 */
package com.synevo.android.db;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.synevo.android.models.cards.DbFmradio;

import java.util.List;

public class DbFmradios_model extends AndroidViewModel {

    /* Variables ------------------------------------------------------------------------------ */

    private final LiveData<List<DbFmradio>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public DbFmradios_model(Application application) {
        super(application);

        DbFmradios_repo repo = new DbFmradios_repo();
        // Null if AppController had no DAO when this model was built, because the repo then never
        // assigns its field.
        all_items_live = repo.getAllItemsLive();
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<DbFmradio>> getAllItemsLive() { return all_items_live; }
}
