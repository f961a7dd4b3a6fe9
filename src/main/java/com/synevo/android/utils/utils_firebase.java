/*
 * Wraps Firebase Storage and Auth calls for the current user's photo, name and account, and turns
 * Firebase errors into localized text. The photo upload stores the file under a
 * PHOTOS/year/month/day path and chains a download-URL request after a successful upload. It then
 * writes that URL into the app's account, saves it locally and, for a valid account, sends it to
 * the API. Deletion removes the Firebase user before asking the API to delete, and reports the
 * result through Interface_Result. Auth errors go through firebase_localized_message, which looks
 * up a string resource named after the Firebase error code and otherwise uses the exception
 * message.
 */
package com.synevo.android.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthWebException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Child_Navigation;
import com.synevo.android.dialogs.Dlg_Upload_profile_image;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_api.utils_volley_requests;

import java.util.Objects;

public class utils_firebase
{
    public static void upload_photo_to_firebase_storage(final Act_Child_Navigation act, Uri file)
    {
        // Created before the upload starts and dismissed in both completion callbacks.
        Dlg_Upload_profile_image upload_profile_image = show_upload_profile_dlg(act);

        // Initiate upload
        StorageReference photo_reference = FirebaseStorage.getInstance().getReference()
                .child("PHOTOS")
                .child(utils_date.get_now_year_str())
                .child(utils_date.get_now_month_str())
                .child(utils_date.get_now_day_str())
                .child(Objects.requireNonNull(file.getLastPathSegment()));

        // The object path comes from today's date and the Uri's last path segment, so two files
        // with the same name on the same day target the same object; requireNonNull throws before
        // any upload if the Uri has no segments. The metadata labels the object image/jpeg
        // whatever the file's actual format.
        UploadTask uploadTask = photo_reference.putFile(
                file,
                new StorageMetadata.Builder().setContentType("image/jpeg").build());

        // Runs when the upload finishes and closes the progress dialog. On failure it shows the
        // error and returns no follow-up task. On success it returns the task that resolves the
        // download URL.
        uploadTask.continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>()
        {
            @Override
            public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception
            {
                upload_profile_image.dismiss();
                if (!task.isSuccessful())
                {
                    if (task.getException() != null)
                    {
                        utils_basic.toast_error(task.getException().getMessage(), false);
                    }
                    // When the continuation returns null, the chained task does not succeed, so
                    // the listener below takes its error branch and the account is left unchanged.
                    return null;
                }
                return photo_reference.getDownloadUrl();
            }

        }).addOnCompleteListener(new OnCompleteListener<Uri>()
        {
            @Override
            public void onComplete(@NonNull Task<Uri> task)
            {
                // Dismissed again here, because this listener also runs when the continuation
                // above is skipped.
                upload_profile_image.dismiss();
                if (task.isSuccessful())
                {
                    // The download URL replaces the account image and is saved through
                    // db_update_account; it goes to the API only when the account is valid,
                    // otherwise the change stays local.
                    AppController.app_get_account().setImg(task.getResult().toString());
                    utils_db.db_update_account();
                    if (AppController.app_get_account_valid())
                        utils_volley_requests.volley_request_api_user_update(AppController.app_get_account(), null);
                } else
                {
                    utils_basic.toast_error((task.getException() != null) ? task.getException().getMessage() : "Unknown error", false);
                }
            }
        });
    }

    private static Dlg_Upload_profile_image show_upload_profile_dlg(final Act_Child_Navigation act)
    {
        return new Dlg_Upload_profile_image(act);
    }

    /**
     * Only failures are reported, through an error dialog; success is silent and the caller gets
     * no callback.
     */
    public static void change_firebase_user_name(final Act_Child_Navigation act, final FirebaseUser firebase_user, String username)
    {
        UserProfileChangeRequest profileUpdates = new UserProfileChangeRequest.Builder()
                .setDisplayName(username)
                .build();
        firebase_user.updateProfile(profileUpdates).addOnCompleteListener(new OnCompleteListener<Void>()
        {
            @Override
            public void onComplete(@NonNull Task<Void> task)
            {
                if (!task.isSuccessful())
                {
                    firebase_error_dlg(act, task.getException());
                }
            }
        });
    }

    /**
     * interface_result receives true only from the API delete callback, and false after an error
     * dialog when the Firebase delete fails. With no signed-in Firebase user, only the API record
     * is removed, using the stored account token. The API request is given only a success
     * callback.
     */
    public static void delete_account(final Activity act, final Interface_Result interface_result)
    {
        FirebaseUser firebase_user = FirebaseAuth.getInstance().getCurrentUser();
        if (firebase_user != null)
            firebase_user.delete()
                    .addOnCompleteListener(new OnCompleteListener<Void>()
                    {
                        @Override
                        public void onComplete(@NonNull Task<Void> task)
                        {
                            if (task.isSuccessful())
                            {
                                utils_volley_requests.volley_request_api_user_delete(
                                        () -> interface_result.onResult(true),
                                        AppController.app_get_account().getToken());
                            } else
                            {
                                // The dialog is shown before the caller hears false.
                                firebase_error_dlg(act, task.getException());
                                interface_result.onResult(false);
                            }
                        }
                    });
        else
        {
            // For deleting only from the API Database
            utils_volley_requests.volley_request_api_user_delete(
                    () -> interface_result.onResult(true),
                    AppController.app_get_account().getToken());
        }
    }

    public static void firebase_error_dlg(Context ctx, Exception e)
    {
        utils_basic.error_dlg(ctx, firebase_localized_message(ctx, e));
    }

    /**
     * Example: a FirebaseAuthUserCollisionException with code ERROR_EMAIL_ALREADY_IN_USE is looked
     * up as the string resource of that name; if none exists the lookup gives null and the
     * exception message is returned instead.
     */
    public static String firebase_localized_message(Context ctx, Exception e)
    {
        String localized_error_msg;
        // With a null exception the text comes from ERROR_UNKNOWN, so the final fallback never
        // dereferences e.
        if (e == null)
            localized_error_msg = ctx.getString(R.string.ERROR_UNKNOWN);
        else
        {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_firebase / firebase_localized_message / " + e);
            String error_code_str = null;
            if (e instanceof FirebaseAuthWebException)
            {
                error_code_str = ((FirebaseAuthWebException) e).getErrorCode();
                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_firebase / FirebaseAuthWebException / errorCode: " + error_code_str);
            } else if (e instanceof FirebaseAuthUserCollisionException)
            {
                error_code_str = ((FirebaseAuthUserCollisionException) e).getErrorCode();
                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_firebase / FirebaseAuthUserCollisionException / errorCode: " + error_code_str);
            } else if (e instanceof FirebaseAuthRecentLoginRequiredException)
            {
                error_code_str = ((FirebaseAuthRecentLoginRequiredException) e).getErrorCode();
                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_firebase / FirebaseAuthRecentLoginRequiredException / errorCode: " + error_code_str);
            }
            // Other exception types, and auth exceptions whose code is null, keep their own
            // message.
            localized_error_msg = e.getMessage();
            // Looks up a string resource named after the Firebase error code
            if (error_code_str != null)
                localized_error_msg = getStringResourceByName(ctx, error_code_str);
        }
        // e.getMessage() may itself be null, so the result can be null.
        return (localized_error_msg != null) ? localized_error_msg : e.getMessage();
    }


    private static String getStringResourceByName(Context ctx, String error_code_str)
    {
        String packageName = ctx.getPackageName();
        try
        {
            // getIdentifier returns 0 for an unknown name, and getString(0) then throws; the catch
            // below turns that into null.
            int resId = ctx.getResources().getIdentifier(error_code_str, "string", packageName);
            return ctx.getString(resId);
        } catch (Exception e)
        {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_basic / getStringResourceByName / " + e);
            return null;
        }
    }
}
