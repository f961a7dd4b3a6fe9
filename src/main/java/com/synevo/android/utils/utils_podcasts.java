/*
 * Wraps the podcast engine so that feed errors never reach callers. A string becomes a URL, the
 * URL becomes a Podcast, and each episode field is read through a getter that catches the engine's
 * exception, logs it and returns a default: empty string, current date, 0, FULL or -1.
 * setEpisodePositionMsecsToDbAndModel copies the media player's position into the episodes table
 * and into the current player card.
 */
package com.synevo.android.utils;

import android.text.TextUtils;

import com.synevo.android.AppController;
import com.synevo.android.db.DbEpisodes_repo;
import com.synevo.android.models.cards.DbEpisode;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.utils.utils_podengine.exceptions.DateFormatException;
import com.synevo.android.utils.utils_podengine.exceptions.InvalidFeedException;
import com.synevo.android.utils.utils_podengine.exceptions.MalformedFeedException;
import com.synevo.android.utils.utils_podengine.models.Episode;
import com.synevo.android.utils.utils_podengine.models.ITunesItemInfo;
import com.synevo.android.utils.utils_podengine.models.Podcast;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

public class utils_podcasts {
    // Podcast factory request ---------------------------------------------------------------------
    // Get valid URL from passed string
    public static URL getURLfromString(final String feedStr) {
        // Stays null when the string is not a valid URL; getPodcastfromFeed accepts that null and
        // returns null in turn.
        URL feedUrl = null;
        try {
            feedUrl = new URL(feedStr);
        } catch (MalformedURLException mue) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_podcasts / getURLfromString / " + mue);
        }
        return feedUrl;
    }


    // Returns podcast from URL
    public static Podcast getPodcastfromFeed(final URL feedUrl) {
        Podcast podcast = null;
        // A null URL, an empty URL string or any of the three feed exceptions all give null, so
        // callers must check the result.
        if (feedUrl != null) {
            // Empty URL
            if (TextUtils.isEmpty(feedUrl.toString())) {
                return null;
            }
            // Log feed URL
            utils_basic.Log_me("SYNEVO_API", feedUrl.toString());
            try {
                // Invalid feed, malformed feed and I/O errors are each caught and logged
                // separately, then fall through to return null.
                podcast = new Podcast(feedUrl);
            }
            // Invalid feed
            catch (InvalidFeedException ife) {
                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_podcasts / getPodcastfromFeed / InvalidFeedException / " + ife);
            }
            // Malformed feed
            catch (MalformedFeedException mfe) {
                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_podcasts / getPodcastfromFeed / MalformedFeedException / " + mfe);
            }
            // I/O exception
            catch (IOException ioe) {
                utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_podcasts / getPodcastfromFeed / IOException / " + ioe);
            }
        }
        return podcast;
    }
    // ---------------------------------------------------------------------------------------------



    // Podcast gathering ---------------------------------------------------------------------------
    // GUID storage ID
    public static String get_guid_from_episode(final Episode episode) {
        // A missing GUID becomes the empty string; setEpisodePositionMsecsToDbAndModel skips any
        // episode whose GUID is empty.
        String episode_guid = "";
        if (episode.getGUID() != null) {
            episode_guid = episode.getGUID();
        }
        return episode_guid;
    }


    // Episode title
    public static String get_title_from_episode(final Episode episode) {
        String episode_title = "";
        try {
            // On a malformed feed the empty default is kept instead of throwing.
            episode_title = episode.getTitle();
        } catch (MalformedFeedException mfe) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_podcasts / getEpisodeTitle / " + mfe);
        }
        return episode_title;
    }


    // Episode description
    public static String get_description_from_episode(final Episode episode) {
        String episode_description = "";
        try {
            // The HTML is turned into plain text first, then line feeds are replaced with spaces
            // so the text fits on one line; only "\n" is matched, so "\r" characters stay.
            episode_description = utils_string.fromHtml(episode.getDescription()).toString();
        } catch (MalformedFeedException mfe) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_podcasts / getEpisodeDescription / " + mfe);
        }
        // Replace new line symbols in description with spaces
        episode_description = episode_description.replaceAll("\n", " ");
        return episode_description;
    }


    // Episode publication date
    public static Date get_date_from_episode(final Episode episode) {
        // Starts as the current time, so a date that fails to parse shows as now rather than as an
        // empty value.
        Date episode_date = new Date();
        try {
            episode_date = episode.getPubDate();
        } catch (DateFormatException dfe) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_podcasts / getEpisodePubDate / " + dfe);
        }
        return episode_date;
    }


    // Episode streaming URL
    public static String get_url_from_episode(final Episode episode) {
        String episode_url = "";
        try {
            // The enclosure's URL is the streaming address; a malformed feed or URL leaves the
            // empty string.
            episode_url = episode.getEnclosure().getURL().toString();
        } catch (MalformedFeedException | MalformedURLException mue) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_podcasts / getEpisodeStreamingUrl / " + mue);
        }
        return episode_url;
    }


    // Get duration in seconds
    public static long get_duration_secs_from_episode_info(final ITunesItemInfo itunes_info) {
        // Tries a plain count of seconds first and returns it if positive, e.g. "1830" gives 1830.
        // Anything giving 0 or less, such as a clock-style string, goes to
        // utils_date.parseTimeStringToSeconds. Missing info stays 0.
        long duration_secs = 0;
        if (itunes_info != null && itunes_info.getDuration() != null) {
            // Checking for seconds format
            duration_secs = utils_string.string_to_long(itunes_info.getDuration());
            if (duration_secs > 0) {
                return duration_secs;
            }
            // Checking time string format
            duration_secs = utils_date.parseTimeStringToSeconds(itunes_info.getDuration());
        }
        return duration_secs;
    }


    // Episode type, FULL by default
    public static ITunesItemInfo.EpisodeType get_type_from_episode_info(final ITunesItemInfo itunes_info) {
        // FULL is used when the info or its episode type is missing.
        ITunesItemInfo.EpisodeType podcast_type = ITunesItemInfo.EpisodeType.FULL;
        if (itunes_info != null && itunes_info.getEpisodeType() != null) {
            podcast_type = itunes_info.getEpisodeType();
        }
        return podcast_type;
    }


    // Episode number in season
    public static int get_number_from_episode_info(final ITunesItemInfo itunes_info) {
        // -1 marks a missing episode number, since a real number is not negative.
        int number = -1;
        if (itunes_info != null && itunes_info.getEpisodeNumber() != null) {
            number = itunes_info.getEpisodeNumber();
        }
        return number;
    }


    // Season number
    public static int get_season_from_episode_info(final ITunesItemInfo itunes_info) {
        // -1 likewise marks a missing season number.
        int season = -1;
        if (itunes_info != null && itunes_info.getSeasonNumber() != null) {
            season = itunes_info.getSeasonNumber();
        }
        return season;
    }


    // DB + Cards position save --------------------------------------------------------------------
    // Store current episode position to database and to cards
    public static void setEpisodePositionMsecsToDbAndModel() {
        // We need CURRENT EPISODE ID and it's POSITION
        if (AppController.app_get_mediaplayer_model() != null && !TextUtils.isEmpty(AppController.app_get_mediaplayer_model().getEpisodeGuid())) {
            // Writing to database
            new DbEpisodes_repo().insertOne(new DbEpisode(
                    AppController.app_get_mediaplayer_model().getEpisodeGuid(),           // guid
                    AppController.app_get_mediaplayer_model().getDuration(),          // duration
                    AppController.app_get_mediaplayer_model().getPosition()           // position
            ));
            // Updating RV model if present
            ModelSectionCard player_card = AppController.app_get_player_card();
            // No card from player
            if (player_card == null) {
                // The database row is written before this check, so the position is saved even
                // when there is no player card. Only podcast and DJ cards get the position; other
                // card types are left unchanged.
                return;
            }
            // Podcast
            if (player_card instanceof ModelSectionCardPodcast) {
                ((ModelSectionCardPodcast) player_card).setEpisodePositionMsecs(AppController.app_get_mediaplayer_model().getPosition());
            }
            // DJ set
            else if (player_card instanceof ModelSectionCardDj) {
                ((ModelSectionCardDj) player_card).setEpisodePositionMsecs(AppController.app_get_mediaplayer_model().getPosition());
            }
        }
    }

}
