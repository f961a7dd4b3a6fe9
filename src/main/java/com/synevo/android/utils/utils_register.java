/*
 * Signs the current user out of the provider recorded on the app account, then resets local state.
 * That reset switches to a spare account, empties favorites in the database and in the cached card
 * lists, refreshes the analytics user and calls the result callback. On the sign-in side, a
 * FirebaseUser becomes an Account whose photo URL is adjusted per provider, and that Account is
 * handed to utils_db.db_signin_account. The print_user overloads only log user and profile fields.
 * Provider numbers drive both paths: 1 uses the Google client and 2 the Facebook login manager,
 * while any other value only signs out of Firebase.
 */
package com.synevo.android.utils;

import android.app.Activity;
import android.content.Context;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.db.DbArchives_repo;
import com.synevo.android.db.DbDjs_repo;
import com.synevo.android.db.DbFmradios_repo;
import com.synevo.android.db.DbMoods_repo;
import com.synevo.android.db.DbPodcasts_repo;
import com.synevo.android.db.DbSongs_repo;
import com.synevo.android.db.Db_interface;
import com.synevo.android.models.Account;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;

import java.util.Map;

public class utils_register
{

    // === REGISTER ANY PROVIDER ====================================================================
    // === REGISTER ANY PROVIDER ====================================================================
    // === REGISTER ANY PROVIDER ====================================================================
    // === REGISTER ANY PROVIDER ====================================================================


    // === GET GOOGLE SIGN IN OPTIONS ===========================================================

