/*
 * Binds a section card's data to one list-item layout made of a progress bar, a material card, a
 * square image, a mark icon and a favorite/like button. Three inputs (the enabled flag, the card
 * and the media player model) arrive through setters or setVariable. Each setter records a bit in
 * mDirtyFlags and requests a rebind, and change callbacks from the observed card and player add
 * narrower bits. executeBindings later takes and clears those bits in one locked step, then
 * refreshes only the views whose inputs changed. Every read and write of mDirtyFlags is
 * synchronized on the instance.
 */
package com.synevo.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class ItemSectionsCard4CarBindingImpl extends ItemSectionsCard4CarBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView3 receives the card's mark status and mboundView4 is the favorite/like button;
     * neither is exposed by the base class.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSectionsCard4CarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the returned array, and the private constructor reads slots 0 to 5
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCard4CarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: the card registers in slot 0 and the player in
        // slot 1.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[2]
            );
        // Tags used to locate views during mapping are cleared once each view is held in a field.
        this.isLoading.setTag(null);
        this.itemCard.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0x8d, 0xc3, 0x91,
                // 0xa1, 0x81), so it forces each view update; assigning here also replaces the
                // initial -1.
                mDirtyFlags = 0x80L;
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
        // The ids match those passed to notifyPropertyChanged in the setters; an unknown id
        // returns false so the caller knows the variable is not part of this layout.
        if (2 == variableId) {
            // The value must be a non-null Boolean, because unboxing null throws
            // NullPointerException.
            setENABLED((boolean) variable);
        }
        else if (22 == variableId) {
            setCard((com.synevo.android.models.cards.ModelSectionCard) variable);
        }
        else if (129 == variableId) {
            setMediaplayer((com.synevo.android.models.MediaPlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setENABLED(boolean ENABLED) {
        this.mENABLED = ENABLED;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x8d, so a change of ENABLED reruns just the image
            // step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCard Card) {
        // Moves the slot 0 observer from the previous card to this one, so later property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setMediaplayer(@Nullable com.synevo.android.models.MediaPlayerModel Mediaplayer) {
        // Same as setCard but on slot 1, so player changes arrive as localFieldId 1.
        updateRegistration(1, Mediaplayer);
        this.mMediaplayer = Mediaplayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that a bit was set and a rebind should be
        // scheduled; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.synevo.android.models.cards.ModelSectionCard) object, fieldId);
            case 1 :
                return onChangeMediaplayer((com.synevo.android.models.MediaPlayerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCard Card, int fieldId) {
        // Field id 0 is the whole-object notification and marks the card as fully changed; ids 98,
        // 80 and 107 set single bits that only the image step (0x8), the button visibility step
        // (0x10) and the spinner step (0x20) test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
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
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaplayer(com.synevo.android.models.MediaPlayerModel Mediaplayer, int fieldId) {
        // A whole-object change marks the player bit; id 61 sets 0x40, which only the stroke mask
        // 0xc3 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 card, 0x2 player, 0x4 ENABLED, 0x8/0x10/0x20 card properties, 0x40 player
        // property, 0x80 full invalidate; bits from 0x100 upward are set below to record which
        // branch each condition took.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes that arrive while views are being updated set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ENABLED = mENABLED;
        com.synevo.android.models.cards.ModelSectionCard card = mCard;
        com.synevo.android.models.MediaPlayerModel mediaplayer = mMediaplayer;
        java.lang.String cardGetImgUrl = null;
        boolean IsLoading = false;
        int card_getPostId = 0;
        Drawable mboundView4Drawable = null;
        boolean cardNotNull = false;
        boolean cardModelType7 = false;
        boolean mboundView4ShowLike = false;
        int isLoading = 0;
        int mediaplayer_getDbPostId = 0;
        boolean cardGetFavorite = false;
        int mboundView4VISIBLEMboundView4GONE = 0;
        int itemCardStrokeWidth = 0;
        boolean cardGetIsPremiumFree = false;

        // 0x20000 records that ENABLED is true and is the only condition under which the premium
        // flag is read at 261.
        if ((dirtyFlags & 0x8dL) != 0) {
            if (ENABLED) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0xffL) != 0) {
            // Read under the stroke mask so the comparison at 252 has it; a null card leaves 0.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (card != null) {
                    card_getPostId = card.getPostId();
                }
            }
            // 0x2000 gates reading the favorite flag at 264 and 0x80000 gates reading the model
            // type at 267.
            if ((dirtyFlags & 0x91L) != 0) {
                cardNotNull = (card != null);
                if (cardNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (cardNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8dL) != 0) {
                if (card != null) {
                    cardGetImgUrl = card.getImgUrl();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (card != null) {
                    IsLoading = card.getIsLoading();
                }
                if (IsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // For example, getIsLoading true gives VISIBLE, while false or a null card gives
                // GONE.
                isLoading = (IsLoading) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            if (mediaplayer != null) {
                // A null player leaves 0, so a null card and a null player both count as post id 0
                // and compare equal.
                mediaplayer_getDbPostId = mediaplayer.getDbPostId();
            }
            // the card whose post is loaded in the player gets a stroke
            boolean mediaplayer_getDbPostIdCard_getPostId = (card_getPostId) == (mediaplayer_getDbPostId);
            if (mediaplayer_getDbPostIdCard_getPostId) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // For example, card post id 42 and player post id 42 give a width of 12; 42 against 7
            // gives 0.
            itemCardStrokeWidth = (mediaplayer_getDbPostIdCard_getPostId) ? 12 : 0;
        }
        if ((dirtyFlags & 0x20000L) != 0 && card != null) {
            cardGetIsPremiumFree = card.getIsPremiumFree();
        }
        if ((dirtyFlags & 0x2000L) != 0 && card != null) {
            cardGetFavorite = card.getFavorite();
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // A null card counts as model type 0, which is not 7.
            cardModelType7 = (card != null ? card.getModelType() : 0) == 7;
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The favorite flag counts only for a non-null card; false hides the button with GONE.
            if (!cardNotNull) {
                cardGetFavorite = false;
            }
            if (cardGetFavorite) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            mboundView4VISIBLEMboundView4GONE = (cardGetFavorite) ? View.VISIBLE : View.GONE;
        }
        // Unless ENABLED is true and the image mask is dirty, the image step always receives false
        // for the premium flag.
        if ((dirtyFlags & 0x8dL) == 0 || !ENABLED) {
            cardGetIsPremiumFree = false;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // A non-null card of model type 7 gets ic_card_like; any other card, or null, gets
            // ic_card_favorite, loaded through the button's own context.
            mboundView4ShowLike = cardNotNull && cardModelType7;
            if (mboundView4ShowLike) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            mboundView4Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((mboundView4ShowLike) ? R.drawable.ic_card_like : R.drawable.ic_card_favorite));
        }
        // Apply phase: each view write uses the same mask as the step that computed its value, so
        // untouched views keep their state.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.isLoading.setVisibility(isLoading);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.itemCard.setStrokeWidth(itemCardStrokeWidth);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            // Receives a null url when the card is null, along with the premium flag decided at
            // 282.
            com.synevo.android.models.cards.ModelSectionCard.cardNoVariantColor(this.itemImage, cardGetImgUrl, cardGetIsPremiumFree);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The card is passed as is and may be null.
            com.synevo.android.models.cards.ModelSectionCard.set_mark_status(this.mboundView3, card);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView4.setVisibility(mboundView4VISIBLEMboundView4GONE);
        }
    }
}
