/*
 * Models an FM radio station card that can be built in four ways: from explicit values, from a
 * stored database row, as a Synevo-marked copy of another card with new taxonomies, or from a JSON
 * node. The JSON node may describe a third-party station or an own post. Every construction path
 * that sets fields then calls calcMediaMetadata last, because the MediaMetadataCompat it stores is
 * a snapshot of the fields at that moment. The explicit-values and JSON constructors also look up
 * the favorite flag in the database through utils_basic.execute_once and post the result back to
 * the main looper.
 */
package com.synevo.android.models.cards;

import static com.synevo.android.service.auto.MediaIDHelper.createTrackMediaID;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.get_node_array;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.get_node_boolean;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.get_node_int;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.get_node_obj_from_array;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.get_node_string;
import static com.synevo.android.utils.utils_api.utils_volley_nodes.node_exists;
import static com.synevo.android.utils.utils_api.utils_volley_parse.parse_taxonomies;
import static com.synevo.android.utils.utils_cards.create_taxonomies_by_label;
import static com.synevo.android.utils.utils_cards.get_key_radios;
import static com.synevo.android.utils.utils_db.get_existed_db_card_exists;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.synevo.android.models.cards.fmradios.FmradiosCountry;
import com.synevo.android.models.cards.fmradios.FmradiosLocation;
import com.synevo.android.utils.utils_basic;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Represents an FM radio station card.
 */
public class ModelSectionCardFmradio extends ModelSectionCard {

    /**
     * Defaults to "" so the media ID and toString still have a value when no constructor path sets
     * a station id, as with the explicit-values constructor or a null database row.
     */
    private String stationuuid = "";
    private String streaming_url;

    private String fmradio_tags;
    private FmradiosCountry country;
    private FmradiosLocation location;
    private boolean visible = true;
    private int orderId;
    private MediaMetadataCompat mediaMetadata;
    private boolean isSynevo = false;


    /**
     * The favorite flag starts unset and is filled in later by the posted database lookup, so a
     * reader right after construction may still see the old value.
     */
    public ModelSectionCardFmradio(int post_id, String slug, String title, String description, String publicUrl, String imgUrl, String streamingUrl) {
        setModelType(3);
        setPostId(post_id);
        setSlug(slug);
        setTitle(title);
        setDescription(description);
        setPublicUrl(publicUrl);
        setImgUrl(imgUrl);
        setStreamingUrl(streamingUrl);
        // Must follow the setters above, since the metadata is built from them; stationuuid is
        // still "" here, so both the media ID and METADATA_KEY_MEDIA_ID use the empty id.
        calcMediaMetadata();
        // set favorite from DB
        utils_basic.execute_once(() -> {
                    int db_exists = get_existed_db_card_exists(this);
                    // The lookup runs outside the constructor, and setFavorite is posted to the
                    // main looper so the bindable change is raised on the main thread.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(() -> setFavorite(db_exists > 0));
                });
    }

    public ModelSectionCardFmradio(DbFmradio dbItem) {
        setModelType(3);
        // With a null row only the model type is set; the other fields keep their defaults, such
        // as visible true and mediaMetadata null, and calcMediaMetadata is not run.
        if (dbItem == null) {
            return;
        }
        setIsSynevo(dbItem.getIsSynevo());
        setPostId(dbItem.getPostId());
        setStationuuid(dbItem.getUuId());
        setStreamingUrl(dbItem.getStreamingUrl());
        setTitle(dbItem.getTitle());
        setDescription(dbItem.getDescription());
        setImgUrl(dbItem.getImgUrl());
        // Only the country value is stored, with an empty first argument; the favorite flag comes
        // straight from the row, so no database lookup is queued.
        setCountry(new FmradiosCountry("", dbItem.getCountry()));
        setFavorite(dbItem.getFavorite());
        calcMediaMetadata();
    }

