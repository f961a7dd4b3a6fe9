/*
 * Declares the views for the item_sections_fmradios_buttons layout, three material buttons, a text
 * view and three plain views, plus one observable model. Callers create it by inflating that
 * layout or by binding an existing view. The model is supplied through an abstract setter, so a
 * subclass decides how the views react to it, and the getter returns the stored field.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.synevo.android.R;
import com.synevo.android.models.sections.ModelSectionFmRadiosButtons;

public abstract class ItemSectionsFmradiosButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCountry;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialButton btnTag;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @Bindable
  protected ModelSectionFmRadiosButtons mModelFmradiosButtons;

  /**
   * Each view argument is kept in a final field exactly as passed, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemSectionsFmradiosButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCountry, MaterialButton btnSearch,
      MaterialButton btnTag, TextView tvSearch, View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountry = btnCountry;
    this.btnSearch = btnSearch;
    this.btnTag = btnTag;
    this.tvSearch = tvSearch;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  public abstract void setModelFmradiosButtons(
      @Nullable ModelSectionFmRadiosButtons ModelFmradiosButtons);

  @Nullable
  public ModelSectionFmRadiosButtons getModelFmradiosButtons() {
    return mModelFmradiosButtons;
  }

  @NonNull
  public static ItemSectionsFmradiosButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsFmradiosButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionsFmradiosButtonsBinding>inflateInternal(inflater, R.layout.item_sections_fmradios_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionsFmradiosButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsFmradiosButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view group.
    return ViewDataBinding.<ItemSectionsFmradiosButtonsBinding>inflateInternal(inflater, R.layout.item_sections_fmradios_buttons, null, false, component);
  }

  public static ItemSectionsFmradiosButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsFmradiosButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under item_sections_fmradios_buttons and casts it to this
    // type.
    return (ItemSectionsFmradiosButtonsBinding)bind(component, view, R.layout.item_sections_fmradios_buttons);
  }
}
