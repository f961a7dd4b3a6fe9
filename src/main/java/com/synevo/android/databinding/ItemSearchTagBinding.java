/*
 * Declares the typed handle for the item_search_tag layout, which binds one search-tag model and
 * exposes no named child views. The concrete subclass implements setModelSearchTag, and the getter
 * returns whatever was last stored. The static inflate and bind overloads differ only in the
 * parent, attachment and binding component they pass to ViewDataBinding, which builds the subclass
 * for this layout.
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
import com.synevo.android.models.cards.ModelSearchTag;

public abstract class ItemSearchTagBinding extends ViewDataBinding {
  @Bindable
  protected ModelSearchTag mModelSearchTag;

  /**
   * The base class keeps as many observable slots as the given count.
   */
  protected ItemSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModelSearchTag(@Nullable ModelSearchTag modelSearchTag);

  @Nullable
  public ModelSearchTag getModelSearchTag() {
    return mModelSearchTag;
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTagBinding>inflateInternal(inflater, R.layout.item_search_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemSearchTagBinding>inflateInternal(inflater, R.layout.item_search_tag, null, false, component);
  }

  @NonNull
  public static ItemSearchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to build for the view.
    return (ItemSearchTagBinding)bind(component, view, R.layout.item_search_tag);
  }
}
