/*
 * Keeps the root ConstraintLayout's top margin equal to the bound statusbar's height. A
 * setStatusbar call or a change notice from the observed statusbar sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits and writes the margin. Every
 * read and write of mDirtyFlags after construction happens inside synchronized(this), so the
 * setters and the rebind pass agree on which updates are still pending.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class FraChildFmradiosCountriesBindingImpl extends FraChildFmradiosCountriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view with an id gets its slot in the bindings array. Slot 0 is the root, so
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    /**
     * The root view, slot 0 of the mapped array, and the only view this binding writes to.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraChildFmradiosCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: the root at 0 and the ids from
        // sViewsWithIds at 1 and 2. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FraChildFmradiosCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the margin even before any statusbar
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the all-ones starting value is replaced by the single
                // full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction and after any setter call or change notice, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201: id of the "statusbar" variable
        if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        else {
            // Any other id falls through to false, which tells the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        // Makes the new statusbar the observable in local slot 0 in place of the old one, so its
        // property changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the statusbar variable changed.
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
        }
        // Slot 0 is the only observed slot, so any other slot reports no change.
        return false;
    }
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        // 0: whole object changed, 203: statusbarHeight changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids of the statusbar are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that comes in during
            // the pass sets a new bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevo.android.models.ModelStatusBar mStatusbar = this.mStatusbar;
        int statusbarHeightMStatusbar = 0;

        // Both blocks test 0x7, so any of the three bits rewrites the margin. For example, a
        // statusbarHeight notice sets 0x2, 0x2 & 0x7 is 0x2, and the new height is read and
        // applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mStatusbar != null) {
                    // read statusbar == null ? 0 : statusbar.statusbarHeight
                    statusbarHeightMStatusbar = mStatusbar.getStatusbarHeight();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the height read above to the root; with a null statusbar it stays 0.
            com.synevo.android.models.ModelStatusBar.setTopMarginStatusBar(this.mboundView0, statusbarHeightMStatusbar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusbar
        flag 1 (0x2L): statusbar.statusbarHeight
        flag 2 (0x4L): null
    flag mapping end*/
}
