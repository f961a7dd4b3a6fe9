/*
 * Callback that DbKaraokes_repo.insertOne runs on the main thread after inserting.
 */
package com.synevo.android.db;

public interface Db_interface {
    void onResult();
}
