package com.synevo.android.db;

import android.os.Handler;
import android.os.Looper;

import com.synevo.android.AppController;
import com.synevo.android.models.Account;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_basic;


/**
 * Repository for the account table. The insert replaces the row with the same id, and the row id
 * it gets back becomes the stored account id that the next start reads.
 */
public class Accounts_repo {

    /* Variables ------------------------------------------------------------------------------ */

    private final DaoAccess dao_access;

    /* Constructor ---------------------------------------------------------------------------- */
    public Accounts_repo() {
        // Init the dao_access to access to the app database
        dao_access = AppController.app_get_dao_access();
    }

    /* Public methods ------------------------------------------------------------------------- */
    /**
     * INSERT
     */
    public void insertOne(final Account item) {
        // Check
        if (dao_access == null || item == null) {
            return;
        }

        /* Insert - Executor */
        utils_basic.execute_once(() -> {
            // An id of 0 gets a new row; an existing id replaces that row
            final long account_id = dao_access.insert(item);

            // Handler: keep the row id on the account and in the prefs (read by db_init_account)
            new Handler(Looper.getMainLooper()).post(() -> {
                item.setId((int) account_id);
                utils_prefs.prefs_save_account_id(account_id);
            });
        });
    }
}
