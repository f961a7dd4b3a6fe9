package com.synevo.android.jobs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.activities.Act_Karaoke_Sing;
import com.synevo.android.activities.Act_MediaPlayer_streaming;
import com.synevo.android.start.Host;
import com.synevo.android.start.RealtimeAudioTrack;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 6.3: a karaoke card plays in the player with its lyrics following the playback (here after the user drags
 * the seek bar to 0:15), and the sing button beside the lyrics opens the sing screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = RealtimeAudioTrack.class)
public class PlayerLyricsTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @Test
    public void karaokeLyricsFollowTheSongAndSingOpens() throws Exception {
        Host host = Player.karaoke("Summer Lights");
        assertEquals(Act_MediaPlayer_streaming.class, host.top().getClass());
        assertTrue(AppController.app_get_mediaplayer_model().getIsPlaying());

        // the thumb dragged to 0:15 (the bar has its width beside the two times)
        SeekBar seek = host.top().findViewById(R.id.seekBar);
        float track = seek.getWidth() - seek.getPaddingLeft() - seek.getPaddingRight();
        assertTrue(host.drag(seek, seek.getPaddingLeft() + track * seek.getProgress() / seek.getMax(), seek.getPaddingLeft() + track * 15.5f / seek.getMax()));
        host.run(1500);
        long position = AppController.app_get_mediaplayer_model().getPosition();
        assertTrue("at " + position, position >= 15000 && position < 20000);
        // the third line, "[00:14.00]Sing it loud and clear", is the one sung now
        assertEquals(2, (int) ReflectionHelpers.getField(host.top().findViewById(R.id.lrcView), "current_line"));

        assertTrue(host.tap(host.top().findViewById(R.id.btnKaraoke)));
        host.run(1000);
        assertEquals(Act_Karaoke_Sing.class, host.top().getClass());
        assertEquals("Summer Lights", AppController.app_get_child_card().getTitle());
    }
}
