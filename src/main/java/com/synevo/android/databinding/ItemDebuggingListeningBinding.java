/*
 * Declares the data-binding surface for the item_debugging_listening layout: three nullable bound
 * variables, two status-bar models and a media-player model, each with a getter and an abstract
 * setter. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.ModelStatusBar;

public abstract class ItemDebuggingListeningBinding extends ViewDataBinding {
  /**
   * The bound variables are held here so the getters can return them directly, while the abstract
   * setters leave observer registration and rebinding to the implementation.
   */
  @Bindable
  protected ModelStatusBar mStatusbarBottom;

  @Bindable
  protected MediaPlayerModel mMediamodel;

  @Bindable
  protected ModelStatusBar mStatusbarTop;

  /**
   * _localFieldCount is the number of observable slots the implementation may register listeners
   * in.
   */
  protected ItemDebuggingListeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStatusbarBottom(@Nullable ModelStatusBar statusbarBottom);

  @Nullable
  public ModelStatusBar getStatusbarBottom() {
    return mStatusbarBottom;
  }

  public abstract void setMediamodel(@Nullable MediaPlayerModel mediamodel);

  @Nullable
  public MediaPlayerModel getMediamodel() {
    return mMediamodel;
  }

  public abstract void setStatusbarTop(@Nullable ModelStatusBar statusbarTop);

  @Nullable
  public ModelStatusBar getStatusbarTop() {
    return mStatusbarTop;
  }

  @NonNull
  public static ItemDebuggingListeningBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDebuggingListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root and attaches it only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<ItemDebuggingListeningBinding>inflateInternal(inflater, R.layout.item_debugging_listening, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebuggingListeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDebuggingListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached and no parent's
    // layout params are applied.
    return ViewDataBinding.<ItemDebuggingListeningBinding>inflateInternal(inflater, R.layout.item_debugging_listening, null, false, component);
  }

  public static ItemDebuggingListeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDebuggingListeningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ItemDebuggingListeningBinding)bind(component, view, R.layout.item_debugging_listening);
  }
}
