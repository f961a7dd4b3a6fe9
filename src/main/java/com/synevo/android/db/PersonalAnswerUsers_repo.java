/*
 * Wraps the shared DAO for the user's personal answer rows and hands each write to
 * utils_basic.execute_once. After a bulk write, insertMany hops to the main looper to refresh
 * analytics user data and start the user taxonomy request. That request receives the caller's
 * callback, so success is reported only through it. updateAll clears the table first and then
 * reposts insertMany on the main thread, so the delete finishes before the insert starts. A null
 * list or DAO makes both bulk methods report false at once.
 */
package com.synevo.android.db;

import android.os.Handler;
import android.os.Looper;

import com.synevo.android.AppController;
import com.synevo.android.models.questions.PersonalAnswerUser;
import com.synevo.android.utils.utils_analytics;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_api.utils_volley_requests;
import com.synevo.android.utils.utils_basic;

import java.util.List;

public class PersonalAnswerUsers_repo {

    /**
     * Fetched once from AppController and possibly null; every method checks it before use.
     */
    private final DaoAccess dao_access;

    public PersonalAnswerUsers_repo() {
        this.dao_access = AppController.app_get_dao_access();
    }

    public void insertMany(final List<PersonalAnswerUser> items, final Interface_Result interface_result) {
        if ((items != null) && (this.dao_access != null)) {
            utils_basic.execute_once(() -> {
                this.dao_access.insertManyPersonalAnswersUser(items);
                // Analytics and the network request run on the UI thread; interface_result is not
                // called here but passed on to the taxonomy request.
                new Handler(Looper.getMainLooper()).post(() -> {
                    utils_analytics.set_firebase_analytics_user_data();
                    utils_volley_requests.volley_request_user_taxonomies(interface_result);
                });
            });
        } else {
            // Failure is reported synchronously on the caller's thread when the list or DAO is
            // null, and a null callback is simply skipped.
            if (interface_result != null) { interface_result.onResult(false); }
        }
    }

    public void deleteAll() {
        if (this.dao_access == null) { return; }
        utils_basic.execute_once(this.dao_access::deleteAllPersonalAnswersUser);
    }

    public void updateAll(final List<PersonalAnswerUser> items, final Interface_Result interface_result) {
        if ((items != null) && (this.dao_access != null)) {
            utils_basic.execute_once(() -> {
                this.dao_access.deleteAllPersonalAnswersUser();
                // Insertion is posted only after the delete returns, which keeps
                // delete-then-insert order; insertMany re-checks the list and DAO itself.
                new Handler(Looper.getMainLooper()).post(() -> insertMany(items, interface_result));
            });
        } else {
            if (interface_result != null) { interface_result.onResult(false); }
        }
    }
}
