package com.synevo.android.drawers.crossfader;

import com.mikepenz.materialdrawer.interfaces.ICrossfader;

/**
 * Hands the Crossfader to the mini drawer, which switches to the full drawer through it.
 */
public class CrossfadeWrapper implements ICrossfader {

    private final Crossfader<?> crossfader;

    public CrossfadeWrapper(final Crossfader<?> crossfader) {
        this.crossfader = crossfader;
    }

    @Override
    public void crossfade() {
        crossfader.crossFade();
    }

    @Override
    public boolean isCrossfaded() {
        return crossfader.isCrossFaded();
    }
}
