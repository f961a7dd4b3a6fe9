/*
 * Callback told true when a touch on the slider begins, and false when it ends or is cancelled.
 */
package com.synevo.android.utils.utils_view.Arc;

public interface OnSliderPressedListener {
    void onPressStateChanged(boolean pressed);
}
