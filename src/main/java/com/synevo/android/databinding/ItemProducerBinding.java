/*
 * Declares the binding for the producer item layout, which exposes no view fields and one observed
 * ProgramProducer. Static inflate methods create R.layout.item_producer and bind wraps an existing
 * view; both return a concrete subclass that implements setProducer. Overloads without a component
 * use DataBindingUtil's default component.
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
import com.synevo.android.models.sections.radios.ProgramProducer;

public abstract class ItemProducerBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned by getProducer; null means no producer is bound.
   */
  @Bindable
  protected ProgramProducer mProducer;

  /**
   * Takes no views, since nothing in this layout is exposed as a field.
   */
  protected ItemProducerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProducer(@Nullable ProgramProducer producer);

  @Nullable
  public ProgramProducer getProducer() {
    return mProducer;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ItemProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProducerBinding>inflateInternal(inflater, R.layout.item_producer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemProducerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProducerBinding>inflateInternal(inflater, R.layout.item_producer, null, false, component);
  }

  /**
   * The view must be the root of item_producer, because the result is cast to this binding type.
   */
  public static ItemProducerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProducerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProducerBinding)bind(component, view, R.layout.item_producer);
  }
}
