/*
 * Stand-in for the RenderScript Toolkit's Range2d: the part of a bitmap an operation is limited
 * to, start inclusive and end exclusive.
 */
package com.google.android.renderscript;

public final class Range2d {
    public final int startX;
    public final int endX;
    public final int startY;
    public final int endY;

    public Range2d(final int startX, final int endX, final int startY, final int endY) {
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }
}
