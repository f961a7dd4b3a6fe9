/*
 * Binds one competition card model to its layout's views, tracking changes in a dirty mask so a
 * change rewrites only the views it touches. setCardCompetition and property changes from the
 * observed card mark bits in mDirtyFlags and request a rebind; those changes reach the binding
 * through onFieldChange and onChangeCardCompetition. executeBindings then takes and clears the
 * bits, reads just the fields they call for, derives texts and visibilities, and writes them to
 * the views. Bit 0x1 means a new or wholly changed card, 0x2 to 0x40 single properties, and 0x80 a
 * full refresh, while bits 0x100 and up record, inside executeBindings only, which branch of
 * active was taken.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardCompetition;

/**
 * The parent class declares the view fields and mCardCompetition; this subclass adds the root
 * reference and the change tracking.
 */
public class ItemSectionsCardCompetitionBindingSw820dpImpl extends ItemSectionsCardCompetitionBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no bound value are located by resource id and stored at fixed slots 9 to 12
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemPadding, 9);
        sViewsWithIds.put(R.id.tvDescription, 10);
        sViewsWithIds.put(R.id.itemCard, 11);
        sViewsWithIds.put(R.id.icoCoins, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSectionsCardCompetitionBindingSw820dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 13-element array, one slot per view index 0 to 12, for the private
        // constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSectionsCardCompetitionBindingSw820dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count: only the card at slot 0 is watched. Each cast
        // assumes its slot holds that view type.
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
        // Clears the tag on every view that gets a bound value, the root at slot 0 included; views
        // mapped by id keep theirs.
        this.icoLayout.setTag(null);
        this.itemImage.setTag(null);
        this.itemLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActive.setTag(null);
        this.tvCoins.setTag(null);
        this.tvDateFrom.setTag(null);
        this.tvDateTo.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules an initial full pass so the views show defaults even before any card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of ORing them, since 0x80 appears in every
                // mask of executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is handled; other ids return false with no effect. A value of the
        // wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setCardCompetition((ModelSectionCardCompetition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardCompetition(@Nullable ModelSectionCardCompetition CardCompetition) {
        // Re-registers the change listener on the new card at local slot 0 so its property changes
        // reach onFieldChange; null leaves no card observed.
        updateRegistration(0, CardCompetition);
        this.mCardCompetition = CardCompetition;
        synchronized(this) {
            // 0x1 is part of every mask, so a new card refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCardCompetition((ModelSectionCardCompetition) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id gets its own dirty bit, and the method returns true so a rebind is
     * scheduled; id 0 counts as a new card and sets 0x1, and unknown ids return false. Example: a
     * title change sets 0x2, which only the 0x83 mask tests, so only tvTitle is rewritten.
     */
    private boolean onChangeCardCompetition(ModelSectionCardCompetition CardCompetition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // active
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // start date
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // end date
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // image url
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // coins
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Two phases: it reads the model fields selected by the bits, then writes only the views
        // whose masks match.
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so changes arriving mid-pass set new bits and
        // get their own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when the card is null: active false, coins 0, texts null and radio post id
        // 0.
        boolean active = false;
        java.lang.String CardCompetitionDateEndFormatted = null;
        java.lang.String CardCompetitionDateStartFormatted = null;
        int viewVisibilityActiveGone = 0;
        ModelSectionCardCompetition CardCompetition = mCardCompetition;
        java.lang.String tvCoinsAndroidStringCompieJavaLangInteger = null;
        java.lang.String CardCompetitionTitle = null;
        int CardCompetitionCoins = 0;
        boolean CardCompetitionCoinsInt0 = false;
        java.lang.String CardCompetitionImgUrl = null;
        java.lang.String tvDateToJavaLangObjectNullTvDateToAndroidStringCompDateTillDateTvDateToAndroidStringCompDateTillDateAndroidStringDashJava = null;
        java.lang.String tvDateToAndroidStringCompDateTillDateAndroidStringDashJava = null;
        int viewVisibilityCoins = 0;
        java.lang.String tvDateFromJavaLangObjectNullTvDateFromAndroidStringCompDateFromDateTvDateFromAndroidStringCompDateFromDateAndroidStringDashJava = null;
        java.lang.String tvDateFromAndroidStringCompDateFromDateAndroidStringDashJava = null;
        int CardCompetitionRadioPostId = 0;

        // 0xff spans every input bit; if none is set, no later mask matches and no view is
        // written.
        if (((dirtyFlags & 0xffL) != 0)) {


            // 0xbd holds every bit whose output uses active (0x1, 0x4, 0x8, 0x10, 0x20, 0x80), so
            // active is always read before use; title-only or coins-only changes skip it.
            if (((dirtyFlags & 0xbdL) != 0)) {

                    if (CardCompetition != null) {
                        // read CardCompetition.active
                        active = CardCompetition.getActive();
                    }
                if (((dirtyFlags & 0x85L) != 0)) {
                        if(active) {dirtyFlags |= 0x200L;} else {dirtyFlags |= 0x100L;}
                        // tvActive is hidden when the card is active and shown otherwise.
                        viewVisibilityActiveGone = active ? View.GONE : View.VISIBLE;
                }
                if (((dirtyFlags & 0x95L) != 0)) {
                        // 0x2000 marks that the end-date text must be built; nothing is built for
                        // an inactive card.
                        if (active) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if (((dirtyFlags & 0x8dL) != 0)) {
                        // 0x8000 marks the same for the start-date text.
                        if (active) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
            }



            // The radio post id is used only for the logo and is reread only on a new card or a
            // full refresh.
            if (((dirtyFlags & 0x81L) != 0)) {

                    if (CardCompetition != null) {
                        // read CardCompetition.radioPostId
                        CardCompetitionRadioPostId = CardCompetition.getRadioPostId();
                    }
            }


            if (((dirtyFlags & 0xa5L) != 0)) {

                    if (CardCompetition != null) {
                        // read CardCompetition.imgUrl
                        CardCompetitionImgUrl = CardCompetition.getImgUrl();
                    }
            }

            if (((dirtyFlags & 0x83L) != 0)) {


                    if (CardCompetition != null) {
                        // read CardCompetition.title
                        CardCompetitionTitle = CardCompetition.getTitle();
                    }
            }

            // Example: coins 0 yields "0" and hides icoLayout; coins 7 yields "7" and shows it. A
            // null card acts as coins 0.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (CardCompetition != null) {
                        // read CardCompetition.coins
                        CardCompetitionCoins = CardCompetition.getCoins();
                    }

                    // read Integer.toString(CardCompetition.coins)
                    tvCoinsAndroidStringCompieJavaLangInteger = Integer.toString(CardCompetitionCoins);
                    // read CardCompetition.coins > 0
                    CardCompetitionCoinsInt0 = CardCompetitionCoins > 0;

                    if(CardCompetitionCoinsInt0) {dirtyFlags |= 0x800L;} else {dirtyFlags |= 0x400L;}
                    viewVisibilityCoins = CardCompetitionCoinsInt0 ? View.VISIBLE : View.GONE;
            }
        }

        // Reached only when active is true, which requires a non-null card. The resource prefix is
        // joined with the formatted end date, and a null date is appended as "null" by Java string
        // concatenation.
        if (((dirtyFlags & 0x2000L) != 0)) {

                if (CardCompetition != null) {
                    // read CardCompetition.dateEndFormatted
                    CardCompetitionDateEndFormatted = CardCompetition.getDateEndFormatted();
                }
            tvDateToAndroidStringCompDateTillDateAndroidStringDashJava = (tvDateTo.getResources()).getString(R.string.comp_till_date_) + CardCompetitionDateEndFormatted;
        }
        // Builds the start-date text the same way, under 0x8000.
        if (((dirtyFlags & 0x8000L) != 0)) {

                if (CardCompetition != null) {
                    // read CardCompetition.dateStartFormatted
                    CardCompetitionDateStartFormatted = CardCompetition.getDateStartFormatted();
                }
            tvDateFromAndroidStringCompDateFromDateAndroidStringDashJava = (tvDateFrom.getResources()).getString(R.string.comp_from_date_) + CardCompetitionDateStartFormatted;
        }

        // the date texts are only shown for an active competition
        if (((dirtyFlags & 0x95L) != 0)) {
            // For an inactive card the text becomes empty, overwriting any earlier date on the
            // view.
            tvDateToJavaLangObjectNullTvDateToAndroidStringCompDateTillDateTvDateToAndroidStringCompDateTillDateAndroidStringDashJava = active ? tvDateToAndroidStringCompDateTillDateAndroidStringDashJava : "";
        }
        if (((dirtyFlags & 0x8dL) != 0)) {
            tvDateFromJavaLangObjectNullTvDateFromAndroidStringCompDateFromDateTvDateFromAndroidStringCompDateFromDateAndroidStringDashJava = active ? tvDateFromAndroidStringCompDateFromDateAndroidStringDashJava : "";
        }

        // Each write block retests the mask used while reading, so a view is written exactly when
        // its inputs were read.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.icoLayout.setVisibility(viewVisibilityCoins);
            TextViewBindingAdapter.setText(this.tvCoins, tvCoinsAndroidStringCompieJavaLangInteger);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            // Receives the url, the whole card and active, hence the active bit 0x4 inside its
            // mask 0xa5.
            ModelSectionCard.cardVariantBgrColor(this.itemImage, CardCompetitionImgUrl, CardCompetition, active);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            ModelSectionCard.set_radio_station_logo(this.itemLogo, CardCompetitionRadioPostId);
            // Receives the whole card, possibly null, and runs only for a new card or a full
            // refresh, not on single property changes.
            ModelSectionCardCompetition.set_contest_date_text(this.tvActive, CardCompetition);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.tvActive.setVisibility(viewVisibilityActiveGone);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            TextViewBindingAdapter.setText(this.tvDateFrom, tvDateFromJavaLangObjectNullTvDateFromAndroidStringCompDateFromDateTvDateFromAndroidStringCompDateFromDateAndroidStringDashJava);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            TextViewBindingAdapter.setText(this.tvDateTo, tvDateToJavaLangObjectNullTvDateToAndroidStringCompDateTillDateTvDateToAndroidStringCompDateTillDateAndroidStringDashJava);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, CardCompetitionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
