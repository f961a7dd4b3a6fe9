/*
 * Holds one favorited song as a Serializable record. It is built either from a song section card,
 * stamped with the current zoned time, or from a JSON object whose "artist", "artwork" and
 * "radio_favorited" keys fill description, imgUrl and radioPostId. Both of these constructors set
 * favorite to true, and clickAction stays at its default of 2 unless setClickAction is called. A
 * private helper can split a "Title - Artist" metadata string into title and description.
 * getFullTitle joins those two fields back together.
 */
package com.synevo.android.models.cards;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_date;

import java.io.Serializable;

import org.json.JSONObject;

public class DbSong implements Serializable {

    private String md5 = "";

    private String title = "";

    private String description = "";

    private String imgUrl = "";

    private String youtubeUrl = "";

    private int radioPostId = -1;

    private long dateStart = 0L;

    private boolean favorite = true;

    private int clickAction = 2;

    /**
     * Evaluated before any constructor body runs, so each instance records the account present at
     * creation; it is -1 when there is none.
     */
    private int userId = AppController.app_get_account_valid() ? AppController.app_get_account().getUserId() : -1;

    // constructors
    public DbSong() {
    }

    public DbSong(ModelSectionCardSong modelSectionCardSong) {
        setMd5(modelSectionCardSong.getMd5());
        setTitle(modelSectionCardSong.getTitle());
        setDescription(modelSectionCardSong.getDescription());
        setImgUrl(modelSectionCardSong.getImgUrl());
        // The guard keeps getYouTubeVideoItem from being read when the card has no video, and in
        // that case youtubeUrl keeps its default of "".
        if (modelSectionCardSong.isYouTubeExists()) setYoutubeUrl(modelSectionCardSong.getYouTubeVideoItem().getYoutubeUrl());
        setRadioPostId(modelSectionCardSong.getRadioPostId());
        setDateStart(utils_date.get_system_millis_zoned());
        setFavorite(true);
    }

    public DbSong(JSONObject j_obj) {
        setMd5(utils_volley_nodes.get_node_string(j_obj, "md5"));
        setTitle(utils_volley_nodes.get_node_string(j_obj, "title"));
        // The JSON key names differ from the field names: description comes from "artist", imgUrl
        // from "artwork" and radioPostId from "radio_favorited".
        setDescription(utils_volley_nodes.get_node_string(j_obj, "artist"));
        setImgUrl(utils_volley_nodes.get_node_string(j_obj, "artwork"));
        setYoutubeUrl(utils_volley_nodes.get_node_string(j_obj, "youtube"));
        setRadioPostId(utils_volley_nodes.get_node_int(j_obj, "radio_favorited"));
        setDateStart(utils_date.get_millis_from_be_date_time_favorited(utils_volley_nodes.get_node_string(j_obj, "date_favorited")));
        setFavorite(true);
    }

    // getters and setters
    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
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

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public int getRadioPostId() {
        return radioPostId;
    }

    public void setRadioPostId(int radioPostId) {
        this.radioPostId = radioPostId;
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

    public int getClickAction() {
        return clickAction;
    }

    public void setClickAction(int clickAction) {
        this.clickAction = clickAction;
    }

    /**
     * Parse metadata title and calc title & description
     * @param metadata_title   metadata title
     */
    private void setMetadataLabel(String metadata_title) {
        metadata_title = metadata_title.replaceAll(" \u2013 ", " - ");
        String[] metaTitleArr = metadata_title.split(" - ");
        String title = metadata_title;
        String description = "";
        // With no separator the whole string becomes the title and the description is "". With
        // three or more parts, such as "A - B - C", only "A" and "B" are kept.
        if (metaTitleArr.length > 1) {
            title = metaTitleArr[0];
            description = metaTitleArr[1];
        }
        setTitle(title);
        setDescription(description);
    }

    // user id
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    // public functions
    public String getFullTitle() {
        // The separator is always added, so a song with title "Song" and an empty description
        // yields "Song - ".
        return getTitle().concat(" - ").concat(getDescription());
    }


    @Override
    public String toString() {
        // Lists every field except md5, with dateStart first.
        StringBuilder s = new StringBuilder();
        s.append("DbSong");
        s.append("\ndateStart: ").append(dateStart);
        s.append("\ntitle: ").append(title);
        s.append("\ndescription: ").append(description);
        s.append("\nimgUrl: ").append(imgUrl);
        s.append("\nyoutubeUrl: ").append(youtubeUrl);
        s.append("\nradioPostId: ").append(radioPostId);
        s.append("\nfavorite: ").append(favorite);
        s.append("\nclickAction: ").append(clickAction);
        s.append("\nuserId: ").append(userId);
        return s.toString();
    }


}
