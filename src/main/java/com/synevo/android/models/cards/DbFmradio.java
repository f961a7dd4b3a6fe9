/*
 * Builds a favorite radio record in one of three ways and keeps it serializable. Every constructor
 * first runs the no-argument one for defaults and the account's user id, then sets ids, texts and
 * URLs from its source. isSynevo and country depend on the source: card rows keep isSynevo false
 * and take the card's country code, ModelSectionRadio rows set isSynevo and a fixed "GR", and JSON
 * rows leave country empty and take isSynevo from their flag. dateStart is the construction time
 * for the first two and the parsed "date_favorited" text for JSON.
 */
package com.synevo.android.models.cards;

import com.synevo.android.AppController;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_date;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Stored favorite radio station, built from a directory station card, a Synevo radio section or
 * server JSON.
 */
public class DbFmradio implements Serializable {

    /**
     * Text id: the station uuid for card rows, the post id as text otherwise.
     */
    private String uuId;
    /**
     * Numeric id, -1 by default.
     */
    private int postId;
    private String title;
    private String description;
    private String imgUrl;
    private String streamingUrl;
    /**
     * Country code, empty unless a card or ModelSectionRadio sets it.
     */
    private String country;
    /**
     * True only for rows from a ModelSectionRadio or from JSON with is_synevo set.
     */
    private boolean isSynevo;
    private long dateStart;
    private boolean favorite;
    private int userId;

    //----------------

    public DbFmradio() {

        uuId = "";
        postId = -1;
        title = "";
        description = "";
        imgUrl = "";
        streamingUrl = "";
        country = "";
        isSynevo = false;
        dateStart = 0;
        favorite = true;
        // -1 when no account is valid at construction; no constructor changes it afterward.
        userId = AppController.app_get_account_valid() ? AppController.app_get_account().getUserId() : -1;

    }

    //----------------

    //Store ModelSectionCardFmradio to Db
    public DbFmradio(final ModelSectionCardFmradio cardFmradio) {

        this();
        setPostId(cardFmradio.getPostId());
        // Card rows carry two separate ids: the post id and the station uuid.
        setUuId(cardFmradio.getStationuuid());
        setTitle(cardFmradio.getTitle());
        setDescription(cardFmradio.getDescription());
        setImgUrl(cardFmradio.getImgUrl());
        setStreamingUrl(cardFmradio.getStreamingUrl());
        // The card must return a country object; its code is stored.
        setCountry(cardFmradio.getCountry().getCountryCode());
        setDateStart(utils_date.get_system_millis_zoned());
        setFavorite(true);

    }

    //Store ModelSectionRadio to Db
    public DbFmradio(final ModelSectionRadio radio) {

        this();
        // Synevo radios reuse their post id as uuId, so both ids hold the same number, one as
        // text.
        setIsSynevo(true);
        setPostId(radio.getPostId());
        setUuId(String.valueOf(radio.getPostId()));
        // Title and image come from the section's radio-specific getters.
        setTitle(radio.getRadioTitle());
        setDescription("");
        setImgUrl(radio.getImgRadioUrl());
        setStreamingUrl(radio.getStreamingUrl());
        // Country and description are fixed values, not read from the section.
        setCountry("GR");
        setDateStart(utils_date.get_system_millis_zoned());
        setFavorite(true);

    }

    //Store JSONObject to Db
    public DbFmradio(final JSONObject j_obj, final boolean is_synevo, final boolean is_cpt) {

        this();
        // is_cpt only picks the JSON key names and is not stored; a row with is_cpt alone keeps
        // isSynevo false.
        setIsSynevo(is_synevo);
        // Synevo and cpt JSON use post_id and img_url; other JSON uses station_id and
        // radio_image. Both ids are read from the same key.
        setPostId(utils_volley_nodes.get_node_int(j_obj, (is_synevo || is_cpt) ? "post_id" : "station_id"));
        setUuId(utils_volley_nodes.get_node_string(j_obj, (is_synevo || is_cpt) ? "post_id" : "station_id"));
        // "title", "description" and "streaming_url" use the same keys for every flag combination.
        setTitle(utils_volley_nodes.get_node_string(j_obj, "title"));
        setDescription(utils_volley_nodes.get_node_string(j_obj, "description"));
        setImgUrl(utils_volley_nodes.get_node_string(j_obj, (is_synevo || is_cpt) ? "img_url" : "radio_image"));
        setStreamingUrl(utils_volley_nodes.get_node_string(j_obj, "streaming_url"));
        // country is not set here, so JSON rows keep the empty default.
        setDateStart(utils_date.get_millis_from_be_date_time_favorited(utils_volley_nodes.get_node_string(j_obj, "date_favorited")));
        setFavorite(true);

    }

    //-------------------------------

    //Getter and Setter
    public void setUuId(String uuId) {
        this.uuId = uuId;
    }

    public String getUuId() {
        return uuId;
    }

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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean getIsSynevo() {
        return isSynevo;
    }

    public void setIsSynevo(boolean isSynevo) {
        this.isSynevo = isSynevo;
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
        // One "name: value" line per field, joined by newlines.
        String s = "\n";
        return ("DbFmradio" + s

                + "uuId: " + getUuId() + s
                + "postId: " + getPostId() + s
                + "title: " + getTitle() + s
                + "description: " + getDescription() + s
                + "imgUrl: " + getImgUrl() + s
                + "streamingUrl: " + getStreamingUrl() + s
                + "country: " + getCountry() + s
                + "isSynevo: " + getIsSynevo() + s
                + "dateStart: " + getDateStart() + s
                + "favorite: " + getFavorite() + s
                + "userId: " + getUserId()
        );
    }

}
