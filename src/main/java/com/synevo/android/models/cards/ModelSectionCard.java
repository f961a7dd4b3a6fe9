/*
 * Holds the data behind one card in a sectioned list and exposes it to Android data binding
 * through BaseObservable: each @Bindable getter has a setter that calls notifyPropertyChanged so
 * bound views refresh. Setting the title, description, play mode, song title or media index also
 * rebuilds ellipsizeText, a single Spannable line built from these values, which notifies only
 * when its text changes. Type-specific behaviour is picked by instanceof checks or by model_type
 * followed by casts to subclasses, so model_type has to agree with the concrete subclass. The
 * static methods are binding helpers that load images through utils_glide, blur bitmaps, set
 * colors and margins, and start an activity's postponed enter transition once an image load
 * reports back.
 */
package com.synevo.android.models.cards;

import android.app.Activity;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.interfaces.Interface_Result;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_glide.utils_glide;
import com.synevo.android.utils.utils_string;
import com.synevo.android.utils.utils_view.Utils_View_gen;

import java.util.ArrayList;

import lt.neworld.spanner.Spanner;

public class ModelSectionCard extends BaseObservable {

    /**
     * Derived one-line display text; only setEllipsizeText writes it, and it stays null until the
     * first call to that method.
     */
    private Spannable ellipsizeText;

    public final static int MODEL_TYPE_TV_RADIO = 0;
    public final static int MODEL_TYPE_MOOD = 1;
    public final static int MODEL_TYPE_PODCAST = 2;
    public final static int MODEL_TYPE_FMRADIO = 3;
    public final static int MODEL_TYPE_COMPETITION = 4;
    public final static int MODEL_TYPE_KARAOKE = 5;
    public final static int MODEL_TYPE_USER = 6;
    public final static int MODEL_TYPE_SONG = 7;
    public final static int MODEL_TYPE_CHART = 8;
    public final static int MODEL_TYPE_ARCHIVE = 9;
    public final static int MODEL_TYPE_AD = 10;
    public final static int MODEL_TYPE_DJ = 11;
    public final static int MODEL_TYPE_PLAYLIST = 12;
    public final static int MODEL_TYPE_POST = 13;
    public final static int MODEL_TYPE_TV_LIBRARY = 14;
    public final static int MODEL_TYPE_TV_HOT = 15;
    public final static int MODEL_TYPE_TV_ICON = 16;
    public final static int MODEL_TYPE_TV_SEARCH = 17;
    /**
     * Starts at -1, which matches none of the MODEL_TYPE constants, so getRadio returns null and
     * isFullyLoaded falls to its default branch until a type is set.
     */
    private int model_type = -1;

    public static final int PLAY_MODE_IDLE = 0;
    public static final int PLAY_MODE_SONG_SHOW = 1;
    public static final int PLAY_MODE_SONG_PLAY = 2;
    /**
     * Selects which values setEllipsizeText and the metadata getters use; one of the PLAY_MODE
     * constants.
     */
    private int playMode = PLAY_MODE_IDLE;
    private String cardSongTitle = "";
    private String cardSongImg = "";

    /**
     * Stays -1 unless set; the radio lookups below use it as the key into AppController's radio
     * list.
     */
    private int post_id = -1;
    private String slug = "";
    private String title = "";
    private String imgUrl = "";
    private String publicUrl = "";
    private String description = "";
    private String content = "";

    /**
     * These four flags mark cards that are not content (a title, bottom padding, bottom scroll or
     * an ad); getIsSpanned is true if any one of them is set.
     */
    private boolean is_title = false;
    private boolean is_padding = false;
    private boolean is_scroll = false;
    private boolean is_ad = false;
    public static final int CARD_LAYOUT_TITLE = 0;
    public static final int CARD_LAYOUT_1_TXT_EMBED = 1;
    public static final int CARD_LAYOUT_2_TXT_BELOW = 2;
    public static final int CARD_LAYOUT_3_TXT_RIGHT = 3;
    public static final int CARD_LAYOUT_4_CAR = 4;
    public static final int CARD_LAYOUT_5_SEARCH = 5;
    public static final int CARD_LAYOUT_AD = 6;
    public static final int CARD_LAYOUT_POST = 7;
    public static final int CARD_LAYOUT_COMPETITION = 10;
    public static final int CARD_LAYOUT_USER = 11;
    public static final int CARD_LAYOUT_FMRADIO = 12;
    public static final int CARD_LAYOUT_BOTTOM_SCROLL = 101;
    public static final int CARD_LAYOUT_BOTTOM_PADDING = 102;

    private boolean favorite = false;
    private boolean is_loading = false;
    private boolean is_premium_free = true;
    private int media_index = 0;

    public static final int MARK_STATUS_NONE = 0;
    public static final int MARK_STATUS_UPDATE = 1;
    public static final int MARK_STATUS_NEW = 2;

    public ArrayList<ModelTaxonomy> taxonomies = new ArrayList<>();
    public ArrayList<ModelTag> tags = new ArrayList<>();

    //default
    private boolean hasCutnplay = true;

