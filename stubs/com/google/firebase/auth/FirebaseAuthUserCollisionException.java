/* Stand-in for Firebase Auth's FirebaseAuthUserCollisionException (com.google.firebase.auth): the e-mail address already has an account. */
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {

    public FirebaseAuthUserCollisionException(String errorCode, String message) {
        super(errorCode, message);
    }
}
