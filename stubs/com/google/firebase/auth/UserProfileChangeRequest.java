/* Stand-in for Firebase Auth's profile change (com.google.firebase.auth.UserProfileChangeRequest). */
package com.google.firebase.auth;

/**
 * Only a display name is carried, whereas Firebase's request can also change the photo Uri.
 */
public final class UserProfileChangeRequest {

    final String displayName;

    private UserProfileChangeRequest(String displayName) {
        this.displayName = displayName;
    }

    public static final class Builder {
        private String displayName;

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(displayName);
        }
    }
}
