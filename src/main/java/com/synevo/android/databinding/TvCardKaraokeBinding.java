/*
 * Declares the typed binding for the tv_card_karaoke layout. It exposes the container, card,
 * favourite icon, square image, description and title views as final fields, and holds the
 * ModelSectionCard they present. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, and the library supplies the subclass that implements setCard and writes the
 * card data into these views on rebind.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class TvCardKaraokeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView itemFav;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the card last passed to setCard, which getCard returns. It may be null.
   */
  @Bindable
  protected ModelSectionCard mCard;

  /**
   * The six views arrive already located in the inflated layout. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected TvCardKaraokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView itemCard, ImageView itemFav,
      SquareImageView itemImage, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemCard = itemCard;
    this.itemFav = itemFav;
    this.itemImage = itemImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the card and schedule a rebind, so the views update on the next binding
   * pass rather than at once.
   */
  public abstract void setCard(@Nullable ModelSectionCard card);

  @Nullable
  public ModelSectionCard getCard() {
    return mCard;
  }

  @NonNull
  public static TvCardKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TvCardKaraokeBinding>inflateInternal(inflater, R.layout.tv_card_karaoke, root, attachToRoot, component);
  }

  @NonNull
  public static TvCardKaraokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvCardKaraokeBinding>inflateInternal(inflater, R.layout.tv_card_karaoke, null, false, component);
  }

  public static TvCardKaraokeBinding bind(@NonNull View view) {
    // Uses the default component. The view passed in must be the root of a tv_card_karaoke layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvCardKaraokeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds by layout id, and its result is cast to this type.
    return (TvCardKaraokeBinding)bind(component, view, R.layout.tv_card_karaoke);
  }
}
