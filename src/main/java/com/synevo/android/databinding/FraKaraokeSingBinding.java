/*
 * Data-binding class for the fra_karaoke_sing layout. It exposes its buttons, video switch,
 * camera, card, Lottie animation, lyric view, padding view and watermark as final fields. It also
 * holds two bindable variables: a ModelStatusBar and a ModelSectionCardKaraoke. Both setters are
 * abstract and left to a subclass, while the getters just return the stored fields, which are null
 * until set. Callers obtain an instance through the static inflate or bind factories, which pass
 * R.layout.fra_karaoke_sing to ViewDataBinding.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.otaliastudios.cameraview.CameraView;
import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCardKaraoke;
import com.synevo.android.utils.utils_lrc.LrcView;
import com.synevo.android.utils.utils_view.SquareCardView;

public abstract class FraKaraokeSingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bCameraFlip;

  @NonNull
  public final ImageButton bHead;

  @NonNull
  public final MaterialButton bRec;

  @NonNull
  public final MaterialButton bStartSing;

  @NonNull
  public final SwitchCompat bSwitchVideo;

  @NonNull
  public final MaterialButton bVideoOff;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SquareCardView itemCard;

  @NonNull
  public final LottieAnimationView lottieBgr;

  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final View vPadding;

  @NonNull
  public final ImageView watermark;

  /**
   * Null until a subclass setter stores a status bar model here.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * Null until a subclass setter stores a karaoke card model here.
   */
  @Bindable
  protected ModelSectionCardKaraoke mKaraoke;

  /**
   * The subclass resolves the views and passes them in this fixed order. This base class only
   * stores them and forwards _localFieldCount, the number of observed variables.
   */
  protected FraKaraokeSingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bCameraFlip, ImageButton bHead, MaterialButton bRec,
      MaterialButton bStartSing, SwitchCompat bSwitchVideo, MaterialButton bVideoOff,
      CameraView camera, ConstraintLayout constraintLayout, SquareCardView itemCard,
      LottieAnimationView lottieBgr, LrcView lrcView, View vPadding, ImageView watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCameraFlip = bCameraFlip;
    this.bHead = bHead;
    this.bRec = bRec;
    this.bStartSing = bStartSing;
    this.bSwitchVideo = bSwitchVideo;
    this.bVideoOff = bVideoOff;
    this.camera = camera;
    this.constraintLayout = constraintLayout;
    this.itemCard = itemCard;
    this.lottieBgr = lottieBgr;
    this.lrcView = lrcView;
    this.vPadding = vPadding;
    this.watermark = watermark;
  }

  /**
   * getStatusbar only reads mStatusbar, so a value passed here is visible through it only if the
   * implementation stores it in that field.
   */
  public abstract void setStatusbar(@Nullable ModelStatusBar Statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  /**
   * As with the status bar, getKaraoke reflects this setter only through mKaraoke.
   */
  public abstract void setKaraoke(@Nullable ModelSectionCardKaraoke Karaoke);

  @Nullable
  public ModelSectionCardKaraoke getKaraoke() {
    return mKaraoke;
  }

  @NonNull
  public static FraKaraokeSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraKaraokeSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This variant lets the caller supply an explicit binding component.
    return ViewDataBinding.<FraKaraokeSingBinding>inflateInternal(inflater, R.layout.fra_karaoke_sing, root, attachToRoot, component);
  }

  @NonNull
  public static FraKaraokeSingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraKaraokeSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<FraKaraokeSingBinding>inflateInternal(inflater, R.layout.fra_karaoke_sing, null, false, component);
  }

  public static FraKaraokeSingBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraKaraokeSingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_karaoke_sing.
    return (FraKaraokeSingBinding)bind(component, view, R.layout.fra_karaoke_sing);
  }
}
