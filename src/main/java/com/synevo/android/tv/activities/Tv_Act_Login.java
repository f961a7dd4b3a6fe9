/*
 * TV login screen with three routes: pairing through Tv_Act_Pair, Google sign-in exchanged for a
 * Firebase credential, or Firebase email and password. Each successful route waits 300 ms, then
 * hands TV_LOGIN_CHANGED to finish_activity_with_result, which is the code Tv_Act_Base checks. The
 * first step is the guided Tv_Fra_Login fragment, and the email step is pushed on top of it. Both
 * result launchers are registered in onCreate before the fragment is added, so the fragment can
 * call the start methods.
 */
package com.synevo.android.tv.activities;

import static com.synevo.android.AppController.app_set_act;
import static com.synevo.android.tv.tv_utils.tv_activities.finish_activity_with_result;
import static com.synevo.android.tv.tv_utils.tv_dialogs.tv_error_dlg;
import static com.synevo.android.utils.utils_basic.Log_me;
import static com.synevo.android.utils.utils_db.db_signin_account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.synevo.android.models.Account;
import com.synevo.android.tv.fragments.Tv_Fra_Login;
import com.synevo.android.tv.fragments.Tv_Fra_Login_Email;
import com.synevo.android.utils.utils_register;

public class Tv_Act_Login extends FragmentActivity {

    // ---------
    public static final int TV_LOGIN_CHANGED = 111;
    // ---------

    // ---------
    private FirebaseAuth mAuth;
    /**
     * Receives the Google account picker's result.
     */
    private ActivityResultLauncher<Intent> google_result_launcher;
    /**
     * Receives the pairing screen's result.
     */
    private ActivityResultLauncher<Intent> pair_activity_result_launcher;
    // ---------

    // --------------------------------------------------------------------------------------------
    // --------------------------------------------------------------------------------------------

    @Override
    protected void onResume() {
        super.onResume();
        app_set_act(this);
    }

    // --------------------------------------------------------------------------------------------
    // --------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log_me("SYNEVO_LEANBACK", "Tv_Act_Login");

        // onCreate keeps this order: Firebase auth, then both launchers, then the root fragment.
        // The launchers must be registered before the activity starts, and the fragment's buttons
        // rely on them.
        app_set_act(this);

        // Firebase auth instance
        mAuth = FirebaseAuth.getInstance();

        // Setup activity result launcher
        setup_pair_activity_result_launcher();

        // Setup google result launcher
        setup_google_result_launcher();

