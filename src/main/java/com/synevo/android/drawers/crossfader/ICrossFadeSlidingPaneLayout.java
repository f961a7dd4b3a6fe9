/*
 * Contract for a sliding pane whose sliding can be switched off and offset set.
 */
package com.synevo.android.drawers.crossfader;

public interface ICrossFadeSlidingPaneLayout
{
    void setCanSlide(boolean canSlide);
    void setOffset(float offset);
}
