/*
 * Binds the alarm screen layout to a ModelTabLayout and pushes the model's dynamic height status
 * onto the vPadding view as a top margin. Each change sets a bit in mDirtyFlags under a lock and
 * then calls requestRebind. executeBindings copies the bits, clears them, and applies the margin.
 * Bit 0x1 marks a new model or a whole-object change, 0x2 a change to field 72 of the model, and
 * 0x4 a full invalidation. Any one of these bits reapplies the margin.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class FraChildAlarmBindingImpl extends FraChildAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 of the bindings array come from this table. Slots 0 and 1 hold the root
        // ConstraintLayout and vPadding, which the private constructor casts, so the public
        // constructor asks for a nine-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.BlurViewTop1, 3);
        sViewsWithIds.put(R.id.vSpace, 4);
        sViewsWithIds.put(R.id.BlurViewTop2, 5);
        sViewsWithIds.put(R.id.vCorner, 6);
        sViewsWithIds.put(R.id.BlurViewTop3, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraChildAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraChildAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, slot 0, where setTablayout registers the model and
        // on which onFieldChange dispatches. Each cast must match the index given in
        // sViewsWithIds, or it throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.synevo.android.utils.utils_blur.BlurView) bindings[3]
            , (com.synevo.android.utils.utils_blur.BlurView) bindings[5]
            , (com.synevo.android.utils.utils_blur.BlurView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.synevo.android.utils.utils_view.CornerView) bindings[6]
            , (View) bindings[1]
            , (View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vPadding.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies the margin even before any model is set, using 0
        // as the status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any finer bits, but 0x4 alone already passes the 0x7 mask
                // in executeBindings, so everything is reapplied anyway.
                mDirtyFlags = 0x4L;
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
        // Only variable id 207 is accepted, and its value must be a ModelTabLayout or the cast
        // throws. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (207 == variableId) {
            setTablayout((com.synevo.android.models.ModelTabLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTablayout(@Nullable com.synevo.android.models.ModelTabLayout Tablayout) {
        // Registering in slot 0 moves the change listener from any previous model to this one, so
        // later changes to the old model no longer mark this binding dirty.
        updateRegistration(0, Tablayout);
        this.mTablayout = Tablayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTablayout((com.synevo.android.models.ModelTabLayout) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and maps to 0x1, and field 72 maps to 0x2. Returning
     * false for any other field tells the caller that no rebind is needed.
     */
    private boolean onChangeTablayout(com.synevo.android.models.ModelTabLayout Tablayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        // The copy and reset happen under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tablayoutDynamicHeightStatus = 0;
        com.synevo.android.models.ModelTabLayout tablayout = mTablayout;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the status stays 0. For example, setTablayout(null) sets 0x1, and
                // the margin is then reapplied with 0.
                if (tablayout != null) {
                    // read tablayout.dynamicHeightStatus
                    tablayoutDynamicHeightStatus = tablayout.getDynamicHeightStatus();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.setTopMarginCard(this.vPadding, tablayoutDynamicHeightStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