        // Fragment
        GuidedStepSupportFragment.addAsRoot(
                this,
                new Tv_Fra_Login(),
                android.R.id.content
        );
    }

    public void start_pair_activity() {
        pair_activity_result_launcher.launch(
                new Intent(
                        this,
                        Tv_Act_Pair.class
                )
        );
    }

    /**
     * The sign-in client is built from the options supplied by utils_register, and its result is
     * handled in setup_google_result_launcher.
     */
    public void start_google_activity() {
        final GoogleSignInClient google_sign_in_client = GoogleSignIn.getClient(
                this,
                utils_register.get_google_signin_options(this)
        );
        google_result_launcher.launch(google_sign_in_client.getSignInIntent());
    }

    /**
     * Pushes the email step above the root login step, so going back returns to the login choices.
     */
    public void start_login_email_fragment() {
        GuidedStepSupportFragment.add(
                getSupportFragmentManager(),
                new Tv_Fra_Login_Email()
        );
    }

    // --------------------------------------------------------------------------------------------
    // --------------------------------------------------------------------------------------------

    public void setup_pair_activity_result_launcher() {
        pair_activity_result_launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only a positive result code counts as a completed pairing. Zero and negative
                    // codes leave the login screen open.
                    if (result.getResultCode() > 0) {
                        new Handler(Looper.getMainLooper())
                        .postDelayed(
                                () -> finish_activity_with_result(
                                        Tv_Act_Login.this,
                                        TV_LOGIN_CHANGED
                                )
                        , 300);
                    }
                }
        );
    }

    // --------------------------------------------------------------------------------------------
    // --------------------------------------------------------------------------------------------

    public void setup_google_result_launcher() {
        google_result_launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Log_me("SYNEVO_LEANBACK", "task_account1 " + GoogleSignIn.getSignedInAccountFromIntent(intent));
                    } else {
                        Log_me("SYNEVO_LEANBACK", "intent1 != null ");
                    }
                    // Only RESULT_OK goes on. A cancelled picker leaves the login screen open with
                    // no message.
                    if (result.getResultCode() == RESULT_OK) {
                        // There are no request codes
                        Task<GoogleSignInAccount> task_account = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                        Log_me("SYNEVO_LEANBACK", "task_account " + task_account);
                        // Stays null when getResult throws. The error dialog is shown and the null
                        // check below ends the handler.
                        AuthCredential credential = null;
                        try {
                            GoogleSignInAccount account = task_account.getResult(ApiException.class);
                            // Uses the account's ID token with a null access token to make the
                            // Firebase credential.
                            credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
                        } catch (ApiException e) {
                            tv_error_dlg(this, e);
                        }
                        if (credential == null) {
                            return;
                        }
                        // Sign in firebase
                        mAuth.signInWithCredential(credential).addOnCompleteListener(
                                this,
                                task -> {
                                    if (task.isSuccessful()) {
                                        FirebaseUser firebase_user = mAuth.getCurrentUser();
                                        // A null current user ends here without a message.
                                        if (firebase_user != null) {
                                            utils_register.print_user(firebase_user);
                                            String user_photo_path = utils_register.createPhotoPath(firebase_user, 1);
                                            // Built from the Firebase uid, display name, email and
                                            // photo path. The remaining constructor arguments are
                                            // fixed literals.
                                            Account account = new Account(
                                                    1,
                                                    firebase_user.getUid(),
                                                    0,
                                                    firebase_user.getDisplayName(),
                                                    firebase_user.getEmail(),
                                                    user_photo_path,
                                                    1,
                                                    0,
                                                    0,
                                                    ""
                                            );
                                            // The account is stored first, and the screen finishes
                                            // with TV_LOGIN_CHANGED 300 ms after the store
                                            // callback.
                                            db_signin_account(
                                                    account,
                                                    () -> new Handler(Looper.getMainLooper())
                                                    .postDelayed(
                                                            () -> finish_activity_with_result(
                                                                    Tv_Act_Login.this,
                                                                    TV_LOGIN_CHANGED
                                                            )
                                                    , 300)
                                            );
                                        }
                                    } else {
                                        // A failed Firebase sign-in shows its exception in a
                                        // dialog and keeps the screen open.
                                        tv_error_dlg(this, task.getException());
                                    }
                                }
                        );
                    }
                }
        );
    }

    // --------------------------------------------------------------------------------------------
    // --------------------------------------------------------------------------------------------

    public void setup_email_pwd(String email, String pwd) {
        // Sign in firebase
        mAuth.signInWithEmailAndPassword(email, pwd).addOnCompleteListener(
                this,
                task -> {

                    // Any failed sign-in shows the exception in a dialog and stops here.
                    if (!task.isSuccessful()) {
                        Exception e = task.getException();
                        tv_error_dlg(this, e);
                        return;
                    }

                    AuthResult authResult = task.getResult();
                    FirebaseUser firebase_user = authResult.getUser();

                    // A null user or an unverified email gets no dialog and no result, so the
                    // screen stays open.
                    if (firebase_user != null && firebase_user.isEmailVerified()) {
                        // Saves the user, then finishes with TV_LOGIN_CHANGED 300 ms after the
                        // save callback.
                        utils_register.saveFirebaseUser(() -> new Handler(Looper.getMainLooper())
                                .postDelayed(
                                        () -> finish_activity_with_result(
                                                Tv_Act_Login.this,
                                                TV_LOGIN_CHANGED
                                        )
                                , 300), firebase_user
                        );
                    }
                }
        );
    }
}
