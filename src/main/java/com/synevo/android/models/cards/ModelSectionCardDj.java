/*
 * Models a DJ card whose podcast episodes can be played through the media session. It can be built
 * from a stored DJ record, copied from another card under a different category label, or parsed
 * from JSON. The episode list and a media index held by the parent card give the current episode's
 * URL, GUID and position, and each lookup falls back to an empty or zero value when the index is
 * out of range. `calcMediaMetadata` packs the card's identity and artwork into a
 * `MediaMetadataCompat` and must be rerun after the title, image, post id or taxonomies change.
 * Favorite state for JSON-built cards is filled in later from the local database.
 */
package com.synevo.android.models.cards;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;

import androidx.databinding.Bindable;

import com.synevo.android.service.auto.MediaIDHelper;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_podengine.models.Episode;
import com.synevo.android.utils.utils_string;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class ModelSectionCardDj extends ModelSectionCard {
    private String feed_url ;
    private String cv = "";
    private String copyright = "";
    private int numOfEpisodes = -1;
    public ArrayList<PodcastEpisode> podcast_episodes = new ArrayList<>();
    private MediaMetadataCompat mediaMetadata;
    /**
     * Shared by every instance. Its single thread runs the favorite lookups one at a time, in the
     * order the constructors submit them.
     */
    private static final ExecutorService FAVORITE_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * A null record returns right after the model type is set. The card then keeps its defaults
     * and gets no media metadata.
     */
    public ModelSectionCardDj(final DbDj dbDj) {

        setModelType(11);

        if (dbDj == null) return;
         setPostId(dbDj.getPostId());
        setTitle(dbDj.getTitle());
        setDescription(utils_string.fromHtml(dbDj.getDescription()).toString());
        setImgUrl(dbDj.getImgUrl());
        setFeedUrl(dbDj.getFeedUrl());
        setFavorite(dbDj.getFavorite());
        calcMediaMetadata();
    }

    /**
     * Takes model type 2, unlike the other constructors, and replaces the source's taxonomies with
     * one built from `category_label_to_show`.
     */
    public ModelSectionCardDj(final ModelSectionCardDj modelSectionCardDj,
                              final String category_label_to_show){

        setModelType(2);

        setPostId(modelSectionCardDj.getPostId());
        setTitle(modelSectionCardDj.getTitle());
        setDescription(modelSectionCardDj.getDescription());
        setImgUrl(modelSectionCardDj.getImgUrl());
        setFeedUrl(modelSectionCardDj.getFeedUrl());
        setFavorite(modelSectionCardDj.getFavorite());
        setCopyright(modelSectionCardDj.getCopyright());
        setNumOfEpisodes(modelSectionCardDj.getNumOfEpisodes());
        // Takes the same list object as the source, so later changes through `setEpisodes` on
        // either card are seen by both.
        setPodcastEpisodes(modelSectionCardDj.getPodcastEpisodes());
        setCv(modelSectionCardDj.getCv());
        setMediaMetadata(modelSectionCardDj.getMediaMetadata());
        setTaxonomies(utils_cards.create_taxonomies_by_label(category_label_to_show));
        // The copied metadata is rebuilt here because the new taxonomy changes the compilation
        // label.
        calcMediaMetadata();
    }

    public ModelSectionCardDj(final JSONObject genre_j_obj) {

        setModelType(11);

        setPostId(utils_volley_nodes.get_node_int(genre_j_obj, "post_id"));
        setSlug(utils_volley_nodes.get_node_string(genre_j_obj, "slug"));
        setTitle(utils_volley_nodes.get_node_string(genre_j_obj, "title"));
        setImgUrl(utils_volley_nodes.get_node_string(genre_j_obj, "img_url"));
        setDescription(utils_string.fromHtml(utils_volley_nodes.get_node_string(genre_j_obj, "description")).toString());
        setCv(utils_volley_nodes.get_node_string(genre_j_obj, "content"));
        setPublicUrl(utils_volley_nodes.get_node_string(genre_j_obj, "public_url"));
        setTaxonomies(utils_volley_parse.parse_taxonomies("genre", utils_volley_nodes.get_node_array(genre_j_obj, "genre")));
        setTags(utils_volley_parse.parse_tags(utils_volley_nodes.get_node_array(genre_j_obj, "tag")));
        setFeedUrl(utils_volley_nodes.get_node_string(genre_j_obj, "feed_url"));


        calcMediaMetadata();

        // The favorite flag stays at its default until this lookup finishes. A count above zero
        // marks the card as a favorite, and the setter is posted to the main looper so it runs on
        // the main thread.
        FAVORITE_EXECUTOR.execute(() -> {
            final int db_cards = utils_db.get_existed_db_card_exists(this);
            new Handler(Looper.getMainLooper()).post(() -> {
                setFavorite(db_cards > 0);
            });
        });
    }

    public String getFeedUrl() {
        return feed_url;
    }

    public void setFeedUrl(String feed_url) {
        this.feed_url = feed_url;
    }

    public boolean hasPodcastEpisodes(){
        return utils_volley_nodes.arraylist_exists(getPodcastEpisodes());
    }

    /**
     * Guards every per-episode getter and setter: the list must not be empty, and the media index
     * must be below its size.
     */
    private boolean has_valid_media_index(){
        return hasPodcastEpisodes() && getMediaIndex() < getPodcastEpisodes().size();
    }

    public String getEpisodeDescription() {
        return (has_valid_media_index())
                ? getPodcastEpisodes().get(getMediaIndex()).getTitle()
                : "";
    }

    public ArrayList<String> getStreamingUrlArray() {

        ArrayList<String> stream_urls = new ArrayList<>();

        for (PodcastEpisode pe :getPodcastEpisodes()) {
            stream_urls.add(pe.getStreamingUrl());
        }

        return stream_urls;
    }

    /**
     * Index-aligned with `getStreamingUrlArray`. Positions are stored in seconds and returned in
     * milliseconds, so 90 s becomes 90000.
     */
    public ArrayList<Long> getStreamingPositionArray() {

        ArrayList<Long> stream_positions = new ArrayList<>();

        for (PodcastEpisode pe :getPodcastEpisodes()) {
            stream_positions.add(pe.getPositionSecs()*1000L);
        }

        return stream_positions;
    }

    public String getStreamingUrl() {
        return (has_valid_media_index())
                ? getPodcastEpisodes().get(getMediaIndex()).getStreamingUrl()
                : "";
    }

    public String getEpisodeGuid() {
        return (has_valid_media_index())
                ? getPodcastEpisodes().get(getMediaIndex()).getGuid()
                : "";
    }

    /**
     * Integer division truncates to whole seconds, so 90500 ms is stored as 90 s and read back as
     * 90000 ms. An out-of-range index makes the call a no-op.
     */
    public void setEpisodePositionMsecs(final long positionMsecs) {
        if(has_valid_media_index()){
            getPodcastEpisodes().get(getMediaIndex()).setPositionSecs(positionMsecs/1000L);
        }
    }

    public long getEpisodePositionMsecs() {
        return (has_valid_media_index())
                ? getPodcastEpisodes().get(getMediaIndex()).getPositionSecs()*1000L
                : 0;
    }

    @Bindable
    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
        notifyPropertyChanged(42);
    }

    @Bindable
    public int getNumOfEpisodes() {
        return numOfEpisodes;
    }

    public void setNumOfEpisodes(int numOfEpisodes) {
        this.numOfEpisodes = numOfEpisodes;
        notifyPropertyChanged(145);
    }

    public ArrayList<PodcastEpisode> getPodcastEpisodes() {
        return podcast_episodes;
    }

    public void setPodcastEpisodes(ArrayList<PodcastEpisode> podcast_episodes) {
        this.podcast_episodes = podcast_episodes;
    }

    /**
     * A null list leaves the current episodes untouched. Otherwise the list is cleared in place,
     * not replaced, so any card sharing it sees the new contents.
     */
    public void setEpisodes(final List<Episode> episodeList) {
        if(episodeList == null) return;
        podcast_episodes.clear();
        int i = 0; // new episodes to insert, starting at top
        for (Episode episode : episodeList) {
            // Each episode gets its position in the list as its index, starting at 0. The check
            // below runs after the add, so at most 200 episodes are kept, with indices 0 to 199.
            podcast_episodes.add(new PodcastEpisode(episode, i++, getTitle(), getImgUrl(), getVariantBgrColor(), true));
            // keep at most 200 episodes
            if(i >= 200) break;
        }
        // Replaces the default of -1, which means no episodes have been loaded yet.
        setNumOfEpisodes(podcast_episodes.size());
    }

    @Bindable
    public MediaMetadataCompat getMediaMetadata() {
        return mediaMetadata;
    }

    public void setMediaMetadata(MediaMetadataCompat mediaMetadata) {
        this.mediaMetadata = mediaMetadata;
        notifyPropertyChanged(127);
    }

    /**
     * The title, subtitle and artist getters feed the title, the artist fields and the display
     * description in the order written here. The genre key carries a track media ID built from the
     * DJ key, "DJ" and the post id, while the plain media ID is just the post id as text.
     */
    public void calcMediaMetadata() {

        final String title = getMetaDataTitle();
        final String artist = getMetaDataSubTitle();
        final String description = getMetaDataArtist();

        setMediaMetadata(
                new MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_GENRE,
                                MediaIDHelper.createTrackMediaID(
                                        utils_cards.get_key_djs(),   "DJ", getPostId() ))
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, artist)
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, artist)
                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description)
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(getPostId()))
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, getImgUrl())
                        .putString(MediaMetadataCompat.METADATA_KEY_COMPILATION, (getTaxonomies().size() > 0) ? getTaxonomies().get(0).getTaxonomyLabelLocale() : "")
                        .build());
    }

    /**
     * Keeps the order of `getPodcastEpisodes`, so position i in the result matches episode i.
     */
    public ArrayList<MediaMetadataCompat> getEpisodeMediaMetadataItems() {
        ArrayList<MediaMetadataCompat> media_items = new ArrayList<>();
        for(PodcastEpisode episode : getPodcastEpisodes()){
            media_items.add(episode.getMediaMetadata());
        }
        return media_items;
    }

    @Override
    public String toString() {
        String dbg = to_string();
        dbg += "\n---" + "ModelSectionCardDj";
        dbg += "\nFeedUrl: " + getFeedUrl();
        dbg += "\nCopyright: " + getCopyright();
        dbg += "\nCv: " + getCv();
        dbg += "\nNumOfEpisodes: " + getNumOfEpisodes();
        dbg += "\nTaxonomies: " + getTaxonomies();
        dbg += "\nTags: " + getTags();
        dbg += "\nPodcastEpisodes: " + getPodcastEpisodes();

        return dbg;
    }

}
