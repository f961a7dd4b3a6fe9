/*
 * Exposes the two topic LiveData streams from Topics_repo to UI code. Both are fetched once in the
 * constructor, so every observer of this ViewModel shares them. Both getters return null if the
 * repo had no DAO.
 */
package com.synevo.android.db;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.synevo.android.models.cards.ModelTag;

import java.util.List;

public class Topics_model extends AndroidViewModel {

    private final LiveData<List<ModelTag>> all_items_live;
    private final LiveData<List<ModelTag>> all_tag_items_live;

    public Topics_model(Application application) {
        super(application);
        final Topics_repo repo = new Topics_repo();
        this.all_items_live = repo.getAllItemsLive();
        this.all_tag_items_live = repo.getAllTagItemsLive();
    }

    public LiveData<List<ModelTag>> getAllItemsLive() { return this.all_items_live; }

    public LiveData<List<ModelTag>> getAllTagItemsLive() { return this.all_tag_items_live; }
}
