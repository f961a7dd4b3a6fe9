package com.synevo.android.start;

import android.graphics.Matrix;
import android.graphics.RenderNode;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowNativeRenderNode;
import org.robolectric.shadows.ShadowRenderNodeQ;

/**
 * The device's render node under Robolectric's legacy graphics: where a view's transformation can't be inverted
 * (scaled to nothing), a touch is tested against the view as if untransformed, as the device's render node gives
 * the identity then. Robolectric's keeps the transformation itself, which puts every point at the view's pivot:
 * the shrunken view (the home screen's carousel as the radio page scrolls) took every tap around it. Native
 * graphics run the device's own code.
 */
@Implements(value = RenderNode.class, minSdk = 29, isInAndroidSdk = false, shadowPicker = DeviceRenderNode.Picker.class)
public class DeviceRenderNode extends ShadowRenderNodeQ {
    @Implementation
    @Override
    protected void getInverseMatrix(Matrix matrix) {
        getMatrix(matrix);
        if (!matrix.invert(matrix)) matrix.reset();
    }

    public static class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(DeviceRenderNode.class, ShadowNativeRenderNode.class);
        }
    }
}
