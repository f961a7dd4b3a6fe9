/*
 * Holds one favorite DJ entry as a serializable record, filled either from a ModelSectionCardDj or
 * from a JSON object. Both filling constructors first run the no-argument constructor for defaults
 * and the current account's user id, then overwrite the remaining fields. A feed URL is kept where
 * the archive and mood records keep a streaming URL. Card-built records use the construction time
 * as dateStart, and JSON-built records parse the "date_favorited" text. Both set favorite to true.
 */
package com.synevo.android.models.cards;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_date;

import java.io.Serializable;

import org.json.JSONObject;

public class DbDj implements Serializable {

    private int postId;
    private String title;
    private String description;
    private String imgUrl;
    private String feedUrl;
    private long dateStart;
    private boolean favorite;
    private int userId;

    //----------------

    public DbDj() {

        // -1 marks a record whose post id has not been set.
        postId = -1;
        title = "";
        description = "";
        imgUrl = "";
        feedUrl = "";
        dateStart = 0;
        favorite = true;
        // -1 when no account is valid at construction. No other constructor touches it, so it
        // records who was signed in at build time.
        userId = AppController.app_get_account_valid() ? AppController.app_get_account().getUserId() : -1;

    }

    //----------------

    //Store ModelSectionCardDj to Db
    public DbDj(final ModelSectionCardDj cardDj) {

        // Runs the defaults first so userId is already set when the card values are copied.
        this();
        setPostId(cardDj.getPostId());
        setTitle(cardDj.getTitle());
        setDescription(cardDj.getDescription());
        setImgUrl(cardDj.getImgUrl());
        // Copies the card's feed address as is.
        setFeedUrl(cardDj.getFeedUrl());
        // dateStart is the moment this record is built, not a date from the card.
        setDateStart(utils_date.get_system_millis_zoned());
        setFavorite(true);

    }

    //Store JSONObject to Db
    public DbDj(final JSONObject j_obj) {

        this();
        // Fields come from the "post_id", "title", "description", "img_url" and "feed_url" keys,
        // read through utils_volley_nodes.
        setPostId(utils_volley_nodes.get_node_int(j_obj, "post_id"));
        setTitle(utils_volley_nodes.get_node_string(j_obj, "title"));
        setDescription(utils_volley_nodes.get_node_string(j_obj, "description"));
        setImgUrl(utils_volley_nodes.get_node_string(j_obj, "img_url"));
        setFeedUrl(utils_volley_nodes.get_node_string(j_obj, "feed_url"));
        // The favorited time comes in as text and is parsed into the long kept in dateStart.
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

    public String getFeedUrl() {
        return feedUrl;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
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
        // One "name: value" line per field, separated by newlines.
        String s = "\n";
        return ("DbDj" + s

                + "postId: " + getPostId() + s
                + "title: " + getTitle() + s
                + "description: " + getDescription() + s
                + "imgUrl: " + getImgUrl() + s
                + "feedUrl: " + getFeedUrl() + s
                + "dateStart: " + getDateStart() + s
                + "favorite: " + getFavorite() + s
                + "userId: " + getUserId()
        );
    }

}