    public static GoogleSignInOptions get_google_signin_options(Context c)
    {
        // Requests an ID token for the web client id held in string resources, plus the email.
        // Sign-out builds its Google client from these same options.
        return new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(c.getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
    }

    // === SIGN OUT =============================================================================

    public static void gms_sign_out(Activity act, final Interface_Result result)
    {
        // IF THERE IS NO USER, SKIP
        if (AppController.app_get_account() == null)
            return;

        // FIREBASE AUTH
        FirebaseAuth mFirebaseAuth = FirebaseAuth.getInstance();

        // SIGN OUT
        switch (AppController.app_get_account().getType())
        {
            // Google: sign out of Firebase, then out of the Google client. The callback waits for
            // that task and is bound to the activity. It runs when the task completes, whether or
            // not the task succeeded.
            case 1: // GOOGLE
                mFirebaseAuth.signOut();
                GoogleSignInClient googleSignInClient =
                        GoogleSignIn.getClient(act, get_google_signin_options(act));
                googleSignInClient.signOut().addOnCompleteListener(act,
                        task -> account_signed_out(result));
                break;

            // Facebook logout returns no task, so local cleanup and the callback run straight
            // away.
            case 2: // FACEBOOK

                mFirebaseAuth.signOut();
                LoginManager.getInstance().logOut();
                account_signed_out(result);
                break;

            // Any other account type only needs Firebase sign-out.
            default: // ANY OTHER PROVIDER

                 mFirebaseAuth.signOut();
                account_signed_out(result);
                break;
        }
    }

    /**
     * Also callable directly after a sign-out done elsewhere. A null result is allowed. The
     * callback fires last, after the flag, spare account, favorites and analytics steps.
     */
    public static void account_signed_out(final Interface_Result result)
    {
        // APP UPDATE
        AppController.app_get_settings_model().setAccountChanged(true);
        utils_db.set_spare_account("account_signed_out");

        // FAVORITES EMPTY BLOCK ==================================================================

        delete_favorites_after_logout();

        // ANALYTICS ==============================================================================

        utils_analytics.set_firebase_analytics_user();

        // RESULT =================================================================================

        if (result != null)
            result.onResult(true);
    }

    /**
     * Empties six favorites repositories, then clears the favorite flag on cards already held by
     * AppController. Without that second step those cards would still show favorites that were
     * just deleted.
     */
    private static void delete_favorites_after_logout()
    {
        DbFmradios_repo fmradiosRepo = new DbFmradios_repo();
        fmradiosRepo.deleteAll();
        DbSongs_repo songsRepo = new DbSongs_repo();
        songsRepo.deleteAll();
        DbMoods_repo moodsRepo = new DbMoods_repo();
        moodsRepo.deleteAll();
        DbPodcasts_repo podcastsRepo = new DbPodcasts_repo();
        podcastsRepo.deleteAll();
        DbDjs_repo djsRepo = new DbDjs_repo();
        djsRepo.deleteAll();
        DbArchives_repo archivesRepo = new DbArchives_repo();
        archivesRepo.deleteAll();

        // Both the plain and uuid-keyed fmradio lists are reset, as are the mood, podcast and dj
        // lists.
        for (ModelSectionCard sectionCard : AppController.app_get_mood_items())
            sectionCard.setFavorite(false);
        for (ModelSectionCard sectionCard : AppController.app_get_podcast_items())
            sectionCard.setFavorite(false);
        for (ModelSectionCard sectionCard : AppController.app_get_dj_items())
            sectionCard.setFavorite(false);
        for (ModelSectionCard sectionCard : AppController.app_get_fmradio_items())
            sectionCard.setFavorite(false);
        for (ModelSectionCard sectionCard : AppController.app_get_uuid_fmradio_items())
            sectionCard.setFavorite(false);
    }



    // === SAVE EVER SIGNIN =====================================================================


    public static boolean saveFirebaseUser(Db_interface dbInterface, AuthResult authResult, int provider)
    {
        // Returns false and saves nothing when the AuthResult has no user.
        final FirebaseUser user = authResult.getUser();

        if (user == null)
            return false;

        print_user(user, authResult);

        // The photo URL depends on the provider code passed in.
        String photoPath = createPhotoPath(user, provider);

        // Display name and email come straight from FirebaseUser and may be null.
        Account account = new Account(
                provider, // PROVIDER
                user.getUid(), // ID
                0,
                user.getDisplayName(), // NAME
                user.getEmail(), // EMAIL
                photoPath,
                1,
                0,
                0,
                "");

        // A true result only means the account was handed to db_signin_account. It doesn't report
        // that call's outcome.
        utils_db.db_signin_account(account, dbInterface);

        return true;
    }

    /**
     * Overload for when only a FirebaseUser is available. The provider is fixed at 6, and the user
     * is not logged.
     */
    public static boolean saveFirebaseUser(Db_interface dbInterface, FirebaseUser user)
    {
        if (user == null)
            return false;

        String photoPath = createPhotoPath(user, 6);

        Account account = new Account(
                6, // PROVIDER
                user.getUid(), // ID
                0,
                user.getDisplayName(), // NAME
                user.getEmail(), // EMAIL
                photoPath,
                1,
                0,
                0,
                "");

        utils_db.db_signin_account(account, dbInterface);

        return true;
    }

    public static String createPhotoPath(FirebaseUser user, int provider)
    {
        // Stays "" when Firebase reports no photo URL. The Facebook branch also runs only when a
        // photo URL exists.
        String photoUrl = "";
        if (user.getPhotoUrl() != null)
        {
            photoUrl = user.getPhotoUrl().toString();

            String photoSize;
            switch (provider)
            {
                // For example, a URL containing "=s96-c" comes out with "=s400-c" in its place. A
                // URL without that text is unchanged.
                case 1: // GOOGLE

                    photoSize = "=s400-c";
                    photoUrl = photoUrl.replace("=s96-c", photoSize);
                    break;

                case 3: // TWITTER

                    // Every "_normal" occurrence is removed, so "abc_normal.jpg" becomes
                    // "abc.jpg".
                    photoSize = "";
                    photoUrl = photoUrl.replace("_normal", photoSize);
                    break;

                // These codes keep the Firebase URL unchanged. So does any code not listed, since
                // photoUrl was already set above.
                case 4:
                case 5:
                case 6:
                    photoUrl = user.getPhotoUrl().toString();
                    break;

                case 2: // FACEBOOK

                    // Takes the uid of the provider entry whose id is "facebook.com", and the last
                    // match wins. With no match the id stays "", and the graph URL is built with
                    // an empty id.
                    String providerId = "";
                    for (UserInfo profile : user.getProviderData())
                    {
                        // check if the provider id matches "facebook.com"
                        if ("facebook.com".equals(profile.getProviderId()))
                            providerId = profile.getUid();
                    }

                    photoUrl = "https://graph.facebook.com/" + providerId + "/picture?height=500";
                    break;
            }
        }

        return photoUrl;
    }


    /**
     * Logs the user's fields, then every entry in the additional profile map. Each part is skipped
     * when its source is null.
     */
    public static void print_user(FirebaseUser user, AuthResult authResult)
    {
        {
            utils_basic.Log_me("----- USER ---");
            if (user != null)
            {
                utils_basic.Log_me( "getUid " + user.getUid());
                utils_basic.Log_me( "getDisplayName " + user.getDisplayName());
                utils_basic.Log_me( "getEmail " + user.getEmail());
                utils_basic.Log_me( "getPhotoUrl " + user.getPhotoUrl());
                utils_basic.Log_me( "getProviderData " + user.getProviderData());
                utils_basic.Log_me( "getProviderId " + user.getProviderId());
            }

            utils_basic.Log_me( "------ AUTHRESULT ---");

            // ***
            if (authResult != null)
            {
                // Both the additional info and its profile map can be null, so each is checked
                // before iterating.
                if (authResult.getAdditionalUserInfo() != null)
                    if (authResult.getAdditionalUserInfo().getProfile() != null)
                    {
                        for (Map.Entry<String, Object> entry : authResult.getAdditionalUserInfo().getProfile().entrySet()) {
                            utils_basic.Log_me("key: " + entry.getKey() + " value: " + entry.getValue());
                        }
                    }
            }
        }

    }

    /**
     * Same user logging as the two-argument overload, without AuthResult details.
     */
    public static void print_user(FirebaseUser user)
    {

        utils_basic.Log_me( "------ USER ---");
        if (user != null)
        {
            utils_basic.Log_me("getUid " + user.getUid());
            utils_basic.Log_me("getDisplayName " + user.getDisplayName());
            utils_basic.Log_me("getEmail " + user.getEmail());
            utils_basic.Log_me("getPhotoUrl " + user.getPhotoUrl());
            utils_basic.Log_me("getProviderData " + user.getProviderData());
            utils_basic.Log_me("getProviderId " + user.getProviderId());
        }
    }
}
