/*
 * Builds a competition card from a JSON node and exposes its fields as bindable properties, so
 * views refresh when a setter fires a change notification. Two flags are derived from stored
 * state: `active` from the start and end dates against the current time, and `can_participate`
 * from `active`, `multiple_participations` and `user_participated`. Each setter that feeds
 * `can_participate` calls `calcCanParticipage`, so the flag stays current whichever input changes
 * last. Whether the user already entered is looked up after construction and applied later on the
 * main thread. `set_contest_date_text` turns the same stored state into a status line for a
 * `TextView`.
 */
package com.synevo.android.models.cards;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.Bindable;

import com.synevo.android.BR;
import com.synevo.android.R;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_api.utils_volley_parse;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_db;
import com.synevo.android.utils.utils_youtube.utils_youtube;

import java.util.Date;

import org.json.JSONObject;

public class ModelSectionCardCompetition extends ModelSectionCard {

    /**
     * Taken from the `post_id` of the first element of the JSON `radio` array, not from the card's
     * own node.
     */
    private int radio_post_id;
    private Date date_start;
    private String date_start_formatted = "";
    private Date date_end;
    private String date_end_formatted = "";
    private int coins;
    private int xlevel ;
    private boolean active;
    private boolean can_participate;
    private String videoUrl = "";
    private boolean multiple_participations = false;
    private boolean user_participated;


    /**
     * The dates are set before `calcActive`, because it compares against both of them.
     * `user_participated` starts false, so `can_participate` first assumes no entry until the
     * stored-card lookup below answers.
     */
    public ModelSectionCardCompetition(final JSONObject j_obj) {

        setModelType(4);
        setPostId(utils_volley_nodes.get_node_int(j_obj, "post_id"));
        setSlug(utils_volley_nodes.get_node_string(j_obj, "slug"));
        setTitle(utils_volley_nodes.get_node_string(j_obj, "title"));
        setImgUrl(utils_volley_nodes.get_node_string(j_obj, "img_url"));
        setVideoUrl(utils_volley_nodes.get_node_string(j_obj, "video_url"));
        setDescription(utils_volley_nodes.get_node_string(j_obj, "description"));
        setPublicUrl(utils_volley_nodes.get_node_string(j_obj, "public_url"));
        setContent(utils_volley_nodes.get_node_string(j_obj, "terms"));
        setMultipleParticipations(utils_volley_nodes.get_node_boolean(j_obj, "multiple_participations"));
        setTaxonomies(utils_volley_parse.parse_taxonomies("taxonomies", utils_volley_nodes.get_node_array(j_obj, "taxonomies")));
        setTags(utils_volley_parse.parse_tags(utils_volley_nodes.get_node_array(j_obj, "tag")));
        setDateStart(utils_volley_nodes.get_node_date(j_obj, "date_start"));
        setDateEnd(utils_volley_nodes.get_node_date(j_obj, "date_end"));
        calcActive();
        setCoins(utils_volley_nodes.get_node_int(j_obj, "coins"));
        setXlevel(utils_volley_nodes.get_node_int(j_obj, "xlevel"));
        setRadioPostId(utils_volley_nodes.get_node_int(utils_volley_nodes.get_node_obj_from_array(utils_volley_nodes.get_node_array(j_obj, "radio"), 0), "post_id"));

        // A count above zero from the stored-card lookup means the user already took part. The
        // result is posted to the main looper so that `setUserParticipated` and its notifications
        // run on the main thread. It can arrive after the constructor has returned.
        utils_basic.execute_once(() -> {
            final int db_cards = utils_db.get_existed_db_card_exists(this);
            new Handler(Looper.getMainLooper()).post(() -> {
                setUserParticipated(db_cards > 0);
            });
        });
        utils_basic.Log_me("___>>> " + this.toString());
    }

    public int getRadioPostId() {
        return radio_post_id;
    }

    public void setRadioPostId(int radio_post_id) {
        this.radio_post_id = radio_post_id;
    }

    @Bindable
    public Date getDateStart() {
        return date_start;
    }

    /**
     * Also refreshes the formatted string, so the date and its display text change together.
     */
    public void setDateStart(Date date_start) {
        this.date_start = date_start;
        setDateStartFormatted();
        notifyPropertyChanged(54);
    }

    @Bindable
    public Date getDateEnd() {
        return date_end;
    }

    public void setDateEnd(Date date_end) {
        this.date_end = date_end;
        setDateEndFormatted();
        notifyPropertyChanged(51);
    }

    @Bindable
    public String getDateStartFormatted() {
        return date_start_formatted;
    }

