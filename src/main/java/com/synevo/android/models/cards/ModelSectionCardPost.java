/*
 * Builds a news post card from API JSON. It reads the common card fields, a video URL, a
 * publication date and the post id of the first linked radio. The description is shortened by
 * utils_string.truncate_string_256 before it is stored. The date and its formatted text are always
 * set together, so bound views see matching values.
 */
package com.synevo.android.models.cards;

import androidx.databinding.Bindable;

import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_string;
import com.synevo.android.utils.utils_youtube.utils_youtube;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class ModelSectionCardPost extends ModelSectionCard {

    private int radio_post_id;
    private Date date;
    private String date_formatted = "";

    private String videoUrl = "";

    public ModelSectionCardPost(JSONObject j_object) {

        setModelType(13);

        // fields added in ModelSectionCard
        int post_id = utils_volley_nodes.get_node_int(j_object, "post_id");
        String slug = utils_volley_nodes.get_node_string(j_object, "slug");
        String title = utils_volley_nodes.get_node_string(j_object, "title");
        String img_url = utils_volley_nodes.get_node_string(j_object, "img_url");
        String video_url = utils_volley_nodes.get_node_string(j_object, "video_url");
        // Shortened at parse time, so the full description is not kept on the card.
        String description = utils_string.truncate_string_256(utils_volley_nodes.get_node_string(j_object, "description"));
        String public_url = utils_volley_nodes.get_node_string(j_object, "public_url");
        String content = utils_volley_nodes.get_node_string(j_object, "content");
        JSONArray jArr_cat = utils_volley_nodes.get_node_array(j_object, "news_cat");
        ArrayList<ModelTaxonomy> taxonomies = utils_volley_parse.parse_taxonomies("news_cat", jArr_cat);
        JSONArray jArr_tag = utils_volley_nodes.get_node_array(j_object, "tag");
        ArrayList<ModelTag> tags = utils_volley_parse.parse_tags(jArr_tag);

        Date date = utils_volley_nodes.get_node_date(j_object, "date");

        // Only the first entry of the "radio" array is read. Its post_id becomes this post's radio
        // link.
        JSONArray jArr_radio = utils_volley_nodes.get_node_array(j_object, "radio");
        JSONObject j_radio = utils_volley_nodes.get_node_obj_from_array(jArr_radio, 0);
        int radio_post_id = utils_volley_nodes.get_node_int(j_radio, "post_id");

        setPostId(post_id);
        setSlug(slug);
        setTitle(title);
        setImgUrl(img_url);
        setVideoUrl(video_url);
        setDescription(description);
        setPublicUrl(public_url);
        setContent(content);
        setTaxonomies(taxonomies);
        setTags(tags);
        setDate(date);
        setRadioPostId(radio_post_id);
    }

    public int getRadioPostId() {
        return radio_post_id;
    }

    public void setRadioPostId(int v) {
        radio_post_id = v;
    }

    @Bindable
    public Date getDate() {
        return date;
    }

    /**
     * Recomputes the formatted text before notifying, so a view reading either property after the
     * change sees the new date.
     */
    public void setDate(Date v) {
        date = v;
        setDateFormatted();
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getDateFormatted() {
        return date_formatted;
    }

    public void setDateFormatted() {
        // A null date gives "" instead of formatting.
        date_formatted = (date == null) ? "" :
                utils_date.get_simple_date_formatter().format(date);
        notifyPropertyChanged(53);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String v) {
        videoUrl = v;
    }

    /**
     * Decided by utils_youtube from the stored video URL, not from a separate flag.
     */
    public boolean hasVideo() {
        return utils_youtube.hasYouTubeVideo(videoUrl);
    }

    // ------------------------------------------------------------------
    // Debug
    // ------------------------------------------------------------------

    @Override
    public String toString() {

        String s = to_string();
        s = s.concat("\n---").concat("ModelSectionCardPost");
        s = s.concat("\nradio_post_id :" + getRadioPostId());
        s = s.concat("\ndate:" + getDate());
        s = s.concat("\nvideoUrl:" + getVideoUrl());

        return s;
    }
}
