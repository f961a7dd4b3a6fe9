/*
 * Exposes the views of the tv_card_fmradio_country layout (a container and three text views) and
 * holds one bindable FmradiosCountry that a subclass writes into them. The inflate and bind
 * factories go through ViewDataBinding with the layout id, and the variants without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.synevo.android.models.cards.fmradios.FmradiosCountry;

public abstract class TvCardFmradioCountryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tCFlag;

  @NonNull
  public final TextView tCStations;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setCountry assigns it; getCountry simply returns the last value.
   */
  @Bindable
  protected FmradiosCountry mCountry;

  /**
   * Takes the views as the subclass found them in the inflated layout; _localFieldCount sets how
   * many observable objects ViewDataBinding can watch.
   */
  protected TvCardFmradioCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView tCFlag, TextView tCStations, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tCFlag = tCFlag;
    this.tCStations = tCStations;
    this.tvTitle = tvTitle;
  }

  public abstract void setCountry(@Nullable FmradiosCountry Country);

  @Nullable
  public FmradiosCountry getCountry() {
    return mCountry;
  }

  @NonNull
  public static TvCardFmradioCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardFmradioCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvCardFmradioCountryBinding>inflateInternal(inflater, R.layout.tv_card_fmradio_country, root, attachToRoot, component);
  }

  @NonNull
  public static TvCardFmradioCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardFmradioCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout params from one and is not attached.
    return ViewDataBinding.<TvCardFmradioCountryBinding>inflateInternal(inflater, R.layout.tv_card_fmradio_country, null, false, component);
  }

  public static TvCardFmradioCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvCardFmradioCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view inflated from tv_card_fmradio_country. The cast throws if the
    // returned binding is of another type.
    return (TvCardFmradioCountryBinding)bind(component, view, R.layout.tv_card_fmradio_country);
  }
}
