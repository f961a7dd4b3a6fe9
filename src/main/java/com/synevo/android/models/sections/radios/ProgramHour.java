package com.synevo.android.models.sections.radios;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.synevo.android.AppController;
import com.synevo.android.utils.utils_api.utils_volley_nodes;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_glide.utils_glide;

import java.util.ArrayList;

import org.json.JSONObject;
import org.threeten.bp.LocalTime;

/**
 * One row of the schedule list. TOP and BOTTOM rows are spacers that carry no program data.
 */
public class ProgramHour extends BaseObservable {

    public static final int PROGRAM_TYPE_TOP = 0; // this type is used to offset the top that is covered by the statusbar / actionbar
    public static final int PROGRAM_TYPE_NORMAL = 1; // a regular day of week program row
    public static final int PROGRAM_TYPE_BOTTOM = 2; // this type is used to offset the bottom

    private int type = PROGRAM_TYPE_NORMAL;
    private int day = 0;

    private String title = "";
    private String description = "";
    private String image = "";

    private String timeFrom = "";
    private String timeTo = "";

    private boolean isOnAirNow = false;
    private boolean isToday = false;
    private boolean isLive;

    private ArrayList<Integer> producerIds = new ArrayList<>();

    private LocalTime localTimeFrom;
    private LocalTime localTimeTo;

    private int dynamicHeight;


    /*
     * CONSTRUCTOR FOR OFFSET ITEMS
     * */
    public ProgramHour(int type) {
        // set the type
        setType(type);
        // The top spacer covers status bar plus action bar. Other offset types keep a
        // dynamicHeight of 0.
        if (type == PROGRAM_TYPE_TOP)
            this.dynamicHeight = AppController.app_get_statusbar_height() + AppController.app_get_actionbar_height();
    }

    /*
     * CONSTRUCTOR FOR NORMAL PROGRAM HOUR ROWS
     * */
    public ProgramHour(JSONObject hourNode, int day) {

        setDay(day);
        setTitle(utils_volley_nodes.get_node_string(hourNode, "title"));
        setDescription(utils_volley_nodes.get_node_string(hourNode, "description"));
        setImage(utils_volley_nodes.get_node_string(hourNode, "image"));
        // A time string that fails to parse leaves its LocalTime null and its display string
        // empty. setIsOnAirNow then skips this hour.
        setLocalTimeFrom(utils_volley_nodes.get_node_string(hourNode, "from"));
        setLocalTimeTo(utils_volley_nodes.get_node_string(hourNode, "to"));

        // Retrieve the producers
        setProducerIds(utils_volley_nodes.get_node_arraylist_integer(utils_volley_nodes.get_node_array(hourNode, "producers")));

        // check if this is a live program hour
        setIsLive(utils_volley_nodes.get_node_boolean(hourNode, "is_live"));

        // check if this is on air now
        setIsOnAirNow();

        // set the dynamic height
        this.dynamicHeight = 10;
    }

