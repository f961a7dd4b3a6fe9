/*
 * Holds the DAO and two topic LiveData queries, which the constructor creates only when the DAO
 * exists. Single inserts and deletes, by topic string or of all rows, go through
 * utils_basic.execute_once. None of these writes reports completion.
 */
package com.synevo.android.db;

import androidx.lifecycle.LiveData;

import com.synevo.android.AppController;
import com.synevo.android.models.cards.ModelTag;
import com.synevo.android.utils.utils_basic;

import java.util.List;

public class Topics_repo {

    private final DaoAccess dao_access;
    /**
     * Not final because these are assigned only when the DAO exists; without one, both stay null
     * and the getters return null.
     */
    private LiveData<List<ModelTag>> all_items_live;
    private LiveData<List<ModelTag>> all_tag_items_live;

    public Topics_repo() {
        this.dao_access = AppController.app_get_dao_access();
        if (this.dao_access != null) {
            this.all_items_live = this.dao_access.getTopicsLive();
            this.all_tag_items_live = this.dao_access.getTagTopicsLive();
        }
    }

    public LiveData<List<ModelTag>> getAllItemsLive() { return this.all_items_live; }

    public LiveData<List<ModelTag>> getAllTagItemsLive() { return this.all_tag_items_live; }

    public void insertOne(final ModelTag item) {
        if ((item != null) && (this.dao_access != null)) {
            utils_basic.execute_once(() -> this.dao_access.insert(item));
        }
    }

    /**
     * The topic string goes to the DAO without a null check, unlike the item check in insertOne.
     */
    public void deleteOne(final String fcm_topic) {
        if (this.dao_access == null) { return; }
        utils_basic.execute_once(() -> this.dao_access.deleteTopic(fcm_topic));
    }

    public void deleteAll() {
        if (this.dao_access == null) { return; }
        utils_basic.execute_once(this.dao_access::deleteAllTopics);
    }
}
