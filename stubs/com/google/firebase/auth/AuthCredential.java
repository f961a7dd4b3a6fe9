/* Stand-in for Firebase Auth's credential (com.google.firebase.auth.AuthCredential): a provider's token for signInWithCredential. */
package com.google.firebase.auth;

public class AuthCredential {

    final String providerId;
    final String token;

    AuthCredential(String providerId, String token) {
        this.providerId = providerId;
        this.token = token;
    }
}
