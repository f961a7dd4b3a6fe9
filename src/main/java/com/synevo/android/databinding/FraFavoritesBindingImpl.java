/*
 * Connects the padding view of the favorites layout to a tab-layout model, whose dynamic height
 * status becomes that view's top margin through setTopMarginCard. setTablayout and the model's
 * change callbacks set bits in mDirtyFlags under the object lock. executeBindings applies them by
 * writing only the padding view. The other seven views are exposed only as references.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class FraFavoritesBindingImpl extends FraFavoritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven id-located views take slots 2 to 8. Slot 0 is the root and slot 1 is the padding
        // view, whose tag the constructor clears.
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

    public FraFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, covering the root, the padding view
        // and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot 0 used by setTablayout.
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
        this.mboundView0.setTag(null);
        this.vPadding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask of executeBindings, so a full invalidation
                // always recomputes the margin.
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
        // Only variable id 207 belongs to this layout. Any other id returns false and changes
        // nothing.
        if (207 == variableId) {
            setTablayout((com.synevo.android.models.ModelTabLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 0, marks bit 0x1 and schedules a rebind. Null is allowed and
     * yields a margin value of 0 on the next pass.
     */
    public void setTablayout(@Nullable com.synevo.android.models.ModelTabLayout Tablayout) {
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
     * Id 0 marks the whole model and id 72 marks only the dynamic height status (0x2). Both lead
     * to the same margin update, because executeBindings tests all three bits together.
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives mid-pass marks
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.ModelTabLayout tablayout = mTablayout;
        int tablayoutDynamicHeightStatus = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: a null model gives 0, while a model reporting 24 passes 24 to
                // setTopMarginCard for vPadding.
                tablayoutDynamicHeightStatus = (tablayout != null) ? tablayout.getDynamicHeightStatus() : 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.synevo.android.models.cards.ModelSectionCard.setTopMarginCard(this.vPadding, tablayoutDynamicHeightStatus);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tablayout
        flag 1 (0x2L): tablayout.dynamic_height_status
        flag 2 (0x4L): null
    flag mapping end*/
}
