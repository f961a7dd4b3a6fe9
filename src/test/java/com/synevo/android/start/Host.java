package com.synevo.android.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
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
    /** Each started activity and the activity that started it (to which its result goes back). */
    private final java.util.Map<Activity, Activity> starters = new java.util.IdentityHashMap<>();
    /** Every activity intent the app started, in order; those {@link #follow} refuses are recorded but not started. */
    public final List<Intent> started = new ArrayList<>();
    public java.util.function.Predicate<Intent> follow = intent -> true;
    /** Device state a test sets on each started screen's own system services (e.g. its LocationManager). */
    public java.util.function.Consumer<Activity> device = activity -> { };
    /** Activities whose shared-element enter transition has not run yet. */
    private final List<Activity> entering = new ArrayList<>();
    /** The services the app started, which nothing binds (the system ends one that stops itself), and those ended. */
    private final Set<Service> unbound = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>()),
            ended = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    private static com.synevo.stubserver.StubServer server;

    public Host() {
        // The display makes its frames as the clock runs, not all at once when the looper idles: a view that
        // redraws before every frame (the toolbar blur) would otherwise keep an idle from ever ending.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // With real graphics it also draws each frame, as a screen does: what moves as it is drawn (a drawer
        // sliding open, a scroller settling) moves on.
        if (org.robolectric.shadows.ShadowView.useRealGraphics()) org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(true);
        // A phone's windows are in touch mode, as its screen is touched (Robolectric's legacy graphics start them
        // out of it: a view took the focus, and the first tap moved the focus and scrolled a list instead).
        if (((UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE)).getCurrentModeType()
                != Configuration.UI_MODE_TYPE_TELEVISION) androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    }

    /** Ends the activities this host started (from a test's @After), as the system does when a process goes away. */
    public void close() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            try {
                ActivityController<? extends Activity> c = activities.get(i);
                if (!c.get().isDestroyed()) end(c);
            } catch (RuntimeException alreadyGone) {
                // the app destroyed it itself, or it belonged to an ended test's environment
            }
        }
        activities.clear();
    }

    /**
     * Starts the outside-server stand-in and points the app at it. Call it before the
     * application starts (from a @BeforeClass): AppController reads the setting once, in onCreate.
     */
    public static synchronized String server() throws Exception {
        // A fresh stand-in for each test class, so that the user state one class leaves does not reach the next;
        // later calls from the same class get the same one.
        String owner = "";
        for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
            if (e.getClassName().endsWith("Test") || e.getClassName().endsWith("AppStart")) owner = e.getClassName();
        }
        if (server == null || !owner.equals(serverOwner)) {
            if (server != null) server.stop();
            server = com.synevo.stubserver.StubServer.start(0);
            serverOwner = owner;
            System.setProperty("synevo.stub.base", server.base());
            // A new class is a new install: the Room singleton from the last class's application goes too.
            newProcess();
        }
        return server.base();
    }

    private static String serverOwner;

    /**
     * A new app process within one test class: the Room singleton that outlives a test in this JVM goes, so that
     * the test's application opens its own database.
     */
    public static void newProcess() {
        org.robolectric.util.ReflectionHelpers.setStaticField(com.synevo.android.db.AppDatabase.class, "INSTANCE", null);
    }

    /**
     * A TV: its UI mode is television, and as it has no touch screen its windows are out of touch mode, so they
     * give a view the focus and the first D-pad key moves it.
     */
    public static void tvDisplay() {
        shadowOf((UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
    }

    /**
     * Starts an activity the way the system would for this intent, on top of the task: the one it covers is
     * paused, and stopped once the new one shows unless that one lets it show through (a see-through theme).
     */
    public Activity launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> below = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        if (below != null && state(below).equals("RESUMED")) focus(below.pause(), false);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        activities.add(c);
        roots();
        c.setup();
        device.accept(c.get());
        android.content.res.TypedArray see = c.get().getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        if (below != null && state(below).equals("PAUSED") && !see.getBoolean(0, false)) below.stop();
        see.recycle();
        // Its first frame is drawn before anything else can reach it (a tap, another start); then it has the focus.
        shadowOf(Looper.getMainLooper()).idleFor(org.robolectric.shadows.ShadowChoreographer.getFrameDelay());
        focus(c, true);
        return c.get();
    }

    /**
     * Runs the device for about the given time, following starts and finishes: the background threads get that
     * much real time, and the device's clock moves on by at least as much (a busy machine slows the steps).
     */
    public void run(long millis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + millis, deviceEnd = android.os.SystemClock.uptimeMillis() + millis;
        while (System.currentTimeMillis() < end || android.os.SystemClock.uptimeMillis() < deviceEnd) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Intent next;
            org.robolectric.shadows.ShadowActivity.IntentForResult req;
            while ((req = shadowOf(app).getNextStartedActivityForResult()) != null) {
                next = req.intent;
                started.add(next);
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName()) && follow.test(next)) {
                    Activity starter = top();
                    Activity act = launch(next);
                    starters.put(act, starter);
                    if (req.options != null && req.options.getInt("android:activity.animType") == 5) entering.add(act);
                }
            }
            enter();
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                startService(next);
            }
            for (ServiceController<? extends Service> s : services) {
                if (shadowOf(s.get()).isStoppedBySelf() && unbound.remove(s.get()) && ended.add(s.get())) s.destroy();
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(activities)) {
                // The system's permission dialog, answered "allow" (a device set to grant what the app asks).
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(c.get()).getLastRequestedPermission();
                if (asked != null && answered.add(asked)) {
                    shadowOf(app).grantPermissions(asked.requestedPermissions);
                    int[] results = new int[asked.requestedPermissions.length];
                    c.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                }
                if (c.get().isFinishing() && !c.get().isDestroyed()) finished(c);
            }
            roots();
            if (!activities.isEmpty()) focus(activities.get(activities.size() - 1), true);
            Thread.sleep(50);
        }
    }

    /**
     * Activities started with a scene transition (ActivityOptions.makeSceneTransitionAnimation): the device runs
     * their shared-element enter transition once they no longer postpone it (Robolectric runs none).
     */
    private void enter() {
        for (Activity act : new ArrayList<>(entering)) {
            Object state = org.robolectric.util.ReflectionHelpers.getField(act, "mActivityTransitionState");
            if (act.isDestroyed() || !(boolean) org.robolectric.util.ReflectionHelpers.getField(state, "mIsEnterPostponed")) {
                entering.remove(act);
                android.transition.Transition enter = act.getWindow().getSharedElementEnterTransition();
                if (act.isDestroyed() || enter == null) continue;
                android.transition.TransitionManager.beginDelayedTransition((ViewGroup) act.getWindow().getDecorView(), enter);
                act.getWindow().getDecorView().requestLayout();
            }
        }
    }

    /** The lifecycle state the controller has taken the activity to (RESUMED, PAUSED, STOPPED, ...). */
    private static String state(ActivityController<? extends Activity> c) {
        return String.valueOf((Object) org.robolectric.util.ReflectionHelpers.getField(c, "currentState"));
    }

    /** The system gives the window on top the input focus once it is drawn, and takes it from a covered one. */
    private static void focus(ActivityController<? extends Activity> c, boolean has) {
        View decor = c.get().getWindow().getDecorView();
        if (decor.getViewRootImpl() != null && decor.hasWindowFocus() != has) c.windowFocusChanged(has);
    }

    /** Only the bottom activity of the task is its root (Robolectric reports every built one as a root). */
    private void roots() {
        for (int i = 0; i < activities.size(); i++) shadowOf(activities.get(i).get()).setIsTaskRoot(i == 0);
    }

    /**
     * A finished activity goes away as on a device: paused; if it was on top, the one it uncovers restarts,
     * gets the result and resumes; then the finished one is stopped and destroyed.
     */
    private void finished(ActivityController<? extends Activity> c) {
        boolean wasTop = c == activities.get(activities.size() - 1);
        if (state(c).equals("RESUMED")) c.pause();
        activities.remove(c);
        ActivityController<? extends Activity> below = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        if (wasTop && below != null && state(below).equals("STOPPED")) below.restart();
        giveResult(c.get());
        if (wasTop && below != null && !state(below).equals("RESUMED")) focus(below.resume(), true);
        end(c);
    }

    /** Takes an activity down from whatever state it is in: paused, stopped, destroyed. */
    private static void end(ActivityController<? extends Activity> c) {
        if (state(c).equals("RESUMED")) c.pause();
        if (!state(c).equals("STOPPED")) c.stop();
        c.destroy();
    }

    /** A finished activity's result goes back to its starter, if that started it for a result. */
    private void giveResult(Activity finished) {
        Activity starter = starters.remove(finished);
        if (starter == null || starter.isDestroyed()) return;
        try {
            shadowOf(starter).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        } catch (NullPointerException notForResult) {
            // started with startActivity: no result
        }
    }

    void startService(Intent intent) throws Exception {
        if (intent.getComponent() == null) return;
        for (ServiceController<? extends Service> s : services) {
            if (s.get().getClass().getName().equals(intent.getComponent().getClassName()) && !ended.contains(s.get())) {
                s.withIntent(intent).startCommand(0, services.size());
                return;
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        ServiceController<? extends Service> s = Robolectric.buildService(cls, intent);
        services.add(s);
        unbound.add(s.get());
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

    /**
     * A remote's key pressed and released: it comes in through the input path of the top activity's window
     * (its view root), which hands it to the focused view and moves the focus where nothing used a D-pad key.
     */
    public void press(int keyCode) {
        android.view.ViewRootImpl root = top().getWindow().getDecorView().getViewRootImpl();
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchInputEvent(new android.view.KeyEvent(t, t, android.view.KeyEvent.ACTION_DOWN, keyCode, 0, 0, -1, 0, 0, android.view.InputDevice.SOURCE_DPAD));
        shadowOf(Looper.getMainLooper()).idle();
        root.dispatchInputEvent(new android.view.KeyEvent(t, t + 80, android.view.KeyEvent.ACTION_UP, keyCode, 0, 0, -1, 0, 0, android.view.InputDevice.SOURCE_DPAD));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger's tap at the middle of the view's shown part, down and up through its window's view root, where
     * the window hands it to whatever view lies there. False, and no tap, where a finger can't reach the view:
     * disabled, not shown, or wholly outside its window (the screen).
     */
    public boolean tap(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        return v.isShown() && v.isEnabled() && v.getGlobalVisibleRect(r) && touch(v, r.exactCenterX(), r.exactCenterX(), r.exactCenterY());
    }

    /** A finger's tap at a point of the view (x, y from its top left corner, e.g. where a word of its text lies); false as for a tap. */
    public boolean tap(View v, float x, float y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return v.isShown() && v.isEnabled() && v.getGlobalVisibleRect(new android.graphics.Rect()) && touch(v, at[0] + x, at[0] + x, at[1] + y);
    }

    /** A finger put down at fromX across the view (halfway down its shown part) and lifted at toX; false as for a tap. */
    public boolean drag(View v, float fromX, float toX) {
        android.graphics.Rect r = new android.graphics.Rect();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return v.isShown() && v.isEnabled() && v.getGlobalVisibleRect(r) && touch(v, at[0] + fromX, at[0] + toX, r.exactCenterY());
    }

    private static boolean touch(View v, float downX, float upX, float y) {
        android.view.ViewRootImpl root = v.getViewRootImpl();
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            float x = action == android.view.MotionEvent.ACTION_DOWN ? downX : upX;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
            e.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchInputEvent(e);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        return true;
    }

    /**
     * The shown view (or its nearest clickable parent) whose text is the given one, or the icon with that
     * description (the toolbar's menu icon: "Open"), as a user's tap finds it; null if none.
     */
    public View viewWithText(String text) {
        return top() == null ? null : find(top().getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (!(v instanceof TextView) && v.isClickable() && text.equals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())) {
            View c = v;
            while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            return c.isClickable() ? c : v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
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
