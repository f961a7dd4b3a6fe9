/*
 * Declares the typed binding for the tv_card_icon_goto layout. It exposes the container, a square
 * image and two side views named vLeft and vRight as final fields, and holds the card model whose
 * icon the image shows. The static inflate and bind factories give the layout id to
 * ViewDataBinding, and the library supplies the concrete subclass that implements setCardIcon and
 * reloads the image.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardTvIcon;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class TvCardIconGotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Holds the card last passed to setCardIcon, which getCardIcon returns. It may be null.
   */
  @Bindable
  protected ModelSectionCardTvIcon mCardIcon;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views arrive already
   * located in the inflated layout.
   */
  protected TvCardIconGotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, SquareImageView itemImage, View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemImage = itemImage;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  /**
   * Implementations store the card and schedule a rebind rather than changing the image at once.
   */
  public abstract void setCardIcon(@Nullable ModelSectionCardTvIcon cardIcon);

  @Nullable
  public ModelSectionCardTvIcon getCardIcon() {
    return mCardIcon;
  }

  @NonNull
  public static TvCardIconGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardIconGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<TvCardIconGotoBinding>inflateInternal(inflater, R.layout.tv_card_icon_goto, root, attachToRoot, component);
  }

  @NonNull
  public static TvCardIconGotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply and the view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardIconGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvCardIconGotoBinding>inflateInternal(inflater, R.layout.tv_card_icon_goto, null, false, component);
  }

  public static TvCardIconGotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvCardIconGotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tv_card_icon_goto layout. The library result is cast to this
    // type.
    return (TvCardIconGotoBinding)bind(component, view, R.layout.tv_card_icon_goto);
  }
}
