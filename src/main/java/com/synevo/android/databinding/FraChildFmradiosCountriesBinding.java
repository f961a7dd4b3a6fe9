/*
 * Holds the list and search views of the country screen as final fields, plus the statusbar value,
 * and provides the ways to get a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the fra_child_fmradios_countries layout id, and bind finds
 * the binding for a view that is already inflated. The concrete subclass maps the views, passes
 * them to the protected constructor and implements setStatusbar, which writes mStatusbar.
 * getStatusbar then returns that field.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;

/**
 * Binding for the fra_child_fmradios_countries layout: a search view over the radio-browser
 * country list, and the list itself. statusbar is the only variable.
 */
public abstract class FraChildFmradiosCountriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  /**
   * Only the subclass's setStatusbar writes this field; it is null until a value is set, and
   * getStatusbar returns it as is.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the subclass passes 1, the
   * slot for statusbar.
   */
  protected FraChildFmradiosCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.searchView = searchView;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  @NonNull
  public static FraChildFmradiosCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildFmradiosCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it;
    // attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<FraChildFmradiosCountriesBinding>inflateInternal(inflater, R.layout.fra_child_fmradios_countries, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildFmradiosCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, for callers that attach the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildFmradiosCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<FraChildFmradiosCountriesBinding>inflateInternal(inflater, R.layout.fra_child_fmradios_countries, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fra_child_fmradios_countries.
   */
  public static FraChildFmradiosCountriesBinding bind(@NonNull View view) {
    // Like inflate, this falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildFmradiosCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraChildFmradiosCountriesBinding)bind(component, view, R.layout.fra_child_fmradios_countries);
  }
}
