/* Stand-in for SparkButton's listener (com.varunest.sparkbutton.SparkEventListener): a tap and the check animation. */
package com.varunest.sparkbutton;

import android.widget.ImageView;

public interface SparkEventListener {
    /** After a tap, with the new checked state. */
    void onEvent(ImageView button, boolean buttonState);

    void onEventAnimationEnd(ImageView button, boolean buttonState);

    void onEventAnimationStart(ImageView button, boolean buttonState);
}
