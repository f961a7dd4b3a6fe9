/*
 * Declares the views and two observable inputs, a card and a card user, for the
 * item_sections_card_user layout. Instances are created either by inflating that layout or by
 * binding an existing view. The setters are abstract, so a subclass decides how a new card or card
 * user reaches the views, while the getters return the stored fields.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardUser;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSectionsCardUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView itemImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ModelSectionCard mCard;

  @Bindable
  protected ModelSectionCardUser mCardUser;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and each view argument is kept in a
   * final field exactly as given.
   */
  protected ItemSectionsCardUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView itemImage, TextView tvDescription, TextView tvPosition, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.tvDescription = tvDescription;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  public abstract void setCard(@Nullable ModelSectionCard Card);

  @Nullable
  public ModelSectionCard getCard() {
    return mCard;
  }

  public abstract void setCardUser(@Nullable ModelSectionCardUser CardUser);

  @Nullable
  public ModelSectionCardUser getCardUser() {
    return mCardUser;
  }

  @NonNull
  public static ItemSectionsCardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsCardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionsCardUserBinding>inflateInternal(inflater, R.layout.item_sections_card_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionsCardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsCardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view group.
    return ViewDataBinding.<ItemSectionsCardUserBinding>inflateInternal(inflater, R.layout.item_sections_card_user, null, false, component);
  }

  public static ItemSectionsCardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsCardUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under item_sections_card_user and casts it to this type.
    return (ItemSectionsCardUserBinding)bind(component, view, R.layout.item_sections_card_user);
  }
}
