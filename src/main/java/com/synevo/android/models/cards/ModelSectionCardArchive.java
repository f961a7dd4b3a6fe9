/*
 * An archive section card holding a streaming URL plus a MediaMetadataCompat built from the card's
 * fields. It can be built three ways: from JSON, from a stored DbArchive, or as a copy of another
 * archive card under a new taxonomy label. Every constructor that fills fields ends with
 * calcMediaMetadata, because that method reads title, image, URL, post id and taxonomies, so it
 * must run after they are set. The JSON path decides favorite state later: it counts matching
 * stored rows and posts the result to the main looper.
 */
package com.synevo.android.models.cards;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;

import androidx.databinding.Bindable;

import com.synevo.android.service.auto.MediaIDHelper;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;

import org.json.JSONObject;

public class ModelSectionCardArchive extends ModelSectionCard {

    /**
     * Null until a constructor or setStreamingUrl assigns it.
     */
    private String streaming_url;

    private MediaMetadataCompat mediaMetadata;

    // constructors
    public ModelSectionCardArchive(JSONObject j_obj) {
        setModelType(9);
        setPostId(utils_volley_nodes.get_node_int(j_obj, "post_id"));
        setSlug(utils_volley_nodes.get_node_string(j_obj, "slug"));
        setTitle(utils_volley_nodes.get_node_string(j_obj, "title"));
        setImgUrl(utils_volley_nodes.get_node_string(j_obj, "img_url"));
        setDescription(utils_volley_nodes.get_node_string(j_obj, "description"));
        setPublicUrl(utils_volley_nodes.get_node_string(j_obj, "public_url"));
        setTaxonomies(utils_volley_parse.parse_taxonomies("archive_cat", utils_volley_nodes.get_node_array(j_obj, "archive_cat")));
        setTags(utils_volley_parse.parse_tags(utils_volley_nodes.get_node_array(j_obj, "tag")));
        setStreamingUrl(utils_volley_nodes.get_node_string(j_obj, "streaming_url"));
        calcMediaMetadata();
        // look up the favorite state off the main thread, apply it on the main thread
        utils_basic.execute_once(() -> {
            // Any count above zero marks the card as favorite. Until the posted callback runs,
            // getFavorite keeps whatever value it held before.
            int existingArchiveUsers = utils_db.get_existed_db_card_exists(this);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> setFavorite(existingArchiveUsers > 0));
        });
    }

    public ModelSectionCardArchive(DbArchive dbItem) {
        setModelType(9);
        // A null item leaves a card with only model type 9 set: no fields and no metadata, so
        // getMediaMetadata returns null.
        if (dbItem == null) return;
        setPostId(dbItem.getPostId());
        setTitle(dbItem.getTitle());
        setDescription(dbItem.getDescription());
        setImgUrl(dbItem.getImgUrl());
        setStreamingUrl(dbItem.getStreamingUrl());
        setFavorite(dbItem.getFavorite());
        calcMediaMetadata();
    }

    public ModelSectionCardArchive(ModelSectionCardArchive cardArchive, String taxonomy_label) {
        setModelType(9);
        setPostId(cardArchive.getPostId());
        setTitle(cardArchive.getTitle());
        setDescription(cardArchive.getDescription());
        setStreamingUrl(cardArchive.getStreamingUrl());
        setImgUrl(cardArchive.getImgUrl());
        setFavorite(cardArchive.getFavorite());
        // The copied metadata is replaced two lines later by calcMediaMetadata, which runs after
        // setTaxonomies so the compilation entry uses the new label. Slug, public URL and tags are
        // not copied.
        setMediaMetadata(cardArchive.getMediaMetadata());
        setTaxonomies(utils_cards.create_taxonomies_by_label(taxonomy_label));
        calcMediaMetadata();
    }

    // getters and setters
    public String getStreamingUrl() {
        return streaming_url;
    }

    /**
     * Always returns a one-element list, and that element is null if no URL was set.
     */
    public ArrayList<String> getStreamingUrlArray() {
        ArrayList<String> outArr = new ArrayList<>();
        outArr.add(streaming_url);
        return outArr;
    }

    public void setStreamingUrl(String streaming_url) {
        this.streaming_url = streaming_url;
    }

    @Bindable
    public MediaMetadataCompat getMediaMetadata() {
        return mediaMetadata;
    }

    public void setMediaMetadata(MediaMetadataCompat mediaMetadata) {
        this.mediaMetadata = mediaMetadata;
        // Tells bound views the metadata changed, using this property's numeric id.
        notifyPropertyChanged(127);
    }

    // public functions
    public void calcMediaMetadata() {
        String p_title = getMetaDataTitle();
        String p_subtitle = getMetaDataSubTitle();
        String p_artist = getMetaDataArtist();
        // Title goes to both the title and display title. The subtitle fills display subtitle,
        // artist and album artist, and the artist value becomes the display description. The media
        // id is the post id as text, so post 42 gives "42". Duration is fixed at -1. Compilation
        // takes the first taxonomy's locale label, or "" when there are no taxonomies.
        MediaMetadataCompat p_metadata = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_GENRE, MediaIDHelper.createTrackMediaID(utils_cards.get_key_archives(), "AR", getPostId()))
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, p_title)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, p_title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, p_subtitle)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, p_subtitle)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, p_subtitle)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, p_artist)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(getPostId()))
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, getStreamingUrl())
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, -1L)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, getImgUrl())
                .putString(MediaMetadataCompat.METADATA_KEY_COMPILATION, getTaxonomies().size() > 0 ? getTaxonomies().get(0).getTaxonomyLabelLocale() : "")
                .build();
        setMediaMetadata(p_metadata);
    }

    @Override
    public String toString() {
        // Appends only the streaming URL to the parent's to_string output.
        StringBuilder c_str = new StringBuilder();
        c_str.append(to_string());
        c_str.append("\n---");
        c_str.append("ModelSectionCardArchive");
        c_str.append("\nStreamingUrl :").append(this.getStreamingUrl());
        return c_str.toString();
    }
}
