/*
 * Holds one radio station as an observable, parcelable model that layouts bind to, and it can be
 * built from a feed JSON object, a Parcel, explicit arguments or just a post id. Setters for
 * title, description, song title and mode all pass through setEllipsizeText, which rebuilds the
 * combined display text and then calls calcMediaMetadata, so the media-session metadata follows
 * those fields without a separate call. setRadioSongs spreads a song list into previous, current
 * and two next slots and copies the current song's label and image onto the station. The JSON and
 * argument constructors look up the favorite flag on a shared background thread and post the
 * result to the main thread. Static helpers take views and values and drive image loading, fade
 * animations and an on-air equalizer.
 */
package com.synevo.android.models.sections;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaMetadataCompat;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.sections.radios.Program;
import com.synevo.android.models.sections.radios.ProgramHour;
import com.synevo.android.service.auto.MediaIDHelper;
import com.synevo.android.utils.utils_activity;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_glide.utils_glide;
import com.synevo.android.utils.utils_string;
import com.synevo.android.utils.utils_view.Utils_View_gen;

import es.claucookie.miniequalizerlibrary.EqualizerView;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lt.neworld.spanner.Spanner;
import lt.neworld.spanner.Spans;

import org.json.JSONObject;

public class ModelSectionRadio extends BaseObservable implements Parcelable {

    /**
     * Display modes for the station. setEllipsizeText, the metadata getters and the image helpers
     * treat SONG_SHOW and SONG_PLAY the same, PRODUCER shows the description, and the two casting
     * modes get no description text.
     */
    public static final int RADIO_MODE_PRODUCER = 0;
    public static final int RADIO_MODE_SONG_SHOW = 1;
    public static final int RADIO_MODE_SONG_PLAY = 2;
    public static final int RADIO_MODE_CASTING_PLAY = 3;
    public static final int RADIO_MODE_CASTING_PAUSE = 4;

    private int order_id = -1;
    private String slug = "";
    private String logoUrl = "";
    private String imgUrl = "";
    private String imgRadioUrl = "";
    private String imgBgrUrl = "";
    private String radioTitle = "";
    private String radioDescription = "";
    private String streaming_url = "";
    private String streaming_url_back = "";
    private String website = "";
    private String publicUrl = "";
    private boolean premium = false;
    /**
     * Not set by any constructor, so it stays false until setHasAlarm is called.
     */
    private boolean hasAlarm;
    private boolean hasSongs = false;
    private boolean hasCutnplay = true;

    private int radio_color_bgr = 0;
    private int post_id;
    private int chat_id = -1;

    private boolean favorite = false;
    /**
     * Null until the first setEllipsizeText call. The constructor that takes only a post id never
     * sets any text, so a model built that way keeps it null, and set_ellipsized_text skips it.
     */
    private Spannable ellipsizeText;

    /**
     * Rebuilt by calcMediaMetadata every time the display text is recomputed. It stays null for a
     * model built from a post id alone.
     */
    private MediaMetadataCompat mediaMetadata;

    private ArrayList<ModelSectionCard> radio_posts = new ArrayList<>();
    private ArrayList<ModelSectionCard> radio_podcasts = new ArrayList<>();
    private ArrayList<ModelSectionCard> radio_archives = new ArrayList<>();
    private ArrayList<ModelSectionCard> radio_playlists = new ArrayList<>();
    private ArrayList<ModelSectionCard> radio_competitions = new ArrayList<>();
    private ArrayList<ModelTaxonomy> taxonomies = new ArrayList<>();
    private ArrayList<ModelSectionCardSong> radio_songs = new ArrayList<>();
    /**
     * Song slots filled by setRadioSongs from each song's order: -1 previous, 0 current, 1 and 2
     * next. They start as empty songs rather than null, so the getters can always stamp the post
     * id on them.
     */
    private ModelSectionCardSong radio_song_current = new ModelSectionCardSong();
    private ModelSectionCardSong radio_song_pv_1 = new ModelSectionCardSong();
    private ModelSectionCardSong radio_song_nx_1 = new ModelSectionCardSong();
    private ModelSectionCardSong radio_song_nx_2 = new ModelSectionCardSong();

    private Program program;
    private String radioSongTitle = "";
    private String radioSongImg = "";
    /**
     * One of the RADIO_MODE_ constants. It picks the description part of the display text, the
     * metadata subtitle and the artwork URL.
     */
    private int radioMode = RADIO_MODE_PRODUCER;
    private boolean tvSelected = false;

    /**
     * A single thread shared by every instance, so database favorite lookups run one at a time, in
     * the order they were queued, and never on the main thread.
     */
    private static final ExecutorService FAVORITE_LOOKUP_EXECUTOR = Executors.newSingleThreadExecutor();


    public static final Creator<ModelSectionRadio> CREATOR = new Creator<ModelSectionRadio>() {
        @Override
        public ModelSectionRadio createFromParcel(Parcel in) {
            return new ModelSectionRadio(in);
        }

        @Override
        public ModelSectionRadio[] newArray(int size) {
            return new ModelSectionRadio[size];
        }
    };

