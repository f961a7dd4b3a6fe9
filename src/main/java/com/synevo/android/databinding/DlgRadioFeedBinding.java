/*
 * Sets out the data-binding contract for the dlg_radio_feed layout: typed references to its six
 * views and one bindable ModelSectionRadio variable. The static inflate and bind overloads all
 * delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, and
 * cast the result to this type. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). Writing the radio goes through the abstract setRadio, so
 * the subclass controls how it reaches the views, while getRadio only returns the stored field.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.R;
import com.synevo.android.models.sections.ModelSectionRadio;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DlgRadioFeedBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView itemImage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vHeader;

  /**
   * Typed only as View, so callers get no widget-specific methods.
   */
  @NonNull
  public final View vLine1;

  /**
   * Holds the last radio given to setRadio; it is null until one is set.
   */
  @Bindable
  protected ModelSectionRadio mRadio;

  /**
   * Only stores the views; the base class gets the component, the root and the count of observed
   * objects.
   */
  protected DlgRadioFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView itemImage, RecyclerView rv, TextView tvDescription, TextView tvTitle,
      ConstraintLayout vHeader, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.rv = rv;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vHeader = vHeader;
    this.vLine1 = vLine1;
  }

  /**
   * Left to the subclass; the annotation allows a null radio.
   */
  public abstract void setRadio(@Nullable ModelSectionRadio radio);

  @Nullable
  public ModelSectionRadio getRadio() {
    return mRadio;
  }

  @NonNull
  public static DlgRadioFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgRadioFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DlgRadioFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_radio_feed, root, attachToRoot, component);
  }

  @NonNull
  public static DlgRadioFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgRadioFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (DlgRadioFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dlg_radio_feed, null, false, component);
  }

  public static DlgRadioFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgRadioFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DlgRadioFeedBinding)bind(component, view, R.layout.dlg_radio_feed);
  }
}
