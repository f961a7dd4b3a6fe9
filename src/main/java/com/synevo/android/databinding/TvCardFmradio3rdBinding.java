/*
 * Exposes the views of the tv_card_fmradio_3rd layout as final fields and holds one bindable
 * ModelSectionCardFmradio for a subclass to push into those views. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
 * Assigning the card and rebinding are left to the abstract setter.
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
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class TvCardFmradio3rdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View info;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getCardFmradio. It stays null until the setter assigns it, and the subclass reads
   * it when it binds the views.
   */
  @Bindable
  protected ModelSectionCardFmradio mCardFmradio;

  /**
   * Receives views that the subclass has already located in the inflated layout; _localFieldCount
   * tells ViewDataBinding how many observable objects this binding may watch.
   */
  protected TvCardFmradio3rdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFav, ConstraintLayout container, View info, SquareImageView itemImage,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.container = container;
    this.info = info;
    this.itemImage = itemImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setCardFmradio(@Nullable ModelSectionCardFmradio CardFmradio);

  @Nullable
  public ModelSectionCardFmradio getCardFmradio() {
    return mCardFmradio;
  }

  @NonNull
  public static TvCardFmradio3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardFmradio3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvCardFmradio3rdBinding>inflateInternal(inflater, R.layout.tv_card_fmradio_3rd, root, attachToRoot, component);
  }

  @NonNull
  public static TvCardFmradio3rdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardFmradio3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from one and is not attached, the same as
    // calling the three-argument form with null and false.
    return ViewDataBinding.<TvCardFmradio3rdBinding>inflateInternal(inflater, R.layout.tv_card_fmradio_3rd, null, false, component);
  }

  public static TvCardFmradio3rdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvCardFmradio3rdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (TvCardFmradio3rdBinding)bind(component, view, R.layout.tv_card_fmradio_3rd);
  }
}
