/*
 * Declares the binding for the share-app item layout. It holds the icon image view and the title
 * text view, keeps the bindable ShareApp for a subclass to set, and offers static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with the item_shareapp layout. bind casts the result of
 * binding an existing view against that same layout.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.adapters.share.ShareApp;

public abstract class ItemShareappBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ShareApp mShareapp;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemShareappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mShareapp, because getShareapp returns that field.
   */
  public abstract void setShareapp(@Nullable ShareApp shareapp);

  @Nullable
  public ShareApp getShareapp() {
    return mShareapp;
  }

  @NonNull
  public static ItemShareappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareappBinding>inflateInternal(inflater, R.layout.item_shareapp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached with a null root, so no parent layout params
    // are applied.
    return ViewDataBinding.<ItemShareappBinding>inflateInternal(inflater, R.layout.item_shareapp, null, false, component);
  }

  public static ItemShareappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareappBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareappBinding)bind(component, view, R.layout.item_shareapp);
  }
}
