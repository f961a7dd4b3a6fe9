/*
 * Each builder joins a fixed host or a server base with constant path pieces and, for some, a
 * caller value, then hands back the string without keeping anything, since the class holds only
 * constants. Builders for the radio-browser mirrors take their base from
 * AppController.app_get_fmradios_server(), the listening tracker reads the stored account, and
 * geocoding reads the stored user location, each at the moment of the call. Builders that take
 * free text from the user (search, page name, station name or genre, iTunes term) pass the
 * finished string through encoded_uri, which percent-escapes it or yields "" when it cannot be
 * parsed. get_url_itunes_label builds no URL; it normalises a track label into lower-case Latin
 * search text.
 */
package com.synevo.android.utils.utils_api;

import android.text.TextUtils;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_basic;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Builds request URLs for the app's own API, the radio-browser mirrors, iTunes search and the
 * Nominatim reverse geocoder. Every builder returns a fresh string, and most also log the full URL
 * under the SYNEVO_API tag. Anything put into a URL therefore appears in the log unless it is
 * masked, as the token builders do.
 */
public class utils_url {
    /**
     * Path pieces end in "/" so they can be chained, and the *_EQ pieces start with "?" so exactly
     * one of them may follow the last path piece.
     */
    private static final String API_ARCHIVE = "archive/";
    private static final String API_CHARTS = "charts/";
    private static final String API_CONTESTS = "contests/";
    private static final String API_DJS = "djs/";
    private static final String API_FMRADIOS = "fm-radios/";
    private static final String API_GENRE_LIST = "genre-list/";
    /**
     * Used as API_RADIOS + API_ID_EQ + 42, which gives "radios/?id=42"; the id is an int and needs
     * no escaping.
     */
    private static final String API_ID_EQ = "?id=";
    private static final String API_KARAOKES = "karaokes/";
    private static final String API_MOODS = "moods/";
    private static final String API_NEWS = "news/";
    private static final String API_PLAYING_NOW = "playing-now/";
    private static final String API_PLAYLISTS = "playlists/";
    private static final String API_PODCASTS = "podcasts/";
    private static final String API_PRODUCERS = "producers/";
    private static final String API_RADIO = "radio/";
    private static final String API_RADIOS = "radios/";
    private static final String API_SLUG_EQ = "?slug=";
    private static final String API_TAXONOMY = "taxonomy/";
    private static final String API_TOKEN_EQ = "?token=";
    private static final String API_TYPE_EQ = "?type=";
    private static final String API_USER = "user/";
    /**
     * Page size sent as limit= on every radio-browser station query below, so at most 200 stations
     * come back per request.
     */
    private static final int FM_RADIOS_LIMIT = 200;
    /**
     * Carries its own "?", so it must be the first query piece after a path, as in
     * "podcasts/?per_page=30000".
     */
    private static final String PER_PAGE_ALL = "?per_page=30000";


        /*
     * SEARCH
     * */

    public static String get_api_url_search(final String search_text) {
        // search_text is inserted as typed and the whole URL is encoded on return, so a space or
        // Greek letters reach the server whole. "&id=1" always follows it.
        final StringBuilder url_apis = new StringBuilder();
        // Search uses a different path on the same host, outside the "/api/" prefix that every
        // other app endpoint here shares.
        url_apis.append("https://radio-app.example");
        url_apis.append("/wp-json/ajax-search-pro/v0/search?s=");
        // '&' and '=' are legal URI characters and encoded_uri leaves them as they are, so either
        // one in search_text splits or adds query parameters.
        url_apis.append(search_text);
        url_apis.append("&id=1");

        // The log line is written before encoding, so it shows the raw text and can differ from
        // the returned string.
        utils_basic.Log_me("SYNEVO_API", url_apis.toString());
        // If the assembled text cannot be parsed, the caller gets "" and not null.
        return encoded_uri(url_apis.toString());
    }


    /*
     FMRADIOS
     */

    public static String get_url_fmradios_dns_servers(final String subdomain) {
        final StringBuilder url_apis = new StringBuilder();
        url_apis.append("https://");
        url_apis.append(subdomain);
        url_apis.append(".api.radio-browser.info/json/servers");

        utils_basic.Log_me("SYNEVO_API", url_apis.toString());
        // Returned without encoded_uri, so the subdomain must already be a valid host label.
        return url_apis.toString();
    }

