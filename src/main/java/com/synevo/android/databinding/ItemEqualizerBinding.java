/*
 * Declares the public face of an equalizer item: one text view, the bindable equalizer model, and
 * static entry points that inflate or bind the item_equalizer layout. A subclass implements
 * setModelEqualizer and the binding logic. The factory methods return the binding the library
 * creates, cast to this type.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEqualizerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvEqualizer;
    /**
     * Held here for getModelEqualizer; the subclass assigns it when the model is set.
     */
    @Bindable
    protected com.synevo.android.models.ModelEqualizer mModelEqualizer;

    protected ItemEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvEqualizer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEqualizer = tvEqualizer;
    }
    public abstract void setModelEqualizer(@Nullable com.synevo.android.models.ModelEqualizer ModelEqualizer);
    @Nullable
    public com.synevo.android.models.ModelEqualizer getModelEqualizer() {
        return mModelEqualizer;
    }

    @NonNull
    public static ItemEqualizerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEqualizerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // view is added to.
        return (ItemEqualizerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synevo.android.R.layout.item_equalizer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEqualizerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEqualizerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view is not attached anywhere.
        return (ItemEqualizerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synevo.android.R.layout.item_equalizer, null, false, bindingComponent);
    }
    @NonNull
    public static ItemEqualizerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEqualizerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_equalizer instead of inflating a new one.
        return (ItemEqualizerBinding)bind(bindingComponent, view, com.synevo.android.R.layout.item_equalizer);
    }
}
