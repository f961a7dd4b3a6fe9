/*
 * Binds a ModelSectionCardCompetition to the sw600dp card layout in the same way as the default
 * binding, except that tvDescription is only found by id and never written. Because of that, the
 * dirty-bit set has no description bit, and every bit above the title bit sits one position lower
 * than in the default binding. Setting the model, or a change reported by it, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, reads the
 * properties they select and updates only the affected views. Here 0x80 is the full-rebind bit,
 * and 0x100 to 0x8000 carry the outcomes of the active and coins tests.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardCompetition;

@SuppressWarnings("unchecked")
public class ItemSectionsCardCompetitionBindingSw600dpImpl extends ItemSectionsCardCompetitionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvDescription is listed here, so it is located by id in slot 10 and passed to the
        // superclass. It gets no tag clearing and no bound text or visibility.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synevo.android.R.id.itemPadding, 9);
        sViewsWithIds.put(com.synevo.android.R.id.tvDescription, 10);
        sViewsWithIds.put(com.synevo.android.R.id.itemCard, 11);
        sViewsWithIds.put(com.synevo.android.R.id.icoCoins, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 13 slots, and slot 0 is the outer ConstraintLayout.
     */
    public ItemSectionsCardCompetitionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCardCompetitionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass field order, so the slot numbers differ from the
        // default binding while the field order stays the same. tvDescription comes from slot 10.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.icoLayout.setTag(null);
        this.itemImage.setTag(null);
        this.itemLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActive.setTag(null);
        this.tvCoins.setTag(null);
        this.tvDateFrom.setTag(null);
        this.tvDateTo.setTag(null);
        // tvDescription is absent from this list because it was found by id, not by a binding tag.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a complete first bind so the views do not keep their layout defaults.
        invalidateAll();
    }

    /**
     * 0x80 is the full-rebind bit in this class, and every view mask in executeBindings contains
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 23. Other ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setCardCompetition((com.synevo.android.models.cards.ModelSectionCardCompetition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observation in slot 0 to the new model, or drops it when the model is null. Bit
     * 0x1 then invalidates every model-derived view.
     */
    @Override
    public void setCardCompetition(@Nullable ModelSectionCardCompetition CardCompetition) {
        updateRegistration(0, CardCompetition);
        this.mCardCompetition = CardCompetition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Only the model is observed, in slot 0. Any other slot returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardCompetition((com.synevo.android.models.cards.ModelSectionCardCompetition) object, fieldId);
        }
        return false;
    }
    /**
     * The same property ids as in the default binding land on different bits here; for example
     * fieldId 8 sets 0x4 instead of 0x8, so masks cannot be copied between the two classes.
     * fieldId 65, which the default binding maps to its description bit, is not listed and returns
     * false.
     */
    private boolean onChangeCardCompetition(ModelSectionCardCompetition CardCompetition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pass as in the default binding: properties are read behind masks made of their own bit,
     * 0x1 and 0x80, and views are written behind matching masks. With a null model the values stay
     * 0, false or null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps any change that arrives during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardCompetitionCoins = 0;
        int cardCompetitionRadioPostId = 0;
        java.lang.String cardCompetitionDateEndFormatted = null;
        java.lang.String cardCompetitionDateStartFormatted = null;
        boolean cardCompetitionCoinsIntZero = false;
        java.lang.String stringValueOfCardCompetitionCoins = null;
        com.synevo.android.models.cards.ModelSectionCardCompetition cardCompetition = mCardCompetition;
        int cardCompetitionCoinsIntZeroViewVISIBLEViewGONE = 0;
        int cardCompetitionActiveViewGONEViewVISIBLE = 0;
        java.lang.String tillWithDate2 = null;
        java.lang.String fromWithDate2 = null;
        java.lang.String cardCompetitionImgUrl = null;
        java.lang.String tillWithDate = null;
        boolean cardCompetitionActive = false;
        java.lang.String fromWithDate = null;
        java.lang.String cardCompetitionTitle = null;

        // 0xff covers every bit set from outside, bits 0 to 7.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xbd joins the model, active, dateStart, dateEnd, imgUrl and full-rebind bits, which
            // are every input whose view also depends on active.
            if ((dirtyFlags & 0xbdL) != 0) {
                    if (cardCompetition != null) {
                        // read cardCompetition.active
                        cardCompetitionActive = cardCompetition.getActive();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(cardCompetitionActive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: only dateEnd changed (0x10) and active is false. Then 0x10 & 0x95 is
                // non-zero and 0x1000 is set but 0x2000 is not, so tillWithDate2 stays null and
                // tvDateTo gets "".
                if((dirtyFlags & 0x95L) != 0) {
                    if(cardCompetitionActive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x8000 when active later enables the start-date read, and 0x4000 is set
                // otherwise.
                if((dirtyFlags & 0x8dL) != 0) {
                    if(cardCompetitionActive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read cardCompetition.active ? View.GONE : View.VISIBLE
                    cardCompetitionActiveViewGONEViewVISIBLE = ((cardCompetitionActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // radioPostId is read only for a replaced model or a full rebind.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (cardCompetition != null) {
                        // read cardCompetition.radioPostId
                        cardCompetitionRadioPostId = cardCompetition.getRadioPostId();
                    }
            }
            // The image call needs imgUrl and active, so mask 0xa5 joins both of their bits with
            // 0x1 and 0x80.
            if ((dirtyFlags & 0xa5L) != 0) {

                    if (cardCompetition != null) {
                        // read cardCompetition.imgUrl
                        cardCompetitionImgUrl = cardCompetition.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (cardCompetition != null) {
                        // read cardCompetition.title
                        cardCompetitionTitle = cardCompetition.getTitle();
                    }
            }
            // A null model leaves coins 0, giving text "0" and a hidden icoLayout. Any positive
            // count shows it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (cardCompetition != null) {
                        // read cardCompetition.coins
                        cardCompetitionCoins = cardCompetition.getCoins();
                    }


                    // read Integer.toString(cardCompetition.coins)
                    stringValueOfCardCompetitionCoins = java.lang.Integer.toString(cardCompetitionCoins);


                    // read cardCompetition.coins > 0
                    cardCompetitionCoinsIntZero = (cardCompetitionCoins) > (0);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(cardCompetitionCoinsIntZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read cardCompetition.coins > 0 ? View.VISIBLE : View.GONE
                    cardCompetitionCoinsIntZeroViewVISIBLEViewGONE = ((cardCompetitionCoinsIntZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Entered only for an active card, so the resource lookup and the dateEndFormatted read
        // are skipped otherwise. A null date is concatenated as "null".
        if ((dirtyFlags & 0x2000L) != 0) {

                if (cardCompetition != null) {
                    // read cardCompetition.dateEndFormatted
                    cardCompetitionDateEndFormatted = cardCompetition.getDateEndFormatted();
                }


                // read @string/comp_till_date_ + cardCompetition.dateEndFormatted
                tillWithDate2 = tvDateTo.getResources().getString(R.string.comp_till_date_) + cardCompetitionDateEndFormatted;
        }
        // Guarded by the active-only bit 0x8000.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (cardCompetition != null) {
                    // read cardCompetition.dateStartFormatted
                    cardCompetitionDateStartFormatted = cardCompetition.getDateStartFormatted();
                }


                // read @string/comp_from_date_ + cardCompetition.dateStartFormatted
                fromWithDate2 = tvDateFrom.getResources().getString(R.string.comp_from_date_) + cardCompetitionDateStartFormatted;
        }
        // An inactive card gets "" and tvDateTo is blanked.
        if ((dirtyFlags & 0x95L) != 0) {

                // read cardCompetition.active ? @{@string/comp_till_date_ + cardCompetition.dateEndFormatted} : @{""}
                tillWithDate = ((cardCompetitionActive) ? (tillWithDate2) : (""));
        }
        // An inactive card gets "" and tvDateFrom is blanked.
        if ((dirtyFlags & 0x8dL) != 0) {

                // read cardCompetition.active ? @{@string/comp_from_date_ + cardCompetition.dateStartFormatted} : @{""}
                fromWithDate = ((cardCompetitionActive) ? (fromWithDate2) : (""));
        }
        // The coin count and the coin icon visibility are written together from one read.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.icoLayout.setVisibility(cardCompetitionCoinsIntZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, stringValueOfCardCompetitionCoins);
        }
        // Reruns only for imgUrl, active, a model swap or a full rebind, although the whole model
        // is passed in.
        if ((dirtyFlags & 0xa5L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.cardVariantBgrColor(this.itemImage, cardCompetitionImgUrl, cardCompetition, cardCompetitionActive);
        }
        // The logo and the status text depend on the whole model and refresh only on 0x1 or 0x80.
        if ((dirtyFlags & 0x81L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.set_radio_station_logo(this.itemLogo, cardCompetitionRadioPostId);
            com.synevo.android.models.cards.ModelSectionCardCompetition.set_contest_date_text(this.tvActive, cardCompetition);
        }
        // tvActive is GONE while the competition is active and VISIBLE otherwise.
        if ((dirtyFlags & 0x85L) != 0) {

            this.tvActive.setVisibility(cardCompetitionActiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateFrom, fromWithDate);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTo, tillWithDate);
        }
        // Only a title change, a model swap or a full rebind reaches this write.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardCompetitionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardCompetition
        flag 1 (0x2L): cardCompetition.title
        flag 2 (0x4L): cardCompetition.active
        flag 3 (0x8L): cardCompetition.dateStartFormatted
        flag 4 (0x10L): cardCompetition.dateEndFormatted
        flag 5 (0x20L): cardCompetition.imgUrl
        flag 6 (0x40L): cardCompetition.coins
        flag 7 (0x80L): null
        flag 8 (0x100L): cardCompetition.active ? View.GONE : View.VISIBLE
        flag 9 (0x200L): cardCompetition.active ? View.GONE : View.VISIBLE
        flag 10 (0x400L): cardCompetition.coins > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): cardCompetition.coins > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): cardCompetition.active ? @{@string/comp_till_date_ + cardCompetition.dateEndFormatted} : @{""}
        flag 13 (0x2000L): cardCompetition.active ? @{@string/comp_till_date_ + cardCompetition.dateEndFormatted} : @{""}
        flag 14 (0x4000L): cardCompetition.active ? @{@string/comp_from_date_ + cardCompetition.dateStartFormatted} : @{""}
        flag 15 (0x8000L): cardCompetition.active ? @{@string/comp_from_date_ + cardCompetition.dateStartFormatted} : @{""}
    flag mapping end*/
}
