/*
 * Abstract binding for the act_karaoke_sing layout. It holds a Lottie animation view, a
 * coordinator container, a fragment container and the bindings of two included layouts (navigation
 * controls and a blurred toolbar), plus one bindable status bar variable. A subclass supplies all
 * of these through the constructor and implements setStatusbar, while getStatusbar returns the
 * last stored value. Static inflate and bind factories create or wrap the binding for this layout,
 * using the default component unless one is passed.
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

public abstract class ActKaraokeSingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView bar;

  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Each included layout is exposed as its own binding object, so its views are reached through
   * that binding rather than through fields of this class.
   */
  @NonNull
  public final InclNavigationControlsBinding inclNavigationControls;

  @NonNull
  public final InclToolbarBlurBinding inclToolbarBlur;

  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * The two included bindings arrive already built alongside the views, and this constructor only
   * stores them.
   */
  protected ActKaraokeSingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView bar, CoordinatorLayout coordinatorContainer, FrameLayout fragmentContainer,
      InclNavigationControlsBinding inclNavigationControls, InclToolbarBlurBinding inclToolbarBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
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

  @NonNull
  public static ActKaraokeSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKaraokeSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActKaraokeSingBinding>inflateInternal(inflater, R.layout.act_karaoke_sing, root, attachToRoot, component);
  }

  @NonNull
  public static ActKaraokeSingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKaraokeSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container or set it
    // as content.
    return ViewDataBinding.<ActKaraokeSingBinding>inflateInternal(inflater, R.layout.act_karaoke_sing, null, false, component);
  }

  public static ActKaraokeSingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActKaraokeSingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from act_karaoke_sing; the layout id tells the
    // library which binding to build before the cast.
    return (ActKaraokeSingBinding)bind(component, view, R.layout.act_karaoke_sing);
  }
}
