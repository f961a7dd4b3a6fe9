/*
 * Declares the typed binding for the incl_toolbar_blur layout. It exposes the toolbar, the blur
 * view, the search widgets, the logo images, the right-hand icon with its frame and progress
 * indicator, the toolbarStatus view, and the nested InclToolbarDegrBinding for the included
 * layout. Two bindable inputs drive it: a MediaPlayerModel and an int height. Their setters are
 * left to a subclass that turns them into view updates. The static inflate and bind overloads all
 * resolve to ViewDataBinding with the incl_toolbar_blur resource, either creating a new view tree
 * or wrapping an existing one.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.utils.utils_blur.BlurView;
import de.hdodenhof.circleimageview.CircleImageView;
import com.synevo.android.utils.utils_view.CornerView;

public abstract class InclToolbarBlurBinding extends ViewDataBinding {
  @NonNull
  public final BlurView BlurViewTop;

  @NonNull
  public final FrameLayout frameIconRight;

  /**
   * Binding of the included incl_toolbar_degr layout; the subclass forwards the height, the
   * lifecycle owner, invalidation and execution to it.
   */
  @NonNull
  public final InclToolbarDegrBinding inclToolbarDegr;

  @NonNull
  public final CornerView layCorner;

  @NonNull
  public final CircularProgressIndicator progressBarCutnplay;

  @NonNull
  public final ProgressBar searchProgress;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleImageView toolbarIconRight;

  @NonNull
  public final ImageView toolbarLogoIcon;

  @NonNull
  public final ImageView toolbarLogoTxt;

  @NonNull
  public final View toolbarStatus;

  /**
   * Model that the right-hand icon and its progress indicator read. It is null until
   * setMediaplayer runs, and the subclass then treats the player as neither playing nor able to
   * play.
   */
  @Bindable
  protected MediaPlayerModel mMediaplayer;

  /**
   * Height shared by the toolbar top margin, the toolbarStatus view and the included binding; it
   * is 0 until set.
   */
  @Bindable
  protected int mDynamicHeight;

  protected InclToolbarBlurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView BlurViewTop, FrameLayout frameIconRight, InclToolbarDegrBinding inclToolbarDegr,
      CornerView layCorner, CircularProgressIndicator progressBarCutnplay,
      ProgressBar searchProgress, SearchView searchView, Toolbar toolbar,
      CircleImageView toolbarIconRight, ImageView toolbarLogoIcon, ImageView toolbarLogoTxt,
      View toolbarStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlurViewTop = BlurViewTop;
    this.frameIconRight = frameIconRight;
    this.inclToolbarDegr = inclToolbarDegr;
    this.layCorner = layCorner;
    this.progressBarCutnplay = progressBarCutnplay;
    this.searchProgress = searchProgress;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarIconRight = toolbarIconRight;
    this.toolbarLogoIcon = toolbarLogoIcon;
    this.toolbarLogoTxt = toolbarLogoTxt;
    this.toolbarStatus = toolbarStatus;
  }

  public abstract void setMediaplayer(@Nullable MediaPlayerModel mediaplayer);

  @Nullable
  public MediaPlayerModel getMediaplayer() {
    return mMediaplayer;
  }

  public abstract void setDynamicHeight(int dynamicHeight);

  public int getDynamicHeight() {
    return mDynamicHeight;
  }

  @NonNull
  public static InclToolbarBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the inflater can still use the parent's layout params
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclToolbarBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InclToolbarBlurBinding>inflateInternal(inflater, R.layout.incl_toolbar_blur, root, attachToRoot, component);
  }

  @NonNull
  public static InclToolbarBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclToolbarBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InclToolbarBlurBinding>inflateInternal(inflater, R.layout.incl_toolbar_blur, null, false, component);
  }

  public static InclToolbarBlurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InclToolbarBlurBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from incl_toolbar_blur; the cast assumes that layout produced
    // the view.
    return (InclToolbarBlurBinding)bind(component, view, R.layout.incl_toolbar_blur);
  }
}