    /**
     * The server base is fetched from AppController on every call, so the URL follows whatever
     * server that method returns at that moment.
     */
    public static String get_url_fmradios_api_get_countries() {
        final StringBuilder url_apis = new StringBuilder();
        url_apis.append(AppController.app_get_fmradios_server());
        // The path begins with "/", so the base is expected without a trailing slash; base
        // "<server>" gives "<server>/json/countrycodes".
        url_apis.append("/json/countrycodes");

        utils_basic.Log_me("SYNEVO_API", url_apis.toString());
        return url_apis.toString();
    }

    /**
     * Same base rule as the country list: "<server>/json/tags".
     */
    public static String get_url_fmradios_get_genres() {
        final StringBuilder url_apis = new StringBuilder();
        url_apis.append(AppController.app_get_fmradios_server());
        url_apis.append("/json/tags");

        utils_basic.Log_me("SYNEVO_API", url_apis.toString());
        return url_apis.toString();
    }

    /**
     * The name lands inside the path, so a '/' or '?' in it changes where the path ends once
     * encoded_uri parses the URL.
     */
    public static String get_url_fmradios_get_stations_by_name(final String name) {
        final StringBuilder url_apis = new StringBuilder();
        url_apis.append(AppController.app_get_fmradios_server());
        url_apis.append("/json/stations/byname/");
        url_apis.append(name);
        // Asks for at most FM_RADIOS_LIMIT stations, ordered by clickcount with reverse=true; e.g.
        // name "rock fm" is returned as
        // ".../byname/rock%20fm?limit=200&order=clickcount&reverse=true".
        url_apis.append("?limit=").append(FM_RADIOS_LIMIT).append("&order=clickcount&reverse=true");

        utils_basic.Log_me("SYNEVO_API", url_apis.toString());
        return encoded_uri(url_apis.toString());
    }

    /**
     * Same shape as the by-name query, with the genre as the path segment after "/bytag/".
     */
    public static String get_url_fmradios_get_stations_by_genre(final String genre) {
        final StringBuilder url_apis = new StringBuilder();
        url_apis.append(AppController.app_get_fmradios_server());
        url_apis.append("/json/stations/bytag/");
        url_apis.append(genre);
        url_apis.append("?limit=").append(FM_RADIOS_LIMIT).append("&order=clickcount&reverse=true");

        utils_basic.Log_me("SYNEVO_API", url_apis.toString());
        // Encoded like the by-name URL, so a genre with spaces or Greek letters is percent-escaped
        // before it is returned.
        return encoded_uri(url_apis.toString());
    }

    /**
     * Looks up stations whose country code matches exactly; the code goes into the path segment as
     * given.
     */
    public static String get_url_fmradios_get_stations_by_country(final String country_code) {
        final StringBuilder url_apis = new StringBuilder();
        url_apis.append(AppController.app_get_fmradios_server());
        url_apis.append("/json/stations/bycountrycodeexact/");
        url_apis.append(country_code);
        url_apis.append("?limit=").append(FM_RADIOS_LIMIT).append("&order=clickcount&reverse=true");

        utils_basic.Log_me("SYNEVO_API", url_apis.toString());
        // Returned without encoded_uri, so the country code is expected to be plain URL-safe text
        // such as a two-letter code.
        return url_apis.toString();
    }

    // 0 = by genre, 1 = by country, 2 = by name
    public static String get_url_fmradios_get_stations_by(final int search_by, final String search_text) {
        // Stays null for any search_by other than 0, 1 or 2, so callers receive null for an
        // unknown mode.
        String api_url = null;
        switch (search_by) {
            case 0:
                api_url = get_url_fmradios_get_stations_by_genre(search_text);
                break;
            case 1:
                api_url = get_url_fmradios_get_stations_by_country(search_text);
                break;
            case 2:
                api_url = get_url_fmradios_get_stations_by_name(search_text);
                break;
        }
        return api_url;
    }


    /*
     PAGES
     */

    public static String get_url_page(String name){
        // The page name is joined after "?name=" by string concatenation, so a null name is sent
        // as the text "null".
        StringBuilder url_apis = new StringBuilder();
        url_apis.append("https://radio-app.example/api/get-page").append("?name=" + name);

        // Encoded before logging, so this log line, unlike search, shows the exact returned
        // string, or "" when parsing failed.
        String result = encoded_uri(url_apis.toString());
        utils_basic.Log_me("SYNEVO_API", "Utils_Url / get_page_url:" + result);

        return result;
    }

