/*
 * Declares the binding for the post card layout: it holds the three views that have ids and the
 * bindable post, and leaves setCardPost and the rebind logic to a subclass. Every static inflate
 * and bind method resolves to the same layout resource. When no component is passed, they use
 * DataBindingUtil's default component.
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
import com.synevo.android.models.cards.ModelSectionCardPost;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class ItemSectionsCardPostBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass setter assigns this field; getCardPost only reads it.
   */
  @Bindable
  protected ModelSectionCardPost mCardPost;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register.
   */
  protected ItemSectionsCardPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCard, SquareImageView itemImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setCardPost(@Nullable ModelSectionCardPost cardPost);

  @Nullable
  public ModelSectionCardPost getCardPost() {
    return mCardPost;
  }

  @NonNull
  public static ItemSectionsCardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsCardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemSectionsCardPostBinding>inflateInternal(inflater, R.layout.item_sections_card_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionsCardPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsCardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemSectionsCardPostBinding>inflateInternal(inflater, R.layout.item_sections_card_post, null, false, component);
  }

  public static ItemSectionsCardPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsCardPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having come from this
    // layout.
    return (ItemSectionsCardPostBinding)bind(component, view, R.layout.item_sections_card_post);
  }
}
