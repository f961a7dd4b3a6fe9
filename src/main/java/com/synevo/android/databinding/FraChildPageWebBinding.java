/*
 * Gives typed access to the fra_child_page_web layout, whose only exposed view is an
 * ObservableWebView, plus one bindable ModelStatusBar. Every static inflate and bind overload
 * passes this layout's id to the data binding library, which builds the concrete subclass. That
 * subclass implements setStatusbar.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_view.ObservableWebView;

public abstract class FraChildPageWebBinding extends ViewDataBinding {
  @NonNull
  public final ObservableWebView wv;

  /**
   * Null until setStatusbar stores a model; getStatusbar reads it back.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; wv
   * arrives already located.
   */
  protected FraChildPageWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ObservableWebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  @NonNull
  public static FraChildPageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildPageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FraChildPageWebBinding>inflateInternal(inflater, R.layout.fra_child_page_web, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildPageWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildPageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays unattached.
    return ViewDataBinding.<FraChildPageWebBinding>inflateInternal(inflater, R.layout.fra_child_page_web, null, false, component);
  }

  public static FraChildPageWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildPageWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast narrows the
    // library's general return type.
    return (FraChildPageWebBinding)bind(component, view, R.layout.fra_child_page_web);
  }
}
