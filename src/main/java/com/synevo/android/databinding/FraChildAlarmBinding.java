/*
 * Declares the typed holder for the alarm screen's tabbed layout: three BlurView fields, a
 * ViewPager2 and a TabLayout, a CornerView, two plain View fields, and one bindable ModelTabLayout
 * whose setter a subclass must supply. The view fields are final and set once in the constructor
 * from views the subclass locates in the inflated tree. Static inflate and bind factories create
 * instances for R.layout.fra_child_alarm, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class FraChildAlarmBinding extends ViewDataBinding {
  @NonNull
  public final BlurView BlurViewTop1;

  @NonNull
  public final BlurView BlurViewTop2;

  @NonNull
  public final BlurView BlurViewTop3;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CornerView vCorner;

  @NonNull
  public final View vPadding;

  @NonNull
  public final View vSpace;

  /**
   * Read by getTablayout and written through the abstract setTablayout, so that the subclass can
   * flag a rebind when the model changes.
   */
  @Bindable
  protected ModelTabLayout mTablayout;

  protected FraChildAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView BlurViewTop1, BlurView BlurViewTop2, BlurView BlurViewTop3, ViewPager2 pager,
      TabLayout tabLayout, CornerView vCorner, View vPadding, View vSpace) {
    // The views are stored exactly as given; the constructor does no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.BlurViewTop1 = BlurViewTop1;
    this.BlurViewTop2 = BlurViewTop2;
    this.BlurViewTop3 = BlurViewTop3;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.vCorner = vCorner;
    this.vPadding = vPadding;
    this.vSpace = vSpace;
  }

  public abstract void setTablayout(ModelTabLayout Tablayout);

  public ModelTabLayout getTablayout() {
    return mTablayout;
  }

  @NonNull
  public static FraChildAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FraChildAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FraChildAlarmBinding>inflateInternal(inflater, R.layout.fra_child_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FraChildAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout params from a parent are applied.
    return ViewDataBinding.<FraChildAlarmBinding>inflateInternal(inflater, R.layout.fra_child_alarm, null, false, component);
  }

  public static FraChildAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FraChildAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast expects that view's layout to be
    // R.layout.fra_child_alarm.
    return (FraChildAlarmBinding)bind(component, view, R.layout.fra_child_alarm);
  }
}
