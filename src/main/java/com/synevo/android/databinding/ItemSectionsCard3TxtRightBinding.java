/*
 * Declares the view fields and bindable variables for the item_sections_card_3_txt_right layout,
 * plus the static factories that create or attach a binding for it. A subclass constructor hands
 * in the nine views once and they stay final. The five variables live in protected fields that the
 * getters read back, while their setters are abstract so a subclass turns them into view updates.
 * inflate builds the view hierarchy from the layout resource, and bind attaches to a view already
 * inflated from it.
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
import de.hdodenhof.circleimageview.CircleImageView;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class ItemSectionsCard3TxtRightBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnFav;
    @NonNull
    public final ProgressBar isLoading;
    @NonNull
    public final CardView itemCard;
    @NonNull
    public final SquareImageView itemImage;
    @NonNull
    public final CircleImageView itemLogo;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvRadio;
    @NonNull
    public final TextView tvTitle;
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
   * _localFieldCount tells the base class how many observable registration slots to reserve; the
   * views arrive already located in the inflated hierarchy.
   */
  protected ItemSectionsCard3TxtRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnFav, ProgressBar isLoading, CardView itemCard,
      SquareImageView itemImage, CircleImageView itemLogo, TextView tvDescription, TextView tvRadio,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.isLoading = isLoading;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.itemLogo = itemLogo;
    this.tvDescription = tvDescription;
    this.tvRadio = tvRadio;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract, so each subclass decides how storing a value marks bindings dirty and requests a
   * rebind.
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

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemSectionsCard3TxtRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsCard3TxtRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<ItemSectionsCard3TxtRightBinding>inflateInternal(inflater, R.layout.item_sections_card_3_txt_right, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated unattached and without parent layout parameters.
   */
  @NonNull
  public static ItemSectionsCard3TxtRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsCard3TxtRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionsCard3TxtRightBinding>inflateInternal(inflater, R.layout.item_sections_card_3_txt_right, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from item_sections_card_3_txt_right.
   */
  public static ItemSectionsCard3TxtRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsCard3TxtRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
    return (ItemSectionsCard3TxtRightBinding)bind(component, view, R.layout.item_sections_card_3_txt_right);
  }
}
