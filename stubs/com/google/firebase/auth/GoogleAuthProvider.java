/* Stand-in for Firebase Auth's Google provider (com.google.firebase.auth.GoogleAuthProvider). */
package com.google.firebase.auth;

public final class GoogleAuthProvider {

    private GoogleAuthProvider() {}

    /** The ID token names the user (see FirebaseAuth.signInWithCredential); the access token is used when there is none. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken != null ? idToken : accessToken);
    }
}
