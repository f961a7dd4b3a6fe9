/*
 * Stand-in for Firebase Auth's user (com.google.firebase.auth.FirebaseUser): an account kept in
 * memory by FirebaseAuth. sendEmailVerification marks the e-mail verified, as if the link in the
 * message had been followed.
 */
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public final class FirebaseUser implements UserInfo {

    private final String uid;
    private final String email;
    private final Uri photoUrl;
    private final List<UserInfo> providerData;
    private String displayName;
    private boolean emailVerified;

    FirebaseUser(String uid, String displayName, String email, Uri photoUrl, boolean emailVerified,
                 String providerId, String providerUid) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
        this.emailVerified = emailVerified;
        this.providerData = Collections.singletonList(new ProviderInfo(providerId, providerUid));
    }

    @Override
    public String getUid() { return uid; }

    public String getDisplayName() { return displayName; }

    public String getEmail() { return email; }

    public Uri getPhotoUrl() { return photoUrl; }

    @Override
    public String getProviderId() { return "firebase"; }

    /** The identity the user signed up with. */
    public List<? extends UserInfo> getProviderData() { return providerData; }

    public boolean isEmailVerified() { return emailVerified; }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.displayName != null) displayName = request.displayName;
        return Tasks.forResult(null);
    }

    public Task<Void> sendEmailVerification() {
        // Nothing is sent and the flag turns true at once, whereas Firebase only mails a link and
        // keeps isEmailVerified false until that link is followed and the user is reloaded.
        emailVerified = true;
        return Tasks.forResult(null);
    }

    /** Removes the account and, if it is signed in, signs it out. */
    public Task<Void> delete() {
        // This always succeeds, whereas Firebase can fail a delete with
        // FirebaseAuthRecentLoginRequiredException when the last sign-in is not recent.
        FirebaseAuth.getInstance().remove(this);
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        return "FirebaseUser{" + uid + ", " + email + ", " + displayName + "}";
    }

    private static final class ProviderInfo implements UserInfo {
        private final String providerId;
        private final String uid;

        ProviderInfo(String providerId, String uid) {
            this.providerId = providerId;
            this.uid = uid;
        }

        @Override public String getUid() { return uid; }

        @Override public String getProviderId() { return providerId; }

        @Override public String toString() { return providerId + ":" + uid; }
    }
}
