/*
 * Gives read and write access to personal answer rows through the shared DAO. getAllItems queries
 * directly on the calling thread, while every write goes through utils_basic.execute_once.
 * insertMany reports true on the main looper after the batch write. updateAll clears all rows and
 * then posts insertMany, so replacement happens in delete-then-insert order. A null item or DAO
 * makes the single-item writes silent no-ops, while the bulk methods report false instead.
 */
package com.synevo.android.db;

import android.os.Handler;
import android.os.Looper;

import com.synevo.android.AppController;
import com.synevo.android.models.questions.PersonalAnswer;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_basic;

import java.util.List;

public class PersonalAnswers_repo {

    private final DaoAccess dao_access;

    public PersonalAnswers_repo() {
        this.dao_access = AppController.app_get_dao_access();
    }

    /**
     * Runs on the caller's thread, unlike the writes, and returns null rather than an empty list
     * when there is no DAO, so callers must handle null.
     */
    public List<PersonalAnswer> getAllItems(final String question) {
        if (this.dao_access != null) {
            return this.dao_access.getPersonalAnswersByQuestion(question);
        }
        return null;
    }

    public void insertOne(final PersonalAnswer item) {
        if ((item != null) && (this.dao_access != null)) {
            // Single-item writes report no completion, and a null item is ignored without notice.
            utils_basic.execute_once(() -> this.dao_access.insert(item));
        }
    }

    public void deleteOne(final PersonalAnswer item) {
        if ((item != null) && (this.dao_access != null)) {
            utils_basic.execute_once(() -> this.dao_access.delete(item));
        }
    }

    public void insertMany(final List<PersonalAnswer> items, final Interface_Result interface_result) {
        if ((items != null) && (this.dao_access != null)) {
            utils_basic.execute_once(() -> {
                this.dao_access.insertManyPersonalAnswers(items);
                // The success callback is posted to the main thread so it can touch UI directly.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (interface_result != null) { interface_result.onResult(true); }
                });
            });
        } else {
            if (interface_result != null) { interface_result.onResult(false); }
        }
    }

    public void deleteAll() {
        if (this.dao_access == null) { return; }
        utils_basic.execute_once(this.dao_access::deleteAllPersonalAnswers);
    }

    public void updateAll(final List<PersonalAnswer> items, final Interface_Result interface_result) {
        if ((items != null) && (this.dao_access != null)) {
            utils_basic.execute_once(() -> {
                this.dao_access.deleteAllPersonalAnswers();
                new Handler(Looper.getMainLooper()).post(() -> insertMany(items, interface_result));
            });
        } else {
            if (interface_result != null) { interface_result.onResult(false); }
        }
    }
}
