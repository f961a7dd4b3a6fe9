/*
 * Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignIn; sign-in
 * service, not rebuilt: play-services-auth needs Google Play services, which this host lacks). The
 * sign-in intent opens AccountPickerActivity, where the user picks or types an account; its result
 * becomes the GoogleSignInAccount, with an ID token naming the user when the options asked for one.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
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
        if (data == null || !data.hasExtra(AccountPickerActivity.EXTRA_ID)) {
            int code = data == null ? CommonStatusCodes.INTERNAL_ERROR : SIGN_IN_CANCELLED;
            return Tasks.forException(new ApiException(new Status(code)));
        }
        return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra(AccountPickerActivity.EXTRA_ID),
                data.getStringExtra("serverClientId") != null ? data.getStringExtra(AccountPickerActivity.EXTRA_TOKEN) : null,
                data.getBooleanExtra("requestEmail", false) ? data.getStringExtra(AccountPickerActivity.EXTRA_EMAIL) : null,
                data.getStringExtra(AccountPickerActivity.EXTRA_NAME)));
    }
}
