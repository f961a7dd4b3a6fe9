/*
 * Declares the typed handle for the item_radio_notifications layout: its circular image and switch
 * views, plus a topic and a radio model held for binding. The concrete subclass implements the two
 * setters and decides how the models reach the views. The getters here only return what the
 * setters last stored. The static inflate and bind overloads all end in ViewDataBinding, using
 * either the default binding component or one the caller supplies.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.synevo.android.R;
import com.synevo.android.models.cards.ModelTag;
import com.synevo.android.models.sections.ModelSectionRadio;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRadioNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView itemImage;

  @NonNull
  public final SwitchMaterial itemSwitch;

  @Bindable
  protected ModelTag mTopic;

  @Bindable
  protected ModelSectionRadio mRadio;

  /**
   * The local field count tells the base class how many observable slots to keep for this binding.
   */
  protected ItemRadioNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView itemImage, SwitchMaterial itemSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemSwitch = itemSwitch;
  }

  public abstract void setTopic(@Nullable ModelTag topic);

  @Nullable
  public ModelTag getTopic() {
    return mTopic;
  }

  public abstract void setRadio(@Nullable ModelSectionRadio radio);

  @Nullable
  public ModelSectionRadio getRadio() {
    return mRadio;
  }

  @NonNull
  public static ItemRadioNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default through DataBindingUtil. Root and attachToRoot have the
    // same meaning as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioNotificationsBinding>inflateInternal(inflater, R.layout.item_radio_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemRadioNotificationsBinding>inflateInternal(inflater, R.layout.item_radio_notifications, null, false, component);
  }

  @NonNull
  public static ItemRadioNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the layout id tells the library which binding class
    // to build for it.
    return (ItemRadioNotificationsBinding)bind(component, view, R.layout.item_radio_notifications);
  }
}
