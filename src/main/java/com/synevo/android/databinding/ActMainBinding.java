/*
 * Declares the typed handle for the act_main layout: public references to its six views, the two
 * observable model variables with their getters, and static factories that inflate the layout or
 * attach to a view that is already inflated. The abstract setters are implemented by
 * ActMainBindingImpl, which owns the dirty-flag and rebind logic. This class only stores what the
 * subclass hands to its constructor and returns the stored variables.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActMainBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieLoader;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieWifi;
    @NonNull
    public final android.widget.ImageView semiLogo;
    @NonNull
    public final android.widget.ImageView toolbarLogoIcon;
    @NonNull
    public final android.widget.ImageView toolbarLogoTitle;
    @NonNull
    public final android.widget.TextView tvDebug;
    /**
     * These are protected so the subclass's setters can write them. The getters below return
     * whatever was last stored, or null before any set.
     */
    @Bindable
    protected com.synevo.android.models.ModelStatusBar mStatusbar;
    @Bindable
    protected com.synevo.android.models.Internet mInternet;

    /**
     * The views arrive positionally from the subclass's binding array, so their order must match
     * the subclass call. _localFieldCount sizes the table of observed fields in ViewDataBinding.
     */
    protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView lottieLoader
        , com.airbnb.lottie.LottieAnimationView lottieWifi
        , android.widget.ImageView semiLogo
        , android.widget.ImageView toolbarLogoIcon
        , android.widget.ImageView toolbarLogoTitle
        , android.widget.TextView tvDebug
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieLoader = lottieLoader;
        this.lottieWifi = lottieWifi;
        this.semiLogo = semiLogo;
        this.toolbarLogoIcon = toolbarLogoIcon;
        this.toolbarLogoTitle = toolbarLogoTitle;
        this.tvDebug = tvDebug;
    }

    /**
     * ActMainBindingImpl implements this by only storing the value, with no rebind.
     */
    public abstract void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar);
    @Nullable
    public com.synevo.android.models.ModelStatusBar getStatusbar() {
        return mStatusbar;
    }

    public abstract void setInternet(@Nullable com.synevo.android.models.Internet Internet);
    @Nullable
    public com.synevo.android.models.Internet getInternet() {
        return mInternet;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot works as in LayoutInflater, so the view
     * is added to root only when it is true.
     */
    @NonNull
    public static ActMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
                    /**
                     * inflateInternal inflates act_main and returns the binding created for it.
                     * The cast assumes that layout produces this binding type.
                     */
                    @Deprecated
                    @NonNull
                    public static ActMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                        return (ActMainBinding)androidx.databinding.ViewDataBinding.<ActMainBinding>inflateInternal(inflater, com.synevo.android.R.layout.act_main, root, attachToRoot, bindingComponent);
                    }
                    @NonNull
                    public static ActMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
                    }
                    @Deprecated
                    @NonNull
                    public static ActMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
                        return (ActMainBinding)androidx.databinding.ViewDataBinding.<ActMainBinding>inflateInternal(inflater, com.synevo.android.R.layout.act_main, null, false, bindingComponent);
                    }
                    @NonNull
                    public static ActMainBinding bind(@NonNull android.view.View view) {
                        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
                    }
                    @Deprecated
                    @NonNull
                    public static ActMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
                        return (ActMainBinding)bind(bindingComponent, view, com.synevo.android.R.layout.act_main);
                    }
                }
