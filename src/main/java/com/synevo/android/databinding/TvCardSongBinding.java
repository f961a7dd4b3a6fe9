/*
 * Declares the data-binding base for the tv_card_song layout. It holds the typed views and the
 * bound ModelSectionCardSong, while TvCardSongBindingImpl supplies setCardSong and the code that
 * writes values to the views. Every inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.tv_card_song, using DataBindingUtil's
 * default component when none is given.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardSong;
import de.hdodenhof.circleimageview.CircleImageView;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class TvCardSongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View info;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final CircleImageView itemLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only through setCardSong in the subclass, so getCardSong returns null until a card is
   * set.
   */
  @Bindable
  protected ModelSectionCardSong mCardSong;

  /**
   * _localFieldCount sizes the observable slots that the subclass registers; TvCardSongBindingImpl
   * passes 1, for the card.
   */
  protected TvCardSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFav, ConstraintLayout container, View info, SquareImageView itemImage,
      CircleImageView itemLogo, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.container = container;
    this.info = info;
    this.itemImage = itemImage;
    this.itemLogo = itemLogo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation registers the card for change events, stores it in mCardSong and requests a
   * rebind.
   */
  public abstract void setCardSong(@Nullable ModelSectionCardSong cardSong);

  @Nullable
  public ModelSectionCardSong getCardSong() {
    return mCardSong;
  }

  @NonNull
  public static TvCardSongBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a parent inflate with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id, so callers get a TvCardSongBinding
    // without naming the implementation class.
    return ViewDataBinding.<TvCardSongBinding>inflateInternal(inflater, R.layout.tv_card_song, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TvCardSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvCardSongBinding>inflateInternal(inflater, R.layout.tv_card_song, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from tv_card_song for the cast to hold.
   */
  public static TvCardSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvCardSongBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvCardSongBinding)bind(component, view, R.layout.tv_card_song);
  }
}
