/*
 * Declares the binding for the item_sections_title layout: its two text views and the bound
 * section-title model. Static factories inflate the layout or attach to an existing view, using
 * DataBindingUtil's default component unless one is given. Subclasses implement setModelTitle, and
 * getModelTitle returns the stored field.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.sections.ModelSectionTitle;

public abstract class ItemSectionsTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tDescription;
    @NonNull
    public final TextView tTitle;

    @Bindable
    protected ModelSectionTitle mModelTitle;

    /**
     * The views are passed in after the layout has been mapped. _localFieldCount sizes the
     * observer slots in the base class.
     */
    protected ItemSectionsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tDescription, TextView tTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tDescription = tDescription;
        this.tTitle = tTitle;
    }
    /**
     * Subclasses store the model and schedule the text views to be rewritten.
     */
    public abstract void setModelTitle(@Nullable ModelSectionTitle ModelTitle);

    @Nullable
    public ModelSectionTitle getModelTitle() {
        return mModelTitle;
    }

    /**
     * Inflates the layout into root, and attaches the result to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemSectionsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSectionsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSectionsTitleBinding>inflateInternal(inflater, R.layout.item_sections_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSectionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSectionsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached.
        return ViewDataBinding.<ItemSectionsTitleBinding>inflateInternal(inflater, R.layout.item_sections_title, null, false, component);
    }
    /**
     * Wraps a view that already has this layout. It does not inflate anything.
     */
    public static ItemSectionsTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSectionsTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSectionsTitleBinding)bind(component, view, R.layout.item_sections_title);
    }
}
