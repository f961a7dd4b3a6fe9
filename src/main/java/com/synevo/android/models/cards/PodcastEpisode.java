/*
 * Observable model of one podcast or DJ episode, built from a parsed feed Episode plus a database
 * id, show title, image and color. The constructor first sets every field to a neutral default. It
 * then derives each value through utils_podcasts, formats the duration, loads any saved playback
 * position through utils_db, and finally builds the MediaMetadataCompat. The duration and position
 * setters both recompute position_percentage, so they can be called in either order. The id,
 * order, streaming URL and meta fields are set without notifying, while the other setters notify
 * data-binding observers. A static helper turns the season, episode number or type into a label
 * for a TextView.
 */
package com.synevo.android.models.cards;

import android.support.v4.media.MediaMetadataCompat;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.R;
import com.synevo.android.service.auto.MediaIDHelper;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_podcasts;
import com.synevo.android.utils.utils_podengine.models.Episode;
import com.synevo.android.utils.utils_podengine.models.ITunesItemInfo;

import java.util.ArrayList;
import java.util.Date;

public class PodcastEpisode extends BaseObservable {


    //--- Static setup

    public static final int EPISODE_FULL = 0;
    public static final int EPISODE_TRAILER = 1;
    public static final int EPISODE_BONUS = 2;
    /**
     * The default type until the feed info supplies one; episode_number_by_type prints no type
     * text for it.
     */
    public static final int EPISODE_UNKNOWN = 3;


    //--- Attrs


    private int id;

    /**
     * Chooses the DJ or podcast key and prefix in the media ID built by calcMediaMetadata; it is
     * final, so it is fixed at construction.
     */
    private final boolean is_dj;

    private String guid;
    private String title;
    private String description;

    private String meta_title;
    private String meta_description;

    private Date date;
    /**
     * Derived from date by setDateFormatted and never assigned on its own.
     */
    private String date_formatted;

    private String duration;
    /**
     * Length in seconds; 0 means unknown and forces the percentage to 0.
     */
    private long duration_secs;

    private long position_secs;
    /**
     * Whole-number percent of position over duration, truncated toward zero.
     */
    private int position_percentage;

    private String streaming_url;

    /**
     * -1 means no number, and the label helper then falls back to the episode type; the season
     * uses -1 the same way.
     */
    private int episode_number;
    private int season_number;
    private int episode_type;
    private int order;

    private String imgUrl;
    private int variantBgrColor;

    /**
     * Rebuilt only by calcMediaMetadata, so later setter calls leave it unchanged.
     */
    private MediaMetadataCompat mediaMetadata;


    //--- Constructors

    public PodcastEpisode ( final Episode episode, final int db_id, final String show_title, final String imgUrl, final int variant_color, final boolean is_dj ) {

        // Defaults come first because setImgUrl compares against the current imgUrl, which
        // therefore must not be null before the first call.
        this.guid = "";
        this.title = "";
        this.description = "";
        this.meta_title = "";
        this.meta_description = "";
        this.date_formatted = "";
        this.duration = "";
        this.duration_secs = 0;
        this.position_secs = 0;
        this.position_percentage = 0;
        this.streaming_url = "";
        this.episode_number = -1;
        this.season_number = -1;
        this.episode_type = PodcastEpisode.EPISODE_UNKNOWN;
        this.order = 0;
        this.imgUrl = "";
        // A fallback color that is replaced by variant_color a few lines below.
        this.variantBgrColor = utils_basic.get_color( R.color.tv_card_bgr_episode_podcast );
        this.is_dj = is_dj;

        setId( db_id );
        setImgUrl( imgUrl );
        setVariantBgrColor( variant_color );

        // The show title becomes the metadata title, and the episode title later becomes the
        // metadata description.
        setMetaTitle( show_title );
        setGuid( utils_podcasts.get_guid_from_episode( episode ) );
        setStreamingUrl( utils_podcasts.get_url_from_episode( episode ) );
        setTitle( utils_podcasts.get_title_from_episode( episode )  );

        // Must come after setTitle, because it copies the title just set.
        setMetaDescription( getTitle() );
        setDescription( utils_podcasts.get_description_from_episode( episode )  );
        setDate( utils_podcasts.get_date_from_episode( episode )  );

        ITunesItemInfo episode_info = episode.getITunesInfo();
        setDurationSecs( utils_podcasts.get_duration_secs_from_episode_info( episode_info ) );
        // Converts seconds to milliseconds for the formatter, so 125 seconds passes 125000.
        setDuration( utils_date.get_time_str_from_millis(getDurationSecs()*1000 ) );
        setEpisodeType( utils_podcasts.get_type_from_episode_info( episode_info ) );
        setEpisodeNumber( utils_podcasts.get_number_from_episode_info( episode_info ) );
        setSeasonNumber( utils_podcasts.get_season_from_episode_info( episode_info ) );

        //check if track is in db and get the episode position
        utils_db.get_episode_position_from_db( this );

        //save metadata for current podcast episode
        calcMediaMetadata();

        // Logs the full toString dump of each new episode.
        utils_basic.Log_me( this.toString() );

    }

