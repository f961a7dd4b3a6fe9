/*
 * Stand-in for Facebook Login (com.facebook.login.LoginManager; sign-in service, not rebuilt: the
 * SDK's login is a web login that cannot complete here). The login opens the sign-in page of the
 * Google Sign-In stand-in (AccountPickerActivity) for "facebook.com" with REQUEST_CODE; its result,
 * handed to CallbackManager.onActivityResult, gives the registered callback an access token for
 * the user picked or typed.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.google.android.gms.auth.api.signin.AccountPickerActivity;

import java.util.Collection;

public final class LoginManager {

    /** The request code of the login page's result. */
    public static final int REQUEST_CODE = 64206;

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {}

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(AccountPickerActivity.intent(activity, "facebook.com"), REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.register(callback);
    }

    /** Nothing stays logged in here (the page asks each time): nothing to do. */
    public void logOut() {
    }

    /** The login page's result, for CallbackManager. */
    public void finish(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode != Activity.RESULT_OK) {
            callback.onCancel();
        } else if (data == null || !data.hasExtra(AccountPickerActivity.EXTRA_TOKEN)) {
            callback.onError(new FacebookException("Login page returned no account"));
        } else {
            callback.onSuccess(new LoginResult(new AccessToken(data.getStringExtra(AccountPickerActivity.EXTRA_TOKEN))));
        }
    }
}
