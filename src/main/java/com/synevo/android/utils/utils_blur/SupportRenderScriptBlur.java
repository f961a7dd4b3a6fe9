package com.synevo.android.utils.utils_blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * The blur of BlurView: RenderScript's intrinsic blur where the device can create a RenderScript
 * context, otherwise a plain box blur in Java, so the frame still blurs where RenderScript is gone.
 */
public class SupportRenderScriptBlur {

    // the intrinsic blur takes radii in (0, 25]
    private static final float MAX_RS_RADIUS = 25f;

    private RenderScript render_script = null;
    private ScriptIntrinsicBlur blur_script = null;

    public SupportRenderScriptBlur(final Context context) {
        try {
            render_script = RenderScript.create(context);
            blur_script = ScriptIntrinsicBlur.create(render_script, Element.U8_4(render_script));
            // a runtime may offer RenderScript's classes without a working driver (e.g. a test
            // runtime): a white dot between two clear pixels must come out spread
            Bitmap probe = Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888);
            probe.setPixel(1, 0, Color.WHITE);
            rs_blur(probe, 1f);
            if (probe.getPixel(0, 0) == Color.TRANSPARENT) {
                blur_script = null;
            }
        } catch (RuntimeException | LinkageError e) {
            // no RenderScript here: the Java blur is used
            blur_script = null;
        }
    }

    // Blurs an ARGB_8888 bitmap in place and returns it; radius in pixels of that bitmap
    Bitmap blur(final Bitmap bitmap, final float radius) {
        if (radius <= 0f) {
            return bitmap;
        }
        if (blur_script != null) {
            try {
                rs_blur(bitmap, radius);
                return bitmap;
            } catch (RuntimeException e) {
                // the context broke: stay with the Java blur from now on
                blur_script = null;
            }
        }
        box_blur(bitmap, Math.round(radius));
        return bitmap;
    }

    private void rs_blur(final Bitmap bitmap, final float radius) {
        Allocation input = Allocation.createFromBitmap(render_script, bitmap,
                Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        Allocation output = Allocation.createTyped(render_script, input.getType());
        blur_script.setRadius(Math.min(radius, MAX_RS_RADIUS));
        blur_script.setInput(input);
        blur_script.forEach(output);
        output.copyTo(bitmap);
        input.destroy();
        output.destroy();
    }

    // A horizontal then a vertical box pass over the pixels
    private static void box_blur(final Bitmap bitmap, final int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] passed = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        box_pass(pixels, passed, w, h, radius, 1, w);
        box_pass(passed, pixels, h, w, radius, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    // Averages each pixel with its neighbours within radius along lines of `length` pixels, `step`
    // apart within a line and `line_step` apart between lines
    private static void box_pass(final int[] in, final int[] out, final int length, final int lines,
                                 final int radius, final int step, final int line_step) {
        for (int line = 0; line < lines; line++) {
            int base = line * line_step;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                out[base + i * step] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
