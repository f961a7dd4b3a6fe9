/*
 * Declares the data-binding contract for the dlg_cv_dj layout: five view fields, a
 * ModelSectionCardDj variable kept in mDj, and an abstract setter that a concrete subclass fills
 * in to push the model into the views. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.dlg_cv_dj, which return the binding instance registered
 * for that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardDj;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class DlgCvDjBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final NestedScrollView layScroll;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model. It is null until setDj runs, and getDj returns it as stored.
   */
  @Bindable
  protected ModelSectionCardDj mDj;

  /**
   * _localFieldCount is the number of observable slots the subclass may attach change listeners
   * to.
   */
  protected DlgCvDjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, SquareImageView itemImage, NestedScrollView layScroll,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.itemImage = itemImage;
    this.layScroll = layScroll;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mDj and schedule a rebind so the views show it.
   */
  public abstract void setDj(@Nullable ModelSectionCardDj Dj);

  @Nullable
  public ModelSectionCardDj getDj() {
    return mDj;
  }

  @NonNull
  public static DlgCvDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgCvDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgCvDjBinding>inflateInternal(inflater, R.layout.dlg_cv_dj, root, attachToRoot, component);
  }

  @NonNull
  public static DlgCvDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgCvDjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DlgCvDjBinding>inflateInternal(inflater, R.layout.dlg_cv_dj, null, false, component);
  }

  @NonNull
  public static DlgCvDjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgCvDjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for R.layout.dlg_cv_dj is a DlgCvDjBinding.
    return (DlgCvDjBinding)bind(component, view, R.layout.dlg_cv_dj);
  }
}
