/*
 * Binds a horizontal section row. The section model supplies tvMore's taxonomy label, btnMore's
 * visibility from hasMore, and the height of both lists from dynamicHeight. The media player model
 * picks tvMore's text color from car mode, and ENABLED drives btnMore's enabled state. Setters and
 * field-change callbacks set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears the mask, reads only the model properties whose bits are
 * set and writes only the views those bits affect.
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

public class ItemSectionsHorBindingImpl extends ItemSectionsHorBinding {

    /**
     * No included layouts, and only the indicator needs an id mapping. The other bound views are
     * found through their binding tags.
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

    public ItemSectionsHorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then tvMore, btnMore, recyclerViewList and pagerViewList at 1
        // to 4, and the indicator at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSectionsHorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the section model and 1 for the media player
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (io.github.vejei.viewpagerindicator.indicator.CircleIndicator) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that identified each bound view during mapping.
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
                // Bit 0x40 is part of every mask executeBindings tests, so setting it alone
                // refreshes every view. Assigning rather than OR-ing drops earlier bits, which
                // 0x40 already covers.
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
        // Routes ids 2, 193 and 129 to their setters, and unknown ids return false. Passing null
        // for id 2 throws NullPointerException when it is unboxed.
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
            // Bit 0x4 is tested only by the btnMore enabled step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setSectionHor(@Nullable ModelSectionHor SectionHor) {
        // Registers the new section in observable slot 0 and drops the previous registration, so
        // the section's later property changes arrive in onFieldChange.
        updateRegistration(0, SectionHor);
        this.mSectionHor = SectionHor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setMediaplayer(@Nullable MediaPlayerModel Mediaplayer) {
        // Same pattern in slot 1. Bit 0x2 feeds only the tvMore text color step.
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
        // Dispatches by registration slot. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionHor((ModelSectionHor) object, fieldId);
            case 1 :
                return onChangeMediaplayer((MediaPlayerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionHor(ModelSectionHor SectionHor, int fieldId) {
        // Field id 0 means every property may have changed and sets the whole-section bit 0x1. Ids
        // 89 and 70 set only the hasMore bit 0x8 or the dynamicHeight bit 0x10, so a height change
        // skips the label and visibility work.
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
        // Id 0 sets the whole-player bit 0x2 and id 102 sets the isCarmode bit 0x20. Both lead
        // only to the text color step.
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
        // Copying and zeroing under the lock means bits set while views are being written wait for
        // the next pass instead of being lost.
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

        // 0x59 combines the full refresh bit with the section, hasMore and dynamicHeight bits, so
        // a player-only change skips every section read.
        if ((dirtyFlags & 0x59L) != 0) {


            // The label is reread only when the section object itself changed or everything did. A
            // null section or taxonomy leaves the label null.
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
            // Example: hasMore true gives View.VISIBLE. A null section leaves hasMore false and
            // gives View.GONE.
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
            // A null section leaves the height at 0, and that 0 is still passed to both lists.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (sectionHor != null) {
                        // read sectionHor.dynamicHeight
                        sectionHorDynamicHeight = sectionHor.getDynamicHeight();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // A null player counts as not in car mode, so tvMore gets colorText. In car mode
                // it gets colorTextInvert, both resolved through tvMore's context.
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

            // btnMore's visibility follows hasMore, although the computed value is named after
            // tvMore.
            this.btnMore.setVisibility(tvmoreAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Mask 0x44 fires on an ENABLED change or a full refresh.
            this.btnMore.setEnabled(eNABLED);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both lists receive the same height through the section model's static helper.
            com.synevo.android.models.sections.ModelSectionHor.setLayoutHeight(this.pagerViewList, sectionHorDynamicHeight);
            com.synevo.android.models.sections.ModelSectionHor.setLayoutHeight(this.recyclerViewList, sectionHorDynamicHeight);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Goes through the binding adapter, which skips the update when the new text equals
            // the current text.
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
