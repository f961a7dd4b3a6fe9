/*
 * Declares the view references and two bindable card variables of the FM radio card layout, and
 * offers static factories that inflate that layout or bind to a view already inflated from it.
 * Subclasses implement the two setters, and the getters return the fields those setters store.
 * Each factory overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and every inflate or bind call resolves
 * R.layout.item_sections_card_fmradio.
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
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class ItemSectionsCardFmradioBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ModelSectionCard mCard;

  @Bindable
  protected ModelSectionCardFmradio mCardFmradio;

  /**
   * Passes the observable slot count to ViewDataBinding and stores the views found by the
   * subclass; nothing here checks them for null.
   */
  protected ItemSectionsCardFmradioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCard, SquareImageView itemImage, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setCard(@Nullable ModelSectionCard Card);

  @Nullable
  public ModelSectionCard getCard() {
    return mCard;
  }

  public abstract void setCardFmradio(@Nullable ModelSectionCardFmradio CardFmradio);

  @Nullable
  public ModelSectionCardFmradio getCardFmradio() {
    return mCardFmradio;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ItemSectionsCardFmradioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsCardFmradioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionsCardFmradioBinding>inflateInternal(inflater, R.layout.item_sections_card_fmradio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemSectionsCardFmradioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsCardFmradioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionsCardFmradioBinding>inflateInternal(inflater, R.layout.item_sections_card_fmradio, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this binding type.
   */
  public static ItemSectionsCardFmradioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsCardFmradioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSectionsCardFmradioBinding)bind(component, view, R.layout.item_sections_card_fmradio);
  }
}
