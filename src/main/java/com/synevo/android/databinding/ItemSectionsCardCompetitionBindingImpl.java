/*
 * Keeps the views of a competition card in step with one ModelSectionCardCompetition. Setting the
 * model, through setCardCompetition or setVariable, stores it and starts observing it, and
 * property changes on it arrive through onFieldChange. Each of these paths ORs a bit into
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits, reads only the model properties whose bits are set, and writes only the views that depend
 * on them. Title, description, coins, image, station logo, status text and the two date lines are
 * driven this way, and the date lines are shown only for an active competition.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCardCompetition;

/**
 * Binding for the default card layout, where tvDescription is a bound view with text and
 * visibility, unlike the sw600dp binding below.
 */
@SuppressWarnings("unchecked")
public class ItemSectionsCardCompetitionBindingImpl extends ItemSectionsCardCompetitionBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, each with its slot in the bindings array. Slots 10 to 12
        // (itemPadding, itemCard, icoCoins) get no bound expression, while the remaining slots are
        // filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synevo.android.R.id.itemPadding, 10);
        sViewsWithIds.put(com.synevo.android.R.id.itemCard, 11);
        sViewsWithIds.put(com.synevo.android.R.id.icoCoins, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 13-slot array whose slot 0 is the
     * outer ConstraintLayout; the private constructor then unpacks that array.
     */
    public ItemSectionsCardCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCardCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot for the model, index 0, which is the index
        // updateRegistration and onFieldChange use. The casts hand the superclass its views in its
        // own field order, so changing an index here changes which view a field refers to.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.icoLayout.setTag(null);
        this.itemImage.setTag(null);
        this.itemLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActive.setTag(null);
        this.tvCoins.setTag(null);
        this.tvDateFrom.setTag(null);
        this.tvDateTo.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Marks root as belonging to this binding, so a later lookup on the same root finds it.
        setRootTag(root);
        // Forces a complete first bind; without it the views keep their layout defaults until the
        // model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-rebind bit 0x100 instead of ORing it in. Every mask
     * tested in executeBindings contains 0x100, so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings takes the flags.
     */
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
     * Only variable id 23 is accepted and routed to setCardCompetition. Any other id changes
     * nothing and returns false. A value of the wrong type fails the cast with a
     * ClassCastException.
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
     * updateRegistration moves the listener in slot 0 from the previous model to the new one, and
     * a null model just stops observation. Bit 0x1 then marks every model-derived view stale,
     * because each view mask contains it.
     */
    @Override
    public void setCardCompetition(@Nullable ModelSectionCardCompetition CardCompetition) {
        updateRegistration(0, CardCompetition);
        this.mCardCompetition = CardCompetition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding itself that its variable changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is registered, so any other field id returns false and
     * schedules no rebind.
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
     * Turns a property id reported by the model into its dirty bit, following the flag table at
     * the end of the class. Returning true lets the base class schedule a rebind, and unknown ids
     * return false and are ignored. For example, fieldId 214 sets 0x2, and only the tvTitle mask
     * 0x103 contains that bit.
     */
    private boolean onChangeCardCompetition(ModelSectionCardCompetition CardCompetition, int fieldId) {
        // fieldId 0 sets the same bit as replacing the model, so every view is refreshed.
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
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each model property once, behind a mask built from the property's own bit, 0x1 for a
     * replaced model and 0x100 for a full rebind. Properties that feed several views, such as
     * active, are read behind the union of those views' masks. With a null model every read is
     * skipped, and values stay at 0, false or null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a change recorded while the
        // views are being written sets fresh bits for the next pass instead of being lost.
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
        int cardCompetitionCoinsIntZeroViewVISIBLEViewGONE = 0;
        com.synevo.android.models.cards.ModelSectionCardCompetition cardCompetition = mCardCompetition;
        int cardCompetitionActiveViewGONEViewVISIBLE = 0;
        boolean cardCompetitionDescriptionEqualsEmpty = false;
        int cardCompetitionDescriptionEqualsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String cardCompetitionDescription = null;
        java.lang.String tillWithDate2 = null;
        java.lang.String fromWithDate2 = null;
        java.lang.String tillWithDate = null;
        java.lang.String cardCompetitionImgUrl = null;
        boolean cardCompetitionActive = false;
        java.lang.String fromWithDate = null;
        java.lang.String cardCompetitionTitle = null;

        // 0x1ff covers bits 0 to 8, the bits set from outside, so these reads are skipped entirely
        // when none of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x179 joins the model, active, dateStart, dateEnd, imgUrl and full-rebind bits.
            // active feeds tvActive's visibility, both date lines and the image call, so it is
            // read whenever any of those will be rewritten.
            if ((dirtyFlags & 0x179L) != 0) {
                    if (cardCompetition != null) {
                        // read cardCompetition.active
                        cardCompetitionActive = cardCompetition.getActive();
                    }
                // Records in the local copy which side of the active test applies to tvActive's
                // visibility.
                if((dirtyFlags & 0x109L) != 0) {
                    if(cardCompetitionActive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // For tvDateTo, 0x10000 is set when the competition is active, and only that bit
                // later allows reading dateEndFormatted and loading the string resource. When it
                // is inactive, 0x8000 is set and that work is skipped. Example: only dateEnd
                // changed (0x20) and active is true. Then 0x20 & 0x129 is non-zero, so 0x10000 is
                // set, while 0x20 & 0x119 is zero, so tvDateFrom is not touched.
                if((dirtyFlags & 0x129L) != 0) {
                    if(cardCompetitionActive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Same choice for tvDateFrom: 0x40000 when active enables the dateStartFormatted
                // read, and 0x20000 is set otherwise.
                if((dirtyFlags & 0x119L) != 0) {
                    if(cardCompetitionActive) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read cardCompetition.active ? View.GONE : View.VISIBLE
                    cardCompetitionActiveViewGONEViewVISIBLE = ((cardCompetitionActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null description counts as not empty, so tvDescription stays VISIBLE and shows no
            // text; only an exact "" hides it.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (cardCompetition != null) {
                        // read cardCompetition.description
                        cardCompetitionDescription = cardCompetition.getDescription();
                    }


                    // read cardCompetition.description.equals("")
                    cardCompetitionDescriptionEqualsEmpty = (cardCompetitionDescription != null) ? (cardCompetitionDescription.equals("")) : false;
                if((dirtyFlags & 0x105L) != 0) {
                    if(cardCompetitionDescriptionEqualsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read cardCompetition.description.equals("") ? View.GONE : View.VISIBLE
                    cardCompetitionDescriptionEqualsEmptyViewGONEViewVISIBLE = ((cardCompetitionDescriptionEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // radioPostId has no bit of its own, so it is read again only when the model is
            // replaced (0x1) or on a full rebind (0x100).
            if ((dirtyFlags & 0x101L) != 0) {

                    if (cardCompetition != null) {
                        // read cardCompetition.radioPostId
                        cardCompetitionRadioPostId = cardCompetition.getRadioPostId();
                    }
            }
            // The image call needs imgUrl and active, so mask 0x149 joins both of their bits with
            // 0x1 and 0x100.
            if ((dirtyFlags & 0x149L) != 0) {

                    if (cardCompetition != null) {
                        // read cardCompetition.imgUrl
                        cardCompetitionImgUrl = cardCompetition.getImgUrl();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (cardCompetition != null) {
                        // read cardCompetition.title
                        cardCompetitionTitle = cardCompetition.getTitle();
                    }
            }
            // With a null model coins stays 0, which gives the text "0" and a hidden icoLayout.
            // Example: coins 5 gives "5" with icoLayout VISIBLE, and coins 0 or below gives GONE.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (cardCompetition != null) {
                        // read cardCompetition.coins
                        cardCompetitionCoins = cardCompetition.getCoins();
                    }


                    // read Integer.toString(cardCompetition.coins)
                    stringValueOfCardCompetitionCoins = java.lang.Integer.toString(cardCompetitionCoins);


                    // read cardCompetition.coins > 0
                    cardCompetitionCoinsIntZero = (cardCompetitionCoins) > (0);
                if((dirtyFlags & 0x181L) != 0) {
                    if(cardCompetitionCoinsIntZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read cardCompetition.coins > 0 ? View.VISIBLE : View.GONE
                    cardCompetitionCoinsIntZeroViewVISIBLEViewGONE = ((cardCompetitionCoinsIntZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Entered only when the active branch set 0x10000, so an inactive card never loads this
        // resource. A null dateEndFormatted is concatenated by Java as the text "null" after the
        // prefix.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (cardCompetition != null) {
                    // read cardCompetition.dateEndFormatted
                    cardCompetitionDateEndFormatted = cardCompetition.getDateEndFormatted();
                }


                // read @string/comp_till_date_ + cardCompetition.dateEndFormatted
                tillWithDate2 = tvDateTo.getResources().getString(R.string.comp_till_date_) + cardCompetitionDateEndFormatted;
        }
        // Same as the end date, guarded by 0x40000 and using the start-date prefix resource.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (cardCompetition != null) {
                    // read cardCompetition.dateStartFormatted
                    cardCompetitionDateStartFormatted = cardCompetition.getDateStartFormatted();
                }


                // read @string/comp_from_date_ + cardCompetition.dateStartFormatted
                fromWithDate2 = tvDateFrom.getResources().getString(R.string.comp_from_date_) + cardCompetitionDateStartFormatted;
        }
        // tillWithDate2 is filled only when active, so an inactive card gets an empty string here
        // and tvDateTo is blanked.
        if ((dirtyFlags & 0x129L) != 0) {

                // read cardCompetition.active ? @{@string/comp_till_date_ + cardCompetition.dateEndFormatted} : @{""}
                tillWithDate = ((cardCompetitionActive) ? (tillWithDate2) : (""));
        }
        // An inactive card gets an empty string, which blanks tvDateFrom.
        if ((dirtyFlags & 0x119L) != 0) {

                // read cardCompetition.active ? @{@string/comp_from_date_ + cardCompetition.dateStartFormatted} : @{""}
                fromWithDate = ((cardCompetitionActive) ? (fromWithDate2) : (""));
        }
        // The view writes use the same masks as the computations above, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x181L) != 0) {

            this.icoLayout.setVisibility(cardCompetitionCoinsIntZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, stringValueOfCardCompetitionCoins);
        }
        // cardVariantBgrColor also receives the whole model, but only imgUrl and active changes,
        // together with a model swap or a full rebind, rerun it.
        if ((dirtyFlags & 0x149L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.cardVariantBgrColor(this.itemImage, cardCompetitionImgUrl, cardCompetition, cardCompetitionActive);
        }
        // set_contest_date_text gets the whole model and, like the logo, reruns only on 0x1 or
        // 0x100, not on changes to single properties.
        if ((dirtyFlags & 0x101L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.set_radio_station_logo(this.itemLogo, cardCompetitionRadioPostId);
            com.synevo.android.models.cards.ModelSectionCardCompetition.set_contest_date_text(this.tvActive, cardCompetition);
        }
        // tvActive is hidden while the competition is active and shown otherwise.
        if ((dirtyFlags & 0x109L) != 0) {

            this.tvActive.setVisibility(cardCompetitionActiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x119L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateFrom, fromWithDate);
        }
        if ((dirtyFlags & 0x129L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTo, tillWithDate);
        }
        // Text and visibility come from the same read of description, so they always match.
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, cardCompetitionDescription);
            this.tvDescription.setVisibility(cardCompetitionDescriptionEqualsEmptyViewGONEViewVISIBLE);
        }
        // Only a title change, a model swap or a full rebind reaches this write.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardCompetitionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardCompetition
        flag 1 (0x2L): cardCompetition.title
        flag 2 (0x4L): cardCompetition.description
        flag 3 (0x8L): cardCompetition.active
        flag 4 (0x10L): cardCompetition.dateStartFormatted
        flag 5 (0x20L): cardCompetition.dateEndFormatted
        flag 6 (0x40L): cardCompetition.imgUrl
        flag 7 (0x80L): cardCompetition.coins
        flag 8 (0x100L): null
        flag 9 (0x200L): cardCompetition.active ? View.GONE : View.VISIBLE
        flag 10 (0x400L): cardCompetition.active ? View.GONE : View.VISIBLE
        flag 11 (0x800L): cardCompetition.coins > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): cardCompetition.coins > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): cardCompetition.description.equals("") ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): cardCompetition.description.equals("") ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): cardCompetition.active ? @{@string/comp_till_date_ + cardCompetition.dateEndFormatted} : @{""}
        flag 16 (0x10000L): cardCompetition.active ? @{@string/comp_till_date_ + cardCompetition.dateEndFormatted} : @{""}
        flag 17 (0x20000L): cardCompetition.active ? @{@string/comp_from_date_ + cardCompetition.dateStartFormatted} : @{""}
        flag 18 (0x40000L): cardCompetition.active ? @{@string/comp_from_date_ + cardCompetition.dateStartFormatted} : @{""}
    flag mapping end*/
}
