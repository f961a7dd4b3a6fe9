/*
 * Fills a chart card from one observed ModelSectionCard: the image, title, description, and a
 * background colour on two plain views that depends on whether the card is premium-free. Each
 * observable property change of the card sets its own bit in mDirtyFlags. executeBindings then
 * recomputes only the values whose masks include a set bit. Every mask also contains bit 0x1 (new
 * card object) and bit 0x40 (full invalidation). An empty title or description hides the matching
 * TextView. The colour step picks a branch through two bits decided within the pass, 0x200 and
 * 0x400, so only the getter for the chosen colour is called.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_view.SquareImageView;

public class TvCardChartBindingImpl extends TvCardChartBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Unnamed views at slots 1 and 3 that only receive the card's background colour.
   */
  @NonNull
  private final View mboundView1;

  @NonNull
  private final View mboundView3;

  /**
   * All bits are set at the start; invalidateAll then replaces them with 0x40, which every mask in
   * executeBindings contains.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only itemCard is found by id, at slot 6. Slots 0 to 5 are views the layout marks for
    // binding, and mapBindings fills them.
    sViewsWithIds.put(R.id.itemCard, 6);
  }

  public TvCardChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots match indices 0 through 6 as read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TvCardChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, used by the card registration in setCard.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (CardView) bindings[6]
        , (SquareImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.container.setTag(null);
    this.itemImage.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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
    // variable id 22 = card
    if (22 == variableId) {
      setCard((ModelSectionCard) variable);
    }
    else {
      // Any other id returns false, so callers can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCard(@Nullable ModelSectionCard Card) {
    // Registers the new card in slot 0 so its property notifications reach onChangeCard; passing
    // null stops observation.
    updateRegistration(0, Card);
    this.mCard = Card;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCard((ModelSectionCard) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCard(ModelSectionCard Card, int fieldId) {
    // Field id 0 means every property may have changed, so it sets bit 0x1 and all values are read
    // again. Each specific id sets one bit. Ids 233 and 63 set 0x2 and 0x4, which only the colour
    // mask 0x47 contains. Id 98 sets 0x8, which reaches the image mask 0x49 and the premium-free
    // read mask 0x4f. Id 214 sets 0x10 for the title, and id 65 sets 0x20 for the description.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 233) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 63) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 98) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 214) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 65) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Other field ids affect no bound view and return false, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and resets it under the lock, so changes made during the pass set new
      // bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ModelSectionCard card = mCard;
    String imgUrl = null;
    String description = null;
    String title = null;
    boolean cardIsPremiumFree = false;
    int titleVisibility = 0;
    int descriptionVisibility = 0;
    boolean descriptionEmptyString = false;
    int cardDefaultBgrColor = 0;
    int cardVariantBgrColor = 0;
    int isPremiumFreeCardVariantBgrColorCardDefaultBgrColor = 0;
    boolean titleEmptyString = false;

    // 0x7f is the union of bits 0x1 through 0x40; the card getters run only when at least one of
    // them is set.
    if ((dirtyFlags & 0x7fL) != 0) {
        if ((dirtyFlags & 0x49L) != 0) {
                if (card != null) {
                    // read card.imgUrl
                    imgUrl = card.getImgUrl();
                }
        }
        // Example: a change reported with id 214 sets 0x10, mask 0x51 matches, the title is read
        // again, and an empty string hides tvTitle. A null title leaves titleEmptyString false, so
        // tvTitle stays VISIBLE with null text.
        if ((dirtyFlags & 0x51L) != 0) {
                if (card != null) {
                    // read card.title
                    title = card.getTitle();
                }

                if (title != null) {
                    // read card.title.equals("")
                    titleEmptyString = title.equals("");
                }
            if ((dirtyFlags & (0x51L)) != 0) {
                if (titleEmptyString) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

                // read card.title.equals("") ? View.GONE : View.VISIBLE
                titleVisibility = ((titleEmptyString) ? (View.GONE) : (View.VISIBLE));
        }
        // Follows the title rule: only an exactly empty description gives GONE, and a null one
        // stays VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {
                if (card != null) {
                    // read card.description
                    description = card.getDescription();
                }

                if (description != null) {
                    // read card.description.equals("")
                    descriptionEmptyString = description.equals("");
                }
            if ((dirtyFlags & (0x61L)) != 0) {
                if (descriptionEmptyString) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

                // read card.description.equals("") ? View.GONE : View.VISIBLE
                descriptionVisibility = ((descriptionEmptyString) ? (View.GONE) : (View.VISIBLE));
        }
        // isPremiumFree is read under 0x4f, which is wider than the colour mask 0x47, because the
        // image step at 0x49 also passes the flag to cardVariantBgrColor.
        if ((dirtyFlags & 0x4fL) != 0) {
                if (card != null) {
                    // read card.isPremiumFree
                    cardIsPremiumFree = card.getIsPremiumFree();
                }
            // The branch bit chooses which colour getter runs next: 0x400 when the card is
            // premium-free, 0x200 otherwise. These bits live only in the local copy, since
            // mDirtyFlags was already cleared.
            if ((dirtyFlags & 0x47L) != 0) {
                if (cardIsPremiumFree) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
    }
        if ((dirtyFlags & 0x200L) != 0) {
                if (card != null) {
                    // read card.defaultBgrColor
                    cardDefaultBgrColor = card.getDefaultBgrColor();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (card != null) {
                    // read card.variantBgrColor
                    cardVariantBgrColor = card.getVariantBgrColor();
                }
        }
        // Example: with isPremiumFree true, only variantBgrColor is read and used, and
        // cardDefaultBgrColor stays 0. With a null card the flag is false, so the default branch
        // runs and the colour is 0.
        if ((dirtyFlags & 0x47L) != 0) {
            isPremiumFreeCardVariantBgrColorCardDefaultBgrColor = cardIsPremiumFree ? cardVariantBgrColor : cardDefaultBgrColor;
        }
    if ((dirtyFlags & 0x49L) != 0) {
          // Hands the image URL, the card and its premium-free flag to the static
          // ModelSectionCard.cardVariantBgrColor, which decides how itemImage is filled.
          ModelSectionCard.cardVariantBgrColor(this.itemImage, imgUrl, card, cardIsPremiumFree);
    }
    // Both side views get the same colour, converted to a ColorDrawable.
    if ((dirtyFlags & 0x47L) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(isPremiumFreeCardVariantBgrColorCardDefaultBgrColor));
      ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(isPremiumFreeCardVariantBgrColorCardDefaultBgrColor));
    }
    // Text and visibility are set together, so a description that becomes empty is both cleared
    // and hidden.
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.tvDescription, description);
      this.tvDescription.setVisibility(descriptionVisibility);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
      this.tvTitle.setVisibility(titleVisibility);
    }
  }
}
