/*
 * Declares the binding for the act_carmode layout. It keeps final references to four image
 * buttons, an animation view, a progress bar, a list and a plain view, all filled once by the
 * constructor. Two bindable variables, statusbar and mediaplayer, have getters here and abstract
 * setters, which a concrete subclass implements to flag changes and rebind. Static inflate and
 * bind overloads create or attach an instance through ViewDataBinding, substituting
 * DataBindingUtil's default component when none is passed.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.ModelStatusBar;

public abstract class ActCarmodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final LottieAnimationView lottieCar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View vSpare;

  /**
   * Read through getStatusbar and written through setStatusbar, so the subclass can flag each
   * change for the next rebind.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * Written through setMediaplayer for the same reason; assigning the field directly would skip
   * change tracking.
   */
  @Bindable
  protected MediaPlayerModel mMediaplayer;

  /**
   * The runtime passes views already found in the inflated tree; _localFieldCount sets how many
   * observable slots the superclass reserves.
   */
  protected ActCarmodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClear, ImageButton btnNext, ImageButton btnPlay, ImageButton btnPrevious,
      LottieAnimationView lottieCar, ProgressBar progressBar, RecyclerView rv, View vSpare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.lottieCar = lottieCar;
    this.progressBar = progressBar;
    this.rv = rv;
    this.vSpare = vSpare;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  /**
   * Null is accepted, and getMediaplayer then returns null.
   */
  public abstract void setMediaplayer(@Nullable MediaPlayerModel mediaplayer);

  @Nullable
  public MediaPlayerModel getMediaplayer() {
    return mMediaplayer;
  }

  @NonNull
  public static ActCarmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_carmode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActCarmodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_carmode; with attachToRoot true the inflated view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActCarmodeBinding>inflateInternal(inflater, R.layout.act_carmode, root, attachToRoot, component);
  }

  @NonNull
  public static ActCarmodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_carmode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActCarmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the result unattached.
    return ViewDataBinding.<ActCarmodeBinding>inflateInternal(inflater, R.layout.act_carmode, null, false, component);
  }

  /**
   * view must be the root of an inflated act_carmode layout, since the result is cast to this
   * class.
   */
  public static ActCarmodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActCarmodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCarmodeBinding)bind(component, view, R.layout.act_carmode);
  }
}
