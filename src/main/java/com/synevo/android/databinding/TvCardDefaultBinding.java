/*
 * Declares the abstract binding for the default card layout, holding its container, card, image
 * and title views and the ModelSectionCard variable. Static factories either inflate
 * tv_card_default or bind an existing view, and the concrete class supplies setCard and the rebind
 * logic.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class TvCardDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * TvCardDefaultBindingImpl writes this in setCard; getCard returns it unchanged, so it is null
   * until a card is set.
   */
  @Bindable
  protected ModelSectionCard mCard;

  /**
   * The subclass locates the views and passes them in; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected TvCardDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView itemCard, SquareImageView itemImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setCard(@Nullable ModelSectionCard card);

  @Nullable
  public ModelSectionCard getCard() {
    return mCard;
  }

  /**
   * Uses whatever default binding component DataBindingUtil currently holds.
   */
  @NonNull
  public static TvCardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvCardDefaultBinding>inflateInternal(inflater, R.layout.tv_card_default, root, attachToRoot, component);
  }

  @NonNull
  public static TvCardDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return ViewDataBinding.<TvCardDefaultBinding>inflateInternal(inflater, R.layout.tv_card_default, null, false, component);
  }

  @NonNull
  public static TvCardDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for tv_card_default on view and casts it to this type.
    return (TvCardDefaultBinding)bind(component, view, R.layout.tv_card_default);
  }
}
