/*
 * Binds a card model and a radio model to one share dialog, filling a single image and a single
 * title from whichever model is present. setCard and setRadio register each model in its own
 * observable slot and mark a bit, and property-change callbacks mark narrower bits.
 * executeBindings reads and clears those bits, adds temporary bits for which side of each choice
 * applies, and then updates the views. The image prefers the card and the title prefers the radio.
 * mDirtyFlags, guarded by synchronized(this), is shared by all these methods.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

public class DlgShareAppBindingImpl extends DlgShareAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vHeader, 3);
        sViewsWithIds.put(R.id.vLine1, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DlgShareAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DlgShareAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: slot 0 holds the card and slot 1 the radio, matching the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is in both view masks, 0x57 for the image and
                // 0x6b for the title.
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
        // Any other id leaves both models untouched and returns false.
        if (22 == variableId) {
            setCard((com.synevo.android.models.cards.ModelSectionCard) variable);
        }
        else if (175 == variableId) {
            setRadio((com.synevo.android.models.sections.ModelSectionRadio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCard Card) {
        // Bit 0x1 is in both masks, so swapping the card refreshes both the image and the title,
        // because each of them chooses between card and radio.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRadio(@Nullable com.synevo.android.models.sections.ModelSectionRadio Radio) {
        // Slot 1 and bit 0x2, also in both masks, since the radio feeds both views too.
        updateRegistration(1, Radio);
        this.mRadio = Radio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.synevo.android.models.cards.ModelSectionCard) object, fieldId);
            case 1 :
                return onChangeRadio((com.synevo.android.models.sections.ModelSectionRadio) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCard Card, int fieldId) {
        // Card field 98 sets 0x4 (image mask only) and field 214 sets 0x8 (title mask only); id 0
        // counts as a full change of the card.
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
        return false;
    }
    private boolean onChangeRadio(com.synevo.android.models.sections.ModelSectionRadio Radio, int fieldId) {
        // Radio field 98 sets 0x10, in the image mask, and field 186 sets 0x20, in the title mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 186) {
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
        synchronized(this) {
            // The lock covers only the copy and reset, so bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cardIsNotNull = false;
        com.synevo.android.models.cards.ModelSectionCard card = mCard;
        com.synevo.android.models.sections.ModelSectionRadio radio = mRadio;
        boolean radioIsNotNull = false;
        java.lang.String cardImgUrl = null;
        java.lang.String radioImgUrl = null;
        java.lang.String imageUrl = null;
        java.lang.String cardTitlecardTitleAndRadioTitle = null;
        java.lang.String cardTitlecardTitle = null;
        java.lang.String radioRadioTitle = null;

        // bits 0x80/0x100 and 0x200/0x400 select which side of the conditional values gets read
        if ((dirtyFlags & 0x57L) != 0) {

                // read card != null
                cardIsNotNull = (card) != (null);
            // The choice bits go into the local copy only, so they never reach mDirtyFlags or
            // hasPendingBindings.
            if (cardIsNotNull) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x6bL) != 0) {

                // read radio != null
                radioIsNotNull = (radio) != (null);
            if (radioIsNotNull) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // 0x100 reads the card image and 0x200 the card title. Example: after invalidateAll with a
        // card set and no radio, dirtyFlags gains 0x100 and 0x200, so both card values are read
        // here and nothing is read from the radio below.
        if ((dirtyFlags & 0x300L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {

                    if (card != null) {
                        // read card.imgUrl
                        cardImgUrl = card.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    if (card != null) {
                        // read card.title
                        cardTitlecardTitle = card.getTitle();
                    }
            }
        }
        // 0x80 means the card is null, so the radio image is needed; 0x400 means the radio is set,
        // so its title is needed.
        if ((dirtyFlags & 0x480L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {

                    if (radio != null) {
                        // read radio.imgUrl
                        radioImgUrl = radio.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    if (radio != null) {
                        // read radio.radioTitle
                        radioRadioTitle = radio.getRadioTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x57L) != 0) {
            // With both card and radio null, radioImgUrl stays null and loadImage receives null.
            imageUrl = cardIsNotNull ?  cardImgUrl : radioImgUrl;
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // The opposite preference to the image: a non-null radio supplies the title even when
            // a card is also set.
            cardTitlecardTitleAndRadioTitle = radioIsNotNull ?  radioRadioTitle : cardTitlecardTitle;
        }

        if ((dirtyFlags & 0x57L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.loadImage(this.itemImage, imageUrl);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // Runs when any of bits 0x1, 0x2, 0x8, 0x20 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardTitlecardTitleAndRadioTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
