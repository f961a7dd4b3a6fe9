/* Stand-in for Firebase Auth's generic OAuth provider (com.google.firebase.auth.OAuthProvider), e.g. "twitter.com", "yahoo.com". */
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

public final class OAuthProvider extends FederatedAuthProvider {

    final Map<String, String> customParameters;

    private OAuthProvider(String providerId, Map<String, String> customParameters) {
        super(providerId);
        this.customParameters = customParameters;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    public static final class Builder {
        private final String providerId;
        private final Map<String, String> customParameters = new HashMap<>();

        private Builder(String providerId) {
            this.providerId = providerId;
        }

        /** Parameters for the provider's sign-in page (e.g. its language). */
        public Builder addCustomParameter(String key, String value) {
            customParameters.put(key, value);
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId, new HashMap<>(customParameters));
        }
    }
}
