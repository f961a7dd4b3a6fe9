/*
 * Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignIn; sign-in
 * service, not rebuilt: play-services-auth needs Google Play services, which this host lacks). The
 * sign-in intent opens AccountPickerActivity, where the user picks or types an account; its result
 * becomes the GoogleSignInAccount, with an ID token naming the user (sub, name, email) when the
 * options asked for one.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    /** The status code of a sign-in the user backed out of. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** The account from the page's result, or an ApiException when the user went back. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || !data.hasExtra(AccountPickerActivity.EXTRA_TOKEN)) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(
                data.getStringExtra("serverClientId") != null ? data.getStringExtra(AccountPickerActivity.EXTRA_TOKEN) : null));
    }
}
