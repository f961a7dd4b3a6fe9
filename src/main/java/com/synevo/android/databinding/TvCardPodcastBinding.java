/*
 * Declares the views and the card variable of the podcast card layout, which adds a description
 * text view to the card's image, title and favourite icon. It also gives static factories to
 * inflate tv_card_podcast or bind an existing view of it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, using the default component
 * when none is passed.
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

public abstract class TvCardPodcastBinding extends ViewDataBinding {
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
     * Holds the card last given to setCard. getCard returns it unchanged, so it is null until a
     * card is set.
     */
    @Bindable
    protected ModelSectionCard mCard;

  /**
   * Views arrive already looked up, in this parameter order. _localFieldCount tells the base how
   * many observable fields to track.
   */
  protected TvCardPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Abstract here; the layout-specific subclass returned by inflate or bind supplies the
     * behaviour.
     */
    public abstract void setCard(@Nullable ModelSectionCard Card);

    @Nullable
    public ModelSectionCard getCard() {
        return mCard;
    }

  @NonNull
  public static TvCardPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TvCardPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library builds, and the generic return type
    // relies on it.
    return ViewDataBinding.<TvCardPodcastBinding>inflateInternal(inflater, R.layout.tv_card_podcast, root, attachToRoot, component);
  }
  @NonNull
  public static TvCardPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TvCardPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<TvCardPodcastBinding>inflateInternal(inflater, R.layout.tv_card_podcast, null, false, component);
  }
  @NonNull
  public static TvCardPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TvCardPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tv_card_podcast layout for this cast to hold.
    return (TvCardPodcastBinding)bind(component, view, R.layout.tv_card_podcast);
  }
}