    /**
     * create a copy of src marked as Synevo, with taxonomies built from the given label
     */
    public ModelSectionCardFmradio(ModelSectionCardFmradio src, String key) {
        setModelType(3);
        // Marked as Synevo whatever src says.
        setIsSynevo(true);
        setPostId(src.getPostId());
        setStationuuid(src.getStationuuid());
        setStreamingUrl(src.getStreamingUrl());
        setTitle(src.getTitle());
        setDescription(src.getDescription());
        setImgUrl(src.getImgUrl());
        setCountry(src.getCountry());
        setFavorite(src.getFavorite());
        setFmradioTags(src.getFmradioTags());
        setLocation(src.getLocation());
        setVisible(src.getVisible());
        setOrderId(src.getOrderId());
        // This copied metadata is replaced by calcMediaMetadata at the end, which sees the new
        // taxonomies; for example, the compilation key then holds the first label built from key.
        setMediaMetadata(src.getMediaMetadata());
        setTaxonomies(create_taxonomies_by_label(key));
        calcMediaMetadata();
    }

    public ModelSectionCardFmradio(JSONObject j_obj, int order) {
        setModelType(3);
        // The presence of a stationuuid node chooses the third-party layout. Post id -1 marks such
        // a card, which makes getIs3rdParty true and the media ID tag "FM3".
        if (node_exists(j_obj, "stationuuid")) { // third-party station
            setPostId(-1);
            setStationuuid(get_node_string(j_obj, "stationuuid"));
            setTitle(get_node_string(j_obj, "name"));
            String favicon = get_node_string(j_obj, "favicon");
            // The favicon is kept only if it contains ".jpg" or ".png" in any case. For example,
            // ".../LOGO.PNG" is kept, while ".../logo.ico" is dropped and leaves the image URL
            // unchanged.
            if (favicon.toLowerCase().contains(".jpg") ||
                    favicon.toLowerCase().contains(".png")) {
                setImgUrl(favicon);
            }
            setCountry(new FmradiosCountry("",
                    get_node_string(j_obj, "countrycode")));
            setLocation(new FmradiosLocation());
            setStreamingUrl(get_node_string(j_obj, "url_resolved"));
            setFmradioTags(get_node_string(j_obj, "tags"));
            // Runs after setFmradioTags so the description repeats the tags string just read.
            setDescription(getFmradioTags());
        } else {
            setPostId(get_node_int(j_obj, "post_id"));
            setSlug(get_node_string(j_obj, "slug"));
            setStationuuid(get_node_string(j_obj, "fmstation_id"));
            // Falls back to the post id as text. For example, post_id 42 with no fmstation_id
            // gives stationuuid "42", so the media ID is never built from an empty id here.
            if (TextUtils.isEmpty(getStationuuid())) {
                setStationuuid(getPostId()+"");
            }
            setTitle(get_node_string(j_obj, "title"));
            setImgUrl(get_node_string(j_obj, "img_url"));
            setDescription(get_node_string(j_obj, "description"));
            setPublicUrl(get_node_string(j_obj, "public_url"));
            setTaxonomies(parse_taxonomies("genre", get_node_array(j_obj, "genre")));
            setCountry(new FmradiosCountry("", ""));
            JSONArray loc_node = get_node_array(j_obj, "location");
            // Only the first element of the location array is used.
            setLocation(new FmradiosLocation(get_node_obj_from_array(loc_node, 0)));
            setStreamingUrl(get_node_string(j_obj, "streaming_url"));
            setFmradioTags(get_node_string(j_obj, "tags"));
            setVisible(get_node_boolean(j_obj, "visible"));
        }
        setOrderId(order);
        // Runs after setOrderId and both branches, so the metadata sees the final id, URL and
        // taxonomies.
        calcMediaMetadata();
        // set favorite from DB
        utils_basic.execute_once(() -> {
                    int db_exists = get_existed_db_card_exists(this);
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(() -> setFavorite(db_exists  > 0));
                });
    }


    /**
     * Refreshes only the image, stream URL, description, order and visibility. The stored media
     * metadata keeps the old URL and image until calcMediaMetadata runs again.
     */
    public void update(ModelSectionCardFmradio src) {
        setImgUrl(src.getImgUrl());
        setStreamingUrl(src.getStreamingUrl());
        setDescription(src.getDescription());
        setOrderId(src.getOrderId());
        setVisible(src.getVisible());
    }

