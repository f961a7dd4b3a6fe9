/*
 * Defines the binding for a karaoke list row: a card, a square image, title, description and date
 * texts, a divider view, and one bindable karaoke model. Every inflate and bind factory resolves
 * to the item_karaoke layout, and the overloads without a component pass the default binding
 * component. ItemKaraokeBindingImpl implements setKaraoke and drives the views' content and
 * visibility from the model.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.cards.DbKaraoke;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class ItemKaraokeBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Last model given to setKaraoke; it is null until set and is returned unchanged by getKaraoke.
   */
  @Bindable
  protected DbKaraoke mKaraoke;

  /**
   * Views arrive already resolved from the layout; the constructor only stores them.
   */
  protected ItemKaraokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCard, SquareImageView itemImage, TextView tvDate, TextView tvDescription,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * The implementation observes the given model and schedules a rebind.
   */
  public abstract void setKaraoke(@Nullable DbKaraoke karaoke);

  @Nullable
  public DbKaraoke getKaraoke() {
    return mKaraoke;
  }

  @NonNull
  public static ItemKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaraokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<ItemKaraokeBinding>inflateInternal(inflater, R.layout.item_karaoke, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKaraokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaraokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ItemKaraokeBinding>inflateInternal(inflater, R.layout.item_karaoke, null, false, component);
  }

  public static ItemKaraokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKaraokeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_karaoke.
    return (ItemKaraokeBinding)bind(component, view, R.layout.item_karaoke);
  }
}
