/*
 * Callbacks with no arguments, signalling that the current card or the current radio has changed.
 */
package com.synevo.android.utils.utils_api.interfaces;

public interface Interface_NextPrevious_Binding {

    void onCardChanged();
    void onRadioChanged();

}
