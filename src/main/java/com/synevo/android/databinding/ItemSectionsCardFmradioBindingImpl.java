/*
 * Binds one radio-station card layout to two observable models, a section card and its radio data,
 * and keeps seven views in step with them. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reapplies only the view properties whose masks match them. The title text joins the
 * radio country's flag with the card title, so a change to either model can refresh it, and the
 * radio's nested country object is observed on its own and re-registered on each title pass.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class ItemSectionsCardFmradioBindingImpl extends ItemSectionsCardFmradioBinding {

    /**
     * There are no included layouts. sViewsWithIds puts the card view, which no bind expression
     * touches, in slot 6 of the seven-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;

    public ItemSectionsCardFmradioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven views: slots 0 to 5 come from
        // binding tags and slot 6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCardFmradioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 for the radio country, 1 for the card and
        // 2 for the radio, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find the views are cleared once the views are held in fields;
        // setRootTag then ties the root view to this binding.
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so this one bit makes
                // every view property be recomputed. It replaces the pending bits rather than
                // adding to them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 24 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // is reported back as unhandled by returning false.
        if (22 == variableId) {
            setCard((com.synevo.android.models.cards.ModelSectionCard) variable);
        }
        else if (24 == variableId) {
            setCardFmradio((com.synevo.android.models.cards.ModelSectionCardFmradio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCard Card) {
        // updateRegistration moves the change listener from the previous card to this one under
        // local id 1, so later changes to the new card reach onChangeCard.
        updateRegistration(1, Card);
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x2 sits in every card-related mask, so swapping the card refreshes the title,
            // description, image, favorite button and mark status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCardFmradio(@Nullable com.synevo.android.models.cards.ModelSectionCardFmradio CardFmradio) {
        // Same pattern as setCard, with local id 2 and bit 0x4. Bit 0x4 falls only in the 0x14f
        // title-text mask.
        updateRegistration(2, CardFmradio);
        this.mCardFmradio = CardFmradio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the registration slots used with updateRegistration. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCardFmradioCountry((com.synevo.android.models.cards.fmradios.FmradiosCountry) object, fieldId);
            case 1 :
                return onChangeCard((com.synevo.android.models.cards.ModelSectionCard) object, fieldId);
            case 2 :
                return onChangeCardFmradio((com.synevo.android.models.cards.ModelSectionCardFmradio) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardFmradioCountry(com.synevo.android.models.cards.fmradios.FmradiosCountry CardFmradioCountry, int fieldId) {
        // Field id 0 stands for a change to all properties of the object. Both it and field 45 end
        // up inside the title mask 0x14f.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCard Card, int fieldId) {
        // Each recognised field sets its own bit from the flag mapping, which lets executeBindings
        // skip unrelated views. For example, field 98 sets 0x10 and only reloads the image.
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
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardFmradio(com.synevo.android.models.cards.ModelSectionCardFmradio CardFmradio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // A change to field 43 of the radio marks the country bit 0x1 rather than the radio
            // bit. The next pass then rereads getCountry and re-registers on the new country
            // object.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together, so changes that arrive during this pass
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardImgUrl = null;
        java.lang.String cardFmradioCountryCountryFlag = null;
        java.lang.String cardFmradioCountryTitle = null;
        boolean cardTitleEmpty = false;
        boolean cardFavorite = false;
        int cardTitleEmptyViewGONEViewVISIBLE = 0;
        int cardFavoriteViewVISIBLEViewGONE = 0;
        java.lang.String cardTitle = null;
        com.synevo.android.models.cards.fmradios.FmradiosCountry cardFmradioCountry = null;
        boolean cardDescriptionEmpty = false;
        com.synevo.android.models.cards.ModelSectionCardFmradio cardFmradio = mCardFmradio;
        int cardDescriptionEmptyViewGONEViewVISIBLE = 0;
        com.synevo.android.models.cards.ModelSectionCard card = mCard;
        java.lang.String cardDescription = null;
        boolean cardNotNull = false;

        // 0x1ff covers all nine bits in the mapping. Higher bits are set only inside this method,
        // to record which branch of a condition was taken.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x122L) != 0) {

                // read card != null
                cardNotNull = card != null;
                // Records whether a card is present as 0x400 or 0x200. Bit 0x400 then gates the
                // read of getFavorite, so a null card is never asked for it.
                if(cardNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The image mask 0x112 means invalidateAll, imgUrl or a new card. A null card leaves
            // the URL null, and that null is still passed to loadImageFitCenter.
            if ((dirtyFlags & 0x112L) != 0) {


                if (card != null) {
                    // read card.imgUrl
                    cardImgUrl = card.getImgUrl();
                }
            }
            // The title is read under the wider 0x14f mask because the title text also depends on
            // radio bits 0x1, 0x4 and 0x8. For example, with only 0x8 dirty, the title is reread
            // for the text but the 0x142 visibility branch is skipped.
            if ((dirtyFlags & 0x14fL) != 0) {


                if (card != null) {
                    // read card.title
                    cardTitle = card.getTitle();
                }
                if ((dirtyFlags & 0x142L) != 0) {

                    // read card.title.equals("")
                    cardTitleEmpty = cardTitle != null && cardTitle.equals("");
                    // Only an exact empty string hides the title; a null title stays VISIBLE.
                    if(cardTitleEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }


                    // read card.title.equals("") ? View.GONE : View.VISIBLE
                    cardTitleEmptyViewGONEViewVISIBLE = ((cardTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                if (card != null) {
                    // read card.description
                    cardDescription = card.getDescription();
                }


                // read card.description.equals("")
                cardDescriptionEmpty = cardDescription != null && cardDescription.equals("");
                // Likewise, a description of "" gives GONE and a null one gives VISIBLE. The text
                // itself is set from the same value further down.
                if(cardDescriptionEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                // read card.description.equals("") ? View.GONE : View.VISIBLE
                cardDescriptionEmptyViewGONEViewVISIBLE = ((cardDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // This uses the same mask as the title read above, so cardTitle is always fresh when it is
        // joined here.
        if ((dirtyFlags & 0x14fL) != 0) {


                if (cardFmradio != null) {
                    // read cardFmradio.country
                    cardFmradioCountry = cardFmradio.getCountry();
                }
            // Runs even when the country is null, so a replaced or removed country stops notifying
            // this binding.
            updateRegistration(0, cardFmradioCountry);


                if (cardFmradioCountry != null) {
                    // read cardFmradio.country.countryFlag
                    cardFmradioCountryCountryFlag = cardFmradioCountry.getCountryFlag();
                }
            // Joins the flag, a space and the card title; for example, flag "F" and title "Jazz"
            // give "F Jazz".
            cardFmradioCountryTitle = (((cardFmradioCountryCountryFlag) + (" "))) + (cardTitle);
        }
        // Bit 0x400 was set above only for a non-null card, so favorite is read only then.
        if ((dirtyFlags & 0x400L) != 0) {


                if (card != null) {
                    // read card.favorite
                    cardFavorite = card.getFavorite();
                }
        }

        if ((dirtyFlags & 0x122L) != 0) {

            // read card != null ? card.favorite : false
            cardFavorite = ((cardNotNull) ? (cardFavorite) : (false));
            if(cardFavorite) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }


                // read card.favorite ? View.VISIBLE : View.GONE
                cardFavoriteViewVISIBLEViewGONE = ((cardFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x142L) != 0) {

            this.tvTitle.setVisibility(cardTitleEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.mboundView3.setVisibility(cardFavoriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.loadImageFitCenter(this.itemImage, cardImgUrl);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // set_mark_status receives the whole card and runs under 0x102, which means only on a
            // new card or a full invalidate, never on a single field change.
            com.synevo.android.models.cards.ModelSectionCard.set_mark_status(this.mboundView2, card);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvDescription.setVisibility(cardDescriptionEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, cardDescription);
        }
        if ((dirtyFlags & 0x14fL) != 0) {

            // The title text runs under 0x14f while title visibility runs under the narrower
            // 0x142. A radio or country change therefore rewrites the text without touching
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardFmradioCountryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cardFmradio.country
        0x2L: card
        0x4L: cardFmradio
        0x8L: cardFmradio.country.countryFlag
        0x10L: card.imgUrl
        0x20L: card.favorite
        0x40L: card.title
        0x80L: card.description
        0x100L: invalidateAll
    flag mapping end*/
}
