/*
 * Keeps the FM radio list item's views in step with its two bound models by tracking changed
 * inputs in a bit mask. The setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears that mask and recomputes only the views
 * whose inputs have set bits. Three objects are observed: the section card in slot 0, the FM radio
 * card in slot 1, and that card's country in slot 2, which is re-registered on each pass that
 * reads it. Every access to mDirtyFlags is synchronized on the instance.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class ItemSectionsListFmradioBindingImpl extends ItemSectionsListFmradioBinding {

    /**
     * There are no included layouts; sViewsWithIds lists views that need a reference but carry no
     * expression, here itemCard at binding index 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCard, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public ItemSectionsListFmradioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of six views, with index 0 the root
        // ConstraintLayout; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSectionsListFmradioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed slots used with updateRegistration: card, cardFmradio
        // and the radio card's country.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has found the views, their binding tags are no longer needed and are
        // cleared; setRootTag then links the root view back to this binding.
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the all-bindings flag, and every mask tested in executeBindings
                // includes it, so the next pass rewrites every view; this also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether left by a setter or by a field callback, means executeBindings
            // still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 31 are the variable ids of card and cardFmradio; any other id returns false,
        // telling the caller this layout has no such variable.
        if (22 == variableId) {
            setCard((com.synevo.android.models.cards.ModelSectionCard) variable);
        }
        else if (31 == variableId) {
            setCardFmradio((com.synevo.android.models.cards.ModelSectionCardFmradio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.synevo.android.models.cards.ModelSectionCard Card) {
        // Observation moves to the new card before it is stored, so its later property changes
        // reach onFieldChange slot 0; flag 0x1 is part of every card mask, so all card-derived
        // views refresh.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setCardFmradio(@Nullable com.synevo.android.models.cards.ModelSectionCardFmradio CardFmradio) {
        // Registered in slot 1; flag 0x2 appears only in the title mask 0x1a7, so a new radio card
        // rewrites just the title text.
        updateRegistration(1, CardFmradio);
        this.mCardFmradio = CardFmradio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.synevo.android.models.cards.ModelSectionCard) object, fieldId);
            case 1 :
                return onChangeCardFmradio((com.synevo.android.models.cards.ModelSectionCardFmradio) object, fieldId);
            case 2 :
                return onChangeCardFmradioCountry((com.synevo.android.models.cards.fmradios.FmradiosCountry) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated BR ids; 0 means all properties changed
    private boolean onChangeCard(com.synevo.android.models.cards.ModelSectionCard Card, int fieldId) {
        // A fieldId of 0 marks the whole card dirty, as setCard does. Each other recognised id
        // sets the single bit listed for its property in the flag mapping, so only the views using
        // that property are rewritten. Unknown ids return false and cause no rebind.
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
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardFmradio(com.synevo.android.models.cards.ModelSectionCardFmradio CardFmradio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // A country change sets 0x4, the same bit used when the whole country object changes,
            // because executeBindings must fetch the new country and move the slot 2 registration
            // to it.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardFmradioCountry(com.synevo.android.models.cards.fmradios.FmradiosCountry CardFmradioCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // A changed country flag sets 0x80, which only the title mask 0x1a7 includes.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is read and cleared under the lock, a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A null card therefore gives a null image URL, visible
        // title and description views, and a hidden favourite button.
        com.synevo.android.models.cards.ModelSectionCard card = mCard;
        com.synevo.android.models.cards.ModelSectionCardFmradio cardFmradio = mCardFmradio;
        com.synevo.android.models.cards.fmradios.FmradiosCountry cardFmradioCountry = null;
        java.lang.String cardFmradioCountryCountryFlag = null;
        java.lang.String cardFmradioCountryCountryFlagCardTitle = null;
        java.lang.String cardTitle = null;
        boolean cardImageCard = false;
        java.lang.String cardDescription = null;
        java.lang.String cardImgUrl = null;
        java.lang.String cardDescriptionStringEmptyCardDescriptionCardDescription = null;
        boolean cardFavorite = false;
        boolean cardDescriptionStringEmptyCardDescription = false;
        int cardDescriptionCardDescriptionStringEmptyViewGONEViewVISIBLE = 0;
        boolean cardTitleStringEmptyCardTitle = false;
        int cardTitleStringEmptyCardTitleViewGONEViewVISIBLE = 0;
        int cardFavoriteViewVISIBLEViewGONE1 = 0;

        // 0x1ff covers flags 0 to 8, that is every input flag plus all-bindings; the derived bits
        // from 0x200 upward are only set on the local copy during this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                // read card != null
                cardImageCard = (card) != (null);
                if((dirtyFlags & 0x111L) != 0) {
                    if(cardImageCard) {
                            // Setting 0x400 on the local copy records that the card is non-null,
                            // which gates the favourite read further down.
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (card != null) {
                    // read card.imgUrl
                    cardImgUrl = card.getImgUrl();
                }
            }
            // The title is read under the wider 0x1a7 mask because the title text needs it even
            // when only the radio card or its country changed; title visibility is recomputed only
            // under 0x121.
            if ((dirtyFlags & 0x1a7L) != 0) {
                if (card != null) {
                    // read card.title
                    cardTitle = card.getTitle();
                }
                if((dirtyFlags & 0x121L) != 0) {

                        // A null title is not treated as empty, so the view stays VISIBLE; only an
                        // exact empty string hides it.
                        if (cardTitle != null) {
                            // read card.title.equals("")
                            cardTitleStringEmptyCardTitle = cardTitle.equals("");
                        }
                    if((dirtyFlags & 0x121L) != 0) {
                        if(cardTitleStringEmptyCardTitle) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read card.title.equals("") ? View.GONE : View.VISIBLE
                        cardTitleStringEmptyCardTitleViewGONEViewVISIBLE = ((cardTitleStringEmptyCardTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if((dirtyFlags & 0x141L) != 0) {

                    if (card != null) {
                        // read card.description
                        cardDescription = card.getDescription();
                    }
                    // As with the title, a null description shows no text but leaves the view
                    // visible, while an empty string sets it to GONE.
                    if (cardDescription != null) {
                        // read card.description.equals("")
                        cardDescriptionStringEmptyCardDescription = cardDescription.equals("");
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(cardDescriptionStringEmptyCardDescription) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read card.description.equals("") ? View.GONE : View.VISIBLE
                    cardDescriptionCardDescriptionStringEmptyViewGONEViewVISIBLE = ((cardDescriptionStringEmptyCardDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1a7L) != 0) {

                if (cardFmradio != null) {
                    // read cardFmradio.country
                    cardFmradioCountry = cardFmradio.getCountry();
                }
                // Runs even when cardFmradio or its country is null, so the previous country stops
                // being observed and slot 2 always follows the current one.
                updateRegistration(2, cardFmradioCountry);
                if (cardFmradioCountry != null) {
                    // read cardFmradio.country.countryFlag
                    cardFmradioCountryCountryFlag = cardFmradioCountry.getCountryFlag();
                }

                // read ((cardFmradio.country.countryFlag) + (" ")) + (card.title)
                cardFmradioCountryCountryFlagCardTitle = (((cardFmradioCountryCountryFlag) + (" ")) + (cardTitle));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (card != null) {
                    // read card.favorite
                    cardFavorite = card.getFavorite();
                }
        }
        if ((dirtyFlags & 0x111L) != 0) {

                // read card != null ? card.favorite : false
                boolean cardImageCardCardFavorite = ((cardImageCard) ? (cardFavorite) : (false));
            if((dirtyFlags & 0x111L) != 0) {
                if(cardImageCardCardFavorite) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                cardFavoriteViewVISIBLEViewGONE1 = ((cardImageCardCardFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x109L) != 0) {
            // Called on every 0x109 pass, with a null URL when the card is null or has no URL.
            com.synevo.android.models.cards.ModelSectionCard.loadImageFitCenter(this.itemImage, cardImgUrl);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.mboundView2.setVisibility(cardFavoriteViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, cardDescription);
            this.tvDescription.setVisibility(cardDescriptionCardDescriptionStringEmptyViewGONEViewVISIBLE);
        }
        // Title text and title visibility use separate masks, so a radio-card change rewrites the
        // text but keeps the last visibility.
        if ((dirtyFlags & 0x1a7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardFmradioCountryCountryFlagCardTitle);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.tvTitle.setVisibility(cardTitleStringEmptyCardTitleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): cardFmradio
        flag 2 (0x4L): cardFmradio.country
        flag 3 (0x8L): card.imgUrl
        flag 4 (0x10L): card.favorite
        flag 5 (0x20L): card.title
        flag 6 (0x40L): card.description
        flag 7 (0x80L): cardFmradio.country.countryFlag
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): card == null
        flag 10 (0x400L): card != null
        flag 11 (0x800L): card.title not empty
        flag 12 (0x1000L): card.title empty
        flag 13 (0x2000L): card.description not empty
        flag 14 (0x4000L): card.description empty
        flag 15 (0x8000L): favorite button gone
        flag 16 (0x10000L): favorite button visible
    flag mapping end*/
}
