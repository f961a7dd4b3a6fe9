/*
 * Exposes the views of the incl_toolbar_blur_player layout as typed fields and holds two bound
 * values, a MediaPlayerModel and an integer height, which a concrete subclass turns into view
 * updates. Callers get an instance through the static inflate or bind methods, which pass this
 * layout's id to the data binding library. The library creates the subclass, and that subclass's
 * constructor passes the located views up to this class. The setters are abstract so the subclass
 * can record which value changed and schedule a rebind, while the getters here only read the
 * protected fields.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class InclToolbarBlurPlayerBinding extends ViewDataBinding {
  @NonNull
  public final BlurView BlurViewTop;

  @NonNull
  public final InclToolbarDegrBinding inclToolbarDegr;

  @NonNull
  public final CornerView layCorner;

  @NonNull
  public final CircularProgressIndicator progressBarCutnplay;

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
   * Last value given to setMediaplayer; it may be null, and then the shown subclass skips every
   * model read and hides progressBarCutnplay.
   */
  @Bindable
  protected MediaPlayerModel mMediaplayer;

  /**
   * Height given to setDynamicHeight; it stays 0 until a value is set.
   */
  @Bindable
  protected int mDynamicHeight;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable slots to track, and the shown subclass passes 2.
   */
  protected InclToolbarBlurPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView BlurViewTop, InclToolbarDegrBinding inclToolbarDegr, CornerView layCorner,
      CircularProgressIndicator progressBarCutnplay, Toolbar toolbar,
      CircleImageView toolbarIconRight, ImageView toolbarLogoIcon, ImageView toolbarLogoTxt,
      View toolbarStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlurViewTop = BlurViewTop;
    this.inclToolbarDegr = inclToolbarDegr;
    this.layCorner = layCorner;
    this.progressBarCutnplay = progressBarCutnplay;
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
  public static InclToolbarBlurPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component; the three-argument overload above passes the
   * default component from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static InclToolbarBlurPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InclToolbarBlurPlayerBinding>inflateInternal(inflater, R.layout.incl_toolbar_blur_player, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated unattached and with the default component.
   */
  @NonNull
  public static InclToolbarBlurPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclToolbarBlurPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InclToolbarBlurPlayerBinding>inflateInternal(inflater, R.layout.incl_toolbar_blur_player, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static InclToolbarBlurPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InclToolbarBlurPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (InclToolbarBlurPlayerBinding)bind(component, view, R.layout.incl_toolbar_blur_player);
  }
}
