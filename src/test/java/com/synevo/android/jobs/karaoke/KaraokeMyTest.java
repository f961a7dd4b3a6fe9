/*
 * Drives the karaoke hub's "My karaokes" tab through Robolectric. myTab writes a one-second WAV
 * file into the app's karaoke music folder, inserts a DbKaraoke row pointing at it and opens the
 * tab, so each test has a take titled TAKE to act on. The tests reach that take either through the
 * list fragment's swipe callback or through its player dialog, then check karaoke_table with SQL
 * read through Player.rows. fragment searches the activity's fragment tree for the Fra_Karaoke_My
 * instance, and myList asks it for its list on every call.
 */
package com.synevo.android.jobs.karaoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.fragments.Fra_Karaoke_My;
import com.synevo.android.jobs.player.Player;
import com.synevo.android.models.cards.DbKaraoke;
import com.synevo.android.start.Host;
import com.synevo.android.start.RealtimeAudioTrack;
import com.synevo.android.utils.utils_karaoke;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Jobs 9.4 and 9.3: the karaoke hub's "My karaokes" tab lists the user's takes from karaoke_table (a swipe
 * deletes one); a take's row opens its player dialog, which plays it, marks it played, shares it and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = {RealtimeAudioTrack.class})
public class KaraokeMyTest {
    // The title given to the inserted take; Player.shown finds its row by text that starts with
    // this.
    private static final String TAKE = "My Take";

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @Test
    public void myKaraokesListsTakesAndSwipeDeletes() throws Exception {
        Host host = myTab();
        RecyclerView rv = myList(host);
        View row = Player.shown(rv, TAKE);
        assertNotNull(host.visibleTexts().toString(), row);

        // the user swipes the row left: ItemTouchHelper hands the swiped holder to the screen's callback
        ItemTouchHelper.SimpleCallback swipe = ReflectionHelpers.getField(fragment(host), "simpleItemTouchCallback");
        // The swipe is delivered by calling onSwiped with the row's holder rather than by touch
        // events, so the test covers what the callback does on a left swipe, not gesture
        // detection.
        swipe.onSwiped(rv.findContainingViewHolder(row), ItemTouchHelper.LEFT);
        host.run(1500);
        // An empty result means the row is gone from karaoke_table itself, not only hidden from
        // the list.
        assertEquals(List.of(), Player.rows("SELECT karaoke_title FROM karaoke_table"));
        // myList is fetched again so the check runs against the fragment's list as it now stands.
        assertEquals(null, Player.shown(myList(host), TAKE));
    }

    @Test
    public void takePlaysSharesAndDeletes() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // an app that takes shared audio
        ComponentName sharer = new ComponentName("com.example.share", "com.example.share.Send");
        shadowOf(ctx.getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addDataType("audio/*");
        shadowOf(ctx.getPackageManager()).addIntentFilterForActivity(sharer, send);

        Host host = myTab();
        Player.shown(myList(host), TAKE).performClick();
        host.run(2000);
        AlertDialog player = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(player.isShowing());
        // Opening the take's dialog is enough to set karaoke_played; the column is read back as
        // text, hence "1".
        assertEquals(List.of("1"), Player.rows("SELECT karaoke_played FROM karaoke_table"));

        player.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        host.run(1000);
        // After the neutral button, the latest dialog is the app list, no longer the take's
        // player.
        AlertDialog apps = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView grid = apps.findViewById(R.id.rv);
        grid.getChildAt(0).performClick();
        host.run(1000);
        // The share must be the last intent started, and it must carry a content Uri under the
        // app's file provider authority rather than a plain file path.
        Intent shared = host.started.get(host.started.size() - 1);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(sharer, shared.getComponent());
        assertEquals("com.synevo.android.fileprovider", ((Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        // opened again, the take is deleted from its dialog
        Player.shown(myList(host), TAKE).performClick();
        host.run(2000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        host.run(1000);
        assertEquals(List.of(), Player.rows("SELECT karaoke_title FROM karaoke_table"));
    }

    /** A take recorded earlier (as the sing job keeps it), then the karaoke hub's "My karaokes" tab. */
    private static Host myTab() throws Exception {
        // a device's public folders (Music, DCIM) sit in its external storage, which the app's file provider shares
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Host host = Player.karaokeTab("Summer Lights");
        // The current time in the name keeps the file name distinct between runs in the same
        // folder.
        File file = new File(utils_karaoke.get_default_music_karaoke_folder(), System.currentTimeMillis() + "_synevo.mp3");
        wav(file);
        DbKaraoke take = new DbKaraoke();
        take.setTitle(TAKE);
        take.setDateStart(System.currentTimeMillis());
        take.setFile(file.getAbsolutePath());
        // The insert runs on another thread and get() waits for it, so the row exists before the
        // tab opens and loads its list.
        Executors.newSingleThreadExecutor().submit(() -> AppController.app_get_dao_access().insert(take)).get();
        host.viewWithText(RuntimeEnvironment.getApplication().getString(R.string.karaoke_my)).performClick();
        host.run(1500);
        return host;
    }

    private static Fragment fragment(Host host) {
        // Looks at the activity's fragments, their children and their grandchildren; a
        // Fra_Karaoke_My nested any deeper is not found and ends in the AssertionError.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof Fra_Karaoke_My) return c;
                for (Fragment g : c.getChildFragmentManager().getFragments()) if (g instanceof Fra_Karaoke_My) return g;
            }
        }
        throw new AssertionError("no Fra_Karaoke_My");
    }

    private static RecyclerView myList(Host host) {
        return fragment(host).getView().findViewById(R.id.rv);
    }

    /** One second of a 440 Hz tone, 16-bit mono PCM in a WAV container. */
    private static void wav(File file) throws Exception {
        int rate = 44100;
        // A 44-byte header plus 44100 samples of 2 bytes each gives 88244 bytes, written
        // little-endian as WAV expects.
        ByteBuffer b = ByteBuffer.allocate(44 + rate * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size 36 + 88200 = 88236 counts everything after the first 8 bytes; then come
        // fmt size 16, format 1 (PCM), 1 channel, rate 44100, byte rate 88200, block align 2, 16
        // bits, and a data chunk of 88200 bytes.
        b.put("RIFF".getBytes()).putInt(36 + rate * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(rate * 2);
        // Amplitude 8000 stays well inside the signed 16-bit range of ±32767; sample i falls at
        // i/44100 seconds.
        for (int i = 0; i < rate; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        // mkdirs creates the music folder when the test's storage does not have it yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
    }
}
