/*
 * Holds one favorite archive entry as a serializable record, filled either from a
 * ModelSectionCardArchive or from a JSON object. Both filling constructors first run the
 * no-argument constructor, which sets defaults and picks the current account's user id, and then
 * overwrite every other field. Card-built records get the construction time as dateStart, while
 * JSON-built records parse it from the "date_favorited" text. Both set favorite to true.
 */
package com.synevo.android.models.cards;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_date;

import java.io.Serializable;

import org.json.JSONObject;

public class DbArchive implements Serializable {

    private int postId;
    private String title;
    private String description;
    private String imgUrl;
    private String streamingUrl;
    /**
     * Long value from utils_date; 0 until a filling constructor sets it.
     */
    private long dateStart;
    private boolean favorite;
    private int userId;

    //----------------

    public DbArchive() {

        postId = -1;
        title = "";
        description = "";
        imgUrl = "";
        streamingUrl = "";
        dateStart = 0;
        favorite = true;
        // -1 when no valid account exists at construction. The filling constructors never change
        // it, so a record keeps the user who was signed in when it was built.
        userId = AppController.app_get_account_valid() ? AppController.app_get_account().getUserId() : -1;

    }

    //----------------

    //Store ModelSectionCardArchive to Db
    public DbArchive(final ModelSectionCardArchive cardArchive) {

        // Must run first: the setters below overwrite the defaults, while userId keeps the value
        // chosen there.
        this();
        setPostId(cardArchive.getPostId());
        setTitle(cardArchive.getTitle());
        setDescription(cardArchive.getDescription());
        setImgUrl(cardArchive.getImgUrl());
        setStreamingUrl(cardArchive.getStreamingUrl());
        // Stamps the moment of saving, not any date held by the card.
        setDateStart(utils_date.get_system_millis_zoned());
        setFavorite(true);

    }

    //Store JSONObject to Db
    public DbArchive(final JSONObject j_obj) {

        this();
        // Each field comes from one snake_case key of the JSON object, read through
        // utils_volley_nodes.
        setPostId(utils_volley_nodes.get_node_int(j_obj, "post_id"));
        setTitle(utils_volley_nodes.get_node_string(j_obj, "title"));
        setDescription(utils_volley_nodes.get_node_string(j_obj, "description"));
        setImgUrl(utils_volley_nodes.get_node_string(j_obj, "img_url"));
        setStreamingUrl(utils_volley_nodes.get_node_string(j_obj, "streaming_url"));
        // The favorited date arrives as text and is parsed by utils_date into the long kept in
        // dateStart.
        setDateStart(utils_date.get_millis_from_be_date_time_favorited(utils_volley_nodes.get_node_string(j_obj, "date_favorited")));
        setFavorite(true);

    }

    //-------------------------------

    //Getter and Setter
    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getStreamingUrl() {
        return streamingUrl;
    }

    public void setStreamingUrl(String streamingUrl) {
        this.streamingUrl = streamingUrl;
    }

    public long getDateStart() {
        return dateStart;
    }

    public void setDateStart(long dateStart) {
        this.dateStart = dateStart;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Builds one "name: value" line per field, joined by newlines.
        String s = "\n";
        return ("DbArchive" + s

                + "postId: " + getPostId() + s
                + "title: " + getTitle() + s
                + "description: " + getDescription() + s
                + "imgUrl: " + getImgUrl() + s
                + "streamingUrl: " + getStreamingUrl() + s
                + "dateStart: " + getDateStart() + s
                + "favorite: " + getFavorite() + s
                + "userId: " + getUserId()
        );
    }

}
