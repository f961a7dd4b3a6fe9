package com.synevo.android.start;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * The system's relaunch of an activity that calls recreate(): on the next pass of the main looper the activity is
 * paused, stopped, saves its state and is destroyed, and a new instance is built from that state and its retained
 * objects, as for a configuration change it does not handle, under the device's own configuration (a recreate
 * changes none; the activity's may carry the app's own locale); its window shows on the display's next frame.
 * Robolectric's own recreate() gives the new window the focus before the display has drawn it, which fails where
 * frames come as the clock runs (the harness's display).
 */
@Implements(Activity.class)
public class DeviceRelaunch extends ShadowActivity {
    @RealObject
    private Activity activity;

    @Implementation
    @Override
    protected void recreate() {
        ActivityController<?> controller = ReflectionHelpers.getField(this, "controller");
        new Handler(Looper.getMainLooper()).post(() -> controller.configurationChange(
                android.content.res.Resources.getSystem().getConfiguration(), activity.getResources().getDisplayMetrics(), ~0).visible());
    }
}
