/*
 * Binds the same horizontal section row as ItemSectionsHorBindingImpl, with identical slots, dirty
 * bits and view writes. The section model sets tvMore's label, btnMore's visibility and both list
 * heights. The media player model sets tvMore's color, and ENABLED sets btnMore's enabled state.
 * Each setter or observed change ORs a bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings swaps the mask for zero and recomputes only what the set bits reach, so the two
 * classes must change together for both to bind alike.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.MediaPlayerModel;
import com.synevo.android.models.cards.ModelTaxonomy;
import com.synevo.android.models.sections.ModelSectionHor;

public class ItemSectionsHorBindingLandImpl extends ItemSectionsHorBinding {

    /**
     * The layout has no included layouts. The sole id mapping places the indicator in slot 5, and
     * the remaining views are found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSectionsHorBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds six entries: the root plus the five views passed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSectionsHorBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved. Slot 0 holds the section and slot 1 holds the player,
        // as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (io.github.vejei.viewpagerindicator.indicator.CircleIndicator) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tag each bound view carried for mapping.
        this.btnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerViewList.setTag(null);
        this.recyclerViewList.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x40 is enough for a full refresh because every view-writing mask
                // includes it. The assignment discards older bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 193 and 129 reach their setters and anything else returns false. A null value for
        // id 2 fails when unboxed to boolean.
        if (2 == variableId) {
            setENABLED((boolean) variable);
        }
        else if (193 == variableId) {
            setSectionHor((ModelSectionHor) variable);
        }
        else if (129 == variableId) {
            setMediaplayer((MediaPlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setENABLED(boolean ENABLED) {
        this.mENABLED = ENABLED;
        synchronized(this) {
            // Only the enabled step, mask 0x44, reacts to this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setSectionHor(@Nullable ModelSectionHor SectionHor) {
        // Registering before storing ensures property changes from the new section reach
        // onFieldChange through slot 0, while the previous section stops reporting.
        updateRegistration(0, SectionHor);
        this.mSectionHor = SectionHor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setMediaplayer(@Nullable MediaPlayerModel Mediaplayer) {
        // Player registration in slot 1. Its bit 0x2 reaches only the color step.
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
        // The slot number selects the handler. A true result makes the base class rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionHor((ModelSectionHor) object, fieldId);
            case 1 :
                return onChangeMediaplayer((MediaPlayerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionHor(ModelSectionHor SectionHor, int fieldId) {
        // Id 0 marks the whole section dirty with 0x1. Id 89 marks only hasMore (0x8) and id 70
        // only dynamicHeight (0x10), so those changes touch fewer views. Other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaplayer(MediaPlayerModel Mediaplayer, int fieldId) {
        // Id 0 marks the whole player (0x2) and id 102 marks only isCarmode (0x20). Either way
        // only the text color is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 102) {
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
        // Taking and clearing the mask in one locked step keeps bits raised during the view writes
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean eNABLED = mENABLED;
        boolean sectionHorHasMore = false;
        com.synevo.android.models.sections.ModelSectionHor sectionHor = mSectionHor;
        com.synevo.android.models.MediaPlayerModel mediaplayer = mMediaplayer;
        boolean mediaplayerIsCarmode = false;
        int sectionHorDynamicHeight = 0;
        int androidColorTextAndroidColorTextInvert = 0;
        ModelTaxonomy sectionHorTaxonomy = null;
        java.lang.String sectionHorTaxonomyTaxonomyLabelLocale = null;
        int tvmoreAndroidViewVISIBLEAndroidViewGONE = 0;

        // Any section bit or the full refresh bit enters this block. A change to ENABLED or the
        // player alone bypasses it.
        if ((dirtyFlags & 0x59L) != 0) {


            // Label lookup runs for a new section or a full refresh. It yields null if the section
            // or its taxonomy is null.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (sectionHor != null) {
                        // read sectionHor.taxonomy
                        sectionHorTaxonomy = sectionHor.getTaxonomy();
                    }

                    if (sectionHorTaxonomy != null) {
                        // read sectionHor.taxonomy.taxonomyLabelLocale
                        sectionHorTaxonomyTaxonomyLabelLocale = sectionHorTaxonomy.getTaxonomyLabelLocale();
                    }
            }
            // For example, a section with hasMore false, or no section at all, yields View.GONE;
            // hasMore true yields View.VISIBLE.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (sectionHor != null) {
                        // read sectionHor.hasMore
                        sectionHorHasMore = sectionHor.getHasMore();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(sectionHorHasMore) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read sectionHor.hasMore ? View.VISIBLE : View.GONE
                    tvmoreAndroidViewVISIBLEAndroidViewGONE = ((sectionHorHasMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Without a section the height stays 0 and is still applied.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (sectionHor != null) {
                        // read sectionHor.dynamicHeight
                        sectionHorDynamicHeight = sectionHor.getDynamicHeight();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // With no player, car mode reads as false and colorText is used; otherwise car
                // mode selects colorTextInvert, resolved via tvMore.
                if (mediaplayer != null) {
                    // read mediaplayer.isCarmode
                    mediaplayerIsCarmode = mediaplayer.getIsCarmode();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(mediaplayerIsCarmode) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read mediaplayer.isCarmode ? @color/colorTextInvert : @color/colorText
                androidColorTextAndroidColorTextInvert = ((mediaplayerIsCarmode) ? (getColorFromResource(tvMore, R.color.colorTextInvert)) : (getColorFromResource(tvMore, R.color.colorText)));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The visibility computed from hasMore is applied to btnMore.
            this.btnMore.setVisibility(tvmoreAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Runs when ENABLED changed or on a full refresh.
            this.btnMore.setEnabled(eNABLED);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The pager and the recycler list always get the same height.
            com.synevo.android.models.sections.ModelSectionHor.setLayoutHeight(this.pagerViewList, sectionHorDynamicHeight);
            com.synevo.android.models.sections.ModelSectionHor.setLayoutHeight(this.recyclerViewList, sectionHorDynamicHeight);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The adapter call leaves tvMore untouched when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, sectionHorTaxonomyTaxonomyLabelLocale);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvMore.setTextColor(androidColorTextAndroidColorTextInvert);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionHor
        flag 1 (0x2L): mediaplayer
        flag 2 (0x4L): ENABLED
        flag 3 (0x8L): sectionHor.hasMore
        flag 4 (0x10L): sectionHor.dynamicHeight
        flag 5 (0x20L): mediaplayer.isCarmode
        flag 6 (0x40L): null
        flag 7 (0x80L): sectionHor.hasMore ? View.VISIBLE : View.GONE
        flag 8 (0x100L): sectionHor.hasMore ? View.VISIBLE : View.GONE
        flag 9 (0x200L): mediaplayer.isCarmode ? @color/colorTextInvert : @color/colorText
        flag 10 (0x400L): mediaplayer.isCarmode ? @color/colorTextInvert : @color/colorText
    flag mapping end*/
}
