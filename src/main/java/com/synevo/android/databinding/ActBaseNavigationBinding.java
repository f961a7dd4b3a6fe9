/*
 * Declares the binding for the act_base_navigation layout. It keeps final references to the
 * navigation bar, floating button, search lists, progress views and host fragment container, and
 * to bindings for three included layouts. Two bindable variables, media and statusbar, are read
 * through plain getters but written only through abstract setters, so the concrete subclass can
 * flag what changed and schedule a rebind. Static inflate and bind overloads build an instance
 * through ViewDataBinding, supplying DataBindingUtil's default component when the caller gives
 * none.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.utils.utils_view.CurvedBottomNavigationView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class ActBaseNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView bar;

  @NonNull
  public final SmoothProgressBar barMore;

  @NonNull
  public final FrameLayout blurViewBanner;

  @NonNull
  public final CurvedBottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton bottomNavigationFab;

  @NonNull
  public final FrameLayout expSearch;

  /**
   * Holds the binding of an included layout rather than a plain view; that layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final InclDebugMediaBinding inclDebugMedia;

  @NonNull
  public final InclNavigationControlsBinding inclNavigationControls;

  @NonNull
  public final InclToolbarBlurSearchBinding inclToolbarBlur;

  @NonNull
  public final ConstraintLayout layConstrain;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSearchTags;

  /**
   * Written through setMedia so the change is flagged for the next rebind; assigning the field
   * directly would skip that flag.
   */
  @Bindable
  protected MediaPlayerModel mMedia;

  @Bindable
  protected ModelStatusBar mStatusbar;

  /**
   * The runtime passes views it has already located and cast, and the included bindings arrive as
   * ready-made binding objects.
   */
  protected ActBaseNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView bar, SmoothProgressBar barMore, FrameLayout blurViewBanner,
      CurvedBottomNavigationView bottomNavigation, FloatingActionButton bottomNavigationFab,
      FrameLayout expSearch, InclDebugMediaBinding inclDebugMedia,
      InclNavigationControlsBinding inclNavigationControls,
      InclToolbarBlurSearchBinding inclToolbarBlur, ConstraintLayout layConstrain,
      FragmentContainerView navHostFragment, RecyclerView rvSearch, RecyclerView rvSearchTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.barMore = barMore;
    this.blurViewBanner = blurViewBanner;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationFab = bottomNavigationFab;
    this.expSearch = expSearch;
    this.inclDebugMedia = inclDebugMedia;
    this.inclNavigationControls = inclNavigationControls;
    this.inclToolbarBlur = inclToolbarBlur;
    this.layConstrain = layConstrain;
    this.navHostFragment = navHostFragment;
    this.rvSearch = rvSearch;
    this.rvSearchTags = rvSearchTags;
  }

  /**
   * Implementations store the value, observe it for changes and request a rebind; null is
   * accepted.
   */
  public abstract void setMedia(@Nullable MediaPlayerModel media);

  @Nullable
  public MediaPlayerModel getMedia() {
    return mMedia;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  @NonNull
  public static ActBaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_base_navigation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActBaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_base_navigation; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActBaseNavigationBinding>inflateInternal(inflater, R.layout.act_base_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_base_navigation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActBaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActBaseNavigationBinding>inflateInternal(inflater, R.layout.act_base_navigation, null, false, component);
  }

  public static ActBaseNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActBaseNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_base_navigation layout for this cast to hold.
    return (ActBaseNavigationBinding)bind(component, view, R.layout.act_base_navigation);
  }
}
