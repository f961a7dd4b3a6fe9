/*
 * Concrete logger binding that keeps the top padding of the log's ScrollView equal to the status
 * bar model's total height. Calling setStatusbar, or receiving a change event from the observed
 * model, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and, if any are set, copies getTotalHeight() into the padding. Every access to
 * mDirtyFlags in these methods sits inside synchronized(this).
 */
package com.synevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;

public class FraChildDebuggingLoggerBindingImpl extends FraChildDebuggingLoggerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills: tvLogger goes to 2
        // and fab to 3. Slot 0 holds the root and slot 1 the ScrollView, and neither has an entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLogger, 2);
        sViewsWithIds.put(R.id.fab, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public FraChildDebuggingLoggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraChildDebuggingLoggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which the status bar uses. bindings[3] and
        // bindings[2] are passed in the superclass's parameter order, fab then tvLogger.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the padding is applied even before any status bar is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set here, but executeBindings tests the mask 0x7, so this alone
                // forces the padding update; with a null status bar the padding becomes 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201 is the same id this class passes to notifyPropertyChanged for the status bar. Any
        // other id returns false, which reports that the variable is not part of this layout.
        if (201 == variableId) {
            setStatusbar((com.synevo.android.models.ModelStatusBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusbar(@Nullable com.synevo.android.models.ModelStatusBar Statusbar) {
        // Moves observation slot 0 to the new model, so later changes on it reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Statusbar);
        this.mStatusbar = Statusbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusbar((com.synevo.android.models.ModelStatusBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusbar(com.synevo.android.models.ModelStatusBar Statusbar, int fieldId) {
        // Field id 0 sets flag 0 and field id 220 sets flag 1. Both bits fall inside the same 0x7
        // test, so either one refreshes the padding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxStatusbarTotalHeight = 0;
        com.synevo.android.models.ModelStatusBar Statusbar = mStatusbar;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the height at 0. For example, a totalHeight of 96 gives 96
                // pixels of top padding, and removing the model later resets the padding to 0.
                if (Statusbar != null) {
                    // read Statusbar.totalHeight
                    androidxDatabindingViewDataBindingSafeUnboxStatusbarTotalHeight = Statusbar.getTotalHeight();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxStatusbarTotalHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Statusbar
        flag 1 (0x2L): Statusbar.totalHeight
        flag 2 (0x4L): null
    flag mapping end*/
}
