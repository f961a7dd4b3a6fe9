/*
 * Abstract binding for the act_first layout. It holds final references to seven views (three
 * MaterialButtons, two toolbar ImageViews and two TextViews) and one bindable ModelStatusBar
 * variable. A subclass supplies the views through the constructor and implements setStatusbar,
 * while getStatusbar returns whatever that setter last stored. Static factories either inflate the
 * layout or wrap a view that has already been inflated. The plain overloads fill in
 * DataBindingUtil's default component and then call the overloads that take a component.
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

import com.google.android.material.button.MaterialButton;
import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;

public abstract class ActFirstBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnHome;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ImageView toolbarLogoIcon;

  @NonNull
  public final ImageView toolbarLogoTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Only the subclass's setStatusbar writes this field, so it stays null until a status bar model
   * is set.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variable slots to reserve. The view
   * arguments are stored as given and are marked non-null, so the subclass must pass views it has
   * actually found.
   */
  protected ActFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialButton btnHome, MaterialButton btnRegister,
      ImageView toolbarLogoIcon, ImageView toolbarLogoTitle, TextView tvDescription,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnHome = btnHome;
    this.btnRegister = btnRegister;
    this.toolbarLogoIcon = toolbarLogoIcon;
    this.toolbarLogoTitle = toolbarLogoTitle;
    this.tvDescription = tvDescription;
    this.tvWelcome = tvWelcome;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  @NonNull
  public static ActFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // the layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFirstBinding>inflateInternal(inflater, R.layout.act_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout parameters until
    // it is added to a container.
    return ViewDataBinding.<ActFirstBinding>inflateInternal(inflater, R.layout.act_first, null, false, component);
  }

  public static ActFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from act_first; the layout id tells the library which
    // binding to build before the cast.
    return (ActFirstBinding)bind(component, view, R.layout.act_first);
  }
}