    @Bindable
    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(224);
    }

    public int getDay() {
        return this.day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @Bindable
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(214);
    }

    @Bindable
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
        notifyPropertyChanged(212);
    }

    @Bindable
    public String getTimeTo() {
        return timeTo;
    }

    public void setTimeTo(String timeTo) {
        this.timeTo = timeTo;
        notifyPropertyChanged(213);
    }

    public LocalTime getLocalTimeFrom() {
        return this.localTimeFrom;
    }

    public void setLocalTimeFrom(String timeFrom) {
        try {

            // set the dates from the time string
            LocalTime laTimeFrom = LocalTime.parse(timeFrom);
            // plusSeconds wraps around midnight: 23:00 shifted by 7200 seconds becomes 01:00.
            laTimeFrom = laTimeFrom.plusSeconds(AppController.app_get_time_zone_diff_secs());

            // set the initial object
            this.localTimeFrom = laTimeFrom;

            // set the normal string of the time from
            this.setTimeFrom(laTimeFrom.toString());

        } catch (Exception e) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "ProgramHour / setLocalTimeFrom / " + e);
        }
    }

    public LocalTime getLocalTimeTo() {
        return this.localTimeTo;
    }

    public void setLocalTimeTo(String timeTo) {
        try {

            // set the dates from the time string
            LocalTime laTimeTo;

            // map midnight to the last minute of the day (00:00 -> 23:59)
            if (timeTo.equals("00:00")) {
                // An end of 00:00 means end of day. With 23:59, a 22:00 to 00:00 hour can pass the
                // isBefore check, while a raw 00:00 end would never be after the current time.
                laTimeTo = LocalTime.parse("23:59");
                laTimeTo = laTimeTo.plusSeconds(AppController.app_get_time_zone_diff_secs());
            } else {
                laTimeTo = LocalTime.parse(timeTo);
                laTimeTo = laTimeTo.plusSeconds(AppController.app_get_time_zone_diff_secs());
            }

            this.localTimeTo = laTimeTo; // set the initial object

            // set the normal string of the time to
            laTimeTo = LocalTime.parse(timeTo);
            laTimeTo = laTimeTo.plusSeconds(AppController.app_get_time_zone_diff_secs());
            this.setTimeTo(laTimeTo.toString());

        } catch (Exception e) {
            utils_basic.Log_me("SYNEVO_EXCEPTION", "ProgramHour / setLocalTimeTo / " + e);
        }
    }

    @Bindable
    public boolean getIsLive() {
        return this.isLive;
    }

    public void setIsLive(boolean isLive) {
        this.isLive = isLive;
        notifyPropertyChanged(106);
    }

    /**
     * This getter recomputes the state and fires a property change on every call, including from
     * toString.
     */
    @Bindable
    public boolean getIsOnAirNow() {
        // Perform current state refresh of this program!
        setIsOnAirNow();
        return this.isOnAirNow;
    }

    public void setIsOnAirNow(boolean isOnAirNow) {
        this.isOnAirNow = isOnAirNow;
        notifyPropertyChanged(109);
    }

    public void setIsOnAirNow() {

        // check if timeFrom and timeTo local times are set, if not return
        if (getLocalTimeFrom() == null || getLocalTimeTo() == null) return;

        // make sure to set the isToday date first
        setIsToday();

        // check if now time is after the time from and before the time to then this hour of day is on air now!
        LocalTime localTimeNow = LocalTime.now();
        // Both bounds are strict. For 10:00 to 11:00, exactly 10:00:00 is not on air and 10:30 is.
        setIsOnAirNow(getIsToday() && localTimeNow.isAfter(getLocalTimeFrom()) && localTimeNow.isBefore(getLocalTimeTo()));
    }

    public boolean getIsToday() {
        return this.isToday;
    }

    public void setIsToday() {
        // Compares the utils_date day index with the day index given by ProgramDay.
        this.isToday = (utils_date.get_today_day_index() == this.day);
    }

    @Bindable
    public int getDynamicHeight() {
        return this.dynamicHeight;
    }

    public void setDynamicHeight(int dynamicHeight) {
        this.dynamicHeight = dynamicHeight;
        notifyPropertyChanged(70);
    }

    public ArrayList<Integer> getProducerIds() {
        return producerIds;
    }

    public void setProducerIds(ArrayList<Integer> producerIds) {
        this.producerIds = producerIds;
    }

    @Override
    public String toString() {
        String progStr = "ProgramHour";
        progStr = progStr.concat("\nday: " + getDay());
        progStr = progStr.concat("\ntitle: " + getTitle());
        progStr = progStr.concat("\ndescription: " + getDescription());
        progStr = progStr.concat("\nimage: " + getImage());
        progStr = progStr.concat("\nfrom str : " + getTimeFrom() + " to str : " + getTimeTo());
        progStr = progStr.concat("\nlocalTimeFrom : " + getLocalTimeFrom() + " localTimeTo : " + getLocalTimeTo());
        progStr = progStr.concat("\nisLive: " + getIsLive());
        progStr = progStr.concat("\nIsOnAirNow: " + getIsOnAirNow());
        progStr = progStr.concat("\nIsToday: " + getIsToday());
        progStr = progStr.concat("\nproducerIds: " + getProducerIds());
        return progStr;
    }

    /**
     * Binding adapter for the image_url attribute. Loading is delegated to the Glide helper.
     */
    @BindingAdapter({"image_url"})
    public static void loadProgramImage(ImageView imageView, String imageUrl) {
        utils_glide.load_glide_image(imageUrl, imageView, false);
    }

}
