/* Stand-in for Firebase Auth's sign-in result (com.google.firebase.auth.AuthResult). */
package com.google.firebase.auth;

/**
 * A final class with a package-private constructor in this stub, where Firebase Auth declares
 * AuthResult as an interface.
 */
public final class AuthResult {

    private final FirebaseUser user;
    private final AdditionalUserInfo additionalUserInfo;

    AuthResult(FirebaseUser user, AdditionalUserInfo additionalUserInfo) {
        this.user = user;
        this.additionalUserInfo = additionalUserInfo;
    }

    public FirebaseUser getUser() {
        return user;
    }

    public AdditionalUserInfo getAdditionalUserInfo() {
        return additionalUserInfo;
    }
}
