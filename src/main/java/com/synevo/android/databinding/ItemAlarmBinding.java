/*
 * Declares the views and bindable variables of the alarm list item, along with the entry points
 * that produce a binding for the item_alarm layout. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to the matching deprecated overload.
 * The deprecated overloads hand the work to ViewDataBinding. A subclass implements the two
 * abstract setters.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.synevo.android.R;
import com.synevo.android.models.Alarm;
import de.hdodenhof.circleimageview.CircleImageView;
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

public abstract class ItemAlarmBinding extends ViewDataBinding {
    @NonNull
    public final TextView alarmDays;
    @NonNull
    public final TextView alarmTime;
    @NonNull
    public final CardView itemCard;
    @NonNull
    public final CircleImageView itemLogo;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final ConstraintLayout layOverall;
    @NonNull
    public final SwitchMaterial sActivate;
    /**
     * The getters below just return the last value stored in these fields.
     */
    @Bindable
    protected LocaleAwareCompatActivity mActivity;
    @Bindable
    protected Alarm mAlarm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners; the view arguments arrive already cast from the inflated layout.
     */
    protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView alarmDays, TextView alarmTime, CardView itemCard, CircleImageView itemLogo,
        TextView itemTitle, ConstraintLayout layOverall, SwitchMaterial sActivate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmDays = alarmDays;
        this.alarmTime = alarmTime;
        this.itemCard = itemCard;
        this.itemLogo = itemLogo;
        this.itemTitle = itemTitle;
        this.layOverall = layOverall;
        this.sActivate = sActivate;
    }

    /**
     * The shown implementation stores the activity and schedules a rebind that reformats the alarm
     * time.
     */
    public abstract void setActivity(@Nullable LocaleAwareCompatActivity activity);

    @Nullable
    public LocaleAwareCompatActivity getActivity() {
        return mActivity;
    }

    public abstract void setAlarm(@Nullable Alarm alarm);

    @Nullable
    public Alarm getAlarm() {
        return mAlarm;
    }

    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still lets the parent supply layout parameters
        // without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, component);
    }

    @NonNull
    public static ItemAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class pick the binding that matches this view before
        // the cast.
        return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
    }
}
