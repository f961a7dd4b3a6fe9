package com.synevo.android.service.auto;

import android.support.v4.media.MediaMetadataCompat;

/**
 * Utility class to help on constructing IDs for MediaItems.
 */
public class MediaIDHelper {

    /**
     * Root-level ids of the browse tree, used as the category type before '/'.
     */
    public static final String MEDIA_ID_ROOT = "__ROOT__";
    public static final String MEDIA_ID_RADIOS = "__RD__";
    public static final String MEDIA_ID_FMRADIOS = "__FM__";
    public static final String MEDIA_ID_FAVORITES = "__FV__";
    public static final String MEDIA_ID_MORE = "__MR__";
    public static final String MEDIA_ID_DJS = "__DJ__";
    public static final String MEDIA_ID_MOODS = "__MD__";
    public static final String MEDIA_ID_PODCASTS = "__PD__";

    public static final String MEDIA_ID_FMRADIOS_GENRE = "__FMG__";
    public static final String MEDIA_ID_FMRADIOS_COUNTRY = "__FMC__";

    /**
     * Category codes, used as the category value after '/'.
     */
    public static final String CTG_RADIOS = "RD";
    public static final String CTG_FMRADIOS = "FM";
    public static final String CTG_FAVORITES = "FV";
    public static final String CTG_MORE = "MR";
    public static final String CTG_DJS = "DJ";
    public static final String CTG_MOODS = "MD";
    public static final String CTG_PODCASTS = "PD";

    public static final String CTG_FMRADIOS_3RD = "FM3";
    public static final String CTG_FMRADIOS_GENRE = "FMG";
    public static final String CTG_FMRADIOS_COUNTRY = "FMC";



    public static final String CTG_ARCHIVES = "AR";
    public static final String CTG_ADS = "AD";



    /**
     * Builds "type/value|trackId". For example, ("__RD__", "RD", a track with id "42") gives
     * "__RD__/RD|42".
     */
    public static String createTrackMediaID(String categoryType, String categoryValue, MediaMetadataCompat track) {
        return categoryType + '/' + categoryValue + '|' + track.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
    }


    public static String createTrackMediaID(String categoryType, String categoryValue, int post_id) {
        return categoryType + '/' + categoryValue + '|' + post_id;
    }


    public static String createTrackMediaID(String categoryType, String categoryValue, String uu_id) {
        return categoryType + '/' + categoryValue + '|' + uu_id;
    }


    /**
     * Builds "type/value" with no '|', for browsable nodes.
     */
    public static String createBrowseCategoryMediaID(String categoryType, String categoryValue) {
        return categoryType + '/' + categoryValue;
    }


    /**
     * Returns everything after the first '|'. "__RD__/RD|42" gives "42", "a|b|c" gives "b|c", and
     * an id without '|' gives null.
     */
    public static String extractMusicIDFromMediaID(String media_id) {

        String[] split_array = media_id.split("\\|", 2); // Split field and id

        return split_array.length == 2
                ? split_array[1]
                : null;
    }


    /**
     * Extracts the category part of a media id of the form "type/value|id".
     * The id after '|' is dropped and the rest is split at the first '/'.
     * A media id starting with '/' is returned whole, paired with null.
     *
     * @param media_id that contains a category and categoryValue
     * @return The parts before and after the first '/'.
     */

    public static String[] extractBrowseCategoryFromMediaID(String media_id) {

        if (media_id.indexOf('|') >= 0) {
            // remove id from the "category|id" pair
            media_id = media_id.split("\\|")[0];
        }

        if (media_id.indexOf('/') == 0) {
            return new String[]{media_id, null};
        } else {
            return media_id.split("/", 2);
        }
    }


    /**
     * Returns the part after the first '/'. "__RD__/RD|42" gives "RD". A leading '/' or no '/' at
     * all gives null.
     */
    public static String extractBrowseCategoryTypeFromMediaID(String media_id) {

        String[] split_array = extractBrowseCategoryFromMediaID(media_id);

        return split_array.length != 2
                ? null
                : split_array[1];
    }


    /**
     * Returns the part before the first '/'. "__RD__/RD|42" gives "__RD__". An id starting with
     * '/' is returned whole, and one without '/' gives null.
     */
    public static String extractBrowseCategoryValueFromMediaID(String media_id) {

        String[] split_array = extractBrowseCategoryFromMediaID(media_id);

        return split_array.length != 2
                ? null
                : split_array[0];
    }
}
