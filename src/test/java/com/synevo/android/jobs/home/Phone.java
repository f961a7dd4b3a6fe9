package com.synevo.android.jobs.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.synevo.android.AppController;
import com.synevo.android.models.Account;
import com.synevo.android.start.Host;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;
import java.util.function.Predicate;

/** The device's side of a phone start used by the home and routing tests (settings, a stored account). */
public final class Phone {
    private Phone() {
    }

    /** A returning user who has granted what the app asks for. */
    public static Context returningUser() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ctx.getPackageManager()
                .getPackageInfo(ctx.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("p_first_time_2", false).putBoolean("p_first_showcase", false).commit();
        return ctx;
    }

    /** The stand-in's user signed in earlier: the account row and its id in the prefs, as Accounts_repo keeps them. */
    public static void signedInEarlier(Context ctx) throws Exception {
        signedInEarlier(ctx, new Account(Account.ACCOUNT_TYPE_EMAIL, "demo-token", 1, "Demo Listener",
                "demo@radio-app.example", "", Account.ACCOUNT_SILVER, 100, 0, ""));
    }

    /** This account signed in earlier (its row and its id in the prefs). */
    public static void signedInEarlier(Context ctx, Account account) throws Exception {
        long id = Executors.newSingleThreadExecutor().submit(() -> AppController.app_get_dao_access().insert(account)).get();
        ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putLong("p_account_id", id).commit();
    }

    /** Home after the launcher as a returning user (signed in earlier or not); from there every start is followed. */
    public static Host home(boolean signedIn) throws Exception {
        Context ctx = returningUser();
        if (signedIn) signedInEarlier(ctx);
        return home(ctx);
    }

    /** Home after the launcher for the user that ctx's prefs hold; from there every start is followed. */
    public static Host home(Context ctx) throws Exception {
        Host host = start(ctx, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 3000);
        host.follow = intent -> true;
        return host;
    }

    /**
     * Starts the launcher activity with the given intent (data/extras) and runs until it has routed. Only the
     * start and home screens are followed: where the app goes from there is read from {@link Host#started}.
     */
    public static Host start(Context ctx, Intent intent, long millis) throws Exception {
        return start(ctx, intent, millis, new Host());
    }

    public static Host start(Context ctx, Intent intent, long millis, Host host) throws Exception {
        host.follow = next -> next.getComponent().getClassName().matches(".*\\.(Act_Main|Act_First|Act_Base_Navigation)");
        if (intent.getAction() == null) intent.setAction(intent.getData() != null ? Intent.ACTION_VIEW : Intent.ACTION_MAIN);
        host.launch(intent.setComponent(new ComponentName(ctx, "com.synevo.android.activities.Act_Main")));
        host.run(millis);
        return host;
    }

    /** The first view that is on screen (shown, not scrolled or paged out of sight) and matches; null if none. */
    public static View onScreen(View v, Predicate<View> match) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return null;
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = onScreen(((ViewGroup) v).getChildAt(i), match);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The last activity intent the app started. */
    public static Intent last(Host host) {
        return host.started.get(host.started.size() - 1);
    }
}
