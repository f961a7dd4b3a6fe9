/*
 * Declares the typed binding for the tv_card_icon layout. It exposes the container, an info view,
 * the square image and the title as final fields, and holds the card model those views display.
 * The static inflate and bind factories hand the layout id to ViewDataBinding, and the library
 * supplies the concrete subclass that implements setCardIcon and refreshes colour, icon and title.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardTvIcon;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class TvCardIconBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View info;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the card last passed to setCardIcon, which getCardIcon returns. It may be null.
   */
  @Bindable
  protected ModelSectionCardTvIcon mCardIcon;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected TvCardIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View info, SquareImageView itemImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.info = info;
    this.itemImage = itemImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the card and schedule a rebind rather than updating the views at once.
   */
  public abstract void setCardIcon(@Nullable ModelSectionCardTvIcon cardIcon);

  @Nullable
  public ModelSectionCardTvIcon getCardIcon() {
    return mCardIcon;
  }

  @NonNull
  public static TvCardIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TvCardIconBinding>inflateInternal(inflater, R.layout.tv_card_icon, root, attachToRoot, component);
  }

  @NonNull
  public static TvCardIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvCardIconBinding>inflateInternal(inflater, R.layout.tv_card_icon, null, false, component);
  }

  public static TvCardIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvCardIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tv_card_icon layout. The library result is cast to this type.
    return (TvCardIconBinding)bind(component, view, R.layout.tv_card_icon);
  }
}
