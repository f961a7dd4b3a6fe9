/*
 * Signs the user in or registers them through Firebase Authentication. The options are Google,
 * Facebook, two OAuth providers and an email/password dialog. Each successful path hands the
 * account either to utils_db.db_signin_account or to utils_register.saveFirebaseUser, and both
 * take db_interface, which returns to the previous screen. onViewCreated builds all handlers, the
 * auth instance and the auth-state listener. onStart attaches that listener and onStop removes it,
 * so it only runs while the screen is visible. Facebook results reach this class only through
 * setOnActivityResult, which the host activity has to call. The email path shares a stored flag
 * with the listener so that one verification email is sent for each unverified account.
 */
package com.synevo.android.fragments.children;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.OAuthProvider;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.databinding.FraChildRegisterBinding;
import com.synevo.android.db.Db_interface;
import com.synevo.android.dialogs.Dlg_Login;
import com.synevo.android.dialogs.Dlg_Login_interface;
import com.synevo.android.models.Account;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_buttons;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_firebase;
import com.synevo.android.utils.utils_prefs;
import com.synevo.android.utils.utils_register;
import com.zeugmasolutions.localehelper.LocaleHelper;

import java.util.Arrays;

public class Fra_Child_Register extends Fra_Child
{
	/**
	 * Compared against the request code in setOnActivityResult. Results carrying any other code
	 * are not passed to the Facebook callback manager.
	 */
	public static final int REQUEST_CODE_FACEBOOK = 64206;

	/**
	 * Host activity cached in onViewCreated and cleared in onDestroyView. Late callbacks that
	 * check it for null then do nothing.
	 */
	private Act_Child_Navigation act_child_navigation;
	private FraChildRegisterBinding binding;
	/**
	 * Set in onViewCreated. It stays null when the host activity is missing, and the onStart and
	 * onStop guards rely on that.
	 */
	private FirebaseAuth mAuth;
	/**
	 * Created again on each Facebook button press. It stays null until the first press, so earlier
	 * activity results are ignored.
	 */
	private CallbackManager callbackManager;
	/**
	 * Built at the end of onViewCreated. onStart runs after onViewCreated, so the listener exists
	 * by the time it is added.
	 */
	private FirebaseAuth.AuthStateListener auth_state_listener;
	/**
	 * Completion callback given to every save call. It goes back to the previous screen, or does
	 * nothing once the view is destroyed.
	 */
	private Db_interface db_interface;

	//********************************************************************************************

	@Override
	public void onStart()
	{
		super.onStart();
		// mAuth is null when onViewCreated returned early without an activity. In that case the
		// listener is never attached.
		if (mAuth != null)
		{
			mAuth.addAuthStateListener(auth_state_listener);
		}
	}

