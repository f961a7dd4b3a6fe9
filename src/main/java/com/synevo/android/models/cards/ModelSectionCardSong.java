/*
 * Represents one song card, built empty, from a database row, from a "title - artist" label, or
 * from JSON in one of two API shapes. The title holds the song title and the description holds the
 * artist. The metadata label splits and joins these two, and the iTunes label is derived from
 * them. Whether a YouTube video or artwork exists is judged against the marker string "none". The
 * favorite flag comes from a database lookup whose result is posted to the main thread.
 */
package com.synevo.android.models.cards;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.synevo.android.utils.utils_api.utils_url;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_youtube.utils_youtube;
import com.synevo.android.utils.utils_basic;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ModelSectionCardSong extends ModelSectionCard {


    /**
     * Possible values of clickAction; a new card starts with ACTION_TO_NONE.
     */
    public static final int ACTION_TO_NONE = 0;
    public static final int ACTION_TO_RADIO = 1;
    public static final int ACTION_TO_YOUTUBE = 2;
    public static final int ACTION_TO_PLAYER = 3;
    public static final int ACTION_TO_TEST = 4;

    private int radio_post_id = -1;
    private String streaming_url = "";
    private String itunes_label = "";
    private String md5 = "";
    /**
     * Starts with an empty id, so isYouTubeExists and isYouTubeNone are both false until an id is
     * set.
     */
    private YouTubeVideoItem youTubeVideoItem = new YouTubeVideoItem("");
    private int clickAction = ACTION_TO_NONE;
    private int order = 0;
    private boolean search_itunes = true;

    public ModelSectionCardSong() {

        setModelType(7);
        // Marks artwork as "none", which isArtworkUrlNone reports as true.
        setImgUrl("none");
    }

    public ModelSectionCardSong(DbSong db_item) {

        setModelType(7);

        if (db_item == null)
            return;

        // Cards from this row get post id -1 rather than a server id.
        setPostId(-1);

        setMd5(db_item.getMd5());
        setImgUrl(db_item.getImgUrl());
        getYouTubeVideoItem().setId(utils_youtube.getYouTubeVideoId(db_item.getYoutubeUrl()));
        setRadioPostId(db_item.getRadioPostId());

        setTitle(db_item.getTitle());
        setDescription(db_item.getDescription());
        // Called after the title and description are set, because it builds the label from them.
        setItunesLabel();
        setFavorite(db_item.getFavorite());
        setClickAction(db_item.getClickAction());
    }

    public ModelSectionCardSong(
            String label,
            String img_url,
            int radio_post_id) {

        setModelType(7);

        setPostId(-1);

        // Splits the label into title and artist. This card starts as a favorite and its click
        // action opens YouTube.
        setMetadataLabel(label);
        setImgUrl(img_url);
        setRadioPostId(radio_post_id);
        setFavorite(true);
        setClickAction(ACTION_TO_YOUTUBE);
    }

    public ModelSectionCardSong(JSONObject j_object, boolean api_radio) {

        setModelType(7);

        // fields added in ModelSectionCard
        setPostId(utils_volley_nodes.get_node_int(j_object, "post_id"));
        setSlug(utils_volley_nodes.get_node_string(j_object, "slug"));
        // api_radio selects the key names: "md5"/"image"/"youtube" when true, and
        // "md5_id"/"img_url"/"youtube_url" when false.
        String md5 = utils_volley_nodes.get_node_string(j_object, api_radio ? "md5" : "md5_id");
        String img_url = utils_volley_nodes.get_node_string(j_object, api_radio ? "image" : "img_url");
        int radio_post_id = utils_volley_nodes.get_node_int(j_object, "radio_post_id");
        String uri = utils_volley_nodes.get_node_string(j_object, "uri");
        String youtube = utils_volley_nodes.get_node_string(j_object, api_radio ? "youtube" : "youtube_url");
        JSONArray jArr_cat = utils_volley_nodes.get_node_array(j_object, "genre");
        ArrayList<ModelTaxonomy> taxonomies = utils_volley_parse.parse_taxonomies("genre", jArr_cat);

        setMd5(md5);
        setImgUrl(img_url);
        setRadioPostId(radio_post_id);
        setStreamingUrl(uri);
        getYouTubeVideoItem().setId(utils_youtube.getYouTubeVideoId(youtube));
        setTaxonomies(taxonomies);

        // In the non-radio shape, "title" holds a combined "title - artist" label to be split. The
        // radio shape gives title and artist separately, plus a row_id used as the order.
        if (!api_radio) {
            String metadata_label = utils_volley_nodes.get_node_string(j_object, "title");
            setMetadataLabel(metadata_label);
        } else {
            String title = utils_volley_nodes.get_node_string(j_object, "title");
            String artist = utils_volley_nodes.get_node_string(j_object, "artist");
            int order = utils_volley_nodes.get_node_int(j_object, "row_id");

            setTitle(title);
            setDescription(artist);
            setOrder(order);
            setItunesLabel();
        }

        utils_basic.execute_once(() -> {
            int db_card_exists = utils_db.get_existed_db_card_exists(ModelSectionCardSong.this);
            new Handler(Looper.getMainLooper()).post(() ->
                    setFavorite(db_card_exists > 0));
        });

    }

    /**
     * Runs the same database lookup as the JSON constructor again, so the favorite flag can be
     * refreshed after the card is built.
     */
    public void update_favorite() {
        utils_basic.execute_once(() -> {
            int db_card_exists = utils_db.get_existed_db_card_exists(ModelSectionCardSong.this);
            new Handler(Looper.getMainLooper()).post(() ->
                    setFavorite(db_card_exists > 0));
        });
    }

    // ------------------------------------------------------------------
    // Simple
    // ------------------------------------------------------------------

    public int getRadioPostId() {
        return radio_post_id;
    }

    public void setRadioPostId(int v) {
        radio_post_id = v;
    }

    public int getClickAction() {
        return clickAction;
    }

    public void setClickAction(int v) {
        clickAction = v;
    }

    public String getStreamingUrl() {
        return streaming_url;
    }

    /**
     * Returns a one-element list holding the current streaming URL, even when that URL is "".
     */
    public ArrayList<String> getStreamingUrlArray() {
        ArrayList<String> items = new ArrayList<>();
        items.add(streaming_url);
        return items;
    }

    public void setStreamingUrl(String v) {
        streaming_url = v;
    }

    public String getItunesLabel() {
        return itunes_label;
    }

    public void setItunesLabel(String v) {
        itunes_label = v;
    }

    /**
     * Builds the label from the title, a space and the description, passed through
     * utils_url.get_url_itunes_label.
     */
    public void setItunesLabel() {
        String label = getTitle() + " " + getDescription();
        itunes_label = utils_url.get_url_itunes_label(label);
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String v) {
        md5 = v;
    }

    public YouTubeVideoItem getYouTubeVideoItem() {
        return youTubeVideoItem;
    }

    public void setYouTubeVideoItem(YouTubeVideoItem v) {
        youTubeVideoItem = v;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int v) {
        order = v;
    }

    public boolean isArtworkUrlExists() {

        if (!TextUtils.isEmpty(getImgUrl()))
            getImgUrl().equalsIgnoreCase("none");

        // Artwork counts as present only when the URL is non-empty and is not "none" in any letter
        // case.
        return !TextUtils.isEmpty(getImgUrl()) &&
                !getImgUrl().equalsIgnoreCase("none");
    }

    public boolean isArtworkUrlNone() {
        return !TextUtils.isEmpty(getImgUrl()) &&
                getImgUrl().equalsIgnoreCase("none");
    }

    public boolean getSearchItunes() {
        return search_itunes;
    }

    public void setSearchItunes(boolean v) {
        search_itunes = v;
    }

    /**
     * Compares case-insensitively against "title - description". For example, "Song - Band"
     * matches "SONG - band".
     */
    public boolean isSameMetadataLabel(String label) {
        String metadataLabel = getTitle()
                .concat(" - ").concat(getDescription());

        return label.equalsIgnoreCase(metadataLabel);
    }

    /**
     * Songs are matched by md5 only, case-sensitively.
     */
    public boolean isSameSong(ModelSectionCardSong song) {
        return song.getMd5().equals(this.getMd5());
    }

    /**
     * Only the literal id "none" counts. An empty id is neither "none" nor an existing video.
     */
    public boolean isYouTubeNone() {
        return getYouTubeVideoItem() != null &&
                getYouTubeVideoItem().getId().equals("none");
    }

    public boolean isYouTubeExists() {
        return getYouTubeVideoItem() != null &&
                !TextUtils.isEmpty(getYouTubeVideoItem().getId()) &&
                !getYouTubeVideoItem().getId().equals("none");
    }

    // ------------------------------------------------------------------
    // Metadata Label
    // ------------------------------------------------------------------

    public void setMetadataLabel(String label) {

        // Turns an en dash with spaces around it into " - ", so both separators split the same
        // way.
        label = label.replaceAll(" \u2013 ", " - ");

        // Only the first two parts are used. For example, "A - B - C" gives title "A" and
        // description "B", and "C" is dropped. A label with no separator becomes the title with an
        // empty description.
        String[] label_array = label.split(" - ");
        if (label_array.length > 1) {
            String title = label_array[0];
            String artist = label_array[1];
            setTitle(title);
            setDescription(artist);
        }
        else {
            setTitle(label);
            setDescription("");
        }

        setItunesLabel();
    }

    /**
     * Rebuilds the label from its parts. An empty title with description "B" gives " - B", and an
     * empty description gives just the title.
     */
    public String getMetadataLabel() {

        String label = "";

        if (!TextUtils.isEmpty(getTitle()))
            label = label.concat(getTitle());

        if (!TextUtils.isEmpty(getDescription()))
            label = label.concat(" - ").concat(getDescription());

        return label;
    }

    // ------------------------------------------------------------------
    // Debug
    // ------------------------------------------------------------------

    @Override
    public String toString() {
        String s = to_string();

        s = s.concat("\n---").concat("ModelSectionCardSong");
        s = s.concat("\nradio_post_id:" + getRadioPostId());
        s = s.concat("\nclickAction:" + getClickAction());
        s = s.concat("\nOrder: " + getOrder());
        s = s.concat("\nStreamingUrl: " + getStreamingUrl());
        s = s.concat("\nItunesLabel: " + getItunesLabel());
        s = s.concat("\nMd5: " + getMd5());
        s = s.concat("\nYouTubeVideoItem: " + getYouTubeVideoItem().toString());

        s = s.concat("\nSearchItunes: " + getSearchItunes());

        return s;
    }

    /**
     * Sets the checked state of the like button passed in.
     */
    public static void set_spark_checked(SparkButton btnLike, boolean is_checked) {
        btnLike.setChecked(is_checked);
    }
}
