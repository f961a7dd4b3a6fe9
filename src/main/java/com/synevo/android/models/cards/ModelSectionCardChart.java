/*
 * A chart section card read from JSON. Its scalar fields and "chart_cat" taxonomies are set
 * synchronously, while its songs are parsed in a background task and handed to setSongs on the
 * main looper. Because setSongs replaces the list reference rather than filling the existing list,
 * a caller that read getSongs before the swap keeps the old empty list.
 */
package com.synevo.android.models.cards;

import android.os.Handler;
import android.os.Looper;

import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;

import org.json.JSONObject;

public class ModelSectionCardChart extends ModelSectionCard {

    /**
     * Non-null from the start, so readers can iterate before the parsed songs arrive.
     */
    private ArrayList<ModelSectionCardSong> songs = new ArrayList<>();

    // constructors
    public ModelSectionCardChart(JSONObject j_obj) {
        setModelType(8);
        setPostId(utils_volley_nodes.get_node_int(j_obj, "post_id"));
        setSlug(utils_volley_nodes.get_node_string(j_obj, "slug"));
        setTitle(utils_volley_nodes.get_node_string(j_obj, "title"));
        setImgUrl(utils_volley_nodes.get_node_string(j_obj, "img_url"));
        setDescription(utils_volley_nodes.get_node_string(j_obj, "description"));
        setPublicUrl(utils_volley_nodes.get_node_string(j_obj, "public_url"));
        setTaxonomies(utils_volley_parse.parse_taxonomies("chart_cat", utils_volley_nodes.get_node_array(j_obj, "chart_cat")));
        // songs are parsed off the main thread
        utils_basic.execute_once(() -> {
            // The song list is replaced on the main thread some time after the constructor
            // returns. Until then, readers see the initial empty list.
            final ArrayList<ModelSectionCardSong> parsed = utils_volley_parse.parse_songs(utils_volley_nodes.get_node_array(j_obj, "songs"), 2);
            // Posting to the main looper makes the swap happen on the main thread, away from the
            // parsing task.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                setSongs(parsed);
            });
        });

    }

    // getters and setters
    public ArrayList<ModelSectionCardSong> getSongs() {
        return songs;
    }

    public void setSongs(ArrayList<ModelSectionCardSong> songs) {
        // Stores the given reference as is, so later changes the caller makes to that list show
        // through getSongs.
        this.songs = songs;
    }

    @Override
    public String toString() {
        StringBuilder c_str = new StringBuilder();
        c_str.append(to_string());
        c_str.append("\n---");
        c_str.append("ModelSectionCardChart");
        // Appends the current list, which prints as empty if the parsed songs have not yet been
        // swapped in.
        c_str.append("\nSongs: ").append(this.getSongs());
        return c_str.toString();
    }

}
