/*
 * Declares the binding type for the alarm add layout: fifteen view references, among them seven
 * weekday CheckBoxes, a TimePicker and a save button, plus two bindable variables, a
 * ModelStatusBar and an Alarm. The setters are abstract, so a subclass stores the variables and
 * writes them into the views, while the getters here simply return what was stored. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.fra_child_alarm_add, and the overloads
 * without a component pass DataBindingUtil's default one. The constructor takes the views already
 * located by the caller and keeps them in final fields.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.synevo.android.R;
import com.synevo.android.models.Alarm;
import com.synevo.android.models.ModelStatusBar;

public abstract class FraChildAlarmAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditLabel;

  @NonNull
  public final MaterialButton btnLabel;

  @NonNull
  public final CheckBox cFri;

  @NonNull
  public final CheckBox cMon;

  @NonNull
  public final CheckBox cSat;

  @NonNull
  public final CheckBox cSun;

  @NonNull
  public final CheckBox cThu;

  @NonNull
  public final CheckBox cTue;

  @NonNull
  public final CheckBox cWed;

  @NonNull
  public final EditText edLabel;

  @NonNull
  public final FloatingActionButton fabSave;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwitchMaterial sOnce;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TimePicker tPicker;

  /**
   * Protected so the subclass setter can store it; null until set.
   */
  @Bindable
  protected ModelStatusBar mStatusbar;

  @Bindable
  protected Alarm mAlarm;

  /**
   * _localFieldCount is handed to the superclass as the number of observed fields the subclass
   * tracks.
   */
  protected FraChildAlarmAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEditLabel, MaterialButton btnLabel, CheckBox cFri, CheckBox cMon,
      CheckBox cSat, CheckBox cSun, CheckBox cThu, CheckBox cTue, CheckBox cWed,
      EditText edLabel, FloatingActionButton fabSave, RecyclerView rv, SwitchMaterial sOnce,
      NestedScrollView sv, TimePicker tPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditLabel = btnEditLabel;
    this.btnLabel = btnLabel;
    this.cFri = cFri;
    this.cMon = cMon;
    this.cSat = cSat;
    this.cSun = cSun;
    this.cThu = cThu;
    this.cTue = cTue;
    this.cWed = cWed;
    this.edLabel = edLabel;
    this.fabSave = fabSave;
    this.rv = rv;
    this.sOnce = sOnce;
    this.sv = sv;
    this.tPicker = tPicker;
  }

  /**
   * The implementing subclass stores the value in mStatusbar and schedules the view update.
   */
  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  public abstract void setAlarm(@Nullable Alarm alarm);

  /**
   * Returns the last Alarm given to setAlarm, or null if none has been set.
   */
  @Nullable
  public Alarm getAlarm() {
    return mAlarm;
  }

  @NonNull
  public static FraChildAlarmAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraChildAlarmAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class for this layout id, cast
    // to this type.
    return ViewDataBinding.<FraChildAlarmAddBinding>inflateInternal(inflater, R.layout.fra_child_alarm_add, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildAlarmAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraChildAlarmAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is never attached here.
    return ViewDataBinding.<FraChildAlarmAddBinding>inflateInternal(inflater, R.layout.fra_child_alarm_add, null, false, component);
  }

  public static FraChildAlarmAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraChildAlarmAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fra_child_alarm_add so the returned binding matches this type.
    return (FraChildAlarmAddBinding)bind(component, view, R.layout.fra_child_alarm_add);
  }
}
