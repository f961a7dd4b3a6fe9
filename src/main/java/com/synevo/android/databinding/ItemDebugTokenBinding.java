/*
 * Declares the binding type for the item_debug_token layout. It holds the tvLabel view and the
 * bound ModelDebugToken, and all its static inflate and bind helpers reach ViewDataBinding with
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which do the work.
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

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelDebugToken;

/**
 * Subclasses supply setToken; this class only keeps the view and the token field.
 */
public abstract class ItemDebugTokenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected ModelDebugToken mToken;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected ItemDebugTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * getToken returns whatever the implementation stored in mToken, or null until it is set.
   */
  public abstract void setToken(@Nullable ModelDebugToken token);

  @Nullable
  public ModelDebugToken getToken() {
    return mToken;
  }

  @NonNull
  public static ItemDebugTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_debug_token, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDebugTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates item_debug_token and returns its binding. With attachToRoot false,
    // root supplies only layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemDebugTokenBinding>inflateInternal(inflater, R.layout.item_debug_token, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebugTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_debug_token, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDebugTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached, without a container's
    // layout parameters.
    return ViewDataBinding.<ItemDebugTokenBinding>inflateInternal(inflater, R.layout.item_debug_token, null, false, component);
  }

  public static ItemDebugTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDebugTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_debug_token; the cast relies on that layout id.
    return (ItemDebugTokenBinding)bind(component, view, R.layout.item_debug_token);
  }
}