    /*
     * ITUNES
     * */

    public static String get_url_itunes_label(String input_text){
        // Null is treated as an empty label, so the method never throws on null input.
        if (input_text == null) {
            input_text = "";
        }
        // Lower-casing comes first because the Greek table below lists only lower-case forms.
        String tempStr = input_text.toLowerCase();
        // CRLF is replaced before a lone CR so that one Windows line break becomes one space and
        // not two.
        tempStr = tempStr.replaceAll("\r\n", " ").replaceAll("\r", " ");
        tempStr = tempStr.replaceAll("\n", " ");
        // '&' is turned into a space here so that it cannot reach a query string later as a
        // parameter separator.
        tempStr = tempStr.replaceAll("&"," ");
        // Removes every parenthesised part, shortest match first, e.g. "song (live) (edit)"
        // becomes "song  ".
        tempStr = tempStr.replaceAll("\\(.*?\\)","");
        // Strips only leading digits, e.g. "12 song" becomes " song"; a label of digits alone ends
        // up empty, and a leading space stops the loop.
        while(tempStr.length()>0 && "1234567890".contains(""+tempStr.charAt(0))){
            tempStr = tempStr.substring(1);
        }
        // Each run of the listed punctuation becomes one space, which also removes any parenthesis
        // left unmatched by the earlier step.
        tempStr = tempStr.replaceAll("[-\\[\\]^/,'*:.!><~@#$%+=?|\"\\\\()]+", " ");
        // The leading space lets whole-word entries such as " και " and " χ" also match the first
        // word.
        tempStr = " " + tempStr;
        // Collapses every whitespace run to one space, so the result always starts with exactly
        // one space; an empty label ends up as " ".
        tempStr = tempStr.replaceAll("\\s+", " ");

        // Greek to Latin transliteration, applied in order (longer groups before single letters)
        String[] ela_search_array = {
                " και ",
                " φταις",
                " δυο",
                " κοιτα",
                " o’",
                "φουρειρα",
                " πεγκυ",
                " ειμαι",
                " εισαι",
                " ελενη",
                " ελενα",
                " υπερ",
                " χ",
                "μπ",
                // ΑΙ
                " οι",
                "οι",
                "αι",
                // ΕΙ
                "ει",
                // ΕΥ
                "ευη",
                "ευω",
                "ευ",
                // ΑΥ
                "αυ",
                // ΟΥ
                "ου",
                // ΑΠΛΕΣ
                "α",
                "β",
                "γ",
                "δ",
                "ε",
                "ζ",
                "η",
                "θ",
                "ϊ",
                "ι",
                "κ",
                "λ",
                "μ",
                "ν",
                "ξ",
                "ο",
                "π",
                "ρ",
                "σ",
                "ς",
                "τ",
                "υ",
                "φ",
                "χ",
                "ψ",
                "ω"
        };

        // Index-aligned with ela_search_array; both hold 49 entries, and a new pair must go in at
        // the same position in each, or the loop below reads past the end of this array.
        String[] latin_search_array = {
                " ke ",
                " ftes",
                " dyo",
                " koita",
                " o ",
                "foureira",
                " peggy",
                " eimai",
                " eisai",
                " elenι",
                " helena",
                " yper",
                " h",
                "b",
                " oi",
                "i",
                "ai",
                "i",
                "evi",
                "evo",
                "ef",
                "af",
                "ou",
                "a",
                "v",
                "g",
                "d",
                "e",
                "z",
                "i",
                "th",
                "i",
                "i",
                "k",
                "l",
                "m",
                "n",
                "x",
                "o",
                "p",
                "r",
                "s",
                "s",
                "t",
                "i",
                "f",
                "h",
                "ps",
                "o"
        };

        // Each pass replaces across the whole string before the next starts, so digraphs like "ου"
        // become "ou" before the single letters "ο" and "υ" run, and " οι" at a word start keeps
        // "oi" while "οι" elsewhere becomes "i".
        for(int i=0;i< ela_search_array.length;i++){
            // replaceAll reads the search entry as a regex and the Latin entry as a replacement
            // pattern; the current entries hold no metacharacters, but a new one with '.', '(' or
            // '$' would need quoting.
            tempStr = tempStr.replaceAll(ela_search_array[i],latin_search_array[i]);
        }
        // Example: "Κοιτα με (Radio Edit)" becomes "κοιτα με " after the paren step, " κοιτα με "
        // after spacing, then " koita με " and finally " koita me "; accented letters such as ά
        // are not in the table and pass through unchanged.
        return tempStr;
    }