    //--- Getters - Setters

    //INT_ID
    public int getId() { return this.id; }
    public void setId( int id ) { this.id = id; }

    //STR_GUID
    @Bindable
    public String getGuid() { return this.guid; }
    public void setGuid( String guid ) {

        this.guid = guid;
        notifyPropertyChanged(87);

    }

    //STR_TITLE
    @Bindable
    public String getTitle() { return this.title; }
    public void setTitle( String title ) {

        this.title = title;
        notifyPropertyChanged(214);

    }

    //STR_DESCRIPTION
    @Bindable
    public String getDescription() { return this.description; }
    public void setDescription( String description ) {

        this.description = description;
        notifyPropertyChanged(65);

    }

    //STR_META_TITLE
    public String getMetaTitle() { return this.meta_title; }
    public void setMetaTitle( String meta_title ) { this.meta_title = meta_title; }

    //STR_META_DESCRIPTION
    public String getMetaDescription() { return this.meta_description; }
    public void setMetaDescription( String meta_description ) { this.meta_description = meta_description; }

    //DATE_DATE
    @Bindable
    public Date getDate() { return this.date; }
    public void setDate( Date date ) {

        this.date = date;
        // Reformats the date before notifying, so the formatted text always matches the date.
        setDateFormatted();
        notifyPropertyChanged(50);

    }

    //STR_DATE_FORMATTED
    @Bindable
    public String getDateFormatted() { return this.date_formatted; }
    public void setDateFormatted( ) {

        // A null date gives "" rather than calling the formatter.
        this.date_formatted = this.date == null ?
                "" : utils_date.get_simple_date_formatter().format( this.date );

        notifyPropertyChanged(53);

    }

    //STR_DURATION_FORMATTED (EPISODE_LENGTH)
    @Bindable
    public String getDuration() { return this.duration; }
    public void setDuration( String duration ) {

        this.duration = duration;
        notifyPropertyChanged(67);

    }

    //LONG_DURATION_SECS
    @Bindable
    public long getDurationSecs() { return this.duration_secs; }
    public void setDurationSecs( long duration_secs ) {

        this.duration_secs = duration_secs;
        // Recomputes the percentage against the new length.
        calcPositionPercentage();
        notifyPropertyChanged(68);

    }

    //LONG_POSITION_SECS
    @Bindable
    public long getPositionSecs() { return this.position_secs; }
    public void setPositionSecs( long position_secs ) {

        this.position_secs = position_secs;
        calcPositionPercentage();
        notifyPropertyChanged(162);

    }

    //INT_POSITION_PERCENTAGE
    @Bindable
    public int getPositionPercentage() { return this.position_percentage; }
    public void setPositionPercentage( int position_percentage ) {

        this.position_percentage = position_percentage;
        notifyPropertyChanged(161);

    }

    //Calc its position percentage according to its length
    public void calcPositionPercentage ( ) {

        // Prevents division by zero while the length is unknown.
        if ( this.duration_secs == 0 )
            setPositionPercentage( 0 );

        else {
            // Float division followed by truncation: a position of 300 in a duration of 1200 gives
            // 0.25 × 100 = 25.
            setPositionPercentage( (int) (((1F * this.position_secs) / this.duration_secs) * 100 ) );
        }

    }

    //STR_STREAMING_URL
    public String getStreamingUrl() { return this.streaming_url; }
    public ArrayList<String> getStreamingUrlArray() {

        // Wraps the single URL in a new list on each call.
        final ArrayList<String> urls_array = new ArrayList<>();
        urls_array.add( this.streaming_url );

        return urls_array;

    }
    public void setStreamingUrl( String streaming_url ) { this.streaming_url = streaming_url; }

    //INT_EPISODE_NUMBER
    @Bindable
    public int getEpisodeNumber() { return this.episode_number; }
    public void setEpisodeNumber( int episode_number ) {

        this.episode_number = episode_number ;
        notifyPropertyChanged(77);

    }

    //INT_EPISODE_TYPE
    @Bindable
    public int getEpisodeType() { return this.episode_type; }
    public void setEpisodeType( int episode_type ) {

        this.episode_type = episode_type;
        notifyPropertyChanged(78);

    }
    /**
     * Maps the feed's enum onto the int constants; any constant other than FULL, TRAILER or BONUS
     * becomes EPISODE_UNKNOWN.
     */
    public void setEpisodeType( ITunesItemInfo.EpisodeType episode_type ) {

        switch ( episode_type ) {

            case FULL:
                setEpisodeType( EPISODE_FULL );
                break;

            case TRAILER:
                setEpisodeType( EPISODE_TRAILER );
                break;

            case BONUS:
                setEpisodeType( EPISODE_BONUS );
                break;

            default:
                setEpisodeType( EPISODE_UNKNOWN );
                break;

        }

    }

