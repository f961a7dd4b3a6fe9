/*
 * Declares the views and bindable variables of the car card layout and the factories that build a
 * binding for it. The inflate overloads inflate item_sections_card_4_car through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component. The getters return the
 * protected m-fields directly, and the three setters are left abstract for a concrete subclass.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class ItemSectionsCard4CarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar isLoading;

  @NonNull
  public final MaterialCardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @Bindable
  protected ModelSectionCard mCard;

  @Bindable
  protected boolean mENABLED;

  @Bindable
  protected MediaPlayerModel mMediaplayer;

  /**
   * Keeps the three views taken from the inflated layout; _localFieldCount goes to the superclass
   * as the number of observation slots.
   */
  protected ItemSectionsCard4CarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar isLoading, MaterialCardView itemCard, SquareImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isLoading = isLoading;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
  }

  public abstract void setCard(@Nullable ModelSectionCard card);

  @Nullable
  public ModelSectionCard getCard() {
    return mCard;
  }

  public abstract void setENABLED(boolean ENABLED);

  public boolean getENABLED() {
    return mENABLED;
  }

  public abstract void setMediaplayer(@Nullable MediaPlayerModel mediaplayer);

  @Nullable
  public MediaPlayerModel getMediaplayer() {
    return mMediaplayer;
  }

  @NonNull
  public static ItemSectionsCard4CarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsCard4CarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionsCard4CarBinding>inflateInternal(inflater, R.layout.item_sections_card_4_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionsCard4CarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsCard4CarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is left detached for the
    // caller to add.
    return ViewDataBinding.<ItemSectionsCard4CarBinding>inflateInternal(inflater, R.layout.item_sections_card_4_car, null, false, component);
  }

  public static ItemSectionsCard4CarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsCard4CarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (ItemSectionsCard4CarBinding)bind(component, view, R.layout.item_sections_card_4_car);
  }
}
