/*
 * Applies a ModelSectionCardFmradio to a square card. The favorite button's visibility follows the
 * card's favorite flag, and the image view is handed to ModelSectionCard.cardVariantBgrColor
 * together with the card, its image URL and its isPremiumFree value. Setting the card, or a change
 * notification from it, marks bits in mDirtyFlags and requests a rebind; executeBindings clears
 * them and redoes only the matching work. Bit 0x1 is the card, 0x2 and 0x4 are single fields, and
 * 0x8 is a full refresh.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.utils.utils_view.SquareCardView;
import com.synevo.android.utils.utils_view.SquareImageView;

public class TvCardFmradioBindingImpl extends TvCardFmradioBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view in this layout has to be found by id alone; all three come from binding
   * slots 0 to 2.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public TvCardFmradioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TvCardFmradioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (SquareCardView) bindings[0]
        , (SquareImageView) bindings[1]
        );
    this.btnFav.setTag(null);
    this.container.setTag(null);
    this.itemImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both view masks, 0xb and 0xd, so one refresh redoes both the image and the
        // button.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31: cardFmradio variable id
    if (31 == variableId) {
      setCardFmradio((ModelSectionCardFmradio) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardFmradio(@Nullable ModelSectionCardFmradio CardFmradio) {
    // Moves the listener at local field 0 from any previous card to this one, so onFieldChange
    // only hears from the card currently shown.
    updateRegistration(0, CardFmradio);
    this.mCardFmradio = CardFmradio;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCardFmradio((ModelSectionCardFmradio) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 98 sets 0x2, which only the image mask 0xb tests, and id 80 sets 0x4, which only the
   * button mask 0xd tests. Id 0 means the whole card. Any other id changes nothing and returns
   * false.
   */
  private boolean onChangeCardFmradio(ModelSectionCardFmradio CardFmradio, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 98) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 80) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int cardFmradioFavoriteViewVISIBLEViewGONE = 0;
    boolean cardFmradioIsPremiumFree = false;
    String cardFmradioImgUrl = null;
    ModelSectionCardFmradio cardFmradio = mCardFmradio;
    boolean cardFmradioFavorite = false;

    if ((dirtyFlags & 0xfL) != 0) {
            // isPremiumFree and imgUrl are read together under one mask, so any image update
            // passes both current values. With a null card they stay false and null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (cardFmradio != null) {
                        // read cardFmradio.isPremiumFree
                        cardFmradioIsPremiumFree = cardFmradio.getIsPremiumFree();
                        // read cardFmradio.imgUrl
                        cardFmradioImgUrl = cardFmradio.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cardFmradio != null) {
                        // read cardFmradio.favorite
                        cardFmradioFavorite = cardFmradio.getFavorite();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(cardFmradioFavorite) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read cardFmradio.favorite ? View.VISIBLE : View.GONE
                    cardFmradioFavoriteViewVISIBLEViewGONE = ((cardFmradioFavorite) ? (View.VISIBLE) : (View.GONE));
            }
    }
    // For example, after setCardFmradio the flags are 0x1, which passes both masks, so btnFav and
    // itemImage are both rebound.
    if ((dirtyFlags & 0xdL) != 0) {
        this.btnFav.setVisibility(cardFmradioFavoriteViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // The card itself is passed as well, and it may be null here.
        ModelSectionCard.cardVariantBgrColor(this.itemImage, cardFmradioImgUrl, cardFmradio, cardFmradioIsPremiumFree);
    }
  }
}