    @Bindable
    public String getDateEndFormatted() {
        return date_end_formatted;
    }

    @Bindable
    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
        notifyPropertyChanged(37);
    }

    @Bindable
    public int getXlevel() {
        return xlevel;
    }

    public void setXlevel(int xlevel) {
        this.xlevel = xlevel;
        notifyPropertyChanged(238);
    }
    
    @Bindable
    public boolean getMultipleParticipations() {
        return multiple_participations;
    }

    public void setMultipleParticipations(boolean multiple_participations) {
        this.multiple_participations = multiple_participations;
        calcCanParticipage();
        notifyPropertyChanged(141);
    }

    @Bindable
    public boolean getUserParticipated() {
        return user_participated;
    }

    public void setUserParticipated(boolean user_participated) {
        this.user_participated = user_participated;
        calcCanParticipage();
        notifyPropertyChanged(230);
    }

    /**
     * A null date returns early and leaves the previous text, which is "" if no date was ever set.
     */
    public void setDateStartFormatted() {
        if(date_start == null) return;
        date_start_formatted = utils_date.get_simple_date_time_formatter().format(date_start);
        notifyPropertyChanged(BR.dateStartFormatted);
    }

    public void setDateEndFormatted() {
        if(date_end == null) return;
        date_end_formatted = utils_date.get_simple_date_time_formatter().format(date_end);
        notifyPropertyChanged(BR.dateEndFormatted);
    }

    @Bindable
    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        calcCanParticipage();
        notifyPropertyChanged(8);
    }

    /**
     * Both bounds are strict, so at exactly `date_start` or `date_end` the card is not active. The
     * value is computed once, in the constructor, and is not refreshed as time passes unless this
     * is called again.
     */
    public void calcActive() {
        Date date_now = new Date();
        setActive(date_now.after(date_start) && date_now.before(date_end));
    }

    @Bindable
    public boolean getCanParticipage() {
        return can_participate;
    }

    public void setCanParticipage(boolean can_participate) {
        this.can_participate = can_participate;
        notifyPropertyChanged(20);
    }

    /**
     * Example: active = true, multiple_participations = false, user_participated = true gives
     * false; the same card with multiple_participations = true gives true. An inactive card always
     * gives false.
     */
    public void calcCanParticipage() {
        setCanParticipage(active && (multiple_participations || ! user_participated));
        notifyPropertyChanged(20);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean hasVideo() {
        return utils_youtube.hasYouTubeVideo(videoUrl);
    }

    @Override
    public String toString() {
        String dbg = "";
        dbg += "\n---" + "ModelSectionCardCompetition";
        dbg += "\ntitle :" + getTitle();
        dbg += "\nradio_post_id :" + this.getRadioPostId();
        dbg += "\ncoins: " + this.getCoins();
        dbg += "\nxlevel: " + this.getXlevel();
        dbg += "\ndate_start: " + this.getDateStart();
        dbg += "\ndate_start_formatted: " + this.getDateStartFormatted();
        dbg += "\ndate_end: " + this.getDateEnd();
        dbg += "\ndate_end_formatted: " + this.getDateEndFormatted();
        dbg += "\nactive: " + this.getActive();
        dbg += "\nmultiple participations: " + this.getMultipleParticipations();
        dbg += "\nuser participated: " + this.getUserParticipated();
        dbg += "\nvideoUrl: " + this.getVideoUrl();
        return dbg;
    }

    /**
     * Reads the stored `active` flag without recomputing it, so the text reflects the moment
     * `calcActive` last ran. The running-branch condition repeats the rule in
     * `calcCanParticipage`.
     */
    public static void set_contest_date_text(final TextView tv, final ModelSectionCardCompetition card) {

        if(card.active) { // running now

            if(card.multiple_participations || ! card.user_participated) {
                tv.setText(utils_basic.get_string(tv.getContext(), R.string.comp_participate));
            } else {
                tv.setText(utils_basic.get_string(tv.getContext(), R.string.comp_one_entry));
            }

        } else { // future or over

            Date date_now = new Date();

            // When the card is not active, a current time before `date_end` is treated as
            // upcoming, and the formatted start date is appended to the text. Any other time
            // counts as over.
            if(date_now.before(card.date_end)) { // future
                tv.setText(utils_basic.get_string(tv.getContext(), R.string.comp_future) + card.date_start_formatted + " !");
            } else { // over
                tv.setText(utils_basic.get_string(tv.getContext(), R.string.comp_over));
            }

        }
    }

}
