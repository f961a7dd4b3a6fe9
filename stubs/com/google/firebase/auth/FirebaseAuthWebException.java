/* Stand-in for Firebase Auth's FirebaseAuthWebException (com.google.firebase.auth): a provider's sign-in page failed. */
package com.google.firebase.auth;

public class FirebaseAuthWebException extends FirebaseAuthException {

    public FirebaseAuthWebException(String errorCode, String message) {
        super(errorCode, message);
    }
}
