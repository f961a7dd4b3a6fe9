package com.synevo.android.jobs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_MediaPlayer_streaming;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.start.Host;
import com.synevo.android.start.RealtimeAudioTrack;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.TimeZone;

/** Jobs 6.4–6.6 in the player of a radio: live chat with the studio, the cast button without a cast device, sharing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = RealtimeAudioTrack.class)
public class PlayerActionsTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    /** The device's time zone puts the device's clock at about 10:00, in Synevo One's live show; returns the zone it replaced. */
    private static TimeZone liveShowClock() {
        TimeZone zone = TimeZone.getDefault();
        int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", ((10 - utc + 36) % 24) - 12)));
        return zone;
    }

    /** Job 6.4: while Synevo One's live show is on (its programme: 06:00–18:00), its chat opens with the user's name. */
    @Test
    public void chatWithTheStudioDuringALiveShow() throws Exception {
        TimeZone zone = liveShowClock();
        Host host;
        try {
            Phone.signedInEarlier(RuntimeEnvironment.getApplication());
            host = Player.home();
            Player.tapRadio(host, "Synevo One");
            host.run(1500);
            host.top().findViewById(R.id.btnChat).performClick();
            host.run(1000);
        } finally {
            TimeZone.setDefault(zone);
        }
        Intent chat = host.started.get(host.started.size() - 1);
        assertEquals("com.livechatinc.inappchat.ChatWindowActivity", chat.getComponent().getClassName());
        assertEquals("Demo Listener", chat.getStringExtra("KEY_VISITOR_NAME"));
        assertEquals("com.livechatinc.inappchat.ChatWindowActivity", host.top().getClass().getName());
    }

    /** Job 6.4: stepping on from Synevo One's live show to Synevo Rock, which has none, the chat button opens no chat. */
    @Test
    public void noChatAfterSteppingToARadioWithoutALiveShow() throws Exception {
        TimeZone zone = liveShowClock();
        Host host;
        try {
            Phone.signedInEarlier(RuntimeEnvironment.getApplication());
            host = Player.home();
            Player.tapRadio(host, "Synevo One");
            host.run(1500);
            host.top().findViewById(R.id.btnNext).performClick();
            host.run(2000);
            assertEquals("Synevo Rock", AppController.app_get_player_radio().getRadioTitle());
            host.top().findViewById(R.id.btnChat).performClick();
            host.run(1000);
        } finally {
            TimeZone.setDefault(zone);
        }
        assertTrue(host.started.stream().noneMatch(i -> i.getComponent() != null
                && i.getComponent().getClassName().equals("com.livechatinc.inappchat.ChatWindowActivity")));
    }

    /** Job 6.5: with no cast device around, the cast button offers the route chooser and the radio keeps playing here. */
    @Test
    public void castButtonWithoutACastDevice() throws Exception {
        // A fresh device: the media router library's process-wide state still points at an earlier test's device.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.mediarouter.media.MediaRouter.class, "sGlobal", null);
        Host host = Player.home();
        Player.tapRadio(host, "Synevo One");
        host.top().findViewById(R.id.btnCast).performClick();
        host.run(1000);
        assertEquals(Act_MediaPlayer_streaming.class, host.top().getClass());
        assertFalse(AppController.app_get_mediaplayer_model().getIsCasting());
        assertTrue(AppController.app_get_mediaplayer_model().getIsPlaying());
    }

    /** Job 6.6: share offers "copy to clipboard" first; picking it copies the radio's public link. */
    @Test
    public void shareCopiesTheLink() throws Exception {
        Host host = Player.home();
        Player.tapRadio(host, "Synevo One");
        host.top().findViewById(R.id.btnShare).performClick();
        host.run(1000);
        Dialog share = ShadowDialog.getLatestDialog();
        RecyclerView apps = share.findViewById(R.id.rv);
        apps.getChildAt(0).performClick();
        host.run(1500);
        assertFalse(share.isShowing());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://radio-app.example/radio/synevo-one", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
