/*
 * Wraps an inflated equalizer layout in an object whose public final fields point straight at its
 * controls. inflate loads the layout and passes the root to bind. bind looks up every required
 * child by id in a fixed order and builds the binding only when all fifteen are found; otherwise
 * it throws, naming the first missing id. Callers then reach the views through the fields and
 * attach getRoot to the screen.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.db.chart.view.LineChartView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.synevo.android.R;
import com.synevo.android.utils.utils_equalizer.AnalogController;

/**
 * View binding for the equalizer screen: on/off switch, band curve, five band seek bars with
 * their frequency labels, bass and 3D knobs, and the preset list.
 */
public final class FraChildEqualizerBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out already typed as a NestedScrollView, so callers need no
   * cast. bind casts the view it is given, so the layout's root must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AnalogController controller3D;

  @NonNull
  public final AnalogController controllerBass;

  @NonNull
  public final SwitchMaterial equalizerSwitch;

  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final SeekBar seekBar4;

  @NonNull
  public final SeekBar seekBar5;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private, and bind is its only caller, reached only after every lookup succeeded, so each field
   * holds a non-null view for the binding's whole life.
   */
  private FraChildEqualizerBinding(@NonNull NestedScrollView rootView,
      @NonNull AnalogController controller3D, @NonNull AnalogController controllerBass,
      @NonNull SwitchMaterial equalizerSwitch, @NonNull LineChartView lineChart,
      @NonNull RecyclerView rv, @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2,
      @NonNull SeekBar seekBar3, @NonNull SeekBar seekBar4, @NonNull SeekBar seekBar5,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.controller3D = controller3D;
    this.controllerBass = controllerBass;
    this.equalizerSwitch = equalizerSwitch;
    this.lineChart = lineChart;
    this.rv = rv;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
    this.seekBar5 = seekBar5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against,
   * and the view stays detached until the caller adds it.
   */
  @NonNull
  public static FraChildEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraChildEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the parent, when given, only supplies layout params for the
    // root. Attaching is done by hand below because inflating with attach true would return the
    // parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fra_child_equalizer, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here, so callers asking
    // to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraChildEqualizerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, for the error message.
    int id;
    // Each lookup breaks out of this block on the first null, and later views are not searched. If
    // several are missing, only the earliest in this order is reported: with both controllerBass
    // and rv absent, the message names controllerBass.
    missingId: {
      id = R.id.controller3D;
      AnalogController controller3D = ViewBindings.findChildViewById(rootView, id);
      if (controller3D == null) {
        break missingId;
      }

      id = R.id.controllerBass;
      AnalogController controllerBass = ViewBindings.findChildViewById(rootView, id);
      if (controllerBass == null) {
        break missingId;
      }

      id = R.id.equalizerSwitch;
      SwitchMaterial equalizerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (equalizerSwitch == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChartView lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.seekBar4;
      SeekBar seekBar4 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar4 == null) {
        break missingId;
      }

      id = R.id.seekBar5;
      SeekBar seekBar5 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar5 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FraChildEqualizerBinding((NestedScrollView) rootView, controller3D, controllerBass,
          equalizerSwitch, lineChart, rv, seekBar1, seekBar2, seekBar3, seekBar4, seekBar5,
          textView1, textView2, textView3, textView4, textView5);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by its layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
