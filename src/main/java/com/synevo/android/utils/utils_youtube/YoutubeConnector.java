/*
 * Wraps a YouTube Data API search client that finds at most one video for a set of keywords. The
 * constructor builds the client and prepares a single reusable search request; any setup failure
 * is kept in errorMessage and leaves the request null. search() fills in the keywords on that
 * shared request, runs it on the calling thread, and turns the raw results into YouTubeVideoItem
 * objects through setItemsList(). Callers are expected to check getErrorMessage() after building
 * the connector and again after a search.
 */
package com.synevo.android.utils.utils_youtube;

import android.content.Context;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.SearchListResponse;
import com.google.api.services.youtube.model.SearchResult;
import com.google.api.services.youtube.model.Thumbnail;
import com.synevo.android.AppController;
import com.synevo.android.models.cards.YouTubeVideoItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YoutubeConnector {

    /**
     * Caps every search at one result, so search() returns a list of size zero or one.
     */
    private final static long MAXRESULTS = 1;
    public static final String PACKAGENAME = "com.synevo.android";

    private final Context ctx;
    private String errorMessage = "";
    private YouTube.Search.List query;

    public YoutubeConnector(final Context context) {

        ctx = context;

        // The request initializer runs for every outgoing request and adds package and certificate
        // headers, which the API key's Android restriction checks; the root URL is passed through
        // AppController.rewrite_url before use.
        final YouTube youtube = new YouTube.Builder(new NetHttpTransport(), new JacksonFactory(),
                request -> {

                    // Identify the app for the key's Android restriction
                    request.getHeaders().set("X-Android-Package", PACKAGENAME);
                    request.getHeaders().set("X-Android-Cert", "b4:c0:2b:d9:13:b5:a8:57:5d:38:96:bd:f2:81:a3:df:68:95:49:e7");
        }).setApplicationName("SearchYoutube").setRootUrl(AppController.rewrite_url(YouTube.DEFAULT_ROOT_URL)).build();

        try {

            query = youtube.search().list("id,snippet");

            query.setKey(AppController.app_get_settings_model().getYoutubeApiKey());

            query.setType("video");

            // This field mask trims the response to exactly the id, title, description and high
            // thumbnail URL that setItemsList() reads.
            query.setFields("items(id/kind,id/videoId,snippet/title,snippet/description,snippet/thumbnails/high/url)");

        } catch (IOException e) {
            // A null query makes every later search() return null right away, and the stored
            // message tells callers why.
            errorMessage = e.getMessage();
            query = null;
        }
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns null on setup failure or on an IOException, which also replaces errorMessage, and an
     * empty list when the response has no items. Because the request object is shared, each call
     * overwrites the keywords of the previous one.
     */
    public List<YouTubeVideoItem> search(final String keywords) {

        if (query == null) {
            return null;
        }

        query.setQ(keywords);
        query.setMaxResults(MAXRESULTS);

        try {

            final SearchListResponse response = query.execute();

            final List<SearchResult> results = response.getItems();

            final List<YouTubeVideoItem> items = new ArrayList<>();

            if (results != null) {

                items.addAll(setItemsList(ctx, results.iterator()));
            }

            return items;

        } catch (IOException e) {
            this.errorMessage = e.getMessage();
            return null;
        }
    }

    private static List<YouTubeVideoItem> setItemsList(final Context ctx, final Iterator<SearchResult> iteratorSearchResults) {

        final List<YouTubeVideoItem> tempList = new ArrayList<>();

        if (!iteratorSearchResults.hasNext()) {
            return tempList;
        }

        while (iteratorSearchResults.hasNext()) {

            final SearchResult singleVideo = iteratorSearchResults.next();

            // Results that are not videos are skipped, so the returned list can be shorter than
            // the response.
            if (singleVideo.getId().getKind().equals("youtube#video")) {

                final Thumbnail thumbnail = singleVideo.getSnippet().getThumbnails().getHigh();

                final YouTubeVideoItem item = new YouTubeVideoItem(singleVideo.getId().getVideoId(), singleVideo.getSnippet().getTitle(), singleVideo.getSnippet().getDescription(), thumbnail.getUrl());

                tempList.add(item);
            }
        }

        return tempList;
    }
}
