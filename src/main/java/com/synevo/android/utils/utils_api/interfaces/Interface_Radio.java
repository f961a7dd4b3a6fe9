/*
 * Callback that delivers one ModelSectionRadio to the requester.
 */
package com.synevo.android.utils.utils_api.interfaces;

import com.synevo.android.models.sections.ModelSectionRadio;

public interface Interface_Radio {

    void onRadio(ModelSectionRadio temp_radio);

}
