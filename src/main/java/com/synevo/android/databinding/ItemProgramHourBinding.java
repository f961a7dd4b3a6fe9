/*
 * Declares the views of the item_program_hour layout as public final fields, plus the bindable
 * ProgramHour, and leaves setProgramHour to the generated subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), so callers normally
 * use those.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProgramHourBinding extends ViewDataBinding {
    @NonNull
    public final com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout expInfo;
    @NonNull
    public final androidx.cardview.widget.CardView itemCard;
    @NonNull
    public final com.synevo.android.utils.utils_view.SquareImageView itemImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vPadding;
    /**
     * Holds the last value handed to setProgramHour, and getProgramHour returns it as is, so it is
     * null until a value is set.
     */
    @Bindable
    protected com.synevo.android.models.sections.radios.ProgramHour mProgramHour;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1 for
     * its single ProgramHour slot. The view arguments arrive already cast from the subclass's
     * mapped bindings array.
     */
    protected ItemProgramHourBinding(Object _bindingComponent, View _root, int _localFieldCount, com.synevo.android.utils.utils_view.expandablelayout.ExpandableLayout expInfo, androidx.cardview.widget.CardView itemCard, com.synevo.android.utils.utils_view.SquareImageView itemImage, androidx.recyclerview.widget.RecyclerView rv, TextView tvDescription, TextView tvTitle, View vLine, View vPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expInfo = expInfo;
        this.itemCard = itemCard;
        this.itemImage = itemImage;
        this.rv = rv;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.vPadding = vPadding;
    }

    public abstract void setProgramHour(@Nullable com.synevo.android.models.sections.radios.ProgramHour programHour);

    @Nullable
    public com.synevo.android.models.sections.radios.ProgramHour getProgramHour() {
        return mProgramHour;
    }

    @NonNull
    public static ItemProgramHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProgramHourBinding) ViewDataBinding.inflateInternal(inflater, com.synevo.android.R.layout.item_program_hour, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProgramHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProgramHourBinding) ViewDataBinding.inflateInternal(inflater, com.synevo.android.R.layout.item_program_hour, null, false, component);
    }
    /**
     * Meant for a view already inflated from item_program_hour; the cast assumes the binding found
     * for that layout id is of this type.
     */
    public static ItemProgramHourBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProgramHourBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProgramHourBinding)bind(component, view, com.synevo.android.R.layout.item_program_hour);
    }
}
