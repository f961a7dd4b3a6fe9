/*
 * Declares the binding type for the dlg_search layout, exposing its header, search field and list
 * as final fields, and offers static factories that create it. Each non-deprecated factory
 * supplies DataBindingUtil's default component and delegates to a deprecated overload. That
 * overload hands the layout id to ViewDataBinding, which inflates or binds the view and returns
 * the concrete binding.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.R;

public abstract class DlgSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ConstraintLayout vHeader;

  /**
   * The local field count goes to the superclass unchanged; the views arrive already located by
   * the subclass.
   */
  protected DlgSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SearchView searchView, ConstraintLayout vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.searchView = searchView;
    this.vHeader = vHeader;
  }

  @NonNull
  public static DlgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DlgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgSearchBinding>inflateInternal(inflater, R.layout.dlg_search, root, attachToRoot, component);
  }

  @NonNull
  public static DlgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DlgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<DlgSearchBinding>inflateInternal(inflater, R.layout.dlg_search, null, false, component);
  }

  @NonNull
  public static DlgSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DlgSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the cast narrows the
    // general binding it returns.
    return (DlgSearchBinding)bind(component, view, R.layout.dlg_search);
  }
}
