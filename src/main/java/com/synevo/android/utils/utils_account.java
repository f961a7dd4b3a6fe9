package com.synevo.android.utils;

import android.widget.TextView;

import com.synevo.android.R;
import com.synevo.android.models.Account;

/**
 * Account level helpers: the push topic of each level and the level's name.
 */
public class utils_account {

    // one topic per level, indexed by Account.ACCOUNT_UNREGISTER .. ACCOUNT_PLATINUM
    private static final String[] LEVEL_TOPICS = {
            "level_unregistered", "level_silver", "level_gold", "level_platinum"
    };

    public static String[] account_get_all_level_topics() {
        return LEVEL_TOPICS.clone();
    }

    /**
     * The topic of the account's level; no account or an unknown level gives the unregistered
     * topic.
     */
    public static String account_get_level_topic(final Account account) {
        return LEVEL_TOPICS[get_level(account)];
    }

    /**
     * Writes the level's name into tv; no account shows the unregistered name. A null tv is
     * ignored.
     */
    public static void account_set_level_to_textview(final TextView tv, final Account account) {
        if (tv == null) return;
        switch (get_level(account)) {
            case Account.ACCOUNT_SILVER:
                tv.setText(R.string.acc_silver);
                break;
            case Account.ACCOUNT_GOLD:
                tv.setText(R.string.acc_gold);
                break;
            case Account.ACCOUNT_PLATINUM:
                tv.setText(R.string.acc_platinum);
                break;
            default:
                tv.setText(R.string.acc_unregistered);
                break;
        }
    }

    private static int get_level(final Account account) {
        if (account == null) return Account.ACCOUNT_UNREGISTER;
        final int level = account.getLevel();
        return (level >= Account.ACCOUNT_UNREGISTER && level <= Account.ACCOUNT_PLATINUM) ? level : Account.ACCOUNT_UNREGISTER;
    }
}
