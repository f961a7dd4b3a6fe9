/*
 * Exposes the five views of the tv_card_chart layout as final fields and holds one bindable
 * ModelSectionCard. Its abstract setter must be implemented by a concrete subclass that fills the
 * views. Static inflate methods build the layout via ViewDataBinding.inflateInternal, and bind
 * wraps a root view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("deprecation")
public abstract class TvCardChartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getCard, so implementations of setCard must assign it.
   */
  @Bindable
  protected ModelSectionCard mCard;

  /**
   * Receives the mapped views; the count sizes the table of objects the subclass observes.
   */
  protected TvCardChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView itemCard, SquareImageView itemImage,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setCard(@Nullable ModelSectionCard card);

  @Nullable
  public ModelSectionCard getCard() {
    return mCard;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static TvCardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvCardChartBinding>inflateInternal(inflater, R.layout.tv_card_chart, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ parameters on the XML root are not applied by the inflater, so the
   * container the view is added to decides its size.
   */
  @NonNull
  public static TvCardChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvCardChartBinding>inflateInternal(inflater, R.layout.tv_card_chart, null, false, component);
  }

  /**
   * The view must be the root of an inflated tv_card_chart layout, because the lookup is keyed by
   * that layout id.
   */
  public static TvCardChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvCardChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvCardChartBinding)bind(component, view, R.layout.tv_card_chart);
  }
}
