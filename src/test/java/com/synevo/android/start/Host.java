package com.synevo.android.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The device's part of a start (not the app's): runs the main looper while the app's background threads
 * (Volley, the stand-in server) work, starts the activities and services the app asks the system for,
 * finishes what the app finished, and reads what the screen shows.
 */
public class Host {
    public final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    public final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private final Set<Object> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    private static String base;

    /**
     * Starts the outside-server stand-in once per JVM and points the app at it. Call it before the
     * application starts (from a @BeforeClass): AppController reads the setting once, in onCreate.
     */
    public static synchronized String server() throws Exception {
        if (base == null) {
            base = com.synevo.stubserver.StubServer.start(0).base();
            System.setProperty("synevo.stub.base", base);
        }
        return base;
    }

    /** Starts an activity the way the system would for this intent. */
    public Activity launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        activities.add(c);
        c.setup();
        return c.get();
    }

    /** Runs the device for about the given time, following starts and finishes. */
    public void run(long millis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    launch(next);
                }
            }
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                startService(next);
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(activities)) {
                // The system's permission dialog, answered "allow" (a device set to grant what the app asks).
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(c.get()).getLastRequestedPermission();
                if (asked != null && answered.add(asked)) {
                    shadowOf(app).grantPermissions(asked.requestedPermissions);
                    int[] results = new int[asked.requestedPermissions.length];
                    c.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                }
                if (c.get().isFinishing() && !c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                    activities.remove(c);
                }
            }
            Thread.sleep(50);
        }
    }

    void startService(Intent intent) throws Exception {
        if (intent.getComponent() == null) return;
        for (ServiceController<? extends Service> s : services) {
            if (s.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                s.withIntent(intent).startCommand(0, services.size());
                return;
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        ServiceController<? extends Service> s = Robolectric.buildService(cls, intent);
        services.add(s);
        s.create().startCommand(0, 1);
    }

    /** The activity on top. */
    public Activity top() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    /** The texts the top activity shows, in view order. */
    public List<String> visibleTexts() {
        Set<String> out = new LinkedHashSet<>();
        if (top() != null) collect(top().getWindow().getDecorView(), out);
        return new ArrayList<>(out);
    }

    private static void collect(View v, Set<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Draws the top activity's window into a PNG file. */
    public void screenshot(String path) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream f = new FileOutputStream(path)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
    }
}
