/*
 * Declares the binding for the birthday question layout. It holds a date picker, a title view and
 * a description view, plus the observed PersonalQuestion. The static inflate methods create
 * R.layout.item_personal_question_birthday and bind wraps a view already inflated from it, all
 * returning a concrete subclass that supplies setQuestion. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.questions.PersonalQuestion;

public abstract class ItemPersonalQuestionBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getQuestion and written only by the subclass setter, which also registers it for
   * change callbacks.
   */
  @Bindable
  protected PersonalQuestion mQuestion;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the subclass passes the
   * views in a fixed order.
   */
  protected ItemPersonalQuestionBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker datePicker, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setQuestion(@Nullable PersonalQuestion question);

  @Nullable
  public PersonalQuestion getQuestion() {
    return mQuestion;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemPersonalQuestionBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalQuestionBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalQuestionBirthdayBinding>inflateInternal(inflater, R.layout.item_personal_question_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalQuestionBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalQuestionBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalQuestionBirthdayBinding>inflateInternal(inflater, R.layout.item_personal_question_birthday, null, false, component);
  }

  /**
   * The view must be the root of item_personal_question_birthday, because the result is cast to
   * this binding type.
   */
  public static ItemPersonalQuestionBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalQuestionBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPersonalQuestionBirthdayBinding)bind(component, view, R.layout.item_personal_question_birthday);
  }
}
