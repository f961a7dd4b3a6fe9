/* Stand-in for Firebase Auth's federated provider (com.google.firebase.auth.FederatedAuthProvider): a provider signed in through its own web page. */
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {

    final String providerId;

    FederatedAuthProvider(String providerId) {
        this.providerId = providerId;
    }
}
