/*
 * Keeps the top padding of the program screen in step with a tab layout model. setTablayout and
 * observed changes on that model set dirty bits and request a rebind. executeBindings then reads
 * dynamicHeightStatus and hands it to setTopMarginCard for vPadding. Bit 0x1 marks a new model,
 * 0x2 one observed field of it and 0x4 a full refresh; each one leads to that one update.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class FraChildProgramBindingImpl extends FraChildProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 2 to 8 of the 9-slot array; slot 0 is the constraint layout and
        // slot 1 vPadding, both tag-reset in the constructor.
        sViewsWithIds.put(R.id.pager, 2);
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

    /**
     * All bits set until the constructor's invalidateAll reduces them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraChildProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraChildProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the tab layout model in registration slot 0.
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
        // vPadding is the only view executeBindings writes to.
        this.mboundView0.setTag(null);
        this.vPadding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full refresh recomputes the padding.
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
        boolean variableSet = true;
        // Only id 207 is accepted; any other id returns false and changes nothing.
        if (207 == variableId) {
            setTablayout((com.synevo.android.models.ModelTabLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTablayout(@Nullable com.synevo.android.models.ModelTabLayout Tablayout) {
        // Observes the new model in slot 0, so its notifications arrive in onFieldChange with
        // localFieldId 0.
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
    private boolean onChangeTablayout(com.synevo.android.models.ModelTabLayout Tablayout, int fieldId) {
        // Field id 0 is handled like a new model (0x1) and field 72 sets 0x2; any other field id
        // returns false and sets no bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.ModelTabLayout tablayout = mTablayout;
        int tablayoutDynamicHeightStatus = 0;

        // 0x7 covers all three bits, so any pending change reaches this read; a null model leaves
        // the value at 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (tablayout != null) {
                    // read tablayout.dynamicHeightStatus
                    tablayoutDynamicHeightStatus = tablayout.getDynamicHeightStatus();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // After setTablayout(null), for example, the flags are 0x1, this block runs and
            // vPadding gets 0 as its margin input.
            com.synevo.android.models.cards.ModelSectionCard.setTopMarginCard(this.vPadding, tablayoutDynamicHeightStatus);
        }
    }
}
