/*
 * Holds one artwork URL read from the "artworkUrl100" node of a JSON object, and rewrites it on
 * every setUrl so it names the 600x600 image file in place of the 100x100 one.
 */
package com.synevo.android.models.cards;

import com.synevo.android.utils.utils_api.utils_volley_nodes;

import org.json.JSONObject;

public class ArtWork {

    private String url;

    public ArtWork(JSONObject j_obj) {

        setUrl(utils_volley_nodes.get_node_string(j_obj, "artworkUrl100"));

    }

    //--------------------------------------------------------

    //Getter and Setter
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        // switch to the larger artwork size
        url = url.replace("100x100bb.jpg", "600x600bb.jpg");
        // A URL that lacks the "100x100bb.jpg" text is stored unchanged.
        this.url = url;
    }

    @Override
    public String toString() {
        String s = "";
        return ("ArtWork" + s

                + getUrl()
        );
    }

}
