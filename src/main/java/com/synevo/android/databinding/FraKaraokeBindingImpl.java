/*
 * Implements the fra_karaoke binding. It maps the layout's views into an array, observes one
 * ModelTabLayout, and on each rebind sets the top margin of vPadding from the model's
 * dynamicHeightStatus. Changes arrive in two ways: through setTablayout, or through property
 * notifications from the registered model. Both set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and applies the margin. The
 * constructor invalidates everything, so the first pass runs even with no model, using a margin of
 * 0.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevo.android.R;

public class FraKaraokeBindingImpl extends FraKaraokeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1, the root and vPadding, are
     * absent here; the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fra_pager, 2);
        sViewsWithIds.put(R.id.BlurViewTop1, 3);
        sViewsWithIds.put(R.id.vSpace, 4);
        sViewsWithIds.put(R.id.BlurViewTop2, 5);
        sViewsWithIds.put(R.id.vCorner, 6);
        sViewsWithIds.put(R.id.BlurViewTop3, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraKaraokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, from the root at 0 up to tabLayout at 8, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraKaraokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed variable, Tablayout, which is
        // registered at local id 0.
        super(bindingComponent, root, 1
            , (com.synevo.android.utils.utils_blur.BlurView) bindings[3]
            , (com.synevo.android.utils.utils_blur.BlurView) bindings[5]
            , (com.synevo.android.utils.utils_blur.BlurView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.synevo.android.utils.utils_view.CornerView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and vPadding are cleared once mapBindings has used them to locate
        // those views.
        this.mboundView0.setTag(null);
        this.vPadding.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass so vPadding gets its margin even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings treats every bit under mask
                // 0x7 alike. Any earlier pending bits are therefore covered by 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 207: Tablayout variable id
        if (207 == variableId) {
            setTablayout((com.synevo.android.models.ModelTabLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTablayout(@Nullable com.synevo.android.models.ModelTabLayout Tablayout) {
        // Stops observing the previous model and starts observing this one at local id 0, so its
        // property changes reach onFieldChange. A null model just unregisters.
        updateRegistration(0, Tablayout);
        this.mTablayout = Tablayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed. The rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTablayout((com.synevo.android.models.ModelTabLayout) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTablayout(com.synevo.android.models.ModelTabLayout Tablayout, int fieldId) {
        // fieldId 0 signals that all properties changed, and 72 is dynamicHeightStatus. Either one
        // returns true, which lets the base class schedule a rebind; any other property is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 72: dynamicHeightStatus property id
        else if (fieldId == 72) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dynamicHeightStatusInt3 = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.ModelTabLayout Tablayout = mTablayout;

        // Mask 0x7 covers all three flags, so any change recomputes the value. For example, after
        // invalidateAll the flags are 0x4, and with a null model the margin is applied as 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Tablayout != null) {
                    // read Tablayout.dynamicHeightStatus
                    dynamicHeightStatusInt3 = Tablayout.getDynamicHeightStatus();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.setTopMarginCard(this.vPadding, dynamicHeightStatusInt3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tablayout
        flag 1 (0x2L): Tablayout.dynamicHeightStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