    //INT_SEASON_NUMBER
    @Bindable
    public int getSeasonNumber ( ) { return this.season_number; }
    public void setSeasonNumber ( int season_number ) {

        this.season_number = season_number;
        notifyPropertyChanged(192);

    }

    //INT_ORDER
    public int getOrder ( ) { return this.order; }
    public void setOrder ( int order ) { this.order = order; }

    //STR_IMG_URL
    @Bindable
    public String getImgUrl() { return this.imgUrl; }
    public void setImgUrl( String imgUrl ) {

        // Updates and notifies only when the URL differs ignoring case, so setting the same URL
        // again causes no rebind; the constructor's default "" keeps this comparison from running
        // on null.
        if ( !this.imgUrl.equalsIgnoreCase( imgUrl ) ) {

            this.imgUrl = imgUrl;
            notifyPropertyChanged(98);

        }

    }

    //INT_VARIANT_BGR_COLOR
    @Bindable
    public int getVariantBgrColor() { return this.variantBgrColor; }
    public void setVariantBgrColor( int color ) {

        this.variantBgrColor = color;
        notifyPropertyChanged(233);

    }

    //MEDIA_METADATA_COMPAT
    @Bindable
    public MediaMetadataCompat getMediaMetadata() { return this.mediaMetadata; }
    public void setMediaMetadata( MediaMetadataCompat mediaMetadata ) {

        this.mediaMetadata = mediaMetadata;
        notifyPropertyChanged(127);

    }

    /**
     * Build the MediaMetadata for this episode
     */
    public void calcMediaMetadata( ) {

        // Reads the fields at call time, so the metadata is a snapshot that later setter calls do
        // not reach until this runs again.
        final String title = getMetaTitle();
        final String meta_description = getMetaDescription();
        final String episode_description = String.valueOf( getEpisodeNumber() );

        // The genre slot carries a media ID built from the DJ or podcast key, the prefix "DJ" or
        // "PD", and the database id. The duration entry is a constant 0, not duration_secs.
        setMediaMetadata(
                new MediaMetadataCompat.Builder()

                        .putString(MediaMetadataCompat.METADATA_KEY_GENRE,
                                MediaIDHelper.createTrackMediaID(
                                        this.is_dj ? utils_cards.get_key_djs() : utils_cards.get_key_podcasts(),
                                        this.is_dj ? "DJ" : "PD",
                                        getId()
                                ))

                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)

                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, meta_description)
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, meta_description)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, meta_description)

                        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, episode_description)

                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(getId()))
                        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, getStreamingUrl())

                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)

                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, getImgUrl())

                        .build()
        );

    }


    //--- Utilities

    @Override
    public String toString ( ) {

        // Leaves out the meta fields, the playback position and the metadata.
        return "PodcastEpisode"
                .concat("\nid: " + this.getId() )
                .concat("\nguid: " + this.getGuid() )
                .concat("\ntitle: " + this.getTitle() )
                .concat("\nDescription: " + this.getDescription() )
                .concat("\ndate:" + this.getDate() )
                .concat("\ndate formatted:" + this.getDateFormatted() )
                .concat("\nduration: " + this.getDuration() )
                .concat("\nduration_secs: " + this.getDurationSecs() )
                .concat("\nstreaming_url: " + this.getStreamingUrl() )
                .concat("\nseasonNumber: " + this.getSeasonNumber() )
                .concat("\nepisodeNumber: " + this.getEpisodeNumber() )
                .concat("\nepisodeType: " + this.getEpisodeType() )
                .concat("\norder: " + this.getOrder() )
                .concat("\nImgUrl: " + this.getImgUrl() )

                ;

    }

    /*
        Helper method for setting the text view of episode number or type
     */
    public static void episode_number_by_type ( final TextView tv, final PodcastEpisode p_episode_timed ) {

        // Tokens build up as the season and then the number or type, so season 2 with episode 5
        // gives "Season 2 Episode 5"; a negative season is left out.
        String title_tokens = "";

        //SEASON (we assign it only if we have its number)
        if ( p_episode_timed.getSeasonNumber() >= 0 )
            title_tokens = title_tokens.concat("Season " + p_episode_timed.getSeasonNumber() + " " );

        //EPISODE_NUMBER_OR_TYPE
        if ( p_episode_timed.getEpisodeNumber() >= 0 )
            title_tokens = title_tokens.concat("Episode " + p_episode_timed.getEpisodeNumber() );

        else {

            // Reached only when the episode number is negative. EPISODE_UNKNOWN matches no case
            // and adds nothing, so season 1 with an unknown type leaves "Season 1 " with its
            // trailing space.
            switch ( p_episode_timed.getEpisodeType() ) {

                case EPISODE_FULL:
                    title_tokens = title_tokens.concat("Full");
                    break;

                case EPISODE_TRAILER:
                    title_tokens = title_tokens.concat("Trailer");
                    break;

                case EPISODE_BONUS:
                    title_tokens = title_tokens.concat("Bonus");
                    break;

            }
        }

        //set string to the text view
        tv.setText( title_tokens );

    }


}
