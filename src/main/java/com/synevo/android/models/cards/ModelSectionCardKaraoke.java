/*
 * Models a karaoke card read from a JSON node, holding the artist, the remote audio URI, and
 * lyrics that are taken from HTML content and stored as plain text. The local flag chooses whether
 * the playback list holds a local file name from utils_karaoke or the remote URI. The audio-only
 * and recording flags are bindable so the views can follow them. A static helper pauses or resumes
 * a Lottie background animation.
 */
package com.synevo.android.models.cards;

import static com.synevo.android.utils.utils_api.utils_volley_nodes.get_node_array;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.get_node_int;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.get_node_string;
import static com.synevo.android.utils.utils_api.utils_volley_parse.parse_tags;
import static com.synevo.android.utils.utils_api.utils_volley_parse.parse_taxonomies;
import static com.synevo.android.utils.utils_karaoke.get_local_karaoke_audio_file_name;
import static com.synevo.android.utils.utils_string.fromHtml;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

import org.json.JSONObject;

/*
Represents a karaoke item parsed from JSON.
local indicates that the audio is played from a local file instead of the remote uri.
 */
public class ModelSectionCardKaraoke extends ModelSectionCard {
    private String artist;
    private String urimp3;
    private String lrc;
    private boolean local = false;
    private boolean audio_only = false;
    private boolean recording = false;

    /**
     * Unlike the radio and mood cards, this constructor queues no favorite lookup and builds no
     * media metadata.
     */
    public ModelSectionCardKaraoke(JSONObject j_obj, int order) {
        setModelType(5);
        setPostId(get_node_int(j_obj, "post_id"));
        setSlug(get_node_string(j_obj, "slug"));
        setTitle(get_node_string(j_obj, "title"));
        setImgUrl(get_node_string(j_obj, "img_url"));
        setDescription(get_node_string(j_obj, "description"));
        // The HTML content is turned into plain text before it is stored, so getLrcClean works on
        // text rather than markup.
        setLrc(fromHtml(get_node_string(j_obj, "content")).toString());
        setPublicUrl(get_node_string(j_obj, "public_url"));
        setArtist(get_node_string(j_obj, "artist"));
        setUrimp3(get_node_string(j_obj, "player_uri"));
        setOrderId(order);

        setTaxonomies(parse_taxonomies("genre", get_node_array(j_obj, "genre")));
        setTags(parse_tags(get_node_array(j_obj, "tag")));
    }

    @Bindable
    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
        notifyPropertyChanged(15);
    }

    public String getUrimp3() {
        return urimp3;
    }

    public void setUrimp3(String urimp3) {
        this.urimp3 = urimp3;
    }

    public String getLrc() {
        return lrc;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }

    public String getLrcClean() {
        // Removes each bracketed segment non-greedily, so "[a]Hi[b] there" becomes "Hi there".
        // Throws if lrc was never set.
        return lrc.replaceAll("\\[.*?]", "");
    }

    public boolean getLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    @Bindable
    public boolean getAudioOnly() {
        return audio_only;
    }

    public void setAudioOnly(boolean audio_only) {
        this.audio_only = audio_only;
        notifyPropertyChanged(16);
    }

    @Bindable
    public boolean getRecording() {
        return recording;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
        notifyPropertyChanged(188);
    }

    /**
     * Always returns one entry: the local file name from get_local_karaoke_audio_file_name when
     * local is true, otherwise the remote player URI.
     */
    public ArrayList<String> getStreamingUrlArray() {
        ArrayList<String> out = new ArrayList<>();
        if (local) {
            out.add(get_local_karaoke_audio_file_name(this));
        } else {
            out.add(getUrimp3());
        }
        return out;
    }

    /**
     * Resumes from where the animation was paused rather than restarting it; lv must not be null.
     */
    public static void set_bgr_animation(final LottieAnimationView lv, boolean enable) {
        if (enable) {
            lv.resumeAnimation();
        } else {
            lv.pauseAnimation();
        }
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int order) {
        this.orderId = order;
    }
    /**
     * Declared after its accessors and starts at 0 until the constructor sets it.
     */
    private int orderId;

    @NonNull
    @Override
    public String toString() {
        return super.to_string()
                .concat("\n---")
                .concat("ModelSectionCardKaraoke")
                .concat("\nArtist: " + getArtist())
                .concat("\nUrimp3: " + getUrimp3())
                .concat("\nlrc: " + getLrc())
                .concat("\nlocal: " + getLocal())
                .concat("\norder: " + getOrderId())
                ;
    }
}
