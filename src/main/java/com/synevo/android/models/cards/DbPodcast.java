/*
 * Holds one favorited podcast as a Serializable record. There are two ways to fill it: from a
 * podcast section card, stamped with the current zoned system time, or from a JSON object, with
 * the time taken from its "date_favorited" string. Both of these constructors force favorite to
 * true. The no-argument constructor keeps the field defaults: postId -1, empty strings, dateStart
 * 0 and favorite true. The user id is captured once, when the object is created, and only
 * setUserId changes it afterwards.
 */
package com.synevo.android.models.cards;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_date;

import java.io.Serializable;

import org.json.JSONObject;

public class DbPodcast implements Serializable {

    private int postId = -1;

    private String title = "";

    private String description = "";

    private String imgUrl = "";

    private String feedUrl = "";

    private long dateStart = 0L;

    private boolean favorite = true;

    /**
     * This initializer runs before the body of every constructor. It is -1 when no valid account
     * exists at creation time, and no constructor overwrites it, so a record built before sign-in
     * stays at -1 unless setUserId is called.
     */
    private int userId = AppController.app_get_account_valid() ? AppController.app_get_account().getUserId() : -1;

    // constructors
    public DbPodcast() {
    }

    public DbPodcast(ModelSectionCardPodcast modelSectionCardPodcast) {
        setPostId(modelSectionCardPodcast.getPostId());
        setTitle(modelSectionCardPodcast.getTitle());
        setDescription(modelSectionCardPodcast.getDescription());
        setImgUrl(modelSectionCardPodcast.getImgUrl());
        setFeedUrl(modelSectionCardPodcast.getFeedUrl());
        // The favorite time is the moment this record is built from the card, not a value carried
        // by the card itself.
        setDateStart(utils_date.get_system_millis_zoned());
        setFavorite(true);
    }

    public DbPodcast(JSONObject j_obj) {
        setPostId(utils_volley_nodes.get_node_int(j_obj, "post_id"));
        setTitle(utils_volley_nodes.get_node_string(j_obj, "title"));
        setDescription(utils_volley_nodes.get_node_string(j_obj, "description"));
        setImgUrl(utils_volley_nodes.get_node_string(j_obj, "img_url"));
        setFeedUrl(utils_volley_nodes.get_node_string(j_obj, "feed_url"));
        // The "date_favorited" string is converted to epoch millis by the date utility, so
        // dateStart means the same thing as in the card constructor.
        setDateStart(utils_date.get_millis_from_be_date_time_favorited(utils_volley_nodes.get_node_string(j_obj, "date_favorited")));
        setFavorite(true);
    }

    // getters and setters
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
        // Prints all eight fields, one per line, under a "DbPodcast" header for logging.
        StringBuilder s = new StringBuilder();
        s.append("DbPodcast");
        s.append("\npostId: ").append(postId);
        s.append("\ntitle: ").append(title);
        s.append("\ndescription: ").append(description);
        s.append("\nimgUrl: ").append(imgUrl);
        s.append("\nfeedUrl: ").append(feedUrl);
        s.append("\ndateStart: ").append(dateStart);
        s.append("\nfavorite: ").append(favorite);
        s.append("\nuserId: ").append(userId);
        return s.toString();
    }
}