    /**
     * Searches iTunes for one song matching the label; the label is not normalised here, only
     * escaped.
     */
    public static String get_url_itunes_artwork(final String item_label){
        String label = item_label;
        // A null label gives "term=&entity=song&limit=1", an empty search term.
        if (label == null) {
            label = "";
        }
        StringBuilder uri = new StringBuilder();
        // The label sits inside the query, so an '&' or '=' in it adds or splits parameters, as in
        // search.
        uri.append("https://itunes.apple.com/search/?term=")
                .append(label)
                .append("&entity=song&limit=1");
        String encoded_uri = encoded_uri(uri.toString());
        // Logged under its own SYNEVO_ITUNES tag and after encoding, so the log matches the
        // returned URL.
        utils_basic.Log_me("SYNEVO_ITUNES", encoded_uri);

        return encoded_uri;
    }

    /**
     * Escapes a whole URL string by splitting it into parts and rebuilding it; returns "" on
     * either parse failure and never null.
     */
    private static String encoded_uri(final String uri_text) {
        String encoded_uri = "";

        URL url = null;
        try {
            // java.net.URL first splits the text into protocol, host, path, query and fragment
            // without escaping anything.
            url = new URL(uri_text);
        } catch (MalformedURLException e) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_url / encoded_uri / MalformedURLException / " + e);
            return encoded_uri;
        }

