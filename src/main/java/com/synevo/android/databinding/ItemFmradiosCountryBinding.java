/*
 * Defines the binding for a country list row: three text views for the flag, name and station
 * count, and one bindable country model. Every inflate and bind factory resolves to the
 * item_fmradios_country layout, and the overloads without a component pass the default binding
 * component. ItemFmradiosCountryBindingImpl implements setModelCountry and writes the model's
 * values into the views.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.cards.fmradios.FmradiosCountry;

public abstract class ItemFmradiosCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tCFlag;

  @NonNull
  public final TextView tCName;

  @NonNull
  public final TextView tCStations;

  /**
   * Last model handed to setModelCountry; it is null until one is set, and getModelCountry returns
   * it unchanged.
   */
  @Bindable
  protected FmradiosCountry mModelCountry;

  protected ItemFmradiosCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tCFlag, TextView tCName, TextView tCStations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tCFlag = tCFlag;
    this.tCName = tCName;
    this.tCStations = tCStations;
  }

  /**
   * Abstract here; the implementation registers for the model's property changes and schedules a
   * rebind.
   */
  public abstract void setModelCountry(@Nullable FmradiosCountry modelCountry);

  @Nullable
  public FmradiosCountry getModelCountry() {
    return mModelCountry;
  }

  @NonNull
  public static ItemFmradiosCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmradiosCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemFmradiosCountryBinding>inflateInternal(inflater, R.layout.item_fmradios_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFmradiosCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmradiosCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFmradiosCountryBinding>inflateInternal(inflater, R.layout.item_fmradios_country, null, false, component);
  }

  public static ItemFmradiosCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFmradiosCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_fmradios_country.
    return (ItemFmradiosCountryBinding)bind(component, view, R.layout.item_fmradios_country);
  }
}