    /**
     * True exactly when the post id is -1, the value the JSON constructor assigns to third-party
     * stations.
     */
    public boolean getIs3rdParty() {
        return (getPostId() == -1);
    }

    public boolean getIsSynevo() {
        return isSynevo;
    }

    public void setIsSynevo(boolean is) {
        isSynevo = is;
    }

    public String getStationuuid() {
        return stationuuid;
    }

    public void setStationuuid(String uuid) {
        this.stationuuid = uuid;
    }

    public String getStreamingUrl() {
        return streaming_url;
    }

    /**
     * Always returns one element, which is null if no stream URL has been set.
     */
    public ArrayList<String> getStreamingUrlArray() {
        ArrayList<String> out = new ArrayList<>();
        out.add(streaming_url);
        return out;
    }

    public void setStreamingUrl(String streaming_url) {
        this.streaming_url = streaming_url;
    }

    @Bindable
    public String getFmradioTags() {
        return fmradio_tags;
    }

    public void setFmradioTags(String fmradio_tags) {
        this.fmradio_tags = fmradio_tags;
        notifyPropertyChanged(82);
    }

    @Bindable
    public FmradiosCountry getCountry() {
        return country;
    }

    public void setCountry(FmradiosCountry country) {
        this.country = country;
        notifyPropertyChanged(43);
    }

    @Bindable
    public FmradiosLocation getLocation() {
        return location;
    }

    public void setLocation(FmradiosLocation location) {
        this.location = location;
        notifyPropertyChanged(119);
    }


    /**
     * Cards without a location report Integer.MAX_VALUE, so they come last in an ascending sort by
     * distance.
     */
    public int getDistance() {
        if (location != null) {
            return location.getDistance();
        }
        return Integer.MAX_VALUE;
    }

    public boolean getVisible() {
        return visible;
    }

    /**
     * Unlike the bindable setters, this one raises no property change.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int id) {
        this.orderId = id;
    }

    @Bindable
    public MediaMetadataCompat getMediaMetadata() {
        return mediaMetadata;
    }

    public void setMediaMetadata(MediaMetadataCompat md) {
        this.mediaMetadata = md;
        notifyPropertyChanged(127);
    }

    /**
     * The genre key carries a media ID built from the radios key, a tag of "FM3" for third-party
     * or "FM" otherwise, and the station id. The title fills both title keys and the subtitle
     * fills all three artist keys. Duration -1 marks the stream as having no fixed length. The
     * compilation key takes the first taxonomy's locale label, or "" when the list is empty.
     */
    public void calcMediaMetadata() {
        String title = getMetaDataTitle();
        String subtitle = getMetaDataSubTitle();
        String description = getMetaDataArtist();
        String key = get_key_radios();
        setMediaMetadata(
                new MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_GENRE,
                                createTrackMediaID(key, getIs3rdParty() ? "FM3" : "FM", getStationuuid()))
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subtitle)
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, subtitle)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, subtitle)
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description)
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, getStationuuid())
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, getStreamingUrl())
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, -1)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, getImgUrl())
                        .putString(MediaMetadataCompat.METADATA_KEY_COMPILATION,
                                getTaxonomies().size() > 0 ? getTaxonomies().get(0).getTaxonomyLabelLocale() : "")
                        .build()
        );
    }

    @NonNull
    @Override
    public String toString() {
        // Prints an empty string for a null country or location instead of calling toString on it.
        return super.to_string()
                .concat("\n---")
                .concat("ModelSectionCardFmradio")
                .concat("\nIs3rdParty: " + getIs3rdParty())
                .concat("\nIsSynevo: " + getIsSynevo())
                .concat("\nStationuuid: " + getStationuuid())
                .concat("\npostId: " + getPostId())
                .concat("\nstreaming_url: " + getStreamingUrl())
                .concat("\nfmradio_tags: " + getFmradioTags())
                .concat("\nvisible: " + getVisible())
                .concat("\norder: " + getOrderId())
                .concat("\ncountry: " + ((getCountry() != null) ? getCountry().toString() : ""))
                .concat("\nlocation: " + ((getLocation() != null) ? getLocation().toString() : ""));
    }

}
