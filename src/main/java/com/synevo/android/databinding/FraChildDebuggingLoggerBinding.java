/*
 * Abstract data-binding base for the logger layout: a floating action button, a TextView for log
 * text, and a bindable status bar model. The static inflate and bind methods hand
 * R.layout.fra_child_debugging_logger and a binding component to ViewDataBinding, then cast the
 * result. FraChildDebuggingLoggerBindingImpl implements setStatusbar: it stores the model in
 * mStatusbar for getStatusbar() and watches it for changes.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;

public abstract class FraChildDebuggingLoggerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView tvLogger;

  /**
   * Null until setStatusbar runs. The implementation assigns it there and reads it again when it
   * applies bindings.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * FraChildDebuggingLoggerBindingImpl passes 1 for _localFieldCount, the single slot it uses to
   * observe the status bar.
   */
  protected FraChildDebuggingLoggerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, TextView tvLogger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.tvLogger = tvLogger;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  @NonNull
  public static FraChildDebuggingLoggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FraChildDebuggingLoggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraChildDebuggingLoggerBinding>inflateInternal(inflater, R.layout.fra_child_debugging_logger, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildDebuggingLoggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FraChildDebuggingLoggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the returned root.
    return ViewDataBinding.<FraChildDebuggingLoggerBinding>inflateInternal(inflater, R.layout.fra_child_debugging_logger, null, false, component);
  }

  public static FraChildDebuggingLoggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FraChildDebuggingLoggerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the view's layout. The cast fails if that class
    // is not this type.
    return (FraChildDebuggingLoggerBinding)bind(component, view, R.layout.fra_child_debugging_logger);
  }
}
