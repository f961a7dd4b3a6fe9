/* Stand-in for Google Sign-In's account (com.google.android.gms.auth.api.signin.GoogleSignInAccount): the account the user chose. */
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {

    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    /** A token naming the account (its claims: sub, name, email); null unless the options asked for one. */
    public String getIdToken() { return idToken; }
}