	@Override
	public void onStop()
	{
		super.onStop();
		if (mAuth != null && auth_state_listener != null)
		{
			mAuth.removeAuthStateListener(auth_state_listener);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = FraChildRegisterBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// db_interface is not cleared here. Its body checks act_child_navigation, which is nulled
		// on the next lines, so a save that finishes after this point does not navigate.
		binding = null;
		act_child_navigation = null;
		mAuth = null;
		callbackManager = null;
		auth_state_listener = null;
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		act_child_navigation = (Act_Child_Navigation) getActivity();
		if (act_child_navigation == null)
		{
			return;
		}

		db_interface = () ->
		{
			if (act_child_navigation != null)
			{
				act_child_navigation.onBackPressed();
			}
		};

		act_child_navigation.hide_progress_bar();
		binding.setStatusbar(new ModelStatusBar()); //update (back button) icon visibility

		// Initialize Firebase Auth
		mAuth = FirebaseAuth.getInstance();
		// Firebase uses this language code for the emails it sends, such as the verification and
		// password reset emails, so they follow the app locale instead of the device locale.
		mAuth.setLanguageCode(LocaleHelper.INSTANCE.getLocale(act_child_navigation).getLanguage());

		binding.tvConsent.setLinksClickable(true);
		Linkify.addLinks(binding.tvConsent, Linkify.ALL);
		// The clicked link text is compared case-insensitively with the privacy and terms strings.
		// Each match opens its slug page, and this handler does nothing for any other link.
		binding.tvConsent.setOnLinkClickListener((view1, s, i) ->
		                                         {
			                                         if (s.equalsIgnoreCase(utils_basic.get_string(act_child_navigation, R.string.hashtag_privacy)))
			                                         {
				                                         utils_activity.start_child_activity_to_slug_page(act_child_navigation, utils_basic.get_string(act_child_navigation, R.string.slug_privacy));
			                                         }
			                                         else if (s.equalsIgnoreCase(utils_basic.get_string(act_child_navigation, R.string.hashtag_terms)))
			                                         {
				                                         utils_activity.start_child_activity_to_slug_page(act_child_navigation, utils_basic.get_string(act_child_navigation, R.string.slug_terms));
			                                         }
		                                         });


		// AndroidX requires the launcher to be registered before the fragment reaches STARTED.
		// onViewCreated runs early enough, but registering inside the click handler would throw.
		ActivityResultLauncher<Intent> sign_in_gms_launcher = registerForActivityResult(
				new ActivityResultContracts.StartActivityForResult(),
				result ->
				{
					// The progress bar is hidden for every result, including a cancelled picker.
					// Only RESULT_OK continues to the account lookup.
					act_child_navigation.hide_progress_bar();
					if (result.getResultCode() == Activity.RESULT_OK)
					{
						// There are no request codes
						Intent data = result.getData();
						Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
						try
						{
							// Google Sign In was successful, authenticate with Firebase
							GoogleSignInAccount account = task.getResult(ApiException.class);
							handle_google_registration(account.getIdToken());
						}
						catch (ApiException e)
						{
							utils_firebase.firebase_error_dlg(act_child_navigation, e);
						}
					}
				});

		binding.btnGoogle.setOnClickListener(view1 ->
						      {
						      // The progress bar is shown before the picker launches and is hidden
						      // in the launcher callback above.
						      act_child_navigation.show_progress_bar();
						      utils_buttons.disable_double_tap(view1);
						      GoogleSignInClient gsc = GoogleSignIn.getClient(act_child_navigation, utils_register.get_google_signin_options(act_child_navigation));
						      sign_in_gms_launcher.launch(gsc.getSignInIntent());
		                                      });


		binding.btnFacebook.setOnClickListener(view1 ->
		                                       {
			                                       utils_buttons.disable_double_tap(view1);

			                                       // The callback is registered after the login call
			                                       // starts. This still works because the result comes
			                                       // back later through setOnActivityResult, which
			                                       // forwards it to this manager.
			                                       callbackManager = CallbackManager.Factory.create();
			                                       LoginManager.getInstance().logInWithReadPermissions(act_child_navigation, Arrays.asList(
							       "email", "public_profile"));
			                                       LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>()
			                                       {
				                                       @Override
				                                       public void onSuccess(LoginResult loginResult)
				                                       {
					                                       handle_facebook_registration(loginResult.getAccessToken());
				                                       }

				                                       @Override
				                                       public void onCancel()
				                                       {
					                                       // A cancel only writes a log entry. No progress bar
					                                       // was shown for this button, so there is nothing to
					                                       // hide.
					                                       utils_basic.Log_me("facebook:onCancel");
				                                       }

				                                       @Override
				                                       public void onError(FacebookException error)
				                                       {
					                                       utils_basic.error_dlg(act_child_navigation, error.getMessage());
				                                       }
			                                       });
		                                       });

		binding.btnTwitter.setOnClickListener(view1 ->
						      {
						      act_child_navigation.show_progress_bar();
						      utils_buttons.disable_double_tap(view1);

						      // The provider id tells Firebase which OAuth service to use. The
						      // lang parameter asks that service for the app's language.
						      OAuthProvider.Builder provider = OAuthProvider.newBuilder("twitter.com");
						      provider.addCustomParameter("lang", LocaleHelper.INSTANCE.getLocale(act_child_navigation).getLanguage());

						      // When a sign-in for this provider is already in progress, the
						      // pending task is completed instead of starting a second flow.
						      Task<AuthResult> pending_result_task = mAuth.getPendingAuthResult();
						      if (pending_result_task != null)
						      {
							      // There's something already here! Finish the sign-in for your user.
							      pending_result_task.addOnSuccessListener(authResult ->
							                                               {
							                                               act_child_navigation.hide_progress_bar();
							                                               // Both branches pass the same 3 to saveFirebaseUser,
							                                               // so the account is stored the same way whichever
							                                               // path finishes.
							                                               utils_register.saveFirebaseUser(db_interface, authResult, 3);
							                                               }).addOnFailureListener(e ->
							                                                                       {
							                                                                       act_child_navigation.hide_progress_bar();
							                                                                       utils_firebase.firebase_error_dlg(act_child_navigation, e);
							                                                                       });
						      }
						      else
						      {
							      // There's no pending result so you need to start the sign-in flow.
							      mAuth.startActivityForSignInWithProvider(act_child_navigation, provider.build())
									      .addOnSuccessListener(authResult ->
									                            {
									                            // User is signed in.
									                            act_child_navigation.hide_progress_bar();
									                            utils_register.saveFirebaseUser(db_interface, authResult, 3);
									                            }).addOnFailureListener(e ->
									                                                    {
									                                                    act_child_navigation.hide_progress_bar();
									                                                    utils_firebase.firebase_error_dlg(act_child_navigation, e);
									                                                    });
						      }
		                                      });

		binding.btnYahoo.setOnClickListener(view1 ->
						    {
						    act_child_navigation.show_progress_bar();
						    utils_buttons.disable_double_tap(view1);

						    OAuthProvider.Builder provider = OAuthProvider.newBuilder("yahoo.com");
						    // prompt=login is sent as a custom parameter along with the app
						    // language. The rest of this handler mirrors the previous one.
						    provider.addCustomParameter("prompt", "login");
						    provider.addCustomParameter("language", LocaleHelper.INSTANCE.getLocale(act_child_navigation).getLanguage());

						    Task<AuthResult> pending_result_task = mAuth.getPendingAuthResult();
						    if (pending_result_task != null)
						    {
							    // There's something already here! Finish the sign-in for your user.
							    pending_result_task.addOnSuccessListener(authResult ->
							                                             {
							                                             act_child_navigation.hide_progress_bar();
							                                             // Both branches here pass 4, which is the number
							                                             // that tells this provider's accounts apart from the
							                                             // previous handler's 3.
							                                             utils_register.saveFirebaseUser(db_interface, authResult, 4);
							                                             }).addOnFailureListener(e ->
							                                                                     {
							                                                                     act_child_navigation.hide_progress_bar();
							                                                                     utils_firebase.firebase_error_dlg(act_child_navigation, e);
							                                                                     });
						    }
						    else
						    {
							    // There's no pending result so you need to start the sign-in flow.
							    mAuth.startActivityForSignInWithProvider(act_child_navigation, provider.build())
									    .addOnSuccessListener(authResult ->
									                          {
									                          // User is signed in.
									                          act_child_navigation.hide_progress_bar();
									                          utils_register.saveFirebaseUser(db_interface, authResult, 4);
									                          }).addOnFailureListener(e ->
									                                                  {
									                                                  act_child_navigation.hide_progress_bar();
									                                                  utils_firebase.firebase_error_dlg(act_child_navigation, e);
									                                                  });
						    }
		                                    });

		binding.btnEmail.setOnClickListener(view1 ->
		                                    {
			                                    utils_buttons.disable_double_tap(view1);

			                                    // The dialog reports back through this callback.
			                                    // Only the positive button acts, and all other
			                                    // buttons are ignored.
			                                    Dlg_Login_interface interFace = (which, name, email, pwd, pwd2, type) ->
			                                    {
				                                    if (which == DialogInterface.BUTTON_POSITIVE)
				                                    {
					                                    // type: 0 = login, 1 = registration, 2 = password reset
					                                    switch (type)
					                                    {
						                                    case 0:
						                                    {
							                                    act_child_navigation.show_progress_bar();
							                                    // The flag is read before sign-in on purpose. For a
							                                    // first unverified sign-in it reads false; the
							                                    // listener then sets it, sends the email and shows
							                                    // the notice, and this completion does not show the
							                                    // notice a second time. On later attempts it reads
							                                    // true, the listener returns early and the
							                                    // completion below shows the notice.
							                                    boolean verification_email_sent = utils_prefs.prefs_read_verification_email_sent();
							                                    mAuth.signInWithEmailAndPassword(email, pwd)
									                                    .addOnCompleteListener(act_child_navigation, task ->
									                                    {
										                                    if (!task.isSuccessful())
										                                    {
											                                    act_child_navigation.hide_progress_bar();
											                                    utils_firebase.firebase_error_dlg(act_child_navigation, task.getException());
										                                    }
										                                    else
										                                    {
											                                    FirebaseUser firebaseUser = task.getResult().getUser();
											                                    // Only verified addresses are saved here. An
											                                    // unverified sign-in is picked up by
											                                    // auth_state_listener, which sends the verification
											                                    // email once. Later attempts show the notice here.
											                                    if (firebaseUser != null && firebaseUser.isEmailVerified())
											                                    {
												                                    utils_register.saveFirebaseUser(db_interface, firebaseUser);
											                                    }
											                                    else
											                                    {
												                                    act_child_navigation.hide_progress_bar();
												                                    if (verification_email_sent)
												                                    {
													                                    utils_basic.error_dlg(act_child_navigation, utils_basic.get_string(act_child_navigation, R.string.email_verification_ttl), utils_basic.get_string(act_child_navigation, R.string.email_verification_msg));
												                                    }
											                                    }
										                                    }
									                                    });
							                                    break;
						                                    }

						                                    case 1:
						                                    {
							                                    // Creating the account also signs it in, so
							                                    // auth_state_listener sees an unverified user.
							                                    mAuth.createUserWithEmailAndPassword(email, pwd)
									                                    .addOnCompleteListener(act_child_navigation, task ->
									                                    {
										                                    if (!task.isSuccessful())
										                                    {
											                                    act_child_navigation.hide_progress_bar();
											                                    utils_firebase.firebase_error_dlg(act_child_navigation, task.getException());
										                                    }
										                                    else
										                                    {
											                                    // Clears the flag so that the listener sends a
											                                    // verification email for this new account, even if
											                                    // an earlier account already used the flag.
											                                    utils_prefs.prefs_save_verification_email_sent(false);
											                                    FirebaseUser firebaseUser = task.getResult().getUser();
											                                    if (firebaseUser == null)
											                                    {
												                                    act_child_navigation.hide_progress_bar();
												                                    return;
											                                    }

											                                    // Only the display name is set here. Per the login
											                                    // case above, the account is saved to the database
											                                    // on a later sign-in once its email is verified.
											                                    utils_firebase.change_firebase_user_name(act_child_navigation, firebaseUser, name);
										                                    }
									                                    });
							                                    break;
						                                    }

						                                    case 2:
						                                    {
							                                    mAuth.sendPasswordResetEmail(email).addOnCompleteListener(task ->
							                                    {
								                                    // The progress bar is hidden whatever the outcome,
								                                    // and then either a success or an error dialog
								                                    // follows.
								                                    act_child_navigation.hide_progress_bar();
								                                    if (task.isSuccessful())
								                                    {
									                                    utils_basic.success_dlg(act_child_navigation, utils_basic.get_string(act_child_navigation, R.string.pwd_changed));
								                                    }
								                                    else
								                                    {
									                                    utils_firebase.firebase_error_dlg(act_child_navigation, task.getException());
								                                    }
							                                    });
							                                    break;
						                                    }
					                                    }
				                                    }
			                                    };

			                                    // The dialog hands its result to interFace. The
			                                    // reference is not used after it is built.
			                                    Dlg_Login dlg_account = new Dlg_Login(act_child_navigation, interFace);
		                                    });

		// Reacts to sign-in and registration changes. Signed-out states and verified users pass
		// through untouched. An unverified user gets a verification email only while the stored
		// flag is false; the user is then signed out and the verification notice is shown.
		auth_state_listener = new FirebaseAuth.AuthStateListener()
		{
			@Override
			public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth)
			{
				FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
				if (firebaseUser != null && !firebaseUser.isEmailVerified())
				{
					if (utils_prefs.prefs_read_verification_email_sent())
					{
						return;
					}

					// The flag is saved before sending, so further auth-state callbacks for the
					// same unverified user return early instead of sending more emails.
					utils_prefs.prefs_save_verification_email_sent(true);
					firebaseUser.sendEmailVerification();
					utils_register.gms_sign_out(act_child_navigation, null);
					utils_basic.error_dlg(act_child_navigation, utils_basic.get_string(act_child_navigation, R.string.email_verification_ttl), utils_basic.get_string(act_child_navigation, R.string.email_verification_msg));
				}
			}
		};
	}

	/**
	 * Must be called by the host activity's result handling, because the Facebook SDK delivers its
	 * login result through the activity result. Nothing is forwarded before a Facebook button
	 * press has created callbackManager.
	 */
	public void setOnActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (requestCode == REQUEST_CODE_FACEBOOK && callbackManager != null)
		{
			callbackManager.onActivityResult(requestCode, resultCode, data);
		}
	}

	private void handle_google_registration(String idToken)
	{
		act_child_navigation.show_progress_bar();
		// The credential is built from the Google ID token alone, and the access token argument is
		// null.
		AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
		mAuth.signInWithCredential(credential).addOnCompleteListener(act_child_navigation, new OnCompleteListener<AuthResult>()
		{
			@Override
			public void onComplete(@NonNull Task<AuthResult> task)
			{
				if (task.isSuccessful())
				{
					// Sign in success, update UI with the signed-in user's information
					FirebaseUser firebaseUser = task.getResult().getUser();
					if (firebaseUser != null)
					{
						utils_register.print_user(firebaseUser);

						//save user
						String photoPath = utils_register.createPhotoPath(firebaseUser, 1);
						// The number 1 used here, both as the first argument and in
						// createPhotoPath, is the value that tells these accounts apart from the
						// Facebook path, which passes 2 in the same places. db_interface goes back
						// once the account is stored.
						utils_db.db_signin_account(new Account(1,
						                                                         firebaseUser.getUid(),
						                                                         0,
						                                                         firebaseUser.getDisplayName(),
						                                                         firebaseUser.getEmail(),
						                                                         photoPath,
						                                                         1,
						                                                         0,
						                                                         0,
						                                                         ""),
						                               db_interface);
					}
				}
				else if (act_child_navigation != null)
				{
					act_child_navigation.hide_progress_bar();
					utils_firebase.firebase_error_dlg(act_child_navigation, task.getException());
				}
			}
		});
	}

	private void handle_facebook_registration(AccessToken token)
	{
		utils_basic.Log_me("handleFacebookAccessToken");

		// Firebase builds the credential from the Facebook access token string. The rest follows
		// handle_google_registration, with 2 in place of 1.
		AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
		mAuth.signInWithCredential(credential)
				.addOnCompleteListener(act_child_navigation, task ->
				{
					if (task.isSuccessful())
					{
						// Sign in success, update UI with the signed-in user's information
						FirebaseUser firebaseUser = task.getResult().getUser();
						if (firebaseUser != null)
						{
							utils_register.print_user(firebaseUser);

							//save user
							String photoPath = utils_register.createPhotoPath(firebaseUser, 2);
							utils_db.db_signin_account(new Account(2,
							                                                         firebaseUser.getUid(),
							                                                         0,
							                                                         firebaseUser.getDisplayName(),
							                                                         firebaseUser.getEmail(),
							                                                         photoPath,
							                                                         1,
							                                                         0,
							                                                         0,
							                                                         ""),
							                               db_interface);
						}
					}
					else if (act_child_navigation != null)
					{
						// Only the error dialog is shown here, and only while the host activity is
						// still attached.
						utils_firebase.firebase_error_dlg(act_child_navigation, task.getException());
					}
				});
	}
}
