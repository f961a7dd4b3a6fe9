/*
 * Holds the stored MediaPlayerModel rows as LiveData in an AndroidViewModel. A MediaPlayers_repo
 * is built in the constructor only to obtain that LiveData, so none of the repo's insert or delete
 * work happens through this model.
 */
package com.synevo.android.db;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.synevo.android.models.MediaPlayerModel;

import java.util.List;

public class MediaPlayers_model extends AndroidViewModel {

    /* Variables ------------------------------------------------------------------------------ */

    @SuppressWarnings("FieldCanBeLocal")
    final private LiveData<List<MediaPlayerModel>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public MediaPlayers_model(final Application application) {
        super(application);

        MediaPlayers_repo repo = new MediaPlayers_repo();
        // Null when the repo received no DAO from AppController, and the getter then returns null.
        all_items_live = repo.getAllItemsLive();
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<MediaPlayerModel>> getAllItemsLive() { return all_items_live; }
}
