/*
 * Exercises MediaIDHelper's static methods only: a track id built from a category value, a
 * category type and a track id splits back into those three parts, while browse-only ids give null
 * for whatever part they lack.
 */
package com.synevo.android.service.auto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Android Auto browse tree ids: a track id built by the service is taken apart again on playback. */
public class MediaIDHelperTest {

    @Test
    public void trackIdRoundTrip() {
        String id = MediaIDHelper.createTrackMediaID(MediaIDHelper.MEDIA_ID_FMRADIOS_GENRE, "jazz", "uuid-7");
        // The category value and type are joined by '/', and the track id follows after '|'.
        assertEquals("__FMG__/jazz|uuid-7", id);
        assertEquals("uuid-7", MediaIDHelper.extractMusicIDFromMediaID(id));
        assertArrayEquals(new String[]{"__FMG__", "jazz"}, MediaIDHelper.extractBrowseCategoryFromMediaID(id));
        assertEquals("__FMG__", MediaIDHelper.extractBrowseCategoryValueFromMediaID(id));
        assertEquals("jazz", MediaIDHelper.extractBrowseCategoryTypeFromMediaID(id));
    }

    @Test
    public void browseNodesHaveNoTrack() {
        assertNull(MediaIDHelper.extractMusicIDFromMediaID(MediaIDHelper.createBrowseCategoryMediaID("__RD__", "RD")));
        // The root id carries no category type, so the type lookup gives null.
        assertNull(MediaIDHelper.extractBrowseCategoryTypeFromMediaID(MediaIDHelper.MEDIA_ID_ROOT));
        assertArrayEquals(new String[]{"/RD", null}, MediaIDHelper.extractBrowseCategoryFromMediaID("/RD|3"));
    }
}
