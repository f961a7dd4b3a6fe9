/*
 * Callback given the slider's current quantity after each quantity setter call or thumb drag step.
 */
package com.synevo.android.utils.utils_view.Arc;

public interface OnSliderRangeMovedListener {
    void onChange(int value);
}
