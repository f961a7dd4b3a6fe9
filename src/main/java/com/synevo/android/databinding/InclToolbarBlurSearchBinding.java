/*
 * Exposes the views of the incl_toolbar_blur_search layout as typed fields and stores a
 * MediaPlayerModel and an integer height as bindable values. It has the same toolbar, blur,
 * corner, logo and progressBarCutnplay views as the player toolbar binding, plus a SearchView, a
 * search ProgressBar and a FrameLayout around the right icon. Instances come from the static
 * inflate and bind methods, which pass this layout's id to the data binding library. The subclass
 * that the library creates supplies the views to the constructor and implements the two abstract
 * setters.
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

public abstract class InclToolbarBlurSearchBinding extends ViewDataBinding {
  @NonNull
  public final BlurView BlurViewTop;

  /**
   * Container for toolbarIconRight; it is kept as its own field so callers can work with the frame
   * apart from the icon.
   */
  @NonNull
  public final FrameLayout frameIconRight;

  @NonNull
  public final InclToolbarDegrBinding inclToolbarDegr;

  @NonNull
  public final CornerView layCorner;

  @NonNull
  public final CircularProgressIndicator progressBarCutnplay;

  /**
   * This class neither reads nor updates searchProgress or searchView; callers drive the search UI
   * through these references.
   */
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
   * Last model given to setMediaplayer; it may be null, and getMediaplayer returns it unchanged.
   */
  @Bindable
  protected MediaPlayerModel mMediaplayer;

  /**
   * Height given to setDynamicHeight; it stays 0 until a value is set.
   */
  @Bindable
  protected int mDynamicHeight;

  /**
   * All twelve views are found in a single pass over the inflated layout before this runs.
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected InclToolbarBlurSearchBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract, so the subclass decides how a new model is recorded and applied to the views.
   * getMediaplayer only reads the stored field.
   */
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
  public static InclToolbarBlurSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component; the three-argument overload passes the default
   * component from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static InclToolbarBlurSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InclToolbarBlurSearchBinding>inflateInternal(inflater, R.layout.incl_toolbar_blur_search, root, attachToRoot, component);
  }

  @NonNull
  public static InclToolbarBlurSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclToolbarBlurSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InclToolbarBlurSearchBinding>inflateInternal(inflater, R.layout.incl_toolbar_blur_search, null, false, component);
  }

  public static InclToolbarBlurSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to come from incl_toolbar_blur_search; the layout id is passed so
   * the library can check the view's tag against it.
   */
  @Deprecated
  public static InclToolbarBlurSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (InclToolbarBlurSearchBinding)bind(component, view, R.layout.incl_toolbar_blur_search);
  }
}
