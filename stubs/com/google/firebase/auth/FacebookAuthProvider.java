/* Stand-in for Firebase Auth's Facebook provider (com.google.firebase.auth.FacebookAuthProvider). */
package com.google.firebase.auth;

public final class FacebookAuthProvider {

    private FacebookAuthProvider() {}

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", accessToken);
    }
}