    //var bgr color
    private int variantBgrColor = utils_basic.get_color(R.color.colorBgrDark);
    /**
     * Both color fields start from colorBgrDark, read when the card is constructed, and keep that
     * value until a setter replaces it.
     */
    private int variantBgrColorAlpha = utils_basic.get_color(R.color.colorBgrDark);
    private int defaultBgrColor = utils_basic.get_color(R.color.colorBgrDark);
    /**
     * Stays 0 except in the title constructor, which sets it to the status bar height plus the
     * action bar height.
     */
    private int dynamicHeight;

    /*layout location*/
    private int layout_position = -1;

    /**
     * Holds one of the MARK_STATUS constants; set_mark_status turns it into an image.
     */
    private int markStatus = ModelSectionCard.MARK_STATUS_NONE;

    public ModelSectionCard() {}

    /**
     * Builds a filler card: CARD_LAYOUT_BOTTOM_PADDING sets is_padding, CARD_LAYOUT_BOTTOM_SCROLL
     * sets is_scroll, and any other value leaves every flag false.
     */
    public ModelSectionCard(int padding_or_scroll) {
        if (padding_or_scroll == CARD_LAYOUT_BOTTOM_PADDING) {
            setIsPadding(true);
        } else if (padding_or_scroll == CARD_LAYOUT_BOTTOM_SCROLL) {
            setIsScroll(true);
        }
    }

    /**
     * Copies the radio's identity and display fields into a TV_RADIO card; the stream itself is
     * not copied and is looked up again by post id through getRadio.
     */
    public ModelSectionCard(ModelSectionRadio radio) {
        this.setModelType(ModelSectionCard.MODEL_TYPE_TV_RADIO);
        this.setPostId(radio.getPostId());
        this.setSlug(radio.getSlug());
        this.setTitle(radio.getRadioTitle());
        this.setDescription(radio.getRadioDescription());
        this.setPublicUrl(radio.getPublicUrl());
        this.setImgUrl(radio.getImgRadioUrl());
    }

    /**
     * Title card: msg becomes the title and subMsg the description, and each of these setters also
     * rebuilds ellipsizeText.
     */
    public ModelSectionCard(String msg, String subMsg) {
        setIsTitle(true);
        setTitle(msg);
        setDescription(subMsg);

        // Create card title layout
        dynamicHeight = AppController.app_get_statusbar_height() + AppController.app_get_actionbar_height();
    }

    public ModelSectionCard(String title, String imgUrl, String description) {
        setTitle(title);
        setImgUrl(imgUrl);
        setDescription(description);
    }

    /**
     * Only TV_RADIO cards resolve to a radio, by looking up post_id in AppController; any other
     * type returns null without a lookup, and a lookup may also yield null.
     */
    public ModelSectionRadio getRadio() {
        if (this.model_type == ModelSectionCard.MODEL_TYPE_TV_RADIO) {
            return AppController.app_get_radio_item_by_id(this.post_id);
        } else {
            return null;
        }
    }

    @Bindable
    public int getModelType() { return this.model_type; }

    public void setModelType(int model_type) {
        this.model_type = model_type;
        // Each setter passes its own fixed id to notifyPropertyChanged; observers listening for
        // that id refresh, so the id has to stay paired with its getter.
        notifyPropertyChanged(132);
    }

    public int getPostId() { return this.post_id; }

    public void setPostId(int post_id) { this.post_id = post_id; }

    public String getSlug() { return slug; }

    public void setSlug(String slug) { this.slug = slug; }

    /**
     * Cuts the taxonomy list down to a single copy of the entry at taxonomy_index, e.g. [A, B, C]
     * with index 1 becomes [copy of B]. An index at or past the end returns and leaves the list as
     * it was.
     */
    public void clearTaxonomiesByIndex(int taxonomy_index) {
        if (taxonomy_index >= taxonomies.size())
            return;

        // The kept entry is copied field by field into a new ModelTaxonomy and placed in a new
        // list, so a caller holding the old list or the old entry does not see them change.
        ModelTaxonomy taxonomy = new ModelTaxonomy();
        taxonomy.setId(taxonomies.get(taxonomy_index).getId());
        taxonomy.setTaxonomyLabel(taxonomies.get(taxonomy_index).getTaxonomyLabel());
        taxonomy.setTaxonomyLabelEn(taxonomies.get(taxonomy_index).getTaxonomyLabelEn());
        taxonomy.setOrderId(taxonomies.get(taxonomy_index).getOrderId());
        taxonomy.setRadioId(taxonomies.get(taxonomy_index).getRadioId());
        taxonomy.setTaxonomyNode(taxonomies.get(taxonomy_index).getTaxonomyNode());

        taxonomies = new ArrayList<>();
        taxonomies.add(taxonomy);

        // For podcast, FM radio and DJ cards the player metadata is recalculated from the reduced
        // list; the casts assume the card is an instance of the subclass that matches its
        // model_type.
        switch (this.model_type) {
            case ModelSectionCard.MODEL_TYPE_PODCAST:
                //refresh player metadata
                ((ModelSectionCardPodcast)this).calcMediaMetadata();
                break;
            case ModelSectionCard.MODEL_TYPE_FMRADIO:
                //refresh player metadata
                ((ModelSectionCardFmradio)this).calcMediaMetadata();
                break;
            case ModelSectionCard.MODEL_TYPE_DJ:
                //refresh player metadata
                ((ModelSectionCardDj)this).calcMediaMetadata();
                break;
        }
    }

