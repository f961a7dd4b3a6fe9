/*
 * Declares the data-binding contract for the item_sections_card_1_txt_embed layout. The contract
 * has five child views, a set of bindable card models and flags, and one media player model.
 * Callers obtain an instance through inflate or bind, then push values in through the abstract
 * setters. The getters read back the protected @Bindable fields that those setters fill. The
 * inflate and bind overloads without a component argument use the app-wide default component. The
 * deprecated overloads let a caller pass one explicitly.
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
import com.synevo.android.models.cards.ModelSectionCardKaraoke;
import com.synevo.android.models.cards.ModelSectionCardPost;
import com.synevo.android.utils.utils_view.SquareImageView;

public abstract class ItemSectionsCard1TxtEmbedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnKaraoke;

  @NonNull
  public final ProgressBar isLoading;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final SquareImageView itemImage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ModelSectionCard mCard;

  @Bindable
  protected ModelSectionCardFmradio mCardFmradio;

  @Bindable
  protected ModelSectionCardKaraoke mCardKaraoke;

  @Bindable
  protected ModelSectionCardPost mCardPost;

  @Bindable
  protected boolean mELLIPSIZEEPISODEONLY;

  @Bindable
  protected boolean mENABLED;

  @Bindable
  protected MediaPlayerModel mMediaplayer;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The five views are final and fixed for the binding's lifetime.
   */
  protected ItemSectionsCard1TxtEmbedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnKaraoke, ProgressBar isLoading, CardView itemCard,
      SquareImageView itemImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKaraoke = btnKaraoke;
    this.isLoading = isLoading;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Every setter is abstract, so values can only be bound through a concrete subclass. Each setter
   * accepts null or false, matching the defaults the getters report before any call.
   */
  public abstract void setCard(@Nullable ModelSectionCard card);

  public abstract void setCardFmradio(@Nullable ModelSectionCardFmradio cardFmradio);

  public abstract void setCardKaraoke(@Nullable ModelSectionCardKaraoke cardKaraoke);

  public abstract void setCardPost(@Nullable ModelSectionCardPost cardPost);

  public abstract void setELLIPSIZEEPISODEONLY(boolean ELLIPSIZEEPISODEONLY);

  public abstract void setENABLED(boolean ENABLED);

  public abstract void setMediaplayer(@Nullable MediaPlayerModel mediaplayer);

  public boolean getENABLED() {
    return mENABLED;
  }

  @Nullable
  public ModelSectionCard getCard() {
    return mCard;
  }

  @Nullable
  public ModelSectionCardPost getCardPost() {
    return mCardPost;
  }

  @Nullable
  public ModelSectionCardFmradio getCardFmradio() {
    return mCardFmradio;
  }

  @Nullable
  public ModelSectionCardKaraoke getCardKaraoke() {
    return mCardKaraoke;
  }

  @Nullable
  public MediaPlayerModel getMediaplayer() {
    return mMediaplayer;
  }

  public boolean getELLIPSIZEEPISODEONLY() {
    return mELLIPSIZEEPISODEONLY;
  }

  @NonNull
  public static ItemSectionsCard1TxtEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component set for the whole app, or null
    // if none was set. That value is then passed on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsCard1TxtEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, with attaching behaving as in LayoutInflater, and
    // returns the binding created for its root.
    return ViewDataBinding.<ItemSectionsCard1TxtEmbedBinding>inflateInternal(inflater, R.layout.item_sections_card_1_txt_embed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionsCard1TxtEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionsCard1TxtEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<ItemSectionsCard1TxtEmbedBinding>inflateInternal(inflater, R.layout.item_sections_card_1_txt_embed, null, false, component);
  }

  @NonNull
  public static ItemSectionsCard1TxtEmbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionsCard1TxtEmbedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and binds the given view. The
    // cast assumes the view was inflated from this same layout.
    return (ItemSectionsCard1TxtEmbedBinding)bind(component, view, R.layout.item_sections_card_1_txt_embed);
  }
}
