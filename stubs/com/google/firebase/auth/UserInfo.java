/* Stand-in for Firebase Auth's user info (com.google.firebase.auth.UserInfo): one identity of a user. */
package com.google.firebase.auth;

public interface UserInfo {
    /** The id the provider knows the user by. */
    String getUid();

    /** "firebase" for the user itself, else "password", "google.com", "facebook.com", ... */
    String getProviderId();
}
