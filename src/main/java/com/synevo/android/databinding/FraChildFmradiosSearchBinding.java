/*
 * Gives typed access to the fra_child_fmradios_search layout: its list, search box and title views
 * are final fields, and it holds one bindable ModelStatusBar. Callers get an instance through the
 * static inflate or bind overloads, each of which reaches the data binding library with this
 * layout's id. The concrete subclass implements setStatusbar and applies the model to the views.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;

public abstract class FraChildFmradiosSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setStatusbar stores a model; getStatusbar returns whatever was last stored.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected FraChildFmradiosSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SearchView searchView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  @NonNull
  public static FraChildFmradiosSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildFmradiosSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FraChildFmradiosSearchBinding>inflateInternal(inflater, R.layout.fra_child_fmradios_search, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildFmradiosSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildFmradiosSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return ViewDataBinding.<FraChildFmradiosSearchBinding>inflateInternal(inflater, R.layout.fra_child_fmradios_search, null, false, component);
  }

  public static FraChildFmradiosSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildFmradiosSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast narrows the
    // library's general return type.
    return (FraChildFmradiosSearchBinding)bind(component, view, R.layout.fra_child_fmradios_search);
  }
}
