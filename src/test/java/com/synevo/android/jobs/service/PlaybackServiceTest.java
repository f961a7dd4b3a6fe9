package com.synevo.android.jobs.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Base_Navigation;
import com.synevo.android.activities.Act_MediaPlayer_streaming;
import com.synevo.android.adapters.alarm.service.AlarmReceiver;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.models.Account;
import com.synevo.android.jobs.player.Player;
import com.synevo.android.start.Host;
import com.synevo.android.start.RealtimeAudioTrack;
import com.synevo.android.utils.utils_notification;
import com.synevo.android.utils.utils_service;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Jobs 7.1–7.3 and 7.6: the playback service a radio card tap starts, its notification, and what it records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = RealtimeAudioTrack.class)
public class PlaybackServiceTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    private static Notification playerNotification() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(121410);
    }

    /** Job 7.1: the sleep timer's fade-out (stopforegroundfade) lowers the volume until playback pauses. */
    @Test
    public void fadeOutPausesThePlayback() throws Exception {
        Host host = Player.home();
        Player.tapRadio(host, "Synevo One");
        assertTrue(AppController.app_get_mediaplayer_model().getIsPlaying());
        utils_service.stopRadioForegroundServiceFade(host.top());
        host.run(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        host.run(500);
        assertFalse(AppController.app_get_mediaplayer_model().getIsPlaying());
    }

    /** Job 7.1: after the service is told to stop (an alarm's Dismiss), the play button plays again, with its notification. */
    @Test
    public void playsAgainAfterAStop() throws Exception {
        Host host = Player.home();
        Player.tapRadio(host, "Synevo One");
        host.top().sendBroadcast(new Intent(utils_notification.ACTION_ALARM_DISMISS).setClass(host.top(), AlarmReceiver.class));
        host.run(1000);
        assertFalse(AppController.app_get_mediaplayer_model().getIsPlaying());
        assertTrue(host.tap(host.top().findViewById(R.id.btnPlay)));
        for (int i = 0; i < 16 && !AppController.app_get_mediaplayer_model().getIsPlaying(); i++) host.run(500);
        assertTrue(AppController.app_get_mediaplayer_model().getIsPlaying());
        assertNotNull(playerNotification());
    }

    /** Job 7.2: the notification names the radio and opens the player, marked as coming from the service. */
    @Test
    public void notificationShowsTheRadioAndOpensThePlayer() throws Exception {
        Host host = Player.home();
        Player.tapRadio(host, "Synevo One");
        Notification n = playerNotification();
        assertNotNull(n);
        assertEquals("synevo_service_channel_id", n.getChannelId());
        assertEquals("Synevo One", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Act_MediaPlayer_streaming.class.getName(), open.getComponent().getClassName());
        assertTrue(open.hasExtra("X_PLAYER_FROM_SERVICE"));
    }

    /** Job 7.2: a repeated play while the radio plays keeps it playing, with its notification (no stand-by placeholder replacing it). */
    @Test
    public void notificationStaysOnARepeatedPlay() throws Exception {
        Host host = Player.home();
        Player.tapRadio(host, "Synevo One");
        utils_service.playRadioForegroundService(host.top(), "again");
        host.run(1500);
        assertTrue(AppController.app_get_mediaplayer_model().getIsPlaying());
        Notification n = playerNotification();
        assertNotNull(n);
        assertEquals("Synevo One", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
    }

    /** Job 7.3: swiping the notification away pauses and the relayed dismiss closes the player. */
    @Test
    public void swipedNotificationClosesThePlayer() throws Exception {
        Host host = Player.home();
        Player.tapRadio(host, "Synevo One");
        playerNotification().deleteIntent.send();
        host.run(1500);
        assertFalse(AppController.app_get_mediaplayer_model().getIsPlaying());
        assertNotEquals(Act_MediaPlayer_streaming.class, host.top().getClass());
    }

    /**
     * Job 7.6: listening time goes to listening_table and, at the next home resume, to the server (then the rows go).
     * Signed in: without an account the upload's body is empty (set_request_authenticated_body_from_json_array).
     * The user signed in on the phone and is new to the server: the app registers it, and the rows carry the user id
     * the server gave.
     */
    @Test
    public void listeningIsRecordedAndUploaded() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Account account = new Account(Account.ACCOUNT_TYPE_EMAIL, "listener-token", 0, "Listener", "listener@radio-app.example", "", Account.ACCOUNT_SILVER, 0, 0, "");
        Phone.signedInEarlier(ctx, account);
        Host host = Player.home();
        Player.tapRadio(host, "Synevo One");
        host.run(3500); // the stand-in's settings: at least 3 s of listening is tracked
        host.top().findViewById(R.id.btnPlay).performClick();
        host.run(1000);
        assertEquals(java.util.List.of("1"), Player.rows("SELECT listening_postid FROM listening_table"));
        String user = new String(new java.net.URL(Host.server() + "/radio-app.example/api/user/?token=listener-token").openStream().readAllBytes());
        assertEquals(java.util.List.of(String.valueOf(new org.json.JSONObject(user).getJSONObject("content").getInt("id"))),
                Player.rows("SELECT userid FROM listening_table"));

        host.top().findViewById(R.id.btnHome).performClick();
        host.run(2000);
        assertEquals(Act_Base_Navigation.class, host.top().getClass());
        assertEquals(java.util.List.of(), Player.rows("SELECT listening_postid FROM listening_table"));
        String answer = Player.post("track/listening", "{}");
        assertTrue(answer, answer.contains("\"listened_posts\":") && !answer.contains("\"listened_posts\":0"));
    }
}
