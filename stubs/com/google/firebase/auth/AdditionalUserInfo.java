/* Stand-in for Firebase Auth's sign-in details (com.google.firebase.auth.AdditionalUserInfo). */
package com.google.firebase.auth;

import java.util.Map;

public final class AdditionalUserInfo {

    private final Map<String, Object> profile;

    AdditionalUserInfo(Map<String, Object> profile) {
        this.profile = profile;
    }

    /** What the provider said about the user (the claims of its token); empty for e-mail accounts. */
    public Map<String, Object> getProfile() {
        return profile;
    }
}
