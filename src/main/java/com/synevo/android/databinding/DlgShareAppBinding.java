/*
 * Declares the binding type for the dlg_share_app layout. It holds six view references and two
 * bindable models, a radio section and a card, with getters and abstract setters. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind through ViewDataBinding using the layout id. A
 * subclass implements the setters and decides how the two models feed the views.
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
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.sections.ModelSectionRadio;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DlgShareAppBinding extends ViewDataBinding {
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

  @NonNull
  public final View vLine1;

  /**
   * Protected and bindable, so the subclass can store it and notify observers when it is replaced;
   * it may be null.
   */
  @Bindable
  protected ModelSectionRadio mRadio;

  @Bindable
  protected ModelSectionCard mCard;

  protected DlgShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @Nullable
  public ModelSectionRadio getRadio() {
    // Returns whatever the subclass last stored, possibly null.
    return mRadio;
  }

  /**
   * DlgShareAppBindingImpl implements this by registering the model for change callbacks, storing
   * it and scheduling a rebind; setCard follows the same pattern.
   */
  public abstract void setRadio(@Nullable ModelSectionRadio radio);

  @Nullable
  public ModelSectionCard getCard() {
    return mCard;
  }

  public abstract void setCard(@Nullable ModelSectionCard card);

  @NonNull
  public static DlgShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DlgShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects dlg_share_app; attachToRoot decides whether the inflated view is added
    // to root.
    return ViewDataBinding.<DlgShareAppBinding>inflateInternal(inflater, R.layout.dlg_share_app, root, attachToRoot, component);
  }

  @NonNull
  public static DlgShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DlgShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DlgShareAppBinding>inflateInternal(inflater, R.layout.dlg_share_app, null, false, component);
  }

  @NonNull
  public static DlgShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DlgShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dlg_share_app for the returned binding to match this type.
    return (DlgShareAppBinding)bind(component, view, R.layout.dlg_share_app);
  }
}
