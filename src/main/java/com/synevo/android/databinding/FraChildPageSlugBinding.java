/*
 * Gives typed access to the fra_child_page_slug layout, exposing its WebView and one bindable
 * ModelStatusBar. The static inflate and bind overloads all reach the data binding library with
 * this layout's id. The concrete subclass implements setStatusbar.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;

public abstract class FraChildPageSlugBinding extends ViewDataBinding {
  @NonNull
  public final WebView wv;

  /**
   * Null until setStatusbar stores a model; getStatusbar returns the last value stored.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; wv
   * arrives already located.
   */
  protected FraChildPageSlugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  @NonNull
  public static FraChildPageSlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildPageSlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the returned binding wraps
    // the root of the inflated layout.
    return ViewDataBinding.<FraChildPageSlugBinding>inflateInternal(inflater, R.layout.fra_child_page_slug, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildPageSlugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildPageSlugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<FraChildPageSlugBinding>inflateInternal(inflater, R.layout.fra_child_page_slug, null, false, component);
  }

  public static FraChildPageSlugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildPageSlugBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast narrows the
    // library's general return type.
    return (FraChildPageSlugBinding)bind(component, view, R.layout.fra_child_page_slug);
  }
}
