/*
 * An observable alarm: its fire time, label, enabled flag, one-shot flag, seven weekday flags, and
 * the radio post id to play. Each setter notifies bound views and recomputes valid. The once and
 * weekday setters also raise the days property, so day text bound through set_alarm_days is
 * redrawn. alarm_type splits normal alarms from sleep and play ones: sleep and play alarms are
 * always valid, while a normal alarm needs a repeat rule and a radio id. The static binding
 * adapters render the days, the localized time, and the chosen radio's logo and title, which they
 * look up by id through AppController.
 */
package com.synevo.android.models;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.synevo.android.AppController;
import com.synevo.android.BR;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_alarm;
import com.synevo.android.utils.utils_date;
import com.synevo.android.utils.utils_glide.utils_glide;
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;

public class Alarm extends BaseObservable implements Serializable
{
    public static final int ALARM_NORMAL = 0;
    public static final int ALARM_SLEEP = 1;
    public static final int ALARM_PLAY = 2;

    /**
     * Neither constructor sets it, so it stays 0 until setId. getNotificationId folds it into an
     * int.
     */
    private long id;
    private long time;
    private String label;
    private boolean activated;
    private boolean once;
    private boolean mon;
    private boolean tue;
    private boolean wed;
    private boolean thu;
    private boolean fri;
    private boolean sat;
    private boolean sun;
    private int radio;
    /**
     * Public and changed directly by setAlarmIsSleep and setAlarmIsPlay. Neither of those
     * recomputes valid, so the flag reflects a new type only after the next setter or setValid
     * call.
     */
    public int alarm_type = ALARM_NORMAL;
    public boolean valid;
    /**
     * Nothing here assigns it beyond "". setDays only raises BR.days without touching it, and
     * equals compares it.
     */
    public String days = "";

    /**
     * Starts as an enabled one-shot alarm at the current time with radio -1. Because of radio -1,
     * valid starts false. For example, a later setRadio(5) then gives valid true.
     */
    public Alarm()
    {
        this.time = utils_date.get_system_millis();
        this.label = "";
        this.activated = true;
        this.once = true;
        this.mon = false;
        this.tue = false;
        this.wed = false;
        this.thu = false;
        this.fri = false;
        this.sat = false;
        this.sun = false;
        this.radio = -1;
        setValid();
    }

    /**
     * The id is not a parameter. validity is computed from the given flags and _radioPostId.
     */
    public Alarm(final long time, final String label, final boolean activated, final boolean once,
                 final boolean mon, final boolean tue, final boolean wed, final boolean thu, final boolean fri,
                 final boolean sat, final boolean sun, final int _radioPostId)
    {
        this.time = time;
        this.label = label;
        this.activated = activated;
        this.once = once;
        this.mon = mon;
        this.tue = tue;
        this.wed = wed;
        this.thu = thu;
        this.fri = fri;
        this.sat = sat;
        this.sun = sun;
        this.radio = _radioPostId;
        setValid();
    }

    /**
     * An overload, not an override of Object.equals, so collections and Object-typed calls never
     * reach it. It compares id, time, activated, once, the days string and radio, but not the
     * label or the individual weekday flags. A null alarm throws.
     */
    public boolean equals(final Alarm alarm)
    {
        return this.id == alarm.getId() && this.time == alarm.getTime() &&
                this.activated == alarm.getActivated() &&
                this.once == alarm.getOnce() && days.equals(alarm.getDays()) && this.radio == alarm.getRadio();
    }

    @Bindable
    public long getId() {return id;}

