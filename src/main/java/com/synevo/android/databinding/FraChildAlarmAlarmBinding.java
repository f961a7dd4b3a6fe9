/*
 * Declares the typed holder for the alarm list layout: four views passed in by the subclass
 * constructor, and two int values, mMBottom and mMTop, whose setters the subclass implements so
 * that a change schedules a rebind. Static inflate and bind factories create instances for
 * R.layout.fra_child_alarm_alarm, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synevo.android.R;

public abstract class FraChildAlarmAlarmBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAlarm;

  @NonNull
  public final LinearLayout layAlarm;

  @NonNull
  public final LottieAnimationView lottieAlarm;

  @NonNull
  public final RecyclerView rvAlarms;

  /**
   * Backing value for getMBottom. The subclass setter stores it and flags a rebind, so writing the
   * field directly would not update the views.
   */
  @Bindable
  protected int mMBottom;

  @Bindable
  protected int mMTop;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the views come from
   * the subclass's mapBindings array.
   */
  protected FraChildAlarmAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAlarm, LinearLayout layAlarm, LottieAnimationView lottieAlarm,
      RecyclerView rvAlarms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAlarm = fabAlarm;
    this.layAlarm = layAlarm;
    this.lottieAlarm = lottieAlarm;
    this.rvAlarms = rvAlarms;
  }

  public abstract void setMBottom(int MBottom);

  public int getMBottom() {
    return mMBottom;
  }

  public abstract void setMTop(int MTop);

  public int getMTop() {
    return mMTop;
  }

  @NonNull
  public static FraChildAlarmAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FraChildAlarmAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraChildAlarmAlarmBinding>inflateInternal(inflater, R.layout.fra_child_alarm_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildAlarmAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FraChildAlarmAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FraChildAlarmAlarmBinding>inflateInternal(inflater, R.layout.fra_child_alarm_alarm, null, false, component);
  }

  public static FraChildAlarmAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FraChildAlarmAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast expects that view to come from this layout.
    return (FraChildAlarmAlarmBinding)bind(component, view, R.layout.fra_child_alarm_alarm);
  }
}
