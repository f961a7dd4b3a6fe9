/*
 * Declares the typed view references and one tab-layout model variable for the fra_favorites
 * layout, and leaves the setter to a subclass. Each static inflate or bind overload picks a
 * binding component, DataBindingUtil's default unless one is given. It passes that component with
 * the layout resource to ViewDataBinding, which builds the concrete binding. Callers then supply
 * the model through setTablayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.synevo.android.R;
import com.synevo.android.models.ModelTabLayout;
import com.synevo.android.utils.utils_blur.BlurView;
import com.synevo.android.utils.utils_view.CornerView;

public abstract class FraFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final BlurView BlurViewTop1;

  @NonNull
  public final BlurView BlurViewTop2;

  @NonNull
  public final BlurView BlurViewTop3;

  @NonNull
  public final ViewPager2 fraPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CornerView vCorner;

  @NonNull
  public final View vPadding;

  @NonNull
  public final View vSpace;

  /**
   * Read through getTablayout. It is written by the subclass setter, which also registers the
   * model for property-change callbacks.
   */
  @Bindable
  protected ModelTabLayout mTablayout;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers;
   * FraFavoritesBindingImpl passes 1.
   */
  protected FraFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView BlurViewTop1, BlurView BlurViewTop2, BlurView BlurViewTop3, ViewPager2 fraPager,
      TabLayout tabLayout, CornerView vCorner, View vPadding, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlurViewTop1 = BlurViewTop1;
    this.BlurViewTop2 = BlurViewTop2;
    this.BlurViewTop3 = BlurViewTop3;
    this.fraPager = fraPager;
    this.tabLayout = tabLayout;
    this.vCorner = vCorner;
    this.vPadding = vPadding;
    this.vSpace = vSpace;
  }

  /**
   * In FraFavoritesBindingImpl this stores the model, registers it in slot 0, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setTablayout(@Nullable ModelTabLayout tablayout);

  @Nullable
  public ModelTabLayout getTablayout() {
    return mTablayout;
  }

  @NonNull
  public static FraFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in using the default
    // component instead of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraFavoritesBinding>inflateInternal(inflater, R.layout.fra_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FraFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent and without attaching it, through the component-taking
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraFavoritesBinding>inflateInternal(inflater, R.layout.fra_favorites, null, false, component);
  }

  @NonNull
  public static FraFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects the binding type. The cast assumes the view was
    // inflated from fra_favorites.
    return (FraFavoritesBinding)bind(component, view, R.layout.fra_favorites);
  }
}
