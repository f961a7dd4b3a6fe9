/*
 * Holds the observable state of the current playback session, for data-binding views and for
 * listening tracking. Selecting a post through setDbPostId(int), directly or via the radio-card
 * and section-card overloads, stamps a start time, clears the elapsed duration and position, and
 * snapshots the user's id, device and location. The overloads then set the post type, label,
 * episode guid and neighbor flag. updateDbDateDuration later measures time since that start and
 * stores the model through MediaPlayers_repo once it reaches a minimum, and get_json serializes
 * the tracked fields.
 */
package com.synevo.android.models;

import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synevo.android.AppController;
import com.synevo.android.db.MediaPlayers_repo;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.models.cards.ModelSectionCardPodcast;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_animations;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_cards;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_glide.utils_glide;
import com.synevo.android.utils.utils_mediametadata;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaPlayerModel extends BaseObservable implements Serializable {

    // player type
    public final int POST_TYPE_RADIO = 0;
    public final int POST_TYPE_MOOD = 1;
    public final int POST_TYPE_PODCAST = 2;
    public final int POST_TYPE_DJ = 3;
    public final int POST_TYPE_FMRADIO = 4;
    public final int POST_TYPE_ARCHIVE = 5;
    public final int POST_TYPE_PLAYLIST = 6;
    public final int POST_TYPE_KARAOKE = 7;

    /**
     * Indexed by postType in setPostType, so its order must match the POST_TYPE_ constants:
     * POST_TYPE_PODCAST (2) maps to "podcast".
     */
    private final String[] post_type_str_ar = new String[]{
            "radio", "mood", "podcast", "dj", "fm_radio", "archive", "playlist", "karaoke"
    };

    // db
    private int dbPostId;
    /**
     * Empty string when the post has no episode; only podcast and dj cards set a value here.
     */
    private String episodeGuid;
    private int postType;
    private String postLabel;
    private String dbPostType;
    /**
     * Listening start in milliseconds from utils_date; 0 means no post has started, which
     * updateDbDateDuration checks.
     */
    private long dbDateStart;
    /**
     * Elapsed listening time in milliseconds, reset to 0 whenever a new post id is set.
     */
    private long dbDateDuration;

    // user
    private int userId;
    private int userDevice;
    private double userLat;
    private double userLon;

    private String userCountry;
    private String userZip;

    // player
    private boolean canPlay;
    private boolean isPlaying;
    private boolean isProgress;
    private boolean isMultiple;
    private boolean isCasting;
    private boolean isCarmode;
    private boolean isCutnPlayRunning;
    private int audioSessionId;

    private long duration;
    private String durationStr;

    private long position;
    private String positionStr;

    // cutnplay percentage
    private long totalCutnplayDuration;
    /**
     * Integer percentage of the cutnplay threshold reached; not clamped, so it can exceed 100.
     */
    private int totalCutnplayPercentage;
    private String totalCutnplayDurationStr;

    /**
     * True only for the radio, mood, fmradio and karaoke types, recomputed by the card overloads
     * of setDbPostId.
     */
    private boolean hasNeighbors;

    // mediametadata
    private MediaMetadataCompat mediaMetaData;

    /**
     * Uses -1 for unset ids, type and audio session and 0 for unset times, so the fields read as
     * nothing selected until a post is set. postType is assigned directly without setPostType, so
     * dbPostType stays null here.
     */
    public MediaPlayerModel() {
        // db
        dbPostId = -1;
        episodeGuid = "";
        postType = -1;
        postLabel = "";
        dbDateStart = 0l;
        dbDateDuration = 0l;

        // user
        userId = -1;
        userDevice = -1;
        userLat = 0.0;
        userLon = 0.0;

        userCountry = "";
        userZip = "";

        // player
        canPlay = false;
        isPlaying = false;
        isProgress = false;
        isMultiple = false;
        isCasting = false;
        isCarmode = false;
        isCutnPlayRunning = false;
        audioSessionId = -1;

        duration = 0l;
        durationStr = "";

        position = 0l;
        positionStr = "";

        totalCutnplayDuration = 0l;
        totalCutnplayPercentage = 0;
        totalCutnplayDurationStr = "";

        hasNeighbors = false;
    }

    /**
     * Setting id -1 runs the full setDbPostId path unless the id is already -1, restamping the
     * start and clearing duration and position. A later real id then always counts as a change,
     * and with id -1 updateDbDateDuration records nothing.
     */
    public void reset() {
        setDbPostId(-1);
        clearEpisodeGuid();
    }

    @Bindable
    public int getDbPostId() {
        return dbPostId;
    }

    /**
     * Returns early for the id already held, so re-selecting the playing post keeps its start
     * time, duration and position.
     */
    public void setDbPostId(int post_id) {
        // same sent post
        if (dbPostId == post_id) {
            return;
        }

        dbPostId = post_id;
        notifyPropertyChanged(61);

        utils_basic.Log_me("SYNEVO_MEDIAPLAYERMODEL", "CHANGE setDbPostId " + post_id);

        // The start is stamped before duration and position are reset, so tracking for the new
        // post is measured from this call. setPosition(0) never moves forward, so it does not add
        // cutnplay time.
        updateDbDateStart();

        // reset
        setDbDateDuration(0);

        // reset
        setPosition(0l);

        // user
        int user_id = AppController.app_get_account_valid() ? AppController.app_get_account().getUserId() : -1;
        // Falls back to -1 when no valid account exists; the device value is read again from the
        // settings model on every new id.
        setUserId(user_id);

        setUserDevice(AppController.app_get_settings_model().getAndroidDevice());

        // Without a known location the method stops here, so lat, lon, country and zip keep the
        // values from the previous post or their defaults.
        if (AppController.app_get_user_location() == null)
            return;

        // user lat, lon, country, zip
        setUserLat(AppController.app_get_user_location().getLat());
        setUserLon(AppController.app_get_user_location().getLon());

        setUserCountry(AppController.app_get_user_location().getCountryCode());
        setUserZip(AppController.app_get_user_location().getAddressZip());
    }

    // from radio card
    public void setDbPostId(final ModelSectionRadio card_radio, final String from) {
        // Logs the id held before the change. The int overload runs first and the type is set
        // next, because checkHasNeighbors reads postType and must see the radio type set here.
        utils_basic.Log_me("SYNEVO_MEDIAPLAYERMODEL", "setDbPostId card_radio " + dbPostId + " from " + from);

        setDbPostId(card_radio.getPostId());

        setPostType(POST_TYPE_RADIO);
        setPostLabel(card_radio.getRadioTitle());

        clearEpisodeGuid();

        setHasNeighbors(checkHasNeighbors());
    }

    // from section card
    public void setDbPostId(final ModelSectionCard card_model, final String from) {
        utils_basic.Log_me("SYNEVO_MEDIAPLAYERMODEL", "setDbPostId card_model " + dbPostId + " from " + from);

        // The switch below maps card model types to post types; an unlisted model type leaves
        // postType and episodeGuid as they were for the previous post.
        setDbPostId(card_model.getPostId());

        // set type
        switch (card_model.getModelType()) {
            case 1: // mood
                setPostType(POST_TYPE_MOOD);
                clearEpisodeGuid();
                break;

            case 3: // fmradio
                setPostType(POST_TYPE_FMRADIO);
                clearEpisodeGuid();
                break;

            case 2: // podcast
                setPostType(POST_TYPE_PODCAST);
                // The cast relies on model type 2 always coming from a ModelSectionCardPodcast,
                // and type 11 below from a ModelSectionCardDj; any other class throws
                // ClassCastException.
                ModelSectionCardPodcast card_podcast = (ModelSectionCardPodcast) card_model;
                setEpisodeGuid(card_podcast.getEpisodeGuid());
                break;

            case 11: // dj
                setPostType(POST_TYPE_DJ);
                ModelSectionCardDj card_dj = (ModelSectionCardDj) card_model;
                setEpisodeGuid(card_dj.getEpisodeGuid());
                break;

            case 5: // karaoke
                setPostType(POST_TYPE_KARAOKE);
                clearEpisodeGuid();
                break;

            case 9: // archive
                setPostType(POST_TYPE_ARCHIVE);
                clearEpisodeGuid();
                break;

            case 12: // playlist
                setPostType(POST_TYPE_PLAYLIST);
                clearEpisodeGuid();
                break;
        }

        // set title
        setPostLabel(card_model.getTitle());

        // Evaluated after the switch so it reflects the new type: a podcast card gives false and a
        // mood card gives true.
        setHasNeighbors(checkHasNeighbors());
    }

    @Bindable
    public String getEpisodeGuid() {
        return episodeGuid;
    }

    public void setEpisodeGuid(String episodeGuid) {
        this.episodeGuid = episodeGuid;
        notifyPropertyChanged(76);
    }

    public void clearEpisodeGuid() {
        setEpisodeGuid("");
    }

    public boolean isRadio() {
        return (getPostType() == POST_TYPE_RADIO);
    }

    public boolean isMood() {
        return (getPostType() == POST_TYPE_MOOD);
    }

    public boolean isFmradio() {
        return (getPostType() == POST_TYPE_FMRADIO);
    }

    public boolean isKaraoke() {
        return (getPostType() == POST_TYPE_KARAOKE);
    }

    // toggle neighbors
    private boolean checkHasNeighbors() {
        // False for podcast, dj, archive, playlist and the initial -1.
        return (isRadio() || isMood() || isFmradio() || isKaraoke());
    }

    @Bindable
    public boolean getHasNeighbors() {
        return hasNeighbors;
    }

    public void setHasNeighbors(boolean hasNeighbors) {
        this.hasNeighbors = hasNeighbors;
        notifyPropertyChanged(90);
    }

    @Bindable
    public int getPostType() {
        return postType;
    }

    // type, db type
    public void setPostType(int postType) {
        // Precondition: postType must be 0 to 7, since it indexes post_type_str_ar and any other
        // value throws ArrayIndexOutOfBoundsException. dbPostType is derived here so the two stay
        // in step.
        this.postType = postType;

        utils_basic.Log_me("SYNEVO_MEDIAPLAYERMODEL", "setPostType " + postType);

        notifyPropertyChanged(167);

        // set dbpost type
        setDbPostType(post_type_str_ar[postType]);
    }

    @Bindable
    public String getPostLabel() {
        return postLabel;
    }

    public void setPostLabel(String postLabel) {
        this.postLabel = postLabel;
        notifyPropertyChanged(166);
    }

    @Bindable
    public String getDbPostType() {
        return dbPostType;
    }

    public void setDbPostType(String dbPostType) {
        this.dbPostType = dbPostType;
        notifyPropertyChanged(62);

        utils_basic.Log_me("SYNEVO_MEDIAPLAYERMODEL", "setDbPostType " + dbPostType);
    }

    @Bindable
    public long getDbDateStart() {
        return dbDateStart;
    }

    public void setDbDateStart(long dateStart_val) {
        this.dbDateStart = dateStart_val;
        notifyPropertyChanged(60);
    }

    @Bindable
    public long getDbDateDuration() {
        return dbDateDuration;
    }

    public void setDbDateDuration(long dateDuration_val) {
        this.dbDateDuration = dateDuration_val;
        notifyPropertyChanged(59);
    }

    // user info
    @Bindable
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        notifyPropertyChanged(227);
    }

    @Bindable
    public int getUserDevice() {
        return userDevice;
    }

    public void setUserDevice(int userDevice) {
        this.userDevice = userDevice;
        notifyPropertyChanged(226);
    }

    @Bindable
    public double getUserLat() {
        return userLat;
    }

    public void setUserLat(double userLat) {
        this.userLat = userLat;
        notifyPropertyChanged(228);
    }

    @Bindable
    public double getUserLon() {
        return userLon;
    }

    public void setUserLon(double userLon) {
        this.userLon = userLon;
        notifyPropertyChanged(229);
    }

    @Bindable
    public String getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
        notifyPropertyChanged(225);
    }

    @Bindable
    public String getUserZip() {
        return userZip;
    }

    public void setUserZip(String userZip) {
        this.userZip = userZip;
        notifyPropertyChanged(231);
    }

    public void updateDbDateStart() {
        setDbDateStart(utils_date.get_system_millis_zoned());
    }

    /**
     * Measures elapsed time from the single start stamp, so repeated calls for the same post give
     * growing durations. For example, start 1,000,000 and now 1,045,000 gives 45,000 ms. Nothing
     * happens until a start was stamped and the id is 0 or more.
     */
    public void updateDbDateDuration(final String from) {
        // check start was set: meaning this was played once
        if (getDbDateStart() != 0 && getDbPostId() >= 0) {
            // craft duration from the time elapsed since start
            setDbDateDuration(utils_date.get_system_millis_zoned() - getDbDateStart());

            utils_basic.Log_me("SYNEVO_MEDIAPLAYERMODEL",
                    "updateDbDateDuration post_id:" + getDbPostId() +
                            " duration:" + getDbDateDuration() + " from " + from);

            // check above the minimum tracked listening duration
            if (getDbDateDuration() >= AppController.app_get_settings_model().getNumOfMillisecsTrackingListeningMinimumDuration()) {
                // Reached only when the stored duration is at or above the settings minimum, e.g.
                // 45,000 ms against 30,000 ms. Each such call inserts this model again, and a
                // shorter duration stays only in the field.
                utils_basic.Log_me("SYNEVO_MEDIAPLAYERMODEL",
                        "updateDbDateDuration / db_insert_mediaplayer id:" + getDbPostId() +
                                " started:" + getDbDateStart() +
                                " duration:" + getDbDateDuration());

                new MediaPlayers_repo().insertOne(this);
            }
        }
    }

    // player
    @Bindable
    public boolean getCanPlay() {
        return canPlay;
    }

    /**
     * Like the other player setters below, skips both the assignment and the notification when the
     * value is unchanged, so bound views hear only of real changes.
     */
    public void setCanPlay(boolean canPlay) {
        if (this.canPlay == canPlay)
            return;

        this.canPlay = canPlay;
        notifyPropertyChanged(21);
    }

    @Bindable
    public boolean getIsPlaying() {
        return isPlaying;
    }

    public void setIsPlaying(boolean isPlaying) {
        if (this.isPlaying == isPlaying)
            return;

        this.isPlaying = isPlaying;
        notifyPropertyChanged(110);

        // Because of the guard, the cast player's progress listener is attached or removed only on
        // a real play-state change while casting. When not casting it is left as it is.
        if (getIsCasting()) {
            if (getIsPlaying())
                AppController.app_get_castplayer_model().setProgressListener();
            else
                AppController.app_get_castplayer_model().removeProgressListener();
        }
    }

    @Bindable
    public boolean getIsProgress() {
        return isProgress;
    }

    public void setIsProgress(boolean isProgress) {
        if (this.isProgress == isProgress)
            return;

        this.isProgress = isProgress;
        notifyPropertyChanged(112);
    }

    @Bindable
    public boolean getIsMultiple() {
        return isMultiple;
    }

    public void setIsMultiple(boolean isMultiple) {
        if (this.isMultiple == isMultiple)
            return;

        this.isMultiple = isMultiple;
        notifyPropertyChanged(108);
    }

    @Bindable
    public boolean getIsCasting() {
        return isCasting;
    }

    public void setIsCasting(boolean isCasting) {
        if (this.isCasting == isCasting)
            return;

        this.isCasting = isCasting;
        notifyPropertyChanged(103);
    }

    @Bindable
    public boolean getIsCarmode() {
        return isCarmode;
    }

    public void setIsCarmode(boolean isCarmode) {
        if (this.isCarmode == isCarmode)
            return;

        this.isCarmode = isCarmode;
        notifyPropertyChanged(102);
    }

    @Bindable
    public boolean getIsCutnPlayRunning() {
        return isCutnPlayRunning;
    }

    public void setIsCutnPlayRunning(boolean isCutnPlayRunning) {
        if (this.isCutnPlayRunning == isCutnPlayRunning)
            return;

        this.isCutnPlayRunning = isCutnPlayRunning;
        notifyPropertyChanged(104);
    }

    @Bindable
    public int getAudioSessionId() {
        return audioSessionId;
    }

    public void setAudioSessionId(int audioSessionId) {
        if (this.audioSessionId == audioSessionId)
            return;

        this.audioSessionId = audioSessionId;
        notifyPropertyChanged(17);
    }

    @Bindable
    public long getDuration() {
        return duration;
    }

    /**
     * Identical durations are ignored; otherwise durationStr is refreshed and notified before the
     * duration itself.
     */
    public void setDuration(long duration) {
        if (this.duration == duration)
            return;

        this.duration = duration;
        setDurationStr(utils_date.get_time_str_from_millis(duration));
        notifyPropertyChanged(67);
    }

    @Bindable
    public String getDurationStr() {
        return durationStr;
    }

    public void setDurationStr(String durationStr) {
        this.durationStr = durationStr;
        notifyPropertyChanged(69);
    }

    @Bindable
    public long getPosition() {
        return position;
    }

    /**
     * Identical positions are ignored. A forward move while the current media has cutnplay adds a
     * fixed 1000 ms whatever the step: 5000 to 6000 and 5000 to 20000 both add 1000, and moving
     * back adds nothing.
     */
    public void setPosition(long position) {
        if (this.position != position) {

            if (position > this.position) {
                if (utils_cards.current_media_has_cutnplay())
                    incrementTotalCutnplayDuration();
            }

            this.position = position;
            setPositionStr(utils_date.get_time_str_from_millis(position));
            utils_basic.Log_me("SYNEVO_MEDIAPLAYERMODEL", "setPosition / position " + position);

            notifyPropertyChanged(160);
        }
    }

    @Bindable
    public String getPositionStr() {
        return positionStr;
    }

    public void setPositionStr(String positionStr) {
        this.positionStr = positionStr;
        notifyPropertyChanged(163);
    }

    // cutnplay
    public void resetTotalCutnplayDuration() {
        // Zeroing the duration also recalculates the percentage to 0 through
        // setTotalCutnplayDuration.
        setTotalCutnplayDuration(0l);
        setTotalCutnplayDurationStr(utils_date.get_time_str_from_millis(totalCutnplayDuration));
    }

    public void incrementTotalCutnplayDuration() {
        // Adds one second per call; setPosition calls it once for each forward position change.
        setTotalCutnplayDuration(totalCutnplayDuration + 1000L);
        setTotalCutnplayDurationStr(utils_date.get_time_str_from_millis(totalCutnplayDuration));
    }

    @Bindable
    public long getTotalCutnplayDuration() {
        return totalCutnplayDuration;
    }

    /**
     * Each change recalculates the percentage and the formatted string, so all three cutnplay
     * properties stay consistent.
     */
    public void setTotalCutnplayDuration(long totalCutnplayDuration) {
        this.totalCutnplayDuration = totalCutnplayDuration;
        notifyPropertyChanged(217);

        calcTotalCutnplayPercentage();
        setTotalCutnplayDurationStr(utils_date.get_time_str_from_millis(totalCutnplayDuration));
    }

    @Bindable
    public int getTotalCutnplayPercentage() {
        return totalCutnplayPercentage;
    }

    public void setTotalCutnplayPercentage(int totalCutnplayPercentage) {
        this.totalCutnplayPercentage = totalCutnplayPercentage;
        notifyPropertyChanged(219);

        utils_basic.Log_me("SYNEVO_MEDIAPLAYERMODEL", "cutnplay / totalCutnplayPercentage " + totalCutnplayPercentage);
    }

    private void calcTotalCutnplayPercentage() {
        // Ratio of accumulated time to the settings threshold, times 100 and truncated: 15,000 ms
        // of a 60,000 ms threshold gives 25, and 59,999 ms gives 99. A zero threshold gives float
        // infinity or NaN, which the cast turns into Integer.MAX_VALUE or 0.
        setTotalCutnplayPercentage((int) (((float) totalCutnplayDuration / AppController.app_get_settings_model().getNumOfMilliSecsToStartCutnplayAdv()) * 100f));
    }

    @Bindable
    public String getTotalCutnplayDurationStr() {
        return totalCutnplayDurationStr;
    }

    public void setTotalCutnplayDurationStr(String totalCutnplayDurationStr) {
        this.totalCutnplayDurationStr = totalCutnplayDurationStr;
        notifyPropertyChanged(218);
    }

    // media metadata
    @Bindable
    public MediaMetadataCompat getMediaMetadata() {
        return mediaMetaData;
    }

    public void setMediaMetadata(MediaMetadataCompat mediaMetaData) {
        this.mediaMetaData = mediaMetaData;
        notifyPropertyChanged(127);
    }

    // ui
    public static void set_tv_onair_img(final ImageView img_view_val, final MediaMetadataCompat metadata) {
        // The metadata is only a null gate; the image url comes from the app's current player
        // radio and card, and an empty url leaves the image unchanged.
        if (metadata == null)
            return;

        String media_url = utils_mediametadata.get_media_url(AppController.app_get_player_radio(), AppController.app_get_player_card());
        if (!TextUtils.isEmpty(media_url))
            utils_glide.load_glide_image(media_url, img_view_val, false);
    }

    public static void set_tv_onair_title(final TextView tv_view_val, final MediaMetadataCompat metadata) {
        if (metadata == null)
            return;

        // A missing or empty display title sets an empty string, clearing the text.
        String metadata_title = metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE);
        String metadata_title_string = "";
        if (!TextUtils.isEmpty(metadata_title))
            metadata_title_string += metadata_title;

        tv_view_val.setText(metadata_title_string);
    }

    public static void set_tv_onair_description(final TextView tv_view_val, final MediaMetadataCompat metadata) {
        if (metadata == null)
            return;

        String metadata_artist = metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
        String metadata_description = metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION);
        String metadata_description_string = "";

        if (!TextUtils.isEmpty(metadata_artist))
            metadata_description_string += metadata_artist;

        // Joins artist and description with " - " only when both are present: "Artist" and "Live
        // set" give "Artist - Live set", and only the description gives "Live set".
        if (!TextUtils.isEmpty(metadata_description)) {
            if (!TextUtils.isEmpty(metadata_description_string))
                metadata_description_string += " - ";

            metadata_description_string += metadata_description;
        }

        tv_view_val.setText(metadata_description_string);
    }

    // get
    @Override
    public String toString() {
        String class_str = "MediaPlayerModel";
        return (class_str + "\n") +
                "dbPostId: " + dbPostId + "\n" +
                "dbPostType: " + dbPostType + "\n" +
                "dbDateStart: " + dbDateStart + "\n" +
                "dbDateDuration: " + dbDateDuration + "\n" +
                "episodeGuid: " + episodeGuid + "\n" +
                "postLabel: " + postLabel + "\n" +
                "canPlay: " + canPlay + "\n" +
                "isPlaying: " + isPlaying + "\n" +
                "isProgress: " + isProgress + "\n" +
                "isMultiple: " + isMultiple + "\n" +
                "isCasting: " + isCasting + "\n" +
                "isCarmode: " + isCarmode + "\n" +
                "isCutnPlayRunning: " + isCutnPlayRunning + "\n" +
                "audioSessionId: " + audioSessionId + "\n" +
                "duration: " + duration + "\n" +
                "durationStr: " + durationStr + "\n" +
                "position: " + position + "\n" +
                "positionStr: " + positionStr + "\n" +
                "totalCutnplayDuration: " + totalCutnplayDuration + "\n" +
                "totalCutnplayPercentage: " + totalCutnplayPercentage + "\n" +
                "userId: " + userId + "\n" +
                "userDevice: " + userDevice + "\n" +
                "userLat: " + userLat + "\n" +
                "userLon: " + userLon + "\n" +
                "userCountry: " + userCountry + "\n" +
                "userZip: " + userZip;
    }

    public static void set_icon_animation(final View view_val, final boolean start, final MediaPlayerModel player_model) {
        // A null model leaves the view's animation as it is; otherwise start runs the overshoot
        // animation and false clears any running one.
        if (player_model == null)
            return;

        if (start)
            view_val.startAnimation(utils_animations.get_overshoot_animation());
        else
            view_val.clearAnimation();
    }

    // api
    public JSONObject get_json() {
        // Builds the tracking payload from values captured by setDbPostId and
        // updateDbDateDuration; user id, post type and episode guid are not included.
        JSONObject tracking_object = new JSONObject();
        try {
            tracking_object.put("id", dbPostId);
            tracking_object.put("timestamp", dbDateStart);
            tracking_object.put("duration", dbDateDuration);
            tracking_object.put("device", userDevice);
            tracking_object.put("latitude", userLat);
            tracking_object.put("longitude", userLon);
            tracking_object.put("country", userCountry);
            tracking_object.put("area_code", userZip);

        } catch (JSONException e) {
            // A JSONException is only logged, so callers get whatever fields were added before it.
            utils_basic.Log_me("SYNEVO_EXCEPTION", "MediaPlayerModel / get_json / " + e);
        }

        utils_basic.Log_me("SYNEVO_API","MediaPlayerModel / get_json / " + tracking_object);
        return tracking_object;
    }
}
