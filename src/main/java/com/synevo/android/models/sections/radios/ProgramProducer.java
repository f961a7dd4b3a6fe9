/*
 * Holds one radio program producer read from a JSON object. Title, description and image URL are
 * bindable, so bound views refresh whenever their setters run. The constructor fills every field
 * through these setters.
 */
package com.synevo.android.models.sections.radios;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.BR;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_string;

import org.json.JSONObject;

/**
 * A producer of a radio program: shown by name in the program list and in the producer dialog
 * with image and description.
 */
public class ProgramProducer extends BaseObservable {

    private int postId;
    private String title = "";
    private String description = "";
    private String imgUrl = "";

    public ProgramProducer(final JSONObject j_obj) {
        setPostId(utils_volley_nodes.get_node_int(j_obj, "post_id"));
        setTitle(utils_volley_nodes.get_node_string(j_obj, "title"));
        // The description arrives as HTML; fromHtml parses it and toString keeps only the text,
        // dropping any styling spans.
        setDescription(utils_string.fromHtml(utils_volley_nodes.get_node_string(j_obj, "description")).toString());
        setImgUrl(utils_volley_nodes.get_node_string(j_obj, "img_url"));
    }

    public int getPostId() { return postId; }
    /**
     * Post id is not bindable: this setter sends no change notice, so bound views won't refresh on
     * it.
     */
    public void setPostId(int postId) { this.postId = postId; }

    @Bindable
    public String getTitle() { return title; }
    public void setTitle(String title) {
        this.title = title;
        // Notifying BR.title makes bound views call getTitle again.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getDescription() { return description; }
    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }
}
