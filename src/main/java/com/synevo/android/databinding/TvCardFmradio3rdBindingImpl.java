/*
 * Keeps the views of one radio card in step with a ModelSectionCardFmradio, so the title,
 * description, image and favorite button follow the card's fields. Setting the card, or a change
 * notification from it, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose mask matches. Bit 0x1 stands for the card
 * object, 0x2 to 0x10 for single fields and 0x20 for a full refresh; every view mask includes 0x1
 * and 0x20.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;
import com.synevo.android.utils.utils_view.SquareImageView;

public class TvCardFmradio3rdBindingImpl extends TvCardFmradio3rdBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The info view has an id but no binding expression, so mapBindings places it by id at slot 5
    // of the six-entry array. The other five views land in slots 0 to 4.
    sViewsWithIds.put(R.id.info, 5);
  }

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces that with 0x20
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public TvCardFmradio3rdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TvCardFmradio3rdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[5]
        , (SquareImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags that located these views during mapping. info is left out because it was
    // found by id.
    this.btnFav.setTag(null);
    this.container.setTag(null);
    this.itemImage.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending field bits are replaced by 0x20, which every
        // view mask in executeBindings contains. The next pass therefore rewrites all four views.
        mDirtyFlags = 0x20L;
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
    // Moves the change listener at local field 0 to the new card, so later notifications from the
    // old card no longer reach onFieldChange.
    updateRegistration(0, CardFmradio);
    this.mCardFmradio = CardFmradio;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that variable 31 changed. The views themselves update only
    // when the requested rebind runs executeBindings.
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
   * Maps each field id from the card to one dirty bit and returns true when the id is recognised.
   * Each field bit is tested by exactly one view mask: 214 sets 0x4, which only the title mask
   * 0x25 contains, so a title notification rebinds tvTitle alone. Id 0 marks the whole card, like
   * setting a new one, and unknown ids return false without marking anything.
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
    else if (fieldId == 214) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 65) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 80) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means a change that arrives while the
      // views are written sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ModelSectionCardFmradio cardFmradio = mCardFmradio;
    String cardFmradioTitle = null;
    String cardFmradioImgUrl = null;
    String cardFmradioDescription = null;
    boolean cardFmradioTitleEqualsEmpty = false;
    boolean cardFmradioDescriptionEqualsEmpty = false;
    boolean cardFmradioFavorite = false;
    int cardFmradioTitleEqualsEmptyViewGONEViewVISIBLE = 0;
    int cardFmradioDescriptionEqualsEmptyViewGONEViewVISIBLE = 0;
    int cardFmradioFavoriteViewVISIBLEViewGONE = 0;

    // 0x3f is the union of all six stored bits. With none set, no value is read and no view is
    // touched.
    if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {

                    if (cardFmradio != null) {
                        // read cardFmradio.title
                        cardFmradioTitle = cardFmradio.getTitle();
                    }

                    // A null card leaves the title null, so this test yields false and tvTitle
                    // stays VISIBLE. Only an empty string hides it with GONE.
                    if (cardFmradioTitle != null) {
                        // read cardFmradio.title.equals("")
                        cardFmradioTitleEqualsEmpty = cardFmradioTitle.equals("");
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(cardFmradioTitleEqualsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read cardFmradio.title.equals("") ? View.GONE : View.VISIBLE
                    cardFmradioTitleEqualsEmptyViewGONEViewVISIBLE = ((cardFmradioTitleEqualsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (cardFmradio != null) {
                        // read cardFmradio.imgUrl
                        cardFmradioImgUrl = cardFmradio.getImgUrl();
                    }
            }
            // The description follows the same rule: an empty string hides tvDescription, while
            // null or non-empty text keeps it visible.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (cardFmradio != null) {
                        // read cardFmradio.description
                        cardFmradioDescription = cardFmradio.getDescription();
                    }

                    if (cardFmradioDescription != null) {
                        // read cardFmradio.description.equals("")
                        cardFmradioDescriptionEqualsEmpty = cardFmradioDescription.equals("");
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(cardFmradioDescriptionEqualsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read cardFmradio.description.equals("") ? View.GONE : View.VISIBLE
                    cardFmradioDescriptionEqualsEmptyViewGONEViewVISIBLE = ((cardFmradioDescriptionEqualsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // A null card reads as not favorite, so btnFav becomes GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (cardFmradio != null) {
                        // read cardFmradio.favorite
                        cardFmradioFavorite = cardFmradio.getFavorite();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(cardFmradioFavorite) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read cardFmradio.favorite ? View.VISIBLE : View.GONE
                    cardFmradioFavoriteViewVISIBLEViewGONE = ((cardFmradioFavorite) ? (View.VISIBLE) : (View.GONE));
            }
    }
    // Each write below repeats the mask of the read above it, so a pass that skipped a read also
    // skips the view and leaves its current content in place. For example, flags 0x2 (field 98)
    // pass only 0x23, so only the image is reloaded.
    if ((dirtyFlags & 0x31L) != 0) {
        this.btnFav.setVisibility(cardFmradioFavoriteViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        ModelSectionCard.loadImageFitCenter(this.itemImage, cardFmradioImgUrl);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        TextViewBindingAdapter.setText(this.tvDescription, cardFmradioDescription);
        this.tvDescription.setVisibility(cardFmradioDescriptionEqualsEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        TextViewBindingAdapter.setText(this.tvTitle, cardFmradioTitle);
        this.tvTitle.setVisibility(cardFmradioTitleEqualsEmptyViewGONEViewVISIBLE);
    }
  }
}
