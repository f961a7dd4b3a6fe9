package com.synevo.android.jobs.child;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.synevo.android.AppController;
import com.synevo.android.db.Accounts_repo;
import com.synevo.android.models.Account;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.start.Host;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.utils_volley_requests;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** The user's way into a child screen: the app started from the launcher (returning user), then a card opened. */
final class ChildStart {

    private ChildStart() {
    }

    private static Host last;

    /**
     * Ends the last started app's activities (call from @After): the Room database outlives a test,
     * and its LiveData would otherwise keep refreshing the screens of a finished test.
     */
    static void close() {
        if (last == null) return;
        last.close();
        last = null;
    }

    /** The stand-in's accounts (data.json): 100 coins, 5 coins. */
    static final String DEMO = "demo-token", POOR = "poor-token";

    /** Starts the app from the launcher as a returning user and runs it until home shows. */
    static Host home() throws Exception {
        return home(null);
    }

    /**
     * As {@link #home()}, the user signed in on an earlier run with the stand-in account of this token
     * (kept in the account table with its id in the prefs, as the register screen leaves it).
     */
    static Host home(String token) throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ctx.getPackageManager()
                .getPackageInfo(ctx.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("p_first_time_2", false).putBoolean("p_first_showcase", false).commit();
        Host host = new Host();
        last = host;
        if (token != null) {
            new Accounts_repo().insertOne(new Account(Account.ACCOUNT_TYPE_EMAIL, token, 0, "Listener", token.replace("-token", "@radio-app.example"), "", 1, 0, 1, ""));
            host.run(300);
        }
        host.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(ctx, "com.synevo.android.activities.Act_Main")));
        host.run(3000);
        return host;
    }

    /** A card as the app fetches it from the server (push/deeplink way: by id and type). */
    static ModelSectionCard card(Host host, int id, String type) throws Exception {
        AtomicReference<ModelSectionCard> got = new AtomicReference<>();
        utils_volley_requests.volley_request_one_card_by_id(id, type, got::set);
        for (int i = 0; i < 30 && got.get() == null; i++) host.run(100);
        return got.get();
    }

    /** The card tap: handoff through AppController and the child screen started from the current screen. */
    static void open(Host host, int child, ModelSectionCard card) throws Exception {
        utils_activity.start_child_activity_from_card(host.top(), child, card, null);
        host.run(2500);
    }

    /** The signed-in user's coins as the stand-in keeps them. */
    static int serverCoins(Host host) throws Exception {
        String body = post("user/coins", "{\"token\":\"" + AppController.app_get_account().getToken() + "\"}");
        return new org.json.JSONObject(body).getJSONArray("content").getInt(0);
    }

    /** A user who registered on an earlier run, apart from the other tests' users: the stand-in gives it 40 coins. */
    static String registered(String token) throws Exception {
        post("user/register", "{\"token\":\"" + token + "\"}");
        return token;
    }

    /** The signed-in user spends coins elsewhere (another device): the stand-in takes them, this app is not told. */
    static void spendElsewhere(int coins) throws Exception {
        post("user/coins/remove", "{\"token\":\"" + AppController.app_get_account().getToken() + "\",\"coins\":" + coins + "}");
    }

    /** A POST to the stand-in's API; its answer's text. */
    private static String post(String path, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Host.server() + "/radio-app.example/api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes());
        return new String(c.getInputStream().readAllBytes());
    }

    /** The signed-in user's favourites as the stand-in keeps them (its user/favorites answer). */
    static org.json.JSONObject serverFavorites() throws Exception {
        String body = post("user/favorites", "{\"token\":\"" + AppController.app_get_account().getToken() + "\"}");
        return new org.json.JSONObject(body).getJSONObject("content");
    }
}
