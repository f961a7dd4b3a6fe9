/*
 * declares the binding contract for the episode debug row: three bindable variables with plain
 * getters, abstract setters left to the implementation, and static factories that inflate or bind
 * layout item_debugging_episodes. the overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.DbEpisode;

public abstract class ItemDebuggingEpisodesBinding extends ViewDataBinding {
    @Bindable
    protected DbEpisode mEpisode;
    @Bindable
    protected ModelStatusBar mStatusbarBottom;
    @Bindable
    protected ModelStatusBar mStatusbarTop;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemDebuggingEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    public ModelStatusBar getStatusbarTop() {
        return mStatusbarTop;
    }
    public ModelStatusBar getStatusbarBottom() {
        return mStatusbarBottom;
    }
    public DbEpisode getEpisode() {
        return mEpisode;
    }
    //setters
    public abstract void setStatusbarTop(ModelStatusBar StatusbarTop);
    public abstract void setStatusbarBottom(ModelStatusBar StatusbarBottom);
    public abstract void setEpisode(DbEpisode Episode);
    /**
     * root and attachToRoot go straight to inflateInternal, so the caller decides whether the row
     * is added to root.
     */
    public static ItemDebuggingEpisodesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDebuggingEpisodesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDebuggingEpisodesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_debugging_episodes, root, attachToRoot, component);
    }
    /**
     * inflates with no parent and without attaching, as the overload below shows.
     */
    public static ItemDebuggingEpisodesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDebuggingEpisodesBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemDebuggingEpisodesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_debugging_episodes, null, false, component);
    }
    /**
     * wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemDebuggingEpisodesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDebuggingEpisodesBinding bind(View view, Object component) {
        return (ItemDebuggingEpisodesBinding)bind(component, view, R.layout.item_debugging_episodes);
    }
}
