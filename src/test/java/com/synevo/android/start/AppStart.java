package com.synevo.android.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (README): starts the outside-server stand-in, points the app at it, then starts the app
 * from its manifest the way a device does and prints what the screen shows. Not a test of its own; run with
 * {@code mvn -q test -Dtest=AppStart [-Dstart=phone|tv|activity:<class>|broadcast:<class>|auto] ...}.
 * Options: -Ddata=URI, -Dextras="key=value;key=i:3;key=b:true", -Dclicks=viewIdName, shown text or icon description,
 * key:DPAD_DOWN,... (tapped through the window once a finger can reach it; keys come in through the window),
 * -Dseconds=N, -Dshot=PNG path, -Dreturning=true (not the first run), -Dqualifiers=Robolectric device qualifiers,
 * -Dlog=true (the app's log), -Dsynevo.stub.log=true (the stand-in's requests).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = {RealtimeAudioTrack.class, DeviceAudioEffects.Bass.class, DeviceAudioEffects.Reverb.class, DeviceAudioEffects.Equalizer.class})
public class AppStart {

    /** Before the application starts: AppController reads the setting once, in onCreate. */
    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @Test
    public void start() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("log")) ShadowLog.stream = System.out;
        // The device's settings: the user has granted what the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ctx.getPackageManager()
                .getPackageInfo(ctx.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        String start = System.getProperty("start", "phone");
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", start.equals("tv") ? "w960dp-h540dp-mdpi" : "w360dp-h640dp-mdpi"));
        if (Boolean.getBoolean("returning")) {
            ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                    .putBoolean("p_first_time_2", false).putBoolean("p_first_showcase", false).commit();
        }
        Host host = new Host();
        Intent intent = new Intent();
        if (System.getProperty("data") != null) intent.setData(Uri.parse(System.getProperty("data")));
        for (String kv : System.getProperty("extras", "").split(";")) {
            if (!kv.contains("=")) continue;
            String k = kv.substring(0, kv.indexOf('=')), v = kv.substring(kv.indexOf('=') + 1);
            if (v.startsWith("i:")) intent.putExtra(k, Integer.parseInt(v.substring(2)));
            else if (v.startsWith("b:")) intent.putExtra(k, Boolean.parseBoolean(v.substring(2)));
            else intent.putExtra(k, v);
        }
        if (start.equals("tv")) {
            RuntimeEnvironment.setQualifiers("+television");
            Host.tvDisplay();
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
            intent.setComponent(new ComponentName(ctx, "com.synevo.android.tv.activities.Tv_Act_Intro"));
            host.launch(intent);
        } else if (start.equals("phone")) {
            intent.setAction(intent.getData() != null ? Intent.ACTION_VIEW : Intent.ACTION_MAIN);
            if (intent.getData() == null) intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(new ComponentName(ctx, "com.synevo.android.activities.Act_Main"));
            host.launch(intent);
        } else if (start.startsWith("activity:")) {
            host.launch(intent.setComponent(new ComponentName(ctx, start.substring(9))));
        } else if (start.startsWith("broadcast:")) {
            if (System.getProperty("action") != null) intent.setAction(System.getProperty("action"));
            intent.setComponent(new ComponentName(ctx, start.substring(10)));
            ctx.sendBroadcast(intent);
        } else if (start.equals("auto")) {
            // Android Auto binding the browser service: its package on its uid, then the root's children.
            shadowOf(ctx.getPackageManager()).setPackagesForUid(10123, "com.google.android.projection.gearhead");
            org.robolectric.android.controller.ServiceController<com.synevo.android.service.auto.AutoMediaBrowserService> auto =
                    org.robolectric.Robolectric.buildService(com.synevo.android.service.auto.AutoMediaBrowserService.class).create();
            host.services.add(auto);
            androidx.media.MediaBrowserServiceCompat.BrowserRoot root = auto.get().onGetRoot("com.google.android.projection.gearhead", 10123, null);
            System.out.println("auto: root " + (root == null ? "refused" : root.getRootId()));
            host.run(1500);
            androidx.media.BrowseResult children = new androidx.media.BrowseResult();
            if (root != null) auto.get().onLoadChildren(root.getRootId(), children);
            host.run(500);
            for (MediaBrowserCompat.MediaItem item : children.items == null ? new java.util.ArrayList<MediaBrowserCompat.MediaItem>() : children.items) {
                System.out.println("  > " + item.getMediaId() + " " + item.getDescription().getTitle());
            }
        }
        long end = System.currentTimeMillis() + 1000L * Long.getLong("seconds", 20);
        String[] clicks = System.getProperty("clicks", "").split(",");
        int clicked = 0;
        long last = android.os.SystemClock.uptimeMillis();
        android.app.Activity seen = host.top();
        while (System.currentTimeMillis() < end) {
            host.run(500);
            if (clicked >= clicks.length || clicks[clicked].isEmpty() || host.top() == null) continue;
            // the user looks at the screen for a while (the device's time, anew when another screen shows) before the next tap or key
            if (host.top() != seen) {
                seen = host.top();
                last = android.os.SystemClock.uptimeMillis();
            }
            if (android.os.SystemClock.uptimeMillis() - last < 1500) continue;
            if (clicks[clicked].startsWith("key:")) {
                // a remote's key once the screen has something to move through (not on a splash screen)
                if (!host.top().getWindow().getDecorView().hasFocusable()) continue;
                last = android.os.SystemClock.uptimeMillis();
                System.out.println("press " + clicks[clicked]);
                host.press(android.view.KeyEvent.keyCodeFromString("KEYCODE_" + clicks[clicked++].substring(4)));
            } else {
                int id = ctx.getResources().getIdentifier(clicks[clicked], "id", ctx.getPackageName());
                View v = id != 0 ? host.top().findViewById(id) : host.viewWithText(clicks[clicked]);
                if (v != null && host.tap(v)) {
                    System.out.println("tap " + clicks[clicked]);
                    last = android.os.SystemClock.uptimeMillis();
                    clicked++;
                }
            }
        }
        if (clicked < clicks.length && !clicks[clicked].isEmpty()) System.out.println("not tapped: " + clicks[clicked] + " (not shown, disabled or off the screen)");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen: " + (host.top() == null ? "none" : host.top().getClass().getName()));
        for (String t : host.visibleTexts()) System.out.println("  | " + t);
        if (host.top() != null) {
            String shot = System.getProperty("shot", "target/start.png");
            host.screenshot(shot);
            System.out.println("screenshot: " + shot);
        }
    }
}
