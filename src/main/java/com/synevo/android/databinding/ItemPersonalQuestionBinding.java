/*
 * Declares the views and the two bindable variables of the item_personal_question layout, and
 * leaves the setters to a subclass. Callers get an instance from one of the inflate overloads,
 * which create the view tree, or from bind, which wraps a view already inflated from that layout.
 * Both paths go through ViewDataBinding, which supplies the concrete subclass that implements the
 * setters.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevo.android.R;
import com.synevo.android.models.ModelStatusBar;
import com.synevo.android.models.questions.PersonalQuestion;

/**
 * Binding for one page of the personal-questions pager: title, description, single or multiple
 * choice hint and the answers list. Variables: statusbar (top padding) and question.
 */
public abstract class ItemPersonalQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layPadding;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected ModelStatusBar mStatusbar;

  @Bindable
  protected PersonalQuestion mQuestion;

  /**
   * The view arguments arrive already looked up from the inflated tree and are kept for the life
   * of the binding; _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected ItemPersonalQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layPadding, RecyclerView rv, TextView tvDescription, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layPadding = layPadding;
    this.rv = rv;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setStatusbar(@Nullable ModelStatusBar statusbar);

  @Nullable
  public ModelStatusBar getStatusbar() {
    return mStatusbar;
  }

  /**
   * Implemented by the subclass; the matching getter below only hands back mQuestion and triggers
   * no rebind or view update.
   */
  public abstract void setQuestion(@Nullable PersonalQuestion question);

  @Nullable
  public PersonalQuestion getQuestion() {
    return mQuestion;
  }

  /**
   * Passes the process-wide default component from DataBindingUtil, so it behaves like the
   * deprecated overload with that component.
   */
  @NonNull
  public static ItemPersonalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalQuestionBinding>inflateInternal(inflater, R.layout.item_personal_question, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller must add it to a view tree.
   */
  @NonNull
  public static ItemPersonalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalQuestionBinding>inflateInternal(inflater, R.layout.item_personal_question, null, false, component);
  }

  /**
   * The view must be the root of an item_personal_question layout, because the base bind result is
   * cast straight to this type.
   */
  public static ItemPersonalQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonalQuestionBinding)bind(component, view, R.layout.item_personal_question);
  }
}
