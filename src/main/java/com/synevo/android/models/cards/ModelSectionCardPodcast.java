/*
 * Holds one podcast card and its episodes. It can be built from a database row, from explicit
 * values, from API JSON, or as a copy of another card with a new taxonomy label. The card keeps a
 * list of PodcastEpisode objects, and the superclass media index picks the current one; the
 * per-episode getters return "" or 0 when that index does not point into the list.
 * calcMediaMetadata turns the card's fields into a MediaMetadataCompat, so it must run after those
 * fields are set. The explicit-value and JSON constructors also look up the card in the database
 * and set the favorite flag on the main thread.
 */
package com.synevo.android.models.cards;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;

import androidx.databinding.Bindable;

import com.synevo.android.service.auto.MediaIDHelper;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_podengine.models.Episode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ModelSectionCardPodcast extends ModelSectionCard {

    private String feed_url;
    private boolean taxonomy_original;
    private MediaMetadataCompat mediaMetadata;

    private String author = "";
    private String copyright = "";
    private int numOfEpisodes = -1;
    public ArrayList<PodcastEpisode> podcast_episodes = new ArrayList<>();

    public ModelSectionCardPodcast(DbPodcast db_item) {

        setModelType(2);

        // A null row leaves only the model type set: no fields are copied and no metadata is
        // built.
        if (db_item == null)
            return;

        setPostId(db_item.getPostId());
        setTitle(db_item.getTitle());
        setDescription(db_item.getDescription());
        setImgUrl(db_item.getImgUrl());
        setFeedUrl(db_item.getFeedUrl());
        setFavorite(db_item.getFavorite());

        // Runs last because it reads the title, image URL and post id just set.
        calcMediaMetadata();
    }

    public ModelSectionCardPodcast(int postId,
                                   String slug,
                                   String title,
                                   String description,
                                   String publicUrl,
                                   String imgUrl,
                                   String feedUrl) {

        setModelType(2);
        setPostId(postId);
        setSlug(slug);
        setTitle(title);
        setDescription(description);
        setPublicUrl(publicUrl);
        setImgUrl(imgUrl);
        setFeedUrl(feedUrl);

        calcMediaMetadata();

        // The database count is read through utils_basic.execute_once, and setFavorite is posted
        // to the main looper so it runs on the main thread. The card counts as a favorite when the
        // returned count is above zero.
        utils_basic.execute_once(() -> {
            int db_card_exists = utils_db.get_existed_db_card_exists(ModelSectionCardPodcast.this);
            new Handler(Looper.getMainLooper()).post(() ->
                    setFavorite(db_card_exists > 0));
        });
    }

    /**
     * Maps API keys to fields: "synevo_original" to taxonomy original, "podcast_cat" to
     * taxonomies.
     */
    public ModelSectionCardPodcast(JSONObject j_object) {

        setModelType(2);

        int post_id = utils_volley_nodes.get_node_int(j_object, "post_id");
        String slug = utils_volley_nodes.get_node_string(j_object, "slug");
        String title = utils_volley_nodes.get_node_string(j_object, "title");
        String img_url = utils_volley_nodes.get_node_string(j_object, "img_url");
        String description = utils_volley_nodes.get_node_string(j_object, "description");
        String public_url = utils_volley_nodes.get_node_string(j_object, "public_url");
        boolean synevo_original = utils_volley_nodes.get_node_boolean(j_object, "synevo_original");
        JSONArray jArr_cat = utils_volley_nodes.get_node_array(j_object, "podcast_cat");
        ArrayList<ModelTaxonomy> taxonomies = utils_volley_parse.parse_taxonomies("podcast_cat", jArr_cat);
        JSONArray jArr_tag = utils_volley_nodes.get_node_array(j_object, "tag");
        ArrayList<ModelTag> tags = utils_volley_parse.parse_tags(jArr_tag);
        String feed_url = utils_volley_nodes.get_node_string(j_object, "feed_url");

        setPostId(post_id);
        setSlug(slug);
        setTitle(title);
        setImgUrl(img_url);
        setDescription(description);
        setPublicUrl(public_url);
        setTaxonomyOriginal(synevo_original);
        setTaxonomies(taxonomies);
        setTags(tags);
        setFeedUrl(feed_url);

        calcMediaMetadata();

        utils_basic.execute_once(() -> {
            int db_card_exists = utils_db.get_existed_db_card_exists(ModelSectionCardPodcast.this);
            new Handler(Looper.getMainLooper()).post(() ->
                    setFavorite(db_card_exists > 0));
        });
    }

    /**
     * Copies the source card's fields and then replaces its taxonomies with ones built from
     * taxonomy_label. setPodcastEpisodes stores the same list reference, so both cards share one
     * episode list. A later setEpisodes on either card, which clears the list in place, changes
     * both.
     */
    public ModelSectionCardPodcast(ModelSectionCardPodcast card, String taxonomy_label) {

        setModelType(2);
        setPostId(card.getPostId());
        setTitle(card.getTitle());
        setDescription(card.getDescription());
        setImgUrl(card.getImgUrl());
        setFeedUrl(card.getFeedUrl());
        setFavorite(card.getFavorite());

        // fields added in ModelSectionCardPodcast
        setTaxonomyOriginal(card.getTaxonomyOriginal());
        setAuthor(card.getAuthor());
        setCopyright(card.getCopyright());
        setNumOfEpisodes(card.getNumOfEpisodes());
        setPodcastEpisodes(card.getPodcastEpisodes());
        setMediaMetadata(card.getMediaMetadata());

        // The copied metadata is rebuilt below because its compilation entry depends on these new
        // taxonomies.
        ArrayList<ModelTaxonomy> taxonomies = utils_cards.create_taxonomies_by_label(taxonomy_label);
        setTaxonomies(taxonomies);
        calcMediaMetadata();
    }

    // ------------------------------------------------------------------
    // Feed + taxonomy
    // ------------------------------------------------------------------

    public String getFeedUrl() {
        return feed_url;
    }

    public void setFeedUrl(String v) {
        feed_url = v;
    }

    public boolean getTaxonomyOriginal() {
        return taxonomy_original;
    }

    public void setTaxonomyOriginal(boolean v) {
        taxonomy_original = v;
    }


    // ------------------------------------------------------------------
    // Media Metadata Items
    // ------------------------------------------------------------------

    public boolean hasPodcastEpisodes() {
        return utils_volley_nodes.arraylist_exists(getPodcastEpisodes());
    }

    /**
     * The index is valid only when episodes exist and it is below the list size. For example, 3
     * episodes with index 3 is invalid, and the getters below then fall back.
     */
    private boolean has_valid_media_index() {
        return hasPodcastEpisodes() && getMediaIndex() < getPodcastEpisodes().size();
    }

    /**
     * Returns the title of the current episode, or "" when the index is invalid.
     */
    public String getEpisodeDescription() {
        return has_valid_media_index() ?
                getPodcastEpisodes().get(getMediaIndex()).getTitle() : "";
    }

    public ArrayList<String> getStreamingUrlArray() {
        ArrayList<String> items = new ArrayList<>();
        for (PodcastEpisode episode: getPodcastEpisodes())
            items.add(episode.getStreamingUrl());
        return items;
    }
    /**
     * Episodes store whole seconds; the player list is in milliseconds. For example, 75 s becomes
     * 75000 ms.
     */
    public ArrayList<Long> getStreamingPositionArray() {
        ArrayList<Long> items = new ArrayList<>();
        for (PodcastEpisode episode: getPodcastEpisodes())
            items.add(episode.getPositionSecs() * 1000L);
        return items;
    }
    public String getStreamingUrl() {
        return has_valid_media_index() ?
                getPodcastEpisodes().get(getMediaIndex()).getStreamingUrl() : "";
    }
    public String getEpisodeGuid() {
        return has_valid_media_index() ?
                getPodcastEpisodes().get(getMediaIndex()).getGuid() : "";
    }

    /**
     * Integer division drops the remainder, so 75999 ms is stored as 75 s. Calls with an invalid
     * index are ignored.
     */
    public void setEpisodePositionMsecs(long value) {
        if (has_valid_media_index()) {
            getPodcastEpisodes().get(getMediaIndex()).setPositionSecs(value / 1000);
        }
    }
    /**
     * Logs the current episode when the index is valid, then returns its stored seconds times
     * 1000, or 0 when there is no valid episode.
     */
    public long getEpisodePositionMsecs() {
        if (has_valid_media_index())
            utils_basic.Log_me("SYNEVO_EXOPLAYER", "startExoPlayer AOD  podcast.getMediaIndex() " + getMediaIndex() + " " + getPodcastEpisodes().get(getMediaIndex()).getTitle() + " " + getPodcastEpisodes().get(getMediaIndex()).getPositionSecs());
        return has_valid_media_index() ?
                getPodcastEpisodes().get(getMediaIndex()).getPositionSecs() * 1000L : 0;
    }

    // ------------------------------------------------------------------
    // Podcast  Fields
    // ------------------------------------------------------------------

    @Bindable
    public String getAuthor() {
        return author;
    }

    public void setAuthor(String v) {
        // ignore if equals to copyright
        if (!v.equalsIgnoreCase(copyright)) {
            author = v;
            notifyPropertyChanged(18);
        }
    }

    @Bindable
    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String v) {
        copyright = v;
        notifyPropertyChanged(42);
    }

    @Bindable
    public int getNumOfEpisodes() {
        return numOfEpisodes;
    }
    public void setNumOfEpisodes(int v) {
        numOfEpisodes = v;
        notifyPropertyChanged(145);
    }


    public ArrayList<PodcastEpisode> getPodcastEpisodes() {
        return podcast_episodes;
    }

    public void setPodcastEpisodes(ArrayList<PodcastEpisode> v) {
        podcast_episodes = v;
    }


    // ------------------------------------------------------------------
    // Episodes
    // ------------------------------------------------------------------

    public void setEpisodes(final List<Episode> episodes) {

        // A null list leaves the existing episodes and count unchanged.
        if (episodes == null)
            return;

        // Caps the list. The index is increased before the check, so at most 200 episodes are
        // added.
        final int EPISODE_MAX_NUM = 200;

        // Clears the current list in place rather than replacing it.
        podcast_episodes.clear();

        int index = 0;
        for (Episode episode : episodes) {
            // Each episode gets its position in the list plus the podcast's title, image and
            // background color, so it can be shown and played on its own.
            PodcastEpisode podcastEpisode = new PodcastEpisode(
                    episode,
                    index,
                    getTitle(),
                    getImgUrl(),
                    getVariantBgrColor(),
                    false);
            podcast_episodes.add(podcastEpisode);
            ++index;

            if (index >= EPISODE_MAX_NUM)
                break;
        }

        // The count reflects the cap, so a feed of 250 episodes reports 200.
        setNumOfEpisodes(podcast_episodes.size());
    }

    // ------------------------------------------------------------------
    // MediaMetadata Items
    // ------------------------------------------------------------------

    @Bindable
    public MediaMetadataCompat getMediaMetadata() {
        return mediaMetadata;
    }

    public void setMediaMetadata(MediaMetadataCompat v) {
        mediaMetadata = v;
        notifyPropertyChanged(127);
    }

    public void calcMediaMetadata() {

        String title = getMetaDataTitle();
        String subtitle = getMetaDataSubTitle();
        String artist = getMetaDataArtist();

        // The genre key carries a media ID built from the podcasts key, "PD" and the post id. The
        // subtitle fills the display subtitle, artist and album artist, and the artist getter
        // fills the display description. Duration is fixed at 0. The compilation entry gets the
        // first taxonomy's localized label, or "" when there are no taxonomies.
        MediaMetadataCompat meta_data = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_GENRE,  // MediaID
                        MediaIDHelper.createTrackMediaID(
                                utils_cards.get_key_podcasts(), "PD", getPostId())
                )
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subtitle)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, subtitle)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, subtitle)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, artist)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(getPostId()))
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)

                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, getImgUrl())
                .putString(MediaMetadataCompat.METADATA_KEY_COMPILATION, (getTaxonomies().size() > 0) ? getTaxonomies().get(0).getTaxonomyLabelLocale() : "")
                .build();

        setMediaMetadata(meta_data);
    }


    /**
     * Returns one metadata item per episode, in list order.
     */
    public ArrayList<MediaMetadataCompat> getEpisodeMediaMetadataItems() {

        ArrayList<MediaMetadataCompat> items = new ArrayList<>();

        for (PodcastEpisode episode: getPodcastEpisodes())
            items.add(episode.getMediaMetadata());

        return items;
    }

    // ------------------------------------------------------------------
    // Debug
    // ------------------------------------------------------------------

    @Override
    public String toString() {

        // Adds the podcast fields after the superclass dump.
        String s = to_string();
        s = s.concat("\n---").concat("ModelSectionCardPodcast");
        s = s.concat("\nFeedUrl: " + getFeedUrl());
        s = s.concat("\nTaxonomyOriginal: " + getTaxonomyOriginal());
        s = s.concat("\nCopyright: " + getCopyright());
        s = s.concat("\nAuthor: " + getAuthor());
        s = s.concat("\nNumOfEpisodes: " + getNumOfEpisodes());
        s = s.concat("\nPodcastEpisodes: " + getPodcastEpisodes());

        return s;
    }

}
