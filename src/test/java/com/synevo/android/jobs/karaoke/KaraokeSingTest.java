package com.synevo.android.jobs.karaoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import androidx.appcompat.app.AlertDialog;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Karaoke_Sing;
import com.synevo.android.jobs.player.Player;
import com.synevo.android.models.cards.ModelSectionCardKaraoke;
import com.synevo.android.start.Host;
import com.synevo.android.start.RealtimeAudioTrack;
import com.synevo.android.start.RecordingMediaRecorder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/**
 * Job 9.2: the karaoke button of a karaoke card opens the sing screen; with a wired headset on, the user picks
 * audio only and starts: the backing track downloads from the stand-in, the countdown runs, the track plays while
 * the microphone records, a second tap stops, the take is mixed and kept in the Music folder and karaoke_table,
 * and the take's player opens; "Keep" keeps it, "My recordings" lists it and its row opens its player again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = {RealtimeAudioTrack.class, RecordingMediaRecorder.class})
public class KaraokeSingTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void singRecordsMixesAndKeepsTheTake() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        shadowOf((AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE)).setOutputDevices(
                List.of(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build()));
        Host host = Player.sing("Summer Lights");
        assertEquals(Act_Karaoke_Sing.class, host.top().getClass());

        // taps where a finger lands: the sing screen's rows lie below the toolbar
        assertTrue(host.tap(host.top().findViewById(R.id.bVideoOff)));
        ModelSectionCardKaraoke song = (ModelSectionCardKaraoke) AppController.app_get_child_card();
        assertTrue(song.getAudioOnly());
        assertTrue(host.tap(host.top().findViewById(R.id.bStartSing)));
        host.run(6000);
        assertTrue(song.getRecording());

        assertTrue(host.tap(host.top().findViewById(R.id.bStartSing)));
        host.run(2000);
        List<String> takes = Player.rows("SELECT karaoke_file FROM karaoke_table");
        assertEquals(1, takes.size());
        assertTrue(takes.get(0), takes.get(0).contains("Music") && new File(takes.get(0)).length() > 44);
        AlertDialog take = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(take.isShowing());
        assertEquals("Keep", take.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertTrue(host.tap(take.getButton(DialogInterface.BUTTON_POSITIVE)));
        host.run(1000);

        // back on the karaoke hub, "My recordings" lists the take, and its row opens the take's player
        assertTrue(host.tap(host.viewWithText("Navigate up")));
        host.run(1500);
        assertTrue(host.tap(host.viewWithText(ctx.getString(R.string.karaoke_my))));
        host.run(1500);
        assertTrue(host.tap(Player.shown(host.top().findViewById(R.id.fra_pager), "Summer Lights")));
        host.run(2000);
        assertTrue(ShadowDialog.getLatestDialog() != take && ShadowDialog.getLatestDialog().isShowing());
    }
}
