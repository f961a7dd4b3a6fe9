/*
 * Declares the binding type for item_debugging_account. It holds three bindable values, a top and
 * a bottom ModelStatusBar and an Account, and exposes no view fields. Its setters are abstract and
 * left to a subclass, while its getters return the stored fields. The inflate and bind helpers
 * reach ViewDataBinding with the item_debugging_account layout id, and the shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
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
import com.synevo.android.models.Account;
import com.synevo.android.models.ModelStatusBar;

public abstract class ItemDebuggingAccountBinding extends ViewDataBinding {

  @Bindable
  protected ModelStatusBar mStatusbarTop;

  @Bindable
  protected ModelStatusBar mStatusbarBottom;

  @Bindable
  protected Account mAccount;

  /**
   * Takes no view arguments, so the class keeps no references to views in the layout.
   */
  protected ItemDebuggingAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the value in mStatusbarTop, which is what getStatusbarTop then
   * returns.
   */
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

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemDebuggingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_debugging_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDebuggingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_debugging_account through the base class. With attachToRoot false, the view is
    // not added to root.
    return ViewDataBinding.<ItemDebuggingAccountBinding>inflateInternal(inflater, R.layout.item_debugging_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebuggingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_debugging_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDebuggingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<ItemDebuggingAccountBinding>inflateInternal(inflater, R.layout.item_debugging_account, null, false, component);
  }

  public static ItemDebuggingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDebuggingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_debugging_account; the cast relies on that layout
    // id.
    return (ItemDebuggingAccountBinding)bind(component, view, R.layout.item_debugging_account);
  }
}
