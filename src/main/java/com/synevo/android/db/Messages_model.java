/*
 * Exposes the message table as LiveData from an AndroidViewModel. Unlike the other models here, it
 * builds its repo with a Context, and it keeps only that repo's LiveData.
 */
package com.synevo.android.db;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.synevo.android.models.Message;

import java.util.List;

public class Messages_model extends AndroidViewModel {

    /* Variables ------------------------------------------------------------------------------ */

    private final LiveData<List<Message>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public Messages_model(final Application application) {
        super(application);

        // The Context constructor reads the DAO from AppDatabase.getAppDatabase instead of
        // AppController. The package-private getter below is reachable only because this model
        // shares the repo's package.
        Messages_repo repo = new Messages_repo(application.getBaseContext());
        all_items_live = repo.getAllItemsLive();
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<Message>> getAllItemsLive() { return all_items_live; }
}
