/*
 * Declares the typed binding for a row layout holding one switch, with personalAnswer as its
 * single bindable variable. Every static inflate and bind method funnels into ViewDataBinding's
 * inflateInternal or bind with the item_personal_answer layout. Because this class is abstract,
 * the instance returned is always a subclass, and that subclass implements setPersonalAnswer.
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
import com.synevo.android.models.questions.PersonalAnswer;

/**
 * Binding for one answer row of a personal question. The row is a single switch: its text is the
 * answer's label and its checked state is the answer's checked flag, in both directions.
 */
public abstract class ItemPersonalAnswerBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial itemSwitch;

  /**
   * Starts null, and getPersonalAnswer returns it as is, so callers must handle a row that has no
   * answer set yet.
   */
  @Bindable
  protected PersonalAnswer mPersonalAnswer;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its per-object observer
   * slots by it.
   */
  protected ItemPersonalAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial itemSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSwitch = itemSwitch;
  }

  public abstract void setPersonalAnswer(@Nullable PersonalAnswer personalAnswer);

  @Nullable
  public PersonalAnswer getPersonalAnswer() {
    return mPersonalAnswer;
  }

  @NonNull
  public static ItemPersonalAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here. The deprecated overloads serve callers that supply
    // their own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalAnswerBinding>inflateInternal(inflater, R.layout.item_personal_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalAnswerBinding>inflateInternal(inflater, R.layout.item_personal_answer, null, false, component);
  }

  /**
   * The cast in the overload below assumes view is the root of an item_personal_answer layout; any
   * other layout fails the cast.
   */
  public static ItemPersonalAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonalAnswerBinding)bind(component, view, R.layout.item_personal_answer);
  }
}
