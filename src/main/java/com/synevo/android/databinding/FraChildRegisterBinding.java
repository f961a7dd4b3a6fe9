/*
 * Declares the typed view fields and the two bindable variables, a status bar model and an
 * account, for the fra_child_register layout, plus static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding with R.layout.fra_child_register, which decides
 * the concrete binding class. A subclass supplies setStatusbar and setAccount, which store into
 * the protected fields that the getters read back.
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

import com.google.android.material.button.MaterialButton;
import com.synevo.android.R;
import com.synevo.android.models.Account;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_view.LinkTextView;

public abstract class FraChildRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEmail;

  @NonNull
  public final MaterialButton btnFacebook;

  @NonNull
  public final MaterialButton btnGoogle;

  @NonNull
  public final MaterialButton btnTwitter;

  @NonNull
  public final MaterialButton btnYahoo;

  @NonNull
  public final LinkTextView tvConsent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ModelStatusBar mStatusbar;

  @Bindable
  protected Account mAccount;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The views arrive already cast to their types.
   */
  protected FraChildRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEmail, MaterialButton btnFacebook,
      MaterialButton btnGoogle, MaterialButton btnTwitter, MaterialButton btnYahoo,
      LinkTextView tvConsent, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnTwitter = btnTwitter;
    this.btnYahoo = btnYahoo;
    this.tvConsent = tvConsent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    // Returns whatever the last setStatusbar stored, which is null until one is set.
    return mStatusbar;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  @NonNull
  public static FraChildRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FraChildRegisterBinding>inflateInternal(inflater, R.layout.fra_child_register, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<FraChildRegisterBinding>inflateInternal(inflater, R.layout.fra_child_register, null, false, component);
  }

  public static FraChildRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fra_child_register instead of inflating a new one.
    return (FraChildRegisterBinding)bind(component, view, R.layout.fra_child_register);
  }
}
