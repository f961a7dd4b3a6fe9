/*
 * Exposes the views of the tv_card_fmradio layout (a favorite button and an image inside a
 * SquareCardView container) and holds one bindable ModelSectionCardFmradio for a subclass to
 * apply. Its inflate and bind methods create or attach a binding through ViewDataBinding, and the
 * component-free variants supply DataBindingUtil.getDefaultComponent().
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.utils.utils_view.SquareCardView;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class TvCardFmradioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final SquareCardView container;

  @NonNull
  public final SquareImageView itemImage;

  /**
   * Null until setCardFmradio runs; getCardFmradio returns whatever was last assigned, including
   * null.
   */
  @Bindable
  protected ModelSectionCardFmradio mCardFmradio;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is the number of
   * observable objects ViewDataBinding will track.
   */
  protected TvCardFmradioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFav, SquareCardView container, SquareImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.container = container;
    this.itemImage = itemImage;
  }

  public abstract void setCardFmradio(@Nullable ModelSectionCardFmradio CardFmradio);

  @Nullable
  public ModelSectionCardFmradio getCardFmradio() {
    return mCardFmradio;
  }

  @NonNull
  public static TvCardFmradioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardFmradioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<TvCardFmradioBinding>inflateInternal(inflater, R.layout.tv_card_fmradio, root, attachToRoot, component);
  }

  @NonNull
  public static TvCardFmradioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardFmradioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvCardFmradioBinding>inflateInternal(inflater, R.layout.tv_card_fmradio, null, false, component);
  }

  public static TvCardFmradioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvCardFmradioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from tv_card_fmradio. The cast fails with ClassCastException
    // if a binding of another type comes back.
    return (TvCardFmradioBinding)bind(component, view, R.layout.tv_card_fmradio);
  }
}
