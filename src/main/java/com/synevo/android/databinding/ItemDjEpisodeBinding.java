/*
 * Declares the public face of the podcast-episode row: seven child views reachable as fields, the
 * bindable episode variable, and static entry points that inflate or bind the item_dj_episode
 * layout. A subclass implements setEpisode and the binding logic. The factory methods return
 * whatever binding the library creates for that layout, cast to this type. Callers reach views
 * through these fields and supply data only through setEpisode.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDjEpisodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar seekPosition;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final View vline;
    /**
     * Read back here only through getEpisode. The subclass writes it in setEpisode and reads it
     * while binding.
     */
    @Bindable
    protected com.synevo.android.models.cards.PodcastEpisode mEpisode;

    /**
     * _localFieldCount sets how many observable objects the binding can track. The view arguments
     * are stored unchanged in the public fields.
     */
    protected ItemDjEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ProgressBar seekPosition, android.widget.TextView tvDate, android.widget.TextView tvDescription,
        android.widget.TextView tvDuration, android.widget.TextView tvNum, android.widget.TextView tvTitle, View vline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekPosition = seekPosition;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvDuration = tvDuration;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.vline = vline;
    }
    public abstract void setEpisode(@Nullable com.synevo.android.models.cards.PodcastEpisode Episode);
    @Nullable
    public com.synevo.android.models.cards.PodcastEpisode getEpisode() {
        return mEpisode;
    }

    @NonNull
    public static ItemDjEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and leaves the actual inflation to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDjEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ItemDjEpisodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synevo.android.R.layout.item_dj_episode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDjEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDjEpisodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ItemDjEpisodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.synevo.android.R.layout.item_dj_episode, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDjEpisodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDjEpisodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_dj_episode; the layout id tells the library
        // which binding to build for it.
        return (ItemDjEpisodeBinding)bind(bindingComponent, view, com.synevo.android.R.layout.item_dj_episode);
    }
}
