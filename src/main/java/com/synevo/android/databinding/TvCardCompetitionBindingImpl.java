/*
 * Binds a ModelSectionCardCompetition to a competition card: title, end date, coin count, radio
 * station logo, image and two background views. setCompetition, or a property change on the
 * observed model, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, calls only the getters whose bits are set and pushes the
 * results into the views. Bit 0x1 marks a new model, bits 0x2 to 0x40 each stand for one model
 * property id, and 0x80 marks a full refresh, so each guard mask contains both 0x1 and 0x80.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class TvCardCompetitionBindingImpl extends TvCardCompetitionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // itemCard is mapped by its id to slot 9 of the 10-slot bindings array; the constructor
        // reads the other views from slots 0 to 8.
        sViewsWithIds.put(R.id.itemCard, 9);
    }
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView4;

    public TvCardCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TvCardCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0, which holds the competition model
        // registered in setCompetition.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.synevo.android.utils.utils_view.SquareImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapBindings has located the views, their tags are cleared; setRootTag ties this
        // binding to root, and invalidateAll schedules the first full bind.
        this.container.setTag(null);
        this.itemCoin.setTag(null);
        this.itemImage.setTag(null);
        this.itemLogo.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCoins.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted, and its value is cast to ModelSectionCardCompetition;
        // any other id returns false and changes nothing.
        if (38 == variableId) {
            setCompetition((com.synevo.android.models.cards.ModelSectionCardCompetition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompetition(@Nullable com.synevo.android.models.cards.ModelSectionCardCompetition Competition) {
        updateRegistration(0, Competition);
        this.mCompetition = Competition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompetition((com.synevo.android.models.cards.ModelSectionCardCompetition) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to its own bit: 0 to 0x1, 233 to 0x2, 8 to 0x4, 98 to 0x8,
     * 214 to 0x10, 52 to 0x20 and 37 to 0x40, and returns true so a rebind follows. Unknown ids
     * return false. For example, id 214 sets 0x10, which only the 0x91 mask tests, so only the
     * title text and its visibility are refreshed.
     */
    private boolean onChangeCompetition(com.synevo.android.models.cards.ModelSectionCardCompetition Competition, int fieldId) {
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
        else if (fieldId == 8) {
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
        else if (fieldId == 52) {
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

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.cards.ModelSectionCardCompetition competition = mCompetition;
        int competitionVariantBgrColor = 0;
        int competitionRadioPostId = 0;
        java.lang.String competitionImgUrl = null;
        boolean competitionActive = false;
        java.lang.String competitionDateEndFormatted = null;
        boolean competitionDateEndFormattedEmpty = false;
        int tvDateVisibility = 0;
        java.lang.String competitionTitle = null;
        boolean competitionTitleEmpty = false;
        int tvTitleVisibility = 0;
        int competitionCoins = 0;
        java.lang.String coinsText = null;
        int coinsVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {

                // 0x83 is 0x80, 0x2 and 0x1: the background colour is reread on a full refresh, on
                // a new model, or on property id 233.
                if ((dirtyFlags & 0x83L) != 0) {
                        if (competition != null) {
                            competitionVariantBgrColor = competition.getVariantBgrColor();
                        }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                        if (competition != null) {
                            competitionRadioPostId = competition.getRadioPostId();
                        }
                }
                // 0x8d adds bits 0x4 and 0x8 (ids 8 and 98); the image URL and active flag are
                // read together because one call consumes both.
                if ((dirtyFlags & 0x8dL) != 0) {
                        if (competition != null) {
                            competitionImgUrl = competition.getImgUrl();
                            competitionActive = competition.getActive();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (competition != null) {
                            competitionDateEndFormatted = competition.getDateEndFormatted();
                        }
                        // A null date counts as not empty, so tvDate stays VISIBLE; only an exact
                        // "" hides it.
                        if (competitionDateEndFormatted != null) {
                            competitionDateEndFormattedEmpty = competitionDateEndFormatted.equals("");
                        }
                        if(competitionDateEndFormattedEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                        // hide the date when it is empty
                        tvDateVisibility = ((competitionDateEndFormattedEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (competition != null) {
                            competitionTitle = competition.getTitle();
                        }
                        // The same rule applies to the title: with a null model the title is null
                        // rather than empty, so tvTitle stays VISIBLE with no text.
                        if (competitionTitle != null) {
                            competitionTitleEmpty = competitionTitle.equals("");
                        }
                        if(competitionTitleEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                        // hide the title when it is empty
                        tvTitleVisibility = ((competitionTitleEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (competition != null) {
                            competitionCoins = competition.getCoins();
                        }
                        // The text is built before the count is checked, so it is set even when
                        // hidden: 5 coins gives "5" followed by the comp_coins string and VISIBLE,
                        // while 0 or less leaves itemCoin and tvCoins GONE.
                        coinsText = competitionCoins + tvCoins.getResources().getString(R.string.comp_coins);
                        if(competitionCoins > 0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                        // coins are only shown when there are any
                        coinsVisibility = ((competitionCoins > 0) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.itemCoin.setVisibility(coinsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, coinsText);
            this.tvCoins.setVisibility(coinsVisibility);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            com.synevo.android.models.cards.ModelSectionCard.cardVariantBgrColor(this.itemImage, competitionImgUrl, competition, competitionActive);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The logo and date text run under 0x81, so they change only on a full refresh or a
            // new model, not on any single property notification.
            com.synevo.android.models.cards.ModelSectionCard.set_radio_station_logo(this.itemLogo, competitionRadioPostId);
            com.synevo.android.models.cards.ModelSectionCardCompetition.set_contest_date_text(this.tvDate, competition);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(competitionVariantBgrColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(competitionVariantBgrColor));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // This visibility is applied after set_contest_date_text in the same pass.
            this.tvDate.setVisibility(tvDateVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, competitionTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
