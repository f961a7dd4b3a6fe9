/*
 * Implements the mood card binding. The constructor resolves five view slots and requests a full
 * bind. setCard and the card's property callbacks set dirty bits, and executeBindings later
 * consumes those bits to update only the affected views. It drives three things: the image,
 * through the model's cardVariantBgrColor helper with the premium flag; the title text; and the
 * favourite icon's visibility.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

public class TvCardMoodBindingImpl extends TvCardMoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // itemCard has an id but no expression, so it takes slot 4, after the root at 0 and the
        // bound views at 1–3. That gives mapBindings five slots.
        sViewsWithIds.put(R.id.itemCard, 4);
    }

    public TvCardMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TvCardMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the card, registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.itemFav.setTag(null);
        this.itemImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is part of all three update masks (0x13, 0x15
                // and 0x19), so it rewrites every bound view.
                mDirtyFlags = 0x10L;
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
        // 22 is the card's variable id; other ids return false.
        if (22 == variableId) {
            setCard((com.synevo.android.models.cards.ModelSectionCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCard Card) {
        // Starts observing the new card under local field 0. Bit 0x1 is in every mask, so a new
        // card refreshes all views.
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
                return onChangeCard((com.synevo.android.models.cards.ModelSectionCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCard Card, int fieldId) {
        // Bits by effect: 0x1 for the whole card (id 0), 0x2 for id 98 (the image binding), 0x4
        // for id 214 (the title) and 0x8 for id 80 (the favourite icon). Example: id 214 sets 0x4.
        // Then 0x4 & 0x15 is nonzero, but 0x4 & 0x13 and 0x4 & 0x19 are zero, so only the title is
        // rewritten.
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
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes made during the update as new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrlCard = null;
        boolean isPremiumFreeCard = false;
        java.lang.String titleCard = null;
        com.synevo.android.models.cards.ModelSectionCard Card = mCard;
        int favoriteViewVISIBLEViewGONE = 0;
        boolean favoriteCard = false;

        if ((dirtyFlags & 0x13L) != 0) {

                    // The url and premium flag are read together because the image helper needs
                    // both. With a null card they stay null and false, and the helper is still
                    // called.
                    if (Card != null) {
                        // read card.imgUrl
                        imgUrlCard = Card.getImgUrl();
                        // read card.isPremiumFree
                        isPremiumFreeCard = Card.getIsPremiumFree();
                    }
        }


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Card != null) {
                        // read card.favorite
                        favoriteCard = Card.getFavorite();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    // 0x40 and 0x20 record the favourite branch. A null card counts as not
                    // favourite, so the icon is GONE.
                    if(favoriteCard) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read card.favorite ? View.VISIBLE : View.GONE
                    favoriteViewVISIBLEViewGONE = (favoriteCard) ? (View.VISIBLE) : (View.GONE);
            }
            // No visibility follows from the title here: an empty or null title is set as text and
            // the view stays shown.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Card != null) {
                        // read card.title
                        titleCard = Card.getTitle();
                    }
            }
        if ((dirtyFlags & 0x19L) != 0) {

            this.itemFav.setVisibility(favoriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.cardVariantBgrColor(this.itemImage, imgUrlCard, Card, isPremiumFreeCard);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
