package com.synevo.android.jobs.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.fcm.FCM_DataReceiver;
import com.synevo.android.fcm.FCM_messaging_service;
import com.synevo.android.start.Host;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push (jobs §11.1, 11.2): the token reaches the server; a received push becomes a notification that opens its content; background pushes are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PushTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @After
    public void close() {
        ChildStart.close();
    }

    /** At start a signed-in user's push token (issued once for this install) reaches the API (user/cfm). */
    @Test
    public void startSendsTokenToServer() throws Exception {
        ChildStart.home(ChildStart.DEMO);
        String token = com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Host.server() + "/radio-app.example/api/user/cfm/get").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(("{\"token\":\"" + ChildStart.DEMO + "\"}").getBytes());
        assertTrue(new String(c.getInputStream().readAllBytes()).contains(token));
    }

    /**
     * A post's tag chip: following it lists the tag in Topics (child 15), unfollowing takes it out; the emptied
     * list says it is empty, below the toolbar.
     */
    @Test
    public void tagChipFollowShowsInTopics() throws Exception {
        String empty = RuntimeEnvironment.getApplication().getString(R.string.list_empty);
        Host host = ChildStart.home(ChildStart.DEMO);
        ChildStart.open(host, 101, ChildStart.card(host, 81, "new"));
        assertTrue(host.tap(host.viewWithText("live")));
        host.run(500);
        java.util.List<String> shown = topics(host);
        assertTrue(shown.contains("live"));
        assertFalse(shown.contains(empty));
        ChildStart.open(host, 101, ChildStart.card(host, 81, "new"));
        assertTrue(host.tap(host.viewWithText("live")));
        host.run(500);
        shown = topics(host);
        assertFalse(shown.contains("live"));
        assertTrue(shown.toString(), shown.contains(empty));
        int[] label = new int[2], toolbar = new int[2];
        host.top().findViewById(R.id.tvFavs).getLocationOnScreen(label);
        host.top().findViewById(R.id.toolbar).getLocationOnScreen(toolbar);
        assertTrue(label[1] >= toolbar[1] + host.top().findViewById(R.id.toolbar).getHeight());
    }

    /** Back to home, drawer Settings, "Topics": what it lists. */
    private static java.util.List<String> topics(Host host) throws Exception {
        while (!(host.top() instanceof Act_Base_Navigation)) {
            host.top().onBackPressed();
            host.run(1000);
        }
        ((Act_Base_Navigation) host.top()).base_get_drawer_main().get_drawer().setSelection(12L, true);
        host.run(1500);
        assertTrue(host.tap(host.top().findViewById(R.id.btnTopics)));
        host.run(1500);
        assertEquals(15, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        return host.visibleTexts();
    }

    /** A push about news post postId, with a picture when image is given, handed to the app's messaging service. */
    private static void deliverPostPush(String title, String body, String image, String postId) {
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.notification.title", title);
        push.putString("gcm.notification.body", body);
        if (image != null) push.putString("gcm.notification.image", image);
        push.putString("action_type", "1");
        push.putString("post_type", "new");
        push.putString("post_id", postId);
        push.putString("timestamp", String.valueOf(System.currentTimeMillis()));
        Robolectric.buildService(FCM_messaging_service.class).create().get().onMessageReceived(new RemoteMessage(push));
    }

    /** A push about a news post: notification → Act_Main → the post's child screen. */
    @Test
    public void pushNotificationOpensPost() throws Exception {
        Host host = ChildStart.home(ChildStart.DEMO);
        deliverPostPush("A new studio", "Synevo One moves to a new studio.", null, "81");
        host.run(500);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("A new studio", shown.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        host.launch(open);
        host.run(4000);
        assertEquals(101, host.top().getIntent().getIntExtra("X_FRA_CHILD", -1));
        assertEquals("new-studio", AppController.app_get_child_card().getSlug());
    }

    /** A push whose picture cannot be fetched still shows its notification, without the picture. */
    @Test
    public void pushWithMissingPictureStillNotifies() throws Exception {
        Host host = ChildStart.home(ChildStart.DEMO);
        deliverPostPush("Jazz week", "Seven days of jazz.", Host.server() + "/media/missing.jpg", "83");
        host.run(3000);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        assertEquals("Jazz week", shadowOf(nm).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /** A push delivered while the app is not running: the receiver keeps it in the inbox table. */
    @Test
    public void backgroundPushIsStored() throws Exception {
        Host host = ChildStart.home(ChildStart.DEMO);
        Context ctx = RuntimeEnvironment.getApplication();
        int before = unread();
        ctx.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setComponent(new ComponentName(ctx, FCM_DataReceiver.class))
                .putExtra("gcm.notification.title", "Jazz week").putExtra("gcm.notification.body", "Seven days of jazz.")
                .putExtra("action_type", "1").putExtra("post_type", "new").putExtra("post_id", "83"));
        host.run(1000);
        assertEquals(before + 1, unread());
    }

    /** Unread inbox rows (Room answers off the main thread only). */
    private static int unread() throws Exception {
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> AppController.app_get_dao_access().getMessagesNotReadSize()).get();
    }
}
