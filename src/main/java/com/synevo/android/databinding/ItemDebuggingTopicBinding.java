/*
 * Declares the data-binding surface for the item_debugging_topic layout: two nullable status-bar
 * models and a ModelTag topic, each with a getter and an abstract setter. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The overloads without a component argument use DataBindingUtil's default component.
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
import com.synevo.android.models.cards.ModelTag;

public abstract class ItemDebuggingTopicBinding extends ViewDataBinding {
  /**
   * The getters return these fields directly, and the abstract setters leave observer registration
   * and rebinding to the implementation.
   */
  @Bindable
  protected ModelStatusBar mStatusbarTop;

  @Bindable
  protected ModelStatusBar mStatusbarBottom;

  @Bindable
  protected ModelTag mTopic;

  /**
   * _localFieldCount is the number of observable slots the implementation may register listeners
   * in.
   */
  protected ItemDebuggingTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStatusbarTop(@Nullable ModelStatusBar statusbarTop);

  @Nullable
  public ModelStatusBar getStatusbarTop() {
    return mStatusbarTop;
  }

  public abstract void setStatusbarBottom(@Nullable ModelStatusBar statusbarBottom);

  @Nullable
  public ModelStatusBar getStatusbarBottom() {
    return mStatusbarBottom;
  }

  public abstract void setTopic(@Nullable ModelTag topic);

  @Nullable
  public ModelTag getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemDebuggingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDebuggingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root and attaches it only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<ItemDebuggingTopicBinding>inflateInternal(inflater, R.layout.item_debugging_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebuggingTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDebuggingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached with no parent layout params
    // applied.
    return ViewDataBinding.<ItemDebuggingTopicBinding>inflateInternal(inflater, R.layout.item_debugging_topic, null, false, component);
  }

  public static ItemDebuggingTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDebuggingTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_debugging_topic.
    return (ItemDebuggingTopicBinding)bind(component, view, R.layout.item_debugging_topic);
  }
}
