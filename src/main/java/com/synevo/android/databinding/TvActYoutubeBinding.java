/*
 * Exposes the views of the tv_act_youtube layout as final fields and holds three bindable values:
 * an Account, a ModelSectionCardChart and a PLAYING flag. Their setters are abstract, so a
 * concrete subclass must implement them and refresh the views. The static inflate methods build
 * the layout through ViewDataBinding.inflateInternal. The bind methods wrap a view that is already
 * inflated from the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.synevo.android.R;
import com.synevo.android.models.Account;
import com.synevo.android.models.cards.ModelSectionCardChart;

@SuppressWarnings("deprecation")
public abstract class TvActYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView bar;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnPlaySpare;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ConstraintLayout layControls;

  @NonNull
  public final View vSpare;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @Bindable
  protected Account mAccount;

  @Bindable
  protected ModelSectionCardChart mChart;

  @Bindable
  protected boolean mPLAYING;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount sizes the parent's
   * table of observed objects, which subclasses fill through updateRegistration.
   */
  protected TvActYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView bar, ImageButton btnNext, ImageButton btnPlay,
      ImageButton btnPlaySpare, ImageButton btnPrevious, ConstraintLayout layControls, View vSpare,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPlaySpare = btnPlaySpare;
    this.btnPrevious = btnPrevious;
    this.layControls = layControls;
    this.vSpare = vSpare;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * getAccount only returns the stored field, so an implementation must assign mAccount for the
   * getter to see the value.
   */
  public abstract void setAccount(@Nullable Account account);

  public abstract void setChart(@Nullable ModelSectionCardChart chart);

  /**
   * The flag is a primitive, so the binding cannot observe it; the view changes only when this
   * setter is called.
   */
  public abstract void setPLAYING(boolean PLAYING);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  @Nullable
  public ModelSectionCardChart getChart() {
    return mChart;
  }

  public boolean getPLAYING() {
    return mPLAYING;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static TvActYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through to the binding for custom binding adapters, and the layout id
   * decides which binding class is created.
   */
  @NonNull
  @Deprecated
  public static TvActYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvActYoutubeBinding>inflateInternal(inflater, R.layout.tv_act_youtube, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, so the caller must put binding.getRoot()
   * into a container.
   */
  @NonNull
  public static TvActYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvActYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TvActYoutubeBinding>inflateInternal(inflater, R.layout.tv_act_youtube, null, false, component);
  }

  /**
   * The view must be the root of an inflated tv_act_youtube layout, because the lookup is keyed by
   * that layout id.
   */
  @NonNull
  public static TvActYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvActYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvActYoutubeBinding)bind(component, view, R.layout.tv_act_youtube);
  }
}
