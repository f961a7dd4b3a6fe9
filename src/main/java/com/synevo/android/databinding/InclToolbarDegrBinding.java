/*
 * Declares the views and the bindable height of the incl_toolbar_degr layout, and leaves the
 * per-layout wiring to a subclass. Its static factories either inflate that layout or bind a view
 * already inflated from it. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.utils.utils_view.MaskableFrameLayout;

public abstract class InclToolbarDegrBinding extends ViewDataBinding {
    @NonNull
    public final View layDegr;

    @NonNull
    public final MaskableFrameLayout layMask;

    @NonNull
    public final ConstraintLayout toolbarDegr;

    /**
     * Holds the last height given to setDynamicHeight. The getter only reads it.
     */
    @Bindable
    protected int mDynamicHeight;

    /**
     * _localFieldCount is the number of observed fields the subclass watches. The three views
     * arrive already found in the inflated tree.
     */
    protected InclToolbarDegrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View layDegr, MaskableFrameLayout layMask, ConstraintLayout toolbarDegr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layDegr = layDegr;
        this.layMask = layMask;
        this.toolbarDegr = toolbarDegr;
    }

    public abstract void setDynamicHeight(int DynamicHeight);

    public int getDynamicHeight() {
        return mDynamicHeight;
    }

    @NonNull
    public static InclToolbarDegrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InclToolbarDegrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates incl_toolbar_degr into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<InclToolbarDegrBinding>inflateInternal(inflater, com.synevo.android.R.layout.incl_toolbar_degr, root, attachToRoot, component);
    }

    @NonNull
    public static InclToolbarDegrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InclToolbarDegrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container supplies layout params.
        return ViewDataBinding.<InclToolbarDegrBinding>inflateInternal(inflater, com.synevo.android.R.layout.incl_toolbar_degr, null, false, component);
    }

    @NonNull
    public static InclToolbarDegrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InclToolbarDegrBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an incl_toolbar_degr layout. The base result is cast to
        // this type.
        return (InclToolbarDegrBinding)bind(component, view, com.synevo.android.R.layout.incl_toolbar_degr);
    }
}