        URI uri = null;
        try {
            // The multi-part URI constructor quotes characters that are illegal in each part, such
            // as a space to %20, and it also quotes '%', so input that is already escaped gets
            // escaped a second time.
            uri = new URI(
                    url.getProtocol(), url.getUserInfo(),
                    url.getHost(), url.getPort(), url.getPath(),
                    url.getQuery(), url.getRef());
        } catch (URISyntaxException e) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "utils_url / encoded_uri / URISyntaxException / " + e);
            return encoded_uri;
        }
        // toASCIIString also percent-escapes non-ASCII characters, so Greek text leaves as UTF-8
        // escapes.
        encoded_uri = uri.toASCIIString();

        return encoded_uri;
    }

    /*
     * AUTH
     * */

    public static String get_api_url_user(final String token) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_USER)
                .append(API_TOKEN_EQ)
                .append(token);
        // String.replace matches literally, not as a regex, so a token with any characters is
        // masked, and a null token still matches its "?token=null" text.
        utils_basic.Log_me("SYNEVO_API", api_url.toString().replace(API_TOKEN_EQ + token, API_TOKEN_EQ + "***"));
        return api_url.toString();
    }

    /**
     * No token is in this URL, so it is logged in full.
     */
    public static String get_api_url_user_register() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("user/register/");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Same token query and masking as get_api_url_user, on the "user/delete/" path.
     */
    public static String get_api_url_user_delete(final String token) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("user/delete/")
                .append(API_TOKEN_EQ)
                .append(token);
        utils_basic.Log_me("SYNEVO_API", api_url.toString().replace(API_TOKEN_EQ + token, API_TOKEN_EQ + "***"));
        return api_url.toString();
    }

    /*
     * RADIOS
     * */

    public static String get_api_url_radios() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_RADIOS);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * e.g. post_id 42 gives ".../api/radios/?id=42".
     */
    public static String get_api_url_radio_by_id(final int post_id) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_RADIOS)
                .append(API_ID_EQ)
                .append(post_id);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * The slug is appended unescaped, so it must already be URL-safe.
     */
    public static String get_api_url_radio_by_slug(final String slug) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_RADIOS)
                .append(API_SLUG_EQ)
                .append(slug);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Returns ".../api/producers/".
     */
    public static String get_api_url_radio_producers() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_PRODUCERS);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * e.g. radio_id 7 gives ".../api/playing-now/?radio=7".
     */
    public static String get_api_url_radio_songs(final int radio_id) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_PLAYING_NOW)
                .append("?radio=")
                .append(radio_id);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /*
     * PLAY_SERVICE
     * */

    public static String get_api_url_all_radios_current_song() {
        // Same playing-now path as get_api_url_radio_songs but without the "?radio=" filter.
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_PLAYING_NOW);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Returns ".../api/song/details/" with no song parameters; any song data has to be sent by the
     * caller.
     */
    public static String get_api_url_song_artwork() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("song/details/");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * API_TAXONOMY + "location" gives ".../api/taxonomy/location" with no trailing slash, as do
     * the three taxonomy builders after it.
     */
    public static String get_api_url_location_taxonomies() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_TAXONOMY).append("location");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    public static String get_api_url_podcasts_taxonomies() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_TAXONOMY).append("podcast_cat");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    public static String get_api_url_genre_taxonomies() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_TAXONOMY).append("genre");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    public static String get_api_url_charts_taxonomies() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_TAXONOMY).append("chart_cat");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /*
     * TABS
     * */

    public static String get_api_url_podcasts(final boolean load_all) {
        // load_all picks between the full list ".../podcasts/?per_page=30000" and
        // ".../podcasts/list".
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_PODCASTS);
        if (load_all) {
            api_url.append(PER_PAGE_ALL);
        } else {
            api_url.append("list");
        }
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * e.g. post_id 5 gives ".../api/podcasts/?id=5".
     */
    public static String get_api_url_one_podcast_by_id(final int post_id) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_PODCASTS)
                .append(API_ID_EQ)
                .append(post_id);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Slug appended unescaped after "?slug=".
     */
    public static String get_api_url_one_podcast_by_slug(final String slug) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_PODCASTS)
                .append(API_SLUG_EQ)
                .append(slug);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * With loading_from_radios the path becomes ".../api/radio/podcasts/", otherwise
     * ".../api/podcasts/".
     */
    public static String get_api_url_podcasts_more(boolean loading_from_radios) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/");
        if (loading_from_radios) {
            api_url.append(API_RADIO);
        }
        api_url.append(API_PODCASTS);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Unlike podcasts, the short form is a genre list of type dj: ".../api/genre-list/?type=dj";
     * the full form is ".../api/djs/?per_page=30000".
     */
    public static String get_api_url_djs(final boolean load_all) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/");
        if (load_all) {
            api_url.append(API_DJS).append(PER_PAGE_ALL);
        } else {
            api_url.append(API_GENRE_LIST).append(API_TYPE_EQ).append("dj");
        }
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * e.g. post_id 3 gives ".../api/djs/?id=3".
     */
    public static String get_api_url_one_dj_by_id(final int post_id) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_DJS)
                .append(API_ID_EQ)
                .append(post_id);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Slug appended unescaped after "?slug=".
     */
    public static String get_api_url_one_dj_by_slug(final String slug) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_DJS)
                .append(API_SLUG_EQ)
                .append(slug);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Plain ".../api/djs/" with no page size.
     */
    public static String get_api_url_djs_more() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_DJS);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * The karaoke list comes from the genre list endpoint, while the single-item builders below
     * use "karaokes/".
     */
    public static String get_api_url_karaokes() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_GENRE_LIST).append(API_TYPE_EQ).append("karaoke");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * e.g. post_id 9 gives ".../api/karaokes/?id=9".
     */
    public static String get_api_url_one_karaoke_by_id(final int post_id) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_KARAOKES)
                .append(API_ID_EQ)
                .append(post_id);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Slug appended unescaped after "?slug=".
     */
    public static String get_api_url_one_karaoke_by_slug(final String slug) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_KARAOKES)
                .append(API_SLUG_EQ)
                .append(slug);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Plain ".../api/karaokes/".
     */
    public static String get_api_url_karaokes_more() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_KARAOKES);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * The app's own FM list at full page size: ".../api/fm-radios/?per_page=30000".
     */
    public static String get_api_url_fmradios() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_FMRADIOS)
                .append(PER_PAGE_ALL);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Same path without the page-size query.
     */
    public static String get_api_url_fmradios_more() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_FMRADIOS);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * e.g. post_id 11 gives ".../api/fm-radios/?id=11".
     */
    public static String get_api_url_one_fmradio_by_id(final int post_id) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_FMRADIOS)
                .append(API_ID_EQ)
                .append(post_id);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Returns ".../api/charts/list".
     */
    public static String get_api_url_charts() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_CHARTS)
                .append("list");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Gives ".../api/charts", without the trailing slash the other chart builders use.
     */
    public static String get_api_url_charts_more() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("charts");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * e.g. post_id 2 gives ".../api/charts/?id=2".
     */
    public static String get_api_url_one_chart_by_id(final int post_id) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_CHARTS)
                .append(API_ID_EQ)
                .append(post_id);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Slug appended unescaped after "?slug=".
     */
    public static String get_api_url_one_chart_by_slug(final String slug) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_CHARTS)
                .append(API_SLUG_EQ)
                .append(slug);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * The radio form is ".../api/radio/archives/" while the plain form is ".../api/archive/",
     * singular.
     */
    public static String get_api_url_archives(boolean loading_from_radios) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/");
        if (loading_from_radios) {
            api_url.append(API_RADIO).append("archives/");
        } else {
            api_url.append(API_ARCHIVE);
        }
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Single archives use the singular path, e.g. ".../api/archive/?id=4".
     */
    public static String get_api_url_one_archive_by_id(final int post_id) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_ARCHIVE)
                .append(API_ID_EQ)
                .append(post_id);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Slug appended unescaped after "?slug=".
     */
    public static String get_api_url_one_archive_by_slug(final String slug) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_ARCHIVE)
                .append(API_SLUG_EQ)
                .append(slug);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Posts live under "news/", with an extra "radio/" prefix when loading_from_radios is true.
     */
    public static String get_api_url_posts(boolean loading_from_radios) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/");
        if (loading_from_radios) {
            api_url.append(API_RADIO).append(API_NEWS);
        } else {
            api_url.append(API_NEWS);
        }
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * e.g. post_id 8 gives ".../api/news/?id=8".
     */
    public static String get_api_url_one_post_by_id(final int post_id) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_NEWS)
                .append(API_ID_EQ)
                .append(post_id);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Slug appended unescaped after "?slug=".
     */
    public static String get_api_url_one_post_by_slug(final String slug) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_NEWS)
                .append(API_SLUG_EQ)
                .append(slug);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * With loading_from_radios the path is ".../api/radio/contests/", otherwise
     * ".../api/contests/".
     */
    public static String get_api_url_all_contests(boolean loading_from_radios) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/");
        if (loading_from_radios) {
            api_url.append(API_RADIO).append(API_CONTESTS);
        } else {
            api_url.append(API_CONTESTS);
        }
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * e.g. post_id 6 gives ".../api/contests/?id=6".
     */
    public static String get_api_url_one_contest_by_id(final int post_id) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_CONTESTS)
                .append(API_ID_EQ)
                .append(post_id);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Slug appended unescaped after "?slug=".
     */
    public static String get_api_url_one_contest_by_slug(final String slug) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_CONTESTS)
                .append(API_SLUG_EQ)
                .append(slug);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Gives ".../api/user/contests/".
     */
    public static String get_api_url_user_contests() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_USER)
                .append(API_CONTESTS);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Gives ".../api/user/contests/participate" with no trailing slash.
     */
    public static String get_api_url_user_contest_participate() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_USER)
                .append(API_CONTESTS)
                .append("participate");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Returns ".../api/moods/".
     */
    public static String get_api_url_moods() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_MOODS);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * e.g. post_id 1 gives ".../api/moods/?id=1".
     */
    public static String get_api_url_one_mood_by_id(final int post_id) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_MOODS)
                .append(API_ID_EQ)
                .append(post_id);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Slug appended unescaped after "?slug=".
     */
    public static String get_api_url_one_mood_by_slug(final String slug) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_MOODS)
                .append(API_SLUG_EQ)
                .append(slug);
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * The radio form is ".../api/radio/playlists/"; otherwise the genre list of type playlist.
     */
    public static String get_api_url_playlists(boolean loading_from_radios) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/");
        if (loading_from_radios) {
            api_url.append(API_RADIO).append(API_PLAYLISTS);
        } else {
            api_url.append(API_GENRE_LIST).append(API_TYPE_EQ).append("playlist");
        }
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Same radio form as get_api_url_playlists, but the other branch goes to ".../api/playlists/"
     * instead of the genre list.
     */
    public static String get_api_url_playlists_more(boolean loading_from_radios) {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/");
        if (loading_from_radios) {
            api_url.append(API_RADIO).append(API_PLAYLISTS);
        } else {
            api_url.append(API_PLAYLISTS);
        }
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /*
     * EXTRAS
     * */

    public static String get_api_url_advs() {
        // Returns ".../api/ads/".
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("ads/");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Per-user ads at ".../api/user/ads/".
     */
    public static String get_api_url_advs_user() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_USER)
                .append("ads/");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Returns ".../api/hot".
     */
    public static String get_api_url_hot() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("hot");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * The coins builders share the "user/coins" path and differ only in the last segment: none,
     * add, remove or send.
     */
    public static String get_api_url_coins_get() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("user/coins");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    public static String get_api_url_coins_add() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("user/coins/add");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    public static String get_api_url_coins_remove() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("user/coins/remove");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    public static String get_api_url_coins_send() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("user/coins/send");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * The path segment is "cfm", the same one get_api_url_user_fcms_get uses.
     */
    public static String get_api_url_fcm_add() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("user/cfm");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Returns ".../api/settings".
     */
    public static String get_api_url_settings() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("settings");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Returns ".../api/taxonomy/device".
     */
    public static String get_api_url_taxonomy_device() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("taxonomy/device");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Returns ".../api/taxonomy/ad_type".
     */
    public static String get_api_url_taxonomy_adv_type() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("taxonomy/ad_type");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Returns ".../api/quizzes".
     */
    public static String get_api_url_questions() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("quizzes");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Returns ".../api/user/quizzes/respond-bulk".
     */
    public static String get_api_url_questionset_send() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("user/quizzes/respond-bulk");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    public static String get_api_url_listening_tracking_data() {
        final StringBuilder api_url = new StringBuilder();
        // The ternary calls app_get_account() only when the account is valid, and
        // TextUtils.isEmpty counts a null token as empty, so only a valid account with a non-empty
        // token counts as logged in.
        final boolean is_logged_in = !TextUtils.isEmpty(
                AppController.app_get_account_valid() ? AppController.app_get_account().getToken() : "");
        api_url.append("https://radio-app.example/api/");
                // Logged-in users go to ".../api/track/user/listening", everyone else to
                // ".../api/track/listening".
                if(is_logged_in){
                    api_url.append("track/user/listening");
                }else{
                    api_url.append("track/listening");
                }
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    public static String get_api_url_episodes_tracking_data() {
        return null;
    }

    /*
     * USER
     * */

    public static String get_api_url_favorites_get() {
        // Returns ".../api/user/favorites"; the favourites builders below add "/add" or "/remove"
        // and an optional "/fm-radio" or "/song" suffix.
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_USER)
                .append("favorites");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    public static String get_api_url_favorite_add() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_USER)
                .append("favorites/add");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * FM radios have their own add path, ".../api/user/favorites/add/fm-radio".
     */
    public static String get_api_url_favorite_fmradio_add() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_USER)
                .append("favorites/add/fm-radio");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    public static String get_api_url_favorite_remove() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_USER)
                .append("favorites/remove");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Remove counterpart of the FM radio add path.
     */
    public static String get_api_url_favorite_fmradio_remove() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_USER)
                .append("favorites/remove/fm-radio");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Songs use ".../api/user/favorites/add/song".
     */
    public static String get_api_url_song_add() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_USER)
                .append("favorites/add/song");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Remove counterpart of the song add path.
     */
    public static String get_api_url_song_remove() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_USER)
                .append("favorites/remove/song");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Returns ".../api/user/taxonomies".
     */
    public static String get_api_url_user_taxonomies() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("user/taxonomies");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Read path ".../api/user/data"; the set variant below appends "/set".
     */
    public static String get_api_url_user_data() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("user/data");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    public static String get_api_url_user_data_set() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("user/data/set");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Returns ".../api/user/update".
     */
    public static String get_api_url_user_update() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append("user/update");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /**
     * Returns ".../api/user/cfm/get".
     */
    public static String get_api_url_user_fcms_get() {
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://radio-app.example/api/")
                .append(API_USER)
                .append("cfm/get");
        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }

    /*
     * GEOCODING
     * */

    public static String get_api_url_geocoding() {
        // Reverse-geocodes the stored user location through Nominatim, fetching it twice, once for
        // lat and once for lon.
        final StringBuilder api_url = new StringBuilder();
        api_url.append("https://nominatim.openstreetmap.org/reverse")
                .append("?lat=")
                .append(AppController.app_get_user_location().getLat())
                .append("&lon=")
                .append(AppController.app_get_user_location().getLon())
                .append("&format=json&accept-language=el&countrycodes=gr");

        utils_basic.Log_me("SYNEVO_API", api_url.toString());
        return api_url.toString();
    }
}