    @Bindable
    public int getDynamicHeight() { return this.dynamicHeight; }

    public void setDynamicHeight(int dynamicHeight) {
        this.dynamicHeight = dynamicHeight;
        notifyPropertyChanged(70);
    }

    public int getLayoutPosition() { return this.layout_position; }

    public void setLayoutPosition(int layout_position) { this.layout_position = layout_position; }

    @Bindable
    public String getImgUrl() { return imgUrl; }

    public void setImgUrl(String imgUrl) {
        // Compared ignoring case, so "A.png" replacing "a.png" counts as no change: the stored
        // value and bound views stay as they were.
        if (!this.imgUrl.equalsIgnoreCase(imgUrl)) {
            this.imgUrl = imgUrl;
            notifyPropertyChanged(98);
        }
    }

    @Bindable
    public String getPublicUrl() {
        return publicUrl;
    }

    public void setPublicUrl(String publicUrl) {
        this.publicUrl = publicUrl;
        notifyPropertyChanged(171);
    }

    @Bindable
    public String getTitle() { return title; }

    public void setTitle(String title) {
        this.title = title;
        // The title is part of ellipsizeText, so that text is rebuilt before the title change is
        // announced.
        setEllipsizeText();
        notifyPropertyChanged(214);
    }

    @Bindable
    public String getDescription() { return description; }

    public void setDescription(String description) {
        this.description = description;
        // The description feeds ellipsizeText only in idle mode, or in song modes while
        // cardSongTitle is empty, but it is rebuilt here every time.
        setEllipsizeText();
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getContent() { return content; }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(41);
    }

