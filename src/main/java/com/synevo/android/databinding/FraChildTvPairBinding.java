/*
 * Declares the typed binding for the fra_child_tv_pair layout: nine view references and one status
 * bar variable that a subclass fills and observes. The static inflate and bind overloads all
 * resolve to the data binding library with this layout id. The short forms pass DataBindingUtil's
 * default component, and the library returns the concrete binding it maps to that layout. Views
 * are fixed when the object is built; only the status bar can change later, through the subclass
 * setter.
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

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;

public abstract class FraChildTvPairBinding extends ViewDataBinding {
  @NonNull
  public final View icoTv;

  @NonNull
  public final LottieAnimationView lottiePair;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views arrive already found by the subclass.
   */
  protected FraChildTvPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View icoTv, LottieAnimationView lottiePair, TextView tv1, TextView tv2, TextView tv3,
      TextView tvName, TextView tvStep1, TextView tvStep2, TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icoTv = icoTv;
    this.lottiePair = lottiePair;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvName = tvName;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  /**
   * FraChildTvPairBindingImpl implements this by registering for the model's changes and
   * scheduling a rebind.
   */
  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  @NonNull
  public static FraChildTvPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildTvPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_child_tv_pair and returns the binding that the library maps to this
    // layout id.
    return ViewDataBinding.<FraChildTvPairBinding>inflateInternal(inflater, R.layout.fra_child_tv_pair, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildTvPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildTvPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FraChildTvPairBinding>inflateInternal(inflater, R.layout.fra_child_tv_pair, null, false, component);
  }

  public static FraChildTvPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildTvPairBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast from the library's general
    // ViewDataBinding result.
    return (FraChildTvPairBinding)bind(component, view, R.layout.fra_child_tv_pair);
  }
}
