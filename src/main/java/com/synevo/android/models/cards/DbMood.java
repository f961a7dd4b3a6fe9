/*
 * Holds one favorite mood entry as a serializable record, filled either from a
 * ModelSectionCardMood or from a JSON object. Each filling constructor calls the no-argument
 * constructor first, which sets defaults and takes the user id of the current account, then
 * overwrites the content fields. Records built from a card are stamped with the construction time,
 * and records built from JSON parse the "date_favorited" text instead. Both set favorite to true.
 */
package com.synevo.android.models.cards;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_date;

import java.io.Serializable;

import org.json.JSONObject;

public class DbMood implements Serializable {

    private int postId;
    private String title;
    private String description;
    private String imgUrl;
    private String streamingUrl;
    private long dateStart;
    private boolean favorite;
    private int userId;

    //----------------

    public DbMood() {

        // -1 stands for an unset post id.
        postId = -1;
        title = "";
        description = "";
        imgUrl = "";
        streamingUrl = "";
        dateStart = 0;
        favorite = true;
        // -1 when no valid account exists at construction. Neither filling constructor changes it,
        // so it stays tied to the account active at build time.
        userId = AppController.app_get_account_valid() ? AppController.app_get_account().getUserId() : -1;

    }

    //----------------

    //Store ModelSectionCardMood to Db
    public DbMood(final ModelSectionCardMood cardMood) {

        // Must come first; the setters below would otherwise be overwritten by the defaults.
        this();
        setPostId(cardMood.getPostId());
        setTitle(cardMood.getTitle());
        setDescription(cardMood.getDescription());
        setImgUrl(cardMood.getImgUrl());
        setStreamingUrl(cardMood.getStreamingUrl());
        // The save time is used; the card's own dates are ignored.
        setDateStart(utils_date.get_system_millis_zoned());
        setFavorite(true);

    }

    //Store JSONObject to Db
    public DbMood(final JSONObject j_obj) {

        this();
        // Reads the "post_id", "title", "description", "img_url" and "streaming_url" keys through
        // utils_volley_nodes.
        setPostId(utils_volley_nodes.get_node_int(j_obj, "post_id"));
        setTitle(utils_volley_nodes.get_node_string(j_obj, "title"));
        setDescription(utils_volley_nodes.get_node_string(j_obj, "description"));
        setImgUrl(utils_volley_nodes.get_node_string(j_obj, "img_url"));
        setStreamingUrl(utils_volley_nodes.get_node_string(j_obj, "streaming_url"));
        // "date_favorited" is text and is parsed by utils_date into the long kept in dateStart.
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
        // One "name: value" line per field, with newlines between them.
        String s = "\n";
        return ("DbMood" + s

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