    @Bindable
    public int getPlayMode() { return playMode; }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
        // A change of play mode can switch ellipsizeText between title plus description and the
        // song title.
        setEllipsizeText();
        notifyPropertyChanged(156);
    }

    @Bindable
    public String getCardSongTitle() {
        return cardSongTitle;
    }

    public void setCardSongTitle(String cardSongTitle) {
        this.cardSongTitle = cardSongTitle;
        setEllipsizeText();
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getCardSongImg() {
        return cardSongImg;
    }

    public void setCardSongImg(String cardSongImg) {
        // Ignores values that differ only in case, as setImgUrl does, so no notification goes out
        // for them.
        if (!this.cardSongImg.equalsIgnoreCase(cardSongImg)) {
            this.cardSongImg = cardSongImg;
            notifyPropertyChanged(28);
        }
    }

    @Bindable
    public Spannable getEllipsizeText() {
        return this.ellipsizeText;
    }

    /**
     * Builds the display line in priority order: podcast and DJ cards use the title plus episode
     * description, then idle mode uses title and description, then the song modes use the song
     * title when one is set. Example: idle, title "Show", description "Host" gives "Show - Host".
     */
    public void setEllipsizeText() {
        String txt1 = "";
        String txt2 = "";
        // For podcasts and DJs txt2 stays empty: title "Show" with episode "Ep 3" gives "Show -#-
        // Ep 3", and with no episode text just "Show".
        if (this instanceof ModelSectionCardPodcast) {
            String epDescription = ((ModelSectionCardPodcast)this).getEpisodeDescription();
            if (TextUtils.isEmpty(epDescription))
                txt1 = this.getTitle();
            else
                txt1 = this.getTitle().concat(" -#- ").concat(epDescription);
        }
        else if (this instanceof ModelSectionCardDj) {
            String epDescription = ((ModelSectionCardDj)this).getEpisodeDescription();
            if (TextUtils.isEmpty(epDescription))
                txt1 = this.getTitle();
            else
                txt1 = this.getTitle().concat(" -#- ").concat(epDescription);
        }
        else if (this.playMode == ModelSectionCard.PLAY_MODE_IDLE) {
            txt1 = this.getTitle();
            txt2 = this.getDescription();
        }
        else if (this.playMode == ModelSectionCard.PLAY_MODE_SONG_SHOW ||
                this.playMode == ModelSectionCard.PLAY_MODE_SONG_PLAY) {
            // With no song title yet, the song modes fall back to the idle text, so the line is
            // never left blank while a song loads.
            if (TextUtils.isEmpty(getCardSongTitle())) {
                txt1 = this.getTitle();
                txt2 = this.getDescription();
            } else {
                txt1 = getCardSongTitle();
                txt2 = "";
            }
        }
        Spanner spanner = new Spanner()
                .append(utils_string.fromHtml(txt1))
                .append(TextUtils.isEmpty(txt2) ? "" : " - ")
                .append(utils_string.fromHtml(txt2));
        // Only the plain text is compared, so a change in spans alone does not notify; the first
        // call always stores a value because the field starts null.
        if (this.ellipsizeText == null || !spanner.toString().equals(this.ellipsizeText.toString())) {
            this.ellipsizeText = spanner;
            notifyPropertyChanged(73);
        }
    }

    public ArrayList<ModelTaxonomy> getTaxonomies() {
        return taxonomies;
    }

    public void setTaxonomies(ArrayList<ModelTaxonomy> taxonomies) {
        this.taxonomies = taxonomies;
    }

    /**
     * Returns the ids in list order; an empty list gives an empty result.
     */
    public ArrayList<Integer> getTaxonomiesIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (ModelTaxonomy taxonomy : taxonomies){
            ids.add(taxonomy.getId());
        }
        return ids;
    }

    /* Tags */

    public ArrayList<ModelTag> getTags() {
        return tags;
    }

    public void setTags(ArrayList<ModelTag> tags) {
        this.tags = tags;
    }

    public boolean hasTags() { return utils_volley_nodes.arraylist_exists(tags); }

    public boolean has_publicurl() {
        return !TextUtils.isEmpty(this.getPublicUrl());
    }

    public boolean getIsTitle() { return this.is_title; }

    public void setIsTitle(boolean is_title) { this.is_title = is_title; }

    public boolean getIsPadding() { return this.is_padding; }

    public void setIsPadding(boolean is_padding) { this.is_padding = is_padding; }

    public boolean getIsScroll() { return this.is_scroll; }

    public void setIsScroll(boolean is_scroll) { this.is_scroll = is_scroll; }

    public boolean getIsAd() { return this.is_ad; }

    public void setIsAd(boolean is_ad) { this.is_ad = is_ad; }

    /**
     * Reports whether this is a filler card (title, padding, scroll or ad) rather than a content
     * card.
     */
    public boolean getIsSpanned() { return (is_title || is_padding || is_scroll || is_ad); }

    @Bindable
    public boolean getFavorite() { return this.favorite; }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
        notifyPropertyChanged(80);
    }

    @Bindable
    public int getMarkStatus() { return this.markStatus; }

    public void setMarkStatus(int markStatus) {
        this.markStatus = markStatus;
        notifyPropertyChanged(124);
    }

    @Bindable
    public boolean getIsLoading() { return this.is_loading; }

    public void setIsLoading(boolean b) {
        this.is_loading = b;
        notifyPropertyChanged(107);
    }

    @Bindable
    public boolean getIsPremiumFree() {
        // Computed on every call from model_type and the account state, not read from
        // is_premium_free. Mood, karaoke, chart, playlist and DJ cards count as free only while
        // AppController reports a valid account.
        if (this.model_type == ModelSectionCard.MODEL_TYPE_MOOD ||
                this.model_type == ModelSectionCard.MODEL_TYPE_KARAOKE ||
                this.model_type == ModelSectionCard.MODEL_TYPE_CHART ||
                this.model_type == ModelSectionCard.MODEL_TYPE_PLAYLIST ||
                this.model_type == ModelSectionCard.MODEL_TYPE_DJ) {
            return AppController.app_get_account_valid();
        } else if (this.model_type == ModelSectionCard.MODEL_TYPE_PODCAST) {
            // For a podcast the result is false only when there is no valid account and
            // getTaxonomyOriginal is true. With a valid account it is true; with no account and a
            // non-original taxonomy it is also true.
            return !AppController.app_get_account_valid() && ((ModelSectionCardPodcast)this).getTaxonomyOriginal() ? false : true;
        } else {
            return true;
        }
    }

    public void setIsPremiumFree(boolean b) {
        this.is_premium_free = b;
        notifyPropertyChanged(111);
    }

    @Bindable
    public int getMediaIndex() {
        return media_index;
    }

    public void setMediaIndex(int media_index) {
        // Setting the current index again returns at once, so nothing is rebuilt and no
        // notifications go out.
        if (this.media_index == media_index)
            return;
        this.media_index = media_index;
        // Playlist cards copy the song title and image for the current entry into the card's song
        // fields, which also rebuilds ellipsizeText through setCardSongTitle.
        if (this instanceof ModelSectionCardPlaylist) {
            ModelSectionCardPlaylist playlist = (ModelSectionCardPlaylist)this;
            setCardSongTitle(playlist.getSongTitle());
            setCardSongImg(playlist.getSongImgUrl());
        }
        // Rebuilds the line even for non-playlist cards, because podcast and DJ text comes from
        // the episode description.
        setEllipsizeText();
        notifyPropertyChanged(126);
    }

    @Bindable
    public int getVariantBgrColor() { return variantBgrColor; }

    public void setVariantBgrColor(int variantBgrColor) {
        this.variantBgrColor = variantBgrColor;
        notifyPropertyChanged(233);
    }

    @Bindable
    public int getVariantBgrColorAlpha() { return this.variantBgrColorAlpha; }

    public void setVariantBgrColorAlpha(int color) {
        this.variantBgrColorAlpha = color;
        notifyPropertyChanged(234);
    }

    @Bindable
    public int getDefaultBgrColor() { return this.defaultBgrColor; }

    public void setDefaultBgrColor(int defaultBgrColor) {
        this.defaultBgrColor = defaultBgrColor;
        notifyPropertyChanged(63);
    }

    /*
     *
     * Tags
     *
     * */

    public void updateSelectedTags() {
        // Asks each tag to update its own selected state; an empty tag list does nothing.
        for (ModelTag tag : getTags()) {
            tag.update_tag_selected();
        }
    }

    /*
     *
     * Additional card properties
     *
     * */

    public boolean getHasCutnplay() {
        return hasCutnplay;
    }

    public void setCutnplay(boolean hasCutnplay_) {
        this.hasCutnplay = hasCutnplay_;
    }

    /*
     *
     * Media metadata
     *
     * */

    public String getMetaDataTitle() {
        return getTitle();
    }

    /**
     * Follows the same priority as setEllipsizeText: episode description for podcasts and DJs, the
     * song title in the song modes when one is set, and the description otherwise.
     */
    public String getMetaDataSubTitle() {
        if (this instanceof ModelSectionCardPodcast) {
            return ((ModelSectionCardPodcast)this).getEpisodeDescription();
        } else if (this instanceof ModelSectionCardDj) {
            return ((ModelSectionCardDj)this).getEpisodeDescription();
        } else if (this.playMode == PLAY_MODE_SONG_PLAY || playMode == ModelSectionCard.PLAY_MODE_SONG_SHOW) {
            if (TextUtils.isEmpty(getCardSongTitle())) {
                return getDescription();
            } else {
                return getCardSongTitle();
            }
        }
        return getDescription();
    }

    public String getMetaDataArtist() {
        if (this instanceof ModelSectionCardPodcast) {
            // Shows a 1-based position against the episode count: index 0 of 12 episodes gives
            // "1/12".
            int index = getMediaIndex() + 1;
            return String.valueOf(index).concat("/")
                    .concat(String.valueOf(((ModelSectionCardPodcast)this).getNumOfEpisodes()));
        } else if (this instanceof ModelSectionCardDj) {
            int index = getMediaIndex() + 1;
            return String.valueOf(index).concat("/")
                    .concat(String.valueOf(((ModelSectionCardDj)this).getNumOfEpisodes()));
        } else if (!TextUtils.isEmpty(getCardSongTitle())) {
            // Other cards derive the artist from the song title through get_splitted_metadata;
            // with no song title the result is an empty string.
            return utils_string.get_splitted_metadata(this.getCardSongTitle(), false);
        }
        return "";
    }

    public String getMetaDataImgUrl() {
        // Only PLAY mode with a song image uses that image; SHOW mode and an empty song image both
        // use the card's own image.
        if (this.playMode == PLAY_MODE_SONG_PLAY && !TextUtils.isEmpty(getCardSongImg())) {
            return getCardSongImg();
        }
        return getImgUrl();
    }

    /*
     *
     * Get card properties string
     *
     * */

    @Override
    public String toString() {
        return to_string();
    }

    /**
     * Lists the main fields on separate lines; taxonomies and tags are printed through their
     * lists' own toString.
     */
    public String to_string() {
        String out = "ModelSectionCard";
        out = out.concat("\nmodelType: " + this.getModelType());
        out = out.concat("\npostId: " + this.getPostId());
        out = out.concat("\nslug: " + this.getSlug());
        out = out.concat("\ntitle: " + this.getTitle());
        out = out.concat("\nimgUrl: " + this.getImgUrl());
        out = out.concat("\npublicUrl: " + this.getPublicUrl());
        out = out.concat("\ndescription: " + this.getDescription());
        out = out.concat("\ncontent: " + this.getContent());
        out = out.concat("\nmediaIndex: " + this.getMediaIndex());
        out = out.concat("\nplayMode: " + this.getPlayMode());
        out = out.concat("\nfavorite: " + this.getFavorite());
        out = out.concat("\nmarkStatus: " + this.getMarkStatus());
        out = out.concat("\ncardSongTitle: " + this.getCardSongTitle());
        out = out.concat("\ncardSongImg: " + this.getCardSongImg());
        out = out.concat("\nisSpanned: " + this.getIsSpanned());
        out = out.concat("\ntaxonomies: " + this.getTaxonomies());
        out = out.concat("\ntags: " + this.getTags());

        return out;
    }

    /*
     *
     * Helpers
     *
     * */

    public boolean isFullyLoaded() {
        // A card counts as loaded when the URL it needs for playback has been filled in. Each cast
        // assumes the subclass that matches model_type, and types that are not listed always count
        // as loaded.
        switch (this.model_type) {
            case MODEL_TYPE_TV_RADIO:
                // A TV radio card checks the shared radio entry, not its own fields; if no radio
                // is found it reports false.
                ModelSectionRadio radio = getRadio();
                return radio != null ? !TextUtils.isEmpty(radio.getStreamingUrl()) : false;
            case MODEL_TYPE_MOOD:
                return !TextUtils.isEmpty(((ModelSectionCardMood)this).getStreamingUrl());
            case MODEL_TYPE_PODCAST:
                return !TextUtils.isEmpty(((ModelSectionCardPodcast)this).getFeedUrl());
            case MODEL_TYPE_FMRADIO:
                return !TextUtils.isEmpty(((ModelSectionCardFmradio)this).getStreamingUrl());
            case MODEL_TYPE_KARAOKE:
                return !TextUtils.isEmpty(((ModelSectionCardKaraoke)this).getUrimp3());
            case MODEL_TYPE_ARCHIVE:
                return !TextUtils.isEmpty(((ModelSectionCardArchive)this).getStreamingUrl());
            case MODEL_TYPE_DJ:
                return !TextUtils.isEmpty(((ModelSectionCardDj)this).getFeedUrl());
            default:
                return true;
        }
    }

    /*
    *
    *   STATIC METHODS
    *
    * */

    public static void set_ellipsized_text(final TextView tv, final Spannable spanner, final boolean ellipsizeEpisodeOnly) {
        // A null spanner returns at once and leaves the TextView's existing text in place.
        if (spanner == null) {
            return;
        }
        // The spanner is flattened to plain text, and the negated ellipsizeEpisodeOnly flag is
        // what get_splitted_ellipsed receives.
        Utils_View_gen.set_ellipsize_text(tv,
                utils_string.get_splitted_ellipsed(spanner.toString(), !ellipsizeEpisodeOnly));
    }

    public static void set_radio_station_logo(final ImageView img_view, final int radio_post_id) {
        // A negative id skips the lookup, and an id with no radio leaves the ImageView unchanged.
        if (radio_post_id < 0) {
            return;
        }
        ModelSectionRadio radio = AppController.app_get_radio_item_by_id(radio_post_id);
        if (radio == null)
            return;

        utils_glide.load_glide_image(radio.getLogoUrl(), img_view, false);
    }

    public static void set_bitmap_blur(final ImageView img_view,
                                       final String img_url) {
        utils_glide.load_glide_bitmap(img_url, false,
                bitmap -> {
                    if (bitmap == null)
                        return;

                    // The bitmap goes through blur_bitmap four times in a row, each pass blurring
                    // the result of the previous one; a null bitmap leaves the view as it was.
                    img_view.setImageBitmap(utils_basic.blur_bitmap(utils_basic.blur_bitmap(utils_basic.blur_bitmap(
                            utils_basic.blur_bitmap(bitmap)))));
                });
    }

    public static void set_radio_station_title_was_heard_on(final TextView tv, final int radio_post_id) {
        // Same guards as the logo helper: a negative id or an unknown radio leaves the text as it
        // was.
        if (radio_post_id < 0) {
            return;
        }
        ModelSectionRadio radio = AppController.app_get_radio_item_by_id(radio_post_id);
        if (radio == null)
            return;

        // The resulting text is the was_heard_on string with the radio title appended directly
        // after it.
        tv.setText(utils_basic.get_string(tv.getContext(), R.string.was_heard_on).concat(radio.getRadioTitle()));
    }

    public static void setTopMarginCard(View v, int marginTop) {
        // The cast requires the parent to give the view MarginLayoutParams. Only the top margin
        // changes, and setLayoutParams is called again so the new margin is applied.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)v.getLayoutParams();
        lp.setMargins(lp.leftMargin, marginTop, lp.rightMargin, lp.bottomMargin);
        v.setLayoutParams(lp);
    }

    public static void loadImage(final ImageView img_view,
                                 final String imgUrl) {
        // An empty URL hides the view through alpha 0 instead of loading, and alpha is reset to 1
        // before a real load so a view hidden earlier becomes visible again.
        if (!TextUtils.isEmpty(imgUrl)) {
            img_view.setAlpha(1f);
            utils_glide.load_glide_image(imgUrl, img_view, false);
        } else {
            img_view.setAlpha(0f);
        }
    }

    public static void loadSongImage(final ImageView img_view,
                                     final String imgUrl) {
        utils_glide.load_glide_image_placeholder(imgUrl, img_view,
                utils_basic.get_drawable(R.drawable.glide_placeholder_song), false);
    }

    public static void loadSongImage(final ImageView img_view,
                                     final String imgUrl,
                                     final AppCompatActivity act) {
        // Starts the activity's postponed enter transition once Glide reports back, whatever the
        // result value, but only if the activity still exists.
        utils_glide.load_glide_image_fitcenter(imgUrl, img_view,
                utils_basic.get_drawable(R.drawable.glide_placeholder_song), false,
                result -> {
                    if (utils_activity.activity_exists(act)) {
                        act.startPostponedEnterTransition();
                    }
                });
    }

    public static void loadImage(final ImageView img_view,
                                 final String imgUrl,
                                 final boolean ENABLED) {
        // The negated ENABLED flag is what the Glide helper receives as its final argument.
        utils_glide.load_glide_image_placeholder(imgUrl, img_view,
                utils_basic.get_drawable(R.drawable.glide_placeholder),
                !ENABLED);
    }

    public static void loadImageCropTop(final ImageView img_view,
                                        final String imgUrl,
                                        final ModelSectionCard model_card) {
        // With a URL, a competition card passes true (inactive) when getActive is false, and any
        // other card passes false. An empty URL falls back to the generic placeholder path.
        if (!TextUtils.isEmpty(imgUrl)) {
            boolean inactive = model_card instanceof ModelSectionCardCompetition ?
                    !((ModelSectionCardCompetition) model_card).getActive() : false;
            utils_glide.load_glide_image_crop_top(imgUrl, img_view, inactive);
        } else {
            utils_glide.load_glide_image_placeholder(imgUrl, img_view,
                    utils_basic.get_drawable(R.drawable.glide_placeholder),
                    false);
        }
    }

    public static void loadImageFitCenter(final ImageView img_view,
                                          final String imgUrl) {
        // Uses the FM radio placeholder and an empty callback, so nothing follows the load.
        utils_glide.load_glide_image_fitcenter(imgUrl, img_view,
                utils_basic.get_drawable(R.drawable.glide_placeholder_fmradio),
                false, result -> {});
    }

    public static void loadImageFitCenter(final ImageView img_view,
                                          final String imgUrl,
                                          final AppCompatActivity act,
                                          final ModelSectionCard model_card) {
        // The inactive flag is worked out as in loadImageCropTop, and no placeholder is given
        // here.
        boolean inactive = model_card instanceof ModelSectionCardCompetition ?
                !((ModelSectionCardCompetition) model_card).getActive() : false;
        utils_glide.load_glide_image_fitcenter(imgUrl, img_view, null,
                inactive, result -> {
                    if (utils_activity.activity_exists(act)) {
                        act.startPostponedEnterTransition();
                    }
                });
    }

    public static void loadImageToMediaPlayer(final ImageView img_view,
                                              final String imgUrl,
                                              final AppCompatActivity act,
                                              final boolean isfm_radio) {
        // Only FM radio players get a placeholder; the others pass null.
        utils_glide.load_glide_image(imgUrl, img_view,
                isfm_radio ? utils_basic.get_drawable(R.drawable.glide_placeholder_fmradio) : null,
                false, result -> {
                    if (utils_activity.activity_exists(act)) {
                        act.startPostponedEnterTransition();
                    }
                });
    }

    /**
     * Same as the AppCompatActivity overload, written with an anonymous Interface_Result, so it
     * also works with a plain Activity.
     */
    public static void loadImageToMediaPlayer(final ImageView img_view,
                                              final String imgUrl,
                                              final Activity act,
                                              final boolean isfm_radio) {
        utils_glide.load_glide_image(imgUrl, img_view,
                isfm_radio ? utils_basic.get_drawable(R.drawable.glide_placeholder_fmradio) : null,
                false, new Interface_Result() {
                    @Override
                    public void onResult(boolean result) {
                        if (utils_activity.activity_exists(act)) {
                            act.startPostponedEnterTransition();
                        }
                    }
                });
    }

    public static void loadImageCenterCrop(final ImageView img_view,
                                           final String imgUrl,
                                           final AppCompatActivity act) {
        utils_glide.load_glide_image(imgUrl, img_view, utils_basic.get_drawable(R.drawable.glide_placeholder), false,
                result -> {
                    if (utils_activity.activity_exists(act)) {
                        // The transition start is posted to the image view's message queue, so it
                        // runs after the work already queued there, not inside the callback.
                        img_view.post(act::startPostponedEnterTransition);
                    }
                });
    }

    public static void loadImageCenterCrop(final ImageView img_view,
                                           final String imgUrl,
                                           final AppCompatActivity act,
                                           final boolean ENABLED) {
        utils_glide.load_glide_image(imgUrl, img_view, utils_basic.get_drawable(R.drawable.glide_placeholder),
                !ENABLED, result -> {
                    if (utils_activity.activity_exists(act)) {
                        act.startPostponedEnterTransition();
                    }
                });
    }

    public static void loadImageCenterCrop(final ImageView img_view,
                                           final String imgUrl) {
        utils_glide.load_glide_image(imgUrl, img_view, false);
    }

    public static void cardVariantBgrColor(final ImageView img_view,
                                           final String imgUrl,
                                           final ModelSectionCard model_card,
                                           final boolean ENABLED) {
        // Competition cards load plainly and song cards use the song placeholder, each passing the
        // negated ENABLED flag. Other types, when enabled, go through the vibrant loader, which is
        // handed the card itself.
        switch (model_card.getModelType()) {
            case ModelSectionCard.MODEL_TYPE_COMPETITION:
                utils_glide.load_glide_image(imgUrl, img_view, !ENABLED);
                break;
            case ModelSectionCard.MODEL_TYPE_SONG:
                utils_glide.load_glide_image_placeholder(imgUrl, img_view,
                        utils_basic.get_drawable(R.drawable.glide_placeholder_song), ENABLED ? false : true);
                break;
            default:
                if (ENABLED) {
                    utils_glide.load_glide_image_vibrant_model(imgUrl, img_view, model_card, null);
                } else {
                    // Other card types that are disabled skip the vibrant path and load with the
                    // flag set to true.
                    utils_glide.load_glide_image(imgUrl, img_view, true);
                }
                break;
        }
    }

    public static void cardNoVariantColor(final ImageView img_view,
                                          final String imgUrl) {
        utils_glide.load_glide_image(imgUrl, img_view, false);
    }

    public static void cardNoVariantColor(final ImageView img_view,
                                          final String img_url,
                                          final boolean ENABLED) {
        if (!TextUtils.isEmpty(img_url)) {
            // With a URL the image is shown once the load reports back; an empty URL hides the
            // view without loading anything.
            utils_glide.load_glide_image(img_url, img_view, null, false == ENABLED, result -> {
                utils_glide.show_glide_img(img_view);
            });
        } else {
            utils_glide.hide_glide_img(img_view);
        }
    }

    public static void cardNoVariantColorDropToRadio(final ImageView img_view,
                                                     final String img_url,
                                                     final boolean ENABLED,
                                                     final int radio_post_id) {
        // An empty card image falls back to the radio's image, but only for ids above 0 (0 is
        // rejected here, unlike the logo helpers, which reject only negative ids). With no radio
        // found, the view is left unchanged.
        if (TextUtils.isEmpty(img_url)) {
            if (radio_post_id > 0) {
                ModelSectionRadio radio = AppController.app_get_radio_item_by_id(radio_post_id);
                if (radio != null) {
                    utils_glide.load_glide_image(radio.getImgUrl(),
                            img_view, false == ENABLED);
                }
            }
        } else {
            utils_glide.load_glide_image(img_url, img_view, false == ENABLED);
        }
    }

    public static void set_song_img_visibility(final ImageView img_view,
                                               final ModelSectionCard card_model,
                                               final String img_url,
                                               final int play_mode) {
        // A null card returns without hiding the view. With a card, the image is shown only in the
        // SHOW and PLAY song modes and only when the URL is not empty; otherwise it is hidden.
        if (card_model == null) {
            return;
        }
        if (!TextUtils.isEmpty(img_url) &&
                (play_mode == ModelSectionCard.PLAY_MODE_SONG_SHOW || play_mode == ModelSectionCard.PLAY_MODE_SONG_PLAY)) {
            utils_glide.load_glide_image(img_url, img_view, null, false,
                    result -> {
                            utils_glide.show_glide_img(img_view);
                    });
        } else {
            utils_glide.hide_glide_img(img_view);
        }
    }

    public static void tv_load_glide_fit_card_bgr(final ImageView img_view,
                                                  final ModelSectionCard card_model) {
        if (card_model == null) {
            return;
        }
        // Loads the card's own image as a bitmap and blurs it once before setting it.
        utils_glide.load_glide_bitmap(card_model.getImgUrl(), true,
                bitmap -> {
                    img_view.setImageBitmap(utils_basic.blur_bitmap(bitmap));
                });
    }

    public static void tv_load_glide_fit_radio_bgr(final ImageView img_view,
                                                   final ModelSectionRadio radio_model) {
        if (radio_model == null) {
            return;
        }
        utils_glide.load_glide_image(radio_model.getImgBgrUrl(), img_view, false);
    }

    public static void set_song_card_bgr_color(final CardView card_view,
                                               final ModelSectionRadio radio) {
        // A missing radio falls back to colorPrimaryDark.
        card_view.setCardBackgroundColor(radio != null ? radio.getRadioColorBgr() :
                utils_basic.get_color(R.color.colorPrimaryDark));
    }

    public static void set_song_card_txt_color(final TextView text_view,
                                               final String txt,
                                               final boolean bgr_violet) {
        // The inverted text color is used on the violet background, the normal one otherwise.
        text_view.setTextColor(utils_basic.get_color(bgr_violet ?
                R.color.colorTextInvert : R.color.colorText));
        text_view.setText(txt);
    }

    public static void set_song_card_line_color(final View view,
                                                final ModelSectionCardSong song,
                                                final boolean bgr_violet) {
        // The line is hidden when there is no song, when the song title is empty, or when the song
        // has artwork; otherwise it is shown in a color that depends on the background.
        if (song == null || song.getTitle().equals("") || song.isArtworkUrlExists()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setBackgroundColor(utils_basic.get_color(bgr_violet ?
                    R.color.colorTextInvert : R.color.colorLine));
        }
    }

    public static void set_mark_status(final ImageView ib, final ModelSectionCard card) {
        if (card == null) {
            return;
        }
        // MARK_STATUS_NONE clears the image with resource 0; any value outside the three constants
        // leaves the previous image in place, and a null card returns early.
        switch (card.getMarkStatus()) {
            case MARK_STATUS_NONE:
                ib.setImageResource(0);
                break;
            case MARK_STATUS_UPDATE:
                ib.setImageResource(R.drawable.shape_mark_update);
                break;
            case MARK_STATUS_NEW:
                ib.setImageResource(R.drawable.shape_mark_new);
                break;
        }
    }

    public static void set_post_type(final TextView tv, final ModelSectionCard card) {
        // The label text comes from utils_cards for the given card.
        tv.setText(utils_cards.get_card_type_str(tv.getContext(), card));
    }

}
