/*
 * Declares the typed binding for the incl_navigation_controls layout. It exposes the blur view and
 * the navigation_controls view as fields and holds one bindable int height. Its static inflate and
 * bind entry points all pass into ViewDataBinding with that layout resource, and a concrete
 * subclass supplies the height setter and the rebinding logic.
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
import com.synevo.android.utils.utils_blur.BlurView;

public abstract class InclNavigationControlsBinding extends ViewDataBinding {
  @NonNull
  public final BlurView BlurViewNavigation;

  @NonNull
  public final View navigationControls;

  /**
   * Last height given to setDynamicHeight; the subclass setter writes it and flags it for
   * rebinding, and it reads as 0 before any value is set.
   */
  @Bindable
  protected int mDynamicHeight;

  protected InclNavigationControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView BlurViewNavigation, View navigationControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlurViewNavigation = BlurViewNavigation;
    this.navigationControls = navigationControls;
  }

  public abstract void setDynamicHeight(int dynamicHeight);

  public int getDynamicHeight() {
    return mDynamicHeight;
  }

  @NonNull
  public static InclNavigationControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers don't pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclNavigationControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InclNavigationControlsBinding>inflateInternal(inflater, R.layout.incl_navigation_controls, root, attachToRoot, component);
  }

  @NonNull
  public static InclNavigationControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InclNavigationControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<InclNavigationControlsBinding>inflateInternal(inflater, R.layout.incl_navigation_controls, null, false, component);
  }

  public static InclNavigationControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InclNavigationControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from incl_navigation_controls instead of inflating a new one;
    // the cast assumes that layout produced the view.
    return (InclNavigationControlsBinding)bind(component, view, R.layout.incl_navigation_controls);
  }
}
