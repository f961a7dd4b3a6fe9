/*
 * Holds the genre screen's list and search views as final fields, plus the statusbar value, and
 * offers the ways to get a binding. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with the fra_child_fmradios_genres layout id, and bind returns the binding of a view that is
 * already inflated. The concrete subclass maps the views into the protected constructor and
 * implements setStatusbar, which fills mStatusbar for getStatusbar to return.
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
 * Binding for the fra_child_fmradios_genres layout: a search view over the genre list read
 * from local_genres.json, and the list itself. statusbar is the only variable.
 */
public abstract class FraChildFmradiosGenresBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  /**
   * Only the subclass's setStatusbar assigns this field; it is null until set.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * The subclass passes 1 as _localFieldCount, the one observed slot for statusbar.
   */
  protected FraChildFmradiosGenresBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FraChildFmradiosGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildFmradiosGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding; attachToRoot decides
    // whether the root joins root.
    return ViewDataBinding.<FraChildFmradiosGenresBinding>inflateInternal(inflater, R.layout.fra_child_fmradios_genres, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildFmradiosGenresBinding inflate(@NonNull LayoutInflater inflater) {
    // The form without a parent, for callers that add the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildFmradiosGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<FraChildFmradiosGenresBinding>inflateInternal(inflater, R.layout.fra_child_fmradios_genres, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fra_child_fmradios_genres.
   */
  public static FraChildFmradiosGenresBinding bind(@NonNull View view) {
    // As with inflate, the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildFmradiosGenresBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraChildFmradiosGenresBinding)bind(component, view, R.layout.fra_child_fmradios_genres);
  }
}
