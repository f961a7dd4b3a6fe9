/*
 * Parses an RSS feed with Podcast, read from a local file URL that feed_url writes under a JUnit
 * temporary folder. The tests check channel fields, iTunes channel and item data, and the two
 * items in document order. A bare item raises errors only when its accessors are called. Feeds
 * that fail to parse, or that are not RSS, raise their exception from the Podcast constructor.
 */
package com.synevo.android.utils.utils_podengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.synevo.android.utils.utils_podengine.exceptions.DateFormatException;
import com.synevo.android.utils.utils_podengine.exceptions.InvalidFeedException;
import com.synevo.android.utils.utils_podengine.exceptions.MalformedFeedException;
import com.synevo.android.utils.utils_podengine.models.Episode;
import com.synevo.android.utils.utils_podengine.models.ITunesItemInfo;
import com.synevo.android.utils.utils_podengine.models.Podcast;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PodcastFeedTest {

    /**
     * A fresh folder for each test, removed afterwards, so feed files never carry over between
     * tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The first item fills every field read below. The second has only a guid and a pubDate that
     * is not an RFC 822 date, to drive the fault cases.
     */
    private static final String FEED = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\"><channel>"
            + "<title>Show</title><copyright>(c) Radio</copyright><itunes:author>Host</itunes:author>"
            + "<item><title>Ep 2</title><description><![CDATA[<p>Second</p>]]></description><guid>g2</guid>"
            + "<pubDate>Tue, 02 Jan 2024 10:30:00 +0000</pubDate>"
            + "<enclosure url=\"http://127.0.0.1/ep2.mp3\" length=\"1\" type=\"audio/mpeg\"/>"
            + "<itunes:duration>30:30</itunes:duration><itunes:episodeType>Bonus</itunes:episodeType>"
            + "<itunes:episode>2</itunes:episode><itunes:season>1</itunes:season></item>"
            + "<item><guid>g1</guid><pubDate>yesterday</pubDate></item>"
            + "</channel></rss>";

    /**
     * Writes the XML as UTF-8 to a new file and returns its file: URL, so Podcast reads the feed
     * without any network.
     */
    private URL feed_url(final String xml) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return file.toURI().toURL();
    }

    @Test
    public void parses_channel_and_items() throws Exception {
        // The whole feed is fetched and parsed in the constructor, which is why the broken feeds
        // below fail at construction.
        Podcast podcast = new Podcast(feed_url(FEED));
        assertEquals("(c) Radio", podcast.getCopyright());
        assertEquals("Host", podcast.getITunesInfo().getAuthor());
        List<Episode> episodes = podcast.getEpisodes();
        // Items come back in document order, so index 0 is "Ep 2" and index 1 is the bare item.
        assertEquals(2, episodes.size());

        Episode episode = episodes.get(0);
        assertEquals("g2", episode.getGUID());
        assertEquals("Ep 2", episode.getTitle());
        // CDATA content is returned as the raw markup, tags included, not as stripped text.
        assertEquals("<p>Second</p>", episode.getDescription());
        // The date is compared as epoch milliseconds with its +0000 offset applied, so the result
        // does not depend on the test machine's time zone.
        assertEquals(1704191400000L, episode.getPubDate().getTime());
        assertEquals("http://127.0.0.1/ep2.mp3", episode.getEnclosure().getURL().toString());
        ITunesItemInfo info = episode.getITunesInfo();
        assertEquals("30:30", info.getDuration());
        // The feed text "Bonus" maps to the enum constant BONUS.
        assertEquals(ITunesItemInfo.EpisodeType.BONUS, info.getEpisodeType());
        // Episode and season numbers are Integer objects, so a missing value can be null, as the
        // bare item shows.
        assertEquals(Integer.valueOf(2), info.getEpisodeNumber());
        assertEquals(Integer.valueOf(1), info.getSeasonNumber());
    }

    @Test
    public void item_faults_throw_the_exceptions_the_callers_catch() throws Exception {
        // Parsing succeeded above, so each of these faults shows up only when its own accessor is
        // called.
        Episode bare = new Podcast(feed_url(FEED)).getEpisodes().get(1);
        // neither title nor description, no enclosure, a pubDate that is no RFC 822 date
        assertThrows(MalformedFeedException.class, bare::getTitle);
        assertThrows(MalformedFeedException.class, bare::getEnclosure);
        // "yesterday" is not an RFC 822 date, so getPubDate throws DateFormatException rather than
        // returning null.
        assertThrows(DateFormatException.class, bare::getPubDate);
        ITunesItemInfo info = bare.getITunesInfo();
        // Missing iTunes item fields give null instead of throwing, unlike the core RSS fields
        // above.
        assertNull(info.getEpisodeType());
        assertNull(info.getEpisodeNumber());
    }

    @Test
    public void broken_feeds_are_rejected() throws Exception {
        // Cutting 20 characters removes "tem></channel></rss>", so the document ends inside a tag
        // at "</i" and cannot be parsed.
        URL truncated = feed_url(FEED.substring(0, FEED.length() - 20));
        assertThrows(MalformedFeedException.class, () -> new Podcast(truncated));
        URL not_rss = feed_url("<html><body>Not found</body></html>");
        // Well-formed XML whose root is not rss is rejected with InvalidFeedException, a different
        // exception from the one for a parse failure.
        assertThrows(InvalidFeedException.class, () -> new Podcast(not_rss));
    }
}