    /**
     * Sets only the post id: no display text, no media metadata and no favorite lookup. Those stay
     * at their defaults until setters are called.
     */
    public ModelSectionRadio(final int post_id) {
        setPostId(post_id);

    }

    public ModelSectionRadio(final int post_id, final String slug, final String title, final String description,
                             final String publicUrl, final String imgUrl, final String streamingUrl) {

        setPostId(post_id);
        setSlug(slug);
        setRadioTitle(title);
        setRadioDescription(description);
        setPublicUrl(publicUrl);

        // Both image fields start out equal. set_current_program_hour later replaces only imgUrl,
        // while imgRadioUrl keeps the station image for casting and Android Auto artwork.
        setImgUrl(imgUrl);
        setImgRadioUrl(imgUrl);

        setStreamingUrl(streamingUrl);

        // Must come after setStreamingUrl, because setStreamingUrl does not rebuild the metadata.
        // The earlier title and description setters built it while the streaming URL was still
        // empty.
        calcMediaMetadata();

        // favorite reads false until this lookup finishes. The result is posted to the main looper
        // because setFavorite notifies data-binding observers.
        FAVORITE_LOOKUP_EXECUTOR.execute(() -> {
            int get_existed_db_radio_exists = utils_db.get_existed_db_radio_exists(ModelSectionRadio.this);

            new Handler(Looper.getMainLooper()).post(() -> setFavorite(get_existed_db_radio_exists > 0));
        });

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: one int, ten strings, then
     * two ints. Website, premium, chat id, program, song data, favorite and all card lists are not
     * carried, so they come back at their field defaults (chat id -1, premium false).
     */
    private ModelSectionRadio(Parcel in) {
        setPostId(        in.readInt());
        setSlug(          in.readString());
        setLogoUrl(       in.readString());
        setImgUrl(        in.readString());
        setImgRadioUrl(   in.readString());
        setImgBgrUrl(     in.readString());
        setPublicUrl(     in.readString());
        setRadioTitle(    in.readString());
        setRadioDescription(in.readString());

        setStreamingUrl(    in.readString());
        setStreamingUrlBack(in.readString());
        setOrderId(         in.readInt());
        setRadioColorBgr(   in.readInt());
    }

    /**
     * order_id is supplied by the caller and not read from the JSON. The other scalar fields come
     * from named nodes and the card lists from parsed arrays.
     */
    public ModelSectionRadio(final JSONObject j_obj, final int order_id) {
        setPostId(   utils_volley_nodes.get_node_int(j_obj, "post_id"));
        setSlug(     utils_volley_nodes.get_node_string(j_obj, "slug"));
        setOrderId(  order_id);
        setLogoUrl(  utils_volley_nodes.get_node_string(j_obj, "logo_url"));

        setImgUrl(       utils_volley_nodes.get_node_string(j_obj, "img_url"));
        // Copies the image just set, so both fields start from img_url before any program hour
        // overrides imgUrl.
        setImgRadioUrl(   getImgUrl());
        setImgBgrUrl(    utils_volley_nodes.get_node_string(j_obj, "bgr_url"));
        setWebsite(      utils_volley_nodes.get_node_string(j_obj, "web_url"));
        setPublicUrl(    utils_volley_nodes.get_node_string(j_obj, "public_url"));
        setRadioTitle(   utils_volley_nodes.get_node_string(j_obj, "title"));
        setRadioDescription(utils_volley_nodes.get_node_string(j_obj, "description"));

        setStreamingUrl(    utils_volley_nodes.get_node_string(j_obj, "streaming_url"));
        setStreamingUrlBack(utils_volley_nodes.get_node_string(j_obj, "backup_streaming_url"));
        setPremium(         utils_volley_nodes.get_node_boolean(j_obj, "premium"));
        setChatId(          utils_volley_nodes.get_node_int(j_obj, "chat_id"));

        // An empty bgr_color falls back to the default radio color resource. A non-empty value
        // goes to Color.parseColor, which throws IllegalArgumentException for text it cannot
        // parse, and that aborts the constructor.
        if (TextUtils.isEmpty(utils_volley_nodes.get_node_string(j_obj, "bgr_color"))) {
            setRadioColorBgr(utils_basic.get_color(R.color.colorDefaultRadioVibrant));
        } else {
            setRadioColorBgr(Color.parseColor(utils_volley_nodes.get_node_string(j_obj, "bgr_color")));
        }

        setTaxonomies(   utils_volley_parse.parse_taxonomies("genre", utils_volley_nodes.get_node_array(j_obj, "genre")));
        setRadioPosts(    utils_volley_parse.parse_posts(    utils_volley_nodes.get_node_array(j_obj, "news")));
        setRadioPodcasts( utils_volley_parse.parse_podcasts( utils_volley_nodes.get_node_array(j_obj, "podcasts")));
        setRadioArchives( utils_volley_parse.parse_archives( utils_volley_nodes.get_node_array(j_obj, "archives")));
        setRadioPlaylists(utils_volley_parse.parse_playlists(utils_volley_nodes.get_node_array(j_obj, "playlists")));
        setRadioCompetitions(utils_volley_parse.parse_contests(utils_volley_nodes.get_node_array(j_obj, "contests")));

        // When there is no programme node, program stays null and has_program,
        // set_current_program_hour and is_program_live all take their early exits.
        if (utils_volley_nodes.node_exists(j_obj, "programme")) setProgram(new Program(utils_volley_nodes.get_node_obj(j_obj, "programme")));

        // The JSON flag disables the feature, so it is inverted. When the node is absent,
        // hasCutnplay keeps its default of true.
        if (utils_volley_nodes.node_exists(j_obj, "disable_cutnplay_advs")) setCutnplay(!utils_volley_nodes.get_node_boolean(j_obj, "disable_cutnplay_advs"));

        // Run last so the metadata sees the streaming URL, which is set after the title and
        // description setters have already built it once.
        calcMediaMetadata();

        FAVORITE_LOOKUP_EXECUTOR.execute(() -> {
            int get_existed_db_radio_exists = utils_db.get_existed_db_radio_exists(ModelSectionRadio.this);

            new Handler(Looper.getMainLooper()).post(() -> setFavorite(get_existed_db_radio_exists > 0));
        });
    }

    public int getPostId() {
        return post_id;
    }

    public void setPostId(int post_id) {
        this.post_id = post_id;
    }

    public int getOrderId() {
        return order_id;
    }

    public void setOrderId(final int order_id) {
        this.order_id = order_id;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    @Bindable
    public String getRadioTitle() {
        return radioTitle;
    }

    /**
     * Also rebuilds the display text and metadata, because the title is their first part.
     */
    public void setRadioTitle(String radioTitle) {
        this.radioTitle = radioTitle;
        setEllipsizeText();
        // The numbers passed to notifyPropertyChanged are the data-binding ids that observers of
        // each bindable getter listen for. Each setter must keep the id that matches its own
        // getter.
        notifyPropertyChanged(186);
    }

    @Bindable
    public String getRadioDescription() {
        return radioDescription;
    }

    /**
     * Rebuilds the display text, because the description shows in PRODUCER mode and is the
     * fallback for the song title.
     */
    public void setRadioDescription(final String radioDescription) {
        this.radioDescription = radioDescription;
        setEllipsizeText();
        notifyPropertyChanged(177);
    }

    @Bindable
    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(final String logoUrl) {
        this.logoUrl = logoUrl;
        notifyPropertyChanged(120);
    }

    @Bindable
    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Compares case-insensitively, so a URL that differs only in letter case is neither stored nor
     * announced, and reassigning the same URL causes no rebind.
     */
    public void setImgUrl(final String imgUrl) {
        if (!this.imgUrl.equalsIgnoreCase(imgUrl)) {

            this.imgUrl = imgUrl;
            notifyPropertyChanged(98);
        }
    }

    @Bindable
    public String getImgRadioUrl() {
        return imgRadioUrl;
    }

    /**
     * Uses the same case-insensitive change check as setImgUrl. This keeps the station image apart
     * from imgUrl, which can be replaced by program-hour artwork.
     */
    public void setImgRadioUrl(final String imgRadioUrl) {
        if (!this.imgRadioUrl.equalsIgnoreCase(imgRadioUrl)) {

            this.imgRadioUrl = imgRadioUrl;
            notifyPropertyChanged(97);
        }
    }

    @Bindable
    public String getWebsite() {
        return website;
    }

    public void setWebsite(final String website) {
        this.website = website;
        notifyPropertyChanged(236);
    }

    @Bindable
    public String getPublicUrl() {
        return publicUrl;
    }

    public void setPublicUrl(final String publicUrl) {
        this.publicUrl = publicUrl;
        notifyPropertyChanged(171);
    }

    @Bindable
    public String getImgBgrUrl() {
        return imgBgrUrl;
    }

    /**
     * Notifies only on a real change, using the same case-insensitive comparison as the other
     * image setters.
     */
    public void setImgBgrUrl(final String imgBgrUrl) {

        if (!this.imgBgrUrl.equalsIgnoreCase(imgBgrUrl)) {

            this.imgBgrUrl = imgBgrUrl;
            notifyPropertyChanged(96);
        }
    }

    @Bindable
    public Spannable getEllipsizeText() {
        return ellipsizeText;
    }

    /**
     * Builds "title - description" with a bold, extra-size title and a medium-size description.
     * The dash appears only when both parts are non-empty. For example, with title "Rock FM", mode
     * SONG_PLAY and song title "Artist - Track", the result is "Rock FM - Artist - Track". In
     * PRODUCER mode with an empty description, it is just "Rock FM".
     */
    public void setEllipsizeText() {


        // In TV mode the title is dropped, so the text is only the description part and never has
        // a separator.
        String feedTitle = utils_activity.is_mode_tv() ? "" : radioTitle;

        String feedDescription;

        switch (this.radioMode) {
            case ModelSectionRadio.RADIO_MODE_PRODUCER:
                feedDescription = radioDescription;
                break;
            case ModelSectionRadio.RADIO_MODE_SONG_SHOW:
            case ModelSectionRadio.RADIO_MODE_SONG_PLAY:
                feedDescription = getRadioSongTitle();
                break;
            default:
                feedDescription = "";
                break;
        }

        Spanner spanner = new Spanner()
                .append(feedTitle, Spans.sizePX(utils_basic.get_dimen(R.dimen.text_size_extra)), Spans.bold())
                .append((!TextUtils.isEmpty(feedDescription) && !TextUtils.isEmpty(feedTitle)) ? " - " : "")
                .append(feedDescription, Spans.sizePX(utils_basic.get_dimen(R.dimen.text_size_medium))
                );

        // Comparing plain strings avoids rebinding when only the spans would be rebuilt. The
        // metadata below is recomputed either way, since mode and images can change it without
        // changing the text.
        if (ellipsizeText == null || !spanner.toString().equals(ellipsizeText.toString())) {
            ellipsizeText = spanner;
            notifyPropertyChanged(73);
        }

        calcMediaMetadata();
    }

    @Bindable
    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(final boolean favorite) {
        this.favorite = favorite;
        notifyPropertyChanged(80);
    }

    @Bindable
    public boolean getHasAlarm() {
        return hasAlarm;
    }

    public void setHasAlarm(boolean hasAlarm) {
        this.hasAlarm = hasAlarm;
        notifyPropertyChanged(88);
    }

    @Bindable
    public boolean getHasSongs() {
        return hasSongs;
    }

    public void setHasSongs(boolean hasSongs) {
        this.hasSongs = hasSongs;
        notifyPropertyChanged(91);
    }

    public String getStreamingUrl() {
        return streaming_url;
    }

    /**
     * Always returns a one-element list holding the primary URL, even when that URL is empty.
     */
    public ArrayList<String> getStreamingUrlArray() {

        ArrayList<String> streamingUrls = new ArrayList<>();
        streamingUrls.add(streaming_url);

        return streamingUrls;
    }

    public void setStreamingUrl(String streaming_url) {
        this.streaming_url = streaming_url;
    }

    public String getStreamingUrlBack() {
        return streaming_url_back;
    }

    /**
     * Same shape as getStreamingUrlArray: a one-element list holding the backup URL as stored.
     */
    public ArrayList<String> getStreamingUrlBackArray() {

        ArrayList<String> streamingUrls = new ArrayList<>();
        streamingUrls.add(streaming_url_back);

        return streamingUrls;
    }

    public void setStreamingUrlBack(String streaming_url_back) {
        this.streaming_url_back = streaming_url_back;
    }

    @Bindable
    public boolean getPremium() {
        return premium;
    }

    public void setPremium(final boolean premium) {
        this.premium = premium;
        notifyPropertyChanged(168);
    }

    @Bindable
    public int getRadioMode() {
        return radioMode;
    }

    /**
     * The display text is rebuilt before the mode is announced, so observers reacting to the mode
     * already see the matching text and metadata.
     */
    public void setRadioMode(int radioMode) {
        this.radioMode = radioMode;
        setEllipsizeText();
        notifyPropertyChanged(178);
    }

    @Bindable
    public boolean getTvSelected() {
        return tvSelected;
    }

    public void setTvSelected(boolean tvSelected) {
        this.tvSelected = tvSelected;
        notifyPropertyChanged(223);
    }

    /**
     * Falls back to the description when no song title is set. Display text and metadata built in
     * song modes therefore still show something.
     */
    @Bindable
    public String getRadioSongTitle() {
        return TextUtils.isEmpty(radioSongTitle) ? radioDescription : radioSongTitle;
    }

    public void setRadioSongTitle(String radioSongTitle) {

        this.radioSongTitle = radioSongTitle;
        setEllipsizeText();
        notifyPropertyChanged(185);
    }

    @Bindable
    public String getRadioSongImg() {
        return radioSongImg;
    }

    /**
     * The requester tag is used only in the log line. Image and notification change only when the
     * URL differs ignoring case.
     */
    public void setRadioSongImg(final String log_requester, final String radioSongImg) {

        if (!this.radioSongImg.equalsIgnoreCase(radioSongImg)) {

            utils_basic.Log_me("_____ setRadioSongImg  " + getRadioTitle() + " source: (" + log_requester + ") from:#" + this.radioSongImg + "# to:#" + radioSongImg + "#");

            this.radioSongImg = radioSongImg;
            notifyPropertyChanged(181);
        }
    }

    @Bindable
    public int getRadioColorBgr() {
        return radio_color_bgr;
    }

    public void setRadioColorBgr(final int radio_color_bgr) {
        this.radio_color_bgr = radio_color_bgr;
        notifyPropertyChanged(176);
    }

    public ArrayList<ModelSectionCard> getRadioPosts() {
        return radio_posts;
    }

    public void setRadioPosts(final ArrayList<ModelSectionCard> radio_posts) {
        this.radio_posts = radio_posts;
    }

    public ArrayList<ModelSectionCard> getRadioPodcasts() {
        return radio_podcasts;
    }

    public void setRadioPodcasts(ArrayList<ModelSectionCard> radio_podcasts) {
        this.radio_podcasts = radio_podcasts;
    }

    public ArrayList<ModelSectionCard> getRadioArchives() {
        return radio_archives;
    }

    public void setRadioArchives(ArrayList<ModelSectionCard> radio_archives) {
        this.radio_archives = radio_archives;
    }

    public ArrayList<ModelSectionCard> getRadioPlaylists() {
        return radio_playlists;
    }

    public void setRadioPlaylists(final ArrayList<ModelSectionCard> radio_playlists) {
        this.radio_playlists = radio_playlists;
    }

    public ArrayList<ModelSectionCard> getRadioCompetitions() {
        return radio_competitions;
    }

    public void setRadioCompetitions(final ArrayList<ModelSectionCard> radio_competitions) {
        this.radio_competitions = radio_competitions;
    }

    public ArrayList<ModelTaxonomy> getTaxonomies() {
        return taxonomies;
    }

    public void setTaxonomies(ArrayList<ModelTaxonomy> taxonomies) {
        this.taxonomies = taxonomies;
    }

    public ArrayList<ModelSectionCardSong> getRadioSongs() {
        return radio_songs;
    }

    /**
     * Each song is stamped with this station's post id. Orders other than -1 to 2 are kept in the
     * list but fill no slot. If two songs share an order, the later one wins that slot.
     */
    public void setRadioSongs(ArrayList<ModelSectionCardSong> radio_songs) {

        this.radio_songs = radio_songs;

        boolean __song_current_exists = false;
        boolean __song_pv_1_exists = false;
        boolean __song_nx_1_exists = false;
        boolean __song_nx_2_exists = false;

        for (ModelSectionCardSong song : radio_songs) {

            song.setRadioPostId(getPostId());

            switch (song.getOrder()) {

                case -1:

                    setRadioSongPv1(song);

                    __song_pv_1_exists = true;

                    break;
                case 0:

                    setRadioSongCurrent(song);

                    // Only the order-0 song updates the station's song title and image. When the
                    // list has no current song, both keep their earlier values even though the
                    // current slot is reset.
                    setRadioSongTitle(song.getMetadataLabel());
                    setRadioSongImg("feed current song ", song.getImgUrl());

                    __song_current_exists = true;

                    break;
                case 1:

                    setRadioSongNx1(song);

                    __song_nx_1_exists = true;

                    break;
                case 2:

                    setRadioSongNx2(song);

                    __song_nx_2_exists = true;

                    break;
            }

        }

        // Slots with no matching song are reset to empty songs, so songs from an earlier update do
        // not linger as previous or next entries.
        if (!__song_current_exists) setRadioSongCurrent(new ModelSectionCardSong());
        if (!__song_pv_1_exists)    setRadioSongPv1(new ModelSectionCardSong());
        if (!__song_nx_1_exists)    setRadioSongNx1(new ModelSectionCardSong());
        if (!__song_nx_2_exists)    setRadioSongNx2(new ModelSectionCardSong());

        // hasSongs follows the list just stored, whether or not any entry landed in a slot.
        setHasSongs(utils_volley_nodes.arraylist_exists(radio_songs));
    }

    @Bindable
    public ModelSectionCardSong getRadioSongCurrent() {
        // Restamps the post id on every read, so a slot replaced by a fresh empty song still
        // carries this station's id.
        radio_song_current.setRadioPostId(getPostId());
        return radio_song_current;
    }

    public void setRadioSongCurrent(ModelSectionCardSong radio_song_current) {
        this.radio_song_current = radio_song_current;
        notifyPropertyChanged(180);
    }

    @Bindable
    public ModelSectionCardSong getRadioSongPv1() {
        radio_song_pv_1.setRadioPostId(getPostId());
        return radio_song_pv_1;
    }

    public void setRadioSongPv1(ModelSectionCardSong radio_song_pv_1) {
        this.radio_song_pv_1 = radio_song_pv_1;
        notifyPropertyChanged(184);
    }

    @Bindable
    public ModelSectionCardSong getRadioSongNx1() {
        radio_song_nx_1.setRadioPostId(getPostId());
        return radio_song_nx_1;
    }

    public void setRadioSongNx1(ModelSectionCardSong radio_song_nx_1) {
        this.radio_song_nx_1 = radio_song_nx_1;
        notifyPropertyChanged(182);
    }

    @Bindable
    public ModelSectionCardSong getRadioSongNx2() {
        radio_song_nx_2.setRadioPostId(getPostId());
        return radio_song_nx_2;
    }

    public void setRadioSongNx2(ModelSectionCardSong radio_song_nx_2) {
        this.radio_song_nx_2 = radio_song_nx_2;
        notifyPropertyChanged(183);
    }

    public Program getProgram() {
        return program;
    }

    public void setProgram(final Program program) {
        this.program = program;
    }

    public boolean has_posts() {
        return utils_volley_nodes.arraylist_exists(radio_posts);
    }

    public boolean has_playlists() {
        return utils_volley_nodes.arraylist_exists(radio_playlists);
    }

    public boolean has_podcasts() {
        return utils_volley_nodes.arraylist_exists(radio_podcasts);
    }

    public boolean has_archives() {
        return utils_volley_nodes.arraylist_exists(radio_archives);
    }

    public boolean has_competitions() {
        return utils_volley_nodes.arraylist_exists(radio_competitions);
    }

    public boolean has_program() {
        return program != null;
    }

    public boolean has_website() {
        return !TextUtils.isEmpty(website) && website.length() > 10;
    }

    public boolean has_publicurl() {
        return !TextUtils.isEmpty(getPublicUrl());
    }

    /**
     * Uses the same length rule as has_website, so very short strings are treated as having no
     * stream.
     */
    public boolean has_streamingurl() {
        return !TextUtils.isEmpty(streaming_url) && streaming_url.length() > 10;
    }

    /**
     * chat_id starts at -1, so a model without a parsed chat id reports no chat. Zero counts as a
     * chat.
     */
    public boolean has_chat() {
        return getChatId() >= 0;
    }

    public boolean getHasCutnplay() {
        return hasCutnplay;
    }

    public void setCutnplay(final boolean hasCutnplay) {
        this.hasCutnplay = hasCutnplay;
    }

    /*
        * Sets description and image from the current program hour
        * */
    public void set_current_program_hour(final String log_requester) {

        // Returns quietly when there is no program or no current hour, leaving description and
        // image as they were.
        if (!has_program()) return;

        ProgramHour program_hour = program.get_current_program_hour();

        if (program_hour == null) return;

        // Produces "title from-to description", with the HTML description flattened to plain text,
        // for example "Morning Show 07:00-10:00 News and music". Going through setRadioDescription
        // rebuilds the display text and metadata.
        setRadioDescription(program_hour.getTitle() + " " + program_hour.getTimeFrom() + "-" + program_hour.getTimeTo() + " " + utils_string.fromHtml(program_hour.getDescription()).toString());

        setImgUrl(program_hour.getImage());

        utils_basic.Log_me(getRadioTitle() + " set_current_program_hour from " + log_requester);
    }

    public boolean is_program_live() {

        // False when there is no program or no current hour. Otherwise the current hour's live
        // flag is returned as is.
        if (!has_program()) return false;

        ProgramHour program_hour = program.get_current_program_hour();

        if (program_hour == null) return false;

        return program_hour.getIsLive();
    }

    public int getChatId() {
        return chat_id;
    }

    public void setChatId(final int chat_appid) {
        this.chat_id = chat_appid;
    }

    /*
        MediaSession Metadata
        */
    public String getMetaDataTitle() {
        return getRadioTitle();
    }

    /**
     * In song modes this gives the song title, which already falls back to the description. Other
     * modes, including casting, give the description.
     */
    public String getMetaDataSubTitle() {
        return (this.radioMode == ModelSectionRadio.RADIO_MODE_SONG_SHOW
                || this.radioMode == ModelSectionRadio.RADIO_MODE_SONG_PLAY)
                && !TextUtils.isEmpty(getRadioSongTitle())

                ? getRadioSongTitle()

                : this.radioDescription;
    }

    public String getMetaDataArtist() {

        // The song title, or the description when no song title is set, is passed to the splitting
        // helper with a false flag. Its result ends up in the metadata display description.
        return utils_string.get_splitted_metadata(getRadioSongTitle(), false);
    }

    /**
     * In song modes with a song image this gives that image, otherwise the current imgUrl. Unlike
     * get_fallback_img_url, it does not check casting.
     */
    public String getMetaDataImgUrl() {
        return (this.radioMode == ModelSectionRadio.RADIO_MODE_SONG_SHOW
                || this.radioMode == ModelSectionRadio.RADIO_MODE_SONG_PLAY)
                && !TextUtils.isEmpty(radioSongImg)

                ? radioSongImg

                : imgUrl;
    }

    @Bindable
    public MediaMetadataCompat getMediaMetadata() {
        return mediaMetadata;
    }

    public void setMediaMetadata(MediaMetadataCompat mediaMetadata) {
        this.mediaMetadata = mediaMetadata;
        notifyPropertyChanged(127);
    }

    public void calcMediaMetadata() {
        calcMediaMetadata(false);
    }

    /**
     * For Android Auto, both subtitle and artist are the plain description and the artwork is the
     * station image. Otherwise they follow the mode. The subtitle fills the artist, album-artist
     * and display-subtitle keys, while the split artist value fills display description.
     */
    public void calcMediaMetadata(final boolean for_android_auto) {

        String metaDataTitle    = getMetaDataTitle();
        String metaDataSubTitle = for_android_auto ? getRadioDescription() : getMetaDataSubTitle();
        String metaDataArtist   = for_android_auto ? getRadioDescription() : getMetaDataArtist();
        String metaDataImgUrl   = get_fallback_img_url(for_android_auto);

        // The genre key carries a track media id built from the radios key, a type tag and the
        // post id. The media id key holds just the post id as text.
        setMediaMetadata(new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_GENRE, MediaIDHelper.createTrackMediaID(utils_cards.get_key_radios(), "RD", post_id))
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE,       metaDataTitle)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE,               metaDataTitle)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE,    metaDataSubTitle)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST,              metaDataSubTitle)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST,        metaDataSubTitle)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, metaDataArtist)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID,            String.valueOf(post_id))
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI,           getStreamingUrl())
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, -1L)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,       metaDataImgUrl)
                .build());
    }

    /**
     * Checks in this order: Android Auto gets imgRadioUrl. Otherwise, a song mode with a song
     * image while not casting gets the song image. Otherwise, casting gets imgRadioUrl, and
     * anything else gets imgUrl. For example, PRODUCER mode while casting yields imgRadioUrl.
     */
    private String get_fallback_img_url(final boolean for_android_auto) {

        return for_android_auto

                ? imgRadioUrl

                : (this.radioMode == ModelSectionRadio.RADIO_MODE_SONG_SHOW
                || this.radioMode == ModelSectionRadio.RADIO_MODE_SONG_PLAY)
                && !TextUtils.isEmpty(radioSongImg)
                && !AppController.app_get_mediaplayer_model().getIsCasting()

                ? radioSongImg

                : AppController.app_get_mediaplayer_model().getIsCasting()

                ? imgRadioUrl

                : imgUrl;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor's read order exactly. Adding a field
        // means changing both in the same position.
        parcel.writeInt(          getPostId());
        parcel.writeString(       getSlug());
        parcel.writeString(       getLogoUrl());
        parcel.writeString(       getImgUrl());
        parcel.writeString(       getImgRadioUrl());
        parcel.writeString(       getImgBgrUrl());
        parcel.writeString(       getPublicUrl());
        parcel.writeString(       getRadioTitle());
        parcel.writeString(       getRadioDescription());

        parcel.writeString(       getStreamingUrl());
        parcel.writeString(       getStreamingUrlBack());
        parcel.writeInt(          getOrderId());
        parcel.writeInt(          getRadioColorBgr());
    }

    @androidx.annotation.NonNull
    @Override
    public String toString() {

        return "ModelSectionRadio"

                .concat("\nPostId: "           + getPostId())
                .concat("\nOrderId: "          + getOrderId())
                .concat("\nSlug: "             + getSlug())

                .concat("\nLogoUrl: "          + getLogoUrl())
                .concat("\nImgUrl: "           + getImgUrl())
                .concat("\nImgRadioUrl: "      + getImgRadioUrl())
                .concat("\nImgBgrUrl: "        + getImgBgrUrl())

                .concat("\nWebsite: "          + getWebsite())
                .concat("\nPublicUrl: "        + getPublicUrl())
                .concat("\nRadioTitle: "       + getRadioTitle())
                .concat("\nRadioDescription: " + getRadioDescription())

                .concat("\nStreamingUrl: "     + getStreamingUrl())
                .concat("\nStreamingUrlBack: " + getStreamingUrlBack())

                .concat("\nSongTitle: "        + getRadioSongTitle())
                .concat("\nSongImg: "          + getRadioSongImg())
                .concat("\nPremium: "          + getPremium())
                .concat("\nFavorite: "         + getFavorite())

                .concat("\nHasCutnplay: " + getHasCutnplay())
                .concat("\nchat_id: "     + getChatId())
                ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The equalizer runs only for the station whose post id equals the media player's id while
     * playing. Every other case stops the bars and removes the view from layout with GONE.
     */
    public static void set_on_air_now_animation(final EqualizerView mEqualizerView, final ModelSectionRadio mRadio, final boolean is_playing, final int view_mediaplayer_id) {

        if (mRadio.getPostId() == view_mediaplayer_id && is_playing) {
            mEqualizerView.animateBars();
            mEqualizerView.setVisibility(View.VISIBLE);
        } else {
            mEqualizerView.stopBars();
            mEqualizerView.setVisibility(View.GONE);
        }

    }

    /**
     * TV variant that ignores which station is playing and follows only the playing flag.
     */
    public static void set_on_air_now_animation_tv(final EqualizerView mEqualizerView, final boolean is_playing) {

        if (is_playing) {
            mEqualizerView.animateBars();
            mEqualizerView.setVisibility(View.VISIBLE);
        } else {
            mEqualizerView.stopBars();
            mEqualizerView.setVisibility(View.GONE);
        }

    }

    /**
     * A null span leaves the TextView untouched, which happens for models whose display text was
     * never built.
     */
    public static void set_ellipsized_text(final TextView tv, final Spannable ellipsizeText) {

        if (ellipsizeText == null) return;

        Utils_View_gen.set_ellipsize_text(tv, ellipsizeText);
    }

    /**
     * Passes false as the loader's flag, the same value the three-argument form passes when
     * disableError is true.
     */
    public static void loadRadioLogoImage(final ImageView icon, final String url) {

        utils_glide.load_glide_image(url, icon, false);
    }

    public static void loadRadioLogoImage(final ImageView icon, final String url, final boolean disableError) {

        // The flag is inverted before it reaches the loader.
        utils_glide.load_glide_image(url, icon, !disableError);
    }

    public static void set_new_bgr_img(final ImageView icon, final String url, final boolean disable_error) {

        // Uses the fit-xy loader, while the two-argument form below uses the plain loader with a
        // false flag.
        utils_glide.load_glide_image_fit_xy(url, icon, !disable_error);
    }

    public static void set_new_bgr_img(final ImageView icon, final String url) {
        utils_glide.load_glide_image(url, icon, false);
    }

    public static void set_new_front_img(final ImageView icon, final String url, final boolean disable_error) {
        utils_glide.load_glide_image(url, icon, !disable_error);
    }

    public static void set_new_front_img(final ImageView icon, final String url) {
        utils_glide.load_glide_image(url, icon, false);
    }

    /**
     * The image is shown from the load callback, and only in song modes with a non-empty URL while
     * not casting. Any other case hides it. radio_model is only checked for null.
     */
    public static void set_song_img_visibility(final ImageView img_view, final ModelSectionRadio radio_model, final String img_url, final int view_type) {

        if (radio_model == null) return;

        if ((view_type == RADIO_MODE_SONG_SHOW
                || view_type == RADIO_MODE_SONG_PLAY)

                && !TextUtils.isEmpty(img_url)
                && !AppController.app_get_mediaplayer_model().getIsCasting()) {

            utils_glide.load_glide_image(img_url, img_view, null, false, success_state -> utils_glide.show_glide_img(img_view));

        } else {
            utils_glide.hide_glide_img(img_view);
        }

    }

    /**
     * Also requires the station to be TV-selected, with no casting check. Fades run only when
     * needed: in when alpha is below 1, out when alpha is above 0.
     */
    public static void tv_set_song_img_visibility(final ImageView img_view, final ModelSectionRadio radio_model, final String img_url, final int view_type) {

        if (radio_model == null) return;

        if ((view_type == RADIO_MODE_SONG_SHOW
                || view_type == RADIO_MODE_SONG_PLAY)

                && radio_model.tvSelected

                && !TextUtils.isEmpty(img_url)) {

            utils_glide.load_glide_image(img_url, img_view, false);

            // The fade-in duration comes from the expand animation resource, and the fade-out
            // below uses the collapse resource.
            if (img_view.getAlpha() < 1) YoYo.with(Techniques.FadeIn).duration(utils_basic.get_integer(R.integer.expand_animation_delay)).playOn(img_view);

        } else {
            if (img_view.getAlpha() > 0) YoYo.with(Techniques.FadeOut).duration(utils_basic.get_integer(R.integer.collapse_animation_delay)).playOn(img_view);
        }

    }

    /**
     * In song modes with a URL, the image loads and fades in only from an alpha of exactly 0. A
     * song mode with no URL hides it at once. Other modes fade out only from an alpha of exactly
     * 1, so a view caught mid-fade is left as it is.
     */
    public static void set_song_img_visibility_enabled(final ImageView img_view, final String img_url, final int view_type, final boolean disable_error) {

        if (view_type == RADIO_MODE_SONG_SHOW
                || view_type == RADIO_MODE_SONG_PLAY) {

            if (!TextUtils.isEmpty(img_url)) {

                utils_glide.load_glide_image(img_url, img_view, !disable_error);

                if (img_view.getAlpha() == 0) YoYo.with(Techniques.FadeIn).duration(utils_basic.get_integer(R.integer.expand_animation_delay)).playOn(img_view);

            } else {
                img_view.setAlpha((float) 0);
            }
        } else {
            if (img_view.getAlpha() == 1) YoYo.with(Techniques.FadeOut).duration(utils_basic.get_integer(R.integer.collapse_animation_delay)).playOn(img_view);
        }

    }

    /**
     * The view must have ConstraintLayout params, or the cast throws ClassCastException. The width
     * is truncated toward zero, so 120.9 becomes 120 pixels.
     */
    public static void setLayoutWidth(final View view, final float newWidth) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.width = (int) newWidth;
        view.setLayoutParams(params);
    }

}
