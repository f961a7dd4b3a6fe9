/*
 * Parses LRC lyric text with LrcHelper.parseLrcFromString. Metadata, untagged and malformed lines
 * are dropped. A line with several time tags yields one entry per tag, and entries are ordered by
 * time in milliseconds. Null and empty input both give an empty list.
 */
package com.synevo.android.utils.utils_lrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LrcHelperTest {

    @Test
    public void lines_are_sorted_by_time_with_every_time_tag() {
        // The input mixes \n and \r\n line ends, and the tags carry a one-digit, two-digit or
        // missing fraction. Of the seven lines, only three carry valid time tags, and one of them
        // carries two.
        List<Lrc> lrcs = LrcHelper.parseLrcFromString(
                "[ti:Song]\n[ar:Singer]\n[00:20.50]second\r\n[00:05.1][01:00.00]chorus\nno tag here\n[xx:yy]bad\n[00:10]first");
        assertEquals(4, lrcs.size());
        // [00:05.1] reads as 5.1 seconds, so 5 × 1000 + 100 = 5100 ms. It sorts first even though
        // it appears after the 00:20.50 line.
        assertEquals(5100, lrcs.get(0).getTime());
        assertEquals("chorus", lrcs.get(0).getText());
        assertEquals(10000, lrcs.get(1).getTime());
        assertEquals("first", lrcs.get(1).getText());
        assertEquals(20500, lrcs.get(2).getTime());
        assertEquals("second", lrcs.get(2).getText());
        // The second tag on the chorus line gives a separate entry at 1 minute, 60000 ms, with the
        // same text.
        assertEquals(60000, lrcs.get(3).getTime());
        assertEquals("chorus", lrcs.get(3).getText());
    }

    @Test
    public void no_lyrics_give_an_empty_list() {
        // Null is accepted without an exception and gives the same empty list as an empty string.
        assertTrue(LrcHelper.parseLrcFromString(null).isEmpty());
        assertTrue(LrcHelper.parseLrcFromString("").isEmpty());
    }
}
