/*
 * Binds the item_sections_list_fmradio layout. It keeps final references to the card container,
 * the square image and the title and description text views, plus two observable variables: a
 * section card and an FM radio card. A subclass implements the abstract setters, which push those
 * values into the views. The static inflate and bind methods create an instance or attach one to
 * an existing view through ViewDataBinding, using DataBindingUtil's default component unless the
 * caller passes one in.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class ItemSectionsListFmradioBinding extends ViewDataBinding {
  public final CardView itemCard;

  public final SquareImageView itemImage;

  public final TextView tvDescription;

  public final TextView tvTitle;

  /**
   * Read back by getCard; it is only replaced through the abstract setCard, so the subclass
   * controls when the views refresh.
   */
  @Bindable
  protected ModelSectionCard mCard;

  @Bindable
  protected ModelSectionCardFmradio mCardFmradio;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the view arguments are
   * stored as passed and never reassigned.
   */
  protected ItemSectionsListFmradioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCard, SquareImageView itemImage, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setCard(ModelSectionCard card);

  public ModelSectionCard getCard() {
    return this.mCard;
  }

  public abstract void setCardFmradio(ModelSectionCardFmradio cardFmradio);

  public ModelSectionCardFmradio getCardFmradio() {
    return this.mCardFmradio;
  }

  public static ItemSectionsListFmradioBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Works like the four-argument overload, using DataBindingUtil's default component;
    // attachToRoot decides whether the new root joins the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsListFmradioBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSectionsListFmradioBinding>inflateInternal(inflater, R.layout.item_sections_list_fmradio, root, attachToRoot, component);
  }

  public static ItemSectionsListFmradioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsListFmradioBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemSectionsListFmradioBinding>inflateInternal(inflater, R.layout.item_sections_list_fmradio, null, false, component);
  }

  public static ItemSectionsListFmradioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsListFmradioBinding bind(View view, Object component) {
    return (ItemSectionsListFmradioBinding)bind(component, view, R.layout.item_sections_list_fmradio);
  }
}
