package com.synevo.android.db;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.synevo.android.models.Alarm;

import java.util.List;

/**
 * ViewModel for the alarms. It keeps only the repo's LiveData, which is null when the repo got no
 * dao access.
 */
public class Alarms_model extends AndroidViewModel {

    /* Variables ------------------------------------------------------------------------------ */

    @SuppressWarnings("FieldCanBeLocal")
    private final LiveData<List<Alarm>> all_items_live;

    /* Constructor ---------------------------------------------------------------------------- */
    public Alarms_model(Application application) {
        super(application);

        Alarms_repo repo = new Alarms_repo();
        all_items_live = repo.getAllItemsLive();
    }

    /* Getters -------------------------------------------------------------------------------- */
    public LiveData<List<Alarm>> getAllItemsLive() { return all_items_live; }
}
