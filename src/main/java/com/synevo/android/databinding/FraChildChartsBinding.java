/*
 * Declares the chart screen binding: final, typed references to six views of the fra_child_charts
 * layout, plus three bindable inputs (an activity, a status bar model and a chart card model). The
 * setters are abstract and are implemented by FraChildChartsBindingImpl, which stores the value
 * and schedules a rebind. The getters just return the last stored value. All the static inflate
 * and bind overloads go through ViewDataBinding with this layout's id, and those without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.cards.ModelSectionCardChart;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class FraChildChartsBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The bindable fields are protected so the subclass can assign them inside its setters. Each
   * stays null until its setter is called.
   */
  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected ModelStatusBar mStatusbar;

  @Bindable
  protected ModelSectionCardChart mChart;

  protected FraChildChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCard, SquareImageView itemImage, RecyclerView rv, TextView tvDescription,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.rv = rv;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * A null activity is allowed; it is passed through as is to the image loading in the
   * implementing class.
   */
  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  public abstract void setChart(@Nullable ModelSectionCardChart chart);

  @Nullable
  public ModelSectionCardChart getChart() {
    return mChart;
  }

  @NonNull
  public static FraChildChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraChildChartsBinding>inflateInternal(inflater, R.layout.fra_child_charts, root, attachToRoot, component);
  }

  @NonNull
  public static FraChildChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached, and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<FraChildChartsBinding>inflateInternal(inflater, R.layout.fra_child_charts, null, false, component);
  }

  @NonNull
  public static FraChildChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraChildChartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the fra_child_charts layout.
    return (FraChildChartsBinding)bind(component, view, R.layout.fra_child_charts);
  }
}
