/*
 * Holds the six views of tv_act_details_coins and the mediaplayer variable. Its inflate and bind
 * entry points route through ViewDataBinding to the concrete subclass. The views are final and set
 * once in the constructor, so callers read them straight from the fields instead of searching the
 * tree.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;

/**
 * Binding for the TV coins screen: the balance with its coin animation, the info text, the
 * background effect and the "answer" and "watch ad" buttons. mediaplayer is the only variable.
 */
public abstract class TvActDetailsCoinsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdv;

  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final LottieAnimationView lottieCoins;

  @NonNull
  public final LottieAnimationView lottieEffect;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  protected MediaPlayerModel mMediaplayer;

  /**
   * Each view argument is stored in the field of the same name. Passing them in another order
   * would swap same-typed views, such as the two buttons or the two animations, and the types
   * alone would not catch it.
   */
  protected TvActDetailsCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdv, Button btnAnswer, LottieAnimationView lottieCoins,
      LottieAnimationView lottieEffect, TextView tvCoins, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdv = btnAdv;
    this.btnAnswer = btnAnswer;
    this.lottieCoins = lottieCoins;
    this.lottieEffect = lottieEffect;
    this.tvCoins = tvCoins;
    this.tvInfo = tvInfo;
  }

  /**
   * Whether setting this triggers a rebind is up to the subclass; the getter below only returns
   * the stored field.
   */
  public abstract void setMediaplayer(@Nullable MediaPlayerModel mediaplayer);

  @Nullable
  public MediaPlayerModel getMediaplayer() {
    return mMediaplayer;
  }

  /**
   * Uses the default component. The root, when given, supplies layout params, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static TvActDetailsCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvActDetailsCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvActDetailsCoinsBinding>inflateInternal(inflater, R.layout.tv_act_details_coins, root, attachToRoot, component);
  }

  @NonNull
  public static TvActDetailsCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvActDetailsCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvActDetailsCoinsBinding>inflateInternal(inflater, R.layout.tv_act_details_coins, null, false, component);
  }

  /**
   * Wraps a view already inflated from tv_act_details_coins; the base result is cast, so the
   * view's layout must match.
   */
  public static TvActDetailsCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvActDetailsCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvActDetailsCoinsBinding)bind(component, view, R.layout.tv_act_details_coins);
  }
}
