/*
 * Declares view fields and the mediaplayer variable for tv_titleview_custom_original, which has
 * one search orb where the custom layout has two. Its static inflate and bind methods pick a
 * binding component (the default when omitted) and pass the layout id to the base class, which
 * builds the concrete subclass. setMediaplayer is left abstract for that subclass, and
 * getMediaplayer returns the stored field.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.SearchOrbView;

import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.utils.utils_view.SquareImageView;

import es.claucookie.miniequalizerlibrary.EqualizerView;

public abstract class TvTitleviewCustomOriginalBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView metaSubtitle;

  @NonNull
  public final TextView metaTitle;

  @NonNull
  public final EqualizerView onAirAnimation;

  @NonNull
  public final SearchOrbView searchOrb;

  @NonNull
  public final ImageView tBadge;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton vSel;

  /**
   * Set only through the subclass's setMediaplayer. The bindable annotation lets a change of this
   * variable be reported to observers by its id.
   */
  @Bindable
  protected MediaPlayerModel mMediaplayer;

  /**
   * The base class receives the number of observable objects this binding may watch. The views
   * passed in were already located under _root.
   */
  protected TvTitleviewCustomOriginalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView itemImage, TextView metaSubtitle, TextView metaTitle,
      EqualizerView onAirAnimation, SearchOrbView searchOrb, ImageView tBadge, TextView title,
      ImageButton vSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.metaSubtitle = metaSubtitle;
    this.metaTitle = metaTitle;
    this.onAirAnimation = onAirAnimation;
    this.searchOrb = searchOrb;
    this.tBadge = tBadge;
    this.title = title;
    this.vSel = vSel;
  }

  public abstract void setMediaplayer(@Nullable MediaPlayerModel mediaplayer);

  @Nullable
  public MediaPlayerModel getMediaplayer() {
    return mMediaplayer;
  }

  @NonNull
  public static TvTitleviewCustomOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvTitleviewCustomOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal instantiates. With attachToRoot
    // true, the inflated layout is also added to root.
    return ViewDataBinding.<TvTitleviewCustomOriginalBinding>inflateInternal(inflater, R.layout.tv_titleview_custom_original, root, attachToRoot, component);
  }

  @NonNull
  public static TvTitleviewCustomOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvTitleviewCustomOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is not attached anywhere, and the caller must add it to
    // a container.
    return ViewDataBinding.<TvTitleviewCustomOriginalBinding>inflateInternal(inflater, R.layout.tv_titleview_custom_original, null, false, component);
  }

  @NonNull
  public static TvTitleviewCustomOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvTitleviewCustomOriginalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be the root of an inflated tv_titleview_custom_original layout, since no
    // inflation happens here.
    return (TvTitleviewCustomOriginalBinding)bind(component, view, R.layout.tv_titleview_custom_original);
  }
}
