/*
 * Declares the two views of the item_radio_alarm layout, an image and a switch, together with two
 * bindable variables: an enabled flag and a ModelSectionRadio. The generated subclass supplies the
 * setters for both variables. The inflate and bind overloads all resolve to ViewDataBinding with
 * this layout id, and the ones without a component use DataBindingUtil's default.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRadioAlarmBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView itemImage;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial itemSwitch;
    /**
     * A primitive, so getENABLED returns false until setENABLED is called, while mRadio starts as
     * null.
     */
    @Bindable
    protected boolean mENABLED;
    @Bindable
    protected com.synevo.android.models.sections.ModelSectionRadio mRadio;

    /**
     * The subclass passes the number of objects it observes and the two views cast from its mapped
     * bindings array.
     */
    protected ItemRadioAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView itemImage, com.google.android.material.switchmaterial.SwitchMaterial itemSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemSwitch = itemSwitch;
    }

    public abstract void setENABLED(boolean ENABLED);
    public boolean getENABLED() {
        return mENABLED;
    }

    public abstract void setRadio(@Nullable com.synevo.android.models.sections.ModelSectionRadio Radio);
    @Nullable
    public com.synevo.android.models.sections.ModelSectionRadio getRadio() {
        return mRadio;
    }

    @NonNull
    public static ItemRadioAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRadioAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRadioAlarmBinding) ViewDataBinding.inflateInternal(inflater, com.synevo.android.R.layout.item_radio_alarm, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRadioAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRadioAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRadioAlarmBinding) ViewDataBinding.inflateInternal(inflater, com.synevo.android.R.layout.item_radio_alarm, null, false, component);
    }
    public static ItemRadioAlarmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding found for the item_radio_alarm layout id is of this type.
     */
    @Deprecated
    public static ItemRadioAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRadioAlarmBinding)bind(component, view, com.synevo.android.R.layout.item_radio_alarm);
    }
}
