/*
 * Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth): accounts kept in memory for
 * the life of the process. E-mail accounts sign up and sign in with the e-mail and password given
 * (a new account starts unverified); a provider credential or a provider's sign-in page signs in
 * the user named by it, made on first use. Results come as completed Tasks, auth state changes
 * on the main thread (and once when a listener is added).
 */
package com.google.firebase.auth;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.AccountPickerActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;
    private String languageCode;

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Language of the messages Firebase would send (verification, password reset). */
    public synchronized void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = emailKey(email);
        if (users.containsKey(key)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        // Nothing checks the e-mail's form or the password's strength here, whereas Firebase
        // rejects a malformed address with ERROR_INVALID_EMAIL and a password under six characters
        // with ERROR_WEAK_PASSWORD.
        FirebaseUser user = new FirebaseUser(newUid(), null, email, null, false, "password", email);
        users.put(key, user);
        passwords.put(key, password);
        return signIn(user, Collections.emptyMap());
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String key = emailKey(email);
        if (!passwords.containsKey(key)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this email address."));
        }
        if (!passwords.get(key).equals(password)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD",
                    "The password is invalid."));
        }
        return signIn(users.get(key), Collections.emptyMap());
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!passwords.containsKey(emailKey(email))) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this email address."));
        }
        // This succeeds without sending any mail, whereas Firebase e-mails a reset link to the
        // address.
        return Tasks.forResult(null);
    }

    /**
     * The credential's token names the user: a JWT (a Google ID token) gives its "sub", "name",
     * "email" and "picture" claims; any other token is itself the user's id at the provider.
     */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        // The token is only decoded and is never verified: no signature, expiry or audience is
        // checked, whereas Firebase validates a credential with its provider before signing in.
        Map<String, Object> claims = claims(credential.token);
        Object sub = claims.get("sub");
        return signInProviderUser(credential.providerId, sub != null ? sub.toString() : credential.token, claims);
    }

    /** No provider sign-in is ever left half done here. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    /**
     * The provider's sign-in page (the Google Sign-In stand-in's AccountPickerActivity) signs in the
     * user picked or typed there; going back fails the sign-in.
     */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, FederatedAuthProvider provider) {
        TaskCompletionSource<AuthResult> signedIn = new TaskCompletionSource<>();
        AccountPickerActivity.open(activity, provider.providerId, account -> {
            if (account == null) {
                signedIn.setException(new FirebaseAuthWebException("ERROR_WEB_CONTEXT_CANCELED", "The web operation was canceled by the user."));
            } else {
                signedIn.setResult(signInWithCredential(new AuthCredential(provider.providerId,
                        account.getStringExtra(AccountPickerActivity.EXTRA_TOKEN))).getResult());
            }
        });
        return signedIn.getTask();
    }

    public synchronized void signOut() {
        if (currentUser != null) {
            currentUser = null;
            notifyListeners();
        }
    }

    public synchronized void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        main.post(() -> listener.onAuthStateChanged(this));
    }

    public synchronized void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    synchronized void remove(FirebaseUser user) {
        for (Iterator<Map.Entry<String, FirebaseUser>> it = users.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, FirebaseUser> entry = it.next();
            if (entry.getValue() == user) {
                passwords.remove(entry.getKey());
                it.remove();
            }
        }
        if (currentUser == user) signOut();
    }

    private Task<AuthResult> signInProviderUser(String providerId, String subject, Map<String, Object> claims) {
        String key = providerId + "/" + subject;
        FirebaseUser user = users.get(key);
        if (user == null) {
            Object name = claims.get("name");
            Object email = claims.get("email");
            Object picture = claims.get("picture");
            user = new FirebaseUser(
                    UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 28),
                    name != null ? name.toString() : providerId,
                    email != null ? email.toString() : null,
                    picture != null ? Uri.parse(picture.toString()) : null,
                    true, providerId, subject);
            users.put(key, user);
        }
        return signIn(user, claims);
    }

    private Task<AuthResult> signIn(FirebaseUser user, Map<String, Object> profile) {
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(new AuthResult(user, new AdditionalUserInfo(profile)));
    }

    private void notifyListeners() {
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            main.post(() -> listener.onAuthStateChanged(this));
        }
    }

    private static String emailKey(String email) {
        return "password/" + (email == null ? "" : email.trim().toLowerCase(Locale.ROOT));
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }

    /** The payload claims of a JWT, or none. */
    private static Map<String, Object> claims(String token) {
        Map<String, Object> claims = new HashMap<>();
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) return claims;
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JSONObject json = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String name = keys.next();
                claims.put(name, json.get(name));
            }
        } catch (IllegalArgumentException | JSONException e) {
            claims.clear();
        }
        return claims;
    }
}
