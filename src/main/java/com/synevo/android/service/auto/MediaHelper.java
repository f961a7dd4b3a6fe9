/*
 * Builds the MediaBrowserCompat entries of a browse tree: a fixed root menu, a secondary menu
 * whose children are shown as a grid, and item lists converted from MediaMetadataCompat. Menu
 * entries use MediaIDHelper constants as ids and drawable resource URIs as icons, with titles from
 * utils_cards. Converted items get ids of the form key/ctg|originalId from
 * MediaIDHelper.createTrackMediaID. A later request can therefore be split back into category and
 * item with the extract methods of MediaIDHelper.
 */
package com.synevo.android.service.auto;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;

import java.util.ArrayList;
import java.util.List;

public class MediaHelper {

    /**
     * Prefix for every log line written here.
     */
    private static final String TAG = "MediaHelper / ";

    /**
     * The icon must match a drawable resource name in the com.synevo.android package, because it
     * is resolved by name at display time.
     */
    private static MediaBrowserCompat.MediaItem new_root_item(final String media_id, final String key,
                                               final String icon, final String subtitle) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE",
                TAG + "new_root_item: " + media_id + " " + key + " " + subtitle);
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
            .setMediaId(media_id)
            .setTitle(key)
            .setIconUri(Uri.parse("android.resource://com.synevo.android/drawable/" + icon))
            .setSubtitle(subtitle)
            .build();
        // FLAG_BROWSABLE marks the entry as a folder a client opens for its children, not as
        // something to play.
        return new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE);
    }


    /**
     * Same as new_root_item except for the extras bundle of display hints.
     */
    private static MediaBrowserCompat.MediaItem new_more_item(final String media_id, final String key,
                                               final String icon, final String subtitle) {
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE",
                TAG + "new_more_item: " + media_id + " " + key + " " + subtitle);
        // Show the children of this item as a grid
        Bundle bundle = new  Bundle();
        bundle.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        // Playable children get the same hint as browsable ones.
        bundle.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 2);
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
            .setMediaId(media_id)
            .setTitle(key)
            .setIconUri(Uri.parse("android.resource://com.synevo.android/drawable/" + icon))
            .setSubtitle(subtitle)
            .setExtras(bundle)
            .build();
        return new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_BROWSABLE);
    }


    /**
     * Display order follows the adds: radios, FM radios, favorites only when the account is valid,
     * then the more menu, so the list has three or four entries.
     */
    public static List<MediaBrowserCompat.MediaItem> create_root_items() {

        List<MediaBrowserCompat.MediaItem> myRootItems = new ArrayList<>();

        myRootItems.add(MediaHelper
            .new_root_item(MediaIDHelper.MEDIA_ID_RADIOS, utils_cards.get_key_radios(),
                "auto_ic_menu_home", ""));

        myRootItems.add(MediaHelper
                .new_root_item(MediaIDHelper.MEDIA_ID_FMRADIOS, utils_cards.get_key_fmradios(),
                        "auto_ic_menu_fmradios", ""));

        if (AppController.app_get_account_valid()) {
            myRootItems.add(MediaHelper
                    .new_root_item(MediaIDHelper.MEDIA_ID_FAVORITES, utils_cards.get_key_favorites(),
                            "auto_ic_menu_favorites", ""));
        }

        // Only this entry uses new_more_item, so only its children carry the grid hints.
        myRootItems.add(MediaHelper
                .new_more_item(MediaIDHelper.MEDIA_ID_MORE, utils_cards.get_key_more(),
                        "auto_ic_menu_more", ""));

        return myRootItems;
    }


    /**
     * Always returns four browsable entries, in the order added.
     */
    public static List<MediaBrowserCompat.MediaItem> create_more_items() {

        List<MediaBrowserCompat.MediaItem> myRow2Items = new ArrayList<>();

        myRow2Items.add(MediaHelper
            .new_root_item(MediaIDHelper.MEDIA_ID_MOODS, utils_cards.get_key_moods(),
                "auto_ic_grid_moods", ""));

        myRow2Items.add(MediaHelper
            .new_root_item(MediaIDHelper.MEDIA_ID_PODCASTS, utils_cards.get_key_podcasts(),
                "auto_ic_grid_podcasts", ""));

        // The two FM entries share one title key and differ only by id, icon and subtitle, genre
        // versus country.
        myRow2Items.add(MediaHelper
            .new_root_item(MediaIDHelper.MEDIA_ID_FMRADIOS_GENRE, utils_cards.get_key_fmradios_3rd(),
                "auto_ic_grid_fmradios_genre", utils_cards.get_key_fmradios_genre()));

        myRow2Items.add(MediaHelper
                .new_root_item(MediaIDHelper.MEDIA_ID_FMRADIOS_COUNTRY, utils_cards.get_key_fmradios_3rd(),
                        "auto_ic_grid_fmradios_country", utils_cards.get_key_fmradios_country()));

        return myRow2Items;
    }


    /**
     * flag decides whether clients treat each item as playable or browsable. Each metadata is
     * copied with its media id replaced by the hierarchy-aware one; for example, key "__RD__", ctg
     * "RD" and original id "42" give "__RD__/RD|42". An empty iterable gives an empty list.
     */
    public static List<MediaBrowserCompat.MediaItem> create_playable_or_browsable_media_items(
            final Iterable<MediaMetadataCompat> media_meta_data_items,
            final String key,
            final String ctg,
            final int flag) {
        List<MediaBrowserCompat.MediaItem> result = new ArrayList<>();

        // The result keeps the iteration order of the input.
        for (MediaMetadataCompat metadata : media_meta_data_items) {
            String hierarchy_aware_media_id = MediaIDHelper.createTrackMediaID(
                key,
                ctg,
                metadata);

            // The copy leaves the caller's metadata unchanged; its description carries the new id
            // along with the other fields.
            MediaMetadataCompat copy = new MediaMetadataCompat.Builder(metadata)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, hierarchy_aware_media_id)
                .build();

            MediaBrowserCompat.MediaItem bmrItem =
                new MediaBrowserCompat.MediaItem(copy.getDescription(), flag);

            result.add(bmrItem);
        }

        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "create_playable_media_items size " + result.size());

        return result;
    }


    /**
     * Like create_playable_or_browsable_media_items, but builds each description field by field
     * and adds a group title hint taken from METADATA_KEY_COMPILATION, so clients can show items
     * under shared headings.
     */
    public static List<MediaBrowserCompat.MediaItem> create_grouped_playable_media_items(
            final Iterable<MediaMetadataCompat> media_meta_data_items,
            final String key,
            final String ctg,
            final int flag) {

        List<MediaBrowserCompat.MediaItem> result = new ArrayList<>();

        for (MediaMetadataCompat metadata : media_meta_data_items) {
            String hierarchy_aware_media_id = MediaIDHelper.createTrackMediaID(
                key,
                ctg,
                metadata);

            Bundle bundle = new Bundle();

            // A missing compilation puts null under the hint key.
            bundle.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
                metadata.getString(MediaMetadataCompat.METADATA_KEY_COMPILATION));

            MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(hierarchy_aware_media_id)
                .setTitle(metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE))
                .setMediaUri(metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) != null
                    ? Uri.parse(metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)) : null)
                .setIconUri(Uri.parse(metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)))
                .setSubtitle(metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE))
                .setExtras(bundle)
                .build();

             MediaBrowserCompat.MediaItem bmrItem =
                new MediaBrowserCompat.MediaItem(description, flag);

            result.add(bmrItem);
        }

        // Logs with the same message text as the other builder.
        utils_basic.Log_me("SYNEVO_AUTO_SERVICE", TAG + "create_playable_media_items size " + result.size());

        return result;
    }
}
