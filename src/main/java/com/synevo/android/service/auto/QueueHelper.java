/*
 * Turns provider item lists into MediaSession queues and answers questions about a media ID for
 * the auto browsing service. getPlayingQueue reads the card type and post id from the media ID and
 * picks a provider list by type; some cases answer at once and others only after a provider
 * retrieval calls back. Queue entries are numbered by position, which the index lookups and
 * isIndexPlayable depend on.
 */
package com.synevo.android.service.auto;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;

import java.util.ArrayList;
import java.util.List;

public class QueueHelper {
    private static final String TAG = "QueueHelper / ";

    /**
     * The result goes to the interface rather than being returned, because several cases wait for
     * a provider load; an unrecognised card type returns without calling it at all.
     */
    public static void getPlayingQueue(final String media_id, final MusicProvider music_provider, final Interface_Queue_Media_Items interface_queue_media_items) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE","QueueHelper / getPlayingQueue media_id:"+media_id);
        String card_type = MediaIDHelper.extractBrowseCategoryTypeFromMediaID(media_id);
        String post_id_str = MediaIDHelper.extractMusicIDFromMediaID(media_id);
        // A media ID without a card type still gets an answer, an empty queue, so the caller is
        // not left waiting.
        if (card_type==null)    {
            utils_basic.Log_me("SYNEVO_AUTO_SERVICE","QueueHelper / getPlayingQueue ERROR Could not build a playing queue for this media_id: "+media_id);
            interface_queue_media_items.onQueueItems(new ArrayList<MediaSessionCompat.QueueItem>());
            return;
        }
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE","QueueHelper / getPlayingQueue card_type:"+card_type+" post_id_str:"+post_id_str);
        switch (card_type) {
            case "DJ":
                // The queue is built from the episode list only after the provider has loaded the
                // DJ item, inside its success callback.
                music_provider.retrieve_one_dj(post_id_str,
                        success -> interface_queue_media_items.onQueueItems(convertToQueue(music_provider.get_items_episodes())));
                break;
            case "FM":
                // All FM radios are indexed first, but the queue itself is only the list the
                // provider returns for this post id.
                music_provider.index_items(music_provider.get_items_fmradios());
                interface_queue_media_items.onQueueItems(convertToQueue(music_provider.get_items_fmradios(post_id_str)));
                break;
            case "FV":
                // Favorites are indexed before the retrieval so they can be looked up by id; the
                // queue is the episode list loaded for the favorite.
                music_provider.index_items(music_provider.get_items_favorites());
                music_provider.retrieve_one_favorite(post_id_str,
                        success -> interface_queue_media_items.onQueueItems(convertToQueue(music_provider.get_items_episodes())));
                break;
            case "FM3":
                // index_items returns the list it indexed, which is used directly as the queue
                // source.
                interface_queue_media_items.onQueueItems(convertToQueue(music_provider.index_items(music_provider.get_items_fmradios_3rd())));
                break;
            case "MD":
                interface_queue_media_items.onQueueItems(convertToQueue(music_provider.index_items(music_provider.get_items_moods())));
                break;
            case "PD":
                music_provider.retrieve_one_podcast(post_id_str,
                        success -> interface_queue_media_items.onQueueItems(convertToQueue(music_provider.get_items_episodes())));
                break;
            case "RD":
                interface_queue_media_items.onQueueItems(convertToQueue(music_provider.index_items(music_provider.get_items_radios())));
                break;
            default:
                break;
        }
    }

    /**
     * Only DJ, MD, PD and RD have titles; FM, FV, FM3 and other types fall through to the empty
     * string.
     */
    public static String getPlayingQueueTitle(final String media_id) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE","QueueHelper / getPlayingQueueTitle /  media_id:"+media_id);
        String card_type = MediaIDHelper.extractBrowseCategoryTypeFromMediaID(media_id);
        if (card_type==null)    {
            utils_basic.Log_me("SYNEVO_AUTO_SERVICE","QueueHelper / getPlayingQueueTitle /  card_type == null RETURN");
            return "";
        }
        switch (card_type) {
            case "DJ":
                return utils_basic.get_string(AppController.app_context(), R.string.dj_sets);
            case "MD":
                return utils_cards.get_key_moods();
            case "PD":
                return utils_basic.get_string(AppController.app_context(),R.string.episodes);
            case "RD":
                return utils_cards.get_key_radios();
        }

        utils_basic.Log_me("SYNEVO_AUTO_SERVICE","QueueHelper / getPlayingQueueTitle /  card_type == UNKNOWN RETURN");
        return "";
    }

    public static boolean isQueuePodcastOrDj(final String media_id, final MusicProvider music_provider) {
        String[] hierarchy = MediaIDHelper.extractBrowseCategoryFromMediaID(media_id);
        // Only a two-part category path is checked; its second part is the card type.
        if (hierarchy.length!=2)    {
            return false;
        }
        String card_type = hierarchy[1];
        // Direct PD or DJ types short-circuit; otherwise the item itself is looked up to see if it
        // is a favorite of one of those types.
        return  card_type.equals("PD") ||
                card_type.equals("DJ") ||
                isQueueFavoritePodcastOrDj(media_id,music_provider);
    }

    private static boolean isQueueFavoritePodcastOrDj(final String post_id_str, final MusicProvider music_provider) {

        // The item's genre field is parsed as a media ID, and the category type taken from it
        // decides the answer; an unknown item or no type gives false.
        MediaMetadataCompat item = music_provider.get_item_by_id(MediaIDHelper.extractMusicIDFromMediaID(post_id_str));
        String card_type;
        if (item==null) {
            return false;
        }
        card_type = MediaIDHelper.extractBrowseCategoryTypeFromMediaID(item.getString(MediaMetadataCompat.METADATA_KEY_GENRE));
        if (card_type==null) {
            return false;
        }
        return card_type.equals("PD") || card_type.equals("DJ");
    }

    public static List<MediaSessionCompat.QueueItem> getPlayingQueueFromSearch(String query, MusicProvider musicProvider) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE","QueueHelper / Creating playing queue for musics from search "+query);
        return convertToQueue(musicProvider.search_items_by_title(query));
    }

    /**
     * Linear scan returning the position of the first entry whose media ID matches, or -1; mediaId
     * must be non-null since equals is called on it.
     */
    public static int getMusicIndexOnQueue(Iterable<MediaSessionCompat.QueueItem> queue, String mediaId) {
        int index = 0;
        for (MediaSessionCompat.QueueItem item : queue) {
            utils_basic.Log_me("SYNEVO_AUTO_SERVICE","QueueHelper / getMusicIndexOnQueue (String) /  mediaId:"+mediaId + " - " + item.getDescription().getMediaId());
            if (mediaId.equals(item.getDescription().getMediaId())) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Matches on queue ID instead; for queues from convertToQueue, IDs equal positions, so ID 2 is
     * found at index 2.
     */
    public static int getMusicIndexOnQueue(Iterable<MediaSessionCompat.QueueItem> queue, long queueId) {
        int index = 0;
        for (MediaSessionCompat.QueueItem item : queue) {
            utils_basic.Log_me("SYNEVO_AUTO_SERVICE","QueueHelper / getMusicIndexOnQueue (long) /  mediaId:"+queueId + " - " + item.getDescription().getMediaId());
            if (queueId == item.getQueueId()) {
                return index;
            }
            index++;
        }
        return -1;
    }

    private static List<MediaSessionCompat.QueueItem> convertToQueue(Iterable<MediaMetadataCompat> tracks) {
        List<MediaSessionCompat.QueueItem> queue =  new ArrayList<>();
        int count = 0;
        for (MediaMetadataCompat track : tracks) {
            // IDs count up from 0 in iteration order, e.g. three tracks get IDs 0, 1 and 2.
            MediaSessionCompat.QueueItem queueItem = new MediaSessionCompat.QueueItem(track.getDescription(), count++);
            queue.add(queueItem);
        }
        return queue;
    }

    public static List<MediaSessionCompat.QueueItem> getRadioQueue(MusicProvider musicProvider) {
        // Unlike the RD case in getPlayingQueue, the radios are not indexed here.
        return convertToQueue(musicProvider.get_items_radios());
    }

    public static boolean isIndexPlayable(int index, List<MediaSessionCompat.QueueItem> queue) {
        // A bounds check for a possibly null queue: with size 3, only indexes 0 to 2 pass.
        return (queue != null && index >= 0 && index < queue.size());
    }
}
