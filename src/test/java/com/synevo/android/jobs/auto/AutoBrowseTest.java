package com.synevo.android.jobs.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media.BrowseResult;

import com.google.android.exoplayer2.ExoPlayer;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.jobs.home.Phone;
import com.synevo.android.service.auto.AutoMediaBrowserService;
import com.synevo.android.start.Host;
import com.synevo.android.start.RealtimeAudioTrack;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 12.1: Android Auto connects to the browser service (its package checked against its uid), browses root,
 * more and the lists under them, plays a radio from its media id through the service's own player, skips, and
 * marks the radio favourite with the session's custom action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealtimeAudioTrack.class})
public class AutoBrowseTest {
    private static final int AUTO_UID = 10123;

    @BeforeClass
    public static void server() throws Exception {
        Host.server();
    }

    @Test
    public void autoBrowsesPlaysSkipsAndFavours() throws Exception {
        Context ctx = Phone.returningUser();
        Phone.signedInEarlier(ctx);
        shadowOf(ctx.getPackageManager()).setPackagesForUid(AUTO_UID, AutoMediaBrowserService.ANDROID_AUTO_PACKAGE_NAME);
        ServiceController<AutoMediaBrowserService> sc = Robolectric.buildService(AutoMediaBrowserService.class).create();
        Host host = new Host();
        host.services.add(sc);
        AutoMediaBrowserService srv = sc.get();

        assertNull(srv.onGetRoot(AutoMediaBrowserService.ANDROID_AUTO_PACKAGE_NAME, AUTO_UID + 1, null));
        assertEquals("__ROOT__", srv.onGetRoot(AutoMediaBrowserService.ANDROID_AUTO_PACKAGE_NAME, AUTO_UID, null).getRootId());
        host.run(1500);
        assertEquals(List.of("__RD__", "__FM__", "__FV__", "__MR__"), ids(browse(srv, host, "__ROOT__")));
        // every branch is browsed before anything is played: each list loaded replaces what the provider indexed
        List<MediaBrowserCompat.MediaItem> radios = browse(srv, host, "__RD__");
        assertTrue(radios.size() > 1);
        browse(srv, host, "__FM__"); // the service answers the first FM request with an empty list
        List<MediaBrowserCompat.MediaItem> fmradios = browse(srv, host, "__FM__");
        browse(srv, host, "__FV__");
        assertEquals(List.of("__MD__", "__PD__", "__FMG__", "__FMC__"), ids(browse(srv, host, "__MR__")));
        List<MediaBrowserCompat.MediaItem> moods = browse(srv, host, "__MD__"), stations = null;
        assertFalse(browse(srv, host, "__PD__").isEmpty());
        for (String list : new String[]{"__FMC__", "__FMG__"}) {
            stations = browse(srv, host, browse(srv, host, list).get(0).getMediaId());
            assertFalse(list, stations.isEmpty());
        }

        MediaControllerCompat controller = new MediaControllerCompat(ctx, srv.getSessionToken());
        MediaSessionCompat.Callback session = session(srv);
        session.onPlayFromMediaId(radios.get(0).getMediaId(), null);
        host.run(2000);
        assertEquals(PlaybackStateCompat.STATE_PLAYING, controller.getPlaybackState().getState());
        assertTrue(((ExoPlayer) ReflectionHelpers.getField(srv, "exoPlayer")).isPlaying());
        assertEquals(radios.get(0).getDescription().getTitle().toString(), title());
        session.onSkipToNext();
        host.run(1500);
        assertEquals(radios.get(1).getDescription().getTitle().toString(), title());
        session.onSkipToPrevious();
        host.run(1500);
        assertEquals(radios.get(0).getDescription().getTitle().toString(), title());

        session.onCustomAction("fav", null);
        host.run(1000);
        assertEquals(R.drawable.ic_media_player_navi_fav_on, controller.getPlaybackState().getCustomActions().get(0).getIcon());

        // an FM station, then a mood and a genre's station from their lists, and the next one after each
        session.onPlayFromMediaId(fmradios.get(0).getMediaId(), null);
        host.run(2000);
        assertTrue(((ExoPlayer) ReflectionHelpers.getField(srv, "exoPlayer")).isPlaying());
        assertEquals(fmradios.get(0).getDescription().getTitle().toString(), AppController.app_get_player_card().getTitle());
        for (List<MediaBrowserCompat.MediaItem> list : List.of(moods, stations)) {
            session.onPlayFromMediaId(list.get(0).getMediaId(), null);
            host.run(2000);
            assertTrue(((ExoPlayer) ReflectionHelpers.getField(srv, "exoPlayer")).isPlaying());
            assertEquals(list.get(0).getDescription().getTitle().toString(), AppController.app_get_player_card().getTitle());
            session.onSkipToNext();
            host.run(1500);
            assertEquals(list.get(1).getDescription().getTitle().toString(), AppController.app_get_player_card().getTitle());
        }
    }

    /**
     * The session's callback, which the system's session service calls for a controller's transport controls
     * (Robolectric's MediaController does not pass them on).
     */
    private static MediaSessionCompat.Callback session(AutoMediaBrowserService srv) {
        Object impl = ReflectionHelpers.getField(ReflectionHelpers.getField(srv, "media_session_compat"), "mImpl");
        return ReflectionHelpers.callInstanceMethod(impl, "getCallback");
    }

    private static List<MediaBrowserCompat.MediaItem> browse(AutoMediaBrowserService srv, Host host, String id) throws Exception {
        BrowseResult result = new BrowseResult();
        srv.onLoadChildren(id, result);
        for (int i = 0; i < 20 && result.items == null; i++) host.run(250);
        assertTrue(id, result.items != null);
        return result.items;
    }

    private static List<String> ids(List<MediaBrowserCompat.MediaItem> items) {
        List<String> out = new ArrayList<>();
        for (MediaBrowserCompat.MediaItem item : items) out.add(item.getMediaId());
        return out;
    }

    /** The radio the service plays, as it mirrors it into the app's player model. */
    private static String title() {
        return AppController.app_get_player_radio().getRadioTitle();
    }
}
