/*
 * Wraps the Google User Messaging Platform consent flow around an activity.
 * ump_request_latest_consent_information refreshes the consent state and hands the
 * ConsentInformation to a caller-supplied Interface_Ump. The caller can then pass it to
 * ump_load_form_if_available, which refreshes again and calls loadForm when a form exists.
 * loadForm shows the form only while the status is REQUIRED, and after each dismissal calls itself
 * so the status is checked again. Every request uses parameters from ump_get_params, and every
 * failure path only logs through utils_basic.Log_me.
 */
package com.synevo.android.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.synevo.android.utils.utils_api.interfaces.Interface_Ump;

public class utils_ump {

    /**
     * Returns at once; interface_ump is called later and only on a successful update, so after a
     * failure the caller gets no callback at all.
     */
    public static void ump_request_latest_consent_information(
            final AppCompatActivity act,
            final Interface_Ump interface_ump)
    {
        utils_basic.Log_me("SYNEVO_UMP",">> ump_request_latest_consent_information ");

        // The same object is handed to the success listener, so the caller receives the state that
        // was just refreshed.
        final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(act);
        consentInformation.requestConsentInfoUpdate(
                act,
                ump_get_params(act),
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        utils_basic.Log_me("SYNEVO_UMP","ump_request_latest_consent_information / onConsentInfoUpdateSuccess ");
                        interface_ump.onConsentInformation(consentInformation);
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override public void onConsentInfoUpdateFailure(FormError formError) {
                        utils_basic.Log_me("SYNEVO_UMP","ump_request_latest_consent_information / onConsentInfoUpdateFailure "
                                + formError.getErrorCode() + " " + formError.getMessage());
                    }
                });
    }

    public static void ump_load_form_if_available(final AppCompatActivity act, final ConsentInformation consentInformation)
    {
        utils_basic.Log_me("SYNEVO_UMP",">> ump_load_form_if_available ");
        // A null argument ends the call before any request is made; loadForm has no such check, so
        // direct callers must pass a non-null object.
        if (consentInformation==null) return;

        consentInformation.requestConsentInfoUpdate(
                act,
                ump_get_params(act),
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        utils_basic.Log_me("SYNEVO_UMP","ump_load_form_if_available / onConsentInfoUpdateSuccess ");

                        // The refresh runs first because form availability is read from the
                        // updated state; when no form is available, nothing is loaded or shown.
                        if (consentInformation.isConsentFormAvailable()==true) {
                            utils_basic.Log_me("SYNEVO_UMP","ump_load_form_if_available / isConsentFormAvailable=true");
                            loadForm(act,consentInformation);
                        } else {
                            utils_basic.Log_me("SYNEVO_UMP","ump_load_form_if_available / isConsentFormAvailable=false");
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override public void onConsentInfoUpdateFailure(FormError formError) {
                        utils_basic.Log_me("SYNEVO_UMP","ump_load_form_if_available / onConsentInfoUpdateFailure "
                                + formError.getErrorCode() + " " + formError.getMessage());
                    }
                });
    }

    /**
     * Loads a fresh form on every call and only then decides from the current status whether to
     * show it; when the status is not REQUIRED, the loaded form is left unused.
     */
    public static void loadForm(final AppCompatActivity act, final ConsentInformation consentInformation)
    {
        utils_basic.Log_me("SYNEVO_UMP", "loadForm");

        UserMessagingPlatform.loadConsentForm(
                act,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        utils_basic.Log_me("SYNEVO_UMP","loadForm / onConsentFormLoadSuccess ");

                        // The status is read after loading, so once a dismissal has settled
                        // consent the recursive call stops here instead of showing the form again.
                        if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED)
                        {
                            utils_basic.Log_me("SYNEVO_UMP","loadForm / ConsentInformation.ConsentStatus.REQUIRED");

                            // reload the form after dismissal so it is shown again while consent is still required
                            consentForm.show(
                                    act,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            // Any FormError passed to the dismiss listener is
                                            // ignored, and the reload happens whether or not
                                            // dismissal reported an error.
                                            loadForm(act,consentInformation);
                                            utils_basic.Log_me("SYNEVO_UMP","loadForm / onConsentFormDismissed ");
                                        }
                                    });
                        } else {
                            utils_basic.Log_me("SYNEVO_UMP","loadForm / ConsentInformation.ConsentStatus NOT REQUIRED");
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        utils_basic.Log_me("SYNEVO_UMP","loadForm / onConsentFormLoadFailure "
                                + formError.getErrorCode() + " " + formError.getMessage());
                    }
                });
    }

    /**
     * Builds new parameters for each request: the user is marked as not under the age of consent,
     * and debug settings built from the activity with the EEA debug geography are attached.
     */
    private static ConsentRequestParameters ump_get_params(final AppCompatActivity act)
    {
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(act)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .build();
        return new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .setConsentDebugSettings(debugSettings)
                .build();
    }
}
