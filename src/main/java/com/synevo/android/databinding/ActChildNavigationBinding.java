/*
 * Declares the typed binding for the act_child_navigation layout: final references to a Lottie
 * animation view, a smooth progress bar, the coordinator and fragment containers, and the bindings
 * of two included layouts, plus a bindable status bar model. A concrete subclass fills these
 * fields through the constructor and implements setStatusbar. The static inflate and bind methods
 * get that subclass from the data binding framework for this layout and cast the result.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class ActChildNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView bar;

  @NonNull
  public final SmoothProgressBar barMore;

  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final InclNavigationControlsBinding inclNavigationControls;

  @NonNull
  public final InclToolbarBlurBinding inclToolbarBlur;

  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses.
   */
  protected ActChildNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView bar, SmoothProgressBar barMore, CoordinatorLayout coordinatorContainer,
      FrameLayout fragmentContainer, InclNavigationControlsBinding inclNavigationControls,
      InclToolbarBlurBinding inclToolbarBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.barMore = barMore;
    this.coordinatorContainer = coordinatorContainer;
    this.fragmentContainer = fragmentContainer;
    this.inclNavigationControls = inclNavigationControls;
    this.inclToolbarBlur = inclToolbarBlur;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  /**
   * Uses the default binding component; the deprecated overloads below accept an explicit one.
   */
  @NonNull
  public static ActChildNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChildNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChildNavigationBinding>inflateInternal(inflater, R.layout.act_child_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActChildNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChildNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActChildNavigationBinding>inflateInternal(inflater, R.layout.act_child_navigation, null, false, component);
  }

  @NonNull
  public static ActChildNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChildNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_child_navigation; the cast relies on the framework
    // returning this layout's binding type.
    return (ActChildNavigationBinding)bind(component, view, R.layout.act_child_navigation);
  }
}
