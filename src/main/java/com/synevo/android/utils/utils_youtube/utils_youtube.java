/*
 * Extracts YouTube video ids from watch and short links and runs a background YouTube search for a
 * song card. youtube_api_search() builds keywords from the song, calls YoutubeConnector on a
 * worker thread, then posts the outcome to the main thread. There it either stores the first video
 * on the song model and reports its id, or reports an error through the listener. Quota errors are
 * mapped to a localized message by youtube_error().
 */
package com.synevo.android.utils.utils_youtube;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.cards.YouTubeVideoItem;
import com.synevo.android.utils.utils_api.interfaces.Interface_Youtube;
import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;
import java.util.List;

public class utils_youtube {

    public static final String YOUTUBE_LINK_1 = "https://www.youtube.com/watch?v=";
    public static final String YOUTUBE_LINK_2 = "https://youtu.be/";

    public static String getYouTubeVideoId(final String url) {

        if (TextUtils.isEmpty(url)) {
            return "";
        }

        if (url.equals("none")) {
            return "none";
        }

        if (url.contains(YOUTUBE_LINK_1)) {
            return url.substring(url.indexOf(YOUTUBE_LINK_1) + YOUTUBE_LINK_1.length()).split("[&?#]", 2)[0];
        }

        if (url.contains(YOUTUBE_LINK_2)) {
            return url.substring(url.indexOf(YOUTUBE_LINK_2) + YOUTUBE_LINK_2.length()).split("[&?#]", 2)[0];
        }

        return "";
    }

    public static boolean hasYouTubeVideo(final String url) {

        if (!TextUtils.isEmpty(url)) {

            // Either prefix may appear anywhere in the string, matching the checks
            // getYouTubeVideoId() uses.
            return url.contains(YOUTUBE_LINK_1)
                    || url.contains(YOUTUBE_LINK_2);
        }

        return false;
    }

    // === LISTENERS === //

    public static void youtube_api_search(final Context ctx, final ModelSectionCardSong song_model, final Interface_Youtube listener) {

        // A song titled "Song" with description "Artist" is searched as "Song Artist"; title and
        // description are read without null checks.
        final String keywords = song_model.getTitle().concat(" ").concat(song_model.getDescription());

        // The handler is bound to the main looper, so both listener callbacks always run on the UI
        // thread, while the network call runs on the new thread.
        final Handler handler = new Handler(Looper.getMainLooper());

        new Thread() {

            String error_message_general = "";
            final String error_message_no_results = utils_basic.get_string(ctx, R.string.no_youtube_results);

            @Override
            public void run() {

                final List<YouTubeVideoItem> items = new ArrayList<>();

                final YoutubeConnector connector = new YoutubeConnector(ctx);

                if (TextUtils.isEmpty(connector.getErrorMessage())) {

                    final List<YouTubeVideoItem> temp_items = connector.search(keywords);

                    if (temp_items != null) {

                        items.addAll(temp_items);

                    } else {

                        // A null result here means the search threw an IOException. If that
                        // exception carried a message, the check on the main thread replaces this
                        // no-results text with it; only a null or empty exception message leaves
                        // this text in place.
                        error_message_general = error_message_no_results;
                    }
                }

                // Deliver the result on the main thread
                handler.post(() -> {

                    if (!TextUtils.isEmpty(connector.getErrorMessage())) {
                        error_message_general = connector.getErrorMessage();
                    }

                    if (!TextUtils.isEmpty(error_message_general)) {

                        utils_basic.Log_me("error_message_general");

                        listener.onError(youtube_error(error_message_general));

                    } else {

                        if (items.size() > 0) {

                            // Only the first item is used, and it is stored on the song model
                            // before the listener receives its id.
                            final YouTubeVideoItem item = items.get(0);

                            song_model.setYouTubeVideoItem(item);

                            listener.onVideoId(item.getId());

                        } else { // if items.size() == 0

                            utils_basic.Log_me("error_message_no_results");

                            listener.onError(youtube_error(error_message_no_results));
                        }
                    }
                });
            }
        }.start();
    }

    // === ERROR HANDLERS === //

    private static String youtube_error(final String msg) {

        // Any error text containing "youtube.quota" becomes the localized quota message; all other
        // messages are returned unchanged.
        if (msg.contains("youtube.quota")) return utils_basic.get_string(AppController.app_context(), R.string.no_youtube_quota);

        return msg;
    }
}
