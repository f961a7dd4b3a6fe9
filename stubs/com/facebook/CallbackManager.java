/*
 * Stand-in for the Facebook SDK's CallbackManager (com.facebook.CallbackManager): hands the login
 * page's activity result (request code LoginManager.REQUEST_CODE) to the callback registered for it.
 */
package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public final class CallbackManager {

    private FacebookCallback<LoginResult> login;

    private CallbackManager() {}

    public static final class Factory {
        private Factory() {}

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    /** LoginManager.registerCallback. */
    public void register(FacebookCallback<LoginResult> callback) {
        login = callback;
    }

    /** True when the result was the login page's and went to the callback. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LoginManager.REQUEST_CODE || login == null) return false;
        LoginManager.getInstance().finish(resultCode, data, login);
        return true;
    }
}
