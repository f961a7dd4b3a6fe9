/*
 * Callback that hands the Google UMP ConsentInformation object to its receiver.
 */
package com.synevo.android.utils.utils_api.interfaces;

import com.google.android.ump.ConsentInformation;

public interface Interface_Ump {

    void onConsentInformation(ConsentInformation consentInformation);

}
