/*
 * Binds one karaoke card model to its layout. The constructor looks up the views once by slot
 * index. After that, a change only sets dirty bits, and executeBindings consumes them later.
 * setCard, or a property callback routed through onFieldChange and onChangeCard, marks bits and
 * requests a rebind. executeBindings then snapshots and clears the bits and rewrites only the
 * views whose masks overlap them. The premium flag picks the variant or default colour for two
 * plain backgrounds, the favourite flag toggles the favourite icon, and an empty title or
 * description hides its text view.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

public class TvCardKaraokeBindingImpl extends TvCardKaraokeBinding {

    /**
     * Views that have an id but no binding expression get slots after the bound ones. itemCard
     * takes slot 7, so mapBindings fills 8 slots: 0 is the root, 1–6 are the bound views and 7 is
     * itemCard.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public TvCardKaraokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; only slot 0, the card, is ever
     * registered. Each cast depends on the slot index that mapBindings assigned to that view.
     */
    private TvCardKaraokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has found it, and setRootTag then
        // marks the root with this binding.
        this.container.setTag(null);
        this.itemFav.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first full bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every update mask in executeBindings includes
                // it, so this single bit refreshes every view. The flags are replaced, not ORed,
                // which also drops the all-ones value the field starts with.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x80 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id of the card; any other id sets nothing and returns false.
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
        // Observes the new card under local field 0, so its later property changes arrive in
        // onFieldChange. Bit 0x1 is in every mask, so swapping the card refreshes all views.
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
        // Only local field 0, the card, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.synevo.android.models.cards.ModelSectionCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCard Card, int fieldId) {
        // Field id 0 means the whole card changed and sets 0x1. The other ids map to bits by their
        // effect: 233 (0x2) and 63 (0x4) reach only the background colour, 98 (0x8) the image
        // binding, 214 (0x10) the title, 65 (0x20) the description and 80 (0x40) the favourite
        // icon. Unknown ids mark nothing.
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
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // view updates then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrlCard = null;
        int defaultBgrColorCard = 0;
        boolean isPremiumFreeCard = false;
        int colorResult = 0;
        java.lang.String descriptionCard = null;
        java.lang.String cardGetTitle = null;
        com.synevo.android.models.cards.ModelSectionCard Card = mCard;
        int variantBgrColorCard = 0;
        boolean booleanCardGetTitleEquals = false;
        boolean booleanCardGetDescriptionEquals = false;
        int cardGetTitleEqualsViewGONEViewVISIBLE = 0;
        int cardGetDescriptionEqualsViewGONEViewVISIBLE = 0;
        boolean favoriteCard = false;
        int favoriteViewVISIBLEViewGONE = 0;

        // 0xff covers the card bits 0x1–0x40 plus the full-refresh bit 0x80. Bits 0x100 and above
        // are only ever set inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // The premium flag feeds both the colour choice (mask 0x87) and the image helper (mask
            // 0x89), so it is read when either set is dirty.
            if ((dirtyFlags & 0x8fL) != 0) {

                    if (Card != null) {
                        // read card.isPremiumFree
                        isPremiumFreeCard = Card.getIsPremiumFree();
                    }
                if((dirtyFlags & 0x87L) != 0) {
                    // 0x2000 and 0x1000 record which colour getter the flag selects, so only that
                    // getter runs below; the other colour stays 0 and is never used. Example: if
                    // only field 233 changed, dirtyFlags is 0x2. Then 0x2 & 0x8f is nonzero, the
                    // flag is read, and if it is true, 0x2000 loads the variant colour onto both
                    // backgrounds. The title mask 0x91 gives 0, so the title is left alone.
                    if(isPremiumFreeCard) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Card != null) {
                        // read card.favorite
                        favoriteCard = Card.getFavorite();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(favoriteCard) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read card.favorite ? View.VISIBLE : View.GONE
                    favoriteViewVISIBLEViewGONE = (favoriteCard) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (Card != null) {
                        // read card.imgUrl
                        imgUrlCard = Card.getImgUrl();
                    }
            }


            // Only an exact empty string hides the title. A null title or a null card yields false
            // and keeps the view visible, and a whitespace-only title stays shown.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (Card != null) {
                        // read card.title
                        cardGetTitle = Card.getTitle();
                    }

                    // read card.getTitle().equals("")
                    booleanCardGetTitleEquals = (cardGetTitle != null) ? cardGetTitle.equals("") : false;
                if((dirtyFlags & 0x91L) != 0) {
                    if(booleanCardGetTitleEquals) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read card.getTitle().equals("") ? View.GONE : View.VISIBLE
                    cardGetTitleEqualsViewGONEViewVISIBLE = (booleanCardGetTitleEquals) ? (View.GONE) : (View.VISIBLE);
            }
            // Same rule for the description: only "" hides it, and null leaves it visible with no
            // text.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Card != null) {
                        // read card.description
                        descriptionCard = Card.getDescription();
                    }

                    // read card.getDescription().equals("")
                    booleanCardGetDescriptionEquals = (descriptionCard != null) ? descriptionCard.equals("") : false;
                if((dirtyFlags & 0xa1L) != 0) {
                    if(booleanCardGetDescriptionEquals) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read card.getDescription().equals("") ? View.GONE : View.VISIBLE
                    cardGetDescriptionEqualsViewGONEViewVISIBLE = (booleanCardGetDescriptionEquals) ? (View.GONE) : (View.VISIBLE);
            }
        }

        // With a null card both colour getters are skipped and the colour stays 0. The background
        // then becomes a fully transparent ColorDrawable.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (Card != null) {
                    // read card.defaultBgrColor
                    defaultBgrColorCard = Card.getDefaultBgrColor();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (Card != null) {
                    // read card.variantBgrColor
                    variantBgrColorCard = Card.getVariantBgrColor();
                }
        }

        if ((dirtyFlags & 0x87L) != 0) {

                // read isPremiumFree?card.variantBgrColor:card.defaultBgrColor
                colorResult = ((isPremiumFreeCard) ? (variantBgrColorCard) : (defaultBgrColorCard));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.itemFav.setVisibility(favoriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The model's static helper receives the image view, url, card and premium flag. It is
            // called whenever 0x8, a card swap or a full refresh is dirty, even when the card and
            // url are null.
            com.synevo.android.models.cards.ModelSectionCard.cardVariantBgrColor(this.itemImage, imgUrlCard, Card, isPremiumFreeCard);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // The same colour is wrapped in a separate ColorDrawable for each of the two views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorResult));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(colorResult));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Text is set before visibility, so a hidden view still holds the latest string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionCard);
            this.tvDescription.setVisibility(cardGetDescriptionEqualsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardGetTitle);
            this.tvTitle.setVisibility(cardGetTitleEqualsViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
