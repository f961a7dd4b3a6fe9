/*
 * Binds the fra_karaoke layout through AndroidX data binding. It exposes the layout's three blur
 * views, pager, tab layout, corner view and two plain views as final fields, and holds one
 * bindable ModelTabLayout variable. Callers get an instance from the static inflate or bind
 * factories, which hand R.layout.fra_karaoke to ViewDataBinding and return the concrete subclass.
 * The subclass resolves the views and implements setTablayout. getTablayout returns whatever that
 * setter stored, and null before any call.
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

public abstract class FraKaraokeBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can store the model here. It stays null until a model is set.
   */
  @Bindable
  protected ModelTabLayout mTablayout;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
   * many observable variables it tracks.
   */
  protected FraKaraokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation registers the model for change notifications, so later property changes
   * trigger a rebind.
   */
  public abstract void setTablayout(@Nullable ModelTabLayout Tablayout);

  @Nullable
  public ModelTabLayout getTablayout() {
    return mTablayout;
  }

  @NonNull
  public static FraKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This variant lets the caller pass its own binding component instead of the default.
    return ViewDataBinding.<FraKaraokeBinding>inflateInternal(inflater, R.layout.fra_karaoke, root, attachToRoot, component);
  }

  @NonNull
  public static FraKaraokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraKaraokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FraKaraokeBinding>inflateInternal(inflater, R.layout.fra_karaoke, null, false, component);
  }

  public static FraKaraokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraKaraokeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_karaoke.
    return (FraKaraokeBinding)bind(component, view, R.layout.fra_karaoke);
  }
}
