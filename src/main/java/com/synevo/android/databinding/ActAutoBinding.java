/*
 * Binds the act_auto layout to Java code. The abstract class holds references to its three
 * ImageViews, set once through the constructor, plus static factories that either inflate the
 * layout or attach to an existing view. Each overload either fills in DataBindingUtil's default
 * component and forwards, or hands R.layout.act_auto to ViewDataBinding, which builds the concrete
 * subclass.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public abstract class ActAutoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView semiLogo;

  @NonNull
  public final ImageView toolbarLogoIcon;

  @NonNull
  public final ImageView toolbarLogoTitle;

  /**
   * The data binding runtime calls this with views it has already found in the inflated tree;
   * _localFieldCount is the number of observable slots the superclass reserves.
   */
  protected ActAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView semiLogo, ImageView toolbarLogoIcon, ImageView toolbarLogoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.semiLogo = semiLogo;
    this.toolbarLogoIcon = toolbarLogoIcon;
    this.toolbarLogoTitle = toolbarLogoTitle;
  }

  @NonNull
  public static ActAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_auto, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<ActAutoBinding>inflateInternal(inflater, R.layout.act_auto, root, attachToRoot, component);
  }

  @NonNull
  public static ActAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_auto, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActAutoBinding>inflateInternal(inflater, R.layout.act_auto, null, false, component);
  }

  /**
   * view must be the root of an inflated act_auto layout, since the result is cast to this class.
   */
  public static ActAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActAutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAutoBinding)bind(component, view, R.layout.act_auto);
  }
}
