/*
 * Binds the FM radios buttons section layout by taking its root ConstraintLayout and seven child
 * views from one mapped array and handing the children to the parent constructor. The model
 * variable is accepted through setVariable or its setter and kept in a field. executeBindings
 * writes nothing to any view and only clears the dirty mask.
 */
package com.synevo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synevo.android.R;
import com.synevo.android.models.sections.ModelSectionFmRadiosButtons;

public class ItemSectionsFmradiosButtonsBindingImpl extends ItemSectionsFmradiosButtonsBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is reserved for
        // the root, so tvSearch lands at 1 and vLine3 at 7, eight slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearch, 1);
        sViewsWithIds.put(R.id.btnTag, 2);
        sViewsWithIds.put(R.id.vLine1, 3);
        sViewsWithIds.put(R.id.btnCountry, 4);
        sViewsWithIds.put(R.id.vLine2, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        sViewsWithIds.put(R.id.vLine3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSectionsFmradiosButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSectionsFmradiosButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order, so
        // btnCountry in slot 4 comes first. The 1 reserves the single observable slot that
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled rebind sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, the catch-all bit, replaces any bits set before instead of adding
                // to them.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 131 is accepted. Any other id returns false, so the caller learns this binding
        // has no such variable.
        if (131 == variableId) {
            setModelFmradiosButtons((ModelSectionFmRadiosButtons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelFmradiosButtons(@Nullable ModelSectionFmRadiosButtons ModelFmradiosButtons) {
        // Only stores the model. No dirty bit is set and no rebind is requested.
        this.mModelFmradiosButtons = ModelFmradiosButtons;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFmradiosButtons((ModelSectionFmRadiosButtons) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFmradiosButtons(ModelSectionFmRadiosButtons ModelFmradiosButtons, int fieldId) {
        // Field id 0 means the observed object reported a change to all its properties. It sets
        // bit 0x1, and returning true asks the base class to rebind. Other field ids are ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ModelFmradiosButtons
        flag 1 (0x2L): null
    flag mapping end*/
}
