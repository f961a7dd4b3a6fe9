/*
 * Declares the binding for a podcast episode row. It holds a progress bar, five text views and a
 * divider view, plus the observed PodcastEpisode. Static inflate methods create
 * R.layout.item_podcast_episode and bind wraps an existing view; both return a concrete subclass
 * that implements setEpisode. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.cards.PodcastEpisode;

public abstract class ItemPodcastEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar seekPosition;

  @NonNull
  public final TextView tDate;

  @NonNull
  public final TextView tDescription;

  @NonNull
  public final TextView tDuration;

  @NonNull
  public final TextView tNum;

  @NonNull
  public final TextView tTitle;

  /**
   * A plain View with no binding expression, held only so callers can reach it.
   */
  @NonNull
  public final View vline;

  /**
   * Written by the subclass setter and returned by getEpisode; null means no episode is bound.
   */
  @Bindable
  protected PodcastEpisode mEpisode;

  /**
   * View arguments are stored in the order given, so the subclass must pass them in this exact
   * order.
   */
  protected ItemPodcastEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar seekPosition, TextView tDate, TextView tDescription, TextView tDuration,
      TextView tNum, TextView tTitle, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekPosition = seekPosition;
    this.tDate = tDate;
    this.tDescription = tDescription;
    this.tDuration = tDuration;
    this.tNum = tNum;
    this.tTitle = tTitle;
    this.vline = vline;
  }

  public abstract void setEpisode(@Nullable PodcastEpisode episode);

  @Nullable
  public PodcastEpisode getEpisode() {
    return mEpisode;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemPodcastEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPodcastEpisodeBinding>inflateInternal(inflater, R.layout.item_podcast_episode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemPodcastEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPodcastEpisodeBinding>inflateInternal(inflater, R.layout.item_podcast_episode, null, false, component);
  }

  /**
   * The view must be the root of item_podcast_episode, because the result is cast to this type.
   */
  public static ItemPodcastEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodcastEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPodcastEpisodeBinding)bind(component, view, R.layout.item_podcast_episode);
  }
}
