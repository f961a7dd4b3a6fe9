/*
 * Holds typed references to the sleep-alarm layout's root FrameLayout and its eleven required
 * child views, so callers reach the buttons, picker, animation and timer text without repeated
 * lookups. inflate builds the view tree from the layout resource and hands it to bind. bind looks
 * up each child by id, then either builds the holder or throws, naming the first id it could not
 * find. Every field is final and set once in the private constructor, so a holder never changes
 * after it is built.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.synevo.android.R;
import com.synevo.android.utils.utils_view.Arc.TimeSliderRangePicker;
import com.synevo.android.utils.utils_view.LockableScrollView;

public final class FraChildAlarmSleepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final FloatingActionButton fabSleep;

  @NonNull
  public final LinearLayout layClear;

  @NonNull
  public final LinearLayout layPicker;

  @NonNull
  public final LockableScrollView layScroll;

  @NonNull
  public final LinearLayout laySleep;

  @NonNull
  public final LottieAnimationView lottieSleep;

  @NonNull
  public final TimeSliderRangePicker picker;

  @NonNull
  public final TextView pickerQuantity;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so instances come only from bind, which has already checked that none of the views is
   * null.
   */
  private FraChildAlarmSleepBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnStart, @NonNull FloatingActionButton fabSleep,
      @NonNull LinearLayout layClear, @NonNull LinearLayout layPicker,
      @NonNull LockableScrollView layScroll, @NonNull LinearLayout laySleep,
      @NonNull LottieAnimationView lottieSleep,
      @NonNull TimeSliderRangePicker picker, @NonNull TextView pickerQuantity,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnStart = btnStart;
    this.fabSleep = fabSleep;
    this.layClear = layClear;
    this.layPicker = layPicker;
    this.layScroll = layScroll;
    this.laySleep = laySleep;
    this.lottieSleep = lottieSleep;
    this.picker = picker;
    this.pickerQuantity = pickerQuantity;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, which is the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static FraChildAlarmSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a parent and is not attached to
    // any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraChildAlarmSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root pointing at the
    // inflated layout rather than at the parent, which is what bind needs. The parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.fra_child_alarm_sleep, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraChildAlarmSleepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Breaking out of the labelled block leaves id holding the id that failed, so the code after
    // the block can report it. Reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.fabSleep;
      FloatingActionButton fabSleep = ViewBindings.findChildViewById(rootView, id);
      if (fabSleep == null) {
        break missingId;
      }

      id = R.id.layClear;
      LinearLayout layClear = ViewBindings.findChildViewById(rootView, id);
      if (layClear == null) {
        break missingId;
      }

      id = R.id.layPicker;
      LinearLayout layPicker = ViewBindings.findChildViewById(rootView, id);
      if (layPicker == null) {
        break missingId;
      }

      id = R.id.layScroll;
      LockableScrollView layScroll = ViewBindings.findChildViewById(rootView, id);
      if (layScroll == null) {
        break missingId;
      }

      id = R.id.laySleep;
      LinearLayout laySleep = ViewBindings.findChildViewById(rootView, id);
      if (laySleep == null) {
        break missingId;
      }

      id = R.id.lottieSleep;
      LottieAnimationView lottieSleep = ViewBindings.findChildViewById(rootView, id);
      if (lottieSleep == null) {
        break missingId;
      }

      id = R.id.picker;
      TimeSliderRangePicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.pickerQuantity;
      TextView pickerQuantity = ViewBindings.findChildViewById(rootView, id);
      if (pickerQuantity == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a FrameLayout.
      return new FraChildAlarmSleepBinding((FrameLayout) rootView, btnClear, btnStart, fabSleep,
          layClear, layPicker, layScroll, laySleep, lottieSleep, picker, pickerQuantity, tvTimer);
    }
    // getResourceName turns the numeric id into its resource name for the message. For an id these
    // resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
