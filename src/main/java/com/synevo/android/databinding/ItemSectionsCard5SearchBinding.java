/*
 * Declares the view references and bindable inputs for the item_sections_card_5_search layout, and
 * the static factories that create its binding. The inflate and bind overloads all route through
 * ViewDataBinding with that layout resource. Because the class is abstract, the returned object is
 * a subclass instance that implements the setters, while the getters here only read the protected
 * fields those setters fill. The eight view fields are set once in the constructor and never
 * reassigned.
 */
package com.synevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class ItemSectionsCard5SearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnFav;

  @NonNull
  public final ProgressBar isLoading;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  @Bindable
  protected boolean mENABLED;

  @Bindable
  protected ModelSectionCard mCard;

  @Bindable
  protected ModelSectionCardFmradio mCardFmradio;

  @Bindable
  protected ModelSectionCardSong mCardSong;

  @Bindable
  protected MediaPlayerModel mMediaplayer;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and each view
   * argument is taken from the mapped layout in the subclass constructor.
   */
  protected ItemSectionsCard5SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnFav, ProgressBar isLoading, CardView itemCard, SquareImageView itemImage,
      TextView tvDescription, TextView tvTitle, TextView tvType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.isLoading = isLoading;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  /**
   * Each abstract setter leaves observing, dirty marking and rebind requests to the subclass.
   */
  public abstract void setENABLED(boolean ENABLED);

  public boolean getENABLED() {
    return mENABLED;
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

  public abstract void setCardSong(@Nullable ModelSectionCardSong CardSong);

  @Nullable
  public ModelSectionCardSong getCardSong() {
    return mCardSong;
  }

  public abstract void setMediaplayer(@Nullable MediaPlayerModel Mediaplayer);

  @Nullable
  public MediaPlayerModel getMediaplayer() {
    return mMediaplayer;
  }

  @NonNull
  public static ItemSectionsCard5SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionsCard5SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionsCard5SearchBinding>inflateInternal(inflater, R.layout.item_sections_card_5_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionsCard5SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionsCard5SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionsCard5SearchBinding>inflateInternal(inflater, R.layout.item_sections_card_5_search, null, false, component);
  }

  @NonNull
  public static ItemSectionsCard5SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionsCard5SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this binding type.
    return (ItemSectionsCard5SearchBinding)bind(component, view, R.layout.item_sections_card_5_search);
  }
}