    public void setId(final long id)
    {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public long getTime() {return time;}

    /**
     * Time has no bearing on validity. The setValid call only re-raises BR.valid.
     */
    public void setTime(final long time)
    {
        this.time = time;
        notifyPropertyChanged(BR.time);
        setValid();
    }

    @Bindable
    public String getLabel() {return label;}

    public void setLabel(final String label)
    {
        this.label = label;
        notifyPropertyChanged(BR.label);
        setValid();
    }

    @Bindable
    public boolean getActivated() {return activated;}

    public void setActivated(final boolean activated)
    {
        this.activated = activated;
        notifyPropertyChanged(BR.activated);
        setValid();
    }

    @Bindable
    public boolean getOnce() {return once;}

    public void setOnce(final boolean once)
    {
        this.once = once;
        notifyPropertyChanged(BR.once);
        setValid();
        setDays();
    }

    @Bindable
    public boolean getMon() {return mon;}

    public void setMon(boolean mon)
    {
        this.mon = mon;
        notifyPropertyChanged(BR.mon);
        setValid();
        setDays();
    }

    @Bindable
    public boolean getTue() {return tue;}

    public void setTue(boolean tue)
    {
        this.tue = tue;
        notifyPropertyChanged(BR.tue);
        setValid();
        setDays();
    }

    @Bindable
    public boolean getWed() {return wed;}

    public void setWed(boolean wed)
    {
        this.wed = wed;
        notifyPropertyChanged(BR.wed);
        setValid();
        setDays();
    }

    @Bindable
    public boolean getThu() {return thu;}

    public void setThu(boolean thu)
    {
        this.thu = thu;
        notifyPropertyChanged(BR.thu);
        setValid();
        setDays();
    }

    @Bindable
    public boolean getFri() {return fri;}

    public void setFri(boolean fri)
    {
        this.fri = fri;
        notifyPropertyChanged(BR.fri);
        setValid();
        setDays();
    }

    @Bindable
    public boolean getSat() {return sat;}

    public void setSat(boolean sat)
    {
        this.sat = sat;
        notifyPropertyChanged(BR.sat);
        setValid();
        setDays();
    }

    @Bindable
    public boolean getSun() {return sun;}

    public void setSun(boolean sun)
    {
        this.sun = sun;
        notifyPropertyChanged(BR.sun);
        setValid();
        setDays();
    }

    @Bindable
    public int getRadio() {return radio;}

    /**
     * The radio decides validity for normal alarms: any negative id makes them invalid.
     */
    public void setRadio(final int _radioPostId)
    {
        this.radio = _radioPostId;
        notifyPropertyChanged(BR.radio);
        setValid();
    }

    public boolean getAlarmIsSleep() {return this.alarm_type == ALARM_SLEEP;}

    public void setAlarmIsSleep() {this.alarm_type = ALARM_SLEEP;}

    public boolean getAlarmIsPlay() {return this.alarm_type == ALARM_PLAY;}

    public void setAlarmIsPlay() {this.alarm_type = ALARM_PLAY;}

    @Bindable
    public boolean getValid() {return valid;}

    public void setValid()
    {
        // Sleep and play alarms skip both checks, so they are valid even with no days and radio
        // -1.
        if (this.alarm_type == ALARM_SLEEP || this.alarm_type == ALARM_PLAY)
            valid = true;
        else
        {
            // Valid needs at least one weekday or once, and also radio >= 0. For example, mon true
            // with radio -1 is false, mon true with radio 3 is true, and all days false with once
            // false is false for any radio.
            valid = !(!mon && !tue && !wed && !thu && !fri && !sat && !sun && !once) &&
                    (radio >= 0);
        }

        notifyPropertyChanged(BR.valid);
    }

    @Bindable
    public String getDays() {return days;}

    public void setDays() {notifyPropertyChanged(BR.days);}

    /**
     * The list always has seven entries in fixed order, Monday at index 0 through Sunday at index
     * 6.
     */
    public ArrayList<Boolean> getDaysList()
    {
        ArrayList<Boolean> result = new ArrayList<>();
        result.add(mon);
        result.add(tue);
        result.add(wed);
        result.add(thu);
        result.add(fri);
        result.add(sat);
        result.add(sun);
        return result;
    }

    public int getNotificationId()
    {
        long id = this.getId();
        // XORs the high 32 bits into the low 32 and then truncates. For example, id 5 gives 5,
        // while id 4294967297 (2^32+1) gives 4294967297 ^ 1 = 2^32, which truncates to 0, the same
        // as id 0.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public String toString()
    {
        String str = "Alarm";
        str = str.concat("\n id:" + this.id);
        str = str.concat("\n time:" + utils_alarm.getReadableTime(this.time));
        str = str.concat("\n label:" + this.label);
        str = str.concat("\n activated:" + this.activated);
        str = str.concat("\n sleep:" + this.getAlarmIsSleep());
        str = str.concat("\n play:" + this.getAlarmIsPlay());
        str = str.concat("\n once:" + this.once);
        str = str.concat("\n mon:" + this.mon);
        str = str.concat("\n tue:" + this.tue);
        str = str.concat("\n wed:" + this.wed);
        str = str.concat("\n thu:" + this.thu);
        str = str.concat("\n fri:" + this.fri);
        str = str.concat("\n sat:" + this.sat);
        str = str.concat("\n sun:" + this.sun);
        str = str.concat("\n radio:" + this.radio);
        str = str.concat("\n valid:" + this.valid);
        return str;
    }

    //--------- alarm adapters ---------------------------------------------------------------------------------------

    @BindingAdapter({"set_alarm_days"})
    public static void setAlarmDays(final TextView tv, final Alarm alarm)
    {
        tv.setText(utils_alarm.getReadebleDays(alarm, tv.getContext()));
    }

    @BindingAdapter({"set_readable_time", "set_readable_time_activity"})
    public static void set_readable_time(final TextView tv, final Alarm alarm, final LocaleAwareCompatActivity act)
    {
        // Formats the time through the given activity, unlike toString, which uses the overload
        // without a context.
        tv.setText(utils_alarm.getReadableTime(alarm.getTime(), act));
    }

    //set Radio Logo
    @BindingAdapter({"set_alarm_radio"})
    public static void setAlarmRadio(final ImageView img_view, final int radio_post_id)
    {
        // A negative id hides the logo. The explicit VISIBLE below is needed because a reused view
        // may have been hidden by an earlier binding.
        if (radio_post_id < 0)
            img_view.setVisibility(View.GONE);
        else
        {
            ModelSectionRadio model = AppController.app_get_radio_item_by_id(radio_post_id);
            // An id with no matching radio item also hides the logo instead of leaving an old one
            // showing.
            if (model == null) img_view.setVisibility(View.GONE);
            else
            {
                img_view.setVisibility(View.VISIBLE);
                utils_glide.load_glide_image(model.getLogoUrl(), img_view, false);
            }
        }
    }

    @BindingAdapter({"set_alarm_radio_label"})
    public static void setAlarmRadioLabel(final TextView tv, final int radio_post_id)
    {
        // Same show or hide rules as the logo adapter, applied to the radio's title.
        if (radio_post_id < 0)
            tv.setVisibility(View.GONE);
        else
        {
            ModelSectionRadio model = AppController.app_get_radio_item_by_id(radio_post_id);
            if (model == null) tv.setVisibility(View.GONE);
            else
            {
                tv.setVisibility(View.VISIBLE);
                tv.setText(model.getRadioTitle());
            }
        }
    }
}
