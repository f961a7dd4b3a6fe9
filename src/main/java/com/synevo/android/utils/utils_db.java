/*
 * Manages the current account and answers existence queries against the local database, through
 * the DAO held by AppController. The asynchronous methods run a DAO call on a shared thread pool
 * and post the result back to the main looper. There, AppController's current account is replaced
 * and the caller's callback runs. When no account id is stored or the lookup finds nothing, a
 * placeholder account with id -1 is installed instead. The helper queries at the end run
 * synchronously on the calling thread and return 0 whenever the DAO is unavailable.
 */
package com.synevo.android.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.db.Accounts_repo;
import com.synevo.android.db.AppDatabase;
import com.synevo.android.db.DaoAccess;
import com.synevo.android.db.Db_interface;
import com.synevo.android.models.Account;
import com.synevo.android.models.Alarm;
import com.synevo.android.models.cards.DbEpisode;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.cards.ModelTag;
import com.synevo.android.models.cards.PodcastEpisode;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_api.utils_volley_requests;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class utils_db {

    /**
     * Shared cached pool that adds threads as needed, so tasks can run in parallel and in no fixed
     * order.
     */
    private static final ExecutorService DB_EXECUTOR = Executors.newCachedThreadPool();

    /**
     * Clears the stored account id and installs a placeholder whose display text prompts
     * registration; its id of -1 sets it apart from stored accounts.
     */
    public static void set_spare_account(final String method) {
        utils_prefs.prefs_remove_account_id();
        Account acc = new Account(
                0,
                "",
                0,
                utils_basic.get_string(AppController.app_context(), R.string.acc_tap_to_register),
                "", "", 0, 0, 0, ""
        );
        acc.setId(-1);
        AppController.app_set_account(acc);
    }

    /**
     * With a stored id the account is loaded asynchronously. Otherwise the placeholder is set and
     * the callback gets true at once, on the caller's thread.
     */
    public static void db_init_account(
            final String method,
            final Interface_Result passResultInterface
    ) {
        if (utils_prefs.prefs_account_id_exists()) {
            db_read_account(
                    "db_init_account",
                    utils_prefs.prefs_read_account_id(),
                    passResultInterface
            );
        } else {
            set_spare_account("db_init_account");
            passResultInterface.onResult(true);
        }
    }

    public static void db_read_account(
            final String method,
            final long acc_id,
            final Interface_Result passResultInterface
    ) {
        // Without a DAO the callback receives false synchronously and nothing else happens.
        DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) {
            passResultInterface.onResult(false);
            return;
        }
        // ----- read one account data from local DB
        DB_EXECUTOR.execute(() -> {
            final Account account = dao.getAccountById(acc_id);
            new Handler(Looper.getMainLooper()).post(() -> {
                // A missing row is not treated as a failure: the placeholder is installed and the
                // callback still gets true.
                if (account == null) {
                    set_spare_account("db_read_account");
                    passResultInterface.onResult(true);
                    return;
                }
                AppController.app_set_account(account);
                // The callback runs before the user request is sent, so callers see the locally
                // stored account, not the server refresh.
                passResultInterface.onResult(true);
                utils_volley_requests.volley_request_api_user(
                        "db_read_account",
                        account.getToken(),
                        result -> utils_analytics.set_firebase_analytics_user()
                );
            });
        });
    }

    public static void db_update_account() {
        db_update_account(false);
    }

    /**
     * Ignored unless AppController reports a valid account. Passing true skips marking the account
     * as changed in the settings model.
     */
    public static void db_update_account(final boolean minor_changes) {
        if (! AppController.app_get_account_valid()) return;

        if (! minor_changes)
            AppController.app_get_settings_model().setAccountChanged(true);

        new Accounts_repo().insertOne(AppController.app_get_account());
    }

    /**
     * Does nothing, and never calls dbInterface, when the DAO is missing.
     */
    public static void db_delete_account(final Db_interface dbInterface) {
        DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) return;

        // The changed flag and the delete run on the pool thread. The placeholder, the analytics
        // update, the callback and the toast follow on the main thread.
        DB_EXECUTOR.execute(() -> {
            // ----- delete account from local DB
            AppController.app_get_settings_model().setAccountChanged(true);
            dao.delete(AppController.app_get_account());
            new Handler(Looper.getMainLooper()).post(() -> {
                set_spare_account("db_delete_account");
                utils_analytics.set_firebase_analytics_user();
                if (dbInterface != null)
                    dbInterface.onResult();
                utils_basic.toast_success(utils_basic.get_string(AppController.app_context(), R.string.account_deleted));
            });
        });
    }

    /**
     * The account is not saved until the user request completes. Without a DAO the method returns
     * silently and dbInterface is never called; dbInterface must not be null.
     */
    public static void db_signin_account(
            final Account signedAccount,
            final Db_interface dbInterface
    ) {
        DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) return;

        DB_EXECUTOR.execute(() -> {
            final Account accountFromDb = dao.getAccountByEmail(signedAccount.getEmail());
            new Handler(Looper.getMainLooper()).post(() -> {
                // Gives the signed-in account the id of the stored row for this email, so the
                // stored and the new account share one id.
                if (accountFromDb != null) {
                    signedAccount.setId(accountFromDb.getId());
                }
                AppController.app_set_account(signedAccount);
                utils_volley_requests.volley_request_api_user(
                        "db_signin_account",
                        signedAccount.getToken(),
                        result -> {
                            // Saving and the callback wait for the user request's result, whatever
                            // that result is.
                            utils_analytics.set_firebase_analytics_user();
                            db_update_account();
                            dbInterface.onResult();
                        });
            });
        });
    }

    /**
     * Opens the database from the given context rather than through AppController, and returns
     * before the insert is done.
     */
    public static void db_update_alarm_from_alarm_receiver(final Context ctx, final Alarm alarm) {
        DB_EXECUTOR.execute(() -> AppDatabase.getAppDatabase(ctx)
                .daoAccess()
                .insert(alarm));
    }

    // ---------------------------- helpers ---------------------------------------------------------

    public static int get_existed_db_radio_exists(final ModelSectionRadio radio) {
        // The radio's post id is matched against the uuid column as a string.
        final DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) return 0;

        return dao.getDbFmradioByUuidExists(String.valueOf(radio.getPostId()));
    }

    /**
     * Each model type code selects the matching DAO lookup keyed by post id, except songs, which
     * are keyed by md5. The song and station codes cast the card to their subclass, so the card
     * must really be of that type. Unknown codes give 0.
     */
    public static int get_existed_db_card_exists(final ModelSectionCard card) {
        final DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) return 0;

        int cardType = card.getModelType();
        switch (cardType) {
            case 11:
                return dao.getDbDjByIdExists(card.getPostId());
            case 7:
                return dao.getDbSongByIdExists(((ModelSectionCardSong)card).getMd5());
            case 1:
                return dao.getDbMoodByIdExists(card.getPostId());
            case 2:
                return dao.getDbPodcastByIdExists(card.getPostId());
            case 9:
                return dao.getDbArchiveByIdExists(card.getPostId());
            case 3:
                // stations with a negative post_id are looked up by uuid
                if (card.getPostId() < 0) {
                    return dao.getDbFmradioByUuidExists(((ModelSectionCardFmradio)card).getStationuuid());
                } else {
                    return dao.getDbFmradioByIdExists(card.getPostId());
                }
            case 4:
                return dao.getDbCompetitionByIdExists(card.getPostId());
            default:
                return 0;
        }
    }

    /**
     * Like the other helpers here, runs the query on the calling thread.
     */
    public static int get_not_read_notifications() {
        final DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) return 0;

        return dao.getMessagesNotReadSize();
    }

    /**
     * Null episodes are ignored. The DAO is fetched on the pool thread; if it is missing, or no
     * row matches the guid, the episode keeps its current position.
     */
    public static void get_episode_position_from_db(final PodcastEpisode podcastEpisode) {
        if (podcastEpisode == null) return;

        DB_EXECUTOR.execute(() -> {
            final DaoAccess dao = AppController.app_get_dao_access();
            if (dao == null) return;

            final DbEpisode episode = dao.getDbEpisode(podcastEpisode.getGuid());
            new Handler(Looper.getMainLooper()).post(() -> {
                if (episode != null) {
                    // The stored position is in milliseconds; for example, 125,500 becomes 125
                    // seconds, and the remainder is dropped.
                    podcastEpisode.setPositionSecs(episode.getPosition() / 1000L);
                }
            });
        });
    }

    /**
     * Matches the tag by its FCM topic name.
     */
    public static int get_topic_exists_and_selected(final ModelTag tag_topic) {
        final DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) return 0;

        return dao.getTopicByFcmTopicExistsAndSelected(tag_topic.getFcmTopic());
    }

    public static int get_radio_exists_only(final ModelTag tag_topic) {
        final DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) return 0;

        return dao.getRadioByFcmTopicExistsOnly(tag_topic.getFcmTopic());
    }

    public static int get_personal_answer_user_exists(final int questionId) {
        final DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) return 0;

        return dao.getPersonalAnswerUserByIdExists(questionId);
    }

    public static int get_personal_answers_user_exist() {
        final DaoAccess dao = AppController.app_get_dao_access();
        if (dao == null) return 0;

        return dao.getPersonalAnswersUserExist();
    }

}
