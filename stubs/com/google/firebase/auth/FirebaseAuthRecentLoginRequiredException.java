/* Stand-in for Firebase Auth's FirebaseAuthRecentLoginRequiredException (com.google.firebase.auth): the action needs a fresh sign-in. */
package com.google.firebase.auth;

public class FirebaseAuthRecentLoginRequiredException extends FirebaseAuthException {

    public FirebaseAuthRecentLoginRequiredException(String errorCode, String message) {
        super(errorCode, message);
    }
}
