/*
 * Abstract binding for the item_tag layout that exposes one bindable ModelTag; the concrete
 * subclass supplies setModelTag and does the view updates. The static inflate and bind methods
 * pass the item_tag layout id to the data binding framework and cast the result to this type. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.models.cards.ModelTag;

public abstract class ItemTagBinding extends ViewDataBinding {

    @Bindable
    protected ModelTag mModelTag;

    protected ItemTagBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setModelTag(ModelTag modelTag);

    public ModelTag getModelTag() {
        return mModelTag;
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTagBinding)ViewDataBinding.inflateInternal(inflater, com.synevo.android.R.layout.item_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemTagBinding)ViewDataBinding.inflateInternal(inflater, com.synevo.android.R.layout.item_tag, null, false, component);
    }
    @NonNull
    public static ItemTagBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding bind(@NonNull android.view.View view
        , @Nullable Object component) {
        // Wraps an already inflated item_tag view instead of inflating a new one.
        return (ItemTagBinding)bind(component, view, com.synevo.android.R.layout.item_tag);
    }
}
