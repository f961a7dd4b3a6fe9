/*
 * Maps the three views of incl_toolbar_degr into slots, keeps one height value, and on each pass
 * applies that height to the root through ModelSectionCard.setTopMarginCard. It observes no
 * objects. Changes come only from setDynamicHeight or invalidateAll, whose bits executeBindings
 * takes and clears under the lock.
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InclToolbarDegrBindingImpl extends InclToolbarDegrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no nested layouts. Slot 0 is the root, and layMask and layDegr are found by id
        // in slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synevo.android.R.id.layMask, 1);
        sViewsWithIds.put(com.synevo.android.R.id.layDegr, 2);
    }

    public InclToolbarDegrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InclToolbarDegrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.synevo.android.utils.utils_view.MaskableFrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.toolbarDegr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 the height bit; executeBindings tests
                // both with 0x3.
                mDirtyFlags = 0x2L;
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
        if (70 == variableId) {
            // The value must be a non-null Integer, because it is unboxed to int.
            setDynamicHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicHeight(int DynamicHeight) {
        this.mDynamicHeight = DynamicHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dynamicHeight = mDynamicHeight;
        // Example: a new height sets 0x1, so 0x3 matches and the helper runs once with the
        // snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            com.synevo.android.models.cards.ModelSectionCard.setTopMarginCard(this.toolbarDegr, dynamicHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
