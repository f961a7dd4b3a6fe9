/* Stand-in for Google Sign-In's client (com.google.android.gms.auth.api.signin.GoogleSignInClient): the sign-in page and sign-out. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** The account page (AccountPickerActivity), to start for a result; GoogleSignIn.getSignedInAccountFromIntent reads it. */
    public Intent getSignInIntent() {
        return AccountPickerActivity.intent(context, "google.com").putExtra("serverClientId", options.serverClientId);
    }

    /** No Google account stays signed in here (the page asks each time): done at once. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
