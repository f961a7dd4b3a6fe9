/*
 * Models a mood card built from explicit values, from a stored database row, as a copy with
 * taxonomies made from a label, or from a JSON node. Each path that sets fields then builds a
 * MediaMetadataCompat snapshot whose media ID uses the moods key, the "MD" tag and the post id.
 * The explicit-values and JSON constructors queue a database favorite check on one executor shared
 * by all mood cards. That check posts setFavorite back to the main looper.
 */
package com.synevo.android.models.cards;

import static com.synevo.android.service.auto.MediaIDHelper.createTrackMediaID;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.get_node_array;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.get_node_int;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.get_node_string;
import static com.synevo.android.utils.utils_api.utils_volley_parse.parse_taxonomies;
import static com.synevo.android.utils.utils_cards.create_taxonomies_by_label;
import static com.synevo.android.utils.utils_cards.get_key_moods;
import static com.synevo.android.utils.utils_db.get_existed_db_card_exists;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class ModelSectionCardMood extends ModelSectionCard {

    /**
     * Stores the fields, builds the metadata from them, and then queues the favorite check; the
     * flag changes only after the posted result runs.
     */
    public ModelSectionCardMood(int post_id, String slug, String title, String description, String publicUrl, String imgUrl, String streamingUrl) {
        setModelType(1);
        setPostId(post_id);
        setSlug(slug);
        setTitle(title);
        setDescription(description);
        setPublicUrl(publicUrl);
        setImgUrl(imgUrl);
        setStreamingUrl(streamingUrl);
        calcMediaMetadata();
        // set favorite from DB
        FAVORITE_EXECUTOR
                .execute(() -> {
                    int db_exists = get_existed_db_card_exists(this);
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(() -> setFavorite(db_exists > 0));
                });
    }

    public ModelSectionCardMood(DbMood dbItem) {
        setModelType(1);
        // A null row leaves only the model type set, with no metadata built.
        if (dbItem == null) {
            return;
        }
        setPostId(dbItem.getPostId());
        setTitle(dbItem.getTitle());
        setDescription(dbItem.getDescription());
        setImgUrl(dbItem.getImgUrl());
        setStreamingUrl(dbItem.getStreamingUrl());
        // The favorite flag comes from the row, so no database check is queued.
        setFavorite(dbItem.getFavorite());
        calcMediaMetadata();
    }

    /**
     * create a copy of src with taxonomies built from the given label
     */
    public ModelSectionCardMood(ModelSectionCardMood src, String key) {
        setModelType(1);
        setPostId(src.getPostId());
        setTitle(src.getTitle());
        setDescription(src.getDescription());
        setStreamingUrl(src.getStreamingUrl());
        setImgUrl(src.getImgUrl());
        setFavorite(src.getFavorite());
        setMediaMetadata(src.getMediaMetadata());
        setTaxonomies(create_taxonomies_by_label(key));
        calcMediaMetadata();
    }

    public ModelSectionCardMood(JSONObject j_obj, int order_id) {
        setModelType(1);
        setOrderId(order_id);
        setPostId(get_node_int(j_obj, "post_id"));
        setSlug(get_node_string(j_obj, "slug"));
        setTitle(get_node_string(j_obj, "title"));
        setImgUrl(get_node_string(j_obj, "img_url"));
        setDescription(get_node_string(j_obj, "description"));
        setPublicUrl(get_node_string(j_obj, "public_url"));
        setTaxonomies(parse_taxonomies("genre", get_node_array(j_obj, "genre")));
        setStreamingUrl(get_node_string(j_obj, "streaming_url"));
        // Runs after the post id and stream URL are set, because both feed the metadata.
        calcMediaMetadata();
        // set favorite from DB
        FAVORITE_EXECUTOR
                .execute(() -> {
                    int db_exists = get_existed_db_card_exists(this);
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(() -> setFavorite(db_exists > 0));
                });
    }

    public String getStreamingUrl() {
        return streaming_url;
    }

    /**
     * Always returns one element, which is null when no stream URL was set.
     */
    public ArrayList<String> getStreamingUrlArray() {
        ArrayList<String> out = new ArrayList<>();
        out.add(streaming_url);
        return out;
    }

    public void setStreamingUrl(String streaming_url) {
        this.streaming_url = streaming_url;
    }

    public int getOrderId() {
        return order_id;
    }

    public void setOrderId(int order_id) {
        this.order_id = order_id;
    }

    @Bindable
    public MediaMetadataCompat getMediaMetadata() {
        return mediaMetadata;
    }

    public void setMediaMetadata(MediaMetadataCompat md) {
        this.mediaMetadata = md;
        notifyPropertyChanged(127);
    }

    /**
     * The genre key holds the media ID built from the moods key, "MD" and the post id, while the
     * media ID key holds the bare post id; for example, post 42 gives "42". The compilation key
     * takes the first taxonomy's locale label, or "" when there are none.
     */
    public void calcMediaMetadata() {
        String title = getMetaDataTitle();
        String subtitle = getMetaDataSubTitle();
        String description = getMetaDataArtist();
        String key = get_key_moods();
        setMediaMetadata(
                new MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_GENRE,
                                createTrackMediaID(key, "MD", getPostId()))
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subtitle)
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, subtitle)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, subtitle)
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description)
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(getPostId()))
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, getStreamingUrl())
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, -1)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, getImgUrl())
                        .putString(MediaMetadataCompat.METADATA_KEY_COMPILATION,
                                getTaxonomies().size() > 0 ? getTaxonomies().get(0).getTaxonomyLabelLocale() : "")
                        .build()
        );
    }

    /**
     * Stays 0 for cards made from explicit values, a database row or a copy, since only the JSON
     * constructor sets it.
     */
    private int order_id = 0;
    private String streaming_url;
    private MediaMetadataCompat mediaMetadata;
    /**
     * Static, so one worker thread serves the favorite checks of every mood card.
     */
    private static final ExecutorService FAVORITE_EXECUTOR = Executors.newSingleThreadExecutor();

    @NonNull
    @Override
    public String toString() {
        return super.to_string()
                .concat("\n---")
                .concat("ModelSectionCardMood")
                .concat("\nStreamingUrl: " + getStreamingUrl())
                .concat("\nOrderId: " + getOrderId())
                ;
    }

}
