/*
 * Declares the typed surface of the data-bound tv_act_player layout. It exposes view fields for
 * the player screen's buttons, images, lyrics view and progress bar, three nested song-card
 * bindings, and six bindable variables. The class is abstract and leaves the variable setters to a
 * subclass; the getters here only return the protected m-prefixed fields, so their values depend
 * on what those setters store. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.tv_act_player. When no
 * component is given, they use DataBindingUtil's default component.
 */
package com.synevo.android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;
import com.synevo.android.models.Account;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_lrc.LrcView;
import com.synevo.android.utils.utils_view.SquareCardView;
import com.synevo.android.utils.utils_view.SquareImageView;
import com.varunest.sparkbutton.SparkButton;

public abstract class TvActPlayerBinding extends ViewDataBinding {
  /**
   * SongNx1, SongNx2 and SongPv1 are ItemSectionsCardSongBinding objects for included layouts.
   * Views inside those layouts are reached through these objects, not directly on this class.
   */
  @NonNull
  public final ItemSectionsCardSongBinding SongNx1;

  @NonNull
  public final ItemSectionsCardSongBinding SongNx2;

  @NonNull
  public final ItemSectionsCardSongBinding SongPv1;

  @NonNull
  public final LottieAnimationView bar;

  @NonNull
  public final SparkButton btnFavorite;

  @NonNull
  public final SparkButton btnFavoriteExtra;

  @NonNull
  public final SparkButton btnLike;

  @NonNull
  public final SparkButton btnLikeExtra;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final SquareCardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final SquareImageView itemSongCard;

  @NonNull
  public final SquareImageView itemSongRadio;

  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final View panelLeft;

  @NonNull
  public final View panelRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSpare;

  @Bindable
  protected Account mAccount;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected MediaPlayerModel mMediaplayer;

  @Bindable
  protected ModelSectionRadio mRadio;

  @Bindable
  protected ModelSectionCard mCard;

  /**
   * This variable is a primitive, unlike the object variables, so its getter returns false rather
   * than null when it was never set.
   */
  @Bindable
  protected boolean mELLIPSIZEEPISODEONLY;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor.
   * The remaining arguments are stored one by one into the view fields of the same name.
   */
  protected TvActPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSectionsCardSongBinding SongNx1, ItemSectionsCardSongBinding SongNx2,
      ItemSectionsCardSongBinding SongPv1, LottieAnimationView bar, SparkButton btnFavorite,
      SparkButton btnFavoriteExtra, SparkButton btnLike, SparkButton btnLikeExtra,
      ImageButton btnNext, ImageButton btnPlay, ImageButton btnPrevious,
      ConstraintLayout constraintLayout, ImageView imgBadge, SquareCardView itemCard,
      SquareImageView itemImage, SquareImageView itemSongCard, SquareImageView itemSongRadio,
      LrcView lrcView, View panelLeft, View panelRight, ProgressBar progressBar, TextView tvFav,
      TextView tvLike, TextView tvNext, TextView tvPrevious, TextView tvTitle, View vSpare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SongNx1 = SongNx1;
    this.SongNx2 = SongNx2;
    this.SongPv1 = SongPv1;
    this.bar = bar;
    this.btnFavorite = btnFavorite;
    this.btnFavoriteExtra = btnFavoriteExtra;
    this.btnLike = btnLike;
    this.btnLikeExtra = btnLikeExtra;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.constraintLayout = constraintLayout;
    this.imgBadge = imgBadge;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.itemSongCard = itemSongCard;
    this.itemSongRadio = itemSongRadio;
    this.lrcView = lrcView;
    this.panelLeft = panelLeft;
    this.panelRight = panelRight;
    this.progressBar = progressBar;
    this.tvFav = tvFav;
    this.tvLike = tvLike;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvTitle = tvTitle;
    this.vSpare = vSpare;
  }

  /**
   * Each abstract setter leaves it to the concrete subclass to decide how the variable is stored
   * and which views it refreshes. The getters next to the setters read the protected fields
   * directly.
   */
  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setMediaplayer(@Nullable MediaPlayerModel mediaplayer);

  @Nullable
  public MediaPlayerModel getMediaplayer() {
    return mMediaplayer;
  }

  public abstract void setRadio(@Nullable ModelSectionRadio radio);

  @Nullable
  public ModelSectionRadio getRadio() {
    return mRadio;
  }

  public abstract void setCard(@Nullable ModelSectionCard card);

  @Nullable
  public ModelSectionCard getCard() {
    return mCard;
  }

  public abstract void setELLIPSIZEEPISODEONLY(boolean ELLIPSIZEEPISODEONLY);

  public boolean getELLIPSIZEEPISODEONLY() {
    return mELLIPSIZEEPISODEONLY;
  }

  @NonNull
  public static TvActPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, passing the process-wide default binding
    // component. That component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvActPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tv_act_player, attaching it when attachToRoot is true, and returns
    // the binding for it. Because inflateInternal is generic in its return type, no explicit cast
    // is needed here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tv_act_player, root, attachToRoot, component);
  }

  @NonNull
  public static TvActPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvActPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the attaching variant with no parent and attachToRoot false, so the caller must
    // add getRoot() to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tv_act_player, null, false, component);
  }

  public static TvActPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvActPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tv_act_player, whose layout ID is passed to
    // ViewDataBinding.bind.
    return (TvActPlayerBinding)bind(component, view, R.layout.tv_act_player);
  }
}
