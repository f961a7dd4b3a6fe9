/*
 * Declares an abstract binding for the incl_toolbar_blur_search_orig layout. It holds final
 * references to the layout's views and to a nested toolbar binding, plus two bindable values: a
 * media player model and an integer height. Static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding, which builds the concrete binding. A subclass must provide both
 * setters and keep the protected fields updated, since the getters read those fields directly.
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

public abstract class InclToolbarBlurSearchOrigBinding extends ViewDataBinding {
  @NonNull
  public final BlurView BlurViewTop;

  @NonNull
  public final FrameLayout frameIconRight;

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
   * The getter returns this field as it is, so a subclass setter must store into it.
   */
  @Bindable
  protected MediaPlayerModel mMediaplayer;

  @Bindable
  protected int mDynamicHeight;

  /**
   * Stores each view reference once; _localFieldCount tells ViewDataBinding how many observed
   * fields the subclass tracks.
   */
  protected InclToolbarBlurSearchOrigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView BlurViewTop, FrameLayout frameIconRight,
      InclToolbarDegrBinding inclToolbarDegr, CornerView layCorner,
      CircularProgressIndicator progressBarCutnplay, ProgressBar searchProgress,
      SearchView searchView, Toolbar toolbar, CircleImageView toolbarIconRight,
      ImageView toolbarLogoIcon, ImageView toolbarLogoTxt, View toolbarStatus) {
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

  @NonNull
  public static InclToolbarBlurSearchOrigBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InclToolbarBlurSearchOrigBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the root view's layout params are not
    // resolved against a container.
    return ViewDataBinding.<InclToolbarBlurSearchOrigBinding>inflateInternal(inflater, R.layout.incl_toolbar_blur_search_orig, null, false, component);
  }

  @NonNull
  public static InclToolbarBlurSearchOrigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InclToolbarBlurSearchOrigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<InclToolbarBlurSearchOrigBinding>inflateInternal(inflater, R.layout.incl_toolbar_blur_search_orig, root, attachToRoot, component);
  }

  @NonNull
  public static InclToolbarBlurSearchOrigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InclToolbarBlurSearchOrigBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (InclToolbarBlurSearchOrigBinding)bind(component, view, R.layout.incl_toolbar_blur_search_orig);
  }

  @Nullable
  public MediaPlayerModel getMediaplayer() {
    return mMediaplayer;
  }

  /**
   * A subclass implementation must also store the value in mMediaplayer and request a rebind for
   * the views to change.
   */
  public abstract void setMediaplayer(@Nullable MediaPlayerModel mediaplayer);

  /**
   * Returns 0 until a height has been set.
   */
  public int getDynamicHeight() {
    return mDynamicHeight;
  }

  public abstract void setDynamicHeight(int dynamicHeight);
}
