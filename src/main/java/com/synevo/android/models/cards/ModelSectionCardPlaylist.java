/*
 * Models a playlist card read from a JSON node, together with its parsed songs. Setting the songs
 * also updates a bindable song count and starts an iTunes artwork request for each song. The
 * current-song accessors index the list with the base class's media index. They return "" or null
 * when there are no songs.
 */
package com.synevo.android.models.cards;

import static com.synevo.android.utils.utils_api.utils_volley_nodes.arraylist_exists;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.get_node_array;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.get_node_int;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.get_node_string;
import static com.synevo.android.utils.utils_api.utils_volley_parse.parse_songs;
import static com.synevo.android.utils.utils_api.utils_volley_parse.parse_tags;
import static com.synevo.android.utils.utils_api.utils_volley_parse.parse_taxonomies;
import static com.synevo.android.utils.utils_api.utils_volley_requests.itunes_artwork_request;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import java.util.ArrayList;

import org.json.JSONObject;

/*
Represents a playlist item with its songs, parsed from JSON.
 */
public class ModelSectionCardPlaylist extends ModelSectionCard {
    private ArrayList<ModelSectionCardSong> songs;
    /**
     * Stays -1 until setSongs runs, which separates "not set" from an empty playlist with count 0.
     */
    private int numOfSongs = -1;

    public ModelSectionCardPlaylist(JSONObject j_obj) {
        // Created before the parsing calls so the list is never null, even if later parsing fails.
        songs = new ArrayList<>();
        setModelType(12);
        setPostId(get_node_int(j_obj, "post_id"));
        setSlug(get_node_string(j_obj, "slug"));
        setTitle(get_node_string(j_obj, "title"));
        setImgUrl(get_node_string(j_obj, "img_url"));
        setDescription(get_node_string(j_obj, "description"));
        setPublicUrl(get_node_string(j_obj, "public_url"));
        setTaxonomies(parse_taxonomies("genre", get_node_array(j_obj, "genre")));
        setTags(parse_tags(get_node_array(j_obj, "tag")));
        setSongs(parse_songs(get_node_array(j_obj, "songs"), 3));
    }

    @Bindable
    public int getNumOfSongs() {
        return numOfSongs;
    }

    public void setNumOfSongs(int num) {
        this.numOfSongs = num;
        notifyPropertyChanged(152);
    }

    public ArrayList<ModelSectionCardSong> getSongs() {
        return songs;
    }

    /**
     * songs must not be null, since size() is called on it. Every song in the new list gets an
     * artwork request, so replacing the list requests artwork again for each song.
     */
    public void setSongs(ArrayList<ModelSectionCardSong> songs) {
        this.songs = songs;
        setNumOfSongs(songs.size());
        for (ModelSectionCardSong song : songs) {
            itunes_artwork_request("Playlist / setSongs",song);
        }
    }

    /**
     * Holds one URL per song in list order, and is empty when there are no songs.
     */
    public ArrayList<String> getStreamingUrlArray() {
        ArrayList<String> out = new ArrayList<>();
        for (ModelSectionCardSong song : songs) {
            out.add(song.getStreamingUrl());
        }
        return out;
    }

    public String getStreamingUrl() {
        if (! arraylist_exists(getSongs())) {
            return "";
        }
        // Uses the base class's media index, which must fall within the song list.
        return getSongs().get(getMediaIndex()).getStreamingUrl();
    }

    public boolean has_songs() {
        return arraylist_exists(songs);
    }

    public String getSongTitle() {
        if (! arraylist_exists(getSongs())) {
            return "";
        }
        // Joins the song's title and description. For example, "Blue" and "Band" give "Blue -
        // Band".
        return getSongs().get(getMediaIndex()).getTitle()
                .concat(" - ")
                .concat(getSongs().get(getMediaIndex()).getDescription());
    }

    public String getSongImgUrl() {
        if (! arraylist_exists(getSongs())) {
            return "";
        }
        return getSongs().get(getMediaIndex()).getImgUrl();
    }

    /**
     * Returns null rather than throwing when the list is absent or empty.
     */
    public ModelSectionCardSong getCurrentSong() {
        if (! arraylist_exists(getSongs())) {
            return null;
        }
        return getSongs().get(getMediaIndex());
    }


    @NonNull
    @Override
    public String toString() {
        return super.to_string()
                .concat("\n---")
                .concat("ModelSectionCardPlaylist")
                .concat("\nNumOfSongs: " + getNumOfSongs())
                .concat("\nSongs: " + getSongs())
                ;
    }
}
