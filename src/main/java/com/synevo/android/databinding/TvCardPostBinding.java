/*
 * Declares the views and the card variable of the post card layout, plus static ways to obtain a
 * binding for it; a subclass supplies setCard and the update logic. Every inflate and bind
 * overload ends in the data binding library with R.layout.tv_card_post, either inflating that
 * layout or wrapping a view already inflated from it.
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

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class TvCardPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View info;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setCard and returned by getCard; it is null until setCard runs.
   */
  @Bindable
  protected ModelSectionCard mCard;

  protected TvCardPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View info, SquareImageView itemImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.info = info;
    this.itemImage = itemImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setCard(@Nullable ModelSectionCard card);

  @Nullable
  public ModelSectionCard getCard() {
    return mCard;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static TvCardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvCardPostBinding>inflateInternal(inflater, R.layout.tv_card_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached anywhere.
   */
  @NonNull
  public static TvCardPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvCardPostBinding>inflateInternal(inflater, R.layout.tv_card_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from tv_card_post; the cast depends on the view coming from that
   * layout.
   */
  public static TvCardPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvCardPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvCardPostBinding)bind(component, view, R.layout.tv_card_post);
  }
}
