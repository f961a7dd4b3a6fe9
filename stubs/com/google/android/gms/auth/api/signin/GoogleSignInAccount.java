/* Stand-in for Google Sign-In's account (com.google.android.gms.auth.api.signin.GoogleSignInAccount): the account the user chose. */
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {

    private final String id, idToken, email, displayName;

    GoogleSignInAccount(String id, String idToken, String email, String displayName) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() { return id; }

    /** A token naming the account (its claims: sub, name, email); null unless the options asked for one. */
    public String getIdToken() { return idToken; }

    /** Null unless the options asked for the e-mail. */
    public String getEmail() { return email; }

    public String getDisplayName() { return displayName; }
}
