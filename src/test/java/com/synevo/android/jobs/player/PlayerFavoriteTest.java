/*
 * Checks favouriting and liking from the player end to end. The user was signed in earlier, opens
 * Synevo One from home and keeps the md5 of the song playing now. Then both buttons are clicked,
 * and the song must turn up in the local database and both the radio and the song in the server's
 * favourites for the demo token.
 */
package com.synevo.android.jobs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.start.Host;
import com.synevo.android.start.RealtimeAudioTrack;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Executors;

/** Job 6.2: in the player a signed-in user favourites the radio and likes the song playing now. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = RealtimeAudioTrack.class)
public class PlayerFavoriteTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @Test
    public void favouriteRadioAndLikeSong() throws Exception {
        Phone.signedInEarlier(RuntimeEnvironment.getApplication());
        Host host = Player.home();
        Player.tapRadio(host, "Synevo One");
        // Read before the clicks, so the checks below look for the song that was current when Like
        // was pressed.
        String song = AppController.app_get_player_radio().getRadioSongCurrent().getMd5();

        host.top().findViewById(R.id.btnFavorite).performClick();
        host.top().findViewById(R.id.btnLike).performClick();
        // Gives the host 1.5 s of run time so the clicks' work can land before anything is
        // checked.
        host.run(1500);

        // The DAO call runs on its own single-thread executor and get() blocks for its answer; 1
        // means a row for the liked song exists.
        assertEquals(1, (int) Executors.newSingleThreadExecutor().submit(() -> AppController.app_get_dao_access().getDbSongByIdExists(song)).get());
        String favorites = Player.post("user/favorites", "{\"token\":\"demo-token\"}");
        // The whole reply is the failure message, so a miss shows what the server returned.
        assertTrue(favorites, favorites.contains("\"title\":\"Synevo One\""));
        assertTrue(favorites, favorites.contains(song));
    }
}
