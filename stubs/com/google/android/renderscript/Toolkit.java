/*
 * Stand-in for the RenderScript Intrinsics Replacement Toolkit (com.google.android.renderscript),
 * which no registry here serves: only blur, the one function the app calls, done in plain Java
 * (two passes of a box blur per direction) instead of the toolkit's native code.
 */
package com.google.android.renderscript;

import android.graphics.Bitmap;

public final class Toolkit {

    public static final Toolkit INSTANCE = new Toolkit();

    private Toolkit() {}

    /**
     * Returns a new blurred copy of inputBitmap; radius is 1..25. A restriction limits the work
     * to part of the bitmap; null means the whole bitmap (the only use in the app).
     */
    public Bitmap blur(final Bitmap inputBitmap, final int radius, final Range2d restriction) {
        if (radius < 1 || radius > 25) throw new IllegalArgumentException("radius must be 1..25");
        final int w = inputBitmap.getWidth();
        final int h = inputBitmap.getHeight();
        final int x0 = restriction == null ? 0 : restriction.startX;
        final int x1 = restriction == null ? w : restriction.endX;
        final int y0 = restriction == null ? 0 : restriction.startY;
        final int y1 = restriction == null ? h : restriction.endY;
        final int[] px = new int[w * h];
        inputBitmap.getPixels(px, 0, w, 0, 0, w, h);
        final int[] tmp = new int[w * h];
        for (int pass = 0; pass < 2; pass++) {
            box(px, tmp, w, radius, x0, x1, y0, y1, true);
            box(tmp, px, w, radius, x0, x1, y0, y1, false);
        }
        final Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    // One box pass along rows (horizontal) or columns, edges clamped to the range.
    private static void box(final int[] src, final int[] dst, final int w, final int r,
                            final int x0, final int x1, final int y0, final int y1, final boolean horizontal) {
        System.arraycopy(src, 0, dst, 0, src.length);
        final int lines_from = horizontal ? y0 : x0, lines_to = horizontal ? y1 : x1;
        final int from = horizontal ? x0 : y0, to = horizontal ? x1 : y1;
        for (int line = lines_from; line < lines_to; line++) {
            for (int i = from; i < to; i++) {
                int a = 0, red = 0, g = 0, b = 0;
                for (int k = -r; k <= r; k++) {
                    final int j = Math.min(to - 1, Math.max(from, i + k));
                    final int c = src[horizontal ? line * w + j : j * w + line];
                    a += c >>> 24; red += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                }
                final int n = 2 * r + 1;
                dst[horizontal ? line * w + i : i * w + line] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
