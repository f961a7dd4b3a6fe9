/*
 * Fills a section card's user row from two observable inputs. The card supplies image, title and
 * description, and the card user supplies a position number. Setters and property-change callbacks
 * set bits in a shared dirty mask and request a rebind; executeBindings then takes and clears the
 * mask and redraws only the views whose bits are set. Title and description are hidden only when
 * exactly empty, and a missing card user shows position "0".
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardUser;
import de.hdodenhof.circleimageview.CircleImageView;

public class ItemSectionsCardUserBindingImpl extends ItemSectionsCardUserBinding {

    /**
     * No included layouts or id-only views, so mapBindings gets null for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSectionsCardUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root ConstraintLayout at index 0, then the image and three
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCardUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching slots 0 and 1 used by setCard and setCardUser.
        super(bindingComponent, root, 2
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every output mask (0x45 image, 0x49 title, 0x51 description, 0x62
                // position), so a full invalidation redraws all four views.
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
        // Id 22 is the card and 30 the card user. Other ids return false with nothing changed, and
        // a wrong object type throws ClassCastException.
        if (22 == variableId) {
            setCard((ModelSectionCard) variable);
        }
        else if (30 == variableId) {
            setCardUser((ModelSectionCardUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable ModelSectionCard Card) {
        // Slot 0 must match case 0 in onFieldChange so that card property changes reach
        // onChangeCard.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 is in the image, title and description masks but not in the position mask
            // 0x62.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setCardUser(@Nullable ModelSectionCardUser CardUser) {
        updateRegistration(1, CardUser);
        this.mCardUser = CardUser;
        synchronized(this) {
            // Bit 0x2 reaches only the position mask 0x62.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((ModelSectionCard) object, fieldId);
            case 1 :
                return onChangeCardUser((ModelSectionCardUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(ModelSectionCard Card, int fieldId) {
        // Field 0 sets the same bit as replacing the card. Fields 98, 214 and 65 set 0x4, 0x8 and
        // 0x10, which reach only the image, title and description masks, so each property change
        // redraws one view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardUser(ModelSectionCardUser CardUser, int fieldId) {
        // Field 160 sets 0x20, which redraws only the position text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask to zero under the lock keeps changes made during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModelSectionCard card = mCard;
        ModelSectionCardUser cardUser = mCardUser;
        String cardImgUrl = null;
        String cardTitle = null;
        boolean cardTitleEmpty = false;
        int tvTitleVisibility = 0;
        String cardDescription = null;
        boolean cardDescriptionEmpty = false;
        int tvDescriptionVisibility = 0;
        String integerToStringCardUserPosition = null;

        // 0x5d covers every bit that needs a card property; the position is handled separately
        // because it reads only the card user.
        if ((dirtyFlags & 0x5dL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (card != null) {
                        // read card.imgUrl
                        cardImgUrl = card.getImgUrl();
                    }
            }

            if ((dirtyFlags & 0x49L) != 0) {

                    if (card != null) {
                        // read card.title
                        cardTitle = card.getTitle();
                    }
                    // A null title is not treated as empty, so with no card the title view stays
                    // VISIBLE with null text; only "" sets it GONE.
                    if (cardTitle != null) {
                        cardTitleEmpty = cardTitle.equals("");
                    }
                    if(cardTitleEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    tvTitleVisibility = ((cardTitleEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x51L) != 0) {

                    if (card != null) {
                        // read card.description
                        cardDescription = card.getDescription();
                    }
                    // The same rule holds for the description: null keeps the view VISIBLE, and ""
                    // hides it.
                    if (cardDescription != null) {
                        cardDescriptionEmpty = cardDescription.equals("");
                    }
                    if(cardDescriptionEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    tvDescriptionVisibility = ((cardDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
                // read Integer.toString(cardUser.position)
                integerToStringCardUserPosition = Integer.toString((cardUser != null) ? (cardUser.getPosition()) : (0));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // cardImgUrl is null when there is no card, and that null is passed to loadImage as
            // is.
            ModelSectionCard.loadImage(this.itemImage, cardImgUrl);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, cardDescription);
            this.tvDescription.setVisibility(tvDescriptionVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvPosition, integerToStringCardUserPosition);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, cardTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): cardUser
        flag 2 (0x4L): card.imgUrl
        flag 3 (0x8L): card.title
        flag 4 (0x10L): card.description
        flag 5 (0x20L): cardUser.position
        flag 6 (0x40L): null
        flag 7 (0x80L): card.title empty, false branch
        flag 8 (0x100L): card.title empty, true branch
        flag 9 (0x200L): card.description empty, false branch
        flag 10 (0x400L): card.description empty, true branch
    flag mapping end*/
}
