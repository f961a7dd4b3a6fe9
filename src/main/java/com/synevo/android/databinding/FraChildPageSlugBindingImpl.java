/*
 * Implements the slug page binding with the WebView as the only mapped child and the
 * ConstraintLayout root kept in mboundView0. Dirty flags are kept under the object's lock, as in
 * the other binding implementations. executeBindings only clears them and pushes no value into any
 * view. setStatusbar stores the model in the field that getStatusbar reads.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class FraChildPageSlugBindingImpl extends FraChildPageSlugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The WebView id maps to slot 1; slot 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraChildPageSlugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: one for the root and one for the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FraChildPageSlugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for the statusbar model handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout before setRootTag tags it with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the library runs a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag map; any nonzero value makes
                // hasPendingBindings return true.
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
        // 201: id of the "statusbar" variable
        if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        else {
            // Any other id is rejected with false, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        this.mStatusbar = Statusbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
        }
        // Unknown local field ids are ignored.
        return false;
    }
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        // Only a whole-object change (field id 0) sets flag 0x1 and asks for a rebind by returning
        // true; property-level ids fall through to false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings false once the pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusbar
        flag 1 (0x2L): null
    flag mapping end*/
}
